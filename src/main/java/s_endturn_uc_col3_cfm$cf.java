/*
 * Recalculates each colony's output figures (pop_i, commercial_i, industry_i, food_i) and the
 * running totals built from them, all held in the session scope, but only when the request carries
 * attributes.ci. A value of "ALL" zeroes the totals and rebuilds them by walking the comma list in
 * session.col_l. Any other value is treated as one colony id: that colony's earlier figures are
 * subtracted from the totals and freshly computed ones are added. Inputs come from session
 * variables named after the colony id, race and planet-type values in the application scope, and
 * staffing entries named session.staffc<id>_<n>. When a colony's stored data is missing, a flag is
 * set that runs the s_endturn_uc_col.cfm module at the end.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Setting;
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
 * Works as a page with no functions and no threads, so all of its work happens in call, which
 * receives the request's PageContext.
 */
public final class s_endturn_uc_col3_cfm$cf extends PageImpl {
  
  // Imports
  private final ImportDefintion[] imports = new ImportDefintion[]{
  };
  
  // Variable declarations
  private static final Collection.Key[] keys = new Collection.Key[]{
		  KeyImpl.initKeys("CI"), KeyImpl.initKeys("COL_POP"), KeyImpl.initKeys("COL_POP_I"), KeyImpl.initKeys("COL_COMMERCIAL"), KeyImpl.initKeys("COL_COMMERCIAL_I"), KeyImpl.initKeys("COL_INDUSTRY_I"), KeyImpl.initKeys("COL_FOOD_I"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("COL_G1"), KeyImpl.initKeys("COL_G2"), KeyImpl.initKeys("COL_G3"), KeyImpl.initKeys("COL_G4"), KeyImpl.initKeys("COL_G5"), KeyImpl.initKeys("COL_G6"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("COMMERCIAL"), KeyImpl.initKeys("INDUSTRY"), KeyImpl.initKeys("AGRICULTURE"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("LOYALTY"), KeyImpl.initKeys("GOODID"), KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("R5DR"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("TEMPEXT"), KeyImpl.initKeys("POP_I"), KeyImpl.initKeys("COMMERCIAL_I"), KeyImpl.initKeys("R2DR"), KeyImpl.initKeys("INDUSTRY_I"), KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("FOOD_I"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("RELOADALLCOLFLAG"), KeyImpl.initKeys("DS")
  };
  
  private CIPage[] subs;
  
  /**
   * Constructor of the class
   * @param source
   */
  public s_endturn_uc_col3_cfm$cf(PageSource source) {
    // The page declares no user-defined functions, so the function table is empty and udfCall
    // below has no entry to dispatch to.
    udfs=new UDFProperties[]{
    };
    setPageSource(source);
  }
  
  /**
   * Returns a constant. Like the other getters down to getHash, its value is fixed in the class
   * and nothing is computed per request.
   */
  public final long getVersion(){
    return 4833212086695190627L;
   }
  public final ImportDefintion[] getImportDefintions(){
    // Returns a new empty array instead of the imports field; neither holds any entries.
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified(){
    return 1592492008748L;
  }
  public final long getSourceLength(){
    return 8205L;
  }
  public final String getSubname(){
    return null;
  }
  public final long getCompileTime(){
    return 1733594934967L;
  }
  
  public final int getHash(){
    return -541527494;
  }
  /**
   * Entry point for one request. Output-only mode is switched on first and switched off at the
   * end, so the whitespace writes in between fall under that setting. Every value read or written
   * lives in the session, application, attributes, caller or unscoped variables scope of pc, so
   * the method's whole effect is those scope changes plus the optional module call.
   */
  public final Object call(PageContext pc)throws Throwable{
    
    // <cfsetting enablecfoutputonly="yes">
    Setting _t=(lucee.runtime.tag.Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_endturn_uc_col3.cfm:1");
    // The tag instance is taken from the page context's pool and handed back in the finally block
    // even when a tag method throws.
    try {
      _t.hasBody(false);
      _t.setEnablecfoutputonly("yes");
      _t.doStartTag();
      // A SKIP_PAGE result ends the page by throwing a page-scope Abort instead of returning
      // normally.
      if(_t.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally {
      ((PageContextImpl) pc).reuse(_t);
    }
    pc.write("\r\n\r\n\r\n\r\n");
    
    // Nothing is computed unless the caller passed a CI attribute. Without it, only whitespace is
    // written and output-only mode is switched off again.
    if(ParameterExists.call(pc,"ATTRIBUTES.CI")) {
      pc.write("\r\n\t");
      // all colonies: rebuild every total from the colony list
      if(OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES,keys[0]),"ALL")==0) {
        pc.write("\r\n\t\t");
        // The six running totals are zeroed before the loop because each colony's figures are
        // added onto them; without the reset, the previous values would be counted twice. col_pop
        // is reset here but not in the single-colony reset below.
        pc.sessionScope().set(keys[1],LiteralValue.l0(pc));
        pc.sessionScope().set(keys[2],LiteralValue.l0(pc));
        pc.sessionScope().set(keys[3],LiteralValue.l0(pc));
        pc.sessionScope().set(keys[4],LiteralValue.l0(pc));
        pc.sessionScope().set(keys[5],LiteralValue.l0(pc));
        pc.sessionScope().set(keys[6],LiteralValue.l0(pc));
        // Under the "gc" server type, the mineral totals col_g1 to col_g6 are also zeroed. The
        // loop later adds onto session.col_g<goodid>, and only these six are reset here.
        if(OpUtil.compare(pc,pc.applicationScope().get(keys[7]),"gc")==0) {
          pc.sessionScope().set(keys[8],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[9],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[10],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[11],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[12],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[13],LiteralValue.l0(pc));
        }
        pc.write("\r\n\t\t");
        // <cfloop index="id" list="#session.col_l#">
        Array arrCol102=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[14])),",");
        // Empty list items are dropped, so "3,,7," yields the two ids 3 and 7. An empty col_l
        // leaves every total at zero.
        int lenCol102=arrCol102.size();
        // The loop variable is bound once as a reference to unscoped id and reassigned on each
        // pass. The body reads it back as id, so every per-colony session name below is built from
        // the current list item.
        VariableReference id=VariableInterpreter.getVariableReference(pc,"id");
        for(int __c=1;__c<=lenCol102;__c++) {
          // Lists are 1-based, which is why __c starts at 1 and runs up to the size inclusive.
          id.set(pc,arrCol102.getE(__c));
          // Each colony's raw values are copied into the unscoped variables commercial, industry,
          // agriculture, pop, type and loyalty, using Evaluate on names such as
          // session.col_7_commercial for id 7. Later steps read these variables, not the session
          // keys.
          pc.write("\r\n\t\t");
          ((PageContextImpl) pc).us(keys[15],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial"}));
          ((PageContextImpl) pc).us(keys[16],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry"}));
          ((PageContextImpl) pc).us(keys[17],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_agriculture"}));
          ((PageContextImpl) pc).us(keys[18],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_pop"}));
          ((PageContextImpl) pc).us(KeyConstants._TYPE,Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_type"}));
          ((PageContextImpl) pc).us(keys[19],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_loyalty"}));
          // Mineral output is tracked only when the application server type is "gc". Example:
          // planet 100, session.r5dr 2 and race mineral value 1.5 give 100 × 2 × 0.1 × 1.5 = 30,
          // so the truncated sum 130 is added to session.col_g<goodid>.
          if(OpUtil.compare(pc,pc.applicationScope().get(keys[7]),"gc")==0) {
            ((PageContextImpl) pc).us(keys[20],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_goodid"}));
            ((PageContextImpl) pc).us(keys[21],Evaluate.call(pc,new Object[]{"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_planet"}));
            // session.col_g<goodid> += fix(planet + planet * session.r5dr * 0.1 * race mineral value)
            pc.setVariable("session.col_g"+Caster.toString(((PageContextImpl) pc).us(keys[20])),
                OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"session.col_g"+Caster.toString(((PageContextImpl) pc).us(keys[20]))}),
                    Fix.call(pc,OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[21]),
                        OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[21]),pc.sessionScope().get(keys[22])),LiteralValue.toNumber(pc,"0.1")),
                            Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_mineral"}))))));
          }
          // tempext = 1 + staffc<id>_12 / 20, or 1
          if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_12")) {
            ((PageContextImpl) pc).us(keys[24],
                OpUtil.plusRef(pc,LiteralValue.l1(pc),OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_12"}),LiteralValue.l20(pc))));
          }
          else {
            ((PageContextImpl) pc).us(keys[24],LiteralValue.l1(pc));
          }
          // pop_i = fix(pop / 4 * race tax * (tempext + loyalty / 200)), planet type bonus added to loyalty when not positive
          if(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.l0(pc))>0) {
            ((PageContextImpl) pc).us(keys[25],Fix.call(pc,
                OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,((PageContextImpl) pc).us(keys[18]),LiteralValue.l4(pc)),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_tax"})),
                    OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[24]),OpUtil.divideRef(pc,((PageContextImpl) pc).us(keys[19]),LiteralValue.toNumber(pc,200L))))));
          }
          else {
            ((PageContextImpl) pc).us(keys[25],Fix.call(pc,
                OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,((PageContextImpl) pc).us(keys[18]),LiteralValue.l4(pc)),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_tax"})),
                    OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[24]),OpUtil.divideRef(pc,OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),((PageContextImpl) pc).us(keys[19])),LiteralValue.toNumber(pc,200L))))));
          }
          // Example: pop 400 and race tax 2 make pop / 4 × tax equal to 200. A planet type
          // commercial of 10 takes the first branch; with loyalty 50 and tempext 1 this gives 200
          // × 1.25 = 250. A value of −20 takes the second branch: loyalty effectively becomes 30,
          // giving 200 × 1.15 = 230, which this step then scales by 0.2 to 46. Exactly 0 takes the
          // second branch and skips this step.
          if(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.l0(pc))<0) {
            // pop_i = pop_i * -(planet type commercial / 100)
            ((PageContextImpl) pc).us(keys[25],OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[25]),Caster.negate(OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.toNumber(pc,100L)))));
          }
          // A staffc<id>_100 entry cuts pop_i by a fifth whatever its value, since only its
          // existence is tested. The result is truncated again, so 46 becomes 36.
          if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_100")) {
            ((PageContextImpl) pc).us(keys[25],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[25]),LiteralValue.toNumber(pc,"0.8"))));
          }
          // The per-colony result is stored under session.col_<id>_pop_i so that the single-colony
          // path can later subtract it from the totals.
          pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_pop_i",((PageContextImpl) pc).us(keys[25]));
          pc.sessionScope().set(keys[2],OpUtil.plusRef(pc,pc.sessionScope().get(keys[2]),((PageContextImpl) pc).us(keys[25])));
          // Total population col_pop is summed only in this all-colonies pass; the single-colony
          // path never changes it.
          pc.sessionScope().set(keys[1],OpUtil.plusRef(pc,pc.sessionScope().get(keys[1]),((PageContextImpl) pc).us(keys[18])));
          
          // Only colonies with positive commercial get a computed commercial_i and add to both
          // commercial totals. Zero or negative stores 0 for the colony and leaves the totals
          // untouched.
          if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[15]),LiteralValue.l0(pc))>0) {
            // tempext is reused here with a different meaning: staffc<id>_10 / 10, or 0 when that
            // entry is absent, replacing the value used for pop_i. The pop_i step must therefore
            // run before this point.
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_10")) {
              ((PageContextImpl) pc).us(keys[24],OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_10"}),LiteralValue.l10(pc)));
            }
            else {
              ((PageContextImpl) pc).us(keys[24],LiteralValue.l0(pc));
            }
            // commercial_i = fix(commercial * race commercial * (planet type commercial / 100 + session.r2dr / 10 + tempext) * 5)
            ((PageContextImpl) pc).us(keys[26],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,
                            OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[15]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_commercial"})),
                            OpUtil.plusRef(pc,OpUtil.plusRef(pc,OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.toNumber(pc,100L)),OpUtil.divideRef(pc,pc.sessionScope().get(keys[27]),LiteralValue.l10(pc))),((PageContextImpl) pc).us(keys[24]))),
                        LiteralValue.l5(pc))));
            // Example: commercial 10, race commercial 1, planet type commercial 20, r2dr 5 and
            // staffc<id>_10 of 3 give 10 × 1 × (0.2 + 0.5 + 0.3) × 5 = 50. With staffc<id>_100
            // present, this drops to 40.
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_100")) {
              ((PageContextImpl) pc).us(keys[26],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[26]),LiteralValue.toNumber(pc,"0.8"))));
            }
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial_i",((PageContextImpl) pc).us(keys[26]));
            // col_commercial sums the raw commercial values, while col_commercial_i sums the
            // computed output. Both grow only inside the positive branch.
            pc.sessionScope().set(keys[3],OpUtil.plusRef(pc,pc.sessionScope().get(keys[3]),((PageContextImpl) pc).us(keys[15])));
            pc.sessionScope().set(keys[4],OpUtil.plusRef(pc,pc.sessionScope().get(keys[4]),((PageContextImpl) pc).us(keys[26])));
          }
          else {
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial_i",LiteralValue.l0(pc));
          }
          
          // Industry follows the commercial pattern, with staffc<id>_13 feeding tempext and
          // session.r3dr / 10 as the added term. It has no ×5 factor, and its 0.8 cut is keyed on
          // staffc<id>_104 rather than _100.
          if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[16]),LiteralValue.l0(pc))>0) {
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_13")) {
              ((PageContextImpl) pc).us(keys[24],OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_13"}),LiteralValue.l10(pc)));
            }
            else {
              ((PageContextImpl) pc).us(keys[24],LiteralValue.l0(pc));
            }
            // industry_i = fix(industry * race industry * (planet type industry / 100 + session.r3dr / 10 + tempext))
            ((PageContextImpl) pc).us(keys[28],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[16]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_industry"})),
                        OpUtil.plusRef(pc,OpUtil.plusRef(pc,OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_industry"}),LiteralValue.toNumber(pc,100L)),OpUtil.divideRef(pc,pc.sessionScope().get(keys[29]),LiteralValue.l10(pc))),((PageContextImpl) pc).us(keys[24])))));
            // Example: industry 10, race industry 2, planet type industry 50, r3dr 0 and no
            // staffc<id>_13 give 20 × 0.5 = 10. This becomes 8 when staffc<id>_104 exists.
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_104")) {
              ((PageContextImpl) pc).us(keys[28],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[28]),LiteralValue.toNumber(pc,"0.8"))));
            }
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry_i",((PageContextImpl) pc).us(keys[28]));
            // Only col_industry_i is totalled; no raw industry total is kept alongside it.
            pc.sessionScope().set(keys[5],OpUtil.plusRef(pc,pc.sessionScope().get(keys[5]),((PageContextImpl) pc).us(keys[28])));
          }
          else {
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry_i",LiteralValue.l0(pc));
          }
          
          // Agriculture repeats the industry calculation with staffc<id>_11, session.r4dr and the
          // race and planet-type agriculture values. Its reduction uses the same _104 staff entry
          // as industry.
          if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[17]),LiteralValue.l0(pc))>0) {
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_11")) {
              ((PageContextImpl) pc).us(keys[24],OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_11"}),LiteralValue.l10(pc)));
            }
            else {
              ((PageContextImpl) pc).us(keys[24],LiteralValue.l0(pc));
            }
            // food_i = fix(agriculture * race agriculture * (planet type agriculture / 100 + session.r4dr / 10 + tempext))
            ((PageContextImpl) pc).us(keys[30],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[17]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_agriculture"})),
                        OpUtil.plusRef(pc,OpUtil.plusRef(pc,OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_agriculture"}),LiteralValue.toNumber(pc,100L)),OpUtil.divideRef(pc,pc.sessionScope().get(keys[31]),LiteralValue.l10(pc))),((PageContextImpl) pc).us(keys[24])))));
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_104")) {
              ((PageContextImpl) pc).us(keys[30],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[30]),LiteralValue.toNumber(pc,"0.8"))));
            }
            // The value is stored per colony for later subtraction and added to col_food_i. After
            // the loop, each total equals the sum over the listed colonies.
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_food_i",((PageContextImpl) pc).us(keys[30]));
            pc.sessionScope().set(keys[6],OpUtil.plusRef(pc,pc.sessionScope().get(keys[6]),((PageContextImpl) pc).us(keys[30])));
          }
          else {
            // Zero is written explicitly so the colony does not keep an older food_i, which the
            // single-colony path would otherwise subtract from the totals.
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_food_i",LiteralValue.l0(pc));
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\t");
      }
      else {
        // Any CI other than "ALL" is taken as one colony id and copied into unscoped id, from
        // which every dynamic name below is built.
        pc.write("\r\n\t\t");
        // <cfset id = attributes.ci>
        ((PageContextImpl) pc).us(KeyConstants._ID,((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES,keys[0]));
        
        // a single colony or no running totals yet: reset the totals
        if(OpUtil.compare(pc,pc.sessionScope().get(keys[32]),LiteralValue.l1(pc))==0
            || OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.COL_POP_I")),"NO")==0) {
          // This reset leaves col_pop unchanged. Because the colony's new figures are then added
          // onto zero, the totals end up holding only this colony's values. ParameterExists
          // returns false when session.COL_POP_I does not exist, and false compares equal to "NO".
          pc.sessionScope().set(keys[2],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[3],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[4],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[5],LiteralValue.l0(pc));
          pc.sessionScope().set(keys[6],LiteralValue.l0(pc));
        }
        // otherwise take this colony's previous values out of the totals
        else if(IsDefined.call(pc,"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_pop_i")) {
          // Subtracting the stored figures before new ones are added keeps the totals in step when
          // one colony is recalculated. For example, with col_pop_i at 500 and this colony's old
          // pop_i at 120, the total drops to 380 and then becomes 380 plus the new pop_i. The raw
          // commercial value is subtracted here as well.
          pc.sessionScope().set(keys[2],OpUtil.minusRef(pc,pc.sessionScope().get(keys[2]),sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_pop_i")));
          pc.sessionScope().set(keys[3],OpUtil.minusRef(pc,pc.sessionScope().get(keys[3]),sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial")));
          pc.sessionScope().set(keys[4],OpUtil.minusRef(pc,pc.sessionScope().get(keys[4]),sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial_i")));
          pc.sessionScope().set(keys[5],OpUtil.minusRef(pc,pc.sessionScope().get(keys[5]),sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry_i")));
          pc.sessionScope().set(keys[6],OpUtil.minusRef(pc,pc.sessionScope().get(keys[6]),sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_food_i")));
        }
        else {
          ((PageContextImpl) pc).us(keys[33],LiteralValue.l1(pc));
        }
        
        // If the colony has no stored pop_i, reloadallcolflag is set instead of subtracting. The
        // same flag is set when session.col_<id>_commercial is missing, since the colony's inputs
        // then cannot be read. Either case makes the module reload at the end run.
        if(IsDefined.call(pc,"session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial")) {
          ((PageContextImpl) pc).us(keys[15],sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial"));
          ((PageContextImpl) pc).us(keys[16],sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry"));
          ((PageContextImpl) pc).us(keys[17],sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_agriculture"));
          ((PageContextImpl) pc).us(keys[18],sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_pop"));
          ((PageContextImpl) pc).us(KeyConstants._TYPE,sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_type"));
          ((PageContextImpl) pc).us(keys[19],sessionValue(pc,"col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_loyalty"));
          
          // tempext = 1 + staffc<id>_12 / 20, or 1
          if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_12")) {
            ((PageContextImpl) pc).us(keys[24],
                OpUtil.plusRef(pc,LiteralValue.l1(pc),OpUtil.divideRef(pc,sessionValue(pc,"staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_12"),LiteralValue.l20(pc))));
          }
          else {
            ((PageContextImpl) pc).us(keys[24],LiteralValue.l1(pc));
          }
          // These steps repeat the all-colonies formulas but read session values through
          // sessionValue. tempext again starts as 1 + staffc<id>_12 / 20 for pop_i and is
          // overwritten by each later staff term.
          if(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.l0(pc))>0) {
            ((PageContextImpl) pc).us(keys[25],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,
                            OpUtil.divideRef(pc,((PageContextImpl) pc).us(keys[18]),LiteralValue.l4(pc)),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_tax"})),
                        OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[24]),OpUtil.divideRef(pc,((PageContextImpl) pc).us(keys[19]),LiteralValue.toNumber(pc,200L))))));
          }
          else {
            ((PageContextImpl) pc).us(keys[25],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,
                            OpUtil.divideRef(pc,((PageContextImpl) pc).us(keys[18]),LiteralValue.l4(pc)),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_tax"})),
                        OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[24]),
                            OpUtil.divideRef(pc,OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),((PageContextImpl) pc).us(keys[19])),LiteralValue.toNumber(pc,200L))))));
          }
          // A negative planet type commercial scales pop_i by its magnitude over 100; for example,
          // −30 turns 200 into 60. No truncation happens here, so a fractional result stays unless
          // the staff cut below truncates it.
          if(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.l0(pc))<0) {
            ((PageContextImpl) pc).us(keys[25],OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[25]),Caster.negate(OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.toNumber(pc,100L)))));
          }
          if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_100")) {
            ((PageContextImpl) pc).us(keys[25],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[25]),LiteralValue.toNumber(pc,"0.8"))));
          }
          pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_pop_i",((PageContextImpl) pc).us(keys[25]));
          // Unlike the loop, this path does not add to col_pop; only col_pop_i receives the
          // colony's new value.
          pc.sessionScope().set(keys[2],OpUtil.plusRef(pc,pc.sessionScope().get(keys[2]),((PageContextImpl) pc).us(keys[25])));
          
          // For positive commercial, both the raw and computed values are added back after the
          // earlier subtraction. Otherwise 0 is stored, and the raw value subtracted earlier is
          // not added back.
          if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[15]),LiteralValue.l0(pc))>0) {
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_10")) {
              ((PageContextImpl) pc).us(keys[24],OpUtil.divideRef(pc,sessionValue(pc,"staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_10"),LiteralValue.l10(pc)));
            }
            else {
              ((PageContextImpl) pc).us(keys[24],LiteralValue.l0(pc));
            }
            ((PageContextImpl) pc).us(keys[26],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,
                            OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[15]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_commercial"})),
                            OpUtil.plusRef(pc,OpUtil.plusRef(pc,OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_commercial"}),LiteralValue.toNumber(pc,100L)),OpUtil.divideRef(pc,pc.sessionScope().get(keys[27]),LiteralValue.l10(pc))),((PageContextImpl) pc).us(keys[24]))),
                        LiteralValue.l5(pc))));
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_100")) {
              ((PageContextImpl) pc).us(keys[26],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[26]),LiteralValue.toNumber(pc,"0.8"))));
            }
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial_i",((PageContextImpl) pc).us(keys[26]));
            pc.sessionScope().set(keys[3],OpUtil.plusRef(pc,pc.sessionScope().get(keys[3]),((PageContextImpl) pc).us(keys[15])));
            pc.sessionScope().set(keys[4],OpUtil.plusRef(pc,pc.sessionScope().get(keys[4]),((PageContextImpl) pc).us(keys[26])));
          }
          else {
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_commercial_i",LiteralValue.l0(pc));
          }
          
          if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[16]),LiteralValue.l0(pc))>0) {
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_13")) {
              ((PageContextImpl) pc).us(keys[24],OpUtil.divideRef(pc,sessionValue(pc,"staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_13"),LiteralValue.l10(pc)));
            }
            else {
              ((PageContextImpl) pc).us(keys[24],LiteralValue.l0(pc));
            }
            ((PageContextImpl) pc).us(keys[28],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[16]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_industry"})),
                        OpUtil.plusRef(pc,OpUtil.plusRef(pc,OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_industry"}),LiteralValue.toNumber(pc,100L)),OpUtil.divideRef(pc,pc.sessionScope().get(keys[29]),LiteralValue.l10(pc))),((PageContextImpl) pc).us(keys[24])))));
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_104")) {
              ((PageContextImpl) pc).us(keys[28],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[28]),LiteralValue.toNumber(pc,"0.8"))));
            }
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry_i",((PageContextImpl) pc).us(keys[28]));
            pc.sessionScope().set(keys[5],OpUtil.plusRef(pc,pc.sessionScope().get(keys[5]),((PageContextImpl) pc).us(keys[28])));
          }
          else {
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_industry_i",LiteralValue.l0(pc));
          }
          
          // The same structure as industry applies: the staff term, then the race and planet-type
          // product, then the _104 cut and storage. The result is added back onto col_food_i after
          // the earlier subtraction.
          if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[17]),LiteralValue.l0(pc))>0) {
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_11")) {
              ((PageContextImpl) pc).us(keys[24],OpUtil.divideRef(pc,sessionValue(pc,"staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_11"),LiteralValue.l10(pc)));
            }
            else {
              ((PageContextImpl) pc).us(keys[24],LiteralValue.l0(pc));
            }
            ((PageContextImpl) pc).us(keys[30],
                Fix.call(pc,
                    OpUtil.multiplyRef(pc,
                        OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[17]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[23]))+"_agriculture"})),
                        OpUtil.plusRef(pc,OpUtil.plusRef(pc,OpUtil.divideRef(pc,Evaluate.call(pc,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))+"_agriculture"}),LiteralValue.toNumber(pc,100L)),OpUtil.divideRef(pc,pc.sessionScope().get(keys[31]),LiteralValue.l10(pc))),((PageContextImpl) pc).us(keys[24])))));
            if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_104")) {
              ((PageContextImpl) pc).us(keys[30],Fix.call(pc,OpUtil.multiplyRef(pc,((PageContextImpl) pc).us(keys[30]),LiteralValue.toNumber(pc,"0.8"))));
            }
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_food_i",((PageContextImpl) pc).us(keys[30]));
            pc.sessionScope().set(keys[6],OpUtil.plusRef(pc,pc.sessionScope().get(keys[6]),((PageContextImpl) pc).us(keys[30])));
          }
          else {
            pc.setVariable("session.col_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"_food_i",LiteralValue.l0(pc));
          }
        }
        else {
          ((PageContextImpl) pc).us(keys[33],LiteralValue.l1(pc));
        }
        pc.write("\r\n\t\t\r\n\t\t");
        
        // a full reload was requested: run s_endturn_uc_col.cfm as a module
        if(ParameterExists.call(pc,"RELOADALLCOLFLAG")) {
          ((PageContextImpl) pc).us(keys[34],((PageContextImpl) pc).us(KeyConstants._CALLER,keys[34]));
          // The reload flag is tested only for existence, not for its value. Before the module
          // runs, ds is copied from the caller scope into the unscoped variables. The module tag
          // is pooled like the setting tags and runs without a body.
          lucee.runtime.tag.Module _m=(lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_endturn_uc_col3.cfm:171");
          try {
            _m.hasBody(false);
            // The template is passed as a dynamic attribute; the module then runs with its own
            // attributes and caller scopes.
            _m.setDynamicAttribute(null,KeyConstants._template,"s_endturn_uc_col.cfm");
            _m.doStartTag();
            // A SKIP_PAGE result from the module aborts this page as well.
            if(_m.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
          finally {
            ((PageContextImpl) pc).reuse(_m);
          }
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n");
    }
    // Reached whether or not CI was passed, so on every normal exit output-only mode is switched
    // back off before returning.
    pc.write("\r\n\r\n");
    
    // <cfsetting enablecfoutputonly="no">
    Setting _t2=(lucee.runtime.tag.Setting) ((PageContextImpl) pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_endturn_uc_col3.cfm:175");
    try {
      _t2.hasBody(false);
      _t2.setEnablecfoutputonly("no");
      _t2.doStartTag();
      if(_t2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally {
      ((PageContextImpl) pc).reuse(_t2);
    }
    
    pc.write("\r\n");
    // Returns null; all results are left in the scopes rather than returned.
    return null;
  }
  
  /**
   * No functions are declared, so there is nothing to dispatch to and null is returned.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  /**
   * The page starts no threads, so this method has no work to do.
   */
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    
  }
  /**
   * Returns the supplied default unchanged, since no function arguments exist to have defaults of
   * their own.
   */
  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  
  /**
   * Looks up a session variable whose name is assembled at run time, such as col_7_pop_i for id 7.
   * Callers pass the name without the session prefix.
   */
  private static Object sessionValue(PageContext pc, String name) throws PageException {
    return pc.sessionScope().get(KeyImpl.init(name));
  }
}
