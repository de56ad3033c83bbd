/*
 * Renders the federation list for one game server as either a summary view, ranked by planet count
 * with paging, or an averages view sorted by a chosen column. call first stops unless IHASRUNFLAG
 * exists. It then re-encodes url.RANURL through queryPart, writes breadcrumb and intro markup, and
 * reduces the server, view type and paging inputs to page variables and client-scope values. The
 * summary view runs inside the cf_nicecache custom tag, may rewrite the aggregate columns of the
 * fed table, and gathers up to 30 rows into DISPLAYMSG. The averages view reads those stored
 * aggregates back for up to 50 federations. Both views share a server selector and close the same
 * outer table.
 */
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object that is bound to its PageSource when built. call does all the work. The other
 * overrides return fixed values, an empty import list, or nothing, because the udfs table is empty
 * and threadCall has no body.
 */
public final class f_fed_list_cfm$cf extends PageImpl {
  /**
   * A zero-length array, so getImportDefintions reports that the page declares no imports.
   */
  private final ImportDefintion[] imports=new ImportDefintion[0];
  /**
   * Variable keys that call uses by position. For example, keys[10] is S_SE, keys[13] is
   * FEDLISTTYPE, keys[19] is T_MEMBER and keys[37] is FEDLIST. Inserting or reordering an entry
   * shifts every index used below, so new keys belong at the end.
   */
  private final static Collection.Key[] keys=new Collection.Key[] {
    KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("XW"),
    KeyImpl.initKeys("MENULVL"),KeyImpl.initKeys("FED"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("DMFLAG"),
    KeyImpl.initKeys("FEDLISTCACHETIME"),KeyImpl.initKeys("FRFLAG"),KeyImpl.initKeys("S_SE"),KeyImpl.initKeys("SE"),
    KeyImpl.initKeys("TY"),KeyImpl.initKeys("FEDLISTTYPE"),KeyImpl.initKeys("DUHFLAG"),KeyImpl.initKeys(
      "NX"),
    KeyImpl.initKeys("NICECACHE_DISPLAY"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("DATETIME"),KeyImpl.initKeys(
      "T_MEMBER"),
    KeyImpl.initKeys("LASTACCESS1"),KeyImpl.initKeys("TLASTACCESS1"),KeyImpl.initKeys("LASTACCESS2"),KeyImpl.initKeys(
      "TLASTACCESS2"),
    KeyImpl.initKeys("LASTACCESS3"),KeyImpl.initKeys("TLASTACCESS3"),KeyImpl.initKeys("A_LLASTACCESS"),KeyImpl.initKeys(
      "T_OUTPOST"),
    KeyImpl.initKeys("A_OUTPOST"),KeyImpl.initKeys("A_POWER"),KeyImpl.initKeys("T_POWER"),KeyImpl.initKeys("A_PLANET"),
    KeyImpl.initKeys("T_PLANET"),KeyImpl.initKeys("A_LASTACCESS"),KeyImpl.initKeys("T_LOGIN"),KeyImpl.initKeys(
      "A_SIGNUP"),
    KeyImpl.initKeys("T_SIGNUP"),KeyImpl.initKeys("FEDLIST"),KeyImpl.initKeys("DISPLAYMSG"),KeyImpl.initKeys("LASTPLANET"),
    KeyImpl.initKeys("RC"),KeyImpl.initKeys("D_POWER"),KeyImpl.initKeys("D_PLANET"),KeyImpl.initKeys("FEDTAG"),
    KeyImpl.initKeys("FEDTAGLOC"),KeyImpl.initKeys("SHORTDETAIL"),KeyImpl.initKeys("SERVER_MAX"),KeyImpl.initKeys(
      "VNO"),
    KeyImpl.initKeys("VPR"),KeyImpl.initKeys("VPLANETS"),KeyImpl.initKeys("VAGE"),KeyImpl.initKeys("VACTIVE"),
    KeyImpl.initKeys("VOP"),KeyImpl.initKeys("FEDLISTURLTX"),KeyImpl.initKeys("TX"),KeyImpl.initKeys("TQUERY"),
    KeyImpl.initKeys("D_OUTPOST"),KeyImpl.initKeys("TEMP1"),KeyImpl.initKeys("D_LASTACCESS"),KeyImpl.initKeys("D_SIGNUP")
  };

  private CIPage[] subs;

  /**
   * Registers an empty UDF table and binds the PageSource. No other state is prepared before call
   * runs.
   */
  public f_fed_list_cfm$cf(PageSource source) {
    this.udfs=new UDFProperties[]{
    };
    setPageSource(source);
  }

  /**
   * This getter and the next few return fixed values. Nothing in this page reads them itself.
   */
  public long getVersion()	{
    return 4833212086695190627L;
  }

  public ImportDefintion[] getImportDefintions() {
    return this.imports;
  }

  public long getSourceLastModified() {
    return 1584228878855L;
  }

  public long getSourceLength() {
    return 18676L;
  }

  public String getSubname()	{
    return null;
  }

  public long getCompileTime()	{
    return 1731916470759L;
  }

  public int getHash()		{
    return -605454578;
  } 

  /**
   * The single entry point that writes the whole response. Inputs from the url, form, session,
   * client and application scopes are copied or reduced into unscoped variables. Inside each query
   * loop, unscoped reads such as T_MEMBER resolve to the current row's columns. All output goes to
   * the PageContext, and the method returns null.
   */
  public Object call(PageContext pc ) throws Throwable {
    // ParameterExists returns a boolean, and comparing false with the string NO gives 0. The block
    // therefore runs only when no IHASRUNFLAG variable is visible, so a page that includes this
    // one must have set it first.
    if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")),"NO")==0){
      pc.outputStart();
      try {
          pc.write("Direct access violation");
      }
    finally {
      pc.outputEnd();
    }
      // The abort tag is borrowed from the context's tag pool and returned in finally. When
      // doEndTag returns SKIP_PAGE, a page-scope Abort is thrown, so nothing after the violation
      // message is written.
      Abort abort=(Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0, "/var/www/html/ucc/f_fed_list.cfm:1");
      try {
        abort.doStartTag();
        if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 
      }
      finally {
        ((PageContextImpl)pc).reuse(abort);
      }
    }
    // RANURL is placed right after the question mark in every link below, so it is re-encoded once
    // here. For example, a value containing a space comes back with %20 in its place, while
    // existing %xx escapes and & separators stay as they are.
    if(ParameterExists.call(pc, "url.RANURL")){
      pc.urlScope().set(keys[2], queryPart(pc.urlScope().get(keys[2])));
    }
    pc.write("\r\n"+
    "\r\n");
    // Each outputStart is paired with an outputEnd in a finally block, so the pairing holds even
    // when a write or an Evaluate call throws partway through a block.
    pc.outputStart();
    try {
      	pc.write("\r\n");
      	// The breadcrumb script is written only when FRB1 is not empty. Each label comes from
      	// Evaluate on an application variable whose name is a fixed prefix followed by the value
      	// of XW.
      	if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),"")!=0){
        	pc.write("\r\n");
        	// Starts a single-quoted JavaScript string that replaces the innerHTML of navbar2 in
        	// the top window. The string stays open through the optional links and is closed by
        	// the write after the branches.
        	pc.write("<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_detail "+(Caster.toString(((PageContextImpl)pc).us(keys[0])))+">"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc1291_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list "+(Caster.toString(((PageContextImpl)pc).us(keys[0])))+"><u>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc1292_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</u></a>");
        	// The fed_new link needs a session MENULVL of at least 10. The forum and leave links
        	// also need a non-empty session FED, so a user without a federation never sees them.
        	if(OpUtil.compare(pc,pc.sessionScope().get(keys[4]),LiteralValue.l10(pc))>=0){
          	pc.write(" &nbsp;.&nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_new "+(Caster.toString(((PageContextImpl)pc).us(keys[0])))+">"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc1293_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</u></a>");
                  if(OpUtil.compare(pc,pc.sessionScope().get(keys[5]),"")!=0){
                    	pc.write(" &nbsp;.&nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_forum "+(Caster.toString(((PageContextImpl)pc).us(keys[0])))+">"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc1294_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</u></a> &nbsp;.&nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_leave "+(Caster.toString(((PageContextImpl)pc).us(keys[0])))+">"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc1295_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</u></a>");
                  }
        	}
        	// Closes the string literal and the script tag opened above, whether or not any menu
        	// links were added.
        	pc.write("';</script>");
        }
        pc.write("\r\n"+
        "\r\n");
        // The heading is written only when url.F equals fed_list, so other values of F leave it
        // out.
        if(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._F),"fed_list")==0){
          	pc.write("<br><font class=ft>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc502_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</font><br>");
        }
        pc.write("\r\n");
        // Users with an empty session FED get an explanatory box with a link to fed_ad above the
        // list. Users who belong to a federation skip this box.
        if(OpUtil.compare(pc,pc.sessionScope().get(keys[5]),"")==0){
          	pc.write("\r\n"+
          "<img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"sp_.gif height=5><br>\r\n"+
          "<table width=80% class=tranbox><tr class=tranbox2><td class=fs>\r\n"+
          "<font class=cy>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langd188_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</font><br>\r\n"+
          ""+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langd189_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"<br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"sp_.gif height=5><br>\r\n"+
          "<font class=cy>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langd190_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</font><br>\r\n"+
          ""+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langd191_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"<br>\r\n"+
          "<a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_ad><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"b_ar.gif> "+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc503_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</a>\r\n"+
          "</td></tr></table><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"sp_.gif height=5><br>\r\n");
        }
        pc.write("\r\n");
      }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n"+
    "\r\n");
    // The while(true) runs exactly once and ends at the break below. It only groups the steps that
    // reduce the inputs.
    while(true) {
      // Tournament mode is detected by whether an application variable named from session SERVER
      // exists; for server 3 that is application.server3_tournament_start. A tournament gives
      // DMFLAG 1 and a cache time of 300, otherwise DMFLAG 0 and 99999. DMFLAG later hides the
      // Summary/Averages switch, and the cache time becomes the nicecache time attribute.
      if(IsDefined.call(pc,("application.server"+(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_tournament_start")))){
        ((PageContextImpl)pc).us(keys[7], LiteralValue.l1(pc));
        ((PageContextImpl)pc).us(keys[8], LiteralValue.toNumber(pc,300L));
      }
      else{
        ((PageContextImpl)pc).us(keys[7], LiteralValue.l0(pc));
        ((PageContextImpl)pc).us(keys[8], LiteralValue.toNumber(pc,99999L));
      }
      // FRFLAG is 0 when FRB1 is empty and 1 otherwise. It is the first part of the nicecache var
      // name after fed_list, so the two cases pass different names to that tag.
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),"")==0){
        ((PageContextImpl)pc).us(keys[9], LiteralValue.l0(pc));
      }
      else{
        ((PageContextImpl)pc).us(keys[9], LiteralValue.l1(pc));
      }
      // The server is chosen in this order: form SE, then url SE, then session SERVER. The chosen
      // value is validated only after the view type is settled.
      if(ParameterExists.call(pc, "form.SE")){
        ((PageContextImpl)pc).us(keys[10], pc.formScope().get(keys[11]));
      }
      else if(ParameterExists.call(pc, "url.SE")){
        ((PageContextImpl)pc).us(keys[10], pc.urlScope().get(keys[11]));
      }
      else{
        ((PageContextImpl)pc).us(keys[10], pc.sessionScope().get(KeyConstants._SERVER));
      }
      // A url.TY of 0 or 1 is stored in client FEDLISTTYPE, and any other value stores 0. The
      // stored choice then applies to later requests that carry no ty parameter.
      if(ParameterExists.call(pc, "url.TY")){
        if(OpUtil.compare(pc,pc.urlScope().get(keys[12]),LiteralValue.l0(pc))==0||OpUtil.compare(pc,pc.urlScope().get(keys[12]),LiteralValue.l1(pc))==0){
          pc.clientScope().set(keys[13], pc.urlScope().get(keys[12]));
        }
        else{
          pc.clientScope().set(keys[13], LiteralValue.l0(pc));
        }
      }
      else if(ParameterExists.call(pc, "client.FEDLISTTYPE")){
        // A stored FEDLISTTYPE of 0 or 1 is kept and only DUHFLAG is set to 1. Any other stored
        // value is reset to 0, and a missing one is created as 0 in the last branch.
        if(OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l1(pc))==0||OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l0(pc))==0){
          ((PageContextImpl)pc).us(keys[14], LiteralValue.l1(pc));
        }
        else{
          pc.clientScope().set(keys[13], LiteralValue.l0(pc));
        }
      }
      else{
        pc.clientScope().set(keys[13], LiteralValue.l0(pc));
      }
      // S_SE falls back to session SERVER when it is not numeric or contains a space. For example,
      // se=abc becomes the session server before S_SE is used in SQL text, cache names and links.
      if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, ((PageContextImpl)pc).us(keys[10]))),"NO")==0||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[10])," ")){
        ((PageContextImpl)pc).us(keys[10], pc.sessionScope().get(KeyConstants._SERVER));
      }
      break;
    }
    pc.write("\r\n"+
    "\r\n");
    // FEDLISTTYPE 0 selects the summary view below. The normalisation above leaves only 0 or 1, so
    // 1 selects the averages view in the else branch.
    if(OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l0(pc))==0){
     	pc.write("\r\n"+
     	"	");
     	// NX is the planet-count ceiling used for paging. A non-numeric value or one at or below 0
     	// becomes 0, and a missing NX is created as 0, so later code can always compare it with
     	// numbers. For example, nx=abc and nx=-5 both give 0, while nx=1200 stays 1200.
     	if(ParameterExists.call(pc, "url.NX")){
      	pc.write("\r\n"+
      	"		");
      	if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[15]))),"NO")==0){
        	pc.write("\r\n"+
        	"			");
        	pc.urlScope().set(keys[15], LiteralValue.l0(pc));
        	pc.write("\r\n"+
        	"		");
      	}
      	else if(OpUtil.compare(pc,pc.urlScope().get(keys[15]),LiteralValue.l0(pc))<=0){
        	pc.write("\r\n"+
        	"			");
        	pc.urlScope().set(keys[15], LiteralValue.l0(pc));
        	pc.write("\r\n"+
        	"		");
      	}
      	pc.write("\r\n"+
      	"	");
     	}
     	else{
      	pc.write("\r\n"+
      	"		");
      	pc.urlScope().set(keys[15], LiteralValue.l0(pc));
      	pc.write("\r\n"+
      	"	");
     	}
     	pc.write("\r\n");
     	// Wraps the summary in the nicecache custom tag, with time set to FEDLISTCACHETIME. The
     	// var is fed_list, then FRFLAG, then S_SE, then an underscore, XW, another underscore and
     	// NX. With FRFLAG 1, S_SE 3 and NX 0 the name starts fed_list13_ and ends _0. The tag
     	// instance is taken from the pool and returned in the outer finally.
     	CFTag cftag=(CFTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1, "/var/www/html/ucc/f_fed_list.cfm:70");
      try {
        cftag.setAppendix("nicecache");
        cftag.hasBody(true);
        cftag.setDynamicAttribute(null,KeyConstants._time,((PageContextImpl)pc).us(keys[8]));
        cftag.setDynamicAttribute(null,KeyConstants._var,("fed_list"+(Caster.toString(((PageContextImpl)pc).us(keys[9])))+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"_"+(Caster.toString(((PageContextImpl)pc).us(keys[3])))+"_"+(Caster.toString(pc.urlScope().get(keys[15])))));
        int tagStart=cftag.doStartTag();
        // The body runs unless doStartTag returns SKIP_BODY, and it repeats for as long as
        // doAfterBody returns EVAL_BODY_AGAIN. popBody in finally applies only when the body was
        // buffered rather than included.
        if(tagStart!=Tag.SKIP_BODY) {
          pc.initBody(cftag,tagStart);
          try {
          do {
            // All summary work, including the statistics refresh and the list itself, happens only
            // when url NICECACHE_DISPLAY equals 1. Any other value leaves this body writing
            // nothing.
            if(OpUtil.compare(pc,pc.urlScope().get(keys[16]),LiteralValue.l1(pc))==0){
              pc.write("\r\n"+
              "\r\n");
              pc.outputStart();
              try {
                // Query c reads the datetime of the cluster_cache row whose id is the digit 4
                // followed by S_SE as text. For example, S_SE 3 gives id=43 and S_SE 12 gives
                // id=412.
                Query cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_fed_list.cfm:72");
                try {
                  cfquery.hasBody(true);
                  // DS names the datasource for every query on this page, including the UPDATE
                  // sent through QueryExecute.
                  cfquery.setDatasource(((PageContextImpl)pc).us(keys[17]));
                  cfquery.setName("c");
                  int queryStart=cfquery.doStartTag();
                  if(queryStart!=Tag.SKIP_BODY) {
                    pc.initBody(cfquery,queryStart);
                    try {
                      do {
                        pc.write("select datetime from cluster_cache where id=4");
                        // writePSQ places the value of S_SE directly into the SQL text instead of
                        // binding it as a parameter. This is one reason S_SE is checked to be
                        // numeric earlier.
                        pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[10])));
                      } while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){
                      // An exception in the query body goes to the tag's doCatch. doFinally always
                      // runs, and popBody runs only when the body was buffered.
                      cfquery.doCatch(t);
                    }
                    finally {
                      if(queryStart!=Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                      cfquery.doFinally();
                    }
                  }
                  if(cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
                finally {
                  ((PageContextImpl)pc).reuse(cfquery);
                }
              }
            finally {
              pc.outputEnd();
            }
              pc.write("\r\n");
              // recompute the federation statistics once the cached values are older than a day
              if(OpUtil.compare(pc,DateDiff.call(pc, "h",Caster.toDate(((PageContextImpl)pc).us(KeyConstants._C,keys[18]),pc.getTimeZone()),Now.call(pc)),LiteralValue.toNumber(pc,24L))>0){
                pc.write("\r\n");
                pc.outputStart();
                try {
                  // Query f aggregates, for each federation on server S_SE: the member count,
                  // total power and planets, and day offsets for logins and signups. It also takes
                  // outpost power from the table named ship_usero followed by S_SE (ship_usero3
                  // for server 3), plus the last-access offset of each of the three leaders.
                  Query cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_fed_list.cfm:74");
                  try {
                    cfquery.hasBody(true);
                    cfquery.setDatasource(((PageContextImpl)pc).us(keys[17]));
                    cfquery.setName("f");
                    int queryStart=cfquery.doStartTag();
                    if(queryStart!=Tag.SKIP_BODY) {
                      pc.initBody(cfquery,queryStart);
                      try {
                        do {
                          pc.write("\r\n"+
                          "select f.id as id, count(u.id) as t_member, sum(u.power) as t_power, sum(u.planetcount) as t_planet, ((select IFNULL(sum(DATEDIFF(uy1.lastaccess,NOW())),0) from `user` uy1 where uy1.fedid=f.id and uy1.lastaccess<");
                          // DateAdd with the n unit adds minutes, so the bound is five minutes
                          // after the current time. Both subqueries split on this same bound, so
                          // no member is counted in both.
                          pc.writePSQ(Caster.toString(DateAdd.call(pc,"n",LiteralValue.l5(pc),Now.call(pc))));
                          pc.write(" )+"+
                          "((select IFNULL(sum(DATEDIFF(uy2.lastaccess,NOW())),0) from `user` uy2 where uy2.fedid=f.id and uy2.lastaccess>");
                          pc.writePSQ(Caster.toString(DateAdd.call(pc,"n",LiteralValue.l5(pc),Now.call(pc))));
                          pc.write(" )*-1)) as t_login, sum(DATEDIFF(u.p_signup,NOW())) as t_signup, "+
                          "( (select sum(s.power) from ship_usero");
                          pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[10])));
                          pc.write(" s where s.fed=f.id) ) as t_outpost\r\n"+
                          ",(select DATEDIFF(ux1.lastaccess,NOW()) from `user` ux1 where ux1.id=f.leader) as lastaccess1\r\n"+
                          ",(select DATEDIFF(ux2.lastaccess,NOW()) from `user` ux2 where ux2.id=f.leader2) as lastaccess2\r\n"+
                          ",(select DATEDIFF(ux3.lastaccess,NOW()) from `user` ux3 where ux3.id=f.leader3) as lastaccess3\r\n"+
                          "from `user` u, fed f where f.server=");
                          pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[10])));
                          // Members are joined through u.fedid, so a federation with no users
                          // produces no row in f and its fed row is not updated below.
                          pc.write(" and u.fedid=f.id group by f.id, f.leader, f.leader2, f.leader3\r\n");
                        } while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                      }
                      catch(Throwable t){
                        cfquery.doCatch(t);
                      }
                      finally {
                        if(queryStart!=Tag.EVAL_BODY_INCLUDE)
                          pc.popBody();
                        cfquery.doFinally();
                      }
                    }
                    if(cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
                  finally {
                    ((PageContextImpl)pc).reuse(cfquery);
                  }
                }
              finally {
                pc.outputEnd();
              }
                pc.write("\r\n");
                // The loop adds f to the unscoped lookup chain, so T_MEMBER, T_POWER, LASTACCESS1
                // and the other column names read the current row. The finally block restores the
                // saved row and removes f even if an UPDATE throws.
                lucee.runtime.type.Query f=pc.getQuery("f");
                int pageId=pc.getId();
                int savedRow=f.getCurrentrow(pageId);
                // Skipped entirely when f has no rows, which leaves every fed row as it was.
                if(f.getRecordcount() - 1 >=0){
                  int row=1;
                  NumberIterator rows=NumberIterator.load(row,f.getRecordcount());
                  row--;
                  pc.us().addQuery(f);
                  try{
                    // rows walks from 1 to the record count. The loop also ends if f.go cannot
                    // move to the requested row.
                    while(rows.isValid(row+1)&&f.go(rows.current(), pageId)){
                      row=rows.current();
                      pc.write("\r\n");
                      // Rows whose T_MEMBER is empty or not above 0 are skipped, so the divisions
                      // by T_MEMBER below never divide by zero.
                      if(1!=0&&OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[19])),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[19]),LiteralValue.l0(pc))>0){
                        // TLASTACCESS1 is how many days the first leader has been idle, as a
                        // positive number. An empty LASTACCESS1, where no leader user matched,
                        // counts as 9999 days. A negative value is flipped, so -3 becomes 3.
                        if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[20])),LiteralValue.l0(pc))==0){
                          ((PageContextImpl)pc).us(keys[21], LiteralValue.toNumber(pc,9999L));
                        }
                        else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[20]),LiteralValue.l0(pc))<0){
                          ((PageContextImpl)pc).us(keys[21], OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[20]),LiteralValue.toNumber(pc,-1L)));
                        }
                        else{
                          ((PageContextImpl)pc).us(keys[21], ((PageContextImpl)pc).us(keys[20]));
                        }
                        // The second and third leaders are flipped the same way, but an empty
                        // value stays empty. The next step uses that emptiness to decide how many
                        // leaders to average.
                        if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[22])),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[22]),LiteralValue.l0(pc))<0)){
                          ((PageContextImpl)pc).us(keys[23], OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[22]),LiteralValue.toNumber(pc,-1L)));
                        }
                        else{
                          ((PageContextImpl)pc).us(keys[23], ((PageContextImpl)pc).us(keys[22]));
                        }
                        if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[24])),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24]),LiteralValue.l0(pc))<0)){
                          ((PageContextImpl)pc).us(keys[25], OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[24]),LiteralValue.toNumber(pc,-1L)));
                        }
                        else{
                          ((PageContextImpl)pc).us(keys[25], ((PageContextImpl)pc).us(keys[24]));
                        }
                        // A_LLASTACCESS averages the leaders present, multiplies by 10 and
                        // truncates with Fix. Leaders idle 2, 4 and 6 days give fix(12/3*10)=40.
                        // Two leaders idle 2 and 5 days give fix(7/2*10)=35. A missing first
                        // leader gives 99990, which the cap below cuts to 9999. The third leader
                        // counts only when the second is present.
                        if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[23])),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[25])),LiteralValue.l0(pc))>0)){
                          ((PageContextImpl)pc).us(keys[26], Fix.call(pc, OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,OpUtil.plusRef(pc,OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[21]),((PageContextImpl)pc).us(keys[23])),((PageContextImpl)pc).us(keys[25])),LiteralValue.l3(pc)),LiteralValue.l10(pc))));
                        }
                        else if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[23])),LiteralValue.l0(pc))>0){
                          ((PageContextImpl)pc).us(keys[26], Fix.call(pc, OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[21]),((PageContextImpl)pc).us(keys[23])),LiteralValue.l2(pc)),LiteralValue.l10(pc))));
                        }
                        else{
                          ((PageContextImpl)pc).us(keys[26], Fix.call(pc, OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[21]),LiteralValue.l10(pc))));
                        }
                        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[26]),LiteralValue.toNumber(pc,9999L))>0){
                          ((PageContextImpl)pc).us(keys[26], LiteralValue.toNumber(pc,9999L));
                        }
                        // A_OUTPOST is 0 when the outpost sum is empty, as SQL SUM over no ships
                        // yields NULL. Otherwise it is the average outpost power times 10,
                        // truncated; for example, 1234 over 4 members gives fix(308.5*10)=3085.
                        if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[27])),LiteralValue.l0(pc))==0){
                          ((PageContextImpl)pc).us(keys[28], LiteralValue.l0(pc));
                        }
                        else{
                          ((PageContextImpl)pc).us(keys[28], Fix.call(pc, OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[27]),((PageContextImpl)pc).us(keys[19])),LiteralValue.l10(pc))));
                        }
                        ((PageContextImpl)pc).us(keys[29], Fix.call(pc, OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[30]),((PageContextImpl)pc).us(keys[19])),LiteralValue.l10(pc))));
                        ((PageContextImpl)pc).us(keys[31], Fix.call(pc, OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[32]),((PageContextImpl)pc).us(keys[19]))));
                        ((PageContextImpl)pc).us(keys[33], Fix.call(pc, OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[34]),((PageContextImpl)pc).us(keys[19])),LiteralValue.l10(pc))));
                        // A_PLANET above is a plain truncated average. A_POWER, A_LASTACCESS and
                        // A_SIGNUP are ×10 so one decimal survives; the last two are capped at
                        // 9999. The averages view divides them by 10 again when displaying.
                        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[33]),LiteralValue.toNumber(pc,9999L))>0){
                          ((PageContextImpl)pc).us(keys[33], LiteralValue.toNumber(pc,9999L));
                        }
                        ((PageContextImpl)pc).us(keys[35], Fix.call(pc, OpUtil.multiplyRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[36]),((PageContextImpl)pc).us(keys[19])),LiteralValue.l10(pc))));
                        // Example: a T_SIGNUP of -300 over 4 members gives fix(-75*10)=-750. The
                        // cap only limits large positive values, so negative results pass through
                        // unchanged.
                        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[35]),LiteralValue.toNumber(pc,9999L))>0){
                          ((PageContextImpl)pc).us(keys[35], LiteralValue.toNumber(pc,9999L));
                        }
                        // Writes the figures back to the fed row with the current ID, with the
                        // datasource passed in the options struct and an empty params struct. Each
                        // total goes through NumberFormat with an all-underscore mask, then Trim,
                        // which gives a whole number with no grouping commas. For example, a
                        // T_POWER of 1234567 is written as 1234567, not 1,234,567.
                        QueryExecute.call(pc,"\r\n"+
                        "            UPDATE\r\n"+
                        "                fed\r\n"+
                        "            SET\r\n"+
                        "                t_member = "+(Caster.toString(((PageContextImpl)pc).us(keys[19])))+",\r\n"+
                        "                t_power = "+(Caster.toString(Trim.call(pc, NumberFormat.call(pc,((PageContextImpl)pc).us(keys[30]),"____________________________________"))))+",\r\n"+
                        "                t_planet = "+(Caster.toString(Trim.call(pc, NumberFormat.call(pc,((PageContextImpl)pc).us(keys[32]),"____________________________________"))))+",\r\n"+
                        "                a_power = "+(Caster.toString(((PageContextImpl)pc).us(keys[29])))+", a_planet="+(Caster.toString(((PageContextImpl)pc).us(keys[31])))+", a_llastaccess="+(Caster.toString(((PageContextImpl)pc).us(keys[26])))+",\r\n"+
                        "                a_lastaccess = "+(Caster.toString(((PageContextImpl)pc).us(keys[33])))+",\r\n"+
                        "                a_signup = "+(Caster.toString(((PageContextImpl)pc).us(keys[35])))+",\r\n"+
                        "                a_outpost = "+(Caster.toString(Trim.call(pc, NumberFormat.call(pc,((PageContextImpl)pc).us(keys[28]),"____________________________________"))))+"\r\n"+
                        "            WHERE\r\n"+
                        "                id = "+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))+"\r\n"+
                        "            ;\r\n"+
                        "        ",
                        LiteralStruct.call(pc,new Object[0]),
                        LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._DATASOURCE,((PageContextImpl)pc).us(keys[17]))}));
                      }
                      pc.write("\r\n");
                    }
                  }
                  finally {
                    // Restores the row pointer saved before the loop and removes f from the lookup
                    // chain, so later unscoped reads no longer see its columns.
                    f.go(savedRow,pageId);
                    pc.us().removeQuery();
                    NumberIterator.release(rows);
                  }
                }
                pc.write("\r\n"+
                "\r\n");
              }
              pc.write("\r\n"+
              "\r\n");
              pc.outputStart();
              try {
                // Query fedlist takes the 30 federations of server S_SE with the most planets.
                // When NX is above 0, only those with fewer than NX planets are included, which
                // gives the page after one whose last row had NX planets. For example, nx=1200
                // lists federations below 1200 planets, largest first.
                Query cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_fed_list.cfm:154");
                try {
                  cfquery.hasBody(true);
                  cfquery.setDatasource(((PageContextImpl)pc).us(keys[17]));
                  cfquery.setName("fedlist");
                  int queryStart=cfquery.doStartTag();
                  if(queryStart!=Tag.SKIP_BODY) {
                    pc.initBody(cfquery,queryStart);
                    try {
                      do {
                        pc.write("select  id, name, fedtag, shortdetail, t_member, t_planet, t_power from fed where server=");
                        pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[10])));
                        pc.write(" ");
                        // When NX is 0 the t_planet condition is left out and the first page is
                        // shown.
                        if(OpUtil.compare(pc,pc.urlScope().get(keys[15]),LiteralValue.l0(pc))>0){
                          pc.write("and t_planet<");
                          pc.writePSQ(Caster.toString(pc.urlScope().get(keys[15])));
                        }
                        pc.write(" order by t_planet desc LIMIT 0,30");
                      } while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch(Throwable t){
                      cfquery.doCatch(t);
                    }
                    finally {
                      if(queryStart!=Tag.EVAL_BODY_INCLUDE)
                        pc.popBody();
                      cfquery.doFinally();
                    }
                  }
                  if(cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
                finally {
                  ((PageContextImpl)pc).reuse(cfquery);
                }
              }
            finally {
              pc.outputEnd();
            }
              pc.write("\r\n"+
              "\r\n");
              // When there are no rows, DISPLAYMSG becomes a single message row and LASTPLANET
              // becomes 0. The next-page link then carries nx=0, which starts the list from the
              // top again.
              if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[37])),LiteralValue.l0(pc))==0){
                pc.write("\r\n"+
                "	");
                ((PageContextImpl)pc).us(keys[38], ("<tr class=tb1><Td colspan=5 align=center><br>"+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc508_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))}))+"<br></td></tr>"));
                pc.write("\r\n"+
                "	");
                ((PageContextImpl)pc).us(keys[39], LiteralValue.l0(pc));
                pc.write("\r\n");
              }
              else{
                pc.write("\r\n"+
                "	");
                ((PageContextImpl)pc).us(keys[38], "");
                pc.write("\r\n"+
                "	");
                // DISPLAYMSG starts empty, and each qualifying row appends one table row to it.
                // The whole string is written once, inside the table built after the loop.
                lucee.runtime.type.Query fedlist=pc.getQuery("fedlist");
                int pageId=pc.getId();
                int savedRow=fedlist.getCurrentrow(pageId);
                if(fedlist.getRecordcount() - 1 >=0){
                  int row=1;
                  NumberIterator rows=NumberIterator.load(row,fedlist.getRecordcount());
                  row--;
                  pc.us().addQuery(fedlist);
                  try{
                    while(rows.isValid(row+1)&&fedlist.go(rows.current(), pageId)){
                      row=rows.current();
                      pc.write("\r\n"+
                      "		");
                      // LASTPLANET is set from every row, including rows skipped for their member
                      // count. After the loop it holds the last row's T_PLANET, which feeds the
                      // next-page links.
                      if(1!=0){
                        // Only rows with a positive T_MEMBER produce output. RC takes CURRENTROW,
                        // so each tr gets its own id: n_20 followed by the row number, such as
                        // n_203 for row 3, which the NLcso hover handlers receive.
                        if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[19])),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[19]),LiteralValue.l0(pc))>0){
                          ((PageContextImpl)pc).us(keys[40], pc.us().get(KeyConstants._CURRENTROW));
                          // T_POWER is shown in three tiers. At 1e9 or more it is divided by 1e9
                          // and followed by the langc337 label; at 1e6 or more it is divided by
                          // 1e6 and followed by mil; below that it is divided by 1000 and followed
                          // by k. For example, 2500000 shows 2.50 mil and 45000 shows 45.00 k.
                          if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),LiteralValue.toNumber(pc,1000000000L))>=0){
                            ((PageContextImpl)pc).us(keys[41], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[30]),LiteralValue.toNumber(pc,1000000000L)),"_,_,_,_,_,_,_,_,_,_.__"))+(" <font class=cy><i>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc337_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))}))))));
                          }
                          else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),LiteralValue.toNumber(pc,1000000L))>=0){
                            ((PageContextImpl)pc).us(keys[41], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[30]),LiteralValue.toNumber(pc,1000000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <font class=co><i>mil"));
                          }
                          else{
                            ((PageContextImpl)pc).us(keys[41], ("<font class=cg>"+Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[30]),LiteralValue.toNumber(pc,1000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <i>k"));
                          }
                          // Planets use only two tiers: mil from 1e6 up, and k below that. For
                          // example, 800 planets shows 0.80 k.
                          if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[32]),LiteralValue.toNumber(pc,1000000L))>=0){
                            ((PageContextImpl)pc).us(keys[42], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[32]),LiteralValue.toNumber(pc,1000000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <font class=co><i>mil"));
                          }
                          else{
                            ((PageContextImpl)pc).us(keys[42], ("<font class=cg>"+Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[32]),LiteralValue.toNumber(pc,1000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <i>k"));
                          }
                          ((PageContextImpl)pc).us(keys[38], Caster.toString(((PageContextImpl)pc).us(keys[38]))+("<tr class=ts1 id=n_20"+(Caster.toString(((PageContextImpl)pc).us(keys[40])))+" onmouseover=NLcso('n_20"+(Caster.toString(((PageContextImpl)pc).us(keys[40])))+"'); onmouseout=NLcso2('n_20"+(Caster.toString(((PageContextImpl)pc).us(keys[40])))+"'); onclick=location.href='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_detail&id="+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))+"';><td nowrap>"));
                          // FEDTAG 1 shows a tag image whose path is application FEDTAGLOC, then
                          // ID, then .gif. Any other value shows sp_.gif at the same 20-pixel
                          // width, so the name column stays aligned.
                          if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[43]),LiteralValue.l1(pc))==0){
                            ((PageContextImpl)pc).us(keys[38], Caster.toString(((PageContextImpl)pc).us(keys[38]))+("<img src="+(Caster.toString(pc.applicationScope().get(keys[44])))+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))+".gif width=20 height=8 class=fedtag>"));
                          }
                          else{
                            ((PageContextImpl)pc).us(keys[38], Caster.toString(((PageContextImpl)pc).us(keys[38]))+("<img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"sp_.gif width=20 height=1>"));
                          }
                          ((PageContextImpl)pc).us(keys[38], Caster.toString(((PageContextImpl)pc).us(keys[38]))+(" &nbsp;<a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_detail&id="+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))+">"+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)))+"</a><br><font class=fsg>"+(Caster.toString(((PageContextImpl)pc).us(keys[19])))+" "+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc509_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</td><Td align=right nowrap>"+(Caster.toString(((PageContextImpl)pc).us(keys[41])))+"</td><td align=center nowrap>"+(Caster.toString(((PageContextImpl)pc).us(keys[42])))+"</td><td>"+(Caster.toString(((PageContextImpl)pc).us(keys[45])))+"</td></tr>"));
                        }
                        ((PageContextImpl)pc).us(keys[39], ((PageContextImpl)pc).us(keys[32]));
                      }
                      pc.write("\r\n"+
                      "	");
                    }
                  }
                  finally {
                    // Restores fedlist's saved row and removes it from the lookup chain, even when
                    // building a row throws.
                    fedlist.go(savedRow,pageId);
                    pc.us().removeQuery();
                    NumberIterator.release(rows);
                  }
                }
                pc.write("\r\n");
              }
              pc.write("\r\n"+
              "\r\n");
              pc.outputStart();
              try {
                  		pc.write("\r\n"+
                  		"<table width=80%><tr><td>\r\n"+
                  		"\r\n"+
                  		"<table width=100%><tr><form action="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&ty=1 method=post name=sf><td>\r\n"+
                  		"<select name=se class=pic onchange=document.sf.submit();>");
                  		// Server options run from 0 to application SERVER_MAX inclusive in steps
                  		// of 1, and each value is written into variable i. For example, SERVER_MAX
                  		// 3 gives options 0, 1, 2 and 3, each labelled by evaluating application
                  		// v_en_server followed by i.
                  		double from=0.0;
                  		double to=Caster.toDoubleValue(pc.applicationScope().get(keys[46]));
                  		double step=1.0;
                  		boolean ascending=step>0.0;
                  		if(step!=0.0){
                    		VariableReference index=VariableInterpreter.getVariableReference(pc, "i");
                          	index.set(from);
                          	double current=from;
                          	while(ascending?!(current>to):current>=to){
                      			pc.write("<option value="+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))+" ");
                      				// The option equal to S_SE is marked selected, so the list
                      				// opens on the server being shown.
                      				if(ParameterExists.call(pc, "S_SE") && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),((PageContextImpl)pc).us(KeyConstants._I))==0)pc.write("selected");
                      			pc.write(">"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.v_en_server"+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))))})))+"</option>");
                      		index.set(current+=step);
                    	}
                  	}
                  	pc.write("</td></form>");
                  	// The Summary/Averages switch appears only outside tournaments, when DMFLAG is
                  	// 0. The label of the current view gets the cg class.
                  	if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l0(pc))==0){
                    	pc.write("<td nowrap class=fs> &nbsp; &nbsp; &nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=0>");
                    		if(OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l0(pc))==0){
                      		pc.write("<font class=cg>Summary</font>");
                    		}
                    		else{
                      		pc.write("Summary");
                    		}
                    	pc.write("</a> . <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1>");
                    		if(OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l1(pc))==0){
                      		pc.write("<font class=cg>Averages</font>");
                    		}
                    		else{
                      		pc.write("Averages");
                    		}
                    	pc.write("</a> </td>");
                  	}
                  	// Both next-page links pass ty=0 and nx=LASTPLANET, which continues the paging
                  	// by planet count. The selector form posts with ty=1, so changing server from
                  	// here lands in the averages view.
                  	pc.write("<td align=right width=100%>\r\n"+
                  	"<font class=black>  <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=0&nx="+(Caster.toString(((PageContextImpl)pc).us(keys[39])))+" class=fs>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc504_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+" <img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"b_ar.gif></a>  </font></td></tr></table>\r\n"+
                  	"<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n"+
                  	"<tr class=tb0 align=center><Td>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc505_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</td><Td>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc506_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</td><Td>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc507_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</td><td class=fs width=100%></td></tr>\r\n"+
                  	(Caster.toString(((PageContextImpl)pc).us(keys[38])))+"\r\n"+
                  	"</table></td></tr></table><div align=right> <font class=black> &nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=0&nx="+(Caster.toString(((PageContextImpl)pc).us(keys[39])))+" class=fs>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc504_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+" <img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"b_ar.gif></a> &nbsp; </font> ");
              }
              finally {
                pc.outputEnd();
              }
              pc.write("\r\n");
            }
          } while(cftag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
          }
          catch(Throwable t){
            // An exception anywhere in the summary body goes to the custom tag's doCatch.
            // doFinally runs in every case.
            cftag.doCatch(t);
          }
          finally {
            if(tagStart!=Tag.EVAL_BODY_INCLUDE)
              pc.popBody();
            cftag.doFinally();
          }
        }
        // A SKIP_PAGE returned from the custom tag's end throws a page-scope Abort, stopping the
        // rest of the page.
        if(cftag.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pc).reuse(cftag);
      }
      pc.write("\r\n");
    }
    else{
            pc.write("\r\n"+
            "\r\n");
            // VNO through VOP hold the tooltip markup for the six sortable headers, which is
            // passed to ddm on mouseover.
            if(1!=0){
              ((PageContextImpl)pc).us(keys[47], (("<u>Members</u><br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6]))))+"sp_.gif height=5><br>Number of members in this federation"));
              ((PageContextImpl)pc).us(keys[48], (("<u>Average Pr</u><br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6]))))+"sp_.gif height=5><br>The average Pr for each member in this federation"));
              ((PageContextImpl)pc).us(keys[49], (("<u>Average Planets</u><br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6]))))+"sp_.gif height=5><br>The average planets for each member in this federation"));
              ((PageContextImpl)pc).us(keys[50], (("<u>Average Age</u><br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6]))))+"sp_.gif height=5><br>The average empire age (in days) for each member this federation"));
              ((PageContextImpl)pc).us(keys[51], (("<u>How Active</u><br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6]))))+"sp_.gif height=5><br>How active is this federation (the lower the number the better). This shows as the last `login of the leaders` + `average login of the members`"));
              ((PageContextImpl)pc).us(keys[52], (("<u>Reinforcements</u> (Op)<br><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6]))))+"sp_.gif height=5><br>The average reinforcement in this federation. Bear in mind this number refreshes once a day therefore may not be 100% accurate but will give you a rough idea."));
              // TX picks the sort column; valid values are 1 to 6 and the default is 5. Without
              // url.TX, the stored client FEDLISTURLTX is used after being reset to 5 when it is
              // not numeric or out of range, or it is created as 5. A url.TX that is not numeric
              // or out of range becomes 5 and is stored. A valid url.TX is used as it is.
              if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "url.TX")),"NO")==0){
                	if(ParameterExists.call(pc, "client.FEDLISTURLTX")){
                  	if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.clientScope().get(keys[53]))),"NO")==0){
                    	pc.clientScope().set(keys[53], LiteralValue.l5(pc));
                  	}
                  	else if(OpUtil.compare(pc,pc.clientScope().get(keys[53]),LiteralValue.l1(pc))<0||OpUtil.compare(pc,pc.clientScope().get(keys[53]),LiteralValue.l6(pc))>0){
                      	pc.clientScope().set(keys[53], LiteralValue.l5(pc));
                  	}
                  	pc.urlScope().set(keys[54], pc.clientScope().get(keys[53]));
                	}
                	else{
                  	pc.urlScope().set(keys[54], LiteralValue.l5(pc));
                  	pc.clientScope().set(keys[53], pc.urlScope().get(keys[54]));
                	}
              }
              else if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[54]))),"NO")==0){
                  	pc.urlScope().set(keys[54], LiteralValue.l5(pc));
                  	pc.clientScope().set(keys[53], pc.urlScope().get(keys[54]));
              }
              else if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l1(pc))<0||OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l6(pc))>0){
                    	pc.urlScope().set(keys[54], LiteralValue.l5(pc));
                    	pc.clientScope().set(keys[53], pc.urlScope().get(keys[54]));
              }
              // Maps TX to the ORDER BY text in TQUERY. 5 sorts by combined member and leader idle
              // time, ascending. 1, 2, 3, 4 and 6 sort by member count, average power, planets,
              // signup and outposts, each descending.
              if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l5(pc))==0){
                ((PageContextImpl)pc).us(keys[55], " order by (a_lastaccess+a_llastaccess) asc");
              }
              else if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l1(pc))==0){
                ((PageContextImpl)pc).us(keys[55], " order by t_member desc");
              }
              else if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l2(pc))==0){
                ((PageContextImpl)pc).us(keys[55], " order by a_power desc");
              }
              else if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l3(pc))==0){
                ((PageContextImpl)pc).us(keys[55], " order by a_planet desc");
              }
              else if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l4(pc))==0){
                ((PageContextImpl)pc).us(keys[55], " order by a_signup desc");
              }
              else if(OpUtil.compare(pc,pc.urlScope().get(keys[54]),LiteralValue.l6(pc))==0){
                ((PageContextImpl)pc).us(keys[55], " order by a_outpost desc");
              }
            }
            pc.write("\r\n"+
            "\r\n");
            pc.outputStart();
            try {
              		// Reads up to 50 federations with more than 4 members from the stored
              		// aggregates that the summary view last wrote. This branch never recomputes
              		// them, so the figures can be as old as that last refresh.
              		Query cfquery=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_fed_list.cfm:240");
              		try {
                		cfquery.hasBody(true);
                		cfquery.setDatasource(((PageContextImpl)pc).us(keys[17]));
                		cfquery.setName("fedlist");
                		int queryStart=cfquery.doStartTag();
                		if(queryStart!=Tag.SKIP_BODY) {
                  		pc.initBody(cfquery,queryStart);
                  		try {
                    		do {
                      		pc.write("\r\n"+
                      		"select id, name, t_member, a_planet, a_power, a_lastaccess, a_llastaccess, a_signup, a_outpost from fed where server=");
                      		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[10])));
                      		pc.write(" and t_member>4 ");
                      		// TQUERY's ORDER BY text is inserted as SQL after the member filter
                      		// and before the LIMIT.
                      		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[55])));
                      		pc.write(" LIMIT 0,50\r\n");
                    		} while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                  		}
                  		catch(Throwable t){
                    		cfquery.doCatch(t);
                  		}
                  		finally {
                    		if(queryStart!=Tag.EVAL_BODY_INCLUDE)
                      		pc.popBody();
                    		cfquery.doFinally();
                  		}
                		}
                		if(cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
              		}
              		finally {
                		((PageContextImpl)pc).reuse(cfquery);
              		}
            		}
            		finally {
            		  pc.outputEnd();
            		}
            		pc.write("\r\n"+
            		"\r\n");
            		pc.outputStart();
            		try {
              		// Uses the same server selector and view switch as the summary view. The
              		// right-hand cell is left empty because this view has no paging.
              		pc.write("\r\n"+
              		"<table width=80%><tr><td>\r\n"+
              		"\r\n"+
              		"<table width=100%><tr><form action="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&ty=1 method=post name=sf><td>\r\n"+
              		"<select name=se class=pic onchange=document.sf.submit();>");
              		double from=0.0;
              		double to=Caster.toDoubleValue(pc.applicationScope().get(keys[46]));
              		double step=1.0;
              		boolean ascending=step>0.0;
              		if(step!=0.0){
                		VariableReference index=VariableInterpreter.getVariableReference(pc, "i");
                      	index.set(from);
                      	double current=from;
                      	while(ascending?!(current>to):current>=to){
                  			pc.write("<option value="+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))+" ");
                  				if(ParameterExists.call(pc, "S_SE") && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[10]),((PageContextImpl)pc).us(KeyConstants._I))==0)pc.write("selected");
                  			pc.write(">"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.v_en_server"+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))))})))+"</option>");
                  		index.set(current+=step);
                	}
              	}
              	pc.write("</td></form>");
              	if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l0(pc))==0){
                	pc.write("<td nowrap class=fs> &nbsp; &nbsp; &nbsp; <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=0>");
                		if(OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l0(pc))==0){
                  		pc.write("<font class=cg>Summary</font>");
                		}
                		else{
                  		pc.write("Summary");
                		}
                	pc.write("</a> . <a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1>");
                		if(OpUtil.compare(pc,pc.clientScope().get(keys[13]),LiteralValue.l1(pc))==0){
                  		pc.write("<font class=cg>Averages</font>");
                		}
                		else{
                  		pc.write("Averages");
                		}
                	pc.write("</a> </td>");
              	}
              	// Each sortable header links back with ty=1 and its own tx number from 1 to 6,
              	// matching the TQUERY mapping. The name column has no sort link.
              	pc.write("<td align=right width=100%></td></tr></table>\r\n"+
              	"<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n"+
              	"<tr class=ts0 align=center><td onmouseover=\"ddm(this, event, '"+(Caster.toString(((PageContextImpl)pc).us(keys[47])))+"',0);\" onmouseout=\"delayhidemenu();\" onclick=\"document.location='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1&tx=1';\">No</td><Td>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc505_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</td><Td onmouseover=\"ddm(this, event, '"+(Caster.toString(((PageContextImpl)pc).us(keys[48])))+"',0);\" onmouseout=\"delayhidemenu();\" onclick=\"document.location='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1&tx=2';\">Pr</td><Td onmouseover=\"ddm(this, event, '"+(Caster.toString(((PageContextImpl)pc).us(keys[49])))+"',0);\" onmouseout=\"delayhidemenu();\" onclick=\"document.location='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1&tx=3';\">Planets</td><td onmouseover=\"ddm(this, event, '"+(Caster.toString(((PageContextImpl)pc).us(keys[50])))+"',0);\" onmouseout=\"delayhidemenu();\" onclick=\"document.location='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1&tx=4';\">Age</td><td onmouseover=\"ddm(this, event, '"+(Caster.toString(((PageContextImpl)pc).us(keys[51])))+"',0);\" onmouseout=\"delayhidemenu();\" onclick=\"document.location='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1&tx=5';\">Active</td><td onmouseover=\"ddm(this, event, '"+(Caster.toString(((PageContextImpl)pc).us(keys[52])))+"',0);\" onmouseout=\"delayhidemenu();\" onclick=\"document.location='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_list&se="+(Caster.toString(((PageContextImpl)pc).us(keys[10])))+"&ty=1&tx=6';\">Op</td></tr>\r\n");
            		}
            		finally {
            		  pc.outputEnd();
            		}
            		pc.write("\r\n");
            		// When there are no federations, a single message row is written. Otherwise
            		// each row with a positive T_MEMBER is written directly with WriteOutput
            		// instead of being collected into a string.
            		if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[37])),LiteralValue.l0(pc))==0){
              		pc.write("\r\n"+
              		"	");
              		pc.outputStart();
              		try {
                		pc.write("<tr class=tb1><Td colspan=5 align=center><br>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc508_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+" !<br></td></tr>");
              		}
              		finally {
              		  pc.outputEnd();
              		}
              		pc.write("\r\n");
            		}
            		else{
              		pc.write("\r\n");
              		lucee.runtime.type.Query fedlist=pc.getQuery("fedlist");
              		int pageId=pc.getId();
              		int savedRow=fedlist.getCurrentrow(pageId);
              		if(fedlist.getRecordcount() - 1 >=0){
              			int row=1;
              			NumberIterator rows=NumberIterator.load(row,fedlist.getRecordcount());
              			row--;
              			pc.us().addQuery(fedlist);
              			try{
              				while(rows.isValid(row+1)&&fedlist.go(rows.current(), pageId)){
                    			row=rows.current();
                    			pc.write("\r\n");
                    			if(1!=0&&OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[19])),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[19]),LiteralValue.l0(pc))>0){
                    				((PageContextImpl)pc).us(keys[40], pc.us().get(KeyConstants._CURRENTROW));
                    				// A_POWER is stored times 10, so every threshold and divisor
                    				// carries an extra factor of 10. For example, A_POWER
                    				// 25000000, an average of 2500000, is at least 1e7 and shows
                    				// 2.5 mil, while 6000 shows 0.6 k with one decimal.
                    				if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[29])),LiteralValue.l0(pc))==0){
                    					((PageContextImpl)pc).us(keys[41], "");
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[29]),LiteralValue.toNumber(pc,10000000000L))>=0){
                    					((PageContextImpl)pc).us(keys[41], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[29]),LiteralValue.toNumber(pc,10000000000L)),"_,_,_,_,_,_,_,_,_,_._"))+(" <font class=cy><i>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc337_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))}))))));
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[29]),LiteralValue.toNumber(pc,10000000L))>=0){
                    					((PageContextImpl)pc).us(keys[41], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[29]),LiteralValue.toNumber(pc,10000000L)),"_,_,_,_,_,_,_,_,_,_._"))+" <font class=co><i>mil"));
                    				}
                    				else{
                    					((PageContextImpl)pc).us(keys[41], ("<font class=cg>"+Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[29]),LiteralValue.toNumber(pc,10000L)),"_,_,_,_,_,_,_,_,_,_._"))+" <i>k"));
                    				}
                    				// Outposts use the same times-10 scale. Below 10000, an
                    				// average under 1000, only a dash is shown. For example,
                    				// A_OUTPOST 3085 shows a dash and 250000 shows 25.0 k; an
                    				// empty value shows nothing.
                    				if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[28])),LiteralValue.l0(pc))==0){
                    					((PageContextImpl)pc).us(keys[56], "");
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28]),LiteralValue.toNumber(pc,10000L))<0){
                    					((PageContextImpl)pc).us(keys[56], "<font class=cg>-");
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28]),LiteralValue.toNumber(pc,10000000000L))>=0){
                    					((PageContextImpl)pc).us(keys[56], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[28]),LiteralValue.toNumber(pc,10000000000L)),"_,_,_,_,_,_,_,_,_,_._"))+(" <font class=cy><i>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langc337_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))}))))));
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28]),LiteralValue.toNumber(pc,10000000L))>=0){
                    					((PageContextImpl)pc).us(keys[56], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[28]),LiteralValue.toNumber(pc,10000000L)),"_,_,_,_,_,_,_,_,_,_._"))+" <font class=co><i>mil"));
                    				}
                    				else{
                    					((PageContextImpl)pc).us(keys[56], ("<font class=cg>"+Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[28]),LiteralValue.toNumber(pc,10000L)),"_,_,_,_,_,_,_,_,_,_._"))+" <i>k"));
                    				}
                    				// A_PLANET is a plain average, so its divisors have no extra
                    				// 10. From 100000 up it shows in k with class fsg, and below
                    				// that in k with class cg; for example, 750 shows 0.75 k.
                    				if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[31])),LiteralValue.l0(pc))==0){
                    					((PageContextImpl)pc).us(keys[42], "");
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[31]),LiteralValue.toNumber(pc,1000000L))>=0){
                    					((PageContextImpl)pc).us(keys[42], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[31]),LiteralValue.toNumber(pc,1000000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <font class=co><i>mil"));
                    				}
                    				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[31]),LiteralValue.toNumber(pc,100000L))>=0){
                    					((PageContextImpl)pc).us(keys[42], (Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[31]),LiteralValue.toNumber(pc,1000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <i class=fsg>k"));
                    				}
                    				else{
                    					((PageContextImpl)pc).us(keys[42], ("<font class=cg>"+Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[31]),LiteralValue.toNumber(pc,1000L)),"_,_,_,_,_,_,_,_,_,_.__"))+" <i>k"));
                    				}
                    				((PageContextImpl)pc).us(keys[57], OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[33]),((PageContextImpl)pc).us(keys[26])));
                    				// TEMP1 adds the members' and the leaders' times-10 idle
                    				// figures. It is shown as is when under 3 and in class cg
                    				// otherwise, in both cases divided by 10 to one decimal.
                    				// A_LASTACCESS comes from login offsets that are zero or less,
                    				// so the sum can drop: -40 plus 40 shows 0.0.
                    				if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[57]),LiteralValue.l3(pc))<0){
                    					((PageContextImpl)pc).us(keys[58], Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[57]),LiteralValue.l10(pc)),"_,_,_,_,_,_,_,_,_,_._")));
                    				}
                    				else{
                    					((PageContextImpl)pc).us(keys[58], ("<font class=cg>"+Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[57]),LiteralValue.l10(pc)),"_,_,_,_,_,_,_,_,_,_._"))));
                    				}
                    				// The signup figure is A_SIGNUP divided by 10 to one decimal,
                    				// so -750 shows -75.0. An empty value shows blank.
                    				if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[35])),LiteralValue.l0(pc))==0){
                    					((PageContextImpl)pc).us(keys[59], "");
                    				}
                    				else{
                    					((PageContextImpl)pc).us(keys[59], Trim.call(pc, NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[35]),LiteralValue.l10(pc)),"_,_,_,_,_,_,_,_,_,_._")));
                    				}
                    				// The columns are, in order: members, linked name, power,
                    				// planets, signup, activity and outposts. Clicking anywhere in
                    				// the row also goes to fed_detail for that ID.
                    				WriteOutput.call(pc,"<tr class=ts1 id=n_20"+(Caster.toString(((PageContextImpl)pc).us(keys[40])))+" onmouseover=NLcso('n_20"+(Caster.toString(((PageContextImpl)pc).us(keys[40])))+"'); onmouseout=NLcso2('n_20"+(Caster.toString(((PageContextImpl)pc).us(keys[40])))+"'); onclick=location.href='"+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_detail&id="+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))+"'; align=right><td class=fsg>"+(Caster.toString(((PageContextImpl)pc).us(keys[19])))+"</td><td nowrap align=left><a href="+(Caster.toString(((PageContextImpl)pc).us(keys[1])))+"?"+(Caster.toString(pc.urlScope().get(keys[2])))+"f=fed_detail&id="+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)))+">"+(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)))+"</a></td><td nowrap>"+(Caster.toString(((PageContextImpl)pc).us(keys[41])))+"</td><td nowrap>"+(Caster.toString(((PageContextImpl)pc).us(keys[42])))+"</td><td nowrap class=fsg>"+(Caster.toString(((PageContextImpl)pc).us(keys[59])))+"</td><td nowrap>"+(Caster.toString(((PageContextImpl)pc).us(keys[58])))+"</td><td nowrap>"+(Caster.toString(((PageContextImpl)pc).us(keys[56])))+"</td></tr>");
                    			}
                    			pc.write("\r\n");
              				}
              			}
              			finally {
              				// Restores fedlist's saved row and removes it from the lookup chain
              				// once the rows are written.
              				fedlist.go(savedRow,pageId);
              				pc.us().removeQuery();
              				NumberIterator.release(rows);
              			}
              		}
              		pc.write("\r\n");
            		}
            		pc.write("\r\n");
            		pc.outputStart();
            		try {
              		// Closes the two tables opened in the header write and adds the langd192 note
              		// below them.
              		pc.write("</table></td></tr></table><img src="+(Caster.toString(((PageContextImpl)pc).us(keys[6])))+"sp_.gif height=10><br><div align=center><font class=fsg>"+(Caster.toString(Evaluate.call(pc,new Object[]{("application.langd192_"+(Caster.toString(((PageContextImpl)pc).us(keys[3]))))})))+"</font><br><br>");
            		}
            		finally {
            		  pc.outputEnd();
            		}
            		pc.write("\r\n");
    }
    pc.write("\r\n"+
    "\r\n");
    pc.outputStart();
    try {
      // Closes the outermost table, which the selector markup opens in either view.
      pc.write("</td></tr></table>");
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n"+
    "\r\n\r\n\r\n");
    // Nothing is returned, because all output has already gone to the PageContext writer.
    return null;
  }

  /**
   * Percent-encodes the UTF-8 bytes of value. ASCII letters, digits and the listed punctuation are
   * kept, and since the list includes % & = ?, existing escapes and query separators pass through
   * unchanged. Every other byte becomes a % sign and two upper-case hex digits: a space gives %20,
   * é gives %C3%A9 and a double quote gives %22.
   */
  private static String queryPart(Object value) throws PageException {
    String str=Caster.toString(value);
    StringBuilder sb=new StringBuilder(str.length());
    for(byte b:str.getBytes(StandardCharsets.UTF_8)){
      // Masking with 0xFF turns Java's signed byte into a value from 0 to 255, so the bytes of
      // multi-byte UTF-8 characters are encoded as positive values.
      int v=b&0xFF;
      if((v>='a'&&v<='z')||(v>='A'&&v<='Z')||(v>='0'&&v<='9')||"-_.~=&%+,;:/?@!*$".indexOf(v)!=-1){
        sb.append((char)v);
      }
      else{
        // v>>4 and v&0xF are the high and low halves of the byte, each from 0 to 15. forDigit
        // turns each half into one hex digit before it is upper-cased.
        sb.append('%').append(Character.toUpperCase(Character.forDigit(v>>4,16))).append(Character.toUpperCase(Character.forDigit(v&0xF,16)));
      }
    }
    return sb.toString();
  }

  /**
   * The udfs table is empty, so no function index exists to dispatch, and this returns null.
   */
  public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  
  }
  /**
   * Returns the supplied default unchanged.
   */
  public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }

}
