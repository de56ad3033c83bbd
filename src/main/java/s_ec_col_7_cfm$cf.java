/*
 * Processes one turn-spending request for a digging game and renders the matching page in a single
 * pass over the form, URL, session, client and application scopes. It first writes script globals
 * and includes. When a form carrying BUTTONCHECK matches the token held in session, it converts
 * time elapsed since session TICK into available turns and makes one random roll for the whole
 * request: a credit loss, a food loss, or one find roll per requested turn. It writes the results
 * to the user and user_good tables through cfquery tags, then runs the s_endturn.cfm module. On
 * every request it then picks a dig label from the clock, generates randomly named button
 * handlers, stores a new BUTTONCHECK token in session and hands semicolon-joined state and result
 * messages to the client functions digform and digprocess. The token stored near the end is what
 * the next post is checked against, so that store must stay after the check.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.DayOfWeek;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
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
 * Page class whose call method is the whole request handler; it declares no user functions or
 * threads, so the hooks at the end only return null, do nothing or echo a default.
 */
public final class s_ec_col_7_cfm$cf extends PageImpl {
/**
 * Empty import table; getImportDefintions builds its own fresh empty array and does not return
 * this field.
 */
private final ImportDefintion[] imports = new ImportDefintion[0];
/**
 * Variable-name keys addressed purely by position in call, for example keys[20] is TURN, keys[34]
 * is TEMPD and keys[36] is TEMPTIME. Inserting, removing or reordering an entry retargets every
 * keys[n] reference after it, so new names belong at the end.
 */
private static final Collection.Key[] keys = {
	 KeyImpl.initKeys("IDIR"),
	 KeyImpl.initKeys("FRF"),
	 KeyImpl.initKeys("FRJ2"),
	 KeyImpl.initKeys("FRB1"),
	 KeyImpl.initKeys("RANURL"),
	 KeyImpl.initKeys("FDIR"),
	 KeyImpl.initKeys("CO7JSMSG"),
	 KeyImpl.initKeys("CO7JSMSG2"),
	 KeyImpl.initKeys("CO7JSMSG3"),
	 KeyImpl.initKeys("CO7JSMSG4"),
	 KeyImpl.initKeys("CO7JSMSG5"),
	 KeyImpl.initKeys("CO7PFORMTURN"),
	 KeyImpl.initKeys("TEMP1"),
	 KeyImpl.initKeys("FSP"),
	 KeyImpl.initKeys("INPUTVALUE"),
	 KeyImpl.initKeys("PFTURN"),
	 KeyImpl.initKeys("TEMPS_MSG"),
	 KeyImpl.initKeys("SCMSG"),
	 KeyImpl.initKeys("LOCK"),
	 KeyImpl.initKeys("BUTTONCHECK"),
	 KeyImpl.initKeys("TURN"),
	 KeyImpl.initKeys("TURN82736"),
	 KeyImpl.initKeys("TEMPTICK"),
	 KeyImpl.initKeys("TICK"),
	 KeyImpl.initKeys("GETTURNMIN"),
	 KeyImpl.initKeys("GETTURNMAX"),
	 KeyImpl.initKeys("DIGNAME"),
	 KeyImpl.initKeys("TEMPS"),
	 KeyImpl.initKeys("CREDIT"),
	 KeyImpl.initKeys("DS"),
	 KeyImpl.initKeys("USERID"),
	 KeyImpl.initKeys("FOOD"),
	 KeyImpl.initKeys("GOODTEXT"),
	 KeyImpl.initKeys("GOODCHECK"),
	 KeyImpl.initKeys("TEMPD"),
	 KeyImpl.initKeys("RACE"),
	 KeyImpl.initKeys("TEMPTIME"),
	 KeyImpl.initKeys("HARDRATIO3"),
	 KeyImpl.initKeys("HARDRATIO2"),
	 KeyImpl.initKeys("HARDRATIO1"),
	 KeyImpl.initKeys("PREMIUMFLAG"),
	 KeyImpl.initKeys("FINDCOLFLAG"),
	 KeyImpl.initKeys("TEMPR"),
	 KeyImpl.initKeys("TEMPHARD"),
	 KeyImpl.initKeys("GOODID"),
	 KeyImpl.initKeys("endturn"),
	 KeyImpl.initKeys("ANTISCRIPTFLAG"),
	 KeyImpl.initKeys("KeyExists"),
	 KeyImpl.initKeys("BUTTONTEXT1"),
	 KeyImpl.initKeys("XW"),
	 KeyImpl.initKeys("BUTTONTEXT2"),
	 KeyImpl.initKeys("SAFEID"),
	 KeyImpl.initKeys("BUTTONNAME1"),
	 KeyImpl.initKeys("BUTTONNAME2"),
	 KeyImpl.initKeys("CI"),
	 KeyImpl.initKeys("CO")
};
private CIPage[] subs;

   /**
    * Registers an empty UDF table, matching udfCall and udfDefaultValue, which serve no functions,
    * and binds the page to its source before any call.
    */
   public s_ec_col_7_cfm$cf( PageSource ps) {
      udfs=new UDFProperties[0];
      setPageSource(ps);
   }

