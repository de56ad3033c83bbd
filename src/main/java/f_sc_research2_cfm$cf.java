/*
 * Handles one infrastructure research track, chosen by url.RTYPE, for the current user, keeping
 * the research fields in session and mirroring them to the `user` table. call first rejects
 * requests without IHASRUNFLAG, or without a plain integer RTYPE that has an application name, and
 * renders f_lock.cfm while client.LOCK exists. It then loads the fields from session or through
 * writeExistingUser, and performs a delete, a turn spend from the posted form or a track
 * selection. It ends with writeError or writeResearch. A post counts only when form.BUTTONCHECK
 * equals the session token that writeResearch stores, and call clears that token on use.
 */
import java.util.TimeZone;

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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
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
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Every scope access below uses a key from this array by index, so adding or reordering entries
 * shifts the meaning of every keys[n] reference in the class.
 */
public final class f_sc_research2_cfm$cf extends PageImpl {
  
  // static
  private final static Collection.Key[] keys=new Collection.Key[]{
    KeyImpl.initKeys("RTYPE"),
    KeyImpl.initKeys("MAXRESEARCH"),
    KeyImpl.initKeys("ERRORMSG"),
    KeyImpl.initKeys("XW"),
    KeyImpl.initKeys("ERRORFLAG"),
    KeyImpl.initKeys("resid"),
    KeyImpl.initKeys("GETUSER_RESID"),
    KeyImpl.initKeys("RESID"),
    KeyImpl.initKeys("GETUSER_RESSTART"),
    KeyImpl.initKeys("RESSTART"),
    KeyImpl.initKeys("GETUSER_RESREQ"),
    KeyImpl.initKeys("RESREQ"),
    KeyImpl.initKeys("GETUSER_RESLEVEL"),
    KeyImpl.initKeys("RESLEVEL"),
    KeyImpl.initKeys("DS"),
    KeyImpl.initKeys("USERID"),
    KeyImpl.initKeys("GETUSER"),
    KeyImpl.initKeys("GETRES_AMOUNT"),
    KeyImpl.initKeys("FRF"),
    KeyImpl.initKeys("RANURL"),
    KeyImpl.initKeys("LOCK"),
    KeyImpl.initKeys("BUTTONCHECK"),
    KeyImpl.initKeys("TURN"),
    KeyImpl.initKeys("TURN82736"),
    KeyImpl.initKeys("TEMPTICK"),
    KeyImpl.initKeys("TICK"),
    KeyImpl.initKeys("GETTURNMIN"),
    KeyImpl.initKeys("GETTURNMAX"),
    KeyImpl.initKeys("TURNS"),
    KeyImpl.initKeys("MANYTURNFLAG"),
    KeyImpl.initKeys("TEMPRESSTART_OLD"),
    KeyImpl.initKeys("EXTQUERY"),
    KeyImpl.initKeys("endturn"),
    KeyImpl.initKeys("extquery"),
    KeyImpl.initKeys("extraquery"),
    KeyImpl.initKeys("INFRAEFF"),
    KeyImpl.initKeys("R1DR"),
    KeyImpl.initKeys("R2DR"),
    KeyImpl.initKeys("R3DR"),
    KeyImpl.initKeys("R4DR"),
    KeyImpl.initKeys("R5DR"),
    KeyImpl.initKeys("R_1"),
    KeyImpl.initKeys("SUM"),
    KeyImpl.initKeys("R_2"),
    KeyImpl.initKeys("R_3"),
    KeyImpl.initKeys("R_4"),
    KeyImpl.initKeys("R_5"),
    KeyImpl.initKeys("FRB1"),
    KeyImpl.initKeys("TEMPREQ"),
    KeyImpl.initKeys("BUTTONTEXT1"),
    KeyImpl.initKeys("BUTTONTEXT2"),
    KeyImpl.initKeys("SAFEID"),
    KeyImpl.initKeys("BUTTONNAME1"),
    KeyImpl.initKeys("BUTTONNAME2"),
    KeyImpl.initKeys("FDIR")};
  
  private final ImportDefintion[] imports=new ImportDefintion[0];
  private CIPage[] subs;
  
