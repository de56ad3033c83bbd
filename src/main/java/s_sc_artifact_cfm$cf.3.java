import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class s_sc_artifact_cfm$cf extends PageImpl {

 // Builds the credit message from the formatted amount and flags it for display.
 private final void call_000001(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // The label is found by building a variable name from the "application.langc653_" prefix plus
  // keys[0], so every value of keys[0] needs a matching application variable or Evaluate fails.
  pc.write("\r\n\t\t\t");pageContext.us(keys[18],Caster.toString(pageContext.us(keys[6]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc653_"+Caster.toString(pageContext.us(keys[0]))}))+" "+Trim.call(pc,NumberFormat.call(pc,pageContext.us(keys[28]),"_,_,_,_,_,_,_,_,_,_"))+" $ !");pc.write("\r\n\t\t\t\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t");return;}

 // Negates the amount, then builds the credit message and flags it for display.
 private final void call_000002(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // Multiplying keys[28] by -1 flips its sign before formatting, so an amount of -1500 is shown as
  // 1500.
  pc.write("\r\n\t\t\t");pageContext.us(keys[28],OpUtil.multiplyRef(pc,pageContext.us(keys[28]),LiteralValue.toNumber(pc,-1L)));pc.write("\r\n\t\t\t");pageContext.us(keys[18],Caster.toString(pageContext.us(keys[6]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc652_"+Caster.toString(pageContext.us(keys[0]))}))+" "+Trim.call(pc,NumberFormat.call(pc,pageContext.us(keys[28]),"_,_,_,_,_,_,_,_,_,_"))+" $ !");pc.write("\r\n\t\t\t\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t");return;}

 // Deducts a percentage of the user's credit (3 % for id 60, otherwise 10 %).
 private final void call_000003(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // The test is negated, so the 3 % branch runs when url.id equals 60 and every other id takes 10
  // %. Rate and label are set together so the message matches the deduction.
  pc.write("\r\n\r\n\t\t");if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,60L))!=0)){
   pageContext.us(keys[29],LiteralValue.toNumber(pc,"0.03"));pageContext.us(keys[30],"3 %");}else{pageContext.us(keys[29],LiteralValue.toNumber(pc,"0.10"));pageContext.us(keys[30],"10 %");}pc.write("\r\n\t\t");pc.outputStart();try{Query _eval_query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_sc_artifact.cfm:142");try{_eval_query.hasBody(true);_eval_query.setDatasource(pageContext.us(keys[7]));_eval_query.setName("getuser");int _eval_doit=_eval_query.doStartTag();if (_eval_doit!=0){pc.initBody(_eval_query,_eval_doit);try{do{
    // The deduction is credit times the rate. For example, credit 2000 lowers c_credit by 60 at 3
    // % or by 200 at 10 %. Only the row whose id equals keys[4] is changed.
    pc.write("\r\n\t\t\tupdate `user` set c_credit=c_credit-(credit*");pc.writePSQ(Caster.toString(pageContext.us(keys[29])));pc.write(") where id=");pc.writePSQ(Caster.toString(pageContext.us(keys[4])));pc.write("\r\n\t\t");
   }while(_eval_query.doAfterBody()==2);}catch(Throwable t){_eval_query.doCatch(t);}finally{
    // popBody is skipped when the start tag returned 1, because no body buffer was pushed in that
    // case.
    if(_eval_doit!=1)pc.popBody();_eval_query.doFinally();
   }
  }
  // An end tag result of 5 aborts the rest of the page. The finally still hands the tag back to
  // the page context for reuse.
  if(_eval_query.doEndTag()==5)throw Abort.newInstance(0);}finally{ pageContext.reuse(_eval_query);}}
  finally{pc.outputEnd();}
  // This message shows the percentage label, not a credit amount.
  pc.write("\r\n\r\n\t\t\t");pageContext.us(keys[18],Caster.toString(pageContext.us(keys[6]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc652_"+Caster.toString(pageContext.us(keys[0]))}))+" "+Caster.toString(pageContext.us(keys[30]))+" !");pc.write("\r\n\t\t\t\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\r\n\t");return;}

 // Either founds a new colony (within the race's colony limit) or adds random planet points.
 private final void call_000004(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // The checks run in order. keys[1] equal to 1 stops with one message, and a keys[4] that differs
  // from session keys[5] stops with another. Nothing is changed unless both checks pass.
  pc.write("\r\n\t\t");if(!(OpUtil.compare(pc,pageContext.us(keys[1]),LiteralValue.l1(pc))!=0)){

   pc.write("\r\n\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd290_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  else if(!(OpUtil.compare(pc,pageContext.us(keys[4]),pc.sessionScope().get(keys[5]))==0)){

   pc.write("\r\n\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd289_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  else{
   pc.write("\r\n\t\t\t");if(!(OpUtil.compare(pc,pc.applicationScope().get(keys[31]),"GC")!=0)){

    pc.write("\r\n\t\t\t\t");pc.outputStart();try{Query _eval_query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_sc_artifact.cfm:159");try{_eval_query.hasBody(true);_eval_query.setDatasource(pageContext.us(keys[7]));_eval_query.setName("getusercol");int _eval_doit=_eval_query.doStartTag();if (_eval_doit!=0){pc.initBody(_eval_query,_eval_doit);try{do{
      pc.write("\r\n\t\t\t\t\tselect colonycount from `user` where id=");pc.writePSQ(Caster.toString(pageContext.us(keys[4])));pc.write("\r\n\t\t\t\t");
     }while(_eval_query.doAfterBody()==2);}catch(Throwable t){_eval_query.doCatch(t);}finally{
      if(_eval_doit!=1)pc.popBody();_eval_query.doFinally();
     }
    }
    if(_eval_query.doEndTag()==5)throw Abort.newInstance(0);}finally{ pageContext.reuse(_eval_query);}}
    finally{pc.outputEnd();}
    // Founding is refused only when colonycount is strictly above the race's maxcolony value, so a
    // count equal to the limit still proceeds. The limit is looked up by name using session
    // keys[34].
    pc.write("\r\n\r\n\t\t\t\t");if((OpUtil.compare(pc,pageContext.us(keys[32],keys[33]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[34]))+"_maxcolony"}))>0)){
     // This branch writes the limit notice straight to the page and leaves keys[18], keys[19] and
     // keys[35] unset.
     pc.write("\r\n\t\t\t\t\t");pc.outputStart();try{
      pc.write("\r\n\t\t\t\t\t&nbsp;<br>\r\n\t\t\t\t\t<b>");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc662_"+Caster.toString(pageContext.us(keys[0]))})));pc.write(" ");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[34]))+"_maxcolony"})));pc.write(" ");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc663_"+Caster.toString(pageContext.us(keys[0]))})));pc.write("</b><br>\r\n\t\t\t\t\t(");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc664_"+Caster.toString(pageContext.us(keys[0]))})));pc.write(" ");pc.write(Caster.toString(pageContext.us(keys[32],keys[33])));pc.write(" ");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc665_"+Caster.toString(pageContext.us(keys[0]))})));pc.write(")<Br>&nbsp;<br>\r\n\t\t\t\t\t");
     }
     finally{pc.outputEnd();}
     pc.write("\r\n\t\t\t\t");}
    else{
     // keys[35] is set after the include. It becomes 1 here and in the points branch, but never on
     // the refusal paths.
     pc.write("\r\n\t\t\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd288_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t\t\t\t");pc.doInclude("s_explore_foundplanet.cfm",false);pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");pageContext.us(keys[35],LiteralValue.l1(pc));pc.write("\r\n\t\t\t\t");}
    pc.write("\r\n\t\t\t");
   }
   else{
    // RandRange includes both ends, so the gain is between 200 and 2500 points.
    pc.write("\r\n\t\t\t\t");pageContext.us(keys[29],RandRange.call(pc,LiteralValue.toNumber(pc,200L),LiteralValue.toNumber(pc,2500L)));pc.write("\r\n\t\t\t\t");pc.outputStart();try{Query _eval_query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_sc_artifact.cfm:179");try{_eval_query.hasBody(true);_eval_query.setDatasource(pageContext.us(keys[7]));int _eval_doit=_eval_query.doStartTag();if (_eval_doit!=0){pc.initBody(_eval_query,_eval_doit);try{do{
      // The table name is "col" plus the last character of keys[4] plus the session server value.
      // For example, user 1234 on server 2 updates col42.
      pc.write("\r\n\t\t\t\tupdate col");pc.writePSQ(Right.call(pc,Caster.toString(pageContext.us(keys[4])),LiteralValue.l1(pc)));pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));pc.write(" set planet=planet+");pc.writePSQ(Caster.toString(pageContext.us(keys[29])));pc.write(" where userid=");pc.writePSQ(Caster.toString(pageContext.us(keys[4])));pc.write("\r\n\t\t\t\t");
     }while(_eval_query.doAfterBody()==2);}catch(Throwable t){_eval_query.doCatch(t);}finally{
      if(_eval_doit!=1)pc.popBody();_eval_query.doFinally();
     }
    }
    if(_eval_query.doEndTag()==5)throw Abort.newInstance(0);}finally{ pageContext.reuse(_eval_query);}}
    finally{pc.outputEnd();}
    pc.write("\r\n\t\t\t\t");pageContext.us(keys[35],LiteralValue.l1(pc));pc.write("\r\n\t\t\t\t");pageContext.us(keys[18],Caster.toString(Evaluate.call(pc,new Object[]{"application.langc650_"+Caster.toString(pageContext.us(keys[0]))}))+" +"+Caster.toString(pageContext.us(keys[29]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc651_"+Caster.toString(pageContext.us(keys[0]))})));pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t\t");
    }
    pc.write("\r\n\t\t");
   }
   pc.write("\r\n\r\n\t");return;}

 // Sets the session value from the url id (38, 39, 49, 50) for the owning user.
 private final void call_000005(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  pc.write("\r\n\t\t");if(!(OpUtil.compare(pc,pageContext.us(keys[4]),pc.sessionScope().get(keys[5]))==0)){

   pc.write("\r\n\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd287_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  else{
   // Ids 38, 39, 49 and 50 set session keys[36] to 2, 5, 20 and 100. Any other id leaves it
   // unchanged, but the flag and the langc649 message below are still set.
   pc.write("\r\n\t\t\t");if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,38L))!=0)){
     pc.sessionScope().set(keys[36],LiteralValue.l2(pc));pc.write("\r\n\t\t\t");}
   else if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,39L))!=0)){
     pc.sessionScope().set(keys[36],LiteralValue.l5(pc));pc.write("\r\n\t\t\t");}
   else if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,49L))!=0)){
     pc.sessionScope().set(keys[36],LiteralValue.l20(pc));pc.write("\r\n\t\t\t");}
   else if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,50L))!=0)){
    pc.sessionScope().set(keys[36],LiteralValue.toNumber(pc,100L));pc.write("\r\n\t\t\t");}
   pc.write("\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langc649_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  pc.write("\r\n\r\n\t");return;}

}