   /**
    * The metadata getters below each return a fixed literal with no computation, so changing one
    * affects only what callers of that getter see.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   /**
    * Allocates a new empty array on each call rather than handing out the shared imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }
    
    public final long getSourceLastModified() {
        return 1600170170205L;
    }
    
    public final long getSourceLength() {
        return 26746L;
    }
    
    public final String getSubname() {
        return null;
    }
    
    public final long getCompileTime() {
        return 1731908141557L;
    }
    
    public final int getHash() {
    	return -419490113;
    }

/**
 * Renders the page and always returns null; all output goes through pc.write, and every state
 * change goes into the variables, form, URL, session or client scopes or the database.
 */
public final Object call(PageContext pc) throws Throwable {
// Same object as pc, cast so the us(key) read and us(key, value) write shortcuts for unscoped
// variables are available.
PageContextImpl pci=(PageContextImpl) pc;

// Each outputStart is paired with an outputEnd in a finally block, so the pair stays balanced even
// when a write or cast inside throws.
pc.outputStart();try {
pc.write("<script>idir='");
pc.write(Caster.toString(pci.us(keys[0])));
pc.write("';frf='");
pc.write(Caster.toString(pci.us(keys[1])));
pc.write("';frj2='");
pc.write(Caster.toString(pci.us(keys[2])));
pc.write("';frb1='");
pc.write(Caster.toString(pci.us(keys[3])));
pc.write("';frj2='");
pc.write(Caster.toString(pci.us(keys[2])));
pc.write("';ranurl='");
// Only ranurl comes from the request, and it goes through jsString so no quote or backslash can
// end the single-quoted script literal. The other globals are written as they stand.
pc.write(jsString(Caster.toString(pc.urlScope().get(keys[4]))));
pc.write("';</script><script src=\"");
pc.write(Caster.toString(pci.us(keys[5])));
pc.write("j_gen_getgood.js?1\"></script><script src=\"");
pc.write(Caster.toString(pci.us(keys[5])));
pc.write("j_ec_col_7.js?1323\"></script>");
}
finally {
pc.outputEnd();
}

// Resets CO7JSMSG through SCMSG to empty strings so every later concatenation and Len test starts
// from a known value. CO7JSMSG2 therefore always exists afterwards, which makes the
// ParameterExists test near the end of call pass on every request.
pci.us(keys[6], "");
pci.us(keys[7], "");
pci.us(keys[8], "");
pci.us(keys[9], "");
pci.us(keys[10], "");
pci.us(keys[11], "");
pci.us(keys[12], "");
pci.us(keys[13], "");
pci.us(keys[14], "");
pci.us(keys[15], "");
pci.us(keys[16], "");
pci.us(keys[17], "");
pc.write("\r\n");
// Turn processing runs only for a post that carries BUTTONCHECK. A plain page view skips straight
// to the dig label, button and token setup further down.
if(ParameterExists.call(pc, "form.BUTTONCHECK")) {
pc.write("\r\n\t");
// ParameterExists returns a boolean, and false compares equal to the string NO. This branch
// therefore fires when BUTTONCHECK was posted without a TURN field.
if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "form.TURN")),"NO")==0?true:false)) {
pc.write("\r\n\t\t");
// Only sets client LOCK to 1; nothing else on this page reads or clears it, and no turn is
// processed.
pc.clientScope().set(keys[18], LiteralValue.l1(pc));
pc.write("\r\n\t");
}
else if((OpUtil.compare(pc,pc.formScope().get(keys[19]),pc.sessionScope().get(keys[19]))==0?false:true)||(OpUtil.compare(pc,Len.call(pc, pc.sessionScope().get(keys[19])),LiteralValue.l0(pc))!=0?false:true)) {
// Reached when the posted BUTTONCHECK differs from the session copy stored by the previous render,
// or when that session copy is empty. The page only asks the browser to refresh and spends no
// turns.
pc.write("\r\n\t\t");
pc.outputStart();try {
pc.write("<script>digpagerefresh();</script>");
}
finally {
pc.outputEnd();
}

pc.write("\r\n\t\t\r\n\t");
}
else {
pc.write("\r\n\r\n\t\t");
// Both if(true) wrappers always run; together they compute the unscoped TURN, the number of turns
// available to spend.
if(true) {

if(true) {
pci.us(keys[22], pc.sessionScope().get(keys[23]));
// TURN is the whole seconds since session TICK divided by session GETTURNMIN and truncated toward
// zero by Fix. For example, 600 seconds with GETTURNMIN 45 gives 13.33, which becomes 13.
pci.us(keys[20], Fix.call(pc, OpUtil.divideRef(pc,DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[23]),pc.getTimeZone()), Now.call(pc)),pc.sessionScope().get(keys[24]))));
// A TICK in the future gives a negative quotient, which is raised to 0.
if((OpUtil.compare(pc,pci.us(keys[20]),LiteralValue.l0(pc))>=0?false:true)) {
pci.us(keys[20], LiteralValue.l0(pc));
}
// Upper clamp to session GETTURNMAX; with a maximum of 10, a computed 13 becomes 10.
if((OpUtil.compare(pc,pci.us(keys[20]),pc.sessionScope().get(keys[25]))<=0?false:true)) {
pci.us(keys[20], pc.sessionScope().get(keys[25]));
}
// url TURN82736 can only lower the count. It must be numeric, at least 0 and strictly below TURN,
// so with TURN 10 a value of 4 is used, while 10 or 12 is ignored.
if(ParameterExists.call(pc, "url.TURN82736")&&IsNumeric.call(pc, pc.urlScope().get(keys[21]))&&(OpUtil.compare(pc,pc.urlScope().get(keys[21]),LiteralValue.l0(pc))>=0)&&(OpUtil.compare(pc,pc.urlScope().get(keys[21]),pci.us(keys[20]))<0)) {
pci.us(keys[20], pc.urlScope().get(keys[21]));
}
// Writes the effective count back into the URL scope, so any later read of url TURN82736 in this
// request sees the clamped value.
pc.urlScope().set(keys[21], pci.us(keys[20]));
}

}
pc.write("\r\n\t\t");
// DIGNAME is cleared here and chosen afresh from the clock after the processing block.
pci.us(keys[26], "");
pc.write("\r\n\t\t");
// keys[20] is read from two scopes. Form TURN is how many turns the player asked to spend, and the
// unscoped TURN is how many are available. An empty or non-numeric request does nothing at all.
if((OpUtil.compare(pc,pc.formScope().get(keys[20]),"")!=0?false:true)||(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[20]))),"NO")!=0?false:true)) {
pc.write("\r\n\t\t");
}
else if((OpUtil.compare(pc,pci.us(keys[20]),LiteralValue.l0(pc))!=0?false:true)) {
pc.write("\r\n\t\t\t");
// No turns are available, so the message becomes noturn and nothing is rolled, written to the
// database or passed to s_endturn.
pci.us(keys[16], "noturn");
pc.write("\r\n\t\t");
}
else if((OpUtil.compare(pc,pc.formScope().get(keys[20]),LiteralValue.l0(pc))<=0?false:true)) {
// Only a positive request gets here. Zero or a negative form TURN falls through without rolling,
// writing or calling s_endturn.
pc.write("\r\n\t\t\t");

// Caps the request at the available count, so asking for 25 with TURN 10 spends 10. The capped
// form value drives both the roll loop and the endturn attribute.
if((OpUtil.compare(pc,pc.formScope().get(keys[20]),pci.us(keys[20]))<=0?false:true)) {
pc.formScope().set(keys[20], pci.us(keys[20]));
}
pc.write("\r\n\r\n\t\t\t");
// One roll from 1 to 100 decides the outcome for the whole request: 1 is a credit loss, 2 a food
// loss and 3 to 100 the per-turn find rolls. Each loss therefore has a one in a hundred chance per
// request, whatever the turn count.
pci.us(keys[27], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 100L)));
pc.write("\r\n\t\t\t");
if((OpUtil.compare(pc,pci.us(keys[27]),LiteralValue.l1(pc))!=0?false:true)) {
pc.write("\r\n\t\t\t\t");
// The credit loss is drawn from 10000 to 250000.
pci.us(keys[12], RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 250000L)));
pc.write("\r\n\t\t\t\t");
// TEMPS_MSG carries the outcome label to digprocess at the end of call.
pci.us(keys[16], "ExCollapeses");
pc.write("\r\n\t\t\t\r\n\t\t\t\t");
// The deduction is applied to session CREDIT first and is unconditional, so a large roll can take
// it below zero. The query then persists the full new session value, not the delta.
pc.sessionScope().set(keys[28], OpUtil.minusRef(pc,pc.sessionScope().get(keys[28]),pci.us(keys[12])));
pc.write("\r\n\t\t\t\t");
pc.outputStart();try {
// The tag lifecycle is the same for every cfquery here. use takes a tag from the pool, doStartTag
// decides whether a body follows, and initBody redirects writes so the pc.write calls build the
// SQL text. doAfterBody ends the loop, popBody and doFinally run even on failure, and doEndTag
// executes the query. A SKIP_PAGE result aborts the page, and reuse hands the tag back in the
// outer finally.
Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_col_7.cfm:44");
try{
query.hasBody(true);
// The datasource name comes from the unscoped DS variable, which this page reads but never
// assigns.
query.setDatasource(pci.us(keys[29]));
int doStartTag=query.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query,doStartTag);
try{
do {
pc.write("update `user` set credit=");
// The session value passes through NumberFormat with an underscore mask and then Trim before it is
// placed in the SQL text.
pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.sessionScope().get(keys[28]),"_________________")));
pc.write(" where id=");
// Restricts the update to the row whose id is session USERID.
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[30])));
} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t) {query.doCatch(t);}
finally {
// popBody is needed only when initBody pushed a separate body buffer, which happens when
// doStartTag returned something other than EVAL_BODY_INCLUDE.
if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
query.doFinally();
}
}
// A SKIP_PAGE result from the tag stops the rest of the page through an Abort scoped to the page.
if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
// Returns the tag to the pool even when the query or abort throws, so pooled instances are not
// lost.
pci.reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t");
}
else if((OpUtil.compare(pc,pci.us(keys[27]),LiteralValue.l2(pc))!=0?false:true)) {
pc.write("\r\n\t\t\t\t");
// The food counterpart of the credit branch. It draws 1000 to 20000, subtracts it from session
// FOOD and writes the whole new value to the food column for the same user.
pci.us(keys[12], RandRange.call(pc, LiteralValue.toNumber(pc, 1000L), LiteralValue.toNumber(pc, 20000L)));
pc.write("\r\n\t\t\t\t");
pci.us(keys[16], "Mysterious");
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
pc.sessionScope().set(keys[31], OpUtil.minusRef(pc,pc.sessionScope().get(keys[31]),pci.us(keys[12])));
pc.write("\r\n\t\t\t\t");
pc.outputStart();try {
Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_col_7.cfm:50");
try{
query.hasBody(true);
query.setDatasource(pci.us(keys[29]));
int doStartTag=query.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query,doStartTag);
try{
do {
pc.write("update `user` set food=");
pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.sessionScope().get(keys[31]),"_________________")));
pc.write(" where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[30])));
} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t) {query.doCatch(t);}
finally {
if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
query.doFinally();
}
}
if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
pci.reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t");
// GOODTEXT collects the distinct finds as a plain comma list. GOODCHECK holds each find wrapped in
// commas, so a substring test catches duplicates without partial matches; for example, ,12, is
// never found inside ,112,.
pci.us(keys[32], "");
pci.us(keys[33], "");
pc.write("\r\n\r\n\t\t\r\n\t\t\t\t");
// TEMPD is the upper bound of every find roll, and each multiplier below scales it. Factors under
// 1 raise the chance of a find, and factors above 1 lower it.
pci.us(keys[34], LiteralValue.toNumber(pc, 1000L));
pc.write("\r\n\t\t\t\t");
// The base 1000 is scaled by an application rate chosen by the unscoped TYPE; with TYPE 3 the name
// evaluated is application.planettype_3_digrate.
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),Evaluate.call(pc, new Object[] {
"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_digrate")})));
pc.write("\r\n\t\t\t\t");
// Session CREDIT below 50000 triples the bound, cutting each find chance to a third.
if((OpUtil.compare(pc,pc.sessionScope().get(keys[28]),LiteralValue.toNumber(pc, 50000L))>=0?false:true)) {
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "3.0")));
}
pc.write("\r\n\t\t\t\t");
// RACE 1, 2 and 3 multiply the bound by 0.8, 1.15 and 1.25. Any other race leaves it unchanged.
if((OpUtil.compare(pc,pc.sessionScope().get(keys[35]),LiteralValue.l1(pc))!=0?false:true)) {

pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.8")));
pc.write("\r\n\t\t\t\t");
}
else if((OpUtil.compare(pc,pc.sessionScope().get(keys[35]),LiteralValue.l2(pc))!=0?false:true)) {

pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "1.15")));
pc.write("\r\n\t\t\t\t");
}
else if((OpUtil.compare(pc,pc.sessionScope().get(keys[35]),LiteralValue.l3(pc))!=0?false:true)) {

pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "1.25")));
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
// TEMPTIME is the current time as a four-digit HHMM string; for example, 18:35 becomes 1835, and
// the window tests compare it with numbers such as 1830.
pci.us(keys[36], TimeFormat.call(pc, Now.call(pc),"HHMM"));
pc.write("\r\n\t\t\t\t");

