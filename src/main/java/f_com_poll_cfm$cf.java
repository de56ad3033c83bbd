/*
 * Renders a polls page in one of two modes, chosen by whether the URL carries a result parameter.
 * With a result id, it loads that poll into query p and its latest comments into p2, then shows
 * the poll with its option counts and a list of voter comments. Without one, it may first record a
 * posted vote, then reloads p with the open polls and hands off to call_000001. call_000001 lists
 * those polls and then overwrites p with the expired ones. Queries are shared through the
 * variables scope by name, and the message in errormsg is set during vote handling and shown
 * before the list.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All request state lives in the PageContext scopes passed to each method, so the two main methods
 * share data only through named variables and queries held there.
 */
public final class f_com_poll_cfm$cf extends PageImpl {
  /**
   * Empty, and getImportDefintions does not return this array; it builds its own empty one.
   */
  private final ImportDefintion[] imports = new ImportDefintion[]{
  };

  /**
   * Scope keys read by position everywhere below, so changing this order breaks every lookup. For
   * example, keys[0] is DS (the datasource name), keys[7] is VOTE, keys[10] is DATEEND, keys[22]
   * is IDIR (the image path prefix) and keys[26] is ERRORMSG.
   */
  private final static Collection.Key[] keys =new Collection.Key[]{KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("V1"),KeyImpl.initKeys("V2")
  ,KeyImpl.initKeys("V3"),KeyImpl.initKeys("V4"),KeyImpl.initKeys("V5"),KeyImpl.initKeys("VOTE"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL")
  ,KeyImpl.initKeys("DATEEND"),KeyImpl.initKeys("ADMINFLAG"),KeyImpl.initKeys("Q1"),KeyImpl.initKeys("A1"),KeyImpl.initKeys("Q2"),KeyImpl.initKeys("A2")
  ,KeyImpl.initKeys("Q3"),KeyImpl.initKeys("A3"),KeyImpl.initKeys("Q4"),KeyImpl.initKeys("A4"),KeyImpl.initKeys("Q5")
  ,KeyImpl.initKeys("A5"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("NIC"),KeyImpl.initKeys("NOTES"),KeyImpl.initKeys("P2"),KeyImpl.initKeys("ERRORMSG")
  ,KeyImpl.initKeys("PLANETCOUNT"),KeyImpl.initKeys("POLL"),KeyImpl.initKeys("CHECKTEXT"),KeyImpl.initKeys("DATESTART")};

  private CIPage[] subs;
  /**
   * The page declares no functions, so udfs is an empty array and the index-based callbacks at the
   * end of the class have nothing to dispatch.
   */
  public f_com_poll_cfm$cf(PageSource source) {
    this.udfs=new UDFProperties[]{
    };
    setPageSource(source);
  }

  @Override
  public long getVersion() {return 4833212086695190627L;}

  @Override
  public ImportDefintion[] getImportDefintions() {
    // A fresh zero-length array is returned on each call, so callers cannot change shared state
    // through it.
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {return 1584228847379L;}

  @Override
  public long getSourceLength() {return 6227L;}

  @Override
  public String getSubname() {
    // Returning null marks this as the main page body rather than a named sub-part.
    return null;
  }

  @Override
  public long getCompileTime() {return 1733652848681L;}

  @Override
  public int getHash() {return -593696250;}

  /**
   * Writes the whole response for one request. The top-level branch on url.result chooses between
   * the single-poll result view and the vote-then-list view, and both branches end by returning
   * null.
   */
  @Override
  public Object call(PageContext pc) throws Throwable {
    pc.write("\r\n");
    pc.outputStart();
    try {
      pc.write("<font class=ft>Polls</font><br><br>");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n");
    // Presence of url.result alone selects this view, whatever its value; the value is cleaned
    // just below before it reaches any query.
    if(ParameterExists.call(pc ,"url.RESULT")){
      pc.write("\r\n\r\n");
      // a non-numeric poll id falls back to 0
      if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(KeyConstants._RESULT))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(KeyConstants._RESULT)," ")){
        // Any value containing a space is reset to 0 as well, whatever IsNumeric returns, so both
        // queries below receive a plain number.
        pc.urlScope().set(KeyConstants._RESULT,LiteralValue.l0(pc));
      }
      pc.write("\r\n");
      pc.outputStart();
      try {
        // Borrows a query tag instance for this request. The finally block hands it back through
        // reuse even when the query throws, so the pool is not drained.
        Query cfQ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_poll.cfm:7");
        try {
          cfQ.hasBody(true);
          cfQ.setDatasource(((PageContextImpl)pc).us(keys[0]));
          cfQ.setName("p");
          // Follows the tag lifecycle. The body text written inside the do loop becomes the SQL,
          // doAfterBody decides whether the body runs again, and doEndTag executes the statement
          // and stores the result under the name set above.
          int startResult=cfQ.doStartTag();
          if(startResult!=Tag.SKIP_BODY) {
            pc.initBody(cfQ,startResult);
            try {
              do{
                // The correlated subquery returns this session user's own choice as a column named
                // vote, which stays empty when they have not voted. All poll1 columns follow it,
                // including the option texts q1..q5 and counts a1..a5 read later.
                pc.write("select (select vote from poll2 where pollid=poll1.id and userid=");
                pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
                pc.write(") as vote,poll1.* from poll1 where id=");
                pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._RESULT)));
              }
              while(cfQ.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){cfQ.doCatch(t);}
            finally{
              // A body buffer is pushed only when the start result is not EVAL_BODY_INCLUDE, so it
              // is popped under the same condition to keep the output stack balanced.
              if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
              cfQ.doFinally();
            }
          }
          // If the tag asks to skip the rest of the page, an Abort stops the page here instead of
          // writing the remaining output.
          if(cfQ.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfQ);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
      pc.outputStart();
      try {
        Query cfQ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_poll.cfm:8");
        try {
          cfQ.hasBody(true);
          cfQ.setDatasource(((PageContextImpl)pc).us(keys[0]));
          cfQ.setName("p2");
          int startResult=cfQ.doStartTag();
          if(startResult!=Tag.SKIP_BODY) {
            pc.initBody(cfQ,startResult);
            try {
              do{
                // Collects at most 30 comment rows for the poll, newest first by id, since LIMIT
                // 0,30 means offset 0 and count 30. Rows with null or empty notes are excluded.
                pc.write("select nic, vote, notes from poll2 where pollid=");
                pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._RESULT)));
                pc.write(" and notes is not null and notes <>'' order by id desc LIMIT 0,30");
              }
              while(cfQ.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){cfQ.doCatch(t);}
            finally{
              if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
              cfQ.doFinally();
            }
          }
          if(cfQ.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfQ);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // Sets v1..v5 to 0 so that the Evaluate in the tally loop below always finds an existing
      // variable to add to.
      if(true){
        ((PageContextImpl)pc).us(keys[2], LiteralValue.l0(pc));
        ((PageContextImpl)pc).us(keys[3], LiteralValue.l0(pc));
        ((PageContextImpl)pc).us(keys[4], LiteralValue.l0(pc));
        ((PageContextImpl)pc).us(keys[5], LiteralValue.l0(pc));
        ((PageContextImpl)pc).us(keys[6], LiteralValue.l0(pc));
      }
      pc.write("\r\n");
      {
        // Query loop pattern used throughout: the current row is saved, rows 1..recordcount are
        // visited, and in the finally block the saved row is restored, the query is popped from
        // the lookup stack and the iterator is released. While the query is pushed, unqualified
        // names such as vote resolve to the current row's columns.
        lucee.runtime.type.Query cfQuery=pc.getQuery("p2");
        int queryId=pc.getId();
        int rc=cfQuery.getCurrentrow(queryId);
        if(cfQuery.getRecordcount()>0){
          NumberIterator it=NumberIterator.load(1,cfQuery.getRecordcount());
          pc.us().addQuery(cfQuery);
          int row=0;
          try{
            while(it.isValid(row+1)&&cfQuery.go(it.current(),queryId)){
              row=it.current();
              pc.write("\r\n\t");
              // count each vote into v1..v5
              pc.setVariable("v"+Caster.toString(((PageContextImpl)pc).us(keys[7])),OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"v"+Caster.toString(((PageContextImpl)pc).us(keys[7]))}),LiteralValue.l1(pc)));
              pc.write("\r\n");
            }
          }
          finally{
            cfQuery.go(rc,queryId);
            pc.us().removeQuery();
            NumberIterator.release(it);
          }
        }
      }
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        pc.write("\r\n");
        {
          lucee.runtime.type.Query cfQuery=pc.getQuery("p");
          int queryId=pc.getId();
          int rc=cfQuery.getCurrentrow(queryId);
          if(cfQuery.getRecordcount()>0){
            NumberIterator it=NumberIterator.load(1,cfQuery.getRecordcount());
            pc.us().addQuery(cfQuery);
            int row=0;
            try{
              while(it.isValid(row+1)&&cfQuery.go(it.current(),queryId)){
                row=it.current();
                pc.write("\r\n<table class=bodybox width=400 cellpadding=8><form action=");
                // The form posts back to the address in frf, keeping ranurl and f from the URL and
                // adding poll set to this row's id, so the else branch of call can handle the
                // vote.
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8])));
                pc.write("?");
                pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(keys[9]))));
                pc.write("&f=");
                pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(KeyConstants._F))));
                pc.write("&poll=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
                pc.write(" method=post>\r\n<tr><td><font class=co>");
                pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)));
                pc.write("</font> <font class=fs><font class=cg>");
                // A poll whose dateend is earlier than now is shown as expired. An equal or later
                // dateend falls to the countdown branch.
                if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),(java.util.Date) Now.call(pc))<0){
                  pc.write("expired");
                }
                else{
                  pc.write("expires in ");
                  // DateDiff with the "d" unit counts days from now to dateend. A dateend exactly
                  // two days ahead prints "expires in 2 days".
                  pc.write(Caster.toString(DateDiff.call(pc,"d",Now.call(pc),Caster.toDate(((PageContextImpl)pc).us(keys[10]),pc.getTimeZone()))));
                  pc.write(" days");
                }
                pc.write("</font><br>\r\n<font color=silver>");
                pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DETAIL)));
                pc.write("</font><br>\r\n");
                // vote counts are shown for open polls or to admins
                if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),(java.util.Date) Now.call(pc))>0||OpUtil.compare(pc,pc.sessionScope().get(keys[11]),LiteralValue.l1(pc))>=0){
                  pc.write("\r\n<input type=radio name=vote value=1> ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
                  pc.write("</a> <font color=#b35900>... ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[13])));
                  pc.write(" votes</font><br>\r\n<input type=radio name=vote value=2> ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[14])));
                  pc.write("</a> <font color=#b35900>... ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
                  pc.write(" votes</font><br>\r\n");
                  // Options 1 and 2 are always listed, while 3 to 5 appear only when their
                  // question text (q3, q4, q5) is non-empty, so a two-option poll shows two radio
                  // buttons.
                  if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[16])),LiteralValue.l0(pc))>0){
                    pc.write("<input type=radio name=vote value=3> ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[16])));
                    pc.write("</a> <font color=#b35900>... ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[17])));
                    pc.write(" votes</font><br>");
                  }
                  pc.write("\r\n");
                  if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[18])),LiteralValue.l0(pc))>0){
                    pc.write("<input type=radio name=vote value=4> ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
                    pc.write("</a> <font color=#b35900>... ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[19])));
                    pc.write(" votes</font><br>");
                  }
                  pc.write("\r\n");
                  if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[20])),LiteralValue.l0(pc))>0){
                    pc.write("<input type=radio name=vote value=5> ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
                    pc.write("</a> <font color=#b35900>... ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[21])));
                    pc.write(" votes</font><br>");
                  }
                  pc.write("\r\n");
                }
                pc.write("\r\n");
                // Shown only when the subquery found this user's vote. The text is fetched by
                // building a column name, so a vote of 3 evaluates q3 and prints that option's
                // text from the current row.
                if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[7])),LiteralValue.l0(pc))>0){
                  pc.write("<img src=");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
                  pc.write("sp_.gif height=5><br>You voted for : ");
                  pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"q"+Caster.toString(((PageContextImpl)pc).us(keys[7]))})));
                  pc.write("<br>");
                }
                pc.write("\r\n<img src=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
                pc.write("sp_.gif height=5><br>\r\nComments : <input type=text name=notes size=40 maxlength=50 class=pic><br>\r\n<input type=submit value=\" Vote \" class=pic>\r\n</td></tr></form></table>\r\n");
              }
            }
            finally{
              cfQuery.go(rc,queryId);
              pc.us().removeQuery();
              NumberIterator.release(it);
            }
          }
        }
        // Written after the poll loop, so the Back button and results box appear once even when p
        // has no rows.
        pc.write("\r\n<br><img src=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
        // The Back target is built from frf, ranurl and f, passing the URL parts through
        // encodeQueryPart so the result fits inside the inline onclick string.
        pc.write("sp_.gif height=5><br>\r\n<table><tr><td><input type=button value=\" Back \" onclick=\"document.location='");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8])));
        pc.write("?");
        pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(keys[9]))));
        pc.write("f=");
        pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(KeyConstants._F))));
        pc.write("';\" class=pic><br><img src=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
        pc.write("sp_.gif height=2><br>\r\n<table class=bodybox width=400 cellpadding=8><tr><td>\r\n<font class=co>Results</font><br><img src=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
        pc.write("sp_.gif height=5><br><font class=fs>\r\n");
        {
          // Loops over p2 again, this time to print each comment row.
          lucee.runtime.type.Query cfQuery=pc.getQuery("p2");
          int queryId=pc.getId();
          int rc=cfQuery.getCurrentrow(queryId);
          if(cfQuery.getRecordcount()>0){
            NumberIterator it=NumberIterator.load(1,cfQuery.getRecordcount());
            pc.us().addQuery(cfQuery);
            int row=0;
            try{
              while(it.isValid(row+1)&&cfQuery.go(it.current(),queryId)){
                row=it.current();
                pc.write("\r\n<font class=cg>");
                // The nickname and notes come from stored user input and are passed through
                // encodeHtml before being written.
                pc.write(encodeHtml(Caster.toString(((PageContextImpl)pc).us(keys[23]))));
                pc.write(" : `");
                // Uses p outside any loop over p, so p.q refers to its current row, which is the
                // first one. A comment row with vote 2 prints p.q2, the text of option 2, between
                // backquotes.
                pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"p.q"+Caster.toString(((PageContextImpl)pc).us(keys[7]))})));
                pc.write("`</font><br>\r\n");
                // The notes line is skipped for empty notes, although the p2 query already
                // excludes those.
                if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[24])),LiteralValue.l0(pc))>0){
                  pc.write("<font class=cs>");
                  pc.write(encodeHtml(Caster.toString(((PageContextImpl)pc).us(keys[24]))));
                  pc.write("</font><br>");
                }
                pc.write("<img src=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
                pc.write("sp_.gif height=5><br>\r\n");
              }
            }
            finally{
              cfQuery.go(rc,queryId);
              pc.us().removeQuery();
              NumberIterator.release(it);
            }
          }
        }
        pc.write("\r\n</td></tr></table>\r\n");
        // A second Back button is added only for long lists. With 6 comment rows it appears, and
        // with 5 or fewer only the top one is shown.
        if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25])),LiteralValue.l5(pc))>0){
          pc.write("<img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
          pc.write("sp_.gif height=2><br>\r\n<input type=button value=\" Back \" onclick=\"document.location='");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8])));
          pc.write("?");
          pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(keys[9]))));
          pc.write("f=");
          pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(KeyConstants._F))));
          pc.write("';\" class=pic>");
        }
        pc.write("\r\n</td></tr></table>\r\n\r\n");
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n\r\n\r\n");
    }
    else{
      // List view. It handles a posted vote first, then loads the open polls, so a vote just
      // recorded is reflected in the list.
      pc.write("\r\n\r\n");
      ((PageContextImpl)pc).us(keys[26], "");
      pc.write("\r\n");
      if(ParameterExists.call(pc ,"form.VOTE")){
        pc.write("\r\n\t");
        // A session planetcount below 200000 blocks the vote before the poll is even looked up.
        // Exactly 200000 is allowed through.
        if(OpUtil.compare(pc,pc.sessionScope().get(keys[27]),LiteralValue.toNumber(pc,200000L))<0){
          pc.write("\r\n\t\t");
          ((PageContextImpl)pc).us(keys[26], "You need 200,000 planets to vote on this questions");
          pc.write("\r\n\t\r\n\t");
        }
        else if(ParameterExists.call(pc ,"url.POLL")){
          pc.write("\r\n\t\t");
          // a non-numeric poll id falls back to 0
          if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[28]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[28])," ")){
            pc.urlScope().set(keys[28],LiteralValue.l0(pc));
          }
          pc.write("\r\n\t\t");
          pc.outputStart();
          try {
            // Loads the target poll into p, together with this user's existing vote, using the
            // same SQL as the result view.
            Query cfQ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_poll.cfm:62");
            try {
              cfQ.hasBody(true);
              cfQ.setDatasource(((PageContextImpl)pc).us(keys[0]));
              cfQ.setName("p");
              int startResult=cfQ.doStartTag();
              if(startResult!=Tag.SKIP_BODY) {
                pc.initBody(cfQ,startResult);
                try {
                  do{
                    pc.write("select (select vote from poll2 where pollid=poll1.id and userid=");
                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
                    pc.write(") as vote,poll1.* from poll1 where id=");
                    pc.writePSQ(Caster.toString(pc.urlScope().get(keys[28])));
                  }
                  while(cfQ.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){cfQ.doCatch(t);}
                finally{
                  if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                  cfQ.doFinally();
                }
              }
              if(cfQ.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
            finally {
              ((PageContextImpl)pc).reuse(cfQ);
            }
          }
          finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t");
          // An unknown poll id returns no rows, and then nothing is recorded and no message is
          // set.
          if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._P)),LiteralValue.l0(pc))>0){
            pc.write("\r\n\t\t\t");
            // the chosen option must be numeric before it is evaluated
            if(IsNumeric.call(pc,pc.formScope().get(keys[7]))&&OpUtil.nct(pc,pc.formScope().get(keys[7])," ")&&OpUtil.compare(pc,Len.call(pc,Evaluate.call(pc,new Object[]{"p.q"+Caster.toString(pc.formScope().get(keys[7]))})),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._P,keys[10]),(java.util.Date) Now.call(pc))>0){
              pc.write("\r\n\t\t\t\t");
              // The vote column comes from the subquery, so any earlier row for this user and poll
              // counts as having voted.
              if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(KeyConstants._P,keys[7])),LiteralValue.l0(pc))>0){
                pc.write("\r\n\t\t\t\t\t");
                ((PageContextImpl)pc).us(keys[26], "You have already voted in this poll");
                pc.write("\r\n\t\t\t\t");
              }
              else{
                pc.write("\r\n\t\t\t\t\t");
                ((PageContextImpl)pc).us(keys[29], pc.formScope().get(keys[24]));
                pc.write("\r\n\t\t\t\t\t");
                // The include runs in this same request, sharing its scopes, which is how
                // checktext is passed in and read back.
                pc.doInclude("s_forum_checktext.cfm", false);
                pc.write("\r\n\t\t\t\t\t");
                pc.formScope().set(keys[24],((PageContextImpl)pc).us(keys[29]));
                pc.write("\r\n\t\t\t\t\t");
                pc.outputStart();
                try {
                  Query cfQ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_poll.cfm:71");
                  try {
                    cfQ.hasBody(true);
                    cfQ.setDatasource(((PageContextImpl)pc).us(keys[0]));
                    int startResult=cfQ.doStartTag();
                    if(startResult!=Tag.SKIP_BODY) {
                      pc.initBody(cfQ,startResult);
                      try {
                        do{
                          // One query body sends two statements separated by a semicolon: the
                          // detail row for poll2 and the matching increment of the count column in
                          // poll1.
                          pc.write("insert into poll2 (pollid,userid,nic,vote,notes) values (");
                          pc.writePSQ(Caster.toString(pc.urlScope().get(keys[28])));
                          pc.write(",");
                          pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
                          pc.write(",'");
                          // The nickname is cut to the first 20 characters of the session username
                          // and the notes to the first 50, so longer input is truncated, not
                          // rejected.
                          pc.writePSQ(Left.call(pc,Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pc)));
                          pc.write("',");
                          pc.writePSQ(Caster.toString(pc.formScope().get(keys[7])));
                          pc.write(",'");
                          pc.writePSQ(Left.call(pc,Caster.toString(pc.formScope().get(keys[24])),LiteralValue.toNumber(pc,50L)));
                          // The count column is named from the vote, so a vote of 4 produces
                          // "update poll1 set a4=a4+1 where id=" followed by the poll id.
                          pc.write("'); update poll1 set a");
                          pc.writePSQ(Caster.toString(pc.formScope().get(keys[7])));
                          pc.write("=a");
                          pc.writePSQ(Caster.toString(pc.formScope().get(keys[7])));
                          pc.write("+1 where id=");
                          pc.writePSQ(Caster.toString(pc.urlScope().get(keys[28])));
                        }
                        while(cfQ.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch(Throwable t){cfQ.doCatch(t);}
                      finally{
                        if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                        cfQ.doFinally();
                      }
                    }
                    if(cfQ.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(cfQ);
                  }
                }
                finally {
                  pc.outputEnd();
                }
                pc.write("\r\n\t\t\t\t");
              }
              pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
          }
          pc.write("\r\n\t");
        }
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        // This replaces any p loaded during vote handling. It lists polls whose dateend is after
        // now, oldest id first, and it has to run before call_000001, which reads p.
        Query cfQ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_poll.cfm:78");
        try {
          cfQ.hasBody(true);
          cfQ.setDatasource(((PageContextImpl)pc).us(keys[0]));
          cfQ.setName("p");
          int startResult=cfQ.doStartTag();
          if(startResult!=Tag.SKIP_BODY) {
            pc.initBody(cfQ,startResult);
            try {
              do{
                pc.write("select (select vote from poll2 where pollid=poll1.id and userid=");
                pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
                pc.write(") as vote,poll1.* from poll1 where dateend>");
                // The current time is written into the SQL as its string form, so the comparison
                // depends on how the database reads that text.
                pc.writePSQ(Caster.toString(Now.call(pc)));
                pc.write(" order by id asc");
              }
              while(cfQ.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){cfQ.doCatch(t);}
            finally{
              if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
              cfQ.doFinally();
            }
          }
          if(cfQ.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally {
          ((PageContextImpl)pc).reuse(cfQ);
        }
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
      // The message box appears only for a non-empty errormsg, which means one of the two vote
      // messages set above.
      if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[26])),LiteralValue.l0(pc))>0){
        pc.write("\r\n\t");
        pc.outputStart();
        try {
          pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[26])));
          pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n");
      }
      pc.write("\r\n\r\n");
      pc.outputStart();
      try {
        // Kept inside an output block so the markup written by call_000001 is emitted like the
        // rest of the page.
        call_000001(pc);
      }
      finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n\r\n");
    }
    return null;
  }

  /**
   * Prints the open polls held in p, then reassigns p to the expired polls and prints those as
   * archive links. The order is required, because after the second query the open polls are no
   * longer available under that name.
   */
  private void call_000001(PageContext pc) throws Throwable {
    pc.write("\r\n");
    // With no open polls, a placeholder message replaces the list, but the archive section below
    // is still built.
    if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._P)),LiteralValue.l0(pc))==0){
      pc.write("\r\n<table class=bodybox width=400 cellpadding=8><tr><td>&nbsp;<br>No active polls just yet...<br>Try again tomorrow...<br>&nbsp;</td></tr></table>\r\n");
    }
    else{
      pc.write("\r\n");
      {
        lucee.runtime.type.Query cfQuery=pc.getQuery("p");
        int queryId=pc.getId();
        int rc=cfQuery.getCurrentrow(queryId);
        if(cfQuery.getRecordcount()>0){
          NumberIterator it=NumberIterator.load(1,cfQuery.getRecordcount());
          pc.us().addQuery(cfQuery);
          int row=0;
          try{
            while(it.isValid(row+1)&&cfQuery.go(it.current(),queryId)){
              row=it.current();
              // One form per open poll. It posts back with poll set to this row's id, which the
              // vote handling in call reads as url.poll.
              pc.write("\r\n<table class=bodybox width=400 cellpadding=8><form action=");
              pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8])));
              pc.write("?");
              pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(keys[9]))));
              pc.write("&f=");
              pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(KeyConstants._F))));
              pc.write("&poll=");
              pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
              pc.write(" method=post>\r\n<tr><td><font class=co>");
              pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)));
              pc.write("</font> <font class=fs><font class=cg>");
              if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),(java.util.Date) Now.call(pc))<0){
                pc.write("expired");
              }
              else{
                pc.write("expires in ");
                pc.write(Caster.toString(DateDiff.call(pc,"d",Now.call(pc),Caster.toDate(((PageContextImpl)pc).us(keys[10]),pc.getTimeZone()))));
                pc.write(" days");
              }
              pc.write("</font><br>\r\n<font color=silver>");
              pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._DETAIL)));
              pc.write("</font><br>\r\n");
              // Unlike the result view, this list shows no vote counts and has no adminflag
              // override. The radios are tied only to dateend being after now.
              if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),(java.util.Date) Now.call(pc))>0){
                pc.write("\r\n<input type=radio name=vote value=1> ");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
                pc.write("</a><br>\r\n<input type=radio name=vote value=2> ");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[14])));
                pc.write("</a><br>\r\n");
                if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[16])),LiteralValue.l0(pc))>0){
                  pc.write("<input type=radio name=vote value=3> ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[16])));
                  pc.write("</a><br>");
                }
                pc.write("\r\n");
                if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[18])),LiteralValue.l0(pc))>0){
                  pc.write("<input type=radio name=vote value=4> ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
                  pc.write("</a><br>");
                }
                pc.write("\r\n");
                if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[20])),LiteralValue.l0(pc))>0){
                  pc.write("<input type=radio name=vote value=5> ");
                  pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
                  pc.write("</a><br>");
                }
                pc.write("\r\n");
              }
              pc.write("\r\n");
              // Built the same way as in the result view: the stored vote number picks the q
              // column whose text is printed.
              if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[7])),LiteralValue.l0(pc))>0){
                pc.write("<img src=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
                pc.write("sp_.gif height=5><br>You voted for : ");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"q"+Caster.toString(((PageContextImpl)pc).us(keys[7]))})));
                pc.write("<br>");
              }
              pc.write("\r\n<img src=");
              pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
              pc.write("sp_.gif height=5><br>\r\nComments : <input type=text name=notes size=40 maxlength=50 class=pic><br>\r\n<input type=submit value=\" Vote \" class=pic> &nbsp; &nbsp; &nbsp; <a href=");
              pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8])));
              pc.write("?");
              pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(keys[9]))));
              pc.write("f=");
              pc.write(encodeQueryPart(Caster.toString(pc.urlScope().get(KeyConstants._F))));
              // The View Result link adds result set to this poll's id, which sends the next
              // request into the first branch of call.
              pc.write("&result=");
              pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
              pc.write(">View Result</a>\r\n</td></tr></form></table><br>\r\n");
            }
          }
          finally{
            cfQuery.go(rc,queryId);
            pc.us().removeQuery();
            NumberIterator.release(it);
          }
        }
      }
      pc.write("\r\n");
    }
    pc.write("\r\n");
    pc.outputStart();
    try {
      // Reuses the name p, so p from here on holds the expired polls and not the open ones printed
      // above.
      Query cfQ = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_poll.cfm:106");
      try {
        cfQ.hasBody(true);
        cfQ.setDatasource(((PageContextImpl)pc).us(keys[0]));
        cfQ.setName("p");
        int startResult=cfQ.doStartTag();
        if(startResult!=Tag.SKIP_BODY) {
          pc.initBody(cfQ,startResult);
          try {
            do{
              // Only id, name and datestart are selected for polls whose dateend is before now,
              // newest id first.
              pc.write("select id,name,datestart from poll1 where dateend<");
              pc.writePSQ(Caster.toString(Now.call(pc)));
              pc.write(" order by id desc");
            }
            while(cfQ.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t){cfQ.doCatch(t);}
          finally{
            if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
            cfQ.doFinally();
          }
        }
        if(cfQ.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pc).reuse(cfQ);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n<br><br>\r\n<table class=bodybox width=400 cellpadding=8><tr><td><font class=co>Previous/Old Polls</font><br><img src=");
    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
    pc.write("sp_.gif height=5><br>\r\n");
    {
      lucee.runtime.type.Query cfQuery=pc.getQuery("p");
      int queryId=pc.getId();
      int rc=cfQuery.getCurrentrow(queryId);
      if(cfQuery.getRecordcount()>0){
        NumberIterator it=NumberIterator.load(1,cfQuery.getRecordcount());
        pc.us().addQuery(cfQuery);
        int row=0;
        try{
          while(it.isValid(row+1)&&cfQuery.go(it.current(),queryId)){
            row=it.current();
            // Each expired poll links to a static archive page named from its id, opened in a new
            // window.
            pc.write("<a href=http://www.host.example/archive/poll_");
            pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
            pc.write(".htm target=_blank>");
            pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)));
            pc.write(" <font class=fsg>");
            // In the CFML DateFormat mask, mm means month, so a start date is printed in
            // year-month-day form.
            pc.write(DateFormat.call(pc,((PageContextImpl)pc).us(keys[30]),"yyyy-mm-dd"));
            pc.write("</font></a><br>");
          }
        }
        finally{
          cfQuery.go(rc,queryId);
          pc.us().removeQuery();
          NumberIterator.release(it);
        }
      }
    }
    pc.write("\r\n</td></tr></table>\r\n");
  }

  /**
   * Replaces the five HTML-special characters with entities and copies every other character
   * unchanged, sizing the builder to the input length as a starting capacity.
   */
  private static String encodeHtml(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // For example, "a<b & c" becomes "a&lt;b &amp; c".
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Percent-encodes a string for use inside a URL, working on its UTF-8 bytes so that characters
   * outside ASCII become several escapes.
   */
  private static String encodeQueryPart(String value) {
    StringBuilder sb = new StringBuilder(value.length());
    for (byte b : value.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
      // Masking with 0xFF turns Java's signed byte into 0..255. Without it, bytes above 127 would
      // be negative and break the hex lookup.
      int c = b & 0xFF;
      // Letters, digits and the listed characters pass through unchanged. Keeping % means an input
      // that already holds escapes such as %20 is not encoded a second time.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~!$&()*+,;=:@/?%".indexOf(c) >= 0) {
        sb.append((char) c);
      }
      else {
        // Any other byte becomes % followed by two uppercase hex digits from its high and low
        // nibbles: a space (0x20) gives "%20", and "é", whose UTF-8 bytes are C3 A9, gives
        // "%C3%A9".
        sb.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 0xF));
      }
    }
    return sb.toString();
  }

  @Override
  public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }

  @Override
  public Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue)
  {
    // With no functions there are no declared defaults, so the caller's fallback value is returned
    // unchanged.
    return defaultValue;
  }

  
}
