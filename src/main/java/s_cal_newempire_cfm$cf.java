/*
 * Resets a player's empire for a new start. It picks the server and race, creates the starting
 * colony and goods rows, works out starting credit, food and goods, rewrites the user row, and
 * then finishes any pending project restart. Control runs top to bottom in s_cal_newempire_cfm_cf,
 * which calls writeTournamentResetSql inside the main update query and afterwards at most one of
 * finishProject53Restart or finishProject33Restart. The steps share state through page variables
 * such as temp_userid, temp_server and temp_race, the client flags p33restartFlag and
 * p53restartFlag, session.r_project, and application settings. The client flags are read and
 * deleted at several points, so the order of the blocks decides which columns are written.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.DeleteClientVariable;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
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

/**
 * this class represents an instance of the compiled lucee template Page
 */
public final class s_cal_newempire_cfm$cf extends lucee.runtime.PageImpl {
  
    /**
     * Empty because the page imports no components or tags.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{
	};
		/**
		 * Variable names are built once and addressed by index throughout the page, e.g. keys[1]
		 * is TEMP_USERID, keys[5] is TEMP_RACE and keys[17] is TEMP1. Inserting or reordering an
		 * entry shifts every keys[n] use below.
		 */
		private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("TEMP_USERID"),
		KeyImpl.initKeys("TEMP_SERVER"),
		KeyImpl.initKeys("R_PROJECT"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("TEMP_RACE"),
		KeyImpl.initKeys("RANMINERAL"),
		KeyImpl.initKeys("TEMPSERVER"),
		KeyImpl.initKeys("DMFLAG"),
		KeyImpl.initKeys("TEMPTICK"),
		KeyImpl.initKeys("TEMPMENULVL"),
		KeyImpl.initKeys("TEMPCREDIT"),
		KeyImpl.initKeys("TEMPFOOD"),
		KeyImpl.initKeys("TEMPGOOD"),
		KeyImpl.initKeys("TEMPPROJECT"),
		KeyImpl.initKeys("BONUSFLAG"),
		KeyImpl.initKeys("CREDIT"),
		KeyImpl.initKeys("TEMP1"),
		KeyImpl.initKeys("FOOD"),
		KeyImpl.initKeys("GOOD"),
		KeyImpl.initKeys("S_GC_RESOURCECAP"),
		KeyImpl.initKeys("F_R_1"),
		KeyImpl.initKeys("F_R_2"),
		KeyImpl.initKeys("F_R_3"),
		KeyImpl.initKeys("F_R_4"),
		KeyImpl.initKeys("F_R_5"),
		KeyImpl.initKeys("G12"),
		KeyImpl.initKeys("USERID")
	};
	    private CIPage[] subs;
    
    /**
    * constructor of the lucee template Page s_cal_newempire_cfm$cf
    * @param pageSource
    */
    public s_cal_newempire_cfm$cf(PageSource pageSource) {
      // The page declares no user-defined functions, which is why udfCall and udfDefaultValue
      // below do nothing.
      this.udfs=new UDFProperties[0];
      this.setPageSource(pageSource);
    }
    
    /**
     * Returns a fixed number to the engine; nothing on the page reads it.
     */
    public final long getVersion(){
      return 4833212086695190627L;
    }
    
    public final ImportDefintion[] getImportDefintions(){
      return imports;
    }
    
    /**
     * Fixed millisecond timestamp returned as is.
     */
    public final long getSourceLastModified(){
      return 1586478599187L;
    }
    
    public final long getSourceLength(){
      return 7723L;
    }

    public final String getSubname(){
      return null;
    }
    
    public final long getCompileTime(){
      return 1732176073321L;
    }
    
    public final int getHash(){
      return 1247042224;
    }
    
    /**
     * Entry point the engine calls to run the page. The cast is needed because the body relies on
     * PageContextImpl methods such as us, writePSQ and use.
     */
    public final Object call(PageContext pageContext) throws Throwable{
      return s_cal_newempire_cfm_cf((PageContextImpl)pageContext);
    }
    