// These are the defaults for times outside every listed window: the bound is multiplied by 1.3,
// and the thresholds HARDRATIO3, HARDRATIO2 and HARDRATIO1 are 2, 6 and 80. A matching window
// multiplies the bound again and may replace all three thresholds.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "1.3")));
pci.us(keys[37], LiteralValue.l2(pc));
pci.us(keys[38], LiteralValue.l6(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 80L));
}
pc.write("\r\n\t\t\t\t");
// dig rate and hardness thresholds depend on the time of day (HHMM)
if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2230L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2300L))>=0?false:true))) {
// A time strictly between 2230 and 2300 only doubles the bound and keeps the default thresholds.
// Exactly 2230 or 2300 fails both tests and reaches the final else.
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.l2(pc)));
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1800L))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1830L))>0?false:true))) {

// Windows that open at 1800, 0000, 0230, 0600, 0830, 1200 and 1430 include their lower edge, and
// the rest exclude it but include their upper edge, so a boundary minute such as 1830 belongs to
// the earlier window. Times in gaps, such as 1936 to 2030 or 1601 to 1759, fall to the final else.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1830L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1845L))>0?false:true))) {

// This window applies 2.5 with thresholds 200, 203 and 204. With digrate 1 and RACE 1 the bound is
// 1000 × 0.8 × 1.3 × 2.5 = 2600. A roll of 1 to 200 is then hardness 3, 201 to 203 hardness 2,
// exactly 204 hardness 1, and 205 to 2600 no find.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.toNumber(pc, 200L));
pci.us(keys[38], LiteralValue.toNumber(pc, 203L));
pci.us(keys[39], LiteralValue.toNumber(pc, 204L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1845L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1930L))>0?false:true))) {

// The 0.9 windows use thresholds 1, 3 and 1600, so only a roll of 1 is hardness 3, 2 or 3 is
// hardness 2, and 4 to 1600 is hardness 1.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1930L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1935L))>0?false:true))) {

// The 0.7 windows raise HARDRATIO2 to 53, so rolls 2 to 53 give hardness 2 and 54 to 1600 give
// hardness 1.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2030L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2045L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2045L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2050L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2050L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2100L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2100L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2120L))>0?false:true))) {

// The 2.5 windows opening at 2100, 0300, 0900 and 1500 use thresholds 1, 501 and 502. A roll of 1
// is hardness 3, 2 to 501 hardness 2, only 502 hardness 1, and anything above that no find.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 501L));
pci.us(keys[39], LiteralValue.toNumber(pc, 502L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2120L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2200L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0000"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0030"))>0?false:true))) {

// Bounds with leading zeros are given as strings and turned into numbers, so 0030 acts as 30 when
// compared with a TEMPTIME such as 0015.
if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0030"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0045"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.toNumber(pc, 200L));
pci.us(keys[38], LiteralValue.toNumber(pc, 203L));
pci.us(keys[39], LiteralValue.toNumber(pc, 204L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0045"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0130"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0130"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0135"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0230"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0245"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0245"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0250"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0250"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0300"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0300"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0320"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 501L));
pci.us(keys[39], LiteralValue.toNumber(pc, 502L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0320"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0400"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0600"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0630"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0630"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0645"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.toNumber(pc, 200L));
pci.us(keys[38], LiteralValue.toNumber(pc, 203L));
pci.us(keys[39], LiteralValue.toNumber(pc, 204L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0645"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0730"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0730"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0735"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0830"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0845"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0845"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0850"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0850"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0900"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0900"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0920"))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 501L));
pci.us(keys[39], LiteralValue.toNumber(pc, 502L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0920"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1000L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1200L))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1230L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1230L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1245L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.toNumber(pc, 200L));
pci.us(keys[38], LiteralValue.toNumber(pc, 203L));
pci.us(keys[39], LiteralValue.toNumber(pc, 204L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1245L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1330L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1330L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1335L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1430L))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1445L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1445L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1450L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.7")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 53L));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1450L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1500L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1500L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1520L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "2.5")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.toNumber(pc, 501L));
pci.us(keys[39], LiteralValue.toNumber(pc, 502L));
}
pc.write("\r\n\t\t\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1520L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1600L))>0?false:true))) {

if(true) {pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
pci.us(keys[37], LiteralValue.l1(pc));
pci.us(keys[38], LiteralValue.l3(pc));
pci.us(keys[39], LiteralValue.toNumber(pc, 1600L));
}
pc.write("\r\n\r\n\r\n\t\t\t\t\r\n\t\t\t\t\r\n\r\n\t\t\t\t");
}
else {
// Outside every window the bound is tripled on top of the 1.3 default, so a base of 1000 becomes
// 3900 with the default thresholds 2, 6 and 80.
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "3.0")));
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\r\n\t\t\t\t");
// DayOfWeek numbers Sunday as 1 and Saturday as 7, so Sunday multiplies the bound by 0.8 and
// Saturday by 0.9.
if((OpUtil.compare(pc,DayOfWeek.call(pc, Now.call(pc)),LiteralValue.l1(pc))!=0?false:true)) {
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.8")));
pc.write("\r\n\t\t\t\t");
}
else if((OpUtil.compare(pc,DayOfWeek.call(pc, Now.call(pc)),LiteralValue.l7(pc))!=0?false:true)) {

pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.9")));
}
pc.write("\r\n\r\n\t\t\t\t");
// A session PREMIUMFLAG of 1 applies a further 0.8.
if((OpUtil.compare(pc,pc.sessionScope().get(keys[40]),LiteralValue.l1(pc))!=0?false:true)) {
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.8")));
}
pc.write("\r\n\t\t\t\t");
// A positive session FINDCOLFLAG halves the bound once per request and uses up one unit, so 3
// becomes 2. At 0 or below it has no effect and is not decremented.
if(ParameterExists.call(pc, "session.FINDCOLFLAG")) {
pc.write("\r\n\t\t\t\t\t");
if((OpUtil.compare(pc,pc.sessionScope().get(keys[41]),LiteralValue.l0(pc))<=0?false:true)) {
pc.write("\r\n\t\t\t\t\t\t");
pci.us(keys[34], OpUtil.multiplyRef(pc,pci.us(keys[34]),LiteralValue.toNumber(pc, "0.5")));
pc.write("\r\n\t\t\t\t\t\t");
pc.sessionScope().set(keys[41], OpUtil.minusRef(pc,pc.sessionScope().get(keys[41]),LiteralValue.l1(pc)));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\r\n\r\n\t\t\r\n\t\t\t\t");
// one dig roll per turn, loop counter exposed as variable "i"
double start=1D;
// Runs once per requested turn, from 1 through the capped form TURN inclusive; a fractional count
// such as 2.5 gives two passes. The counter is mirrored into the page variable i through ref, and
// the list loops further down overwrite it.
double end=Caster.toDoubleValue(pc.formScope().get(keys[20]));
double step=1D;
boolean do_=step>0D;
// step is fixed at 1, so this guard always passes, and the loop condition always takes the
// ascending form !(i > end).
if((step==0D?false:true)) {
VariableReference ref=VariableInterpreter.getVariableReference(pc, "i");
ref.set(start);
for(double i=start;do_?!(i>end):(i>=end);ref.set(i+=step)){
pc.write("\r\n\t\t\t\t\t");
// Each turn draws a fresh roll from 1 to the final bound, and TEMPHARD is reset to 0 so that a
// miss leaves no find.
pci.us(keys[42], RandRange.call(pc, LiteralValue.l1(pc), Caster.toNumber(pci.us(keys[34]))));
pc.write("\r\n\t\t\t\t\t");
pci.us(keys[43], LiteralValue.l0(pc));
pc.write("\r\n\t\t\t\t\t");
// Thresholds are tested from HARDRATIO3 upward, and a roll takes the first level whose threshold
// it does not exceed. With the defaults 2, 6 and 80, a roll of 5 is hardness 2 and a roll of 81 is
// no find.
if((OpUtil.compare(pc,pci.us(keys[42]),pci.us(keys[37]))>0?false:true)) {
pci.us(keys[43], LiteralValue.l3(pc));
pc.write("\r\n\t\t\t\t\t");
}
else if((OpUtil.compare(pc,pci.us(keys[42]),pci.us(keys[38]))>0?false:true)) {
pci.us(keys[43], LiteralValue.l2(pc));
pc.write("\r\n\t\t\t\t\t");
}
else if((OpUtil.compare(pc,pci.us(keys[42]),pci.us(keys[39]))>0?false:true)) {
pci.us(keys[43], LiteralValue.l1(pc));
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\r\n\t\t\t\t\t");
if((OpUtil.compare(pc,pci.us(keys[43]),LiteralValue.l0(pc))<=0?false:true)) {
pc.write("\r\n\t\t\t\t\t\t");
// A hit picks an entry uniformly from the table for its hardness.
// s_getvalue_good_hard<level>_total gives the entry count, and s_getvalue_good_hard<level>_<n>
// gives the GOODID; for example, level 2 with roll 7 reads s_getvalue_good_hard2_7. TEMP1 is
// reused here as the entry index.
pci.us(keys[12], RandRange.call(pc, LiteralValue.l1(pc), Caster.toNumber(Evaluate.call(pc, new Object[] {
"application.s_getvalue_good_hard".concat(Caster.toString(pci.us(keys[43]))).concat("_total")}))));
pc.write("\r\n\t\t\t\t\t\t");
pci.us(keys[44], Evaluate.call(pc, new Object[] {
"application.s_getvalue_good_hard".concat(Caster.toString(pci.us(keys[43]))).concat("_").concat(Caster.toString(pci.us(keys[12])))}));
pc.write("\r\n\t\t\t\t\t\t");
// A GOODID already recorded in this request is skipped, so each item counts at most once however
// many turns land on it.
if(OpUtil.ct(pc,pci.us(keys[33]),",".concat(Caster.toString(pci.us(keys[44]))).concat(","))) {
pc.write("\r\n\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t");
// Records the id in the comma-wrapped form the duplicate test above searches for.
pci.us(keys[33], Caster.toString(pci.us(keys[33])).concat(",".concat(Caster.toString(pci.us(keys[44]))).concat(",")));
pc.write("\r\n\t\t\t\t\t\t\t");
// The first find is stored without a leading comma and later ones with one, giving a list such as
// 12,40,7.
if((OpUtil.compare(pc,pci.us(keys[32]),"")!=0?false:true)) {
pc.write("\r\n\t\t\t\t\t\t\t\t");
pci.us(keys[32], Caster.toString(pci.us(keys[32])).concat(Caster.toString(pci.us(keys[44]))));
pc.write("\r\n\t\t\t\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\t\t\t");
pci.us(keys[32], Caster.toString(pci.us(keys[32])).concat(",").concat(Caster.toString(pci.us(keys[44]))));
pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");

	    	}
}
			pc.write("\r\n\t\t\t\t");
// With no finds the message becomes nothingf and no user_good query runs.
if((OpUtil.compare(pc,pci.us(keys[32]),"")!=0?false:true)) {
pc.write("\r\n\t\t\t\t\t");
pci.us(keys[16], "nothingf");
pc.write("\r\n\t\t\t\t");
}
else {
pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
pc.outputStart();try {
Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_col_7.cfm:187");
try{
query.hasBody(true);
query.setDatasource(pci.us(keys[29]));
// The result is named getgood so the update below can read getgood.g<id> for each find.
query.setName("getgood");
int doStartTag=query.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query,doStartTag);
try{
do {
// Builds a select of server plus one g<id> column per find for the player's row, such as select
// server,g12,g40.
pc.write("select server");
// listToArrayRemoveEmpty drops empty items, so a stray comma in GOODTEXT adds no column.
Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us(keys[32])),",");
int len=arr.size();
VariableReference i=VariableInterpreter.getVariableReference(pc, "i");
for(int _i=1;_i<=len;_i++) {
i.set(pc, arr.getE(_i));
pc.write(",g");
pc.writePSQ(Caster.toString(pci.us(KeyConstants._I)));
}
pc.write(" from user_good where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[30])));
} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t) {query.doCatch(t);}
finally {
if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
query.doFinally();
}
}
if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
pci.reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\t");
pc.outputStart();try {
Query query=(Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_col_7.cfm:188");
try{
query.hasBody(true);
query.setDatasource(pci.us(keys[29]));
int doStartTag=query.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query,doStartTag);
try{
do {
// server=server is a no-op assignment that gives the SET clause a first item. Each find can then
// be appended with a leading comma, and the statement stays valid even when every find is skipped.
pc.write("update user_good set server=server");
Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us(keys[32])),",");
int len=arr.size();
VariableReference i=VariableInterpreter.getVariableReference(pc, "i");
for(int _i=1;_i<=len;_i++) {
i.set(pc, arr.getE(_i));
// The new count is the fetched column plus one; for example, g12 at 41 becomes 42.
pci.us(keys[12], OpUtil.plusRef(pc,Evaluate.call(pc, new Object[] {
"getgood.g".concat(Caster.toString(pci.us(KeyConstants._I)))}),LiteralValue.l1(pc)));
// A column whose new value would reach 9999 is left out of the SET clause, so counts stop at 9998.
if((OpUtil.compare(pc,pci.us(keys[12]),LiteralValue.toNumber(pc, 9999L))>=0?false:true)) {
pc.write(",g");
pc.writePSQ(Caster.toString(pci.us(KeyConstants._I)));
pc.write("=");
pc.writePSQ(Caster.toString(pci.us(keys[12])));
}
}
pc.write(" where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[30])));
} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
catch(Throwable t) {query.doCatch(t);}
finally {
if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
query.doFinally();
}
}
if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
pci.reuse(query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n\t\t\t\t\t\t");
// CO7JSMSG2 becomes the finds joined by tildes, such as 12~40~7, with a separator added only once
// the string is non-empty.
Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us(keys[32])),",");
int len=arr.size();
VariableReference i=VariableInterpreter.getVariableReference(pc, "i");
for(int _i=1;_i<=len;_i++) {
i.set(pc, arr.getE(_i));
pc.write("\r\n\t\t\t\t\t\t\t");
if((OpUtil.compare(pc,Len.call(pc, pci.us(keys[7])),LiteralValue.l0(pc))<=0?false:true)) {
pc.write("\r\n\t\t\t\t\t\t\t\t");
pci.us(keys[7], Caster.toString(pci.us(keys[7])).concat("~"));
pc.write("\r\n\t\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t\t\t\t");
pci.us(keys[7], Caster.toString(pci.us(keys[7])).concat(Caster.toString(pci.us(KeyConstants._I))));
pc.write("\r\n\t\t\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t");
pc.outputStart();try {
pc.write("\r\n\r\n\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
// s_endturn.cfm runs after every positive request, whatever the outcome roll was, and receives the
// capped form TURN as its endturn attribute.
lucee.runtime.tag.Module module=(lucee.runtime.tag.Module) pci.use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_ec_col_7.cfm:276");
try{
module.hasBody(false);
module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
module.setDynamicAttribute(null, keys[45], pc.formScope().get(keys[20]));
module.doStartTag();
if(module.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
pci.reuse(module);
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
// ANTISCRIPTFLAG is also the last field of CO7JSMSG5 further down.
pci.us(keys[46], LiteralValue.toNumber(pc, "9999999999999999"));
pc.write("\r\n");
// CO7JSMSG3 was reset to empty, so after this append it holds only the flag's text, the Len test
// below is always true, and shortDesc is written on every request.
pci.us(keys[8], Caster.toString(pci.us(keys[8])).concat(Caster.toString(pci.us(keys[46]))));
pc.write("\r\n\t");
if((OpUtil.compare(pc,Len.call(pc, pci.us(keys[8])),LiteralValue.l0(pc))<=0?false:true)) {
pc.write("\r\n\t\t");
pc.outputStart();try {
pc.write("\r\n\t\t<script>shortDesc('");
pc.write(Caster.toString(pci.us(keys[8])));
pc.write("');</script>\r\n\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
pc.write("\r\n\t\r\n\t\r\n\t\r\n\r\n\r\n\r\n\t\r\n\r\n\t");
pci.us(keys[26], "");
pc.write("\r\n\r\n\r\n\t");
// The label block recomputes TEMPTIME and repeats the window edges of the dig-rate block. A window
// change there must be mirrored here, or the name shown will not match the odds used.
pci.us(keys[36], TimeFormat.call(pc, Now.call(pc),"HHMM"));
pc.write("\r\n\r\n\t\r\n\r\n\t");
// Default Dig is the fallback; the 2230 to 2300 window and the final else both leave it in place.
if(true) {pci.us(keys[26], "Default Dig");
}
pc.write("\r\n\t");
// dig name shown for the current time window (HHMM)
if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2230L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2300L))>=0?false:true))) {
// Matching the dig-rate block, this window keeps the preset Default Dig label.
pc.write("\r\n\r\n\t\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1800L))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1830L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1830L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1845L))>0?false:true))) {

if(true) {pci.us(keys[26], "Rare Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1845L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1930L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1930L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1935L))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2030L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2045L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2045L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2050L))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2050L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2100L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2100L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2120L))>0?false:true))) {

if(true) {pci.us(keys[26], "UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2120L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 2200L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\r\n\t\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0000"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0030"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0030"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0045"))>0?false:true))) {

if(true) {pci.us(keys[26], "Rare Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0045"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0130"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0130"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0135"))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0230"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0245"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0245"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0250"))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0250"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0300"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0300"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0320"))>0?false:true))) {

if(true) {pci.us(keys[26], "UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0320"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0400"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\r\n\t\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0600"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0630"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0630"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0645"))>0?false:true))) {

if(true) {pci.us(keys[26], "Rare Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0645"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0730"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0730"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0735"))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0830"))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0845"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0845"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0850"))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0850"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0900"))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0900"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0920"))>0?false:true))) {

if(true) {pci.us(keys[26], "UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, "0920"))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1000L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\r\n\t\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1200L))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1230L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1230L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1245L))>0?false:true))) {

if(true) {pci.us(keys[26], "Rare Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1245L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1330L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1330L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1335L))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1430L))<0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1445L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1445L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1450L))>0?false:true))) {

if(true) {pci.us(keys[26], "Mixed Common/UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1450L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1500L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1500L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1520L))>0?false:true))) {

if(true) {pci.us(keys[26], "UnCommon Dig");
}
pc.write("\r\n\t");
}
else if(((OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1520L))<=0?false:true)&&(OpUtil.compare(pc,pci.us(keys[36]),LiteralValue.toNumber(pc, 1600L))>0?false:true))) {

if(true) {pci.us(keys[26], "Common Dig");
}
pc.write("\r\n\r\n\t");
}
else {
pc.write("\r\n\t");
if(true) {pci.us(keys[26], "Default Dig");
}
pc.write("\r\n\t");
}
pc.write("\r\n");
// The pound-sign markers in these strings are written literally, because write outputs its
// argument as text without evaluating it.
if(ParameterExists.call(pc, "tempd")) {
pc.write("TD-#tempd#:");
}
pc.write("HR3-#hardratio3#:HR2-#hardratio2#:HR1-#hardratio1#");
// Calls the KeyExists member function on the session scope, so the CFF marker appears only when
// session findcolflag exists.
if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[47], new Object[]{"findcolflag"}))) {
pc.write(":CFF-#SESSION['findcolflag']#:");
}
pc.write("\r\n");
pc.outputStart();try {
pc.write("\r\n<div style=\"margin: auto; text-align: center; border: 1px solid grey; padding: 2%;\">Current Dig: <span style=\"color: yellow;\"> ");
pc.write(Caster.toString(pci.us(keys[26])));
pc.write(" </span>&nbsp; </div>\r\n\r\n\r\n");
// Both button labels come from language entries chosen by the unscoped XW; with XW 2 the first
// reads application.langc2579_2. Each is padded with spaces, and the first also gets an
// exclamation mark.
if(true) {pci.us(keys[48], " ".concat(Caster.toString(Evaluate.call(pc, new Object[] {
"application.langc2579_".concat(Caster.toString(pci.us(keys[49])))})))
				.concat("!  "));
pci.us(keys[50], " ".concat(Caster.toString(Evaluate.call(pc, new Object[] {
		"application.langc137_".concat(Caster.toString(pci.us(keys[49])))})))
					.concat(" "));
pci.us(keys[51], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 99999999L)));
// Handler names are x or y followed by a base-36 number from 10000 to 99999999, that is three to
// six base-36 digits; 10000 gives x7ps. New names are drawn on every request.
pci.us(keys[52], "x".concat(FormatBaseN.call(pc, RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)), LiteralValue.toNumber(pc, 36L))));
pci.us(keys[53], "y".concat(FormatBaseN.call(pc, RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)), LiteralValue.toNumber(pc, 36L))));
}
pc.write("\r\n\r\n<script language=\"javascript\">");
pc.write(" function ");
// The generated function submits the form only while the field still shows BUTTONTEXT1, then swaps
// the label to BUTTONTEXT2. A second click on the same control therefore no longer submits.
pc.write(Caster.toString(pci.us(keys[52])));
pc.write("(obj) { if(obj.value == \"");
pc.write(Caster.toString(pci.us(keys[48])));
pc.write("\") obj.form.submit(); obj.value = \"");
pc.write(Caster.toString(pci.us(keys[50])));
pc.write("\"; } </script>\r\n");
}
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n");
// Only one of PFTURN and INPUTVALUE is set, and the other stays empty from the reset at the top of
// call.
if(ParameterExists.call(pc, "form.TURN")) {

pc.write("\r\n\t");
// PFTURN records that a TURN field was posted.
pci.us(keys[15], LiteralValue.l1(pc));
pc.write("\r\n");
}
else if((OpUtil.compare(pc,pc.sessionScope().get(keys[40]),LiteralValue.l1(pc))!=0?false:true)) {
pc.write("\r\n\t");
// Sessions without a posted TURN get INPUTVALUE 1 when PREMIUMFLAG is 1, and 2 otherwise.
pci.us(keys[14], LiteralValue.l1(pc));
pc.write("\r\n");
}
else {

pc.write("\r\n\t");
pci.us(keys[14], LiteralValue.l2(pc));
pc.write("\r\n");
}
pc.write("\r\n\r\n\r\n");
// Stores this request's url RANURL as the token the next post must echo in BUTTONCHECK. This runs
// after the comparison near the top, so each post is checked against the token of the page that
// produced it.
pc.sessionScope().set(keys[19], pc.urlScope().get(keys[4]));
pc.write("\r\n\r\n");
if(ParameterExists.call(pc, "form.TURN")) {
pc.write("\r\n\t");

// CO7JSMSG5 is thirteen semicolon-separated fields in fixed order: a 1 to 50 random, url CI, url
// CO, a 1 to 500 random, BUTTONTEXT1, BUTTONNAME1, BUTTONNAME2, PFTURN, form TURN, INPUTVALUE,
// session PREMIUMFLAG, url RANURL and ANTISCRIPTFLAG.
pci.us(keys[10], Caster.toString(pci.us(keys[10])).concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 50L))))
			.concat(";")
			.concat(Caster.toString(pc.urlScope().get(keys[54])))
			.concat(";")
			.concat(Caster.toString(pc.urlScope().get(keys[55])))
			.concat(";")
			.concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 500L))))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[48])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[52])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[53])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[15])))
			.concat(";")
			.concat(Caster.toString(pc.formScope().get(keys[20])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[14])))
			.concat(";")
			.concat(Caster.toString(pc.sessionScope().get(keys[40])))
			.concat(";")
			.concat(Caster.toString(pc.urlScope().get(keys[4])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[46]))));