  /**
   * No user-defined functions are registered (empty udfs), so the udfCall, threadCall and
   * udfDefaultValue bodies have nothing to select and return null, nothing or the supplied
   * default.
   */
  public f_sc_research2_cfm$cf(PageSource source) {
    this.udfs=new UDFProperties[]{
      
    };
    setPageSource(source);
  }
  /**
   * Constant metadata handed to the runtime; every value is a literal and does not change between
   * requests.
   */
  public final long getVersion(){return 4833212086695190627l;}
  
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1592494276397l;}
  public final long getSourceLength(){return 14907l;}
  public final String getSubname(){return null;}
  public final long getCompileTime(){return 1731690993975l;}
  public final int getHash(){return 1334261754;}
  
  public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{return null;}
  public final void threadCall(PageContext pc,int threadIndex) throws Throwable{}
  public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex,Object defaultValue) {return defaultValue;}
  
  
  /**
   * Entry point for each request; every path returns null and all output goes through pc. The
   * guard chain must run first, because later steps splice url.RTYPE into Evaluate expressions and
   * session variable names.
   */
  public final Object call(PageContext pc) throws Throwable{
    // ParameterExists yields a boolean, and a false result compares equal to the string NO, so a
    // missing IHASRUNFLAG prints the violation notice and stops.
    if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO") ==0?true:false) {
      pc.write("\r\n\t");
      writeInformation(pc);
      pc.write("\r\n");
      pc.write("\r\n");
      return null;
    }
    else if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"url.RTYPE")),"NO") ==0?true:false) {
      pc.write("\r\n\t");
      writeInformation(pc);
      pc.write("\r\n");
      pc.write("\r\n");
      return null;
    }
    else if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[0]))),"NO") ==0 || OpUtil.ct(pc,pc.urlScope().get(keys[0]),".") || OpUtil.ct(pc,pc.urlScope().get(keys[0]),",")) {
      pc.write("\r\n\t");
      writeInformation(pc);
      pc.write("\r\n");
      pc.write("\r\n");
      return null;
    }
    else if(OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,"application.infrastructure_research_"+Caster.toString((Object)pc.urlScope().get(keys[0]))+"_name")),"NO") ==0?true:false) {
      pc.write("\r\n\t");
      writeInformation(pc);
      pc.write("\r\n");
      pc.write("\r\n");
      return null;
    }
    else if(ParameterExists.call(pc,"client.LOCK") && (OpUtil.compare(pc,LiteralValue.l1(pc),LiteralValue.l1(pc)) == 0?true:false)) {
      // include template
      pc.doInclude("f_lock.cfm", false);
      pc.write("\r\n");
      return null;
    }
    // MAXRESEARCH caps the per-level requirement at 750. ERRORMSG starts empty and collects the
    // message shown later in the boxed table. writeInfo prints the breadcrumb header.
    pc.write("\r\n\r\n");
    ((PageContextImpl)pc).us(keys[1], LiteralValue.toNumber(pc,750l));
    pc.write("\r\n");
    ((PageContextImpl)pc).us(keys[2], "");
    pc.write("\r\n\r\n");
    writeInfo(pc);
    // ERRORFLAG starts at 1 and is cleared only when RTYPE is in the list 1 to 5. Wrapping both
    // sides in commas makes the match exact, so 2 matches ",2," but 12 does not. While the flag is
    // still 1, only whitespace is written.
    pc.write("\r\n\r\n");
    ((PageContextImpl)pc).us(keys[4], LiteralValue.l1(pc));
    pc.write("\r\n");
    if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"url.RTYPE")),"NO") ==0?true:false) {
      pc.write("\r\n");
    }
    else if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[0]))),"NO") ==0?true:false) {
      pc.write("\r\n");
    }
    else if(OpUtil.ct(pc,",1,2,3,4,5,",","+Caster.toString((Object)pc.urlScope().get(keys[0]))+",")) {
      ((PageContextImpl)pc).us(keys[4], LiteralValue.l0(pc));
      pc.write("\r\n");
    }
    pc.write("\r\n\r\n");
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[4]),LiteralValue.l1(pc)) ==0?true:false) {
      pc.write("\r\n");
      pc.outputStart();
      try {
        pc.write("\r\n");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    }
    else {
      // Fills GETUSER_RESID, GETUSER_RESSTART, GETUSER_RESREQ and GETUSER_RESLEVEL. They come from
      // session when the IsDefined check for resid succeeds; otherwise writeExistingUser reads
      // them from the database and also fills the session.
      pc.write("\r\n\r\n");
      if(IsDefined.call(pc,LiteralValue.l7(pc),keys[5])) {
        pc.write("\r\n\t");
        if(true) {
          ((PageContextImpl)pc).us(keys[6], pc.sessionScope().get(keys[7]));
          ((PageContextImpl)pc).us(keys[8], pc.sessionScope().get(keys[9]));
          ((PageContextImpl)pc).us(keys[10], pc.sessionScope().get(keys[11]));
          ((PageContextImpl)pc).us(keys[12], pc.sessionScope().get(keys[13]));
        }
        pc.write("\r\n");
      }
      else {
        pc.write("\r\n\t");
        writeExistingUser(pc);
        pc.write("\r\n");
      }
      // GETRES_AMOUNT is read from session.r_<RTYPE> by name, for example session.r_3 for RTYPE=3.
      pc.write("\r\n");
      ((PageContextImpl)pc).us(keys[17], Evaluate.call(pc,new Object[]{"session.r_" + Caster.toString((Object) pc.urlScope().get((keys[0])))}));
      // Exactly one action runs per request: a delete when url.DEL exists, a refusal when
      // GETUSER_RESLEVEL is 9999 or more, a turn spend when form.BUTTONCHECK is posted, or
      // otherwise the track selection in writeSessionCheck.
      pc.write("\r\n\r\n");
      if(ParameterExists.call(pc,"url.DEL")) {
        writeDeleteResearch(pc);
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12]),LiteralValue.toNumber(pc,9999l)) >=0?true:false) {
        pc.write("\r\n\t");
        ((PageContextImpl)pc).us(keys[2], Evaluate.call(pc,new Object[]{"application.langd95_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))}));
        pc.write("\r\n\t\r\n");
      }
      else if(ParameterExists.call(pc,"form.BUTTONCHECK")) {
        // A post without form.TURNS sets client.LOCK, so the next request renders the lock
        // template through the guard at the top of call.
        pc.write("\r\n\t");
        if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"form.TURNS")),"NO") ==0?true:false) {
          pc.write("\r\n\t\t");
          pc.clientScope().set(keys[20], LiteralValue.l1(pc));
          pc.write("\r\n\t");
        }
        else if((OpUtil.compare(pc,pc.formScope().get(keys[21]),pc.sessionScope().get(keys[21])) ==0?false:true) || (OpUtil.compare(pc,Len.call(pc,pc.sessionScope().get(keys[21])),LiteralValue.l0(pc)) ==0?true:false)) {
          // A token mismatch, or an empty session token, rejects the post with two joined
          // messages. A form resubmitted after its token was cleared below lands here, because the
          // session value is then empty.
          pc.write("\r\n\t\t");
          ((PageContextImpl)pc).us(keys[2], Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc276_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))})) + "<br>" + Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc277_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))})));
          pc.write("\r\n\t\t\r\n\t");
        }
        else {
          // The token is cleared before any work, so the same form cannot be processed twice;
          // writeResearch stores a fresh token from url.RANURL when the form is rendered again.
          pc.write("\r\n\t\t");
          pc.sessionScope().set(keys[21], "");
          pc.write("\r\n\r\n");
          // TURN is the number of whole GETTURNMIN-second periods since session.TICK, clamped to
          // 0..GETTURNMAX and copied into url.TURN82736. For example, a TICK 650 s ago with
          // GETTURNMIN 60 gives fix(10.83)=10, and with GETTURNMAX 8 the result becomes 8. A TICK
          // in the future gives a negative count that is raised to 0.
          if(true) {
            ((PageContextImpl)pc).us(keys[24], pc.sessionScope().get(keys[25]));
            ((PageContextImpl)pc).us(keys[22], Fix.call(pc,OpUtil.divideRef(pc,DateDiff.call(pc,"s",Caster.toDate(pc.sessionScope().get(keys[25]),(TimeZone) pc.getTimeZone()),Now.call(pc)),pc.sessionScope().get(keys[26]))));
            if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[22]),LiteralValue.l0(pc)) <0?true:false) {
              ((PageContextImpl)pc).us(keys[22], LiteralValue.l0(pc));
            }
            if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[22]),pc.sessionScope().get(keys[27])) >0?true:false) {
              ((PageContextImpl)pc).us(keys[22], pc.sessionScope().get(keys[27]));
            }
            pc.urlScope().set((keys[23]), ((PageContextImpl)pc).us(keys[22]));
          }
          // An empty or non-numeric form.TURNS does nothing, and zero available turns yields the
          // langc279 message. Only a positive request spends turns; a request of 0 or less falls
          // through without output.
          pc.write("\r\n\r\n\t\t");
          if((OpUtil.compare(pc,pc.formScope().get(keys[28]),"") ==0?true:false) || (OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.formScope().get(keys[28]))),"no") ==0?true:false)) {
            pc.write("\r\n\t\t");
          }
          else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[22]),LiteralValue.l0(pc)) ==0?true:false) {
            pc.write("\r\n\t\t\t");
            ((PageContextImpl)pc).us(keys[2], Evaluate.call(pc,new Object[]{"application.langc279_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))}));
            pc.write("\r\n\t\t\t\r\n\t\t");
          }
          else if(OpUtil.compare(pc,pc.formScope().get(keys[28]),LiteralValue.l0(pc)) >0?true:false) {
            // The requested turns are truncated, capped first by the available TURN and then by
            // the remaining GETUSER_RESREQ, and then subtracted. Example: TURNS=12.7, TURN=8,
            // RESREQ=5 gives fix 12, then 8, then 5, leaving RESREQ 0.
            pc.write("\r\n\t\t\t");
            pc.formScope().set(keys[28], Fix.call(pc,Caster.toNumber(pc.formScope().get(keys[28]))));
            pc.write("\r\n\t\t\t");
            if(true) {
              if(OpUtil.compare(pc,pc.formScope().get(keys[28]),((PageContextImpl)pc).us(keys[22])) >0?true:false) {
                pc.formScope().set(keys[28], ((PageContextImpl)pc).us(keys[22]));
              }
              if(OpUtil.compare(pc,pc.formScope().get(keys[28]),((PageContextImpl)pc).us(keys[10])) >0?true:false) {
                pc.formScope().set(keys[28], ((PageContextImpl)pc).us(keys[10]));
              }
              ((PageContextImpl)pc).us(keys[10], OpUtil.minusRef(pc,((PageContextImpl)pc).us(keys[10]),pc.formScope().get(keys[28])));
              ((PageContextImpl)pc).us(keys[29], LiteralValue.l1(pc));
            }
            // A remaining requirement below 1 completes a level. Otherwise the else branch stores
            // the lowered requirement and ends the turn without a level change.
            pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
            if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),LiteralValue.l1(pc)) <0?true:false) {
              pc.write("\r\n\t\t\t\t");
              // The next start value grows by 20%, truncated, but always by at least one. RESSTART
              // 3 gives fix(3.6)=3, which is below the old 3+1, so 4 is used; RESSTART 100 gives
              // 120. After the level is raised, a level above 100 forces 2500; otherwise the start
              // is capped at MAXRESEARCH.
              if(true) {
                ((PageContextImpl)pc).us(keys[30], ((PageContextImpl)pc).us(keys[8]));
                ((PageContextImpl)pc).us(keys[30], OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[30]),LiteralValue.l1(pc)));
                ((PageContextImpl)pc).us(keys[8], Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,"1.20"))));
                if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),((PageContextImpl)pc).us(keys[8])) >=0?true:false) {
                  ((PageContextImpl)pc).us(keys[8], ((PageContextImpl)pc).us(keys[30]));
                }
                ((PageContextImpl)pc).us(keys[2], Evaluate.call(pc,new Object[]{"application.langc280_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))}));
                ((PageContextImpl)pc).us(keys[12], OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[12]),LiteralValue.l1(pc)));
                if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12]),LiteralValue.toNumber(pc,100l)) >0?true:false) {
                  ((PageContextImpl)pc).us(keys[8], LiteralValue.toNumber(pc,2500l));
                }
                else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[8]),((PageContextImpl)pc).us(keys[1])) >0?true:false) {
                  ((PageContextImpl)pc).us(keys[8], ((PageContextImpl)pc).us(keys[1]));
                }
                // The new start is saved as both start and remaining requirement, together with
                // the level. GETRES_AMOUNT is then reread from session.r_<RTYPE> and increased by
                // one.
                pc.sessionScope().set(keys[9], ((PageContextImpl)pc).us(keys[8]));
                pc.sessionScope().set(keys[11], ((PageContextImpl)pc).us(keys[8]));
                pc.sessionScope().set(keys[13], ((PageContextImpl)pc).us(keys[12]));
                ((PageContextImpl)pc).us(keys[10], ((PageContextImpl)pc).us(keys[8]));
                ((PageContextImpl)pc).us(keys[17], Evaluate.call(pc,new Object[]{"session.r_" + Caster.toString((Object) pc.urlScope().get((keys[0])))}));
                ((PageContextImpl)pc).us(keys[17], OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[17]),LiteralValue.l1(pc)));
              }
              pc.write("\r\n\t\t\t\t");
              // An incremented amount is recorded and reported only when it is below 9999;
              // otherwise none of the block below runs.
              if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[17]),LiteralValue.toNumber(pc,9999l)) <0?true:false) {
                // EXTQUERY is an assignment list with a leading comma, for example ",resstart=120,
                // resreq=120, reslevel=4, r_3=4". Both resstart and resreq use GETUSER_RESSTART,
                // because the requirement was just reset to it.
                pc.write("\r\n\t\t\t\t\t");
                ((PageContextImpl)pc).us(keys[31], ",resstart=" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[8]))) + ", resreq=" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[8]))) + ", reslevel=" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[12]))) + ", r_" + Caster.toString((Object) pc.urlScope().get((keys[0]))) + "=" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[17]))));
                pc.write("\r\n\t\t\t\t\t");
                // The pending message is shown once in the boxed table and then emptied, so the
                // later writeError or writeResearch call does not print it again.
                if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"") != 0?true:false) {
                  pc.outputStart();
                  try {
                    pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                    pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[2])));
                    pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                  }
                  finally {
                    pc.outputEnd();
                  }
                  ((PageContextImpl)pc).us(keys[2], "");
                }
                pc.write("\r\n\t\t\t\t\t");
                // tag cfmodule
                lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_sc_research2.cfm:120");
                try {
                  module.hasBody(false);
                  module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
                  module.setDynamicAttribute(null, keys[32], pc.formScope().get(keys[28]));
                  module.setDynamicAttribute(null, keys[33], ((PageContextImpl)pc).us(keys[31]));
                  module.setDynamicAttribute(null, keys[34], "insert into events" + Right.call(pc,Caster.toString((Object) pc.sessionScope().get(keys[15])),LiteralValue.l1(pc)) + Caster.toString((Object) pc.sessionScope().get(KeyConstants._SERVER)) + " (userid, datetime, type, name) values (" + Caster.toString((Object) pc.sessionScope().get(keys[15])) + ", " + Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))) + ",4,'" + Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.infrastructure_research_" + Caster.toString((Object) pc.urlScope().get((keys[0]))) + "_name"})) + " Infra.Researched to lvl " + Caster.toString((Object) ((PageContextImpl)pc).us(keys[17])) + "');");
                  module.doStartTag();
                  if(module.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                }
                finally {
                  ((PageContextImpl)pc).reuse(module);
                }
                pc.write("\r\n\t\t\t\t\t");
                // Stores the new amount under the dynamic name session.r_<RTYPE>, the same name
                // read through Evaluate earlier.
                pc.setVariable("session.r_" + Caster.toString((Object) pc.urlScope().get((keys[0]))), ((PageContextImpl)pc).us(keys[17]));
                pc.write("\r\n\t\t\t\t\t\t");
                if(true) {
                  pc.sessionScope().set(keys[35], LiteralValue.l0(pc));
                  pc.sessionScope().set(keys[36], LiteralValue.l0(pc));
                  pc.sessionScope().set(keys[37], LiteralValue.l0(pc));
                  pc.sessionScope().set(keys[38], LiteralValue.l0(pc));
                  pc.sessionScope().set(keys[39], LiteralValue.l0(pc));
                  pc.sessionScope().set(keys[40], LiteralValue.l0(pc));
                  ((PageContextImpl)pc).us(KeyConstants._X, LiteralValue.l1(pc));
                  ((PageContextImpl)pc).us(KeyConstants._I, LiteralValue.l1(pc));
                  while(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._I),pc.sessionScope().get(keys[41])) <=0?true:false) {
                    Caster.toDoubleValue(OpUtil.unaryPrPl(pc,pc.sessionScope(),keys[36],OpUtil.exponentRef(pc,LiteralValue.toNumber(pc,"1.01"),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,"-0.15"),((PageContextImpl)pc).us(KeyConstants._I)))));
                    Caster.toDoubleValue(OpUtil.unaryPoPl(pc,KeyConstants._X,LiteralValue.l1(pc)));
                    ((PageContextImpl)pc).us(KeyConstants._I, OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.l1(pc)));
                  }
                  ((PageContextImpl)pc).us(keys[42], OpUtil.plusRef(pc,pc.sessionScope().get(keys[43]),((PageContextImpl)pc).us(KeyConstants._X)));
                  ((PageContextImpl)pc).us(KeyConstants._I, ((PageContextImpl)pc).us(KeyConstants._X));
                  // Each later loop runs from the current X up to, but excluding, X plus its tier
                  // count, fixed in SUM before the loop, so a tier of size n adds exactly n terms.
                  while(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._I),((PageContextImpl)pc).us(keys[42])) <0?true:false) {
                    Caster.toDoubleValue(OpUtil.unaryPrPl(pc,pc.sessionScope(),keys[37],OpUtil.exponentRef(pc,LiteralValue.toNumber(pc,"1.01"),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,"-0.15"),((PageContextImpl)pc).us(KeyConstants._I)))));
                    Caster.toDoubleValue(OpUtil.unaryPoPl(pc,KeyConstants._X,LiteralValue.l1(pc)));
                    ((PageContextImpl)pc).us(KeyConstants._I, OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.l1(pc)));
                  }
                  ((PageContextImpl)pc).us(keys[42], OpUtil.plusRef(pc,pc.sessionScope().get(keys[44]),((PageContextImpl)pc).us(KeyConstants._X)));
                  ((PageContextImpl)pc).us(KeyConstants._I, ((PageContextImpl)pc).us(KeyConstants._X));
                  while(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._I),((PageContextImpl)pc).us(keys[42])) <0?true:false) {
                    Caster.toDoubleValue(OpUtil.unaryPrPl(pc,pc.sessionScope(),keys[38],OpUtil.exponentRef(pc,LiteralValue.toNumber(pc,"1.01"),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,"-0.15"),((PageContextImpl)pc).us(KeyConstants._I)))));
                    Caster.toDoubleValue(OpUtil.unaryPoPl(pc,KeyConstants._X,LiteralValue.l1(pc)));
                    ((PageContextImpl)pc).us(KeyConstants._I, OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.l1(pc)));
                  }
                  ((PageContextImpl)pc).us(keys[42], OpUtil.plusRef(pc,pc.sessionScope().get(keys[45]),((PageContextImpl)pc).us(KeyConstants._X)));
                  ((PageContextImpl)pc).us(KeyConstants._I, ((PageContextImpl)pc).us(KeyConstants._X));
                  while(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._I),((PageContextImpl)pc).us(keys[42])) <0?true:false) {
                    Caster.toDoubleValue(OpUtil.unaryPrPl(pc,pc.sessionScope(),keys[39],OpUtil.exponentRef(pc,LiteralValue.toNumber(pc,"1.01"),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,"-0.15"),((PageContextImpl)pc).us(KeyConstants._I)))));
                    Caster.toDoubleValue(OpUtil.unaryPoPl(pc,KeyConstants._X,LiteralValue.l1(pc)));
                    ((PageContextImpl)pc).us(KeyConstants._I, OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.l1(pc)));
                  }
                  ((PageContextImpl)pc).us(keys[42], OpUtil.plusRef(pc,pc.sessionScope().get(keys[46]),((PageContextImpl)pc).us(KeyConstants._X)));
                  ((PageContextImpl)pc).us(KeyConstants._I, ((PageContextImpl)pc).us(KeyConstants._X));
                  // The fifth loop does not advance X, since no tier follows it.
                  while(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._I),((PageContextImpl)pc).us(keys[42])) <0?true:false) {
                    Caster.toDoubleValue(OpUtil.unaryPrPl(pc,pc.sessionScope(),keys[40],OpUtil.exponentRef(pc,LiteralValue.toNumber(pc,"1.01"),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,"-0.15"),((PageContextImpl)pc).us(KeyConstants._I)))));
                    ((PageContextImpl)pc).us(KeyConstants._I, OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.l1(pc)));
                  }
                }
                pc.write("\r\n\r\n\t\t\t\t\t");
                // tag cfmodule
                lucee.runtime.tag.Module module1 = (lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_sc_research2.cfm:168");
                try {
                  module1.hasBody(false);
                  module1.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                  module1.doStartTag();
                  if(module1.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                }
                finally {
                  ((PageContextImpl)pc).reuse(module1);
                }
                pc.write("\r\n\t\t\t\t\t");
                // When FRB1 is non-empty, a script switches the top.b1 frame to the sc_research
                // view if that frame currently shows it. url.RANURL is escaped by jsStr because it
                // lands inside a single-quoted JavaScript string.
                if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[47]),"") != 0?true:false) {
                  pc.outputStart();
                  try {
                    pc.write("<script>if(top.b1.document.location.href.indexOf('sc_research') >= 0) { top.b1.document.location.href = 'f.cfm?");
                    pc.write(jsStr(pc.urlScope().get((keys[19]))));
                    pc.write("f=sc_research&cise=1'; }</script>");
                  }
                  finally {
                    pc.outputEnd();
                  }
                }
                pc.write("\r\n\t\t\t\t");
              }
              pc.write("\r\n\r\n\r\n\t\t\t");
            }
            else {
              // Requirement still open: ERRORMSG becomes the remaining amount, formatted with the
              // NumberFormat mask and trimmed, followed by the langc278 text. The lowered value is
              // saved to session.RESREQ, and EXTQUERY carries resreq and resid.
              pc.write("\r\n\t\t\t\t");
              ((PageContextImpl)pc).us(keys[2], Trim.call(pc,NumberFormat.call(pc,((PageContextImpl)pc).us(keys[10]),"_,_,_,_,_,_,_")) + " " + (Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc278_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))}))));
              pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
              pc.sessionScope().set(keys[11], ((PageContextImpl)pc).us(keys[10]));
              pc.write("\r\n\t\t\t\t");
              ((PageContextImpl)pc).us(keys[31], ",resreq=" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[10]))) + ", resid=" + Caster.toString((Object) pc.urlScope().get((keys[0]))));
              pc.write("\r\n\t\t\t\t");
              if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"") != 0?true:false) {
                pc.outputStart();
                try {
                  pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                  pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[2])));
                  pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                }
                finally {
                  pc.outputEnd();
                }
                ((PageContextImpl)pc).us(keys[2], "");
              }
              // The same s_endturn.cfm call as on the level-up path, but without an extraquery
              // statement.
              pc.write("\r\n\t\t\t\t");
              // tag cfmodule
              lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_sc_research2.cfm:179");
              try {
                module.hasBody(false);
                module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
                module.setDynamicAttribute(null, keys[32], pc.formScope().get(keys[28]));
                module.setDynamicAttribute(null, keys[33], ((PageContextImpl)pc).us(keys[31]));
                module.doStartTag();
                if(module.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
              }
              finally {
                ((PageContextImpl)pc).reuse(module);
              }
              // The frame reload and a spacer line follow; writeBreak is wrapped in outputStart
              // and outputEnd like the other output helpers.
              pc.write("\r\n\t\t\t\t");
              if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[47]),"") != 0?true:false) {
                writeInfrastructureRedirect(pc);
              }
              pc.write("\r\n\t\t\t\t");
              pc.outputStart();
              try {
                writeBreak(pc);
              }
              finally {
                pc.outputEnd();
              }
              pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
        }
        pc.write("\r\n");
      }
      else {
        // With no delete, no level refusal and no post, writeSessionCheck may assign this track to
        // a user who has none.
        writeSessionCheck(pc);
      }
      pc.write("\r\n\r\n");
      // A delete request shows only its message through writeError; every other path renders the
      // research form, which also prints any ERRORMSG still pending.
      if(ParameterExists.call(pc,"url.DEL")) {
        writeError(pc);
      }
      else {
        writeResearch(pc);
      }
      pc.write("\r\n\r\n");
    }
    pc.write("\r\n\r\n");
    pc.write("\r\n");
    return null;
  }
  
  /**
   * Rejection text printed by each early-return guard in call.
   */
  private void writeInformation(PageContext pc) throws Throwable{
    pc.outputStart();
    try {
      pc.write("Direct access violation");
    }
    finally {
      pc.outputEnd();
    }
  }
  
  /**
   * Breadcrumb: the langc132 text suffixed with XW, a '>' separator, and the name of the RTYPE
   * track. That name must exist, which the fourth guard in call checks.
   */
  private void writeInfo(PageContext pc) throws Throwable{
    pc.outputStart();
    try {
      pc.write("<font class=ft>");
      pc.write(Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc132_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))})));
      pc.write(" > ");
      pc.write(Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.infrastructure_research_" + Caster.toString((Object) pc.urlScope().get((keys[0]))) + "_name"})));
      pc.write("</font><br>&nbsp;<Br>");
    }
    finally {
      pc.outputEnd();
    }
  }
  
  /**
   * Runs getuser for session.USERID, passing the id through writePSQ rather than as raw SQL text.
   * It copies resid, resstart, resreq and reslevel into session, then from session into the
   * GETUSER_ variables, so both sources agree. The tag follows the JSP life cycle: doStartTag,
   * body repeated via doAfterBody, doCatch on error, popBody unless EVAL_BODY_INCLUDE, doFinally,
   * then doEndTag.
   */
  private void writeExistingUser(PageContext pc) throws Throwable{
    pc.outputStart();
    try {
      Query qr = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_research2.cfm:39");
      try {
        qr.hasBody(true);
        qr.setDatasource(((PageContextImpl)pc).us(keys[14]));
        qr.setName("getuser");
        int doStartTag = qr.doStartTag();
        if(doStartTag != Tag.SKIP_BODY) {
          pc.initBody(qr, doStartTag);
          try {
            do {
              pc.write("select resid, resstart, resreq, reslevel from `user` where id=");
              pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[15])));
            } while(qr.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {
            qr.doCatch(t);
          }
          finally {
            if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            qr.doFinally();
          }
        }
        if(qr.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      }
      finally {
        ((PageContextImpl)pc).reuse(qr);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t");
    if(true) {
      pc.sessionScope().set(keys[7], ((PageContextImpl)pc).us(keys[16], keys[7]));
      pc.sessionScope().set(keys[9], ((PageContextImpl)pc).us(keys[16], keys[9]));
      pc.sessionScope().set(keys[11], ((PageContextImpl)pc).us(keys[16], keys[11]));
      pc.sessionScope().set(keys[13], ((PageContextImpl)pc).us(keys[16], keys[13]));
      ((PageContextImpl)pc).us(keys[6], pc.sessionScope().get(keys[7]));
      ((PageContextImpl)pc).us(keys[8], pc.sessionScope().get(keys[9]));
      ((PageContextImpl)pc).us(keys[10], pc.sessionScope().get(keys[11]));
      ((PageContextImpl)pc).us(keys[12], pc.sessionScope().get(keys[13]));
    }
  }
  
  /**
   * Clears the active track by setting resid to 0 in the user row and in session.RESID. It then
   * prepares ERRORMSG with the langd94 text and a link back to the sc_research view; call prints
   * it through writeError because url.DEL is still present.
   */
  private void writeDeleteResearch(PageContext pc) throws Throwable{
    pc.write("\r\n\t");
    pc.outputStart();
    try {
      Query qr = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_research2.cfm:54");
      try {
        qr.hasBody(true);
        qr.setDatasource(((PageContextImpl)pc).us(keys[14]));
        qr.setName("checkres");
        int doStartTag = qr.doStartTag();
        if(doStartTag != Tag.SKIP_BODY) {
          pc.initBody(qr, doStartTag);
          try {
            do {
              pc.write("update `user` set resid=0 where id=");
              pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[15])));
            } while(qr.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t) {
            qr.doCatch(t);
          }
          finally {
            if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            qr.doFinally();
          }
        }
        if(qr.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      }
      finally {
        ((PageContextImpl)pc).reuse(qr);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t");
    pc.sessionScope().set(keys[7], LiteralValue.l0(pc));
    // The link is FRF, '?', url.RANURL encoded by htmlAttr, and f=sc_research. The href value is
    // unquoted, and htmlAttr leaves only letters and digits unencoded.
    pc.write("\r\n\t");
    ((PageContextImpl)pc).us(keys[2], Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langd94_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))})) + "<Br><br><a href=" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[18]))) + "?" + htmlAttr(pc.urlScope().get((keys[19]))) + "f=sc_research>" + Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc275_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))})) + "</a>");
    pc.write("\r\n\t\r\n");
  }
  
  /**
   * The same frame reload script as on the level-up path in call, used after a partial turn spend.
   */
  private void writeInfrastructureRedirect(PageContext pc) throws Throwable{
    pc.outputStart();
    try {
      pc.write("<script>if(top.b1.document.location.href.indexOf('sc_research') >= 0) { top.b1.document.location.href = 'f.cfm?");
      pc.write(jsStr(pc.urlScope().get((keys[19]))));
      pc.write("f=sc_research&cise=1'; }</script>");
    }
    finally {
      pc.outputEnd();
    }
  }
  
  /**
   * Spacer written after the partial-spend branch.
   */
  private void writeBreak(PageContext pc) throws Throwable{
    pc.write("&nbsp;<br>");
  }
  
  private static String jsStr(Object value) throws PageException{
    String s = Caster.toString(value);
    StringBuilder sb = new StringBuilder(s.length());
    for(int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '&') sb.append(c);
      else sb.append(String.format("\\u%04x", (int) c));
    }
    return sb.toString();
  }
  
  /**
   * Encodes everything except ASCII letters and digits as decimal character references, so "a=1&"
   * becomes "a&#61;1&#38;"; unlike jsStr, it also encodes '&'.
   */
  private static String htmlAttr(Object value) throws PageException{
    String s = Caster.toString(value);
    StringBuilder sb = new StringBuilder(s.length());
    for(int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) sb.append(c);
      else sb.append("&#").append((int) c).append(';');
    }
    return sb.toString();
  }
  
  /**
   * Assigns a track only while session.RESID is 0. RTYPE must contain no space, comma or dot, must
   * be numeric and must lie between 1 and 5, so "4" is accepted while " 4" or "6" are not. The
   * session is updated first, then the user row's resid, through an unnamed query with writePSQ
   * values.
   */
  private void writeSessionCheck(PageContext pc) throws Throwable{
    pc.write("\r\n\t");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[7]),LiteralValue.l0(pc)) ==0?true:false) {
      pc.write("\r\n\t\t");
      if(OpUtil.ct(pc,pc.urlScope().get(keys[0])," ") || OpUtil.ct(pc,pc.urlScope().get(keys[0]),",") || OpUtil.ct(pc,pc.urlScope().get(keys[0]),".")) {
        pc.write("\r\n\t\t");
      }
      else if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[0]))),"NO") ==0?true:false) {
        pc.write("\r\n\t\t");
      }
      else if((OpUtil.compare(pc,pc.urlScope().get(keys[0]),LiteralValue.l1(pc)) >=0?true:false) && (OpUtil.compare(pc,pc.urlScope().get(keys[0]),LiteralValue.l5(pc)) <=0?true:false)) {
        pc.write("\r\n\t\t\t");
        pc.sessionScope().set(keys[7], pc.urlScope().get((keys[0])));
        pc.write("\r\n\t\t\t");
        pc.outputStart();
        try {
          Query qr = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_research2.cfm:191");
          try {
            qr.hasBody(true);
            qr.setDatasource(((PageContextImpl)pc).us(keys[14]));
            int doStartTag = qr.doStartTag();
            if(doStartTag != Tag.SKIP_BODY) {
              pc.initBody(qr, doStartTag);
              try {
                do {
                  pc.write("update `user` set resid=");
                  pc.writePSQ(Caster.toString((Object) pc.urlScope().get(keys[0])));
                  pc.write(" where id=");
                  pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[15])));
                } while(qr.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t) {
                qr.doCatch(t);
              }
              finally {
                if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  pc.popBody();
                }
                qr.doFinally();
              }
            }
            if(qr.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
          }
          finally {
            ((PageContextImpl)pc).reuse(qr);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t");
      }
      pc.write("\r\n\t");
    }
    pc.write("\r\n");
  }
  
  /**
   * Prints ERRORMSG in the boxed table when it is non-empty and then clears it; call uses this on
   * delete requests.
   */
  private void writeError(PageContext pc) throws Throwable{
    pc.write("\r\n\t");
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"") != 0?true:false) {
      pc.outputStart();
      try {
        pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[2])));
        pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
      }
      finally {
        pc.outputEnd();
      }
      ((PageContextImpl)pc).us(keys[2], "");
    }
    pc.write("\r\n");
  }
  
  /**
   * TEMPREQ is the requirement shown in the form. Above level 100, a TEMPREQ over MAXRESEARCH sets
   * GETUSER_RESSTART to 2500 and leaves TEMPREQ unchanged. Otherwise a TEMPREQ over 750 is lowered
   * to 750, so 900 shows as 750.
   */
  private void writeResearch(PageContext pc) throws Throwable{
    pc.write("\r\n\t");
    ((PageContextImpl)pc).us(keys[48], ((PageContextImpl)pc).us(keys[10]));
    pc.write("\r\n\t");
    if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12]),LiteralValue.toNumber(pc,100l)) >0?true:false) && (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[48]),((PageContextImpl)pc).us(keys[1])) >0?true:false)) {
      ((PageContextImpl)pc).us(keys[8], LiteralValue.toNumber(pc,2500l));
      pc.write("\r\n\t");
    }
    else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[48]),((PageContextImpl)pc).us(keys[1])) >0?true:false) {
      ((PageContextImpl)pc).us(keys[48], ((PageContextImpl)pc).us(keys[1]));
    }
    // The turn count is recomputed the same way as in call, because this path also runs when no
    // post was processed and TURN would otherwise be unset.
    pc.write("\r\n");
    if(true) {
      ((PageContextImpl)pc).us(keys[24], pc.sessionScope().get(keys[25]));
      ((PageContextImpl)pc).us(keys[22], Fix.call(pc,OpUtil.divideRef(pc,DateDiff.call(pc,"s",Caster.toDate(pc.sessionScope().get(keys[25]),(TimeZone) pc.getTimeZone()),Now.call(pc)),pc.sessionScope().get(keys[26]))));
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[22]),LiteralValue.l0(pc)) <0?true:false) {
        ((PageContextImpl)pc).us(keys[22], LiteralValue.l0(pc));
      }
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[22]),pc.sessionScope().get(keys[27])) >0?true:false) {
        ((PageContextImpl)pc).us(keys[22], pc.sessionScope().get(keys[27]));
      }
      pc.urlScope().set((keys[23]), ((PageContextImpl)pc).us(keys[22]));
    }
    // Prints ERRORMSG only if it is non-empty; paths that already showed the message have cleared
    // it.
    pc.write("\r\n\r\n\t");
    if(ParameterExists.call(pc,"ERRORMSG") && (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[2]),"") != 0?true:false)) {
      pc.outputStart();
      try {
        pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[2])));
        pc.write("</td></tr></table></td></tr></table><br>");
      }
      finally {
        pc.outputEnd();
      }
    }
    // New single-use form token: session.BUTTONCHECK takes url.RANURL, and call accepts the next
    // post only if form.BUTTONCHECK equals it.
    pc.write("\r\n\r\n\t");
    pc.sessionScope().set(keys[21], pc.urlScope().get((keys[19])));
    pc.write("\r\n\t");
    // Button labels come from langc136 and langc137. Each button name is "x" or "y" plus a base-36
    // rendering of a random number from 10000 to 99999999, so 10000 gives "x7ps", and the names
    // change on every render. SAFEID holds another random number.
    if(true) {
      ((PageContextImpl)pc).us(keys[49], Evaluate.call(pc,new Object[]{"application.langc136_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))}));
      ((PageContextImpl)pc).us(keys[50], Evaluate.call(pc,new Object[]{"application.langc137_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))}));
      ((PageContextImpl)pc).us(keys[51], RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,99999999l)));
      ((PageContextImpl)pc).us(keys[52], "x" + FormatBaseN.call(pc,RandRange.call(pc,LiteralValue.toNumber(pc,10000l),LiteralValue.toNumber(pc,99999999l)),LiteralValue.toNumber(pc,36l)));
      ((PageContextImpl)pc).us(keys[53], "y" + FormatBaseN.call(pc,RandRange.call(pc,LiteralValue.toNumber(pc,10000l),LiteralValue.toNumber(pc,99999999l)),LiteralValue.toNumber(pc,36l)));
    }
    pc.write("  \r\n\r\n\r\n\r\n\r\n");
    // The script loads j_sc_research2.js from FDIR and defines a handler named BUTTONNAME1. The
    // handler submits the form only while the button shows BUTTONTEXT1 and then relabels it
    // BUTTONTEXT2, so a second click does not submit again. confirmflag asks with the langd49 text
    // before navigating to the delete URL with del=1.
    pc.outputStart();
    try {
      pc.write("\r\n<script src=\"");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[54])));
      pc.write("j_sc_research2.js\"></script>\r\n<script>\r\nfunction ");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[52])));
      pc.write("(obj) { if(obj.value == \"");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[49])));
      pc.write("\") obj.form.submit(); obj.value = \"");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[50])));
      pc.write("\"; } function confirmflag() { if (confirm(\"");
      pc.write(Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langd49_" + Caster.toString((Object) ((PageContextImpl)pc).us((keys[3])))})));
      pc.write("\"))\tdocument.location=frf+'?'+ranurl+'f=sc_research2&rtype='+rtype+'&del=1'; else return false; } \r\n\r\nres2('");
      // res2 receives one semicolon-separated string: a flag that is 1 with a chance of 1 in 50,
      // RTYPE, the token escaped by jsStr, the track name, the amount, the capped TEMPREQ, the
      // turns, both labels and both button names.
      if(OpUtil.compare(pc,RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,50l)),LiteralValue.l1(pc)) ==0?true:false) {
        pc.write("1");
      }
      else {
        pc.write("0");
      }
      pc.write(";");
      pc.write(Caster.toString((Object) pc.urlScope().get((keys[0]))));
      pc.write(";");
      pc.write(jsStr(pc.sessionScope().get(keys[21])));
      pc.write(";");
      pc.write(Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.infrastructure_research_" + Caster.toString((Object) pc.urlScope().get((keys[0]))) + "_name"})));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[17])));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[48])));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[22])));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[49])));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[50])));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[52])));
      pc.write(";");
      pc.write(Caster.toString((Object) ((PageContextImpl)pc).us(keys[53])));
      pc.write(";');\r\n</script>\r\n\t");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n");
  }
}