    /**
     * Writes an update that sets g12 to 25 in user_good and a delete of the staff rows for
     * temp_userid. It only writes text into whatever body is current, so it relies on being called
     * from inside the open main update query; there it runs only when dmflag is 1.
     */
    private final void writeTournamentResetSql(PageContextImpl pageContext) throws Throwable{
      pageContext.write("update user_good set g12=25 where id=");
      pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
      pageContext.write("; delete from staff where id=");
      pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
      pageContext.write(";");
    }
    /**
     * Finishes a restart through project 53. It reads g12 for temp_userid into query a, derives
     * temp1 from it, and removes 53 from session.r_project. One batch then stores the shortened
     * list and temp1, sets protection and planetlost, clears the project 53, federation
     * application and federation log rows, and logs an event. Last, it deletes p53restartFlag and,
     * if still present, p33restartFlag.
     */
    private final void finishProject53Restart(PageContextImpl pageContext) throws Throwable{
      pageContext.write("\r\n\t");
      // outputStart and outputEnd bracket the query so its body counts as output while
      // cfoutputonly is on. outputEnd sits in finally, so the nesting is restored even when the
      // query throws.
      pageContext.outputStart();           
      try{
        // Each query follows the tag lifecycle. doStartTag runs first; unless it returns
        // SKIP_BODY, initBody opens a buffer that collects the SQL text, which is repeated while
        // doAfterBody asks for another pass. doCatch receives any error, popBody and doFinally run
        // in finally, doEndTag executes the query, and reuse hands the tag back. The same pattern
        // repeats for every query below.
        Query $query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:168");
        try{
          $query.hasBody(true);
          $query.setDatasource(pageContext.us(keys[0]));
          // Naming the result "a" makes its column readable as a.g12 right after the tag ends.
          $query.setName("a");
          int $startResult=$query.doStartTag();
          if($startResult!=Tag.SKIP_BODY){
            pageContext.initBody($query,$startResult);
            try{
              do{
                pageContext.write("select g12 from user_good where id=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
              }while($query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable $t){
              $query.doCatch($t);
            } finally{
              // popBody is skipped for EVAL_BODY_INCLUDE because in that mode the body writes
              // straight to the enclosing output, with no separate buffer to pop.
              if($startResult!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
              $query.doFinally();
            }
          }
          // SKIP_PAGE from doEndTag stops the rest of the page by throwing a page-scoped Abort.
          if ($query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($query);
        }
      } finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t");
      // temp1 becomes g12 when g12 is above 50, otherwise g12 plus 30. For example, g12 = 60 stays
      // 60, g12 = 40 becomes 70, and g12 = 50 takes the else branch and becomes 80.
      if(!(OpUtil.compare(pageContext,(pageContext.us(KeyConstants._A,keys[26])),50D)<=0)){
        pageContext.write("\r\n\t\t");
        pageContext.us(keys[17],pageContext.us(KeyConstants._A,keys[26]));
        pageContext.write("\r\n\t");
      }
      else{
        pageContext.write("\r\n\t\t");
        pageContext.us(keys[17],OpUtil.plusRef(pageContext,pageContext.us(KeyConstants._A,keys[26]),30D));
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n\t");
      // Removes 53 from the comma list in session.r_project by finding its position and deleting
      // the element there. For example, "4,53,27" gives position 2 and leaves "4,27".
      pageContext.sessionScope().set(
        keys[3],
        ListDeleteAt.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[3])),ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[3])),"53",","),","));
      pageContext.write("\r\n\t");
      pageContext.outputStart();           
      try{
        Query $query2=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:175");
        try{
          $query2.hasBody(true);
          $query2.setDatasource(pageContext.us(keys[0]));
          int $startResult4=$query2.doStartTag();
          if($startResult4!=Tag.SKIP_BODY){
            pageContext.initBody($query2,$startResult4);
            try{
              do{
                // The stored project list is the shortened session value. The user row is keyed on
                // session.userid here, while the other statements in this batch use temp_userid.
                pageContext.write("update `user` set r_project='");
                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
                pageContext.write("' where id=");
                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[27])));
                pageContext.write(";\r\n\tupdate user_good set g12=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[17])));
                pageContext.write(" where id=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n\t\tupdate `user` set protection=");
                // protection takes the current time and planetlost is set to 99 in the same
                // statement.
                pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
                pageContext.write(", planetlost=99 where id=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n\t\t delete from project_user where userid=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(" and project=53;\r\n    delete from fed_apply where userid=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n    delete from fed_log where userid=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                // The events table name is "events" plus the last character of temp_userid plus
                // temp_server. For example, user id 1234 on server 2 writes to events42.
                pageContext.write(";\r\n\t\t\tinsert into events");
                pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.us(keys[1])),1D));
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[2])));
                pageContext.write(" (userid, datetime, type, name) values (");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(", ");
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
                pageContext.write(",6,'You activated the DNA2 Project... A new Empire emerges !');");
              }while($query2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable $t6){
              $query2.doCatch($t6);
            } finally{
              if($startResult4!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
              $query2.doFinally();
            }
          }
          if ($query2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($query2);
        }
      } finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t");
      // Clears the flag that routed here, and p33restartFlag too when it exists, so a later run of
      // the page takes neither restart path.
      DeleteClientVariable.call(pageContext,"p53restartFlag");
      pageContext.write("\r\n\t");
      if(ParameterExists.call(pageContext,"client.P33RESTARTFLAG")){
        pageContext.write("\r\n\t\t");
        DeleteClientVariable.call(pageContext,"p33restartFlag");
        pageContext.write("\r\n\t");
      }
      pageContext.write("\r\n");
    }
    /**
     * Finishes a restart through project 33. One batch deletes the project 33 row for
     * session.userid, sets protection to now and planetlost to 99 for temp_userid, clears that
     * user's federation application and log rows, and logs an event. Then p33restartFlag is
     * deleted. It is reached only when p53restartFlag is absent and p33restartFlag is present
     * after the main update.
     */
    private final void finishProject33Restart(PageContextImpl pageContext) throws Throwable{
      pageContext.write("\r\n\t");
      pageContext.outputStart();           
      try{
        Query $query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:187");
        try{
          $query.hasBody(true);
          $query.setDatasource(pageContext.us(keys[0]));
          int $startResult=$query.doStartTag();
          if($startResult!=Tag.SKIP_BODY){
            pageContext.initBody($query,$startResult);
            try{
              do{
                pageContext.write("delete from project_user where userid=");
                // Unlike the rest of this batch, the project_user delete keys on session.userid
                // rather than temp_userid.
                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[27])));
                pageContext.write(" and project=33;\r\n\tupdate `user` set protection=");
                pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
                pageContext.write(", planetlost=99 where id=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n\t\tdelete from fed_apply where userid=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n\t\t\tdelete from fed_log where userid=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n\t\t\t\tinsert into events");
                // Same events table naming as the project 53 path: the last character of
                // temp_userid followed by temp_server.
                pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.us(keys[1])),1D));
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[2])));
                pageContext.write(" (userid, datetime, type, name) values (");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(", ");
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
                pageContext.write(",6,'You activated the DNA Project... A new Empire emerges !');");
              }while($query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable $t){
              $query.doCatch($t);
            } finally{
              if($startResult!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
              $query.doFinally();
            }
          }
          if ($query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($query);
        }
      } finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\t");
      // Deleting the flag here keeps a reload of the page from repeating this restart path.
      DeleteClientVariable.call(pageContext,"p33restartFlag");
      pageContext.write("\r\n");
    }  
    /**
     * Main body of the page. Later steps read variables that earlier steps set (temp_server,
     * temp_race, session.r_project, query c, dmflag, tempcredit, tempfood, tempgood, tempproject),
     * so the blocks cannot be reordered freely. It returns null because the page only runs queries
     * and writes output.
     */
    private Object s_cal_newempire_cfm_cf(final PageContextImpl pageContext) throws Throwable {
      
      {//cfsetting
        // Turns cfoutputonly on; the matching cfsetting at the end turns it off, so in between
        // only explicit output regions such as the query bodies produce text.
        Setting $tag=(Setting) pageContext.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_cal_newempire.cfm:1");
        try{
          $tag.hasBody(false);
          $tag.setEnablecfoutputonly("yes");
          $tag.doStartTag();
          if ($tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($tag);
        }
      }
      pageContext.write("\r\n\r\n\r\n");
      // ParameterExists returns a boolean, and comparing it with "NO" yields 0 when it is false.
      // This branch therefore runs only when temp_server is not defined, and the same idiom recurs
      // below for other names.
      if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"TEMP_SERVER")),"NO")==0){
        pageContext.write("\r\n\t");
        pageContext.outputStart();           
        try{
          Query $query8=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:5");
          try{
            $query8.hasBody(true);
            $query8.setDatasource(pageContext.us(keys[0]));
            $query8.setName("s");
            int $startResult10=$query8.doStartTag();
            if($startResult10!=Tag.SKIP_BODY){
              pageContext.initBody($query8,$startResult10);
              try{
                do{
                  pageContext.write("select server from `user` where id=");
                  pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                  pageContext.write(";");
                }while($query8.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable $t){
                $query8.doCatch($t);
              } finally{
                if($startResult10!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
                $query8.doFinally();
              }
            }
            if ($query8.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
          } finally{
            pageContext.reuse($query8);
          }
        } finally{
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\t");
        // temp_server is taken from query s for temp_userid. Later statements append it to table
        // names and store it in user_good.server.
        pageContext.us(keys[2],pageContext.us(KeyConstants._S,KeyConstants._SERVER));
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n");
      {//cfparam
        // temp_race defaults to "1" when not defined
        Object value=VariableInterpreter.getVariableEL(pageContext,"temp_race",NullSupportHelper.NULL(pageContext));
        boolean isDefault=false;
        if(NullSupportHelper.NULL(pageContext)==value){
          value="1";
          isDefault=true;
        }
        pageContext.subparam("integer","temp_race",value,Double.NaN,Double.NaN,null,-1,isDefault);
      }
      pageContext.write("\r\n\r\n");
      // When p33restartFlag exists, session.r_project is loaded if missing, and any flag whose
      // project is not in that list is dropped. The later steps then see only flags backed by the
      // current project list.
      if(ParameterExists.call(pageContext,"client.P33RESTARTFLAG")){
        pageContext.write("\r\n\t");
        // Loads r_project from the user row only when the session lacks it; an existing session
        // value is kept as is.
        if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.R_PROJECT")),"NO")==0){
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();           
          try{
            Query $query11=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:13");
            try{
              $query11.hasBody(true);
              $query11.setDatasource(pageContext.us(keys[0]));
              $query11.setName("u");
              int $startResult13=$query11.doStartTag();
              if($startResult13!=Tag.SKIP_BODY){
                pageContext.initBody($query11,$startResult13);
                try{
                  do{
                    pageContext.write("select r_project from `user` where id=");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                    pageContext.write(";");
                  }while($query11.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable $t){
                  $query11.doCatch($t);
                } finally{
                  if($startResult13!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
                  $query11.doFinally();
                }
              }
              if ($query11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally{
              pageContext.reuse($query11);
            }
          } finally{
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t\t");
          pageContext.sessionScope().set(keys[3],pageContext.us(KeyConstants._U,keys[3]));
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\t");
        if(ParameterExists.call(pageContext,"client.P53RESTARTFLAG")){
          pageContext.write("\r\n\t\t");
          // With both flags set, the absence of 53 from the list clears both flags. For example,
          // r_project "4,27" gives ListFind 0, so neither restart path runs later.
          if(OpUtil.compare(pageContext,ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[3])),"53",","),0D)==0){
            pageContext.write("\r\n\t\t\t");
            DeleteClientVariable.call(pageContext,"p53restartFlag");
            pageContext.write("\r\n\t\t\t");
            DeleteClientVariable.call(pageContext,"p33restartFlag");
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\t");
        }
        else{
          pageContext.write("\r\n\t\t");
          // With only p33restartFlag set, the absence of 33 clears it. For example, "33,4" gives
          // position 1 and the flag is kept.
          if(OpUtil.compare(pageContext,ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[3])),"33",","),0D)==0){
            pageContext.write("\r\n\t\t\t");
            DeleteClientVariable.call(pageContext,"p33restartFlag");
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n");
      // Evaluated after the clean-up above: a new starting colony is created only when no project
      // 33 restart is pending.
      if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"client.P33RESTARTFLAG")),"NO")==0){
        pageContext.write("\r\n\t");
        // Servers whose application server_type is "GC" get a single row in the shared col table.
        // Other servers get a row in a per-user colony table with a random mineral.
        if(OpUtil.compare(pageContext,pageContext.applicationScope().get(keys[4]),"GC")==0){
          pageContext.write("\r\n\t\t");
          pageContext.outputStart();           
          try{
            Query $query14=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:30");
            try{
              $query14.hasBody(true);
              $query14.setDatasource(pageContext.us(keys[0]));
              int $startResult16=$query14.doStartTag();
              if($startResult16!=Tag.SKIP_BODY){
                pageContext.initBody($query14,$startResult16);
                try{
                  do{
                    pageContext.write("\r\n\t\t\tinsert into col\r\n\t\t\t(userid, type, goodid, land, class, datetime, pop, ore, housing, commercial, agriculture, mining)\r\n\t\t\tvalues\r\n\t\t\t(");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                    pageContext.write(", ");
                    // goodid depends on race: 40 for race 4, 50 for race 5, otherwise 8.
                    if(OpUtil.compare(pageContext,pageContext.us(keys[5]),4D)==0){
                      pageContext.write("40");
                    }
                    else if(OpUtil.compare(pageContext,pageContext.us(keys[5]),5D)==0){
                      pageContext.write("50");
                    }
                    else{
                      pageContext.write("8");
                    }
                    pageContext.write(", 1 , 500, ");
                    // class is 3 for races 2 to 5 and 1 otherwise, which includes the default race
                    // 1.
                    if(((OpUtil.compare(pageContext,pageContext.us(keys[5]),2D)==0||OpUtil.compare(pageContext,pageContext.us(keys[5]),3D)==0)||OpUtil.compare(pageContext,pageContext.us(keys[5]),4D)==0)||OpUtil.compare(pageContext,pageContext.us(keys[5]),5D)==0){
                      pageContext.write("3");
                    }
                    else{
                      pageContext.write("1");
                    }
                    pageContext.write(", ");
                    pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
                    pageContext.write(", 200, 200, 20, 50, 50,1);\r\n\t\t\t");
                    // The user_good row is inserted only when RESTARTFLAG is undefined; a restart
                    // leaves user_good untouched here. g1 to g6 all start at 0.
                    if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"RESTARTFLAG")),"NO")==0){
                      pageContext.write("insert into user_good (id, g1, g2, g3, g4, g5, g6,server) values (");
                      pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                      pageContext.write(",0,0,0,0,0,0,");
                      pageContext.writePSQ(Caster.toString(pageContext.us(keys[2])));
                      pageContext.write(");");
                    }
                    pageContext.write("\r\n\t\t");
                  }while($query14.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable $t17){
                  $query14.doCatch($t17);
                } finally{
                  if($startResult16!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
                  $query14.doFinally();
                }
              }
              if ($query14.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally{
              pageContext.reuse($query14);
            }
          } finally{
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t");
        }
        else{
          pageContext.write("\r\n\t\t");
          // ranmineral for race 1 is 1 when RandRange(1,10) exceeds 6 (7 to 10, 4 chances in 10),
          // otherwise a value from 1 to 6. That gives race 1 the value 1 with probability 0.4 +
          // 0.6 × 1/6 = 0.5. Other races draw from 2 to 6 and never get 1.
          if(OpUtil.compare(pageContext,pageContext.us(keys[5]),1D)==0){
            pageContext.write("\r\n\t\t\t");
            if(OpUtil.compare(pageContext,RandRange.call(pageContext,1D,10D),6D)>0){
              pageContext.write("\r\n\t\t\t\t");
              pageContext.us(keys[6],1D);
              pageContext.write("\r\n\t\t\t");
            }
            else{
              pageContext.write("\r\n\t\t\t\t");
              pageContext.us(keys[6],RandRange.call(pageContext,1D,6D));
              pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t\t");
          }
          else{
            pageContext.write("\r\n\t\t\t");
            pageContext.us(keys[6],RandRange.call(pageContext,2D,6D));
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\r\n\t\t");
          pageContext.outputStart();           
          try{
            Query $query18=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:48");
            try{
              $query18.hasBody(true);
              $query18.setDatasource(pageContext.us(keys[0]));
              int $startResult20=$query18.doStartTag();
              if($startResult20!=Tag.SKIP_BODY){
                pageContext.initBody($query18,$startResult20);
                try{
                  do{
                    // The table name is "col" plus the last character of temp_userid plus
                    // temp_server, matching the events naming. The planet type comes from
                    // application.s_getvalue_race_<race>_startplanet through Evaluate, so that
                    // application variable must exist for the chosen race.
                    pageContext.write("\r\n\t\t\tinsert into col");
                    pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.us(keys[1])),1D));
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[2])));
                    pageContext.write("\r\n(userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining, goodid, d_block, d_rating) values (");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                    pageContext.write(", 1000, ");
                    pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.s_getvalue_race_".concat(Caster.toString(pageContext.us(keys[5]))).concat("_startplanet"))})));
                    pageContext.write(", 10, 50,1,10,0,0,0,");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[6])));
                    pageContext.write(", 2, 0);\r\n\t\t\t");
                    if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"RESTARTFLAG")),"NO")==0){
                      pageContext.write("\r\n\t\t\tinsert into user_good (id, g1, g2, g3, g4, g5, g6,server) values (");
                      pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                      pageContext.write(",0,0,0,0,0,");
                      // Race 5 starts with 1000 in g6; every other race starts with zeros.
                      if(OpUtil.compare(pageContext,pageContext.us(keys[5]),5D)==0){
                        pageContext.write("1000");
                      }
                      else{
                        pageContext.write("0");
                      }
                      pageContext.write(",");
                      pageContext.writePSQ(Caster.toString(pageContext.us(keys[2])));
                      pageContext.write(");\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                  }while($query18.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable $t21){
                  $query18.doCatch($t21);
                } finally{
                  if($startResult20!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
                  $query18.doFinally();
                }
              }
              if ($query18.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            } finally{
              pageContext.reuse($query18);
            }
          } finally{
            pageContext.outputEnd();
          }
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n");
      // Query c reads the current credit, food and good before the user row is reset, so the
      // carry-over below works from the old balances.
      pageContext.outputStart();           
      try{
        Query $query22=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:58");
        try{
          $query22.hasBody(true);
          $query22.setDatasource(pageContext.us(keys[0]));
          $query22.setName("c");
          int $startResult24=$query22.doStartTag();
          if($startResult24!=Tag.SKIP_BODY){
            pageContext.initBody($query22,$startResult24);
            try{
              do{
                pageContext.write("select credit,food,good from `user` where id=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";");
              }while($query22.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable $t25){
              $query22.doCatch($t25);
            } finally{
              if($startResult24!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
              $query22.doFinally();
            }
          }
          if ($query22.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($query22);
        }
      } finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      {//cfif
        if(true){
          {//cfif
            // Picks the server for the tournament lookup. form.server wins over session.server,
            // and the literal "xxx" is used when neither exists.
            if(ParameterExists.call(pageContext,"form.SERVER")){
              pageContext.us(keys[7],pageContext.formScope().get(KeyConstants._SERVER));
            }
            else if(ParameterExists.call(pageContext,"session.SERVER")){
              pageContext.us(keys[7],pageContext.sessionScope().get(KeyConstants._SERVER));
            }
            else{
              pageContext.us(keys[7],"xxx");
            }
            // A tournament runs when application.server<tempserver>_tournament_start is defined;
            // e.g. tempserver 3 checks application.server3_tournament_start. In that case dmflag
            // is 1, temptick is that value and tempmenulvl is 12. Otherwise dmflag is 0, temptick
            // is one day before now and tempmenulvl is 1.
            if(IsDefined.call(pageContext,("application.server".concat(Caster.toString(pageContext.us(keys[7]))).concat("_tournament_start")))){
              pageContext.us(keys[8],1D);
              pageContext.us(keys[9],Evaluate.call(pageContext,new Object[]{("application.server".concat(Caster.toString(pageContext.us(keys[7]))).concat("_tournament_start"))}));
              pageContext.us(keys[10],12D);
            }
            else{
              pageContext.us(keys[8],0D);
              pageContext.us(keys[9],DateAdd.call(pageContext,"d",LiteralValue.toNumber(pageContext,-1L),Now.call(pageContext)));
              pageContext.us(keys[10],1D);
            }
            if(OpUtil.compare(pageContext,pageContext.us(keys[8]),1D)==0){
              // In a tournament, the race start credit is multiplied by 100 and start food by 10,
              // goods start at 0, and no carry-over applies; e.g. a start credit of 5000 gives
              // 500000. The project list is "27,6,7" for race 5, otherwise "6,7".
              pageContext.us(keys[11],OpUtil.multiplyRef(pageContext,Evaluate.call(pageContext,new Object[]{("application.s_getvalue_race_".concat(Caster.toString(pageContext.us(keys[5]))).concat("_startcredit"))}),LiteralValue.toNumber(pageContext,100L)));
              pageContext.us(keys[12],OpUtil.multiplyRef(pageContext,Evaluate.call(pageContext,new Object[]{("application.s_getvalue_race_".concat(Caster.toString(pageContext.us(keys[5]))).concat("_startfood"))}),10D));
              pageContext.us(keys[13],0D);
              if(OpUtil.compare(pageContext,pageContext.us(keys[5]),5D)==0){
                pageContext.us(keys[14],"27,6,7");
              }
              else{
                pageContext.us(keys[14],"6,7");
              }
            }
            else{
              // Normal start: credit begins at the race start credit. When BONUSFLAG is defined,
              // 200000 is added per unit of bonusflag, so bonusflag 2 adds 400000.
              pageContext.us(keys[11],Evaluate.call(pageContext,new Object[]{("application.s_getvalue_race_".concat(Caster.toString(pageContext.us(keys[5]))).concat("_startcredit"))}));
              if(ParameterExists.call(pageContext,"BONUSFLAG")){
                pageContext.us(keys[11],OpUtil.plusRef(pageContext,pageContext.us(keys[11]),OpUtil.multiplyRef(pageContext,LiteralValue.toNumber(pageContext,200000L),pageContext.us(keys[15]))));
              }
              // carry over a fifth of the previous credit when that is more than the start value
              if(OpUtil.compare(pageContext,pageContext.us(KeyConstants._C,keys[16]),0D)>0){
                // Fix drops the fraction: an old credit of 1,000,003 gives 200,000 (200,000.6
                // truncated). temp1 replaces tempcredit only when strictly greater, e.g. it beats
                // a start credit of 50,000.
                pageContext.us(keys[17],Fix.call(pageContext,OpUtil.multiplyRef(pageContext,pageContext.us(KeyConstants._C,keys[16]),LiteralValue.toNumber(pageContext,"0.2"))));
                if(OpUtil.compare(pageContext,pageContext.us(keys[17]),pageContext.us(keys[11]))>0){
                  pageContext.us(keys[11],pageContext.us(keys[17]));
                }
              }
              // Food follows the same rule without a bonus. temp1 is reused as scratch, so its
              // credit value is overwritten here.
              pageContext.us(keys[12],Evaluate.call(pageContext,new Object[]{("application.s_getvalue_race_".concat(Caster.toString(pageContext.us(keys[5]))).concat("_startfood"))}));
              if(OpUtil.compare(pageContext,pageContext.us(KeyConstants._C,keys[18]),0D)>0){
                pageContext.us(keys[17],Fix.call(pageContext,OpUtil.multiplyRef(pageContext,pageContext.us(KeyConstants._C,keys[18]),LiteralValue.toNumber(pageContext,"0.2"))));
                if(OpUtil.compare(pageContext,pageContext.us(keys[17]),pageContext.us(keys[12]))>0){
                  pageContext.us(keys[12],pageContext.us(keys[17]));
                }
              }
              // Goods start at a fifth of the old goods, truncated, and at 0 when the old goods
              // are 0 or less; there is no race start value for goods.
              if(OpUtil.compare(pageContext,pageContext.us(KeyConstants._C,keys[19]),0D)>0){
                pageContext.us(keys[13],Fix.call(pageContext,OpUtil.multiplyRef(pageContext,pageContext.us(KeyConstants._C,keys[19]),LiteralValue.toNumber(pageContext,"0.2"))));
              }
              else{
                pageContext.us(keys[13],0D);
              }
              // Project list "4,27" for race 5, otherwise "4". It is written to the user row only
              // when p53restartFlag is absent.
              if(OpUtil.compare(pageContext,pageContext.us(keys[5]),5D)==0){
                pageContext.us(keys[14],"4,27");
              }
              else{
                pageContext.us(keys[14],"4");
              }
            }
            // Caps food at 500,000,000,000 and credit at application.s_gc_resourcecap after both
            // branches, so the caps apply to tournament and carry-over values alike. For example,
            // a tournament credit of 5,000,000 with a cap of 1,000,000 is stored as 1,000,000.
            if(OpUtil.compare(pageContext,pageContext.us(keys[12]),LiteralValue.toNumber(pageContext,500000000000L))>0){
              pageContext.us(keys[12],LiteralValue.toNumber(pageContext,500000000000L));
            }
            if(OpUtil.compare(pageContext,pageContext.us(keys[11]),pageContext.applicationScope().get(keys[20]))>0){
              pageContext.us(keys[11],pageContext.applicationScope().get(keys[20]));
            }
          }
        }
      }
      pageContext.write("\r\n\r\n");
      pageContext.outputStart();           
      try{
        // Main reset batch: one update rewrites the user row for temp_userid, optionally followed
        // by the tournament statements, then an event row. The research tree and ship list come
        // from application.restree_r<race> and application.shiptype_r<race>, and r_researched is
        // cleared.
        Query $query26=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_cal_newempire.cfm:122");
        try{
          $query26.hasBody(true);
          $query26.setDatasource(pageContext.us(keys[0]));
          int $startResult28=$query26.doStartTag();
          if($startResult28!=Tag.SKIP_BODY){
            pageContext.initBody($query26,$startResult28);
            try{
              do{
                pageContext.write("\r\nupdate `user` set\r\nrace=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[5])));
                pageContext.write("\r\n\r\n, r_research = '");
                pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.restree_r".concat(Caster.toString(pageContext.us(keys[5]))))})));
                pageContext.write("', r_researched =  NULL, r_ship = '");
                pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.shiptype_r".concat(Caster.toString(pageContext.us(keys[5]))))})));
                pageContext.write("'");
                // r_project is overwritten only when no project 53 restart is pending. When one is
                // pending, finishProject53Restart writes the list afterwards.
                if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"client.P53RESTARTFLAG")),"NO")==0){
                  pageContext.write(", r_project='");
                  pageContext.writePSQ(Caster.toString(pageContext.us(keys[14])));
                  pageContext.write("'");
                }
                pageContext.write("\r\n\r\n");
                // Resources, power and planet counts are reset only when no project 33 restart is
                // pending; during such a restart the current balances stay.
                if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"client.P33RESTARTFLAG")),"NO")==0){
                  pageContext.write("\r\n, credit = ");
                  // NumberFormat with a mask of digit placeholders only renders the value as a
                  // whole number. Trim removes the spaces the mask pads with.
                  pageContext.writePSQ(Trim.call(pageContext,NumberFormat.call(pageContext,pageContext.us(keys[11]),"_________________")));
                  pageContext.write("\r\n");
                  // GC servers start with ore 500 and planetcount 1; other servers with ore 0 and
                  // planetcount 1000.
                  if(OpUtil.compare(pageContext,pageContext.applicationScope().get(keys[4]),"GC")==0){
                    pageContext.write(", ore=500");
                  }
                  else{
                    pageContext.write(", ore=0");
                  }
                  pageContext.write("\r\n, food=");
                  pageContext.writePSQ(Trim.call(pageContext,NumberFormat.call(pageContext,pageContext.us(keys[12]),"_________________")));
                  pageContext.write("\r\n, rawmaterial=0\r\n, good=");
                  pageContext.writePSQ(Trim.call(pageContext,NumberFormat.call(pageContext,pageContext.us(keys[13]),"_________________")));
                  pageContext.write("\r\n, power = 1500\r\n, planetlost=0\r\n, planetcount=");
                  if(OpUtil.compare(pageContext,pageContext.applicationScope().get(keys[4]),"GC")==0){
                    pageContext.write("1");
                  }
                  else{
                    pageContext.write("1000");
                  }
                  pageContext.write("\r\n, colonycount=1\r\n");
                }
                pageContext.write("\r\n\r\n");
                // Research levels are zeroed on a fresh start (RESTARTFLAG undefined) or in a
                // tournament. On a plain restart they are copied from f_r_1 to f_r_5 when f_r_1
                // exists, and left unchanged otherwise. Only f_r_1 is tested, so f_r_2 to f_r_5
                // must be defined whenever it is.
                if(((OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"RESTARTFLAG")),"NO")==0)||(OpUtil.compare(pageContext,pageContext.us(keys[8]),1D)==0))){
                  pageContext.write("\r\n, r_1=0, r_2=0, r_3=0, r_4=0, r_5=0\r\n, resstart=2\r\n, resreq=2\r\n, reslevel=0\r\n");
                }
                else{
                  if(ParameterExists.call(pageContext,"F_R_1")){
                    pageContext.write("\r\n, r_1 = ");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[21])));
                    pageContext.write(", r_2 = ");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[22])));
                    pageContext.write(", r_3 = ");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[23])));
                    pageContext.write(", r_4 = ");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[24])));
                    pageContext.write(", r_5 = ");
                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[25])));
                    pageContext.write("\r\n");
                  }
                }
                pageContext.write("\r\n\r\n, shipupdate=0\r\n, explore=0\r\n, resid=0\r\n, restreeid=null\r\n, restreeturn=null\r\n, m_act=1, m_mission=");
                // m_mission is 1 when temp_singupflag is defined, otherwise 0.
                if(ParameterExists.call(pageContext,"TEMP_SINGUPFLAG")){
                  pageContext.write("1");
                }
                else{
                  pageContext.write("0");
                }
                pageContext.write(", m_finishflag=0, empirelvl=1\r\n, menulvl=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[10])));
                pageContext.write("\r\n, tick=");
                // tick takes temptick converted to a date in the request time zone: the tournament
                // start in a tournament, otherwise one day before now.
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Caster.toDate(pageContext.us(keys[9]),pageContext.getTimeZone()))));
                pageContext.write(", p_startempire=");
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
                pageContext.write("\r\n, c_credit=0, c_rawmaterial=0, c_good=0, c_ore=0, c_food=0\r\n, c_g1=0,c_g2=0,c_g3=0,c_g4=0,c_g5=0,c_g6=0\r\nwhere id=");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(";\r\n\r\n");
                // Tournament reset statements join the same batch, right after the user update.
                if(OpUtil.compare(pageContext,pageContext.us(keys[8]),1D)==0){
                  writeTournamentResetSql(pageContext);
                }
                pageContext.write("\r\n\r\n\r\ninsert into events");
                pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.us(keys[1])),1D));
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[2])));
                pageContext.write(" (userid,datetime,type,name) values (");
                pageContext.writePSQ(Caster.toString(pageContext.us(keys[1])));
                pageContext.write(",");
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
                pageContext.write(",6,'Your new empire emerges...')\r\n");
              }while($query26.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable $t29){
              $query26.doCatch($t29);
            } finally{
              if($startResult28!=Tag.EVAL_BODY_INCLUDE){pageContext.popBody();}
              $query26.doFinally();
            }
          }
          if ($query26.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($query26);
        }
      } finally{
        pageContext.outputEnd();
      }
      pageContext.write("\r\n\r\n");
      // At most one restart path runs, and project 53 takes precedence. Both run after the main
      // update, so they act on the row it just wrote.
      if(ParameterExists.call(pageContext,"client.P53RESTARTFLAG")){
        finishProject53Restart(pageContext);
      }
      else if(ParameterExists.call(pageContext,"client.P33RESTARTFLAG")){
        finishProject33Restart(pageContext);
      }
      pageContext.write("\r\n\r\n");
      {//cfsetting
        // Turns cfoutputonly back off. This is reached only when no earlier step aborted or threw.
        Setting $tag=(Setting) pageContext.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_cal_newempire.cfm:195");
        try{
          $tag.hasBody(false);
          $tag.setEnablecfoutputonly("no");
          $tag.doStartTag();
          if ($tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        } finally{
          pageContext.reuse($tag);
        }
      }
      pageContext.write("\r\n");
      return null;
    }
	/**
	 * The page declares no functions, so this returns null whatever index is passed.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable{
		// no udf definitions
		return null;
	}
	
	/**
	 * No threads are declared, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
		// no thread defintion 
	}
	
	/**
	 * Returns the caller's default unchanged because no function arguments declare defaults.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		
		// no argument default values 
		return defaultValue;
	}
}
