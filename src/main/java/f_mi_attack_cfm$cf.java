
/*
 * Renders the attack preparation screen for one colony of the signed-in player, writing HTML
 * through the page context. The single call method runs top to bottom: a guard stops requests
 * without IHASRUNFLAG, then the background music is refreshed, the colony is resolved from url.CI,
 * session.COL_C and session.COL_L, and a navigation bar is written. Next the colony's ships are
 * loaded once into session variables, and a chain of checks may fill ERRORMSG. With no message and
 * no pending task, it lists the strongest ships up to application.ATTACKSTACK and writes a form
 * posting to mi_attack2 with their summed power. Session variables session.ship<CI> and
 * session.ship<CI>_<id>_type, _amount and _power are state shared with later requests, and label
 * text is read from application variables whose names end with the value of XW.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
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
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All request work happens in call. The other overrides return fixed values because the
 * constructor registers an empty UDFProperties array, so there is no function or thread index for
 * them to dispatch on.
 */
public final class f_mi_attack_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  private static final Collection.Key[] keys;
  
  static {
    // Keys are built once per class and then reached by position everywhere below: keys[6] is CI,
    // keys[8] is COL_L, keys[26] is SHIPPOWER and so on. Each keys[n] in call depends on this
    // exact order, so inserting or reordering an entry shifts every later lookup to a different
    // variable name.
    keys = new Collection.Key[] { 
        KeyImpl.initKeys("PLAYMUSIC"), KeyImpl.initKeys("BGMUSICL"), 
        KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("MUSICFLAG"), 
        KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("ERRORMSG"), 
        KeyImpl.initKeys("CI"), KeyImpl.initKeys("COL_C"), 
        KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("XW"), 
        KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), 
        KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("MENULVL"), 
        KeyImpl.initKeys("EN_OUTPOST_NAME"), KeyImpl.initKeys("DS"), 
        KeyImpl.initKeys("USERID"), KeyImpl.initKeys("SERVER_TYPE"), 
        KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("POWER"), 
        KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("RACE"), 
        KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("CREDIT"), 
        KeyImpl.initKeys("UOSESSION"), KeyImpl.initKeys("TASKLOG"), 
        KeyImpl.initKeys("SHIPPOWER"), KeyImpl.initKeys("STACKNO"), 
        KeyImpl.initKeys("ATTACKSTACK"), KeyImpl.initKeys("UPKEEP"), 
        KeyImpl.initKeys("UNIC"), KeyImpl.initKeys("A_ID") };
  }
  
  private CIPage[] subs;
  
  /**
   * Registers no UDFs and binds the page to its source. That is why udfCall, threadCall and
   * udfDefaultValue have nothing to look up.
   */
  public f_mi_attack_cfm$cf(PageSource src) {
    this.udfs = new UDFProperties[0];
    setPageSource(src);
  }
  
  public final long getVersion() {
    return 4833212086695190627L;
  }
  
  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  
  public final long getSourceLastModified() {
    return 1584228918911L;
  }
  
  public final long getSourceLength() {
    return 15333L;
  }
  
  public final String getSubname() {
    return null;
  }
  
  public final long getCompileTime() {
    return 1731694622590L;
  }
  
  public final int getHash() {
    return 965598123;
  }
  
  /**
   * Writes straight to the page context's output and always returns null. The order of steps
   * matters: url.CI is normalised before anything reads it, the ship lists must exist in the
   * session before the error chain tests their length, and the form is built only after both
   * passes over the ship list have filled SHIPPOWER and STACKNO.
   */
  public final Object call(PageContext pc) throws Throwable {
    // refuse direct requests that lack IHASRUNFLAG
    if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
      // Each outputStart is paired with an outputEnd in a finally block, so the output state stays
      // balanced even when a write or evaluation throws.
      pc.outputStart();
      try {
        pc.write("Direct access violation");
      } finally {
        pc.outputEnd();
      } 
      // The abort tag is borrowed from the tag pool and handed back by reuse in the finally block.
      // When doEndTag answers SKIP_PAGE, the thrown Abort exception leaves call, so nothing below
      // is written for a request that failed the flag check.
      Abort abort = (Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_attack.cfm:1");
      try {
        abort.doStartTag();
        if (abort.doEndTag() == Tag.SKIP_PAGE)
          throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 
      } finally {
        ((PageContextImpl)pc).reuse(abort);
      } 
    } 
    pc.write("\r\n\r\n");
    // This block sets PLAYMUSIC and may restart the music. It seeds ERRORMSG with an empty string,
    // so the Len tests further down always have a defined value, and it settles which colony id
    // url.CI holds for the rest of the page.
    if (true) {
      ((PageContextImpl)pc).us(keys[0], LiteralValue.l8(pc));
      // restart the background music once its length has elapsed
      if ((ParameterExists.call(pc, "session.BGMUSICL") && ParameterExists.call(pc, "session.BGMUSIC")) && OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[1]), pc.getTimeZone()), Now.call(pc)), (Object)Evaluate.call(pc, new Object[] { "application.bgsl" + Caster.toString(pc.sessionScope().get(keys[2])) })) > 0) {
        // The music restarts when the seconds since session.BGMUSICL exceed
        // application.bgsl<BGMUSIC>. For example, a stored length of 180 and a start 200 seconds
        // ago give a DateDiff of 200, which is greater than 180, so this branch runs. Stamping Now
        // first means a request made within the next 180 seconds sees a small difference and
        // writes no player markup.
        pc.sessionScope().set(keys[1], Now.call(pc));
        pc.sessionScope().set(keys[2], pc.sessionScope().get(keys[2]));
        // A client.MUSICFLAG equal to 2 selects the object-and-embed player markup; any other
        // value gets a plain autostarting embed tag. Both build the file path as IDIR followed by
        // application.bgs<BGMUSIC> and put the markup into the element m0 of the top frame.
        if (OpUtil.compare(pc, pc.clientScope().get(keys[3]), LiteralValue.l2(pc)) == 0) {
          WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl)pc).us(keys[4])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[2])) })) + "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl)pc).us(keys[4])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[2])) })) + " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
        } else {
          WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src=" + Caster.toString(((PageContextImpl)pc).us(keys[4])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[2])) })) + " autostart=True hidden=True loop=False height=0 width=0>';</script>");
        } 
      } 
      ((PageContextImpl)pc).us(keys[5], "");
      if (ParameterExists.call(pc, "url.CI")) {
        // only plain whole numbers are accepted as colony id
        if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[6]))), "NO") == 0) {
          // Zero stands for no colony and is handled by the checks further down. A value that
          // passes IsNumeric but holds a comma, dot or space is also forced to 0, so 12.5 or 3,4
          // become 0 while 42 passes unchanged.
          pc.urlScope().set(keys[6], LiteralValue.l0(pc));
        } else if (OpUtil.ct(pc, pc.urlScope().get(keys[6]), ",") || OpUtil.ct(pc, pc.urlScope().get(keys[6]), ".") || OpUtil.ct(pc, pc.urlScope().get(keys[6]), " ")) {
          pc.urlScope().set(keys[6], LiteralValue.l0(pc));
        } 
        // session.COL_C remembers the last chosen colony. It is created when absent and
        // overwritten only when url.CI differs from it, so later requests that carry no url.CI can
        // fall back to it.
        if (ParameterExists.call(pc, "session.COL_C")) {
          if (OpUtil.compare(pc, pc.urlScope().get(keys[6]), pc.sessionScope().get(keys[7])) != 0)
            pc.sessionScope().set(keys[7], pc.urlScope().get(keys[6])); 
        } else {
          pc.sessionScope().set(keys[7], pc.urlScope().get(keys[6]));
        } 
      } else if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.COL_C")), "NO") != 0) {
        // With no url.CI, the remembered colony is copied back into url.CI, because every later
        // step reads the colony only from url.CI.
        pc.urlScope().set(keys[6], pc.sessionScope().get(keys[7]));
      } else if (OpUtil.ct(pc, pc.sessionScope().get(keys[8]), ",")) {
        // default to the first colony of the list
        pc.sessionScope().set(keys[7], 
            Left.call(pc, Caster.toString(pc.sessionScope().get(keys[8])), 
              OpUtil.minusRef(pc, Find.call(pc, ",", Caster.toString(pc.sessionScope().get(keys[8]))), LiteralValue.l1(pc))));
        // Worked case: a COL_L of 17,42,9 makes Find return 3, so Left keeps 2 characters and both
        // COL_C and url.CI become 17.
        pc.urlScope().set(keys[6], pc.sessionScope().get(keys[7]));
      } else {
        // A COL_L without a comma holds one colony id or nothing, and it is used as it is. An
        // empty COL_L therefore leaves url.CI empty.
        pc.sessionScope().set(keys[7], pc.sessionScope().get(keys[8]));
        pc.urlScope().set(keys[6], pc.sessionScope().get(keys[7]));
      } 
      // the selected colony does not belong to the user
      if (OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[8])), Caster.toString(pc.urlScope().get(keys[6]))), LiteralValue.l0(pc)) == 0 && OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l0(pc)) != 0) {
        // Deleting col_c means the next request without url.CI falls back to the first entry of
        // COL_L instead of repeating the rejected id. A CI of 0 is exempt from this test, so the 0
        // set by the clean-up above is reported later by the CI of 0 or less branch rather than
        // here.
        StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "col_c");
        ((PageContextImpl)pc).us(keys[5], 
            Caster.toString(Evaluate.call(pc, new Object[] { "application.langd798_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9])) })) + "<br><a href=" + 
              Caster.toString(((PageContextImpl)pc).us(keys[10])) + "?" + 
              Caster.toString(pc.urlScope().get(keys[11])) + "f=mi_fleet>" + 
              Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1654_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9])) })) + "</a> " + 
              Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1655_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      } 
    } 
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      pc.write("\r\n");
      // An empty FRB1 writes the navigation bar inline inside a table. Otherwise the same markup
      // becomes a JavaScript string assigned to navbar2 in the top frame. The closing step after
      // the links uses the same test, so a table opened here is closed as a table and a script is
      // closed as a script.
      if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[12])), 
          LiteralValue.l0(pc)) == 0) {
        pc.write("<table cellspacing=0 cellpadding=0><tr><td>");
      } else {
        pc.write("<script>top.document.getElementById('navbar2').innerHTML='");
      } 
      pc.write("<font class=cw><font class=fs>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1656_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write(" > ");
      // one link per colony of the user
      Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[8])), ",");
      // The loop variable id is set through a VariableReference, so the unscoped reads of ID
      // inside the loop see the current list entry. Empty entries are dropped first: 17,,42 yields
      // two links, and an empty COL_L yields none.
      VariableReference id = VariableInterpreter.getVariableReference(pc, "id");
      for (int i = 1; i <= colonyIds.size(); i++) {
        id.set(pc, colonyIds.getE(i));
        pc.write("&nbsp;<a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
        pc.write("?");
        pc.write(Caster.toString(pc.urlScope().get(keys[11])));
        pc.write("f=");
        // Each colony link keeps the current url.F, so choosing another colony reloads the same
        // screen. url.UID is carried along whenever it is present, and FRB1 is appended inside the
        // tag as extra attribute text.
        pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
        pc.write("&ci=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
        if (ParameterExists.call(pc, "url.UID")) {
          pc.write("&uid=");
          pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._UID))));
        } 
        pc.write(" ");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
        pc.write(">");
        // The selected colony is underlined by comparing url.CI with id. The closing u tag at the
        // end of the link is written for every entry.
        if (OpUtil.compare(pc, pc.urlScope().get(keys[6]), ((PageContextImpl)pc).us(KeyConstants._ID)) == 0) {
          pc.write("<u>");
        }
        // The colony label takes two lookups. session.col_<id>_type gives a type, and
        // application.en_pop_planettype_<type>_name gives the text shown for it.
        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.en_pop_planettype_" + 
                Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + 
                      Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_type"
                      })) + "_name"
                })));
        pc.write(" ");
        // The suffix is the id written in base 36, upper-cased and cut to its last two characters.
        // For example, 1000 is 27*36+28, which gives RS. An id below 36 gives a single character,
        // because Right returns the whole shorter string.
        pc.write(Right.call(pc, 
            UCase.call(pc, 
              FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._ID)), LiteralValue.toNumber(pc, 36L))), LiteralValue.l2(pc)));
        pc.write("</u></a>&nbsp;.");
      } 
      // A MENULVL of 8 or more adds one extra link with ci=0, labelled with
      // application.EN_OUTPOST_NAME and keeping the current url.F.
      if (OpUtil.compare(pc, pc.sessionScope().get(keys[13]), LiteralValue.l8(pc)) >= 0) {
        pc.write("&nbsp;<a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
        pc.write("?");
        pc.write(Caster.toString(pc.urlScope().get(keys[11])));
        pc.write("f=");
        pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
        pc.write("&ci=0 ");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
        pc.write(">");
        pc.write(Caster.toString(pc.applicationScope().get(keys[14])));
        pc.write("</a>");
      } 
      // The fleet and ship links always carry the current url.CI, even when it is 0, so both stay
      // reachable without a valid colony.
      pc.write("</font><br><a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[11])));
      pc.write("f=mi_fleet&ci=");
      pc.write(Caster.toString(pc.urlScope().get(keys[6])));
      pc.write(" ");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
      pc.write(">");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1657_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[11])));
      pc.write("f=mi_ship&ci=");
      pc.write(Caster.toString(pc.urlScope().get(keys[6])));
      pc.write(" ");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
      pc.write(">");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1658_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</u></a> ");
      // The move and explore links are left out when url.CI is 0. The attack link additionally
      // needs a MENULVL of at least 8 and, like the colony links, carries url.UID when it exists.
      if (OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l0(pc)) != 0) {
        pc.write("&nbsp;.&nbsp; <a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
        pc.write("?");
        pc.write(Caster.toString(pc.urlScope().get(keys[11])));
        pc.write("f=mi_fleet_move&ci=");
        pc.write(Caster.toString(pc.urlScope().get(keys[6])));
        pc.write(" ");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
        pc.write(">");
        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1659_" + 
                Caster.toString(((PageContextImpl)pc).us(keys[9]))
                })));
        pc.write("</u></a> &nbsp;.&nbsp; <a href=");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
        pc.write("?");
        pc.write(Caster.toString(pc.urlScope().get(keys[11])));
        pc.write("f=mi_explore&ci=");
        pc.write(Caster.toString(pc.urlScope().get(keys[6])));
        pc.write(" ");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
        pc.write(">");
        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1660_" + 
                Caster.toString(((PageContextImpl)pc).us(keys[9]))
                })));
        pc.write("</u></a> ");
        if (OpUtil.compare(pc, pc.sessionScope().get(keys[13]), LiteralValue.l8(pc)) >= 0) {
          pc.write("&nbsp;.&nbsp; <a href=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
          pc.write("?");
          pc.write(Caster.toString(pc.urlScope().get(keys[11])));
          pc.write("f=mi_attack&ci=");
          pc.write(Caster.toString(pc.urlScope().get(keys[6])));
          if (ParameterExists.call(pc, "url.UID")) {
            pc.write("&uid=");
            pc.write(URLEncodedFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._UID))));
          } 
          pc.write(" ");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
          pc.write("><u>");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1661_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("</u></a>");
        } 
      } 
      // Same FRB1 test as at the start of the bar, closing either the table or the script string
      // that was opened there.
      if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[12])), 
          LiteralValue.l0(pc)) == 0) {
        pc.write("</td></tr></table>");
      } else {
        pc.write("';</script>");
      } 
      // The screen title is written after the bar in both layouts, so it always lands in the page
      // body and never inside the script string.
      pc.write("\r\n\r\n\r\n<br><font class=ft>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1662_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</font><br><br>\r\n");
    } finally {
      pc.outputEnd();
    } 
    pc.write("\r\n\r\n\r\n\r\n");
    // load the ships of the colony into the session once
    if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.ship" + Caster.toString(pc.urlScope().get(keys[6])))), "NO") == 0 && OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l0(pc)) > 0) {
      // This block runs only while session.ship<CI> is undefined and CI is above 0. Every outcome
      // below defines that variable, even as an empty string, so the query runs once per colony
      // and later requests reuse the stored list.
      pc.write("\r\n\t");
      // A second clean-up pass forces CI to 0 unless it passes IsNumeric and has no space. This
      // value goes into both the query text and the session variable names.
      if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[6]))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(keys[6]), " ")) {
        pc.urlScope().set(keys[6], LiteralValue.l0(pc));
      } 
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        // The query tag is borrowed from the pool; its body text becomes the SQL, and the result
        // is stored as the variable s. The table name is ship_user, then the last character of
        // session.USERID, then session.SERVER, so USERID 12345 with SERVER a reads ship_user5a.
        // The colony filter is added only when application.SERVER_TYPE compares equal to uc;
        // otherwise all ship rows of the user are returned.
        Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack.cfm:60");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)pc).us(keys[15]));
          query.setName("s");
          int startTag = query.doStartTag();
          if (startTag != Tag.SKIP_BODY) {
            pc.initBody(query, startTag);
            try {
              do {
                pc.write("select id, type, amount, power from ship_user");
                pc.writePSQ(
                    Right.call(pc, Caster.toString(pc.sessionScope().get(keys[16])), LiteralValue.l1(pc)));
                pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
                pc.write(" where userid=");
                pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
                if (OpUtil.compare(pc, pc.applicationScope().get(keys[17]), "uc") == 0) {
                  pc.write(" and col=");
                  pc.writePSQ(Caster.toString(pc.urlScope().get(keys[6])));
                } 
                pc.write("\r\n\t");
              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable t) {
              // doCatch passes any exception from the body to the query tag. popBody and doFinally
              // in the finally block restore the body writer on every path before doEndTag, which
              // can again end the page with SKIP_PAGE.
              query.doCatch(t);
            } finally {
              if (startTag != Tag.EVAL_BODY_INCLUDE)
                pc.popBody(); 
              query.doFinally();
            } 
          } 
          if (query.doEndTag() == Tag.SKIP_PAGE)
            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 
        } finally {
          ((PageContextImpl)pc).reuse(query);
        } 
      } finally {
        pc.outputEnd();
      } 
      pc.write("\r\n\t");
      // With no rows, an empty string is stored under session.ship<CI>. That still counts as
      // defined, so the query is not repeated, and the empty list later raises the langd800
      // message.
      if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), 
          LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t");
        pc.setVariable("session.ship" + 
            Caster.toString(pc.urlScope().get(keys[6])), "");
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t");
        // With a single row, the list is just that id, and the type, amount and power of the row
        // are stored under session.ship<CI>_<id>_ with the matching suffix. No sorting is needed.
        if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), 
            LiteralValue.l1(pc)) == 0) {
          pc.write("\r\n\t\t\t");
          if (true) {
            pc.setVariable("session.ship" + 
                Caster.toString(pc.urlScope().get(keys[6])), 
                ((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID));
            pc.setVariable("session.ship" + 
                Caster.toString(pc.urlScope().get(keys[6])) + "_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID)) + "_type", 
                ((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._TYPE));
            pc.setVariable("session.ship" + 
                Caster.toString(pc.urlScope().get(keys[6])) + "_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID)) + "_amount", 
                ((PageContextImpl)pc).us(KeyConstants._S, keys[18]));
            pc.setVariable("session.ship" + 
                Caster.toString(pc.urlScope().get(keys[6])) + "_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID)) + "_power", 
                ((PageContextImpl)pc).us(KeyConstants._S, keys[19]));
          } 
          pc.write("\r\n\t\t");
        } else {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
          pc.write("\r\n\t\t\t");
          // With several rows, the loop walks s from row 1 to the record count. addQuery pushes s
          // onto the unscoped lookup, so the reads of ID, TYPE, AMOUNT and POWER give the current
          // row's columns. The finally block restores the saved row, pops the query and releases
          // the iterator, even when the loop fails.
          lucee.runtime.type.Query ships = pc.getQuery("s");
          int pageId = pc.getId();
          int currentRow = ships.getCurrentrow(pageId);
          if (ships.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, ships.getRecordcount());
            pc.us().addQuery(ships);
            int row = startRow - 1;
            try {
              while (iterator.isValid(row + 1) && ships.go(iterator.current(), pageId)) {
                row = iterator.current();
                pc.write("\r\n\t\t\t\t");
                if (true) {
                  // TEMPSTRUCT maps each ship id to its power. It feeds the sort that orders the
                  // stored list.
                  StructInsert.call(pc, Caster.toStruct(
                        ((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)), 
                        Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)), 
                        ((PageContextImpl)pc).us(keys[19]));
                  pc.setVariable("session.ship" + 
                      Caster.toString(pc.urlScope().get(keys[6])) + "_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", 
                      ((PageContextImpl)pc).us(KeyConstants._TYPE));
                  pc.setVariable("session.ship" + 
                      Caster.toString(pc.urlScope().get(keys[6])) + "_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_amount", 
                      ((PageContextImpl)pc).us(keys[18]));
                  pc.setVariable("session.ship" + 
                      Caster.toString(pc.urlScope().get(keys[6])) + "_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_power", 
                      ((PageContextImpl)pc).us(keys[19]));
                } 
                pc.write("\r\n\t\t\t");
              } 
            } finally {
              ships.go(currentRow, pageId);
              pc.us().removeQuery();
              NumberIterator.release(iterator);
            } 
          } 
          // StructSort with numeric and desc returns the keys ordered by their values, and
          // ArrayToList joins them with commas. For example, {7:300, 9:1200, 4:50} becomes 9,7,4.
          // Both passes further down depend on this strongest-first order.
          pc.write("\r\n\t\t\t");
          // ship ids ordered by power, strongest first
          pc.setVariable("session.ship" + 
              Caster.toString(pc.urlScope().get(keys[6])), 
              ArrayToList.call(pc, 
                StructSort.call(pc, Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
          pc.write("\r\n\t\t");
        } 
        pc.write("\r\n\t");
      } 
      pc.write("\r\n");
    } 
    pc.write("\r\n\r\n\r\n\r\n");
    // These checks form a single chain, so only the first matching condition sets ERRORMSG: CI of
    // 0 or less, CI missing from COL_L, an empty ship list, too many colonies on a GC server, no
    // colonies or planets, and finally very negative credit.
    if (OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l0(pc)) <= 0) {
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[5], 
          Evaluate.call(pc, new Object[] { "application.langd799_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              }));
      pc.write("\r\n\t\r\n");
    } else if (OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[8])), Caster.toString(pc.urlScope().get(keys[6]))), LiteralValue.l0(pc)) == 0) {
      // CI is positive but not listed in COL_L. This replaces the message built by the ownership
      // test near the top with one linking to mi_fleet.
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[5], 
          Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1663_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })) + "<br><a href=" + 
            Caster.toString(((PageContextImpl)pc).us(keys[10])) + "?" + 
            Caster.toString(pc.urlScope().get(keys[11])) + "f=mi_fleet>" + 
            Caster.toString(Evaluate.call(pc, 
                new Object[] { "application.langc1654_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })) + "</a> " + 
            Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1655_" + 
                Caster.toString(((PageContextImpl)pc).us(keys[9]))
                })));
      pc.write("\r\n\t\r\n");
    } else if (OpUtil.compare(pc, 
        Len.call(pc, Evaluate.call(pc, new Object[] { "session.ship" + Caster.toString(pc.urlScope().get(keys[6])) })), 
        LiteralValue.l0(pc)) == 0) {
      // By this point CI is positive, and the loading block defines session.ship<CI> for every
      // positive CI it sees. A length of 0 here therefore means the colony has no ships.
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[5], 
          Evaluate.call(pc, new Object[] { "application.langd800_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              }));
      pc.write("\r\n\t\r\n");
    } else if (OpUtil.compare(pc, pc.applicationScope().get(keys[17]), "GC") == 0 && OpUtil.compare(pc, pc.sessionScope().get(keys[20]), Evaluate.call(pc, new Object[] { "application.s_getvalue_race_" + 
            Caster.toString(pc.sessionScope().get(keys[21])) + "_maxcolony" })) > 0) {
      // The colony cap applies only when SERVER_TYPE compares equal to GC. The limit is
      // application.s_getvalue_race_<RACE>_maxcolony and is also printed in the message: a cap of
      // 5 with a COLONYCOUNT of 6 triggers it, while a count of 5 does not.
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[5], 
          Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1664_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })) + " " + 
            Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_race_" + 
                Caster.toString(pc.sessionScope().get(keys[21])) + "_maxcolony" })) + " " + 
            Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1665_" + 
                Caster.toString(((PageContextImpl)pc).us(keys[9]))
                })));
      pc.write("\r\n\r\n");
    } else if (OpUtil.compare(pc, pc.sessionScope().get(keys[20]), LiteralValue.l0(pc)) <= 0 || OpUtil.compare(pc, pc.sessionScope().get(keys[22]), LiteralValue.l0(pc)) <= 0) {
      // A COLONYCOUNT or PLANETCOUNT of 0 or below sends the player to the option_race screen
      // through the link in the message.
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[5], 
          Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1666_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })) + " <a href=" + 
            Caster.toString(((PageContextImpl)pc).us(keys[10])) + "?" + 
            Caster.toString(pc.urlScope().get(keys[11])) + "f=option_race>" + 
            Caster.toString(Evaluate.call(pc, 
                new Object[] { "application.langc1667_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
      pc.write("\r\n\t\r\n");
    } else if (OpUtil.compare(pc, pc.sessionScope().get(keys[23]), 
        LiteralValue.toNumber(pc, -10000000000L)) < 0) {
      // Credit below -10000000000 blocks the screen. The bound is written as a long literal
      // because it lies outside int range.
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[5], 
          Caster.toString(Evaluate.call(pc, new Object[] { "application.langd802_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })) + " <a href=" + 
            Caster.toString(((PageContextImpl)pc).us(keys[10])) + "?" + 
            Caster.toString(pc.urlScope().get(keys[11])) + "f=option_race>" + 
            Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1654_" + 
                Caster.toString(((PageContextImpl)pc).us(keys[9]))
                })) + "</a> " + 
            Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1668_" + 
                Caster.toString(((PageContextImpl)pc).us(keys[9]))
                })));
      pc.write("\r\n\r\n");
    } 
    pc.write("\r\n");
    // A non-empty ERRORMSG is shown in a box and takes the place of the whole form branch. Only
    // the footer below is written after it.
    if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[5])), LiteralValue.l0(pc)) != 0) {
      pc.write("\r\n\t");
      pc.outputStart();
      try {
        pc.write(
            "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td><font class=cw>");
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
        pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
      } finally {
        pc.outputEnd();
      } 
      pc.write("\r\n");
    } else {
      pc.write("\r\n\r\n\t");
      // If a variable named UOSESSION already exists, it is reused. Only when it is absent is the
      // user_online row fetched by session.USERID into UOSESSION.
      if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "UOSESSION")), "NO") == 0) {
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
          Query query = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack.cfm:113");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pc).us(keys[15]));
            query.setName("uosession");
            int startTag = query.doStartTag();
            if (startTag != Tag.SKIP_BODY) {
              pc.initBody(query, startTag);
              try {
                do {
                  pc.write("select password2,tasklog,task2 from user_online where id=");
                  pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                if (startTag != Tag.EVAL_BODY_INCLUDE)
                  pc.popBody(); 
                query.doFinally();
              } 
            } 
            if (query.doEndTag() == Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 
          } finally {
            ((PageContextImpl)pc).reuse(query);
          } 
        } finally {
          pc.outputEnd();
        } 
        pc.write("\r\n\t\t");
        // A non-empty TASKLOG column makes the page include s_i_session.cfm before the task check
        // below. The included page runs within this same request.
        if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[24], keys[25]), "") != 0) {
          pc.write("\r\n\t\t\t");
          pc.doInclude("s_i_session.cfm", false);
          pc.write("\r\n\t\t");
        } 
        pc.write("\r\n\t");
      } 
      pc.write("\r\n\t\r\n\t");
      // a pending task blocks a new attack
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[24], keys[25]), "") != 0) {
        // While UOSESSION.TASKLOG is non-empty, no attack form is written. The message links to
        // mi_attack when session.ship<CI> is defined and to mi_fleet otherwise.
        pc.write("\r\n\t\t");
        if (IsDefined.call(pc, "session.ship" + Caster.toString(pc.urlScope().get(keys[6])))) {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl)pc).us(keys[5], 
              Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1663_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })) + "<br><a href=" + 
                Caster.toString(((PageContextImpl)pc).us(keys[10])) + "?" + 
                Caster.toString(pc.urlScope().get(keys[11])) + "f=mi_attack>" + 
                Caster.toString(Evaluate.call(pc, 
                    new Object[] { "application.langc1654_" + 
                      Caster.toString(((PageContextImpl)pc).us(keys[9]))
                      })) + "</a> " + 
                Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1655_" + 
                    Caster.toString(((PageContextImpl)pc).us(keys[9]))
                    })));
          pc.write("\r\n\t\t\t\r\n\t\t");
        } else {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl)pc).us(keys[5], 
              Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1663_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })) + "<br><a href=" + 
                Caster.toString(((PageContextImpl)pc).us(keys[10])) + "?" + 
                Caster.toString(pc.urlScope().get(keys[11])) + "f=mi_fleet>" + 
                Caster.toString(Evaluate.call(pc, 
                    new Object[] { "application.langc1654_" + 
                      Caster.toString(((PageContextImpl)pc).us(keys[9]))
                      })) + "e</a> " + 
                Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1655_" + 
                    Caster.toString(((PageContextImpl)pc).us(keys[9]))
                    })));
          pc.write("\r\n\t\t\t\r\n\t\t");
        } 
        pc.write("\r\n\t\t");
        // ERRORMSG was empty when this branch was entered, so the box shows the message just
        // built.
        if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[5])), 
            LiteralValue.l0(pc)) != 0) {
          pc.outputStart();
          try {
            pc.write(
                "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
            pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
          } finally {
            pc.outputEnd();
          } 
        } 
        pc.write("\r\n\t");
      } else {
        pc.write("\r\n\t\t\r\n\t\t");
        // Same box as above, written only when a message is present although no task is pending.
        if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[5])), 
            LiteralValue.l0(pc)) != 0) {
          pc.outputStart();
          try {
            pc.write(
                "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
            pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
          } finally {
            pc.outputEnd();
          } 
        } 
        pc.write("\r\n\t\t");
        pc.outputStart();
        try {
          // The left column opens here with a header row of four labels, followed by one row per
          // listed ship.
          pc.write("\r\n<table cellspacing=0 cellpadding=0 width=85%><tr valign=top><td width=100%>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1669_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=2><br>\t\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><Td class=fs width=1%>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1670_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("&nbsp;</td><td class=fs width=1%>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1671_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("&nbsp;</td><td class=fs>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1672_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("&nbsp;</td><td class=fs colspan=2>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1673_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("&nbsp;</td></tr>\r\n");
          ((PageContextImpl)pc).us(keys[26], LiteralValue.l0(pc));
          // SHIPPOWER and STACKNO start at 0 before the first pass. The SHIPPOWER reached there is
          // the value the form posts and the base of the percentage column.
          pc.write("\r\n");
          ((PageContextImpl)pc).us(keys[27], LiteralValue.l0(pc));
          // sum the power of the ships that fit into the attack stack
          Array attackShips = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pc, new Object[] { "session.ship" + 
                  Caster.toString(pc.urlScope().get(keys[6])) })), ",");
          VariableReference attackId = VariableInterpreter.getVariableReference(pc, "id");
          // First pass: each ship adds 1 to STACKNO and its power to SHIPPOWER, and the pass stops
          // once STACKNO equals application.ATTACKSTACK. With ATTACKSTACK 3 and a list 9,7,4,2 of
          // powers 1200, 300, 50 and 10, it sums 1550 and never reaches ship 2. This pass does not
          // test the ship class. An ATTACKSTACK of 0 never equals the counter, so every ship is
          // summed.
          for (int i = 1; i <= attackShips.size(); i++) {
            attackId.set(pc, attackShips.getE(i));
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[27], 
                OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[27]), LiteralValue.l1(pc)));
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[26], 
                OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[26]), 
                  Evaluate.call(pc, new Object[] { "session.ship" + 
                        Caster.toString(pc.urlScope().get(keys[6])) + "_" + 
                        Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_power"
                        })));
            pc.write("\r\n\t");
            if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[27]), 
                pc.applicationScope().get(keys[28])) == 0) {
              break;
            } 
            pc.write("\r\n");
          } 
          pc.write("\r\n");
          ((PageContextImpl)pc).us(keys[27], LiteralValue.l0(pc));
          // list the ships of the stack, skipping class 20 and above
          Array listShips = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pc, new Object[] { "session.ship" + 
                  Caster.toString(pc.urlScope().get(keys[6])) })), ",");
          VariableReference listId = VariableInterpreter.getVariableReference(pc, "id");
          // Second pass: the stored type, amount and power of each id are loaded into variables,
          // and UPKEEP becomes the type's upkeep times the amount. Only ships whose class is below
          // 20 get a row and count toward STACKNO, and the loop stops when that count reaches
          // ATTACKSTACK.
          for (int i = 1; i <= listShips.size(); i++) {
            listId.set(pc, listShips.getE(i));
            pc.write("\r\n");
            if (true) {
              ((PageContextImpl)pc).us(KeyConstants._TYPE, 
                  Evaluate.call(pc, new Object[] { "session.ship" + 
                      Caster.toString(pc.urlScope().get(keys[6])) + "_" + 
                      Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_type"
                      }));
              ((PageContextImpl)pc).us(keys[18], 
                  Evaluate.call(pc, new Object[] { "session.ship" + 
                      Caster.toString(pc.urlScope().get(keys[6])) + "_" + 
                      Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_amount"
                      }));
              ((PageContextImpl)pc).us(keys[19], 
                  Evaluate.call(pc, new Object[] { "session.ship" + 
                      Caster.toString(pc.urlScope().get(keys[6])) + "_" + 
                      Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)) + "_power"
                      }));
              ((PageContextImpl)pc).us(keys[29], 
                  OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[] { "application.s_getvalue_ship_" + 
                        Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE)) + "_upkeep" }), 
                    ((PageContextImpl)pc).us(keys[18])));
            } 
            pc.write("\r\n");
            if (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.s_getvalue_ship_" + 
                    Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE)) + "_class" }), 
                LiteralValue.l20(pc)) < 0) {
              pc.write("\r\n<Tr class=tb1>\r\n<td class=fs nowrap>&nbsp;");
              pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.en_s_getvalue_ship_" + 
                      Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE)) + "_name" })));
              pc.write("&nbsp;</td>\r\n<Td class=fs align=center nowrap>&nbsp;");
              pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_ship_" + 
                      Caster.toString(((PageContextImpl)pc).us(KeyConstants._TYPE)) + "_classname" })));
              pc.write("&nbsp;</td>\r\n<td class=fs align=right nowrap>&nbsp;");
              // The underscore and comma mask prints amount and power with comma grouping, padded
              // with spaces to a fixed width.
              pc.write(NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[18]), "_,_,_,_,_,_,_,_,_,_"));
              pc.write("&nbsp;</td>\r\n<Td class=fs align=right nowrap>&nbsp;");
              pc.write(NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[19]), "_,_,_,_,_,_,_,_,_,_"));
              pc.write("&nbsp;</td><td align=center nowrap width=1%>");
              // share of the ship in the total stack power
              if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[19]), LiteralValue.l0(pc)) > 0 && OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[26]), LiteralValue.l0(pc)) > 0) {
                pc.write("&nbsp;<font class=fsg>");
                pc.write(
                    Trim.call(pc, 
                      NumberFormat.call(pc, 
                        OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, ((PageContextImpl)pc).us(keys[19]), ((PageContextImpl)pc).us(keys[26])), LiteralValue.toNumber(pc, 100L)), 
                        "____._")));
                pc.write(" %&nbsp;");
              } 
              pc.write("</td></tr>\r\n");
              ((PageContextImpl)pc).us(keys[27], 
                  OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[27]), LiteralValue.l1(pc)));
              // STACKNO counts listed rows only, so ships of class 20 and above never use up a
              // slot here.
              if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[27]), 
                  pc.applicationScope().get(keys[28])) == 0) {
                break;
              } 
              pc.write("\r\n");
            } 
            pc.write("\r\n");
          } 
          pc.write("\r\n");
          // A STACKNO of 0 after the second pass means no ship with a class below 20 was listed. A
          // notice row is then added before the tables close.
          if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[27]), LiteralValue.l0(pc)) == 0) {
            pc.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1674_" + 
                    Caster.toString(((PageContextImpl)pc).us(keys[9]))
                    })));
            pc.write("<br>&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
          } else {
            pc.write("\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
          } 
          pc.write("\r\n\r\n</td><td><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif width=10></td><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
          // The right column heading uses the same two lookups and base 36 suffix as the
          // navigation links, this time taken from url.CI.
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.en_pop_planettype_" + 
                  Caster.toString(Evaluate.call(pc, new Object[] { "session.col_" + 
                          Caster.toString(pc.urlScope().get(keys[6])) + "_type"
                          })) + "_name"
                  })));
          pc.write(" ");
          pc.write(
              Right.call(pc, 
                UCase.call(pc, 
                  FormatBaseN.call(pc, Caster.toNumber(pc.urlScope().get(keys[6])), LiteralValue.toNumber(pc, 36L))), LiteralValue.l2(pc)));
          pc.write(" ");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1656_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=2><br>\t\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><form action=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
          pc.write("?");
          pc.write(Caster.toString(pc.urlScope().get(keys[11])));
          // The form posts to mi_attack2 with ci in the query string and again as a hidden field,
          // so both url.CI and form.ci are available to the next step.
          pc.write("f=mi_attack2&ci=");
          pc.write(Caster.toString(pc.urlScope().get(keys[6])));
          pc.write(" method=post name=stepform>\r\n<td align=right nowrap valign=top><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=8><br>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1675_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("&nbsp;</td><td nowrap><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=5><br>&nbsp;<input type=text name=unic size=8 ");
          // The target field is prefilled from url.UNIC through HTMLEditFormat, so quotes and
          // angle brackets in it appear as entities inside the value attribute.
          if (ParameterExists.call(pc, "url.UNIC")) {
            pc.write("value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[30]))));
            pc.write("\"");
          } 
          pc.write(" maxlength=25> (<input type=text name=uid size=4 maxlength=16 ");
          // The uid field prefers url.UID, escaped the same way. Without it, the field falls back
          // to session.A_ID, written as stored.
          if (ParameterExists.call(pc, "url.UID")) {
            pc.write("value=\"");
            pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._UID))));
            pc.write("\"");
          } else if (ParameterExists.call(pc, "session.A_ID")) {
            pc.write("value=\"");
            pc.write(Caster.toString(pc.sessionScope().get(keys[31])));
            pc.write("\"");
          } 
          pc.write(
              " class=pic>)&nbsp;<body onload=\"document.stepform.unic.focus();\"></body><br><font class=fsg>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd803_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("</font><br><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=3><br>&nbsp;<a href=\"");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
          pc.write("?");
          pc.write(Caster.toString(pc.urlScope().get(keys[11])));
          pc.write("f=rank2\"><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("b_arrowright.gif height=10> ");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1676_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("</a><br><img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=5></td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1677_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("&nbsp;</td><td>&nbsp;5</td></tr>\r\n</table></td></tr></table>\r\n<img src=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
          pc.write("sp_.gif height=5><br><div align=center><input type=submit value=\"  ");
          pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd804_" + 
                  Caster.toString(((PageContextImpl)pc).us(keys[9]))
                  })));
          pc.write("  \" ></div>\r\n<input type=hidden name=ci value=");
          pc.write(Caster.toString(pc.urlScope().get(keys[6])));
          // ShipPower carries the first-pass sum, which counts every ship up to ATTACKSTACK
          // whatever its class, so it can be larger than the sum of the rows listed.
          pc.write(">\r\n<input type=hidden name=ShipPower value=");
          pc.write(Caster.toString(((PageContextImpl)pc).us(keys[26])));
          pc.write("\r\n</form>\r\n</td></tr></table>\r\n\r\n\t");
        } finally {
          pc.outputEnd();
        } 
        pc.write("\r\n\t");
      } 
      pc.write("\r\n");
    } 
    pc.write("\r\n\r\n");
    pc.outputStart();
    try {
      // The help box is written on every path that gets past the flag check, including after an
      // error box or a pending-task message.
      pc.write("\r\n<br><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1678_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</font><br>\r\n<a href=/wiki/?/v/Attacking target=_blank><img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("b_arrowright.gif> ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1679_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</a><br>\r\n<a href=/wiki/?/v/Protection target=_blank><img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("b_arrowright.gif> ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1680_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</a><br>\r\n<a href=/wiki/?/v/Attacking_rules target=_blank><img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("b_arrowright.gif> ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1681_" + 
              Caster.toString(((PageContextImpl)pc).us(keys[9]))
              })));
      pc.write("</a>\r\n</td></tr></table>\r\n");
    } finally {
      pc.outputEnd();
    } 
    // The whole result has already been written to the output, so the return value carries
    // nothing.
    return null;
  }
  
  /**
   * No function index can reach this method because the page registers no UDFs, so it answers
   * null.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  /**
   * With no functions on the page, any requested argument default simply comes back as the value
   * passed in.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