pc.write("\r\n");
}
else {
pc.write("\r\n\t");

// Same layout when no TURN was posted. Fields eight and nine are empty strings, so every later
// field keeps its position for whatever splits the string.
pci.us(keys[10], Caster.toString(pci.us(keys[10])).concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 50L))))
			.concat(";")
			.concat(Caster.toString(pc.urlScope().get(keys[54])))
			.concat(";")
			.concat(Caster.toString(pc.urlScope().get(keys[55])))
			.concat(";")
			.concat(Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 500L))))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[48])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[52])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[53])))
			.concat(";")
			.concat("")
			.concat(";")
			.concat("")
			.concat(";")
			.concat(Caster.toString(pci.us(keys[14])))
			.concat(";")
			.concat(Caster.toString(pc.sessionScope().get(keys[40])))
			.concat(";")
			.concat(Caster.toString(pc.urlScope().get(keys[4])))
			.concat(";")
			.concat(Caster.toString(pci.us(keys[46]))));
pc.write("\r\n");
}
pc.write("\r\n");
// Always true, since CO7JSMSG5 contains at least its twelve semicolons.
if((OpUtil.compare(pc,Len.call(pc, pci.us(keys[10])),LiteralValue.l0(pc))<=0?false:true)) {
pc.write("\r\n\r\n");
pc.outputStart();try {
pc.write("<script>digform('");
// Escaped with jsString because the string carries request values such as url CI, url CO and
// RANURL into a single-quoted script argument.
pc.write(jsString(Caster.toString(pci.us(keys[10]))));
pc.write("');</script>");
}
finally {
pc.outputEnd();
}

pc.outputStart();try {
// CO7JSMSG2 was set during the reset, so this test always passes. digprocess receives TEMPS_MSG,
// TEMP1, SCMSG and the tilde list of finds.
if(ParameterExists.call(pc, "CO7JSMSG2")) {
pc.write("<br><script>digprocess('");
pc.write(Caster.toString(pci.us(keys[16])));
pc.write("','");
// TEMP1 holds the amount lost in the credit or food branch. After finds it holds the last new item
// count computed in the update loop, which reuses it.
pc.write(Caster.toString(pci.us(keys[12])));
pc.write("','");
pc.write(Caster.toString(pci.us(keys[17])));
pc.write("','");
pc.write(Caster.toString(pci.us(keys[7])));
pc.write("');</script>");
}
}
finally {
pc.outputEnd();
}
}
pc.write("\r\n\t\r\n\t\t\t\t\r\n\t\r\n");
return null;
}

private static String jsString(String s) {
// The initial capacity is the input length; each escaped char takes six characters, so the builder
// grows as needed.
StringBuilder sb=new StringBuilder(s.length());
for(int n=0;n<s.length();n++) {
char c=s.charAt(n);
if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||c==' '||c==','||c=='.'||c=='_'||c=='-') sb.append(c);
else sb.append(String.format("\\u%04x",(int)c));
}
return sb.toString();
}

/**
 * No functions are declared on this page, so there is nothing to dispatch, and the result is
 * always null.
 */
public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
return null;
}
/**
 * No threads are declared on this page, so there is nothing to run.
 */
public final void threadCall(PageContext pc,int threadIndex) throws Throwable {

}

/**
 * There are no function arguments to resolve, so the caller's default comes back unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
return defaultValue;
}
}
