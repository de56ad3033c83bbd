import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.UDF;

/**
 * Page class for one script. Every getter below returns a fixed value, and none of them reads the
 * source file at runtime.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Lookup keys built once per class load and shared by all instances. Several names appear
     * twice with different casing, such as "a_shipupdate" and "A_SHIPUPDATE", "a_id" and "A_ID",
     * or "s_a_s_name" and "S_A_S_NAME". Each casing is its own element here. Entries are
     * positional, so inserting or removing one shifts the index of every later entry. Append new
     * keys at the end rather than in the middle.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("MAXREINFORCEMENTSTACKS"), KeyImpl.initKeys("PLANETWINRATIO"),
            KeyImpl.initKeys("NPCNOFLANK"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"),
            KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"),
            KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"),
            KeyImpl.initKeys("DMFLAG"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("APPLICATIONNAME"),
            KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("UW_USERID"), KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("USERID"),
            KeyImpl.initKeys("DS"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("SET"),
            KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("ATTACKERSTACK"),
            KeyImpl.initKeys("TYPETEST"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("COL_L"),
            KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("UOSESSION"), KeyImpl.initKeys("TASKLOG"),
            KeyImpl.initKeys("CI2"), KeyImpl.initKeys("A_USERID"), KeyImpl.initKeys("A_ID"),
            KeyImpl.initKeys("D_POWER"), KeyImpl.initKeys("A_CI"), KeyImpl.initKeys("RC"),
            KeyImpl.initKeys("CONIP"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("D_LASTCOOKIE2"),
            KeyImpl.initKeys("IPC"), KeyImpl.initKeys("ATTACKIPCHECKLIST"), KeyImpl.initKeys("GETS"),
            KeyImpl.initKeys("S_A_S_NAME"), KeyImpl.initKeys("S_A_S_LVL"), KeyImpl.initKeys("LVL"),
            KeyImpl.initKeys("S_A_S_SKILL1"), KeyImpl.initKeys("SKILL1"), KeyImpl.initKeys("S_A_S_SKILL1LVL"),
            KeyImpl.initKeys("SKILL1LVL"), KeyImpl.initKeys("S_A_S_SKILL2"), KeyImpl.initKeys("SKILL2"),
            KeyImpl.initKeys("S_A_S_SKILL2LVL"), KeyImpl.initKeys("SKILL2LVL"), KeyImpl.initKeys("S_A_S_SKILL3"),
            KeyImpl.initKeys("SKILL3"), KeyImpl.initKeys("S_A_S_SKILL3LVL"), KeyImpl.initKeys("SKILL3LVL"),
            KeyImpl.initKeys("S_A_S_SKILL4"), KeyImpl.initKeys("SKILL4"), KeyImpl.initKeys("S_A_S_SKILL4LVL"),
            KeyImpl.initKeys("SKILL4LVL"), KeyImpl.initKeys("S_A_TYPE"), KeyImpl.initKeys("S_A_PLANET"),
            KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("S_A_DEF"), KeyImpl.initKeys("DEF"),
            KeyImpl.initKeys("S_A_POP"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("S_A_HOUSING"),
            KeyImpl.initKeys("HOUSING"), KeyImpl.initKeys("S_A_COMMERCIAL"), KeyImpl.initKeys("COMMERCIAL"),
            KeyImpl.initKeys("S_A_AGRICULTURE"), KeyImpl.initKeys("AGRICULTURE"), KeyImpl.initKeys("S_A_INDUSTRY"),
            KeyImpl.initKeys("INDUSTRY"), KeyImpl.initKeys("S_A_MINING"), KeyImpl.initKeys("MINING"),
            KeyImpl.initKeys("S_A_ID"), KeyImpl.initKeys("A_SHIPUPDATE"), KeyImpl.initKeys("SHIPUPDATE"),
            KeyImpl.initKeys("A_COUNTERFLAG"), KeyImpl.initKeys("a_shipupdate"), KeyImpl.initKeys("a_lastcheck"),
            KeyImpl.initKeys("a_lastcookie"), KeyImpl.initKeys("a_lastcookie2"), KeyImpl.initKeys("a_lastip"),
            KeyImpl.initKeys("a_colonycount"), KeyImpl.initKeys("a_planetlost"), KeyImpl.initKeys("a_planetcount"),
            KeyImpl.initKeys("S_A_PLANETCOUNT"), KeyImpl.initKeys("A_PLANETCOUNT"), KeyImpl.initKeys("a_id"),
            KeyImpl.initKeys("a_nic"), KeyImpl.initKeys("S_A_NIC"), KeyImpl.initKeys("A_NIC"),
            KeyImpl.initKeys("a_power"), KeyImpl.initKeys("S_A_POWER"), KeyImpl.initKeys("A_POWER"),
            KeyImpl.initKeys("a_race"), KeyImpl.initKeys("S_A_RACE"), KeyImpl.initKeys("A_RACE"),
            KeyImpl.initKeys("a_fedid"), KeyImpl.initKeys("S_A_FEDID"), KeyImpl.initKeys("A_FEDID"),
            KeyImpl.initKeys("a_annex"), KeyImpl.initKeys("S_A_ANNEX"), KeyImpl.initKeys("A_ANNEX"),
            KeyImpl.initKeys("a_CounterFlag"), KeyImpl.initKeys("S_A_COUNTERFLAG"), KeyImpl.initKeys("a_tick"),
            KeyImpl.initKeys("d_power"), KeyImpl.initKeys("S_D_POWER"), KeyImpl.initKeys("d_shippower"),
            KeyImpl.initKeys("a_ci"), KeyImpl.initKeys("a_userid"), KeyImpl.initKeys("a_planet"),
            KeyImpl.initKeys("A_PLANET"), KeyImpl.initKeys("a_type"), KeyImpl.initKeys("A_TYPE"),
            KeyImpl.initKeys("a_def"), KeyImpl.initKeys("A_DEF"), KeyImpl.initKeys("a_pop"),
            KeyImpl.initKeys("A_POP"), KeyImpl.initKeys("a_housing"), KeyImpl.initKeys("A_HOUSING"),
            KeyImpl.initKeys("a_commercial"), KeyImpl.initKeys("A_COMMERCIAL"), KeyImpl.initKeys("a_agriculture"),
            KeyImpl.initKeys("A_AGRICULTURE"), KeyImpl.initKeys("a_industry"), KeyImpl.initKeys("A_INDUSTRY"),
            KeyImpl.initKeys("a_mining"), KeyImpl.initKeys("A_MINING"), KeyImpl.initKeys("a_s_name"),
            KeyImpl.initKeys("A_S_NAME"), KeyImpl.initKeys("a_s_lvl"), KeyImpl.initKeys("A_S_LVL"),
            KeyImpl.initKeys("a_s_skill1"), KeyImpl.initKeys("A_S_SKILL1"), KeyImpl.initKeys("a_s_skill2"),
            KeyImpl.initKeys("A_S_SKILL2"), KeyImpl.initKeys("a_s_skill3"), KeyImpl.initKeys("A_S_SKILL3"),
            KeyImpl.initKeys("a_s_skill4"), KeyImpl.initKeys("A_S_SKILL4"), KeyImpl.initKeys("a_s_skill1lvl"),
            KeyImpl.initKeys("A_S_SKILL1LVL"), KeyImpl.initKeys("a_s_skill2lvl"), KeyImpl.initKeys("A_S_SKILL2LVL"),
            KeyImpl.initKeys("a_s_skill3lvl"), KeyImpl.initKeys("A_S_SKILL3LVL"), KeyImpl.initKeys("a_s_skill4lvl"),
            KeyImpl.initKeys("A_S_SKILL4LVL"), KeyImpl.initKeys("S_D_CI"), KeyImpl.initKeys("UWOVERMINDFLAG"),
            KeyImpl.initKeys("MAXSTACK"), KeyImpl.initKeys("ATTACKSTACK"), KeyImpl.initKeys("USERTOTALPOWER"),
            KeyImpl.initKeys("USERTOTALPOWER2"), KeyImpl.initKeys("USERTOTALDAMAGE"), KeyImpl.initKeys("TARGETTOTALPOWER"),
            KeyImpl.initKeys("TARGETTOTALPOWER2"), KeyImpl.initKeys("TARGETTOTALDAMAGE"), KeyImpl.initKeys("EVENTPLANET"),
            KeyImpl.initKeys("EVENTATTACK1"), KeyImpl.initKeys("EVENTATTACK2"), KeyImpl.initKeys("A_BONUSDEFEND"),
            KeyImpl.initKeys("D_BONUSDEFEND"), KeyImpl.initKeys("A_BONUSATTACK"), KeyImpl.initKeys("D_BONUSATTACK"),
            KeyImpl.initKeys("UCI"), KeyImpl.initKeys("SID"), KeyImpl.initKeys("SK1"), KeyImpl.initKeys("SK2"),
            KeyImpl.initKeys("SK3"), KeyImpl.initKeys("SK4"), KeyImpl.initKeys("SKILLPOINT"), KeyImpl.initKeys("SKILL_LIST"),
            KeyImpl.initKeys("IX"), KeyImpl.initKeys("SKLOC"), KeyImpl.initKeys("SKID"), KeyImpl.initKeys("TasS1"),
            KeyImpl.initKeys("TasS2"), KeyImpl.initKeys("TasS3"), KeyImpl.initKeys("TasS4"), KeyImpl.initKeys("TasS5"),
            KeyImpl.initKeys("TasS6"), KeyImpl.initKeys("TasS7"), KeyImpl.initKeys("TasS8"), KeyImpl.initKeys("TasS9"),
            KeyImpl.initKeys("TasS14"), KeyImpl.initKeys("TasS106"), KeyImpl.initKeys("TasS107"), KeyImpl.initKeys("PLANETCOUNT"),
            KeyImpl.initKeys("DSHIPARRAY"), KeyImpl.initKeys("SPAMSTACK"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("SPAMPENALTY"),
            KeyImpl.initKeys("TOTALFLEETPR"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("A_ATTACKEFFICIENCY"), KeyImpl.initKeys("D_ATTACKEFFICIENCY"),
            KeyImpl.initKeys("A_COUNT"), KeyImpl.initKeys("D_COUNT"), KeyImpl.initKeys("A_STACK"), KeyImpl.initKeys("D_STACK"),
            KeyImpl.initKeys("A_CAPTUREFLAG"), KeyImpl.initKeys("D_CAPTUREFLAG"), KeyImpl.initKeys("CAPTURESHIPA"), KeyImpl.initKeys("CAPTURESHIPD"),
            KeyImpl.initKeys("WINFLAG"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("A_POWER2"), KeyImpl.initKeys("D_POWER2"),
            KeyImpl.initKeys("BATTLEDETAIL"), KeyImpl.initKeys("TARGETSHIPQUERY"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("REINFPR"),
            KeyImpl.initKeys("A_LIST"), KeyImpl.initKeys("A_DISPLAY"), KeyImpl.initKeys("TEMP_ATTACKEFFICIENCY"), KeyImpl.initKeys("HULLORI"),
            KeyImpl.initKeys("TEMPRACE"), KeyImpl.initKeys("TEMPC1"), KeyImpl.initKeys("OPCOUNT"), KeyImpl.initKeys("INSERTSTACKLEFT"),
            KeyImpl.initKeys("OPLIST"), KeyImpl.initKeys("LOWERRANGE"), KeyImpl.initKeys("S3"), KeyImpl.initKeys("D_RELIST"),
            KeyImpl.initKeys("BATTLERESULT"), KeyImpl.initKeys("D_DISPLAY"), KeyImpl.initKeys("RUNINSERTFLAG"), KeyImpl.initKeys("D_LIST"),
            KeyImpl.initKeys("RCF"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("D_WEAPON_1"), KeyImpl.initKeys("D_HULLORI_1"),
            KeyImpl.initKeys("D_HULL_1"), KeyImpl.initKeys("D_WEAPON_1_1"), KeyImpl.initKeys("D_WEAPON_1_2"), KeyImpl.initKeys("D_WEAPON_1_3"),
            KeyImpl.initKeys("D_WEAPON_1_4"), KeyImpl.initKeys("MIID"), KeyImpl.initKeys("TEMPA1"), KeyImpl.initKeys("TEMPD1"),
            KeyImpl.initKeys("ALREADYDEFENDFLAG"), KeyImpl.initKeys("A_LIST2"), KeyImpl.initKeys("D_LIST2"), KeyImpl.initKeys("STACKMAX"),
            KeyImpl.initKeys("WAVECOUNT"), KeyImpl.initKeys("STRIKEBACKFLAG"), KeyImpl.initKeys("BATTLESCRIPTFLAG"), KeyImpl.initKeys("SHIPSHOOTING"),
            KeyImpl.initKeys("SHIPBEINGSHOT"), KeyImpl.initKeys("HIGHERRANGE"), KeyImpl.initKeys("HIGHERRANGEID"), KeyImpl.initKeys("LOWERRANGEID"),
            KeyImpl.initKeys("DEAD1"), KeyImpl.initKeys("DEAD2"), KeyImpl.initKeys("TOTALSHIP1"), KeyImpl.initKeys("TOTALSHIP2"),
            KeyImpl.initKeys("TEMPFIREMSG"), KeyImpl.initKeys("DMG"), KeyImpl.initKeys("ALIVE2"), KeyImpl.initKeys("DMG2"),
            KeyImpl.initKeys("ALIVE1"), KeyImpl.initKeys("A_LIST99"), KeyImpl.initKeys("ALIVE"), KeyImpl.initKeys("DEAD"),
            KeyImpl.initKeys("TEMPPRLOST"), KeyImpl.initKeys("SHIPUPKEEP"), KeyImpl.initKeys("D_HELP"), KeyImpl.initKeys("D_TEXT"),
            KeyImpl.initKeys("CAPQUERY"), KeyImpl.initKeys("CAPTYPE"), KeyImpl.initKeys("CAPAMOUNT"), KeyImpl.initKeys("ID2"),
            KeyImpl.initKeys("SORTSHIPLISTFLAG"), KeyImpl.initKeys("s_a_s_name"), KeyImpl.initKeys("A_POWER_LOST"), KeyImpl.initKeys("D_POWER_LOST"),
            KeyImpl.initKeys("A_POWER_LOSTP"), KeyImpl.initKeys("D_POWER_LOSTP"), KeyImpl.initKeys("QUERYWINFLAG"), KeyImpl.initKeys("WINPLANET"),
            KeyImpl.initKeys("TEMPDDIFF"), KeyImpl.initKeys("PLANETLEFT"), KeyImpl.initKeys("PLANETPR"), KeyImpl.initKeys("DREFRESHFLAG"),
            KeyImpl.initKeys("PLANETLOSTP"), KeyImpl.initKeys("DESPLANET"), KeyImpl.initKeys("CAPTUREINFRAP"), KeyImpl.initKeys("CAPTUREINFRA"),
            KeyImpl.initKeys("TEMPQ"), KeyImpl.initKeys("CAPTUREPOP"), KeyImpl.initKeys("TEMPCASH"), KeyImpl.initKeys("CREDIT"),
            KeyImpl.initKeys("ALLOWCOUNTERFLAG"), KeyImpl.initKeys("DOQUERY2"), KeyImpl.initKeys("TMPEATARGET"), KeyImpl.initKeys("endturn"),
            KeyImpl.initKeys("extquery"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("extrasql"),
            KeyImpl.initKeys("eextrasql"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("LASTATTACKID"),
            KeyImpl.initKeys("LASTATTACKLIST")};
    private CIPage[] subs;

    public f_mi_attack3_cfm$cf(PageSource source) {
        super();
        // The page declares no functions. It gets an empty array instead of null, so code that
        // walks the function list sees zero entries.
        udfs = new UDFProperties[0];
        // The page source is attached last, after the function list is set, so the instance is
        // complete before anything is tied to its source.
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        // A fixed identifier for this page class. It is a literal rather than something computed,
        // so it changes only when this constant is edited.
        return 4833212086695190627L;
    }

    /**
     * There are no import definitions. Each call returns a new empty array instead of the imports
     * field, so one caller cannot change what another receives. The result is always zero length.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        // A literal stored when the class was built. It is not read from the file system, so it
        // does not change when the source file is edited later.
        return 1598930492420L;
    }

    public final long getSourceLength() {
        // A fixed size for the source, not measured at runtime. If the source grows or shrinks,
        // this value stays the same until the constant is updated.
        return 112548L;
    }

    public final String getSubname() {
        // Returns null because this class is a page with no sub-name. Callers must accept null
        // here, not an empty string.
        return null;
    }

    public final long getCompileTime() {
        // A constant paired with the version and modification values above. These three values are
        // stored in the class as literals, and none of them is derived from the others.
        return 1733521673011L;
    }

    public final int getHash() {
        // A fixed int hash for the page. It comes from no field or key in this class, so editing
        // the key list does not change it.
        return 1131485150;
    }

    /**
    * Compiled page for f_mi_attack3.cfm.
    */
  public final Object call(PageContext context) throws Throwable {
    Setting setting = (Setting) ((PageContextImpl) context)
        .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1");
    try {
      setting.hasBody(false);
      setting.setEnablecfoutputonly("yes");
      setting.doStartTag();
      // an end tag result of SKIP_PAGE means the rest of the page is skipped
      if (setting.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
    } finally {
      ((PageContextImpl) context).reuse(setting);
    }
    context.write("\r\n\r\n");
    ((PageContextImpl) context).us(keys[0], LiteralValue.l3(context));
    context.write("\r\n");
    ((PageContextImpl) context).us(keys[1], LiteralValue.toNumber(context, "0.75"));
    context.write("\r\n");
    ((PageContextImpl) context).us(keys[2], LiteralValue.l0(context));
    context.write("\r\n\r\n\t");
    if (1 != 0) {
      {
        ((PageContextImpl) context).us(keys[5], context.sessionScope().get(keys[6]));
        ((PageContextImpl) context)
            .us(keys[3],
            Fix.call(context,
            OpUtil.divideRef(context,
            DateDiff.call(context, "s",
            Caster.toDate(context.sessionScope().get(keys[6]), context.getTimeZone()),
            Now.call(context)), context.sessionScope().get(keys[7]))));
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[3]),
            LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context).us(keys[3], LiteralValue.l0(context));
        }
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[3]),
            context.sessionScope().get(keys[8])) <= 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context).us(keys[3], context.sessionScope().get(keys[8]));
        }
        context.urlScope().set(keys[4], ((PageContextImpl) context).us(keys[3]));
      }
      ((PageContextImpl) context).us(keys[9], "");
      if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[3]),
          LiteralValue.l5(context)) >= 0 ? 0 : 1) != 0) {
        ((PageContextImpl) context)
            .us(keys[9],
            Evaluate.call(context,
            new Object[]{"application.langc1608_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      }
      if (IsDefined.call(context,
          "application.server"
          .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
          .concat("_tournament_start"))) {
        ((PageContextImpl) context).us(keys[11], LiteralValue.l1(context));
      } else {
        ((PageContextImpl) context).us(keys[11], LiteralValue.l0(context));
      }
      if ((OpUtil.compare(context, context.sessionScope().get(keys[12]),
          LiteralValue.l6(context)) <= 0 ? 0 : 1) != 0) {
        ((PageContextImpl) context)
            .us(keys[9],
            Evaluate.call(context,
            new Object[]{"application.langc1609_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      }
      WriteOutput.call(context,
          "<font class=ft>"
          .concat(Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1610_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
          .concat("</font><br><br>"));
    }
    context.write("\r\n\r\n\t\t");
    if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[11]),
        LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
      context.write("\r\n\t\t\t");
      Lock lock = (Lock) ((PageContextImpl) context)
          .use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_attack3.cfm:37");
      try {
        lock.setName(Caster.toString(context.applicationScope().get(keys[13])).concat("_uw")
            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))));
        lock.setType("ReadOnly");
        lock.setTimeout("5");
        lock.setId("68337");
        int doStartTag = lock.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
          context.initBody(lock, doStartTag);
          try {
            do {
              context.write("\r\n\t\t\t\t");
              ((PageContextImpl) context)
                  .us(keys[14],
                  Evaluate.call(context,
                  new Object[]{"application.uwflag"
                  .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))}));
              context.write("\r\n\t\t\t\t");
              ((PageContextImpl) context)
                  .us(keys[15],
                  Evaluate.call(context,
                  new Object[]{"application.uw"
                  .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                  .concat("_userid")}));
              context.write("\r\n\t\t\t\t");
              if (IsDefined.call(context,
                  "application.uw"
                  .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                  .concat("_userid"))) {
                context.write("\r\n\t\t\t\t\t");
                ((PageContextImpl) context)
                    .us(keys[15],
                    Evaluate.call(context,
                    new Object[]{"application.uw"
                    .concat(Caster.toString(context.sessionScope()
                    .get(KeyConstants._SERVER))).concat("_userid")}));
                context.write("\r\n\t\t\t\t");
              } else {
                context.write("\r\n\t\t\t\t\t");
                ((PageContextImpl) context).us(keys[15], "");
                context.write("\r\n\t\t\t\t");
              }
              context.write("\r\n\t\t\t");
            } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable t) {
            lock.doCatch(t);
          } finally {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
              context.popBody();
            }
            lock.doFinally();
          }
        }
        if (lock.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) context).reuse(lock);
      }
      context.write("\r\n\t\t");
    } else {
      context.write("\r\n\t\t\t");
      ((PageContextImpl) context).us(keys[14], LiteralValue.l0(context));
      context.write("\r\n\t\t\t");
      ((PageContextImpl) context).us(keys[15], "");
      context.write("\r\n\t\t");
    }
    context.write("\r\n\r\n");
    if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") != 0 ? 0 : 1)
        != 0) {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9],
          Evaluate.call(context,
          new Object[]{"application.langc1611_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      context.write(" \r\n");
    } else if (((((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "form.TYPE")), "NO") != 0 ? 0
        : 1) == 0 && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.UID")), "NO") != 0
        ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
        Caster.toRef(ParameterExists.call(context, "url.CI")), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
        && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.CI2")), "NO") != 0 ? 0 : 1)
        == 0 ? 0 : 1) != 0) {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9],
          Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1612_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
          .concat("<br><a href=")
          .concat(Caster.toString(((PageContextImpl) context).us(keys[16]))).concat("?")
          .concat(Caster.toString(context.urlScope().get(keys[17]))).concat("f=mi_attack>")
          .concat(Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1613_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
          .concat("</a> ")
          .concat(Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1614_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
      context.write("\r\n");
    } else if ((OpUtil.compare(context, context.urlScope().get(keys[18]),
        LiteralValue.l0(context)) > 0 ? 0 : 1) != 0) {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9],
          Evaluate.call(context,
          new Object[]{"application.langd788_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      context.write(" \r\n");
    } else if ((OpUtil.compare(context, context.sessionScope().get(keys[19]),
        ((PageContextImpl) context).us(keys[15])) != 0 ? 0 : 1) == 0) {
      context.write("\r\n\r\n\r\n\r\n");
      if ((OpUtil.compare(context,
          Caster.toRef(IsDefined.call(context,
          "session.ship".concat(Caster.toString(context.urlScope().get(keys[18]))))), "NO") != 0 ? 0
          : 1) != 0) {
        context.write("\r\n\t");
        context.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) context)
              .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:64");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl) context).us(keys[20]));
            query.setName("s");
            int doStartTag = query.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
              context.initBody(query, doStartTag);
              try {
                do {
                  context.write("\r\n\tselect userships.id, userships.type, userships.amount, userships.power\r\n\tfrom ship_user");
                  context.writePSQ(Right.call(context,
                      Caster.toString(context.sessionScope().get(keys[19])),
                      LiteralValue.l1(context)));
                  context.writePSQ(Caster.toString(context.sessionScope()
                      .get(KeyConstants._SERVER)));
                  context.write(" as userships, ship_type as ships\r\n\twhere ships.id = userships.type and ships.class < 20 and userid=");
                  context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
                  context.write("\r\n\t");
                  if ((OpUtil.compare(context, context.applicationScope().get(keys[21]),
                      "uc") != 0 ? 0 : 1) != 0) {
                    // a non-numeric value or one containing a space falls back to 0
                    if (((OpUtil.compare(context,
                        Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[18]))),
                        "NO") != 0 ? 0 : 1) == 0
                        && !OpUtil.ct(context, context.urlScope().get(keys[18]), " ") ? 0 : 1)
                        != 0) {
                      context.urlScope().set(keys[18], LiteralValue.l0(context));
                    }
                    context.write(" and col=");
                    context.writePSQ(Caster.toString(context.urlScope().get(keys[18])));
                    context.write("\r\n\tORDER BY power DESC");
                  }
                  context.write("\r\n\t");
                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  context.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
          } finally {
            ((PageContextImpl) context).reuse(query);
          }
        } finally {
          context.outputEnd();
        }
        context.write("\r\n\t");
        ((PageContextImpl) context).us(keys[22], LiteralValue.l0(context));
        context.write("\r\n\t");
        if ((OpUtil.compare(context,
            (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
            LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t");
          context.setVariable("session.ship"
              .concat(Caster.toString(context.urlScope().get(keys[18]))), "");
          context.write("\r\n\t");
        } else {
          context.write("\r\n\t\t");
          if (((OpUtil.compare(context,
              (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
              LiteralValue.l1(context)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(context,
              Evaluate.call(context,
              new Object[]{"application.s_getvalue_ship_"
              .concat(Caster.toString(((PageContextImpl) context)
              .us(KeyConstants._S, KeyConstants._TYPE))).concat("_class")}),
              LiteralValue.l20(context)) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t");
            if (1 != 0) {
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID));
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context)
                  .us(KeyConstants._S, KeyConstants._ID))).concat("_type"),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._TYPE));
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context)
                  .us(KeyConstants._S, KeyConstants._ID))).concat("_amount"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[23]));
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context)
                  .us(KeyConstants._S, KeyConstants._ID))).concat("_power"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[24]));
              ((PageContextImpl) context).us(keys[22], LiteralValue.l1(context));
            }
            context.write("\r\n\t\t");
          } else {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
            context.write("\r\n\t\t\t");
            lucee.runtime.type.Query rows = context.getQuery("s");
            int id = context.getId();
            int currentrow = rows.getCurrentrow(id);
            if ((rows.getRecordcount() <= 0 ? 0 : 1) != 0) {
              int i = 1;
              NumberIterator iterator = NumberIterator.load(i, rows.getRecordcount());
              context.us().addQuery(rows);
              int lastRow = i - 1;
              try {
                while (iterator.isValid(lastRow + 1) && (rows.go(iterator.current(), id) ? 0 : 1) == 0) {
                  lastRow = iterator.current();
                  context.write("\r\n\t\t\t\t");
                  if ((OpUtil.compare(context,
                      Evaluate.call(context,
                      new Object[]{"application.s_getvalue_ship_"
                      .concat(Caster.toString(((PageContextImpl) context)
                      .us(KeyConstants._S, KeyConstants._TYPE))).concat("_class")}),
                      LiteralValue.l20(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    if (1 != 0) {
                      StructInsert.call(context,
                          Caster.toStruct(((PageContextImpl) context)
                          .us(KeyConstants._TEMPSTRUCT)),
                          Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID)),
                          ((PageContextImpl) context).us(keys[24]));
                      context.setVariable("session.ship"
                          .concat(Caster.toString(context.urlScope().get(keys[18])))
                          .concat("_")
                          .concat(Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID))).concat("_type"),
                          ((PageContextImpl) context).us(KeyConstants._TYPE));
                      context.setVariable("session.ship"
                          .concat(Caster.toString(context.urlScope().get(keys[18])))
                          .concat("_")
                          .concat(Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID))).concat("_amount"),
                          ((PageContextImpl) context).us(keys[23]));
                      context.setVariable("session.ship"
                          .concat(Caster.toString(context.urlScope().get(keys[18])))
                          .concat("_")
                          .concat(Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID))).concat("_power"),
                          ((PageContextImpl) context).us(keys[24]));
                      ((PageContextImpl) context).us(keys[22], LiteralValue.l1(context));
                    }
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t");
                }
              } finally {
                rows.go(currentrow, id);
                context.us().removeQuery();
                NumberIterator.release(iterator);
              }
            }
            context.write("\r\n\t\t\t");
            // ship ids ordered by power, strongest first
            context.setVariable("session.ship"
                .concat(Caster.toString(context.urlScope().get(keys[18]))),
                ArrayToList.call(context,
                StructSort.call(context,
                Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
                "numeric", "desc")));
            context.write("\r\n\t\t");
          }
          context.write("\r\n\t");
        }
        context.write("\r\n\r\n\t");
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[22]),
            LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t");
          context.setVariable("session.ship"
              .concat(Caster.toString(context.urlScope().get(keys[18]))), "");
          context.write("\r\n\t");
        }
        context.write("\r\n");
      }
      context.write("\r\n\r\n\r\n\r\n");
      ((PageContextImpl) context).us(keys[25], "");
      context.write("\r\n");
      Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,
          new Object[]{"Session.ship".concat(Caster.toString(context.urlScope().get(keys[18])))})),
          ',');
      int size = array.size();
      VariableReference variableReference = VariableInterpreter.getVariableReference(context, "id");
      for (int i = 1; i <= size; i++) {
        variableReference.set(context, array.getE(i));
        context.write("\r\n\t");
        ((PageContextImpl) context)
            .us(keys[26],
            Evaluate.call(context,
            new Object[]{"Session.ship".concat(Caster.toString(context.urlScope().get(keys[18])))
            .concat("_")
            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
            .concat("_type")}));
        context.write("\r\n\t");
        if ((OpUtil.compare(context,
            Evaluate.call(context,
            new Object[]{"application.s_getvalue_ship_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[26])))
            .concat("_class")}), LiteralValue.l20(context)) >= 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t");
          ((PageContextImpl) context)
              .us(keys[25],
              ListAppend.call(context,
              Caster.toString(((PageContextImpl) context).us(keys[25])),
              Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ","));
          context.write("\r\n\t");
        }
        context.write("\r\n");
      }
      context.write("\r\n\t");
      if (1 != 0) {
        if (((OpUtil.compare(context, context.applicationScope().get(keys[21]), "GC") != 0 ? 0 : 1)
            != 0 && (OpUtil.compare(context, context.sessionScope().get(keys[27]),
            Evaluate.call(context,
            new Object[]{"application.s_getvalue_race_"
            .concat(Caster.toString(context.sessionScope().get(keys[12]))).concat("_maxcolony")}))
            <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1615_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat(" ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.s_getvalue_race_"
              .concat(Caster.toString(context.sessionScope().get(keys[12]))).concat("_maxcolony")})))
              .concat(" ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1616_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
        } else if (((OpUtil.compare(context, context.sessionScope().get(keys[27]),
            LiteralValue.l0(context)) > 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
            context.sessionScope().get(keys[27]), LiteralValue.l0(context)) > 0 ? 0 : 1)
            == 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Evaluate.call(context,
              new Object[]{"application.langd789_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
        } else if ((OpUtil.compare(context, context.sessionScope().get(keys[24]),
            LiteralValue.toNumber(context, 5000L)) >= 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Evaluate.call(context,
              new Object[]{"application.langd790_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
        } else if ((OpUtil.compare(context,
            ListFind.call(context, Caster.toString(context.sessionScope().get(keys[28])),
            Caster.toString(context.urlScope().get(keys[18]))), LiteralValue.l0(context)) != 0 ? 0
            : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langd790_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat("<br><a href=")
              .concat(Caster.toString(((PageContextImpl) context).us(keys[16])))
              .concat("?").concat(Caster.toString(context.urlScope().get(keys[17])))
              .concat("f=mi_fleet>")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1613_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
              .concat("</a> ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1614_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
        } else if (((OpUtil.compare(context,
            Len.call(context,
            Evaluate.call(context,
            new Object[]{"Session.ship".concat(Caster.toString(context.urlScope().get(keys[18])))})),
            LiteralValue.l0(context)) != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
            Len.call(context, ((PageContextImpl) context).us(keys[25])), LiteralValue.l0(context))
            != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Evaluate.call(context,
              new Object[]{"application.langd791_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
        } else if (((OpUtil.compare(context, context.formScope().get(KeyConstants._TYPE),
            LiteralValue.l4(context)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(context,
            Evaluate.call(context,
            new Object[]{"application.s_getvalue_race_"
            .concat(Caster.toString(context.sessionScope().get(keys[12]))).concat("_plunder")}),
            LiteralValue.l0(context)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1612_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat("<br><a href=")
              .concat(Caster.toString(((PageContextImpl) context).us(keys[16])))
              .concat("?").concat(Caster.toString(context.urlScope().get(keys[17])))
              .concat("f=mi_attack>")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1613_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
              .concat("</a> ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1614_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
        }
      }
      context.write("\r\n");
    } else {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9], "You are unable to attack until the Overmind Project has been destroyed");
      context.write("\r\n");
    }
    context.write("\r\n\r\n");
    if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
        LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
      context.write("\r\n\t");
      context.outputStart();
      try {
        context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
        context.write("<br><img src=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
        context.write("sp_.gif height=5><br><a href=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[16])));
        context.write("?");
        context.write(Caster.toString(context.urlScope().get(keys[17])));
        context.write("f=rank2><img src=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
        context.write("b_ar.gif> ");
        context.write(Caster.toString(Evaluate.call(context,
            new Object[]{"application.langc1617_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
        context.write("</a></td></tr></table></td></tr></table>&nbsp;<br>");
      } finally {
        context.outputEnd();
      }
      context.write("\r\n\t");
      context.doInclude("s_attack_removecache.cfm", false);
      context.write("\r\n");
    } else {
      context.write("\r\n\r\n\t");
      context.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) context)
            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:143");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl) context).us(keys[20]));
          int doStartTag = query.doStartTag();
          if (doStartTag != Tag.SKIP_BODY) {
            context.initBody(query, doStartTag);
            try {
              do {
                context.write("update `user` set shipupdate=shipupdate+1 where id=");
                context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable t) {
              query.doCatch(t);
            } finally {
              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }
      context.write("\r\n\t");
      if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UOSESSION")), "NO") != 0 ? 0 : 1)
          != 0) {
        context.write("\r\n\t\t");
        context.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) context)
              .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:145");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl) context).us(keys[20]));
            query.setName("uosession");
            int doStartTag = query.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
              context.initBody(query, doStartTag);
              try {
                do {
                  context.write("select password2,tasklog,task2 from user_online where id=");
                  context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  context.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
          } finally {
            ((PageContextImpl) context).reuse(query);
          }
        } finally {
          context.outputEnd();
        }
        context.write("\r\n\t\t");
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[30], keys[31]), "")
            == 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\t");
          context.doInclude("s_i_session.cfm", false);
          context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
      }
      context.write("\r\n\t");
      if (ParameterExists.call(context, "TEMPATTACKMSG")) {
        context.write("\r\n\t\t");
        ((PageContextImpl) context)
            .us(keys[9],
            "<form action="
            .concat(Caster.toString(((PageContextImpl) context).us(keys[16]))).concat("?")
            .concat(Caster.toString(context.urlScope().get(keys[17]))).concat("f=mi_attack3&ci=")
            .concat(URLEncodedFormat.call(context, Caster.toString(context.urlScope().get(keys[18]))))
            .concat("&ci2=")
            .concat(URLEncodedFormat.call(context, Caster.toString(context.urlScope().get(keys[32]))))
            .concat("&uid=")
            .concat(URLEncodedFormat.call(context,
            Caster.toString(context.urlScope().get(KeyConstants._UID))))
            .concat(" method=post name=sf> ")
            .concat(Caster.toString(Evaluate.call(context,
            new Object[]{"application.langc1618_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
            .concat("<br><img src=")
            .concat(Caster.toString(((PageContextImpl) context).us(keys[29])))
            .concat("sp_.gif height=5><br><a href=javascript:document.forms.sf.submit();> ")
            .concat(Caster.toString(Evaluate.call(context,
            new Object[]{"application.langd792_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
            .concat("</a><input type=hidden name=type value=\"")
            .concat(HTMLEditFormat.call(context,
            Caster.toString(context.formScope().get(KeyConstants._TYPE))))
            .concat("\"></form>"));
        context.write("\r\n\r\n\t");
      }
      context.write("\r\n\t");
      if (ParameterExists.call(context, "session.A_USERID")) {
        context.write("\r\n\t\t");
        if (((OpUtil.compare(context, context.sessionScope().get(keys[33]),
            context.sessionScope().get(keys[34])) == 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
            context.sessionScope().get(keys[33]),
            context.urlScope().get(KeyConstants._UID)) == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\t");
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1612_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat("<br><a href=")
              .concat(Caster.toString(((PageContextImpl) context).us(keys[16])))
              .concat("?").concat(Caster.toString(context.urlScope().get(keys[17])))
              .concat("f=mi_attack>")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1613_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
              .concat("</a> ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1614_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
          context.write("\r\n\t\t\t\r\n\t\t");
        }
        context.write("\r\n\t");
      }
      context.write("\r\n\r\n\t");
      if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
          LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
        context.write("\r\n\t\t");
        if ((OpUtil.compare(context,
            Trim.call(context, Caster.toString(((PageContextImpl) context).us(keys[9]))),
            "") == 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\t");
          context.outputStart();
          try {
            context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
            context.write("<br><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
            context.write("sp_.gif height=5><br><a href=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[16])));
            context.write("?");
            context.write(Caster.toString(context.urlScope().get(keys[17])));
            context.write("f=rank2><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
            context.write("b_ar.gif> ");
            context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc1617_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
          } finally {
            context.outputEnd();
          }
          context.write("\r\n\t\t\t");
          ((PageContextImpl) context).us(keys[9], " ");
          context.write("\r\n\t\t\t");
          context.doInclude("s_attack_removecache.cfm", false);
          context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
      } else {
        call_000001(context);
      }
      context.write("\r\n\r\n\t");
      if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
          LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
        call_000002(context);
      } else {
        call_000003(context);
        Transaction transaction = (Transaction) ((PageContextImpl) context)
            .use("lucee.runtime.tag.Transaction", "cftransaction", 0,
            "/var/www/html/ucc/f_mi_attack3.cfm:238");
        try {
          int doStartTag = transaction.doStartTag();
          if (doStartTag != Tag.SKIP_BODY) {
            context.initBody(transaction, doStartTag);
            try {
              do {
                call_000004(context);
                if (1 != 0) {
                  call_000005(context);
                  ((PageContextImpl) context).us(keys[181], LiteralValue.l1(context));
                  while ((OpUtil.compare(context,
                      ((PageContextImpl) context).us(keys[181]),
                      ArrayLen.call(context,
                      Caster.toArray(((PageContextImpl) context).us(keys[197])))) > 0 ? 0
                      : 1) != 0) {
                    call_000006(context);
                    if ((OpUtil.compare(context,
                        ((PageContextImpl) context).us(keys[37]),
                        context.applicationScope().get(keys[159])) <= 0 ? 0 : 1) != 0) {
                      break;
                    }
                    call_000007(context);
                    ((PageContextImpl) context)
                        .us(keys[181],
                        OpUtil.plusRef(context,
                        ((PageContextImpl) context).us(keys[181]),
                        LiteralValue.l1(context)));
                  }
                  call_000008(context);
                }
                call_000009(context);
                if ((OpUtil.compare(context,
                    Len.call(context, ((PageContextImpl) context).us(keys[221])),
                    LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                  call_000010(context);
                } else if ((OpUtil.compare(context,
                    (Object) VariableUtilImpl.recordcount(context,
                    context.us().getCollection(KeyConstants._S)), LiteralValue.l0(context))
                    != 0 ? 0 : 1) != 0) {
                  call_000011(context);
                } else {
                  call_000012(context);
                  if (1 != 0) {
                    call_000013(context);
                    ((PageContextImpl) context)
                        .us(KeyConstants._I, LiteralValue.l1(context));
                    while ((OpUtil.compare(context,
                        ((PageContextImpl) context).us(KeyConstants._I),
                        LiteralValue.toNumber(context, 100L)) > 0 ? 0 : 1) != 0) {
                      if (((OpUtil.compare(context,
                          ((PageContextImpl) context)
                          .us(KeyConstants._STACK),
                          ((PageContextImpl) context).us(keys[205])) < 0 ? 0
                          : 1) != 0 && (OpUtil.compare(context,
                          ((PageContextImpl) context)
                          .us(KeyConstants._STACK),
                          ((PageContextImpl) context).us(keys[206])) < 0 ? 0
                          : 1) != 0 ? 1 : 0) != 0) {
                        call_000014(context);
                        if ((OpUtil.compare(context,
                            ((PageContextImpl) context).us(keys[253]),
                            LiteralValue.l3(context)) != 0 ? 0 : 1) != 0) {
                          break;
                        }
                        call_000015(context);
                      } else {
                        call_000016(context);
                      }
                      if (((OpUtil.compare(context,
                          ((PageContextImpl) context).us(keys[205]),
                          LiteralValue.l0(context)) != 0 ? 0 : 1) == 0
                          && (OpUtil.compare(context,
                          ((PageContextImpl) context).us(keys[206]),
                          LiteralValue.l0(context)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                        break;
                      }
                      call_000017(context);
                      ((PageContextImpl) context)
                          .us(KeyConstants._I,
                          OpUtil.plusRef(context,
                          ((PageContextImpl) context).us(KeyConstants._I),
                          LiteralValue.l1(context)));
                    }
                  }
                  call_000018(context);
                }
                call_000021(context);
              } while (transaction.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable t) {
              transaction.doCatch(t);
            } finally {
              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
              }
              transaction.doFinally();
            }
          }
          if (transaction.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) context).reuse(transaction);
        }
        call_000032(context);
      }
      context.write("\r\n");
    }
    context.write("\r\n\r\n");
    Setting closingSetting = (Setting) ((PageContextImpl) context)
        .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/f_mi_attack3.cfm:2209");
    try {
      closingSetting.hasBody(false);
      closingSetting.setEnablecfoutputonly("no");
      closingSetting.doStartTag();
      if (closingSetting.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
    } finally {
      ((PageContextImpl) context).reuse(closingSetting);
    }
    context.write("\r\n");
    return null;
  }

	private final void call_000001(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		// the last test always holds, so this branch is always taken
		if((ParameterExists.call(pc, "session.D_POWER") && OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[35]), (Object) pc.sessionScope().get(keys[24])) != 0)
				|| OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.A_DEF")), "NO") == 0
				|| OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.A_ID")), "NO") == 0
				|| (ParameterExists.call(pc, "session.A_CI") && OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[36]), (Object) pc.urlScope().get(keys[32])) != 0)
				|| OpUtil.compare(pc, LiteralValue.l1(pc), LiteralValue.l1(pc)) == 0) {
			pc.write("\r\n\t\t\t");
			pc.formScope().set(KeyConstants._UID,pc.urlScope().get(KeyConstants._UID));
			pc.write("\r\n\t\t\t");
			pc.doInclude("s_mi_attack_check.cfm",false);
			pc.write("\r\n\t\t\t");
			if(OpUtil.compare(pc, Len.call(pc,((PageContextImpl)pc).us(keys[9])), LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t\t\t\t");
				// cfquery
				pc.outputStart();
				try {
					Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:172");
					try {
						bodyTag.hasBody(true);
						bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
						bodyTag.setName("s");
						int bodyTagRtn = bodyTag.doStartTag();
						if(bodyTagRtn!=Tag.SKIP_BODY) {
							pc.initBody(bodyTag,bodyTagRtn);
							try {
								do {
									pc.write("select planet, type, userid, pop,housing,commercial,agriculture,industry,mining, d_rating + IFNULL(((select sum(d_block) from col");
									pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._UID)),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where userid=");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID))));
									pc.write(" and id>");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[32]))));
									pc.write(") ),0) as def from col");
									pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._UID)),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[32]))));
								} while (bodyTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								bodyTag.doCatch(t);
							} finally {
								if(bodyTagRtn!=Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								bodyTag.doFinally();
							}
						}
						if(bodyTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)pc).reuse(bodyTag);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				if(OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)), LiteralValue.l0(pc)) == 0) {
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl)pc).us(keys[9]
					,Caster.toString(Evaluate.call(pc,new Object[]{"application.langd793_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))}))
					.concat("<br><a href=")
					.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
					.concat("?")
					.concat(Caster.toString(pc.urlScope().get(keys[17])))
					.concat("f=mi_attack2&uid=")
					.concat(Caster.toString(pc.urlScope().get(KeyConstants._UID)))
					.concat(">")
					.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1619_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
					.concat("</a>"));
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(KeyConstants._S, keys[19]), (Object) pc.urlScope().get(KeyConstants._UID)) != 0) {
					pc.write("\r\n\t\t\t\t\t");
					((PageContextImpl)pc).us(keys[9]
					,Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1612_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))}))
					.concat("<br><a href=")
					.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
					.concat("?")
					.concat(Caster.toString(pc.urlScope().get(keys[17])))
					.concat("f=mi_attack>")
					.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1613_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
					.concat("</a> ")
					.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1614_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))}))));
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				else {
					pc.write("\r\n\t\t\t\t\t");
					if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.ATTACKIPCHECKLIST")), "NO") == 0) {
						pc.write("\r\n\t\t\t\t\t\t");
						// turn the dotted remote address into one number
						((PageContextImpl)pc).us(keys[37],LiteralValue.l0(pc));
						Array addressParts=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),".");
						int len=addressParts.size();
						VariableReference iRef = VariableInterpreter.getVariableReference(pc, "i");
						for(int partIndex=1;partIndex<=len;partIndex++){
							iRef.set(pc, addressParts.getE(partIndex));
							((PageContextImpl)pc).us(keys[37],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[37]),LiteralValue.l1(pc)));
							pc.write("\r\n\t\t\t\t\t\t\t");
							if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), LiteralValue.l1(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc, 256L)),LiteralValue.toNumber(pc, 256L)),LiteralValue.toNumber(pc, 256L)));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), LiteralValue.l2(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc, 256L)),LiteralValue.toNumber(pc, 256L))));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), LiteralValue.l3(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc, 256L))));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							else if(OpUtil.compare(pc, (Object) ((PageContextImpl)pc).us(keys[37]), LiteralValue.l4(pc)) == 0) {
								((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),((PageContextImpl)pc).us(KeyConstants._I)));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t\t");
						// cfquery
						pc.outputStart();
						try {
							Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:189");
							try {
								bodyTag.hasBody(true);
								bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
								bodyTag.setName("ipc");
								int bodyTagRtn = bodyTag.doStartTag();
								if(bodyTagRtn!=Tag.SKIP_BODY) {
									pc.initBody(bodyTag,bodyTagRtn);
									try {
										do {
											pc.write("select id from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and (lastip=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[38])));
											pc.write(" or lastcookie=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[39])));
											pc.write(" or lastcookie2=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[39])));
											if(OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[40]), "") != 0) {
												pc.write(" or lastcookie=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[40])));
												pc.write(" or lastcookie2=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[40])));
											}
											pc.write(")");
										} while (bodyTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										bodyTag.doCatch(t);
									} finally {
										if(bodyTagRtn!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										bodyTag.doFinally();
									}
								}
								if(bodyTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl)pc).reuse(bodyTag);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t\t\t");
						if(OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[41])), LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.sessionScope().set(keys[42],"");
							pc.write("\r\n\t\t\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t\t\t");
							pc.sessionScope().set(keys[42],ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[41], KeyConstants._ID),pc),","));
							pc.write("\r\n\t\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\t");
					// cfquery
					pc.outputStart();
					try {
						Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:196");
						try {
							bodyTag.hasBody(true);
							bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
							bodyTag.setName("gets");
							int bodyTagRtn = bodyTag.doStartTag();
							if(bodyTagRtn!=Tag.SKIP_BODY) {
								pc.initBody(bodyTag,bodyTagRtn);
								try {
									do {
										pc.write("select name,lvl,skill1,skill1lvl,skill2,skill2lvl,skill3,skill3lvl,skill4,skill4lvl from staff where colid=");
										pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[32]))));
										pc.write(" and userid=");
										pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID))));
									} while (bodyTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									bodyTag.doCatch(t);
								} finally {
									if(bodyTagRtn!=Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}
									bodyTag.doFinally();
								}
							}
							if(bodyTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl)pc).reuse(bodyTag);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					if(true) {
						if(OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[43])), LiteralValue.l0(pc)) != 0) {
							((PageContextImpl)pc).us(keys[44],(Object) ((PageContextImpl)pc).us(keys[43],KeyConstants._NAME));
							((PageContextImpl)pc).us(keys[45],(Object) ((PageContextImpl)pc).us(keys[43],keys[46]));
							((PageContextImpl)pc).us(keys[47],(Object) ((PageContextImpl)pc).us(keys[43],keys[48]));
							((PageContextImpl)pc).us(keys[49],(Object) ((PageContextImpl)pc).us(keys[43],keys[50]));
							((PageContextImpl)pc).us(keys[51],(Object) ((PageContextImpl)pc).us(keys[43],keys[52]));
							((PageContextImpl)pc).us(keys[53],(Object) ((PageContextImpl)pc).us(keys[43],keys[54]));
							((PageContextImpl)pc).us(keys[55],(Object) ((PageContextImpl)pc).us(keys[43],keys[56]));
							((PageContextImpl)pc).us(keys[57],(Object) ((PageContextImpl)pc).us(keys[43],keys[58]));
							((PageContextImpl)pc).us(keys[59],(Object) ((PageContextImpl)pc).us(keys[43],keys[60]));
							((PageContextImpl)pc).us(keys[61],(Object) ((PageContextImpl)pc).us(keys[43],keys[62]));
						}
						((PageContextImpl)pc).us(keys[63],(Object) ((PageContextImpl)pc).us(KeyConstants._S,KeyConstants._TYPE));
						((PageContextImpl)pc).us(keys[64],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[65]));
						((PageContextImpl)pc).us(keys[66],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[67]));
						((PageContextImpl)pc).us(keys[68],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[69]));
						((PageContextImpl)pc).us(keys[70],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[71]));
						((PageContextImpl)pc).us(keys[72],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[73]));
						((PageContextImpl)pc).us(keys[74],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[75]));
						((PageContextImpl)pc).us(keys[76],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[77]));
						((PageContextImpl)pc).us(keys[78],(Object) ((PageContextImpl)pc).us(KeyConstants._S,keys[79]));
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			// cfquery
			pc.outputStart();
			try {
				Query bodyTag = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/f_mi_attack3.cfm:224");
				try {
					bodyTag.hasBody(true);
					bodyTag.setDatasource(((PageContextImpl)pc).us(keys[20]));
					bodyTag.setName("o");
					int bodyTagRtn = bodyTag.doStartTag();
					if(bodyTagRtn!=Tag.SKIP_BODY) {
						pc.initBody(bodyTag,bodyTagRtn);
						try {
							do {
								pc.write("select shipupdate from `user` where id=");
								if(ParameterExists.call(pc, "S_A_ID")){
									pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
								}
								else{
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[34])));
								}
							} while (bodyTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							bodyTag.doCatch(t);
						} finally {
							if(bodyTagRtn!=Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							bodyTag.doFinally();
						}
					}
					if(bodyTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)pc).reuse(bodyTag);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			if(OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[81]), (Object) ((PageContextImpl)pc).us(KeyConstants._O, keys[82])) != 0) {
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl)pc).us(keys[9]
				,"<form action="
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
				.concat("?")
				.concat(Caster.toString(pc.urlScope().get(keys[17])))
				.concat("f=mi_attack3&ci=")
				.concat(Caster.toString(pc.urlScope().get(keys[18])))
				.concat("&ci2=")
				.concat(Caster.toString(pc.urlScope().get(keys[32])))
				.concat("&uid=")
				.concat(Caster.toString(pc.urlScope().get(KeyConstants._UID)))
				.concat(" method=post name=sf>")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1620_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat("<br><img src=")
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[29])))
				.concat("sp_.gif height=5>")
				.concat("<br><a href=javascript:document.forms.sf.submit();>")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd794_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat("</a> ")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1621_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat(" <br><img src=")
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[29])))
				.concat("sp_.gif height=5>")
				.concat("<br><a href=")
				.concat(Caster.toString(((PageContextImpl)pc).us(keys[16])))
				.concat("?")
				.concat(Caster.toString(pc.urlScope().get(keys[17])))
				.concat("f=mi_attack>")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1622_".concat(Caster.toString(((PageContextImpl)pc).us(keys[10])))})))
				.concat("</a>")
				.concat("<input type=hidden name=type value=")
				.concat(Caster.toString(pc.formScope().get(KeyConstants._TYPE)))
				.concat(">")
				.concat("</form>"));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}

    /*
    * Writes an attack notice and clears the attack-related session values.
    */
    /**
     * Writes the attack notice table when the value under keys[9] is non-blank, then includes
     * s_attack_removecache.cfm. When the value is blank, only whitespace is written.
     */
    private final void call_000002(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        // The notice is written only when the value under keys[9] is non-blank after Trim, so a
        // value of only spaces or tabs counts as empty and skips both the notice and the include
        // below. Line 29 still writes that value untrimmed.
        if ((OpUtil.compare(context, Trim.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[9]))), "") == 0 ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t");
            // outputStart must be paired with the outputEnd in the finally block. That pairing
            // restores the output state even when one of the writes or the Evaluate call throws.
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])));
                context.write("<br><img src=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])));
                context.write("sp_.gif height=5><br><a href=\"");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[16])));
                context.write("?");
                // The URL-scope value is passed through HTMLEditFormat because it is placed inside
                // the href attribute. "f=rank2" is appended straight after it with no separator,
                // so the value has to supply its own. For example, "a=1&" yields "?a=1&f=rank2".
                context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.urlScope().get(keys[17]))));
                context.write("f=rank2\"><img src=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])));
                context.write("b_ar.gif> ");
                // The variable name is built at run time from a fixed prefix and the value under
                // keys[10]. For example, "en" makes Evaluate read application.langc1617_en.
                // Evaluate throws when the named variable does not exist, so every possible
                // keys[10] value needs a matching application variable.
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1617_" .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})));
                context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t");
            // The cache-removal include runs only after the notice has been written, and only when
            // the notice is shown.
            context.doInclude("s_attack_removecache.cfm", false);
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
    }

    /**
     * Writes only whitespace and has no other effect.
     */
    private final void call_000003(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
    }

    /**
     * Clears the attack and defence entries from the session scope. For most entries, the session
     * value is first copied into another value, but only when the matching S_ parameter is not yet
     * defined. The method ends by setting the flag under keys[157].
     */
    private final void call_000004(PageContext context) throws Throwable {
        context.write("\r\n\r\n\t\t");
        // The condition is constant, so the cleanup block always runs whenever this method is
        // called.
        if (1 != 0) {
            // This test runs before any of the deletions below, so it sees the session value under
            // keys[83] as it was on entry. The same entry is copied again at the a_CounterFlag
            // step.
            if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[83]), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                context.formScope().set(KeyConstants._TYPE, LiteralValue.l2(context));
            }
            // Each entry is deleted only if IsDefined finds it. A session without an entry simply
            // skips that step, so the page can run again on a partly cleared session.
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[84])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_shipupdate");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[85])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastcheck");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[86])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastcookie");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[87])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastcookie2");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[88])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastip");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[89])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_colonycount");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[90])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_planetlost");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[91])) {
                // The comparison equals "NO" only when ParameterExists returns false. The copy
                // therefore happens only when S_A_PLANETCOUNT is not yet defined, and an existing
                // value is never overwritten. Every copy-then-delete pair below follows the same
                // rule.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_PLANETCOUNT")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[92], (Object) context.sessionScope().get(keys[93]));
                }
                // The session read in the copy above sits before this delete, and each pair below
                // keeps that order too. The copy has to stay above its StructDelete.
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_planetcount");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[94])) {
                // The value copied here goes to keys[80], which the test after this block compares
                // against keys[15]. That is why the final test must stay after this cleanup.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_ID")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[80], (Object) context.sessionScope().get(keys[34]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_id");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[95])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_NIC")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[96], (Object) context.sessionScope().get(keys[97]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_nic");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[98])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_POWER")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[99], (Object) context.sessionScope().get(keys[100]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_power");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[101])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_RACE")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[102], (Object) context.sessionScope().get(keys[103]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_race");
            }
            // a_tick, d_shippower, a_ci, a_userid, a_lastcheck and similar entries are dropped
            // with no copy taken first. Nothing after this point can read their old values.
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[104])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_FEDID")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[105], (Object) context.sessionScope().get(keys[106]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_fedid");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[107])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_ANNEX")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[108], (Object) context.sessionScope().get(keys[109]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_annex");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[110])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_COUNTERFLAG")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[111], (Object) context.sessionScope().get(keys[83]));
                }
                // The key is spelled with mixed case, while the others are lower case. Lucee
                // matches struct keys without regard to case, so this still removes the entry.
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_CounterFlag");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[112])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_tick");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[113])) {
                // This is the only copy in the block guarded by a defender name. It still follows
                // the same rule: no copy when S_D_POWER exists, and the session entry is deleted
                // either way.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_D_POWER")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[114], (Object) context.sessionScope().get(keys[35]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "d_power");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[115])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "d_shippower");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[116])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_ci");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[117])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_userid");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[118])) {
                // The same copy rule applies here. The copy into keys[64] is skipped when
                // S_A_PLANET already exists, even if the session holds a newer value.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_PLANET")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[64], (Object) context.sessionScope().get(keys[119]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_planet");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[120])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_TYPE")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[63], (Object) context.sessionScope().get(keys[121]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_type");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[122])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_DEF")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[66], (Object) context.sessionScope().get(keys[123]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_def");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[124])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_POP")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[68], (Object) context.sessionScope().get(keys[125]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_pop");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[126])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_HOUSING")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[70], (Object) context.sessionScope().get(keys[127]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_housing");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[128])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_COMMERCIAL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[72], (Object) context.sessionScope().get(keys[129]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_commercial");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[130])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_AGRICULTURE")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[74], (Object) context.sessionScope().get(keys[131]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_agriculture");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[132])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_INDUSTRY")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[76], (Object) context.sessionScope().get(keys[133]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_industry");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[134])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_MINING")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[78], (Object) context.sessionScope().get(keys[135]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_mining");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[136])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_NAME")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[44], (Object) context.sessionScope().get(keys[137]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_name");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[138])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[45], (Object) context.sessionScope().get(keys[139]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[140])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL1")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[47], (Object) context.sessionScope().get(keys[141]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill1");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[142])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL2")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[51], (Object) context.sessionScope().get(keys[143]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill2");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[144])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL3")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[55], (Object) context.sessionScope().get(keys[145]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill3");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[146])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL4")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[59], (Object) context.sessionScope().get(keys[147]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill4");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[148])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL1LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[49], (Object) context.sessionScope().get(keys[149]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill1lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[150])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL2LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[53], (Object) context.sessionScope().get(keys[151]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill2lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[152])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL3LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[57], (Object) context.sessionScope().get(keys[153]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill3lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[154])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL4LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) context).us(keys[61], (Object) context.sessionScope().get(keys[155]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill4lvl");
            }
            ((PageContextImpl) context).us(keys[156], (Object) context.urlScope().get(keys[18]));
        }
        context.write("\r\n\r\n\t\t");
        // Both conditions must hold for the flag under keys[157] to take the l1 value: the value
        // under keys[14] equals l1, and keys[15] equals keys[80]. In every other case, including
        // an unset keys[80], the else branch stores l0. Either way the flag is always assigned.
        if (((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), LiteralValue.l1(context)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[15]), (Object) ((PageContextImpl) context).us(keys[80])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) context).us(keys[157], LiteralValue.l1(context));
            context.write("\r\n\t\t");
        } else {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) context).us(keys[157], LiteralValue.l0(context));
            context.write("\r\n\t\t");
        }
        context.write("\r\n\r\n\t");
    }

    /**
    * Page class for the mi_attack3 template. Its single method sets up the values the rest of the
    * page reads. Four ratings (keys[169] to keys[172]) start at 100 and are then shifted by staff
    * skills, TasS values, the power share and level tiers. Counters and result strings are reset at
    * the end.
    */
	// Sets up ship and staff values, applies skill and power bonuses, and resets the result variables.
	private final void call_000005(PageContext context) throws Throwable {
		((PageContextImpl) context).us(keys[158], (Object) context.applicationScope().get(keys[159]));
		((PageContextImpl) context).us(keys[160], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[161], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[162], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[163], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[164], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[165], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[166], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[167], ",actype,acname,dctype,dcname");
		// the url value is built into evaluated expressions below, so it must be numeric
		String col = Caster.toString((Object) Caster.toNumber(context.urlScope().get(keys[18])));
		((PageContextImpl) context)
				.us(keys[168],
				",".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[63]))).concat(",'")
				.concat(Right.call(context,
				UCase.call(context,
				FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[32])),
				LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat("',")
				.concat(Caster.toString((Object) Evaluate.call(context,
				new Object[]{"session.col_".concat(col)
				.concat("_type")}))).concat(",'")
				.concat(Right.call(context,
				UCase.call(context,
				FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[18])),
				LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat("'"));
		((PageContextImpl) context).us(keys[169], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) context).us(keys[170], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) context).us(keys[171], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) context).us(keys[172], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) context).us(keys[173], (Object) col);
		// Staff values are read only when session.staffc<col> exists. Without it, no
		// s_staffc<col>_ variables are made here and the bonus checks below find none from this
		// source.
		if (IsDefined.call(context,
				"session.staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[173]))))) {
			((PageContextImpl) context)
					.us(keys[174],
					(Object) Evaluate.call(context,
					new Object[]{"session.staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[173])))}));
			((PageContextImpl) context)
					.us(keys[175],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
					.concat("_skill1")}));
			((PageContextImpl) context)
					.us(keys[176],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
					.concat("_skill2")}));
			((PageContextImpl) context)
					.us(keys[177],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
					.concat("_skill3")}));
			((PageContextImpl) context)
					.us(keys[178],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
					.concat("_skill4")}));
			// An empty skill slot fails the length test and creates no variable. Otherwise
			// s_staffc<col>_<skill> holds that skill's level, which the checks below add to the
			// ratings.
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[175])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				// The name joins col and the skill value with "_". For example, col 3 and skill 6
				// give s_staffc3_6.
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[175]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
						.concat("_skill1lvl")}));
			}
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[176])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[176]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
						.concat("_skill2lvl")}));
			}
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[177])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[177]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
						.concat("_skill3lvl")}));
			}
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[178])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[178]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[174])))
						.concat("_skill4lvl")}));
			}
		}
		// This applies only when keys[96] starts with "@". An empty keys[96] gives an empty Left
		// result, which never equals "@".
		if ((OpUtil.compare(context,
				Left.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[96])),
				LiteralValue.l1(context)), "@") != 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[179], LiteralValue.l0(context));
			// Thresholds are tested from highest to lowest, so the first match sets the range. For
			// example, 260000 draws from 5 to 6 and 120000 draws from 2 to 3. A value of 100000 or
			// less leaves keys[179] at 0, and the test below then skips the pick entirely.
			if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[64]),
					LiteralValue.toNumber(context, 250000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l5(context), LiteralValue.l6(context)));
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[64]),
					LiteralValue.toNumber(context, 200000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l4(context), LiteralValue.l5(context)));
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[64]),
					LiteralValue.toNumber(context, 150000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l3(context), LiteralValue.l4(context)));
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[64]),
					LiteralValue.toNumber(context, 100000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l2(context), LiteralValue.l3(context)));
			}
			// keys[45] takes the drawn count, and keys[44] is set only inside this branch. When
			// the draw is 0, both keep their earlier values.
			if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[179]),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context).us(keys[180], "1,2,3,4,5,6,7,8,9,14");
				((PageContextImpl) context).us(keys[44], "@AI");
				((PageContextImpl) context)
						.us(keys[45], (Object) ((PageContextImpl) context).us(keys[179]));
				((PageContextImpl) context).us(keys[181], LiteralValue.l1(context));
				// The upper bound is redrawn from 3 to 5 on every pass, and the counter starts at
				// 1. Passes 1 to 3 therefore always run, pass 4 and 5 only when the draw allows,
				// and pass 6 never does. Since the pick list holds 10 entries and at most 5 are
				// removed, ListGetAt and ListDeleteAt never see an empty list.
				while ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[181]),
						RandRange.call(context, LiteralValue.l3(context), LiteralValue.l5(context))) > 0 ? 0
						: 1) != 0) {
					((PageContextImpl) context)
							.us(keys[182],
							RandRange.call(context, LiteralValue.l1(context),
							ListLen.call(context,
							Caster.toString((Object) ((PageContextImpl) context).us(keys[180])))));
					((PageContextImpl) context)
							.us(keys[183],
							ListGetAt.call(context,
							Caster.toString((Object) ((PageContextImpl) context).us(keys[180])),
							Caster.toNumber(((PageContextImpl) context).us(keys[182]))));
					((PageContextImpl) context)
							.us(keys[180],
							ListDeleteAt.call(context,
							Caster.toString((Object) ((PageContextImpl) context).us(keys[180])),
							Caster.toNumber(((PageContextImpl) context).us(keys[182]))));
					// The picked entry was deleted from the list just before, so one run never
					// sets the same TasS variable twice. Every picked entry gets a flat 10.
					context.setVariable("TasS"
							.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[183]))),
							LiteralValue.l10(context));
					((PageContextImpl) context)
							.us(keys[181],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[181]),
							LiteralValue.l1(context)));
				}
			}
		}
		// These names are built from keys[156], while the s_staffc names above are built from
		// keys[173]. A bonus set above is found here only when the two render the same. Each skill
		// moves one rating up and another down by a weighted level. Example: skill 6 at level 4
		// adds 12 to keys[171] and subtracts 10 from keys[169].
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_1"))) {
			((PageContextImpl) context)
					.us(keys[169],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_1")})));
		}
		// Level is doubled for keys[171] but taken once off keys[169]. At level 3 that is +6 and
		// −3.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_2"))) {
			((PageContextImpl) context)
					.us(keys[171],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_2")}))));
			((PageContextImpl) context)
					.us(keys[169],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[169]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_2")})));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_3"))) {
			((PageContextImpl) context)
					.us(keys[171],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[171]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_3")})));
			((PageContextImpl) context)
					.us(keys[169],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_3")}))));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_4"))) {
			((PageContextImpl) context)
					.us(keys[172],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[172]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_4")})));
			((PageContextImpl) context)
					.us(keys[170],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[170]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_4")}))));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_5"))) {
			((PageContextImpl) context)
					.us(keys[172],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[172]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_5")}))));
			((PageContextImpl) context)
					.us(keys[170],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[170]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_5")})));
		}
		// The 2.5 weight can leave a fractional rating. For example, level 3 takes 7.5 off
		// keys[169].
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_6"))) {
			((PageContextImpl) context)
					.us(keys[171],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
					OpUtil.multiplyRef(context, LiteralValue.l3(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_6")}))));
			((PageContextImpl) context)
					.us(keys[169],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[169]),
					OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_6")}))));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_7"))) {
			((PageContextImpl) context)
					.us(keys[171],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[171]),
					OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_7")}))));
			((PageContextImpl) context)
					.us(keys[169],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
					OpUtil.multiplyRef(context, LiteralValue.l3(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_7")}))));
		}
		// This is a single-sided penalty. Nothing is added elsewhere to balance it.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_8"))) {
			((PageContextImpl) context)
					.us(keys[170],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[170]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_8")})));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_9"))) {
			((PageContextImpl) context)
					.us(keys[172],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[172]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_9")})));
		}
		// A single-sided bonus, taken once. It is the only s_staffc entry that raises keys[171]
		// without lowering another rating.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_14"))) {
			((PageContextImpl) context)
					.us(keys[171],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_14")})));
		}
		// A flat 5 is taken no matter what level value the variable holds. Only its presence
		// counts.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_106"))) {
			((PageContextImpl) context)
					.us(keys[171],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[171]),
					LiteralValue.l5(context)));
		}
		// This is the same flat 5 as the check above, applied to keys[169] instead of keys[171].
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
				.concat("_107"))) {
			((PageContextImpl) context)
					.us(keys[169],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[169]),
					LiteralValue.l5(context)));
		}
		// The TasS skill copies and all of the TasS-based rating changes depend on this parameter.
		// Without it, only the s_staffc bonuses affect the ratings.
		if (ParameterExists.call(context, "S_A_S_LVL")) {
			// This runs after the random pick, so a skill named here overwrites the 10 given to
			// the same TasS variable above. An empty keys[47] is skipped, so no variable named
			// plain "TasS" is created.
			if (ParameterExists.call(context, "S_A_S_SKILL1") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) context).us(keys[47]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[47]))),
						((PageContextImpl) context).us(keys[49]));
			}
			// This follows the same rule as the first slot. An empty keys[51] is skipped, and a
			// match overwrites any TasS value from the random pick.
			if (ParameterExists.call(context, "S_A_S_SKILL2") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) context).us(keys[51]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[51]))),
						((PageContextImpl) context).us(keys[53]));
			}
			if (ParameterExists.call(context, "S_A_S_SKILL3") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) context).us(keys[55]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[55]))),
						((PageContextImpl) context).us(keys[57]));
			}
			if (ParameterExists.call(context, "S_A_S_SKILL4") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) context).us(keys[59]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[59]))),
						((PageContextImpl) context).us(keys[61]));
			}
			// This block mirrors the s_staffc bonuses above with the targets swapped: keys[169]
			// becomes keys[170], and keys[171] becomes keys[172]. The weights stay the same (1, 2,
			// 2.5, 3 and a flat 5). Because it sits inside the S_A_S_LVL check, TasS values from
			// the random pick above change none of the four ratings when that parameter is absent.
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[184])) {
				((PageContextImpl) context)
						.us(keys[170],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[170]),
						Evaluate.call(context, new Object[]{"TasS1"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[185])) {
				((PageContextImpl) context)
						.us(keys[172],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[172]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS2"}))));
				((PageContextImpl) context)
						.us(keys[170],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[170]),
						Evaluate.call(context, new Object[]{"TasS2"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[186])) {
				((PageContextImpl) context)
						.us(keys[172],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[172]),
						Evaluate.call(context, new Object[]{"TasS3"})));
				((PageContextImpl) context)
						.us(keys[170],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[170]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS3"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[187])) {
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
						Evaluate.call(context, new Object[]{"TasS4"})));
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[169]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS4"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[188])) {
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[171]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS5"}))));
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
						Evaluate.call(context, new Object[]{"TasS5"})));
			}
			// The 3 and 2.5 weights are not symmetric. At level 2, keys[172] gains 6 while
			// keys[170] loses 5.
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[189])) {
				((PageContextImpl) context)
						.us(keys[172],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[172]),
						OpUtil.multiplyRef(context, LiteralValue.l3(context),
						Evaluate.call(context, new Object[]{"TasS6"}))));
				((PageContextImpl) context)
						.us(keys[170],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[170]),
						OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
						Evaluate.call(context, new Object[]{"TasS6"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[190])) {
				((PageContextImpl) context)
						.us(keys[172],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[172]),
						OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
						Evaluate.call(context, new Object[]{"TasS7"}))));
				((PageContextImpl) context)
						.us(keys[170],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[170]),
						OpUtil.multiplyRef(context, LiteralValue.l3(context),
						Evaluate.call(context, new Object[]{"TasS7"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[191])) {
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[169]),
						Evaluate.call(context, new Object[]{"TasS8"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[192])) {
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[171]),
						Evaluate.call(context, new Object[]{"TasS9"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[193])) {
				((PageContextImpl) context)
						.us(keys[172],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[172]),
						Evaluate.call(context, new Object[]{"TasS14"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[194])) {
				((PageContextImpl) context)
						.us(keys[172],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[172]),
						LiteralValue.l5(context)));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[195])) {
				((PageContextImpl) context)
						.us(keys[170],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[170]),
						LiteralValue.l5(context)));
			}
		}
		// The first test is "less than" and the rest are "greater than", checked from the largest
		// threshold down so the first match wins. For example, 6,000,000 gives 0.85 and 20,000,000
		// gives 0.75. A value from 999999 through 1000000 matches no branch, so keys[1] keeps
		// whatever it held before.
		if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				LiteralValue.toNumber(context, 999999L)) >= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[1], LiteralValue.l1(context));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				LiteralValue.toNumber(context, 10000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[1], LiteralValue.toNumber(context, "0.75"));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				LiteralValue.toNumber(context, 5000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[1], LiteralValue.toNumber(context, "0.85"));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				LiteralValue.toNumber(context, 2500000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[1], LiteralValue.toNumber(context, "0.90"));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				LiteralValue.toNumber(context, 1000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[1], LiteralValue.toNumber(context, "0.95"));
		}
		((PageContextImpl) context)
				.us(keys[197],
				ListToArray.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[25]))));
		((PageContextImpl) context)
				.us(keys[198], (Object) ((PageContextImpl) context).us(keys[197], KeyConstants._1));
		((PageContextImpl) context)
				.us(keys[199],
				(Object) Evaluate.call(context,
				new Object[]{"Session.ship"
				.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_")
				.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[198]))).concat("_power")}));
		((PageContextImpl) context).us(keys[200], LiteralValue.l1(context));
		((PageContextImpl) context).us(keys[201], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[181], LiteralValue.l1(context));
		// The counter keys[181] is shared with the pick loop and was reset to 1 just above.
		// Starting at 1 includes the first list item, whose power is also held alone in keys[199].
		// An empty list leaves keys[201] at 0.
		while ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[181]),
				ArrayLen.call(context, Caster.toArray(((PageContextImpl) context).us(keys[197])))) > 0
				? 0 : 1) != 0) {
			((PageContextImpl) context)
					.us(keys[202],
					(Object) ((PageContextImpl) context)
					.us(keys[197],
					KeyImpl.source(Caster.toString((Object) ((PageContextImpl) context).us(keys[181])))));
			((PageContextImpl) context)
					.us(keys[201],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[201]),
					Evaluate.call(context,
					new Object[]{"Session.ship"
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156]))).concat("_")
					.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[202])))
					.concat("_power")})));
			((PageContextImpl) context)
					.us(keys[181],
					OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[181]),
					LiteralValue.l1(context)));
		}
		// keys[201] is the power summed over every listed item, including the first. keys[199] is
		// the first item's power alone. The share test builds a text expression and evaluates it,
		// so keys[201] must render as a plain number. Example: with a total of 1000 and a first
		// item of 750, the tests against 900 and 800 fail and the one against 700 passes, giving
		// 0.6. A first item at or below 40% of the total leaves keys[200] at 1.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.9")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[200], LiteralValue.toNumber(context, "0.4"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.8")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[200], LiteralValue.toNumber(context, "0.5"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.7")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[200], LiteralValue.toNumber(context, "0.6"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.6")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[200], LiteralValue.toNumber(context, "0.7"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.5")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[200], LiteralValue.toNumber(context, "0.75"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.4")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context).us(keys[200], LiteralValue.toNumber(context, "0.8"));
		}
		// The level bonus applies only when the first item holds under 20% of the total power.
		// Inside, session keys[24] is compared to keys[99]. At or below keys[99] adds 15 to
		// keys[169] and keys[171]. Below Fix of 1.1, 1.2 or 1.3 times keys[99] adds 12, 10 or 7
		// respectively. Example with keys[99] = 1000: 1000 gives 15, 1050 gives 12, 1150 gives 10,
		// 1250 gives 7, and 1300 or more gives nothing. Fix truncates, so 1.1 × 999 = 1098.9
		// becomes 1098.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) context).us(keys[201])).concat("*0.2")}))
				>= 0 ? 0 : 1) != 0) {
			if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					(Object) ((PageContextImpl) context).us(keys[99])) > 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
						LiteralValue.l15(context)));
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
						LiteralValue.l15(context)));
			} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					Fix.call(context,
					OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[99]),
					LiteralValue.toNumber(context, "1.1")))) >= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
						LiteralValue.l12(context)));
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
						LiteralValue.l12(context)));
			} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					Fix.call(context,
					OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[99]),
					LiteralValue.toNumber(context, "1.2")))) >= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
						LiteralValue.l10(context)));
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
						LiteralValue.l10(context)));
			} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					Fix.call(context,
					OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[99]),
					LiteralValue.toNumber(context, "1.3")))) >= 0 ? 0 : 1) != 0) {
				((PageContextImpl) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[169]),
						LiteralValue.l7(context)));
				((PageContextImpl) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[171]),
						LiteralValue.l7(context)));
			}
		}
		// The threshold is written as a long because it exceeds the 32-bit int range. Only values
		// strictly above it take 1 off keys[0].
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[99]),
				LiteralValue.toNumber(context, 5000000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context)
					.us(keys[0],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[0]), LiteralValue.l1(context)));
		}
		// Example: an application "_a" value of 200, keys[66] = 25 and keys[171] = 120 give 200 ×
		// 75 / 100 = 150, then 150 × 1.2 = 180. A keys[66] of zero or below takes the else branch,
		// where no reduction is applied. The application key is built from form.type, so both
		// keys[203] and keys[204] depend on that form field.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[66]),
				LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) context)
					.us(keys[203],
					OpUtil.multiplyRef(context,
					OpUtil.divideRef(context,
					OpUtil.multiplyRef(context,
					context.applicationScope().get(KeyImpl.init("at_type"
					.concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE))).concat("_a"))),
					OpUtil.minusRef(context, LiteralValue.toNumber(context, 100L),
					((PageContextImpl) context).us(keys[66]))), LiteralValue.toNumber(context, 100L)),
					OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[171]),
					LiteralValue.toNumber(context, 100L))));
		} else {
			((PageContextImpl) context)
					.us(keys[203],
					OpUtil.multiplyRef(context,
					context.applicationScope().get(KeyImpl.init("at_type"
					.concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE))).concat("_a"))),
					OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[171]),
					LiteralValue.toNumber(context, 100L))));
		}
		((PageContextImpl) context)
				.us(keys[204],
				OpUtil.multiplyRef(context,
				context.applicationScope().get(KeyImpl.init("at_type"
				.concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE))).concat("_d"))),
				OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[172]),
				LiteralValue.toNumber(context, 100L))));
		((PageContextImpl) context).us(keys[205], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[206], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[207], "");
		((PageContextImpl) context).us(keys[208], "");
		((PageContextImpl) context).us(keys[35], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[209], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[210], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[211], "");
		((PageContextImpl) context).us(keys[212], "");
		((PageContextImpl) context).us(keys[213], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[214], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[215], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[216], LiteralValue.l0(context));
		// When session keys[19] and keys[80] render the same, the next assignment targets the same
		// name. That is harmless here, since both are 0.
		context.setVariable("PrLost".concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
				LiteralValue.l0(context));
		context.setVariable("PrLost".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
				LiteralValue.l0(context));
		// Order matters. If session keys[19] and keys[80] render the same, the following line
		// overwrites this empty value with the update fragment.
		context.setVariable("Query".concat(Caster.toString((Object) context.sessionScope().get(keys[19]))), "");
		// The leading comma lets this fragment be appended directly after another set list.
		context.setVariable("Query".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
				",shipupdate=shipupdate+1");
		((PageContextImpl) context).us(keys[217], "");
		((PageContextImpl) context).us(keys[218], "");
		((PageContextImpl) context).us(keys[219], "");
		((PageContextImpl) context)
				.us(keys[220],
				OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[99]),
				LiteralValue.toNumber(context, "0.22")));
		((PageContextImpl) context).us(keys[221], "");
		((PageContextImpl) context).us(keys[222], "");
		((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
		((PageContextImpl) context).us(keys[100], (Object) ((PageContextImpl) context).us(keys[201]));
	}

	// Reads one ship's type and amount, derives its hull values and stores the per-ship page variables.
	private final void call_000006(PageContext pageContext) throws Throwable {
		PageContextImpl contextImpl = (PageContextImpl) pageContext;
		// This is reset from keys[203] on every call, so the 0.15 bonus does not add up across
		// ships.
		contextImpl.us(keys[223], contextImpl.us(keys[203]));
		
		contextImpl.us(KeyConstants._ID, contextImpl.us(keys[197],KeyImpl.source(Caster.toString(contextImpl.us(keys[181]))) ));
		
		// Ship type and amount are looked up dynamically in the session by column and id
		contextImpl.us(KeyConstants._TYPE, pageContext.sessionScope().get(KeyImpl.init("ship"+Caster.toString(contextImpl.us(keys[156]))+"_"+Caster.toString(contextImpl.us(KeyConstants._ID))+"_type")));
		
		contextImpl.us(keys[23], pageContext.sessionScope().get(KeyImpl.init("ship"+Caster.toString(contextImpl.us(keys[156]))+"_"+Caster.toString(contextImpl.us(KeyConstants._ID))+"_amount")));
		
		// A later ship of the same type overwrites this entry, so it holds the last id read for
		// that type.
		pageContext.setVariable("a_t"+Caster.toString(contextImpl.us(KeyConstants._TYPE)), contextImpl.us(KeyConstants._ID));
		
		pageContext.setVariable("a_type_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(KeyConstants._TYPE));
		
		// Hull of the ship type, scaled by a percentage
		contextImpl.us(keys[224], Fix.call(pageContext,OpUtil.multiplyRef(pageContext,pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_hull")),OpUtil.divideRef(pageContext,contextImpl.us(keys[169]),LiteralValue.toNumber(pageContext,100L)))));
		
		// When this equals 1, no race bonus is applied.
		if( (OpUtil.compare(pageContext,contextImpl.us(keys[157]),LiteralValue.l1(pageContext)) != 0?false:true)) {
			
			pageContext.setVariable("a_hullori_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(keys[224]));
		
		}
		else {
			
			// The race bonus is checked only when this session value is exactly 4.
			if( (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[12]),LiteralValue.l4(pageContext)) != 0?false:true)) {
				
			contextImpl.us(keys[225], pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_race")));
			
			// Race 1 to 3 or 6 and above gets a hull and attack bonus
				if( ((OpUtil.compare(pageContext,contextImpl.us(keys[225]),LiteralValue.l1(pageContext)) < 0?false:true) && (OpUtil.compare(pageContext,contextImpl.us(keys[225]),LiteralValue.l3(pageContext)) > 0?false:true)) || (OpUtil.compare(pageContext,contextImpl.us(keys[225]),LiteralValue.l6(pageContext)) < 0?false:true)) {
					
					// The bonus is applied after truncation, so the hull can be fractional again.
					// For example, 112 becomes 128.8.
					contextImpl.us(keys[224], OpUtil.multiplyRef(pageContext,contextImpl.us(keys[224]),LiteralValue.toNumber(pageContext,"1.15")));
					
					contextImpl.us(keys[223], OpUtil.plusRef(pageContext,contextImpl.us(keys[223]),LiteralValue.toNumber(pageContext,"0.15")));
				}
			}
			
			pageContext.setVariable("a_hullori_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(keys[224]));
		}
		
		// The hull is at least 1
		if( (OpUtil.compare(pageContext,contextImpl.us(keys[224]),LiteralValue.l1(pageContext)) >= 0?false:true)) {
			
			contextImpl.us(keys[224], LiteralValue.l1(pageContext));
		}
		
		pageContext.setVariable("a_hull_"+Caster.toString(contextImpl.us(KeyConstants._ID)), OpUtil.multiplyRef(pageContext,contextImpl.us(keys[224]),contextImpl.us(keys[23])));
		
		pageContext.setVariable("a_userid_"+Caster.toString(contextImpl.us(KeyConstants._ID)), pageContext.sessionScope().get(keys[19]));
		
		pageContext.setVariable("a_amount_"+Caster.toString(contextImpl.us(KeyConstants._ID)), contextImpl.us(keys[23]));
		
		pageContext.setVariable("a_captured_"+Caster.toString(contextImpl.us(KeyConstants._ID)), LiteralValue.l0(pageContext));
		
		// Ships with a class get the class name appended to their name
		if( (OpUtil.compare(pageContext,pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_class")),LiteralValue.l0(pageContext)) <= 0?false:true)) {
			
			pageContext.setVariable("a_shipname_"+Caster.toString(contextImpl.us(KeyConstants._ID)), Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_name")))+" <font class=cg>"+Caster.toString(pageContext.applicationScope().get(KeyImpl.init("s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_classname")))+"</font>");
		}
		else {
			
			pageContext.setVariable("a_shipname_"+Caster.toString(contextImpl.us(KeyConstants._ID)), pageContext.applicationScope().get(KeyImpl.init("en_s_getvalue_ship_"+Caster.toString(contextImpl.us(KeyConstants._TYPE))+"_name")));
		}
		
		// This counter goes up once per ship read.
		contextImpl.us(keys[37], OpUtil.plusRef(pageContext,contextImpl.us(keys[37]),LiteralValue.l1(pageContext)));
	}

    /**
    * Page class whose helpers build, per ship id, a set of page variables named by a prefix plus the
    * id, such as a_weapon_<id> or a_hull_<id>. Later steps read them back through those same composed
    * names.
    */
    /**
     * Registers one ship under its ID, copies that ship's stats into per-id variables and appends
     * one row to the HTML in keys[222]. The ID, TYPE and keys[37] values must already be set by
     * the caller.
     */
    private final void call_000007(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[221], ListAppend.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[221])), 
			Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ","));
		((PageContextImpl) pageContext).us(keys[24], pageContext.sessionScope().get(KeyImpl.init(
			"ship"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[156])))
			.concat("_")
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_power")
		)));
		((PageContextImpl) pageContext).us(keys[167], 
			Caster.toString(((PageContextImpl) pageContext).us(keys[167]))
			.concat(",a".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[37])))
			.concat("type")));
		((PageContextImpl) pageContext).us(keys[168], Caster.toString(((PageContextImpl) pageContext).us(keys[168]))
			.concat("," 
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))));
		// Every a_*_<id> name is built from ID as text, so two ships with the same ID overwrite
		// each other's values.
		pageContext.setVariable("a_rc_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,((PageContextImpl) pageContext).us(keys[37]));
		pageContext.setVariable("a_nic_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.sessionScope().get(KeyConstants._USERNAME));
		// Type stats come from the application scope under "s_getvalue_ship_"+TYPE+suffix. With a
		// range suffix and type 3, for example, the key is s_getvalue_ship_3_range.
		pageContext.setVariable("a_range_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_range")
			)));
		// Reuses the power value read from the session key "ship"+keys[156]+"_"+ID+"_power" above,
		// so that read must stay before this line.
		pageContext.setVariable("a_power_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,((PageContextImpl) pageContext).us(keys[24]));
		// Each weapon value is the type's base value times keys[223]. The four shield values below
		// are copied from the type as they are, without that factor.
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_1")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon1")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_2")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon2")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_3")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon3")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_4")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon4")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_1")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield1")
			)));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_2")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield2")
			)));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_3")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield3")
			)));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_4")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield4")
			)));
		pageContext.setVariable("a_returnfire_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_returnfire")
			)));
		// This is the last per-type stat copied before the capture check.
		pageContext.setVariable("a_longrange_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_longrange")
			)));
		// capture is possible when below the server's scaled max value and session level <= 6, or when session level > 6
		if ((((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[114])
		, Fix.call(pageContext, 
		OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"server"
					.concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
					.concat("_maxpr")
				))
			,LiteralValue.toNumber(pageContext, 1100000L)))) >= 0 ? 0 : 1) != 0 && 
		(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), LiteralValue.l6(pageContext)) > 0 ? 0 : 1) != 0 ? 1 : 0) == 0 && 
		(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), LiteralValue.l6(pageContext)) <= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
			((PageContextImpl) pageContext).us(keys[226], OpUtil.divideRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_capture")
				))
			, LiteralValue.toNumber(pageContext, 100L)));
			// Caps the chance at 1 only when keys[226] is above 1, session keys[12] equals
			// keys[102] and keys[102] is at most 6. In every other case, a capture value above 100
			// leaves the chance above 1.
			if ((((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[226]), LiteralValue.l1(pageContext)) <= 0 ? 0 : 1) != 0 && 
			(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), ((PageContextImpl) pageContext).us(keys[102])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && 
			(OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), LiteralValue.l6(pageContext)) > 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				((PageContextImpl) pageContext).us(keys[226], LiteralValue.l1(pageContext));
			}
			// Sets keys[2] to 1 when session keys[12] differs from keys[102] and keys[102] is
			// exactly 7, 8 or 10. The chance itself is left as computed.
			if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), ((PageContextImpl) pageContext).us(keys[102])) == 0 ? 0 : 1) != 0 && 
			(((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), LiteralValue.l7(pageContext)) != 0 ? 0 : 1) == 0 && 
			(OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), LiteralValue.l8(pageContext)) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && 
			(OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), LiteralValue.l10(pageContext)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				((PageContextImpl) pageContext).us(keys[2], LiteralValue.l1(pageContext));
			}
			// Stored after the clamp above, so this holds the clamped value when the clamp
			// applied.
			pageContext.setVariable("a_capture_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,((PageContextImpl) pageContext).us(keys[226]));
			// Tests the raw type capture value, not the scaled chance. a_captureflag is one shared
			// variable, not per id, and is never reset here, so one capable ship keeps it at 1 for
			// the rest of the page.
			if (
			(OpUtil.compare(pageContext, pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_capture")
			)), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
				// Set only inside the capture branch, so it stays unset when the ship does not
				// pass the capture condition.
				pageContext.setVariable("a_captureflag", LiteralValue.l1(pageContext));
			}
		}
		// Fire counters start at 0 for each registered ship, including one re-registered with the
		// same ID.
		pageContext.setVariable("fire_"
		.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
		, LiteralValue.l0(pageContext));
		pageContext.setVariable("rfire_"
		.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
		, LiteralValue.l0(pageContext));
		((PageContextImpl) pageContext).us(keys[222], Caster.toString(((PageContextImpl) pageContext).us(keys[222])) 
			.concat("<tr class=tb1 align=right><td align=left class=fs nowrap>&nbsp;" 
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyImpl.init(
			"a_shipname_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			))))
			.concat("&nbsp;</td><td class=fs nowrap>&nbsp;")
			.concat(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[23]), "_,_,_,_,_,_,_,_"))
			.concat("&nbsp;</td><td class=fs nowrap>&nbsp;")
			.concat(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[24]), "_,_,_,_,_,_,_,_"))
			.concat("&nbsp;</td></tr>") 
			));
    }

    /**
     * Applies the factor in keys[200] to the ship whose variable suffix is keys[198]. Each call
     * multiplies the stored values in place, so two calls compound the factor.
     */
    private final void call_000008(PageContext pageContext) throws Throwable {
		// A ship whose base weapon value is 0 or less gets its hull scaled instead of its weapons.
		// Only the base weapon value decides this; the _1 to _4 values are not checked.
		if ( (OpUtil.compare(pageContext, 
			((PageContextImpl) pageContext).us(KeyImpl.init(
			"a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			))
		, LiteralValue.l0(pageContext)) > 0 ? 0 : 1) != 0  ) {
			// Both the original and the current hull get the same factor, so their ratio stays
			// unchanged.
			pageContext.setVariable("a_hullori_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_hullori_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_hull_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_hull_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
		}
		else {
			// All five weapon values are scaled by the same factor. Any that are 0 stay 0.
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_1")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_1")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_2")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_2")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_3")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_3")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_4")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_4")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
		}
    }

    /*
    * Compiled page for f_mi_attack3.cfm.
    */
	// Picks the ship queries for the attack page from request, session and application values.
	private final void call_000009(PageContext pc)throws Throwable{
		pc.write("\r\n\r\n\t\r\n\t\r\n\t");
		((PageContextImpl)pc).us(keys[227], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		{
			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[157]),LiteralValue.l1(pc))==0?true:false)) {
				pc.write("\r\n\t\t");
				{
					(pc).outputStart();
					// <cfquery name="s">
					try{
						Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:705"));
						try{
							query.hasBody(true);
							
							
							query.setDatasource(((PageContextImpl)pc).us(keys[20]));
							query.setName("s");
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try {
							do {
								{
									pc.write("select id,power,amount,type,userid from ship_user");
									pc.writePSQ(Right.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[80])),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where col=");pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.urlScope().get(keys[32]))));
									pc.write(" order by power desc");
								}
							}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
							pc.popBody();
							query.doFinally();
							}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally {
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally {
						(pc).outputEnd();
					}					pc.write("\r\n\t");
				}
			}
			else {
				pc.write("\r\n\t\t");
				if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l4(pc))==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l5(pc))==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l8(pc))==0?true:false)||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[102]),LiteralValue.l10(pc))==0?true:false))) {
					pc.write("\r\n\t\t\t");
					{
						((PageContextImpl)pc).us(keys[228], pc.applicationScope().get(keys[159]));
					}					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.l1(pc))==0?true:false)) {
					pc.write("\r\n\t\t\t");
					if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[105])),LiteralValue.l0(pc))==0?true:false)) {
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[229], "");
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\t\t\t\t");
						{
							(pc).outputStart();
							// <cfquery name="FedIDList">
							try{
								Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:714"));
								try{
									query.hasBody(true);
									
									
									query.setDatasource(((PageContextImpl)pc).us(keys[20]));
									query.setName("FedIDList");
									int doStartTag = query.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
									pc.initBody(query,doStartTag);
									try {
									do {
										{
											pc.write("SELECT id from `user` where fedid=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[105])));											
										}
									}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									} catch(Throwable t){
										query.doCatch(t);
									} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
									pc.popBody();
									query.doFinally();
									}
									}
									if (query.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								}finally {
									((PageContextImpl)pc).reuse(query);
								}
							}
							finally {
								(pc).outputEnd();
							}							pc.write("\r\n\t\t\t\t");
							{
								(pc).outputStart();
								// <cfquery name="lowerRange">
								try{
									Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:715"));
									try{
										query.hasBody(true);
										
										
										query.setDatasource(((PageContextImpl)pc).us(keys[20]));
										query.setName("lowerRange");
										int doStartTag = query.doStartTag();
										if (doStartTag != Tag.SKIP_BODY) {
										pc.initBody(query,doStartTag);
										try {
										do {
											{
												pc.write("SELECT id from ship_usero");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
												pc.write(" where power<");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
												pc.write(" and (userid in (0 ");
												// append every id of FedIDList
												lucee.runtime.type.Query q= pc.getQuery("FedIDList");
												int id= pc.getId();
												int oldrow=q.getCurrentrow(id);
												if((q.getRecordcount()>0?true:false)) {
													NumberIterator it = NumberIterator.load(1,q.getRecordcount());
													pc.us().addQuery(q);
													int row=0;
													try{
													{
														while(it.isValid(row+1) && q.go(it.current(),id)) {
															row=it.current();
															pc.write(",");
															pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
														}
													}
													}
													finally {
														q.go(oldrow,id);
														pc.us().removeQuery();
														NumberIterator.release(it);
													}
												}
												pc.write(") and userid<>");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
												pc.write(") order by power desc LIMIT 0,3");
											}
										}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										} catch(Throwable t){
											query.doCatch(t);
										} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
										pc.popBody();
										query.doFinally();
										}
										}
										if (query.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}finally {
										((PageContextImpl)pc).reuse(query);
									}
								}
								finally {
									(pc).outputEnd();
								}								pc.write("\r\n\t\t\t\t");
								((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[230], KeyConstants._ID),pc)));
								pc.write("\r\n\t\t\t\t");
								Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
								pc.write("\r\n\t\t\t");
							}
						}
					}
					pc.write("\r\n\t\t");
				}
				else if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[105])),LiteralValue.l0(pc))==0?true:false)) {
					pc.write("\r\n\t\t\t");
					{
						(pc).outputStart();
						// <cfquery name="lowerRange">
						try{
							Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:720"));
							try{
								query.hasBody(true);
								
								
								query.setDatasource(((PageContextImpl)pc).us(keys[20]));
								query.setName("lowerRange");
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
								pc.initBody(query,doStartTag);
								try {
								do {
									{
										pc.write("\r\n                select id from ship_usero");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where power<");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
										pc.write(" and (annex=");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
										if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[108])),LiteralValue.l0(pc))>0?true:false)) {
											pc.write(" or userid=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[108])));
										}
										pc.write(") order by power desc LIMIT 0,1");
									}
								}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								} catch(Throwable t){
									query.doCatch(t);
								} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
								pc.popBody();
								query.doFinally();
								}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							}finally {
								((PageContextImpl)pc).reuse(query);
							}
						}
						finally {
							(pc).outputEnd();
						}						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[230], KeyConstants._ID),pc)));
						pc.write("\r\n\t\t\t");
						Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
						pc.write("\r\n\t\t");
					}
				}
				else {
					pc.write("\r\n\t\t\t");
					{
						(pc).outputStart();
						// <cfquery name="lowerRange">
						try{
							Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:725"));
							try{
								query.hasBody(true);
								
								
								query.setDatasource(((PageContextImpl)pc).us(keys[20]));
								query.setName("lowerRange");
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
								pc.initBody(query,doStartTag);
								try {
								do {
									{
										pc.write(" SELECT id from ship_usero");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where power<");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
										pc.write(" and (annex=");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
										if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[108])),LiteralValue.l0(pc))>0?true:false)) {
											pc.write(" or userid=");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[108])));
										}
										pc.write(") order by power desc LIMIT 0,1");
									}
								}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								} catch(Throwable t){
									query.doCatch(t);
								} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
								pc.popBody();
								query.doFinally();
								}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							}finally {
								((PageContextImpl)pc).reuse(query);
							}
						}
						finally {
							(pc).outputEnd();
						}
	
						pc.write("\r\n\t\t\t");
						if((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[105])),LiteralValue.l0(pc))>0?true:false)) {
							pc.write("\r\n\t\t\t\t");
							{
								(pc).outputStart();
								// <cfquery name="FedIDList">
								try{
									Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:727"));
									try{
										query.hasBody(true);
										
										
										query.setDatasource(((PageContextImpl)pc).us(keys[20]));
										query.setName("FedIDList");
										int doStartTag = query.doStartTag();
										if (doStartTag != Tag.SKIP_BODY) {
										pc.initBody(query,doStartTag);
										try {
										do {
											{
												pc.write("SELECT id from `user` where fedid=");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[105])));
											}
										}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										} catch(Throwable t){
											query.doCatch(t);
										} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
										pc.popBody();
										query.doFinally();
										}
										}
										if (query.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									}finally {
										((PageContextImpl)pc).reuse(query);
									}
								}
								finally {
									(pc).outputEnd();
								}	
								pc.write("\r\n\t\t\t\t");
								{
									(pc).outputStart();
									// <cfquery name="s3">
									try{
										Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:728"));
										try{
											query.hasBody(true);
											
											
											query.setDatasource(((PageContextImpl)pc).us(keys[20]));
											query.setName("s3");
											int doStartTag = query.doStartTag();
											if (doStartTag != Tag.SKIP_BODY) {
											pc.initBody(query,doStartTag);
											try {
											do {
												{
													pc.write("select id from ship_usero");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" where power<");
													pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[220])));
													pc.write(" and (userid in (0 ");
													// append every id of FedIDList
													lucee.runtime.type.Query q= pc.getQuery("FedIDList");
													int id= pc.getId();
													int oldrow=q.getCurrentrow(id);
													if((q.getRecordcount()>0?true:false)) {
														NumberIterator it = NumberIterator.load(1,q.getRecordcount());
														pc.us().addQuery(q);
														int row=0;
														try{
														{
															while(it.isValid(row+1) && q.go(it.current(),id)) {
																row=it.current();
																pc.write(",");
																pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
															}
														}
														}
														finally {
															q.go(oldrow,id);
															pc.us().removeQuery();
															NumberIterator.release(it);
														}
													}
													pc.write(") and userid<>");
													pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[80])));
													pc.write(") order by power desc LIMIT 0, ");
													pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[0])));
												}
											}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											} catch(Throwable t){
												query.doCatch(t);
											} finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
											pc.popBody();
											query.doFinally();
											}
											}
											if (query.doEndTag() == Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										}finally {
											((PageContextImpl)pc).reuse(query);
										}
									}
									finally {
										(pc).outputEnd();
									}
									
									pc.write("\r\n\t\t\t\t");
									if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])),LiteralValue.l0(pc))>0?true:false)) {
										pc.write("\r\n\t\t\t\t\t");
										((PageContextImpl)pc).us(keys[229], ListAppend.call(pc,ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[231], KeyConstants._ID),pc)),Caster.toString(((PageContextImpl)pc).us(keys[230], KeyConstants._ID)),","));
										pc.write("\r\n\t\t\t\t\t");
										Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
										pc.write("\r\n\t\t\t\t");
									}
									else {
										pc.write("\r\n\t\t\t\t\t");
										((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[231], KeyConstants._ID),pc)));
										pc.write("\r\n\t\t\t\t\t");
										Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[231])))));
										pc.write("\r\n\t\t\t\t");
									}
								}
								pc.write("\r\n\t\t\t");
							}
						}
						else {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl)pc).us(keys[229], ValueList.call(pc,Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[230], KeyConstants._ID),pc)));
							pc.write("\r\n\t\t\t\t");
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[227],Caster.toNumber(VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[230])))));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t\r\n\t\t");
					}
				}
				
				pc.write("\r\n\r\n\r\n\t\t");
				if((((ParameterExists.call(pc, "OPLIST")&&(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[229])),LiteralValue.l0(pc))>0?true:false)?true:false))==true)) {
					((PageContextImpl)pc).us(keys[227], OpUtil.plusRef(pc,LiteralValue.l6(pc),ListLen.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[229])))));
				}
				pc.write("\r\n\r\n\r\n\t\t");
				{
					(pc).outputStart();
					// <cfquery name="s">
					try{
						Query query = ((Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack3.cfm:756"));
						try{
							query.hasBody(true);
							
							
							query.setDatasource(((PageContextImpl)pc).us(keys[20]));
							query.setName("s");
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try {
							do {
								{
									pc.write("select id,power,amount,type,userid from ship_user");
									pc.writePSQ(Right.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[80])),LiteralValue.l1(pc)));
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(" where col=");
									pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.urlScope().get(keys[32]))));
									pc.write(" ");
									if((((ParameterExists.call(pc, "OPLIST")&&(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[229])),LiteralValue.l0(pc))>0?true:false)?true:false))==true)) {
										pc.write("union all  SELECT id,power,amount,type,userid from ship_usero");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where id in (");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[229])));
										pc.write(") order by power desc LIMIT 0,");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[227])));
									}
									else {
										pc.write("order by power desc LIMIT 0,6");
									}
									pc.write(" ");
								}
							}  while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							} catch(Throwable t){
								query.doCatch(t);
							} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) 
							pc.popBody();
							query.doFinally();
							}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						}finally {
							((PageContextImpl)pc).reuse(query);
						}
					}
					finally {
						(pc).outputEnd();
					}
				}
				
				pc.write("\r\n\r\n\t");
			}
			
		}
			
		pc.write("\r\n\r\n\t");
		((PageContextImpl)pc).us(keys[232], "");
		pc.write("\r\n\t");
		
		return;
	}

	/**
	 * Builds one HTML fragment from two language strings and a link back to f=mi_ship. Only the
	 * URL scope value in that link goes through HTMLEditFormat, so quotes or angle brackets in it
	 * cannot end the href attribute.
	 */
	private final void call_000010(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		// language strings are looked up dynamically from the application scope by language suffix
		((PageContextImpl) context).us(keys[9], Caster.toString(Evaluate.call(context, new Object[]{"application.langd795_".concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) context).us(keys[29]))).concat("sp_.gif height=5><br><a href=\"").concat(Caster.toString(((PageContextImpl) context).us(keys[16]))).concat("?").concat(HTMLEditFormat.call(context, Caster.toString(context.urlScope().get(keys[17])))).concat("f=mi_ship\"><img src=").concat(Caster.toString(((PageContextImpl) context).us(keys[29]))).concat("b_ar.gif> ").concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1623_".concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))).concat("</a>"));
		context.write("\r\n\r\n\t\t");
		((PageContextImpl) context).us(keys[214], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[213], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[233], "");
		context.write("\r\n\t");
	}
	/**
	 * Writes the language message inside a boxed table. Unlike call_000010, it sets keys[214] to 2
	 * instead of 0.
	 */
	private final void call_000011(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		context.outputStart();
		// The finally block means outputEnd is called even when Evaluate throws, so every
		// outputStart has a matching end.
		try {
			context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd795_".concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
			context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[214], LiteralValue.l2(context));
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[233], "");
		context.write("\r\n\t");
		// form.type == 5 resets the value to 0, otherwise it becomes 2
		if (((OpUtil.compare(context, context.formScope().get(KeyConstants._TYPE), LiteralValue.l5(context))!=0 ? false : true))) {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[213], LiteralValue.l0(context));
			context.write(" \r\n\t\t");
		}
		else {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[213], LiteralValue.l2(context));
			context.write(" \r\n\t\t");
		}
		context.write("\r\n\t");
	}

   /**
    * Builds per-row defender variables from query "s", appends one HTML table row per included
    * ship to keys[234], and loads nic_<id> for every other user found. Later steps read these page
    * variables by name, so each suffix and list format below must stay as it is.
    */
   private final void call_000012(PageContext context) throws Throwable {
      context.write("\r\n\t\t\r\n\r\n\t\t");
      ((PageContextImpl)context).us(keys[234], "");
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[235], LiteralValue.l1(context));
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[236], "");
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[37], LiteralValue.l0(context));
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[237], LiteralValue.l1(context));
      context.write("\r\n\t\t");
      // Loop over query "s" and set up the per-ship defender variables
      lucee.runtime.type.Query query = context.getQuery("s");
      int id = context.getId();
      int currentrow = query.getCurrentrow(id);
      // An empty query skips the loop, so no d_* variables are set and keys[232] stays empty.
      int hasRows = query.getRecordcount() <= 0?0:1;
      if(hasRows != 0) {
         int start = 1;
         NumberIterator iterator = NumberIterator.load(start, query.getRecordcount());
         context.us().addQuery(query);
         int row = start - 1;

         try {
            // The loop ends when the iterator runs past the record count or when moving to the
            // next row fails.
            while(iterator.isValid(row + 1) && (query.go(iterator.current(), id)?0:1) == 0) {
               row = iterator.current();
               context.write("\r\n\t\t\t");
               if(1 != 0) {
                  ((PageContextImpl)context).us(keys[181], context.us().get(KeyConstants._CURRENTROW));
                  context.setVariable("d_sid_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(KeyConstants._ID));
                  context.setVariable("d_t" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)), ((PageContextImpl)context).us(keys[181]));
                  context.setVariable("d_type_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(KeyConstants._TYPE));
                  context.setVariable("d_userid_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(keys[19]));
                  ((PageContextImpl)context).us(keys[223], ((PageContextImpl)context).us(keys[204]));
                  ((PageContextImpl)context).us(keys[224], Fix.call(context, OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_hull"}), OpUtil.divideRef(context, ((PageContextImpl)context).us(keys[170]), LiteralValue.toNumber(context, 100L)))));
                  // The race bonus only applies when keys[102] equals 4 and the row's keys[19]
                  // equals keys[80]. Every other row keeps the plain hull and weapon multiplier.
                  if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[102]), LiteralValue.l4(context)) != 0?0:1) != 0 && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[19]), ((PageContextImpl)context).us(keys[80])) != 0?0:1) != 0) {
                     ((PageContextImpl)context).us(keys[225], Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_race"}));
                     // Race 1-3 or 6 and above gets the hull and weapon bonus
                     if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[225]), LiteralValue.l1(context)) < 0?0:1) != 0 && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[225]), LiteralValue.l3(context)) > 0?0:1) != 0 || (OpUtil.compare(context, ((PageContextImpl)context).us(keys[225]), LiteralValue.l6(context)) < 0?0:1) != 0) {
                        ((PageContextImpl)context).us(keys[224], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(keys[224]), LiteralValue.toNumber(context, "1.15")));
                        ((PageContextImpl)context).us(keys[223], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[223]), LiteralValue.toNumber(context, "0.15")));
                     }
                  }

                  // This puts a floor of 1 on the per-ship hull. A zero or negative keys[170]
                  // therefore still leaves each ship with some hull, and d_hull_N is at least
                  // keys[23] when keys[23] is positive.
                  if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[224]), LiteralValue.l1(context)) >= 0?0:1) != 0) {
                     ((PageContextImpl)context).us(keys[224], LiteralValue.l1(context));
                  }

                  context.setVariable("d_hullori_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(keys[224]));
                  // d_hull_N is the total stack hull, the per-ship hull times keys[23]. For
                  // example, 172.5 * 10 gives 1725. d_hullori_N keeps the per-ship figure.
                  context.setVariable("d_hull_" + Caster.toString(((PageContextImpl)context).us(keys[181])), OpUtil.multiplyRef(context, ((PageContextImpl)context).us(keys[224]), ((PageContextImpl)context).us(keys[23])));
                  context.setVariable("d_amount_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(keys[23]));
                  context.setVariable("d_captured_" + Caster.toString(((PageContextImpl)context).us(keys[181])), LiteralValue.l0(context));
                  if((OpUtil.compare(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_class"}), LiteralValue.l0(context)) <= 0?0:1) != 0) {
                     context.setVariable("d_shipname_" + Caster.toString(((PageContextImpl)context).us(keys[181])), Caster.toString(Evaluate.call(context, new Object[]{"application.en_s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_name"})) + " <font class=cg>" + Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_classname"})) + "</font>");
                  } else {
                     context.setVariable("d_shipname_" + Caster.toString(((PageContextImpl)context).us(keys[181])), Evaluate.call(context, new Object[]{"application.en_s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_name"}));
                  }

                  // A row whose keys[19] differs from keys[80] is always included, and its user id
                  // is collected once. A matching row is included only while keys[235] stays 1.
                  // With INSERTSTACKLEFT present, that lasts until keys[228] runs out. Without it,
                  // keys[235] keeps whatever the previous row left.
                  if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[19]), ((PageContextImpl)context).us(keys[80])) == 0?0:1) != 0) {
                     ((PageContextImpl)context).us(keys[235], LiteralValue.l1(context));
                     // ListFind returns 0 when the id is absent, so keys[232] holds each id once.
                     // This keeps the later "in (...)" list free of repeats.
                     if((OpUtil.compare(context, ListFind.call(context, Caster.toString(((PageContextImpl)context).us(keys[232])), Caster.toString(((PageContextImpl)context).us(keys[19])), ","), LiteralValue.l0(context)) != 0?0:1) != 0) {
                        ((PageContextImpl)context).us(keys[232], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[232])), Caster.toString(((PageContextImpl)context).us(keys[19])), ","));
                     }
                  } else if(ParameterExists.call(context, "INSERTSTACKLEFT")) {
                     // Each included matching row uses up one unit of keys[228]. When keys[228] is
                     // already 0, this and every later matching row is skipped, until a
                     // non-matching row sets keys[235] back to 1.
                     if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[228]), LiteralValue.l0(context)) <= 0?0:1) != 0) {
                        ((PageContextImpl)context).us(keys[228], OpUtil.minusRef(context, ((PageContextImpl)context).us(keys[228]), LiteralValue.l1(context)));
                     } else {
                        ((PageContextImpl)context).us(keys[235], LiteralValue.l0(context));
                     }
                  }

                  if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[235]), LiteralValue.l1(context)) != 0?0:1) != 0) {
                     ((PageContextImpl)context).us(keys[37], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[37]), LiteralValue.l1(context)));
                     // Only the first ten included rows, where keys[37] is 10 or less, are added
                     // to keys[236], summed into keys[35] and listed in keys[167] and keys[168].
                     // Rows after the tenth still get their d_* variables.
                     if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[37]), LiteralValue.l10(context)) > 0?0:1) != 0) {
                        ((PageContextImpl)context).us(keys[236], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[236])), Caster.toString(((PageContextImpl)context).us(keys[181])), ","));
                        ((PageContextImpl)context).us(keys[35], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[35]), ((PageContextImpl)context).us(keys[24])));
                        // keys[167] (names) and keys[168] (values) grow in step, two entries each
                        // for a matching row and three each for any other row. A change to one
                        // append must be matched in the other.
                        if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[19]), ((PageContextImpl)context).us(keys[80])) != 0?0:1) != 0) {
                           ((PageContextImpl)context).us(keys[167], Caster.toString(((PageContextImpl)context).us(keys[167])) + ",d" + Caster.toString(((PageContextImpl)context).us(keys[37])) + "type,d" + Caster.toString(((PageContextImpl)context).us(keys[37])) + "r");
                           ((PageContextImpl)context).us(keys[168], Caster.toString(((PageContextImpl)context).us(keys[168])) + "," + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + ",0");
                        } else if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[237]), LiteralValue.l4(context)) > 0?0:1) != 0) {
                           ((PageContextImpl)context).us(keys[167], Caster.toString(((PageContextImpl)context).us(keys[167])) + ",d" + Caster.toString(((PageContextImpl)context).us(keys[37])) + "type,d" + Caster.toString(((PageContextImpl)context).us(keys[37])) + "r,r" + Caster.toString(((PageContextImpl)context).us(keys[237])));
                           ((PageContextImpl)context).us(keys[168], Caster.toString(((PageContextImpl)context).us(keys[168])) + "," + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + ",1," + Caster.toString(((PageContextImpl)context).us(keys[19])));
                           ((PageContextImpl)context).us(keys[237], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[237]), LiteralValue.l1(context)));
                        }
                     }

                     // d_rc_N holds the current row again, the same number as the suffix.
                     context.setVariable("d_rc_" + Caster.toString(((PageContextImpl)context).us(keys[181])), context.us().get(KeyConstants._CURRENTROW));
                     context.setVariable("d_nic_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(keys[96]));
                     context.setVariable("d_range_" + Caster.toString(((PageContextImpl)context).us(keys[181])), Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_range"}));
                     context.setVariable("d_power_" + Caster.toString(((PageContextImpl)context).us(keys[181])), ((PageContextImpl)context).us(keys[24]));
                     context.setVariable("d_weapon_" + Caster.toString(((PageContextImpl)context).us(keys[181])), OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_weapon"}), ((PageContextImpl)context).us(keys[223])));
                     context.setVariable("d_weapon_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_1", OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_weapon1"}), ((PageContextImpl)context).us(keys[223])));
                     context.setVariable("d_weapon_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_2", OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_weapon2"}), ((PageContextImpl)context).us(keys[223])));
                     context.setVariable("d_weapon_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_3", OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_weapon3"}), ((PageContextImpl)context).us(keys[223])));
                     context.setVariable("d_weapon_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_4", OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_weapon4"}), ((PageContextImpl)context).us(keys[223])));
                     context.setVariable("d_shield_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_1", Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_shield1"}));
                     context.setVariable("d_shield_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_2", Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_shield2"}));
                     context.setVariable("d_shield_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_3", Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_shield3"}));
                     context.setVariable("d_shield_" + Caster.toString(((PageContextImpl)context).us(keys[181])) + "_4", Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_shield4"}));
                     context.setVariable("d_returnfire_" + Caster.toString(((PageContextImpl)context).us(keys[181])), Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_returnfire"}));
                     context.setVariable("d_longrange_" + Caster.toString(((PageContextImpl)context).us(keys[181])), Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_longrange"}));
                     // Capture setup runs only for rows whose keys[19] equals keys[80], and only
                     // when keys[102] is above 6 or keys[99] is below Fix(maxpr * 1100000). With a
                     // maxpr of 2, that threshold is 2,200,000.
                     if(((OpUtil.compare(context, ((PageContextImpl)context).us(keys[99]), Fix.call(context, OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.server" + Caster.toString(context.sessionScope().get(KeyConstants._SERVER)) + "_maxpr"}), LiteralValue.toNumber(context, 1100000L)))) >= 0?0:1) != 0 && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[102]), LiteralValue.l6(context)) > 0?0:1) != 0 || (OpUtil.compare(context, ((PageContextImpl)context).us(keys[102]), LiteralValue.l6(context)) <= 0?0:1) != 0) && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[19]), ((PageContextImpl)context).us(keys[80])) != 0?0:1) != 0) {
                        ((PageContextImpl)context).us(keys[226], OpUtil.divideRef(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_capture"}), LiteralValue.toNumber(context, 100L)));
                        // The capture ratio is capped at 1 only when the session's keys[12] equals
                        // keys[102] and keys[102] is 6 or less. In other cases a capture value of
                        // 150 stays at 1.5.
                        if((OpUtil.compare(context, ((PageContextImpl)context).us(keys[226]), LiteralValue.l1(context)) <= 0?0:1) != 0 && (OpUtil.compare(context, context.sessionScope().get(keys[12]), ((PageContextImpl)context).us(keys[102])) != 0?0:1) != 0 && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[102]), LiteralValue.l6(context)) > 0?0:1) != 0) {
                           ((PageContextImpl)context).us(keys[226], LiteralValue.l1(context));
                        }

                        context.setVariable("d_capture_" + Caster.toString(((PageContextImpl)context).us(keys[181])), LiteralValue.l0(context));
                        if((OpUtil.compare(context, Evaluate.call(context, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._TYPE)) + "_capture"}), LiteralValue.l0(context)) <= 0?0:1) != 0) {
                           // This method only ever sets d_captureflag to 1 and never clears it.
                           // One row with a positive capture value is enough to leave it set.
                           context.setVariable("d_captureflag", LiteralValue.l1(context));
                        }
                     } else {
                        context.setVariable("d_capture_" + Caster.toString(((PageContextImpl)context).us(keys[181])), LiteralValue.l0(context));
                     }

                     context.setVariable("fire_" + Caster.toString(((PageContextImpl)context).us(keys[181])), LiteralValue.l0(context));
                     context.setVariable("rfire_" + Caster.toString(((PageContextImpl)context).us(keys[181])), LiteralValue.l0(context));
                     ((PageContextImpl)context).us(keys[234], Caster.toString(((PageContextImpl)context).us(keys[234])) + "<tr class=tb1 align=right><td align=left class=fs nowrap>&nbsp;" + Caster.toString(Evaluate.call(context, new Object[]{"d_shipname_" + Caster.toString(((PageContextImpl)context).us(keys[181]))})) + "&nbsp;</td><td class=fs nowrap>&nbsp;" + NumberFormat.call(context, ((PageContextImpl)context).us(keys[23]), "_,_,_,_,_,_,_,_") + "&nbsp;</td><td class=fs nowrap>&nbsp;" + NumberFormat.call(context, ((PageContextImpl)context).us(keys[24]), "_,_,_,_,_,_,_,_") + "&nbsp;</td></tr>");
                  }
               }

               context.write("\r\n\t\t");
            }
         } finally {
            // Restoring the row, removing the query from scope and releasing the pooled iterator
            // happen even on an exception. Code after the loop then sees query "s" as it was
            // before.
            query.go(currentrow, id);
            context.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      context.write("\r\n\t\t");
      // Look up the nicknames of the collected user ids
      if((OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[232])), LiteralValue.l0(context)) == 0?0:1) != 0) {
         context.write("\r\n\t\t\t");
         context.outputStart();

         try {
            // The tag object is pooled, and the inner finally hands it back with reuse whether or
            // not the query succeeds.
            Query queryTag = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:907");

            try {
               queryTag.hasBody(true);
               queryTag.setDatasource(((PageContextImpl)context).us(keys[20]));
               queryTag.setName("re");
               int doStartTag = queryTag.doStartTag();
               if(doStartTag != Tag.SKIP_BODY) {
                  context.initBody(queryTag, doStartTag);

                  try {
                     do {
                        context.write("select id, nic from `user` where id in (");
                        context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[232])));
                        context.write(")");
                     } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch(Throwable e) {
                     queryTag.doCatch(e);
                  } finally {
                     // A body is pushed only when doStartTag returns something other than EVAL_BODY_INCLUDE, so it
                     // is popped only in that case.
                     if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }
                     queryTag.doFinally();
                  }
               }

               // A SKIP_PAGE from doEndTag skips the rest of the page, so the request is
               // aborted here.
               if(queryTag.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               ((PageContextImpl)context).reuse(queryTag);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\t\t\t");
         lucee.runtime.type.Query reQuery = context.getQuery("re");
         int reId = context.getId();
         int reCurrentrow = reQuery.getCurrentrow(reId);
         int reHasRows = reQuery.getRecordcount() <= 0?0:1;
         if(reHasRows != 0) {
            int reStart = 1;
            NumberIterator reIterator = NumberIterator.load(reStart, reQuery.getRecordcount());
            context.us().addQuery(reQuery);
            int reRow = reStart - 1;

            try {
               while(reIterator.isValid(reRow + 1) && (reQuery.go(reIterator.current(), reId)?0:1) == 0) {
                  reRow = reIterator.current();
                  context.write("\r\n\t\t\t\t");
                  // This sets one nic_<id> per user found. Ids in keys[232] with no matching user
                  // get no variable.
                  context.setVariable("nic_" + Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), ((PageContextImpl)context).us(keys[238]));
                  context.write("\r\n\t\t\t");
               }
            } finally {
               reQuery.go(reCurrentrow, reId);
               context.us().removeQuery();
               NumberIterator.release(reIterator);
            }
         }

         context.write("\r\n\t\t");
      }

      context.write("\r\n\r\n\t\t");
   }

  private final void call_000013(PageContext pc) throws Throwable {
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.5"}))>0){
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.9"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.4")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.4")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.4")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.8"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.5")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.5")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.5")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.7"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.6")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.6")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.6")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.6"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.7")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.7")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.7")));
        }
      }
      else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.5"}))>0){
        if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.l0(pc))<=0){
          ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.75")));
        }
        else{
          ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.75")));
          ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.75")));
        }
      }
    }
    else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._S,keys[24]),(Object) Evaluate.call(pc,new Object[]{Caster.toString(((PageContextImpl)pc).us(keys[35]))+"*0.4"}))>0){
      if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.l0(pc))<=0){
        ((PageContextImpl)pc).us(keys[240],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[240]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[241],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[241]),LiteralValue.toNumber(pc,"0.80")));
      }
      else{
        ((PageContextImpl)pc).us(keys[239],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[239]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[242],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[242]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[243],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[243]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[244],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[244]),LiteralValue.toNumber(pc,"0.80")));
        ((PageContextImpl)pc).us(keys[245],OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[245]),LiteralValue.toNumber(pc,"0.80")));
      }
    }
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[157]),LiteralValue.l1(pc))==0){
    }
    if(IsDefined.call(pc,"session.staffc"+Caster.toString(((PageContextImpl)pc).us(keys[156])))){
      ((PageContextImpl)pc).us(keys[246],(Object) Evaluate.call(pc,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl)pc).us(keys[156]))}));
      ((PageContextImpl)pc).us(keys[247],"<br>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pc).us(keys[246]))}))+"&nbsp;<font class=fsg>Lvl "+Caster.toString((Object) Evaluate.call(pc,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pc).us(keys[246]))+"_lvl"}))+"&nbsp;");
    }
    else{
      ((PageContextImpl)pc).us(keys[247],"");
    }
    if(ParameterExists.call(pc,"S_A_S_LVL")){
      ((PageContextImpl)pc).us(keys[248],"&nbsp;"+Caster.toString(((PageContextImpl)pc).us(keys[44]))+"&nbsp;<font class=fsg>Lvl "+Caster.toString(((PageContextImpl)pc).us(keys[45]))+"&nbsp;");
    }
    else{
      ((PageContextImpl)pc).us(keys[248],"");
    }
    WriteOutput.call(pc,"<table cellspacing=0 cellpadding=0 width=75%><tr valign=top><td width=50%><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1624_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</b> &nbsp; </td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1625_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"Session.col_"+Caster.toString(((PageContextImpl)pc).us(keys[156]))+"_type"}))+"_name"}))+" "+Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl)pc).us(keys[156])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc))+"&nbsp;</td></tr><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1626_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+NumberFormat.call(pc,((PageContextImpl)pc).us(keys[100]),"_,_,_,_,_,_,_,_,_,_")+" <font class=fsg>"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1627_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</font>&nbsp;"+Caster.toString(((PageContextImpl)pc).us(keys[247]))+"</td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td class=fs width=1%>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1628_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1629_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1630_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td></tr>"+Caster.toString(((PageContextImpl)pc).us(keys[222]))+"</table></td></tr></table></td><td><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif width=10></td><td width=50%><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"+Caster.toString(((PageContextImpl)pc).us(keys[96]))+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1631_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</b> &nbsp; </td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1625_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.en_pop_planettype_"+Caster.toString(((PageContextImpl)pc).us(keys[63]))+"_name"}))+" "+Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber(pc.urlScope().get(keys[32])),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc))+"&nbsp;</td></tr><tr class=tb1><td align=right>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1626_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td>&nbsp;"+NumberFormat.call(pc,((PageContextImpl)pc).us(keys[35]),"_,_,_,_,_,_,_,_,_,_")+" <font class=fsg>"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1627_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n</font>&nbsp;"+Caster.toString(((PageContextImpl)pc).us(keys[248]))+"</td></tr></table></td></tr></table><img src="+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td class=fs width=1%>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1628_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><Td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1629_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td><td class=fs>&nbsp;"+Caster.toString((Object) Evaluate.call(pc,new Object[]{"application.langc1630_"+Caster.toString(((PageContextImpl)pc).us(keys[10]))}))+"\r\n&nbsp;</td></tr>"+Caster.toString(((PageContextImpl)pc).us(keys[234]))+"</table></td></tr></table></td></tr></table>");
    ((PageContextImpl)pc).us(keys[249],"");
    ((PageContextImpl)pc).us(keys[250],((PageContextImpl)pc).us(keys[221]));
    ((PageContextImpl)pc).us(keys[251],((PageContextImpl)pc).us(keys[236]));
    ((PageContextImpl)pc).us(keys[205],ListLen.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[250])),","));
    ((PageContextImpl)pc).us(keys[206],ListLen.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[251])),","));
    if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[205]),((PageContextImpl)pc).us(keys[206]))>0){
      ((PageContextImpl)pc).us(keys[252],((PageContextImpl)pc).us(keys[205]));
    }
    else{
      ((PageContextImpl)pc).us(keys[252],((PageContextImpl)pc).us(keys[206]));
    }
    ((PageContextImpl)pc).us(KeyConstants._STACK,LiteralValue.l0(pc));
    ((PageContextImpl)pc).us(keys[253],LiteralValue.l1(pc));
  }

  private final void call_000014(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).us(keys[253],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[253]),LiteralValue.l1(pc)));
    ((PageContextImpl)pc).us(keys[249],"");
  }

  private final void call_000015(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).us(KeyConstants._STACK,LiteralValue.l1(pc));
  }

  private final void call_000016(PageContext pc) throws Throwable {
    ((PageContextImpl)pc).us(KeyConstants._STACK,OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._STACK),LiteralValue.l1(pc)));
  }

	private final void call_000017(final PageContext context) throws Throwable {
		final PageContextImpl pageContext = (PageContextImpl) context;
		pageContext.us(keys[254], LiteralValue.l0(pageContext));
		pageContext.us(keys[255], LiteralValue.l0(pageContext));
		// pick the pair for this round; the side with the longer range (the defender on ties) shoots first
		if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[205])) > 0)? 0 : 1) != 0) {
			pageContext.us(keys[256], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[250])), Caster.toNumber(pageContext.us(KeyConstants._STACK)), ",")));
			pageContext.us(keys[255], LiteralValue.l1(pageContext));
			if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[206])) <= 0)? 0 : 1) != 0) {
				pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[206])))), ",")));
				pageContext.us(keys[254], LiteralValue.l1(pageContext));
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[257])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[256])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				}
			} else if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_hull_" + ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[236])), Caster.toNumber(pageContext.us(KeyConstants._STACK)), ",") )})), 
						LiteralValue.l0(pageContext)
						) > 0)? 0 : 1) != 0) {
				pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[206])))), ",")));
				pageContext.us(keys[254], LiteralValue.l1(pageContext));
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[257])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[256])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				}
			} else {
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("a_rc_" + Caster.toString(pageContext.us(keys[256])))})), 
						VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S))
						) <= 0)? 0 : 1) != 0) {
					pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[206])))), ",")));
				} else {
					pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[236])), (Caster.toNumber(Evaluate.call(pageContext, new Object[] {("a_rc_" + Caster.toString(pageContext.us(keys[256])))}))), ",")));
					if (((OpUtil.compare(pageContext, 
						(ListFind.call(pageContext, Caster.toString(pageContext.us(keys[251])), Caster.toString(pageContext.us(keys[257])), ",")), 
						LiteralValue.l0(pageContext)
						) != 0)? 0 : 1) != 0) {
						if (((OpUtil.compare(pageContext, pageContext.us(keys[206]), LiteralValue.l1(pageContext)) <= 0)? 0 : 1) != 0) {
							pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), 
								(RandRange.call(pageContext, LiteralValue.l1(pageContext), OpUtil.minusRef(pageContext, pageContext.us(keys[206]), LiteralValue.l1(pageContext)))), ",")));
						} else {
							pageContext.us(keys[257], pageContext.us(keys[251]));
						}
					} else {
						pageContext.us(keys[254], LiteralValue.l1(pageContext));
					}
				}
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[257])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[256])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				}
			}
		} else if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[206])) > 0)? 0 : 1) != 0) {
			pageContext.us(keys[256], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), Caster.toNumber(pageContext.us(KeyConstants._STACK)), ",")));
			pageContext.us(keys[255], LiteralValue.l1(pageContext));
			if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[205])) < 0)? 0 : 1) != 0) {
				pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[250])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[205])))), ",")));
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[256])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[257])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				}
				pageContext.us(keys[254], LiteralValue.l1(pageContext));
			}
		}
		if (((OpUtil.compare(pageContext, pageContext.us(keys[255]), LiteralValue.l1(pageContext)) != 0)? 0 : 1) != 0) {
			pageContext.us(keys[261], LiteralValue.l0(pageContext));
			pageContext.us(keys[262], LiteralValue.l0(pageContext));
			// first side shoots, the target may return fire
			if (((((OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])))})), 
					LiteralValue.l0(pageContext)
					) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])))})), 
					LiteralValue.l0(pageContext)
					) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})), 
					LiteralValue.l0(pageContext)
					) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {("fire_" + Caster.toString(pageContext.us(keys[259])))})), 
					pageContext.us(keys[253])
					) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pageContext.setVariable(("fire_" + Caster.toString(pageContext.us(keys[259]))), pageContext.us(keys[253]));
				pageContext.us(keys[263], (Ceiling.call(pageContext, 
					OpUtil.divideRef(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hullori_" + Caster.toString(pageContext.us(keys[259])))}))
					))));
				pageContext.us(keys[264], (Ceiling.call(pageContext, 
					OpUtil.divideRef(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})), 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hullori_" + Caster.toString(pageContext.us(keys[260])))}))
					))));
				if (((((OpUtil.compare(pageContext, 
						ListFind.call(pageContext, Caster.toString(pageContext.us(keys[249])), 
							Caster.toString(pageContext.us(keys[260])), ","), LiteralValue.l0(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, 
						(pageContext.us(keys[157])),
						LiteralValue.l1(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, 
						(pageContext.us(keys[2])),
						LiteralValue.l1(pageContext)) != 0)? 0 : 1) != 0) {
					pageContext.us(keys[249], ListAppend.call(pageContext, Caster.toString(pageContext.us(keys[249])), Caster.toString(pageContext.us(keys[260])), ","));
					pageContext.us(keys[265], ("<font color=#af5082>fires</font>"));
					pageContext.us(keys[266], (OpUtil.multiplyRef(pageContext, 
					OpUtil.plusRef(pageContext, 
						OpUtil.plusRef(pageContext, 
							OpUtil.plusRef(pageContext, 
									OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_1")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_1")}))
								)),
								OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_2")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_2")}))
							))),
							OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_3")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_3")}))
									)
						)), 
						OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_4")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_4")}))
					)
					)), (pageContext.us(keys[263]))
					)));
				} else {
					pageContext.us(keys[265], ("<font color=#bb5e00>flanks</font>"));
					pageContext.us(keys[266], OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, 
					OpUtil.plusRef(pageContext, 
							OpUtil.plusRef(pageContext, 
								OpUtil.plusRef(pageContext, 
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_1")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_1")}))
										)),			
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_2")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_2")}))
										))), 
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_3")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_3")}))
										)
									)),
								OpUtil.multiplyRef(pageContext,
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_4")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_4")}))
								))),
								(pageContext.us(keys[263]))), LiteralValue.toNumber(pageContext, "1.9")
								));
				}
				pageContext.us(keys[267], (Ceiling.call(pageContext,
				OpUtil.divideRef(pageContext,
					OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})), 
						(pageContext.us(keys[266]))
					),
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hullori_" + Caster.toString(pageContext.us(keys[260])))}))
				))));
				if (((OpUtil.compare(pageContext, (pageContext.us(keys[267])), LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
					pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[260]))), pageContext.us(keys[253]));
					pageContext.us(keys[262], pageContext.us(keys[264]));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260]))), LiteralValue.l0(pageContext));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_list2") })))), 
					(ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_list2") })))), 
						Caster.toString((pageContext.us(keys[260]))), ",")), ",")));
					pageContext.us(KeyConstants._STACK, OpUtil.minusRef(pageContext, pageContext.us(KeyConstants._STACK), LiteralValue.l1(pageContext)));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_count"), 
						OpUtil.minusRef(pageContext, 
						(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_count")})), 
						LiteralValue.l1(pageContext)));
					pageContext.us(keys[254], LiteralValue.l0(pageContext));
					pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + 
					Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + " " + 
					("<font color=#af5082>destroys</font>") + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + "<br>"));
				} else {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260]))),
						(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})) , pageContext.us(keys[266]))));
					pageContext.us(keys[262], (OpUtil.minusRef(pageContext, pageContext.us(keys[264]), pageContext.us(keys[267]))));
					if (((((OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_returnfire_" + Caster.toString(pageContext.us(keys[260])))})), 
							LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_longrange_" + Caster.toString(pageContext.us(keys[259])) )})),
							LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) )})),
							LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {("rfire_" + Caster.toString(pageContext.us(keys[260]))) })), 
							(pageContext.us(keys[253]))) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[260]))), pageContext.us(keys[253]));
						pageContext.us(keys[268], (OpUtil.multiplyRef(pageContext,
								OpUtil.divideRef(pageContext, 
									OpUtil.plusRef(pageContext, 
										OpUtil.plusRef(pageContext, 
												OpUtil.plusRef(pageContext, 
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_1")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_1")}))
												)),			
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_2")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_2")}))
												))), 
												OpUtil.multiplyRef(pageContext, 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_3")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_3")}))
											)
										)), 
										OpUtil.multiplyRef(pageContext, 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_4")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_4")}))
									)
									)), LiteralValue.l2(pageContext)
									),
								(Ceiling.call(pageContext, OpUtil.divideRef(pageContext,
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))}))),
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hullori_" + Caster.toString(pageContext.us(keys[260])))})))))))));
						pageContext.us(keys[269], (Ceiling.call(pageContext,
						OpUtil.divideRef(pageContext,
							OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
								(pageContext.us(keys[268]))
							),
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hullori_" + Caster.toString(pageContext.us(keys[259])))}))
						))));
						if (((OpUtil.compare(pageContext, (pageContext.us(keys[269])), LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
							pageContext.us(keys[261], (pageContext.us(keys[263])));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259]))),	LiteralValue.l0(pageContext));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), (ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), Caster.toString(pageContext.us(keys[259])), ",")), ",")));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_count"), OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_count")})) , LiteralValue.l1(pageContext)));
							pageContext.us(keys[254], LiteralValue.l0(pageContext));
						} else {
							pageContext.us(keys[261], (OpUtil.minusRef(pageContext, pageContext.us(keys[263]), pageContext.us(keys[269]))));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259]))), 
								(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})) , pageContext.us(keys[268]))));
						}
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + " engages " + 
						Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + "<br>"));
					} else {
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + 
						Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + " " + 
						Caster.toString(pageContext.us(keys[265])) + " at " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + "<br>"));
					
					}
				}
			}
			// second side shoots back, if it may still act
			if ((OpUtil.compare(pageContext, pageContext.us(keys[254]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && ((((OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260] )))})), 
					LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260] )))})), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
					LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {("fire_" + Caster.toString(pageContext.us(keys[260])))})), 
					(pageContext.us(keys[253]))) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pageContext.setVariable(("fire_" + Caster.toString(pageContext.us(keys[260]))), pageContext.us(keys[253]));
				pageContext.us(keys[263], (Ceiling.call(pageContext, OpUtil.divideRef(pageContext, ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hull_" + Caster.toString(pageContext.us(keys[260])))}))), ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hullori_" + Caster.toString(pageContext.us(keys[260])))})))))));
				pageContext.us(keys[264], (Ceiling.call(pageContext, OpUtil.divideRef(pageContext, ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_hull_" + Caster.toString(pageContext.us(keys[259])))}))), ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_hullori_" + Caster.toString(pageContext.us(keys[259])))})))))));
				if (((((OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.us(keys[249])), Caster.toString(pageContext.us(keys[259])), ","), 
					LiteralValue.l0(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, (pageContext.us(keys[157])),
					LiteralValue.l1(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, (pageContext.us(keys[2])),
					LiteralValue.l1(pageContext)) != 0)? 0 : 1) != 0) {
					pageContext.us(keys[249], ListAppend.call(pageContext, Caster.toString(pageContext.us(keys[249])), Caster.toString(pageContext.us(keys[259])), ","));
					pageContext.us(keys[265], ("<font color=#af5082>fires</font>"));
					pageContext.us(keys[266], 
					    (OpUtil.multiplyRef(pageContext, 
					        OpUtil.plusRef(pageContext, 
					            OpUtil.plusRef(pageContext, 
									OpUtil.plusRef(pageContext, 
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_1")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_1")}))
										)),			
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_2")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_2")}))
										))), 
										OpUtil.multiplyRef(pageContext, 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_3")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_3")}))
									)
								)), 
								OpUtil.multiplyRef(pageContext, 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_4")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_4")}))
							)
							)), (pageContext.us(keys[263]))
							)));
				} else {
					pageContext.us(keys[265], ("<font color=#bb5e00>flanks</font>"));
					pageContext.us(keys[266], OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, 
					OpUtil.plusRef(pageContext, 
							OpUtil.plusRef(pageContext, 
								OpUtil.plusRef(pageContext, 
									OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) +  "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_1")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_1")}))
										)),			
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_2")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_2")}))
										))), 
									OpUtil.multiplyRef(pageContext, 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_3")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_3")}))
									)
									)), 
									OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_4")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_4")}))
								))),
								(pageContext.us(keys[263]))), LiteralValue.toNumber(pageContext, "1.9")
								));
				}
				pageContext.us(keys[267], (Ceiling.call(pageContext, 
				OpUtil.divideRef(pageContext, 
					OpUtil.minusRef(pageContext, 
						(Evaluate.call(pageContext,	new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
						(pageContext.us(keys[266]))
					), 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_hullori_" + Caster.toString(pageContext.us(keys[259])))}))
				))));
				if (((OpUtil.compare(pageContext, (pageContext.us(keys[267])), LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
					pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[259]))), pageContext.us(keys[253]));
					pageContext.us(keys[261], (pageContext.us(keys[264])));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259]))), LiteralValue.l0(pageContext));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), (ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), Caster.toString(pageContext.us(keys[259])), ",")), ",")));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_count"), OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_count")})) , LiteralValue.l1(pageContext)));
					pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + " " + 
					("<font color=#af5082>destroys</font>") + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))   + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))   + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + "<br>"));
				} else {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258] )) + "_hull_" + Caster.toString(pageContext.us(keys[259] ))),
						(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_hull_" + Caster.toString(pageContext.us(keys[259])))})) , pageContext.us(keys[266]))));
					pageContext.us(keys[261], (OpUtil.plusRef(pageContext, pageContext.us(keys[261]), (OpUtil.minusRef(pageContext, pageContext.us(keys[264]), pageContext.us(keys[267]))))));
					if (((((OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_returnfire_" + Caster.toString(pageContext.us(keys[259])))})), 
							LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_longrange_" + Caster.toString(pageContext.us(keys[260])) )})),
							LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])))})),
							LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {("rfire_" + Caster.toString(pageContext.us(keys[259])))})), 
							(pageContext.us(keys[253]))) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[259]))), pageContext.us(keys[253]));
						pageContext.us(keys[268], (OpUtil.multiplyRef(pageContext,
								OpUtil.divideRef(pageContext, 
									OpUtil.plusRef(pageContext, 
										OpUtil.plusRef(pageContext, 
												OpUtil.plusRef(pageContext, 
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_1")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_1")}))
												)),			
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_2")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_2")}))
												))), 
												OpUtil.multiplyRef(pageContext, 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_3")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_3")}))
											)
										)), 
										OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_4")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_4")}))
									)
									)), LiteralValue.l2(pageContext)
									),
								(Ceiling.call(pageContext,
								OpUtil.divideRef(pageContext,
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) +  "_hull_" + Caster.toString(pageContext.us(keys[259])))}))),
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hullori_" + Caster.toString(pageContext.us(keys[259])))})))))))));
						pageContext.us(keys[269], (Ceiling.call(pageContext,
						OpUtil.divideRef(pageContext,
							OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hull_" + Caster.toString(pageContext.us(keys[260])))})),
								(pageContext.us(keys[268]))
							),
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hullori_" + Caster.toString(pageContext.us(keys[260])))}))
						))));
						if (((OpUtil.compare(pageContext, (pageContext.us(keys[269])), LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
							pageContext.us(keys[262], (pageContext.us(keys[263])));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260]))),	LiteralValue.l0(pageContext));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_list2") })))), (ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_list2") })))), Caster.toString(pageContext.us(keys[260])), ",")), ",")));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_count"), OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_count")})) , LiteralValue.l1(pageContext)));
						} else {
							pageContext.us(keys[262], (OpUtil.plusRef(pageContext, pageContext.us(keys[262]),(OpUtil.minusRef(pageContext, pageContext.us(keys[263]), pageContext.us(keys[269]))))));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230]))+ "_hull_" + Caster.toString(pageContext.us(keys[260]))), 
								(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_hull_" + Caster.toString(pageContext.us(keys[260])))})) , pageContext.us(keys[268]))));
						}
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + " engages " + 
						Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + "<br>"));
					} else {
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + " " + 
						Caster.toString(pageContext.us(keys[265])) + " at " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + "<br>" ));
					}
				}
			}
			// report losses; a side with capture ability takes a share of the other side's losses
			if (((OpUtil.compare(pageContext, pageContext.us(keys[261]), LiteralValue.l0(pageContext)) <= 0)? 0 : 1) != 0) {
				if ((((ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])))) && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])) )})), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259] )))) ? 1 : 0) != 0 && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259])))})), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258]) ) + "_captured_" + Caster.toString(pageContext.us(keys[259] )) ), OpUtil.plusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]) ) + "_captured_" + Caster.toString(pageContext.us(keys[259]) ))})), Fix.call(pageContext, OpUtil.multiplyRef(pageContext, pageContext.us(keys[261]), (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])) )}))))));
				}
				pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) }))) + " lost " + Caster.toString(pageContext.us(keys[261])) + " units "));
			}
			if (((OpUtil.compare(pageContext, pageContext.us(keys[262]), LiteralValue.l0(pageContext)) <= 0)? 0 : 1) != 0) {
				if ((((ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259])))) && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259])))})), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])))) ? 1 : 0) != 0 && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])))})), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230]) ) + "_captured_" + Caster.toString(pageContext.us(keys[260] )) ), OpUtil.plusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]) ) + "_captured_" + Caster.toString(pageContext.us(keys[260]) ))})), Fix.call(pageContext, OpUtil.multiplyRef(pageContext, pageContext.us(keys[262]), (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259] )) )}))))));
				}
				pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_nic_" + Caster.toString(pageContext.us(keys[260]))) }))) + " lost " +  Caster.toString(pageContext.us(keys[262])) +" units "));
			}
			pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + "<img src=" + (Caster.toString(pageContext.us(keys[29]))) + "sp_.gif height=5><br>"));
		}
	}

    // Battle-resolution page: works through the attacking and defending fleets, updates ship counts
    // and power, builds the database statements and renders the battle report.
	// Applies losses and captures to both fleets, queues the SQL statements and fills BattleResult.
	private final void call_000018(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t\t\r\n\r\n\t\t\r\n\t\t");
		((PageContextImpl) context).us(keys[270], ((PageContextImpl) context).us(keys[221]));
		context.write("\r\n\r\n\t\t\r\n\t\t");
		((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		Array attackerIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[270])), ",");
		int attackerCount = attackerIds.size();
		VariableReference attackerIdRef = VariableInterpreter.getVariableReference(context, "id");
		for (int i = 1; i <= attackerCount; i++) {
			attackerIdRef.set(context, attackerIds.getE(i));
			context.write("\r\n\t\t\t");
			if (1 != 0) {
				((PageContextImpl) context).us(keys[37],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[37]), LiteralValue.l1(context)));
				((PageContextImpl) context).us(keys[19],
						Evaluate.call(context, new Object[]{"a_userid_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				((PageContextImpl) context).us(KeyConstants._TYPE,
						Evaluate.call(context, new Object[]{"a_type_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				((PageContextImpl) context).us(keys[271],
						Ceiling.call(context, OpUtil.divideRef(context,
								Evaluate.call(context, new Object[]{"a_hull_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								Evaluate.call(context, new Object[]{"a_hullori_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))));
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), LiteralValue.l0(context)) < 0) {
					((PageContextImpl) context).us(keys[271], LiteralValue.l0(context));
				}
				((PageContextImpl) context).us(keys[24],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[271]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"a_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				((PageContextImpl) context).us(keys[272],
						OpUtil.minusRef(context,
								Evaluate.call(context, new Object[]{"a_amount_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								((PageContextImpl) context).us(keys[271])));
				((PageContextImpl) context).us(keys[273],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[272]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"a_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				if (IsDefined.call(context, "PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))))) {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							OpUtil.plusRef(context,
									Evaluate.call(context, new Object[]{"PrLost"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))}),
									((PageContextImpl) context).us(keys[273])));
				}
				else {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							((PageContextImpl) context).us(keys[273]));
				}
				((PageContextImpl) context).us(keys[215],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[215]), ((PageContextImpl) context).us(keys[273])));
				context.setVariable("a_amountdead_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[272]));
				context.setVariable("a_amount_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[271]));
				if (IsDefined.call(context, "captured".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))))) {
					((PageContextImpl) context).us(keys[271],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[271]),
									Evaluate.call(context, new Object[]{"captured"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})));
					((PageContextImpl) context).us(keys[199],
							Evaluate.call(context, new Object[]{"captured"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				}
				else {
					((PageContextImpl) context).us(keys[199], LiteralValue.l0(context));
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), LiteralValue.l0(context)) <= 0) {
					((PageContextImpl) context).us(keys[219],
							Caster.toString(((PageContextImpl) context).us(keys[219]))
									.concat(" delete from `ship_user"
											.concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)))
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` where id=")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat(";")));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), context.sessionScope().get(keys[19])) == 0) {
						StructDelete.call(context, Caster.toStruct(context.sessionScope()),
								"ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"));
						StructDelete.call(context, Caster.toStruct(context.sessionScope()),
								"ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"));
						StructDelete.call(context, Caster.toStruct(context.sessionScope()),
								"ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"));
						context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))),
								ListDeleteAt.call(context,
										Caster.toString(Evaluate.call(context, new Object[]{"session.ship"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})),
										ListFind.call(context,
												Caster.toString(Evaluate.call(context, new Object[]{"session.ship"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})),
												Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ","),
										","));
						context.sessionScope().set(keys[274],
								OpUtil.minusRef(context, context.sessionScope().get(keys[274]),
										OpUtil.multiplyRef(context,
												OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[272]), ((PageContextImpl) context).us(keys[199])),
												Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
					}
				}
				else {
					((PageContextImpl) context).us(keys[219],
							Caster.toString(((PageContextImpl) context).us(keys[219]))
									.concat(" update `ship_user"
											.concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)))
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` set amount=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))
											.concat(", power=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[24])))
											.concat(" where id=")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat(";")));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), context.sessionScope().get(keys[19])) == 0) {
						context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"),
								((PageContextImpl) context).us(keys[271]));
						context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"),
								((PageContextImpl) context).us(keys[24]));
						context.sessionScope().set(keys[274],
								OpUtil.minusRef(context, context.sessionScope().get(keys[274]),
										OpUtil.multiplyRef(context,
												OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[272]), ((PageContextImpl) context).us(keys[199])),
												Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
					}
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[37]), LiteralValue.l6(context)) <= 0) {
					((PageContextImpl) context).us(keys[167],
							Caster.toString(((PageContextImpl) context).us(keys[167]))
									.concat(",a".concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shiplost,a")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shipleft")));
					((PageContextImpl) context).us(keys[168],
							Caster.toString(((PageContextImpl) context).us(keys[168]))
									.concat(",".concat(Caster.toString(((PageContextImpl) context).us(keys[272])))
											.concat(",")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))));
				}
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[275], "");
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[276], "");
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		Array defenderIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[236])), ",");
		int defenderCount = defenderIds.size();
		VariableReference defenderIdRef = VariableInterpreter.getVariableReference(context, "id");
		for (int i = 1; i <= defenderCount; i++) {
			defenderIdRef.set(context, defenderIds.getE(i));
			context.write("\r\n\t\t\t");
			if (1 != 0) {
				((PageContextImpl) context).us(keys[37],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[37]), LiteralValue.l1(context)));
				((PageContextImpl) context).us(keys[19],
						Evaluate.call(context, new Object[]{"d_userid_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				// Each allied owner is listed once, together with the line naming the ship and its owner
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), ((PageContextImpl) context).us(keys[80])) != 0
						&& OpUtil.compare(context,
								ListFind.call(context,
										Caster.toString(((PageContextImpl) context).us(keys[275])),
										Caster.toString(((PageContextImpl) context).us(keys[19])), ","),
								LiteralValue.l0(context)) == 0) {
					((PageContextImpl) context).us(keys[275],
							ListAppend.call(context,
									Caster.toString(((PageContextImpl) context).us(keys[275])),
									Caster.toString(((PageContextImpl) context).us(keys[19])), ","));
					if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[276])), LiteralValue.l0(context)) > 0) {
						((PageContextImpl) context).us(keys[276],
								Caster.toString(((PageContextImpl) context).us(keys[276]))
										.concat("<br>".concat(Caster.toString(Evaluate.call(context, new Object[]{"d_shipname_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(" ")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1632_"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
												.concat(" ")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"nic_"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))})))));
					}
					else {
						((PageContextImpl) context).us(keys[276],
								"</b><font class=fs>".concat(Caster.toString(Evaluate.call(context, new Object[]{"d_shipname_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(" ")
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1632_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
										.concat(" ")
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"nic_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))}))));
					}
				}
				((PageContextImpl) context).us(keys[271],
						Ceiling.call(context, OpUtil.divideRef(context,
								Evaluate.call(context, new Object[]{"d_hull_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								Evaluate.call(context, new Object[]{"d_hullori_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))));
				((PageContextImpl) context).us(keys[24],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[271]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				((PageContextImpl) context).us(keys[272],
						OpUtil.minusRef(context,
								Evaluate.call(context, new Object[]{"d_amount_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								((PageContextImpl) context).us(keys[271])));
				((PageContextImpl) context).us(keys[273],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[272]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				if (IsDefined.call(context, "PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))))) {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							OpUtil.plusRef(context,
									Evaluate.call(context, new Object[]{"PrLost"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))}),
									((PageContextImpl) context).us(keys[273])));
				}
				else {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							((PageContextImpl) context).us(keys[273]));
				}
				((PageContextImpl) context).us(keys[216],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[216]), ((PageContextImpl) context).us(keys[273])));
				context.setVariable("d_amountdead_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[272]));
				context.setVariable("d_amount_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[271]));
				if (IsDefined.call(context, "captured".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))))) {
					((PageContextImpl) context).us(keys[271],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[271]),
									Evaluate.call(context, new Object[]{"captured"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})));
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[37]), LiteralValue.l10(context)) <= 0) {
					((PageContextImpl) context).us(keys[167],
							Caster.toString(((PageContextImpl) context).us(keys[167]))
									.concat(",d".concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shiplost,d")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shipleft")));
					((PageContextImpl) context).us(keys[168],
							Caster.toString(((PageContextImpl) context).us(keys[168]))
									.concat(",".concat(Caster.toString(((PageContextImpl) context).us(keys[272])))
											.concat(",")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))));
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), ((PageContextImpl) context).us(keys[80])) == 0) {
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), LiteralValue.l0(context)) <= 0) {
						((PageContextImpl) context).us(keys[218],
								Caster.toString(((PageContextImpl) context).us(keys[218]))
										.concat(" delete from `ship_user"
												.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
												.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
												.concat("` where id=")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(";")));
					}
					else {
						((PageContextImpl) context).us(keys[218],
								Caster.toString(((PageContextImpl) context).us(keys[218]))
										.concat(" update `ship_user"
												.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
												.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
												.concat("` set amount=")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))
												.concat(", power=")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[24])))
												.concat(" where id=")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(";")));
					}
				}
				else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), LiteralValue.l0(context)) <= 0) {
					((PageContextImpl) context).us(keys[218],
							Caster.toString(((PageContextImpl) context).us(keys[218]))
									.concat(" delete from `ship_usero"
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` where id=")
											.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
											.concat(";")));
				}
				else {
					((PageContextImpl) context).us(keys[218],
							Caster.toString(((PageContextImpl) context).us(keys[218]))
									.concat(" update `ship_usero"
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` set amount=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))
											.concat(", power=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[24])))
											.concat(" where id=")
											.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
											.concat(";")));
				}
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		Array lossUserIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[275])), ",");
		int lossUserCount = lossUserIds.size();
		VariableReference userIdRef = VariableInterpreter.getVariableReference(context, "userid");
		for (int i = 1; i <= lossUserCount; i++) {
			userIdRef.set(context, lossUserIds.getE(i));
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[218],
					Caster.toString(((PageContextImpl) context).us(keys[218]))
							.concat(" update `user` set shipupdate=shipupdate+1,power=power-")
							.concat(Caster.toString(Evaluate.call(context, new Object[]{"PrLost"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))})))
							.concat(" where id=")
							.concat(Caster.toString(((PageContextImpl) context).us(keys[19]))).concat(";"));
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		if (1 != 0) {
			if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[100]), LiteralValue.l0(context)) <= 0) {
				((PageContextImpl) context).us(keys[100], LiteralValue.l1(context));
			}
			if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[35]), LiteralValue.l0(context)) <= 0) {
				((PageContextImpl) context).us(keys[35], LiteralValue.l1(context));
			}
			((PageContextImpl) context).us(keys[215],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[100]), ((PageContextImpl) context).us(keys[215])));
			((PageContextImpl) context).us(keys[216],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[35]), ((PageContextImpl) context).us(keys[216])));
		}
		context.write("\r\n\r\n\t\t");
		// Ships the attacker captured from the defenders
		if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[209]), LiteralValue.l0(context)) > 0) {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[277], "");
			((PageContextImpl) context).us(keys[278], "");
			context.write("\r\n\t\t\t");
			Array defenderShipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[236])), ",");
			int defenderShipCount = defenderShipIds.size();
			VariableReference defenderShipIdRef = VariableInterpreter.getVariableReference(context, "id");
			for (int i = 1; i <= defenderShipCount; i++) {
				defenderShipIdRef.set(context, defenderShipIds.getE(i));
				context.write("\r\n\t\t\t");
				if (1 != 0) {
					((PageContextImpl) context).us(keys[279],
							Evaluate.call(context, new Object[]{"d_captured_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					((PageContextImpl) context).us(KeyConstants._TYPE,
							Evaluate.call(context, new Object[]{"d_type_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[279]), LiteralValue.l0(context)) > 0) {
						if (IsDefined.call(context, "a_t".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))))
								&& OpUtil.compare(context,
										Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
										LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[280],
									Evaluate.call(context, new Object[]{"a_t"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)))}));
							if (OpUtil.compare(context,
									Evaluate.call(context, new Object[]{"a_userid_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
									context.sessionScope().get(keys[19])) == 0) {
								context.setVariable("a_hull_".concat(Caster.toString(((PageContextImpl) context).us(keys[280]))),
										OpUtil.plusRef(context,
												Evaluate.call(context, new Object[]{"a_hull_"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
												OpUtil.multiplyRef(context,
														Evaluate.call(context, new Object[]{"a_hullori_"
																.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
														((PageContextImpl) context).us(keys[279]))));
								context.setVariable("captured".concat(Caster.toString(((PageContextImpl) context).us(keys[280]))),
										Evaluate.call(context, new Object[]{"d_captured_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
								if (OpUtil.compare(context,
										ListFind.call(context,
												Caster.toString(((PageContextImpl) context).us(keys[270])),
												Caster.toString(((PageContextImpl) context).us(keys[280])), ","),
										LiteralValue.l0(context)) == 0) {
									((PageContextImpl) context).us(keys[270],
											ListAppend.call(context,
													Caster.toString(((PageContextImpl) context).us(keys[270])),
													Caster.toString(((PageContextImpl) context).us(keys[280])), ","));
								}
							}
						}
						else if (OpUtil.compare(context,
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
								LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[277],
									Caster.toString(((PageContextImpl) context).us(keys[277]))
											.concat(" insert into ship_user"
													.concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)))
													.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
													.concat("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(userid,col,type,amount,power)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvalues\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(")
													.concat(Caster.toString(context.sessionScope().get(keys[19]))).concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
													.concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(", ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))})))
													.concat(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tON DUPLICATE KEY UPDATE amount = amount + ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tpower = power + ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))}))).concat(";")));
							((PageContextImpl) context).us(keys[278],
									ListAppend.call(context,
											Caster.toString(((PageContextImpl) context).us(keys[278])),
											Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)), ","));
						}
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[277])), LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query insertQuery = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1588");
					try {
						insertQuery.hasBody(true);
						insertQuery.setDatasource(((PageContextImpl) context).us(keys[20]));
						int doStartTag = insertQuery.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							context.initBody(insertQuery, doStartTag);
							try {
								do {
									context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[277])));
								} while (insertQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								insertQuery.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									context.popBody();
								}
								insertQuery.doFinally();
							}
						}
						if (insertQuery.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(insertQuery);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query shipQuery = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1589");
					try {
						shipQuery.hasBody(true);
						shipQuery.setDatasource(((PageContextImpl) context).us(keys[20]));
						shipQuery.setName("s");
						int doStartTag = shipQuery.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							context.initBody(shipQuery, doStartTag);
							try {
								do {
									context.write("select id, type, amount, power from ship_user");
									context.writePSQ(Right.call(context,
											Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)));
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
									context.write(" where userid=");
									context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
									context.write(" and col=");
									context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[156])));
									context.write(" and type in (");
									context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[278])));
									context.write(")");
								} while (shipQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								shipQuery.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									context.popBody();
								}
								shipQuery.doFinally();
							}
						}
						if (shipQuery.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(shipQuery);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				lucee.runtime.type.Query capturedShips = context.getQuery("s");
				int queryId = context.getId();
				int currentRow = capturedShips.getCurrentrow(queryId);
				if (capturedShips.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, capturedShips.getRecordcount());
					context.us().addQuery(capturedShips);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && capturedShips.go(iterator.current(), queryId)) {
							row = iterator.current();
							context.write("\r\n\t\t\t\t\t");
							if (1 != 0) {
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))),
										ListAppend.call(context,
												Caster.toString(Evaluate.call(context, new Object[]{"session.ship"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})),
												Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ","));
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))).concat("_")
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"),
										((PageContextImpl) context).us(KeyConstants._TYPE));
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))).concat("_")
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"),
										((PageContextImpl) context).us(keys[23]));
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))).concat("_")
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"),
										((PageContextImpl) context).us(keys[24]));
								// Ships of another race cost more upkeep for races 5 and 4
								if (OpUtil.compare(context, context.sessionScope().get(keys[12]), LiteralValue.l5(context)) == 0) {
									if (OpUtil.compare(context,
											Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
											LiteralValue.l0(context)) == 0
											|| OpUtil.compare(context,
													Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
													context.sessionScope().get(keys[12])) == 0) {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																		.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
									}
									else {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																OpUtil.divideRef(context,
																		Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}),
																		LiteralValue.toNumber(context, "1.1")))));
									}
								}
								else if (OpUtil.compare(context, context.sessionScope().get(keys[12]), LiteralValue.l4(context)) == 0) {
									if (OpUtil.compare(context,
											Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
											LiteralValue.l0(context)) == 0
											|| OpUtil.compare(context,
													Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
													context.sessionScope().get(keys[12])) == 0) {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																		.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
									}
									else {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																OpUtil.divideRef(context,
																		Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}),
																		LiteralValue.toNumber(context, "1.2")))));
									}
								}
							}
							context.write("\r\n\t\t\t\t");
						}
					} finally {
						capturedShips.go(currentRow, queryId);
						context.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		// Ships the defenders captured from the attacker
		if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[210]), LiteralValue.l0(context)) > 0) {
			context.write("\r\n\t\t\t");
			Array attackerShipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[221])), ",");
			int attackerShipCount = attackerShipIds.size();
			VariableReference attackerShipIdRef = VariableInterpreter.getVariableReference(context, "id");
			for (int i = 1; i <= attackerShipCount; i++) {
				attackerShipIdRef.set(context, attackerShipIds.getE(i));
				context.write("\r\n\t\t\t");
				if (1 != 0 && OpUtil.compare(context,
						Evaluate.call(context, new Object[]{"a_userid_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
						context.sessionScope().get(keys[19])) == 0) {
					((PageContextImpl) context).us(keys[279],
							Evaluate.call(context, new Object[]{"a_captured_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					((PageContextImpl) context).us(KeyConstants._TYPE,
							Evaluate.call(context, new Object[]{"a_type_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[279]), LiteralValue.l0(context)) > 0) {
						if (IsDefined.call(context, "d_t".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))))
								&& OpUtil.compare(context,
										Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
										LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[280],
									Evaluate.call(context, new Object[]{"d_t"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)))}));
							if (OpUtil.compare(context,
									Evaluate.call(context, new Object[]{"d_userid_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
									((PageContextImpl) context).us(keys[80])) == 0) {
								context.setVariable("captured".concat(Caster.toString(((PageContextImpl) context).us(keys[280]))),
										((PageContextImpl) context).us(keys[279]));
							}
							else {
								((PageContextImpl) context).us(keys[219],
										Caster.toString(((PageContextImpl) context).us(keys[219]))
												.concat(" insert into ship_user"
														.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
														.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
														.concat("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t(userid,col,type,amount,power)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tvalues\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(")
														.concat(Caster.toString(((PageContextImpl) context).us(keys[80]))).concat(", ")
														.concat(Caster.toString(Caster.toLongValue(context.urlScope().get(keys[32])))).concat(", ")
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat(", ")
														.concat(Caster.toString(((PageContextImpl) context).us(keys[279]))).concat(", ")
														.concat(Caster.toString(Evaluate.call(context, new Object[]{
																Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																		.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))})))
														.concat(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tON DUPLICATE KEY UPDATE amount = amount + ")
														.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
														.concat(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tpower = power + ")
														.concat(Caster.toString(Evaluate.call(context, new Object[]{
																Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																		.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))}))).concat("; ")));
							}
						}
						else if (OpUtil.compare(context,
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
								LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[219],
									Caster.toString(((PageContextImpl) context).us(keys[219]))
											.concat(" insert into ship_user"
													.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
													.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
													.concat("\r\n\t\t\t\t\t\t \t\t\t\t\t\t\t\t\t\t\t\t(userid,col,type,amount,power)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvalues\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[80])))
													.concat(", ").concat(Caster.toString(Caster.toLongValue(context.urlScope().get(keys[32]))))
													.concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(", ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))})))
													.concat(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tON DUPLICATE KEY UPDATE amount = amount + ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tpower = power + ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))}))).concat("; ")));
						}
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		((PageContextImpl) context).us(keys[281], LiteralValue.l1(context));
		context.write("\r\n\r\n\r\n");
		// Re-sorts the ship list by power, strongest first
		if (ParameterExists.call(context, "SORTSHIPLISTFLAG")) {
			context.write("\r\n");
			if (OpUtil.ct(context,
					Evaluate.call(context, new Object[]{"session.ship"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))}), ",")) {
				context.write("\r\n\t");
				((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
				context.write("\r\n\t");
				Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,
						new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})), ",");
				int shipCount = shipIds.size();
				VariableReference shipIdRef = VariableInterpreter.getVariableReference(context, "id");
				for (int i = 1; i <= shipCount; i++) {
					shipIdRef.set(context, shipIds.getE(i));
					context.write("\r\n\t\t");
					StructInsert.call(context,
							Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
							Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)),
							Evaluate.call(context, new Object[]{"session.ship"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
									.concat("_")
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
									.concat("_power")}), true);
					context.write("\r\n\t");
				}
				context.write("\r\n\t");
				context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))),
						ArrayToList.call(context,
								StructSort.call(context,
										Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
				context.write("\r\n");
			}
			context.write("\r\n");
		}
		context.write("\r\n\r\n\r\n\r\n\t\t\r\n\t\t");
		SaveContent content = (SaveContent) ((PageContextImpl) context)
				.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1671");
		try {
			content.setVariable("BattleResult");
			int doStartTag = content.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
				context.initBody(content, doStartTag);
				try {
					do {
						context.write("\r\n\t\t\t");
						context.outputStart();
						try {
							context.write("\r\n\t\t\t\t<table cellspacing='0' cellpadding='0'><tr><td>\r\n\t\t\t\t\t<table cellspacing='0' cellpadding='0' border='0'><tr><td>\r\n\t\t\t\t\t<table cellspacing='1' cellpadding='3' border='0' width='100%' class='trb'>\r\n\t\t\t\t\t\t<tr class='ts0'>\r\n\t\t\t\t\t\t\t<td>");
							context.write(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
							context.write("`s Fleet ");
							if (IsDefined.call(context, "session.staffc".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))))) {
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[246],
										Evaluate.call(context, new Object[]{"session.staffc"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))}));
								context.write("\r\n\t\t\t\t\t\t\tunder ");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"session.staff"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[246])))})));
								context.write("\r\n\t\t\t\t\t\t\t<font class='cg'>Lvl ");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"session.staff"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[246]))).concat("_lvl")})));
							}
							context.write(" </td></tr></table></td></tr></table><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
							context.write("sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td width=2%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1628_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><Td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1635_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1636_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td></tr>");
							Array reportAttackerIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[221])), ",");
							int reportAttackerCount = reportAttackerIds.size();
							VariableReference reportAttackerIdRef = VariableInterpreter.getVariableReference(context, "id");
							for (int i = 1; i <= reportAttackerCount; i++) {
								reportAttackerIdRef.set(context, reportAttackerIds.getE(i));
								context.write("<tr class=ts1 align=right><td align=left nowrap>");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"a_shipname_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})));
								context.write("</td><Td>");
								context.write(Trim.call(context,
										NumberFormat.call(context,
												Evaluate.call(context, new Object[]{"a_amountdead_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
												"_,_,_,_,_,_,_,_,_,_")));
								context.write("</td><td>");
								context.write(Trim.call(context,
										NumberFormat.call(context,
												Evaluate.call(context, new Object[]{"a_amount_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
												"_,_,_,_,_,_,_,_,_,_")));
								context.write("</td></tr>");
							}
							context.write("</table></td></tr></table><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
							context.write("sp_.gif height=5><br><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0><td>");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[96])));
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1631_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write(" ");
							if (IsDefined.call(context, LiteralValue.l0(context), keys[282])) {
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1633_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
								context.write(" ");
								context.write(Caster.toString(((PageContextImpl) context).us(keys[44])));
								context.write(" <font class=cg>");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1634_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
								context.write(" ");
								context.write(Caster.toString(((PageContextImpl) context).us(keys[45])));
							}
							context.write("</td></tr></table></td></tr></table><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
							context.write("sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td width=2%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1628_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><Td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1635_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1636_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td></tr>");
							Array reportDefenderIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[236])), ",");
							int reportDefenderCount = reportDefenderIds.size();
							VariableReference reportDefenderIdRef = VariableInterpreter.getVariableReference(context, "id");
							for (int i = 1; i <= reportDefenderCount; i++) {
								reportDefenderIdRef.set(context, reportDefenderIds.getE(i));
								call_000018_000019(context);
							}
							context.write("</table></td></tr></table></td></tr></table>");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[276])));
							context.write("</font><b>");
						} finally {
							context.outputEnd();
						}
					} while (content.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e) {
					content.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
						context.popBody();
					}
					content.doFinally();
				}
			}
			if (content.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) context).reuse(content);
		}
		context.write("\r\n\t\t");
		if (1 != 0) {
			call_000018_000020(context);
		}
		context.write("\r\n\t");
	}

    /**
    * Compiled Lucee CFML page f_mi_attack3_cfm$cf.
    *
    * call_000018_000019 emits one per-ship result row, and call_000018_000020
    * works out which of three damage results (0, 1 or 2) applies.
    */
	/**
	 * Writes one ship table row: the ship name (from d_shipname_&lt;id&gt;),
	 * the number dead (d_amountdead_&lt;id&gt;) and the amount (d_amount_&lt;id&gt;).
	 *
	 * @param pc the page context
	 */
	private final void call_000018_000019(final PageContext pc) throws Throwable {
		// Each cell value is evaluated by name, with the current ID appended to the prefix, so ID
		// 7 reads d_shipname_7.
		pc.write("<tr class=ts1 align=right><td align=left nowrap>");
		pc.write(Caster.toString((Object) Evaluate.call(pc, new Object[] { "d_shipname_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))) })));
		pc.write("</td><Td>");
		// Trim removes the spaces that the underscore digit placeholders in the mask can pad with.
		pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[] { "d_amountdead_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))) }), "_,_,_,_,_,_,_,_,_,_")));
		pc.write("</td><td>");
		pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[] { "d_amount_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))) }), "_,_,_,_,_,_,_,_,_,_")));
		pc.write("</td></tr>");
	}

	/**
	 * Sets the damage result (0, 1 or 2) from the remaining counts and the
	 * form's type; for types 3, 4 and 5 the first difference decides, otherwise
	 * the percentage of the second difference does.
	 *
	 * @param pc the page context
	 */
	private final void call_000018_000020(final PageContext pc) throws Throwable {
        // keys[206] is tested before keys[205], so when both are zero the result is 2.
        if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[206]),LiteralValue.l0(pc)) != 0 ? false : true)) {
			((PageContextImpl) pc).us(keys[213],LiteralValue.l2(pc));
		}
		else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[205]),LiteralValue.l0(pc)) != 0 ? false : true)) {
			((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
		}
		else {
			((PageContextImpl) pc).us(keys[283],OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[100]), ((PageContextImpl) pc).us(keys[215])));
			((PageContextImpl) pc).us(keys[284],OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[35]), ((PageContextImpl) pc).us(keys[216])));
			// Form types 3, 4 and 5 judge keys[283] as a share of keys[100]; every other type
			// judges keys[284] as a share of keys[35].
			if (((((OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._TYPE),LiteralValue.l3(pc)) != 0 ? false : true) ? true : (OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._TYPE),LiteralValue.l4(pc)) != 0 ? false : true)) ? true : (OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._TYPE),LiteralValue.l5(pc)) != 0 ? false : true)))) {
            // When the percentage is 5 or more, nothing is assigned here, so keys[213] keeps the
            // value it had before this call.
            if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[283]),LiteralValue.l0(pc)) != 0 ? false : true)) {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l1(pc));
				}
				else {
					((PageContextImpl) pc).us(keys[285],Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[283]), ((PageContextImpl) pc).us(keys[100])), LiteralValue.toNumber(pc, 100L))));
					// Fix truncates toward zero, so 4.9% counts as 4 and gives 1. For example, 4
					// out of 100 gives 4, which is below 5.
					if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[285]),LiteralValue.l5(pc)) >= 0 ? false : true)) {
						((PageContextImpl) pc).us(keys[213],LiteralValue.l1(pc));
					}
				}
			}
			else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[284]),LiteralValue.l0(pc)) > 0 ? false : true)) {
				((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
			}
			else if ((OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[283]),(Object) ((PageContextImpl) pc).us(keys[284])) < 0 ? false : true)) {
				((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
			}
			else {
				((PageContextImpl) pc).us(keys[286],Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[284]), ((PageContextImpl) pc).us(keys[35])), LiteralValue.toNumber(pc, 100L))));
				// For example, keys[284] = 30 and keys[35] = 1000 give 3%, which yields 1. Below
				// 2% yields 0, and 5% or more yields 2.
				if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[286]),LiteralValue.l2(pc)) >= 0 ? false : true)) {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
				}
				else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[286]),LiteralValue.l5(pc)) >= 0 ? false : true)) {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l1(pc));
				}
				else {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l2(pc));
				}
			}
		}
	}

    private final void call_000021(PageContext context) throws Throwable {
        context.write("\r\n\r\n\t");
        if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
                LiteralValue.l0(context)) > 0) {
            context.write("\r\n\t\t");
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])));
                context.write("</td></tr></table></td></tr></table><br><br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t");
        } else {
            context.write("\r\n\r\n\t");
            if (1 != 0) {
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[213]),
                        LiteralValue.l0(context)) > 0) {
                    ((PageContextImpl) context).us(keys[287], LiteralValue.l1(context));
                    ((PageContextImpl) context)
                            .us(keys[233],
                            "<b><u>"
                            .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"session.col_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                            .concat("_type")}))).concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context,
                            Caster.toNumber(((PageContextImpl) context).us(keys[156])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.at_type"
                            .concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE)))})))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1637_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat(" <u>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[96])))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[63])))
                            .concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[32])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1638_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("<br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br><div align=center>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))));
                    if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            LiteralValue.l1(context)) == 0 || OpUtil.compare(context,
                            (Object) context.formScope().get(KeyConstants._TYPE), LiteralValue.l2(context))
                            == 0) {
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[11]),
                                LiteralValue.l1(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 50L)), LiteralValue.l2(context))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                    LiteralValue.toNumber(context, 2000L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288], LiteralValue.toNumber(context, 2000L));
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                        } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[99]),
                                (Object) ((PageContextImpl) context).us(keys[114])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[99]),
                                    ((PageContextImpl) context).us(keys[114])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.l1(context)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 200L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.8"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 1600L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1600L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 100L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.7"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 1500L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1500L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 50L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.6"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 1400L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1400L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 30L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 1200L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1200L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1000L));
                                }
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                        } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                LiteralValue.l2(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.8"))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                    LiteralValue.toNumber(context, 1200L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288], LiteralValue.toNumber(context, 1200L));
                            }
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[114]),
                                    ((PageContextImpl) context).us(keys[99])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.toNumber(context, 100L)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.l10(context)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1000L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 30L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.2"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 800L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 800L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 200L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 750L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 750L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "0.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, 500L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 500L));
                                }
                            }
                        }
                        ((PageContextImpl) context)
                                .us(keys[288],
                                Fix.call(context, Caster.toNumber(((PageContextImpl) context).us(keys[288]))));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[102]),
                                LiteralValue.l7(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288],
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    LiteralValue.toNumber(context, "0.5")));
                        }
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[64]),
                                LiteralValue.l0(context)) <= 0) {
                            ((PageContextImpl) context).us(keys[288], LiteralValue.l1(context));
                        } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        ((PageContextImpl) context)
                                .us(keys[290],
                                OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                ((PageContextImpl) context).us(keys[288])));
                        ((PageContextImpl) context)
                                .us(keys[166], (Object) ((PageContextImpl) context).us(keys[288]));
                        context.setVariable("PrLost"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                OpUtil.minusRef(context,
                                Evaluate.call(context,
                                new Object[]{"PrLost"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}),
                                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                context.applicationScope().get(keys[291]))));
                        context.setVariable("Query"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"Query"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                                .concat(",s_battlewin=s_battlewin+1,s_planetwin=s_planetwin+"
                                .concat(Caster.toString((Object) Fix.call(context,
                                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                ((PageContextImpl) context).us(keys[1])))))));
                        context.sessionScope()
                                .set(keys[196],
                                OpUtil.plusRef(context, context.sessionScope().get(keys[196]),
                                Fix.call(context,
                                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                ((PageContextImpl) context).us(keys[1])))));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[290]),
                                LiteralValue.toNumber(context, 500L)) < 0) {
                            ((PageContextImpl) context).us(keys[213], LiteralValue.l3(context));
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" delete from `col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("` where id=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat("; delete from `ship_user")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("` where col=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat("; update col")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) context.sessionScope().get(keys[19])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set planet=planet+")
                                    .concat(Caster.toString((Object) Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))))).concat(" where id=")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                                    .concat(";")));
                            ((PageContextImpl) context).us(keys[218], "");
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Trim.call(context,
                                    NumberFormat.call(context,
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))), "_,_,_,_,_,_,_,_,_")))
                                    .concat(" ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langd796_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            ((PageContextImpl) context).us(keys[292], LiteralValue.l1(context));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[288])))));
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[293],
                                    Trim.call(context,
                                    NumberFormat.call(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    LiteralValue.toNumber(context, "1.2"))),
                                    ((PageContextImpl) context).us(keys[64])), "_____________.0000")));
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" update col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set pop=pop*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", housing=housing*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(",commercial=commercial*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", industry=industry*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", agriculture=agriculture*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", mining=mining*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", loyalty=loyalty-10, planet=planet-")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[288])))
                                    .concat(" where id=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat(";\r\n                update col")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) context.sessionScope().get(keys[19])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set planet=planet+")
                                    .concat(Caster.toString((Object) Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))))).concat(" where id=")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                                    .concat(";")));
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Trim.call(context,
                                    NumberFormat.call(context,
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))), "_,_,_,_,_,_,_,_,_")))
                                    .concat(" ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1639_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[288])))));
                            ((PageContextImpl) context)
                                    .us(keys[92],
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[92]),
                                    ((PageContextImpl) context).us(keys[288])));
                            context.setVariable("PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    OpUtil.plusRef(context,
                                    Evaluate.call(context,
                                    new Object[]{"PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    context.applicationScope().get(keys[291]))));
                        }
                    } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            LiteralValue.l6(context)) == 0) {
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[11]),
                                LiteralValue.l1(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 40L)), LiteralValue.l2(context))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                    LiteralValue.toNumber(context, 2500L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294], LiteralValue.toNumber(context, 2500L));
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                        } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[99]),
                                (Object) ((PageContextImpl) context).us(keys[114])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[99]),
                                    ((PageContextImpl) context).us(keys[114])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.l1(context)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 200L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.8"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 2100L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 2100L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 100L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.7"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 2000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 2000L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 50L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.6"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1900L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1900L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 30L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1700L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1700L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1500L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1500L));
                                }
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    Caster.toNumber(((PageContextImpl) context).us(keys[294]))));
                        } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                LiteralValue.l2(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.8"))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                    LiteralValue.toNumber(context, 1700L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294], LiteralValue.toNumber(context, 1700L));
                            }
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[114]),
                                    ((PageContextImpl) context).us(keys[99])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.toNumber(context, 100L)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.l10(context)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1000L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 30L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.2"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1300L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1300L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    LiteralValue.toNumber(context, 200L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1250L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1250L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "0.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1000L));
                                }
                            }
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    Caster.toNumber(((PageContextImpl) context).us(keys[294]))));
                        }
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        ((PageContextImpl) context)
                                .us(keys[290],
                                OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                ((PageContextImpl) context).us(keys[294])));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        ((PageContextImpl) context)
                                .us(keys[290],
                                OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                ((PageContextImpl) context).us(keys[294])));
                        ((PageContextImpl) context)
                                .us(keys[166], (Object) ((PageContextImpl) context).us(keys[294]));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[290]),
                                LiteralValue.toNumber(context, 1000L)) < 0) {
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" delete from col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" where id=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat("; delete from `ship_user")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("` where col=")
                                    .concat(numericId(context.urlScope().get(keys[32]))).concat(";")));
                            ((PageContextImpl) context).us(keys[218], "");
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1640_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            ((PageContextImpl) context).us(keys[292], LiteralValue.l1(context));
                            ((PageContextImpl) context)
                                    .us(keys[294], (Object) ((PageContextImpl) context).us(keys[64]));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[64])))));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                                    .concat(",s_battlewin=s_battlewin+1,s_planetdes=s_planetdes+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[64])))));
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[293],
                                    Trim.call(context,
                                    NumberFormat.call(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                    LiteralValue.l2(context))), ((PageContextImpl) context).us(keys[64])),
                                    "_____________.0000")));
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" update col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set pop=pop*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(",  housing=housing*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(",commercial=commercial*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", industry=industry*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", agriculture=agriculture*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", mining=mining*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", loyalty=loyalty-10, planet=planet-")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[294])))
                                    .concat(" where id=")
                                    .concat(numericId(context.urlScope().get(keys[32]))).concat(";")));
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Trim.call(context,
                                    NumberFormat.call(context, ((PageContextImpl) context).us(keys[294]),
                                    "_,_,_,_,_,_,_,_,_"))).concat(" ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1641_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[294])))));
                            ((PageContextImpl) context)
                                    .us(keys[92],
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[92]),
                                    ((PageContextImpl) context).us(keys[294])));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                                    .concat(",s_battlewin=s_battlewin+1,s_planetdes=s_planetdes+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[294])))));
                            context.setVariable("PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    OpUtil.plusRef(context,
                                    Evaluate.call(context,
                                    new Object[]{"PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                    context.applicationScope().get(keys[291]))));
                        }
                    } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            LiteralValue.l3(context)) == 0) {
                        ((PageContextImpl) context)
                                .us(keys[217],
                                Caster.toString((Object) ((PageContextImpl) context).us(keys[217]))
                                .concat("\r\n<br><br><font class=cy>"
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1647_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("</font><br><img src=")
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                                .concat("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1642_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[68]),
                                "_,_,_,_,_,_,_,_,_"))
                                .concat("&nbsp;</td></tr><tr class=tb1><td>&nbsp;Housing&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[70]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1643_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[72]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1644_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[76]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1645_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[74]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1646_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("g&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[78]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n\t\t\t")));
                    } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            LiteralValue.l4(context)) == 0) {
                        ((PageContextImpl) context)
                                .us(keys[295],
                                OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[213]),
                                LiteralValue.l10(context)));
                        ((PageContextImpl) context).us(keys[296], LiteralValue.l0(context));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[70]),
                                LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[72]),
                                LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[76]),
                                LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[74]),
                                LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[78]),
                                LiteralValue.l0(context)) > 0) {
                            // collects the "column=value" assignments for the update below
                            ((PageContextImpl) context).us(keys[297], "");
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[68]),
                                    LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[298],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[68]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[298]),
                                        LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",pop="
                                            .concat(Trim.call(context,
                                            NumberFormat.call(context,
                                            Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[68])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[298])))}), "_____________________________")))));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[70]),
                                    LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[70]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",housing="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[70])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[72]),
                                    LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[72]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",commercial="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[72])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[76]),
                                    LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[76]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",industry="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[76])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[74]),
                                    LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[74]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",agriculture="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[74])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[78]),
                                    LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[78]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",mining="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[78])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[297]),
                                    "") != 0) {
                                ((PageContextImpl) context)
                                        .us(keys[299],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[296]),
                                        LiteralValue.toNumber(context, 100L)));
                                if (ParameterExists.call(context, "CAPTUREPOP")) {
                                    ((PageContextImpl) context)
                                            .us(keys[299],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[299]),
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[298]),
                                            LiteralValue.toNumber(context, 50L))));
                                }
                                context.sessionScope()
                                        .set(keys[300],
                                        OpUtil.plusRef(context, context.sessionScope().get(keys[300]),
                                        ((PageContextImpl) context).us(keys[299])));
                                ((PageContextImpl) context)
                                        .us(keys[233],
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                        .concat(Caster.toString((Object) context.sessionScope()
                                        .get(KeyConstants._USERNAME)).concat(" gains $ ")
                                        .concat(Trim.call(context,
                                        NumberFormat.call(context, ((PageContextImpl) context).us(keys[299]),
                                        "_,_,_,_,_,_,_,_,_,_"))).concat(" ")
                                        .concat(Caster.toString((Object) Evaluate.call(context,
                                        new Object[]{"application.langc1649_"
                                        .concat(Caster.toString((Object) ((PageContextImpl) context)
                                        .us(keys[10])))})))));
                                ((PageContextImpl) context)
                                        .us(keys[219],
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                        .concat(" update col"
                                        .concat(Right.call(context,
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                        LiteralValue.l1(context)))
                                        .concat(Caster.toString((Object) context.sessionScope()
                                        .get(KeyConstants._SERVER))).concat(" set ")
                                        .concat(Mid.call(context,
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[297])),
                                        LiteralValue.l2(context), LiteralValue.toNumber(context, 9999L)))
                                        .concat(" where id=")
                                        .concat(numericId(context.urlScope().get(keys[32]))).concat(";")));
                            }
                        }
                    }
                } else {
                    ((PageContextImpl) context).us(keys[287], LiteralValue.l0(context));
                    context.setVariable("Query".concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                            Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"Query".concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                            .concat(",s_battlelose=s_battlelose+1"));
                    context.setVariable("Query"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                            Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"Query"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                            .concat(",s_battlewin=s_battlewin+1"));
                    ((PageContextImpl) context)
                            .us(keys[233],
                            "<b><u>"
                            .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"session.col_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                            .concat("_type")}))).concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context,
                            Caster.toNumber(((PageContextImpl) context).us(keys[156])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.at_type"
                            .concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE)))})))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1637_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat(" <u>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[96])))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[63])))
                            .concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[32])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1650_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("<br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br><div align=center>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))));
                }
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[157]),
                        LiteralValue.l0(context)) == 0) {
                    if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[111]),
                            LiteralValue.l0(context)) > 0) {
                        ((PageContextImpl) context).us(keys[301], LiteralValue.l1(context));
                        ((PageContextImpl) context)
                                .us(keys[219],
                                Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                .concat(" update event_attack"
                                .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                .concat(" set attackflag=1 where id=")
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[111])))
                                .concat(";")));
                    } else {
                        ((PageContextImpl) context).us(keys[301], LiteralValue.l0(context));
                    }
                } else {
                    ((PageContextImpl) context).us(keys[301], LiteralValue.l1(context));
                }
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[205]),
                        LiteralValue.l0(context)) > 0) {
                    WriteOutput.call(context,
                            "<br><table class=tranbox cellspacing=0 cellpadding=10><tr class=tranbox2><td class=fs nowrap><font class=cy>"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1651_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font><br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[217])))
                            .concat("</td></tr></table><br><br>"));
                } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[206]),
                        LiteralValue.l0(context)) == 0) {
                    WriteOutput.call(context,
                            "<br><table class=tranbox cellspacing=0 cellpadding=10><tr class=tranbox2><td class=fs nowrap><font class=cy>"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1651_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font><br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1652_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</td></tr></table><br><br>"));
                } else {
                    WriteOutput.call(context,
                            "<br><table class=tranbox cellspacing=0 cellpadding=10><tr class=tranbox2><td class=fs nowrap><font class=cy>"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1651_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font><br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langd797_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</td></tr></table><br><br>"));
                }
                if (OpUtil.compare(context,
                        (Object) Evaluate.call(context,
                        new Object[]{"PrLost".concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}),
                        LiteralValue.l0(context)) != 0) {
                    context.sessionScope()
                            .set(keys[24],
                            OpUtil.minusRef(context, context.sessionScope().get(keys[24]),
                            Evaluate.call(context,
                            new Object[]{"PrLost".concat(Caster.toString((Object) context.sessionScope().get(keys[19])))})));
                }
                if (OpUtil.compare(context,
                        (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
                        LiteralValue.l0(context)) > 0) {
                    ((PageContextImpl) context)
                            .us(keys[284],
                            OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[35]),
                            ((PageContextImpl) context).us(keys[216])));
                    if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[284]),
                            LiteralValue.l0(context)) > 0) {
                        call_000021_000022(context);
                    }
                    if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            LiteralValue.l1(context)) == 0 || OpUtil.compare(context,
                            (Object) context.formScope().get(KeyConstants._TYPE), LiteralValue.l2(context))
                            == 0 || OpUtil.compare(context,
                            (Object) context.formScope().get(KeyConstants._TYPE), LiteralValue.l6(context))
                            == 0) {
                        call_000021_000023(context);
                    }
                }
                if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
                        LiteralValue.l0(context)) < 0) {
                    call_000021_000024(context);
                }
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[232]), "") != 0) {
                    call_000021_000025(context);
                }
                ((PageContextImpl) context).us(keys[302], "");
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[157]),
                        LiteralValue.l0(context)) == 0) {
                    call_000021_000026(context);
                } else {
                    call_000021_000027(context);
                }
                if (OpUtil.compare(context,
                        (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
                        LiteralValue.l0(context)) == 0) {
                    call_000021_000028(context);
                } else {
                    call_000021_000029(context);
                }
            }
            context.write("\r\n\t\r\n\t");
            if (ParameterExists.call(context, "url.PAGEERROR")) {
                call_000021_000030(context);
            } else {
                call_000021_000031(context);
            }
            context.write("\r\n\t");
        }
        context.write("\r\n\r\n\t");
    }

    private static String numericId(Object value) throws PageException {
        return Caster.toString(Caster.toNumber(value));
    }

   private final void call_000021_000022(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[216]), LiteralValue.l0(pageContext)) == 0
         || OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[35]), LiteralValue.l0(pageContext)) == 0) {
         ((PageContextImpl) pageContext).us(keys[214], LiteralValue.l2(pageContext));
      } else {
         // percentage of keys[284] relative to keys[35], truncated
         ((PageContextImpl) pageContext).us(
            keys[286],
            Fix.call(
               pageContext,
               OpUtil.multiplyRef(
                  pageContext,
                  OpUtil.divideRef(pageContext, ((PageContextImpl) pageContext).us(keys[284]), ((PageContextImpl) pageContext).us(keys[35])),
                  LiteralValue.toNumber(pageContext, 100L)
               )
            )
         );
         if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[286]), LiteralValue.l5(pageContext)) >= 0) {
            ((PageContextImpl) pageContext).us(keys[214], LiteralValue.l2(pageContext));
         } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[286]), LiteralValue.l2(pageContext)) >= 0) {
            ((PageContextImpl) pageContext).us(keys[214], LiteralValue.l1(pageContext));
         }
      }
   }

   // raises keys[214] to at least keys[213]
   private final void call_000021_000023(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[214]), ((PageContextImpl) pageContext).us(keys[213])) < 0) {
         ((PageContextImpl) pageContext).us(keys[214], ((PageContextImpl) pageContext).us(keys[213]));
      }
   }

   private final void call_000021_000024(PageContext pageContext) throws Throwable {
      pageContext.sessionScope().set(keys[24], LiteralValue.l0(pageContext));
   }

   private final void call_000021_000025(PageContext pageContext) throws Throwable {
      ((PageContextImpl) pageContext).us(
         keys[219], Caster.toString(((PageContextImpl) pageContext).us(keys[219])).concat(" update user_online set tasklog=CONCAT(tasklog,',7') where id in (".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[232]))).concat(");"))
      );
   }

   private final void call_000021_000026(PageContext pageContext) throws Throwable {
      ((PageContextImpl) pageContext).us(keys[303], ((PageContextImpl) pageContext).us(keys[80]));
   }

   private final void call_000021_000027(PageContext pageContext) throws Throwable {
      ((PageContextImpl) pageContext).us(keys[303], LiteralValue.l0(pageContext));
   }

   private final void call_000021_000028(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[166]), LiteralValue.l0(pageContext)) > 0) {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag,winplanet,actype,acname,dctype,dcname) values ("
                     )
                     .concat(
                        Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(
                              Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))
                                 .concat("',")
                                 .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                                 .concat(",")
                                 .concat(
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[303]))
                                       .concat(",'")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                                       .concat("',")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                                       .concat(",[[power]],")
                                       .concat(
                                          Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE)))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[166])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[63])))
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(pageContext.urlScope().get(keys[32])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("',")
                                             .concat(
                                                Caster.toString(
                                                   Evaluate.call(
                                                      pageContext,
                                                      new Object[]{
                                                         "session.col_"
                                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[156])))
                                                            .concat("_type")
                                                      }
                                                   )
                                                )
                                             )
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(((PageContextImpl) pageContext).us(keys[156])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("');")
                                       )
                                 )
                           )
                     )
               )
         );
      } else {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag,actype,acname,dctype,dcname) values ("
                     )
                     .concat(
                        Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(
                              Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))
                                 .concat("',")
                                 .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                                 .concat(",")
                                 .concat(
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[303]))
                                       .concat(",'")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                                       .concat("',")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                                       .concat(",[[power]],")
                                       .concat(
                                          Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE)))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[63])))
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(pageContext.urlScope().get(keys[32])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("',")
                                             .concat(
                                                Caster.toString(
                                                   Evaluate.call(
                                                      pageContext,
                                                      new Object[]{
                                                         "session.col_"
                                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[156])))
                                                            .concat("_type")
                                                      }
                                                   )
                                                )
                                             )
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(((PageContextImpl) pageContext).us(keys[156])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("');")
                                       )
                                 )
                           )
                     )
               )
         );
      }
   }

   private final void call_000021_000029(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[166]), LiteralValue.l0(pageContext)) > 0) {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag,winplanet"
                     )
                     .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[167])))
                     .concat(
                        ") values ("
                           .concat(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[303])))
                           .concat(",'")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                           .concat(",[[power]],")
                           .concat(Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE))))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[166])))
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[168])))
                           .concat(");")
                     )
               )
         );
      } else {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag"
                     )
                     .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[167])))
                     .concat(
                        ") values ("
                           .concat(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[303])))
                           .concat(",'")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                           .concat(",[[power]],")
                           .concat(Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE))))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[168])))
                           .concat(");")
                     )
               )
         );
      }
   }

   private final void call_000021_000030(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      pageContext.outputStart();

      try {
         pageContext.write(
            Caster.toString(
               Evaluate.call(
                  pageContext, new Object[]{"application.langc1653_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10])))}
               )
            )
         );
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\t");
      StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
      pageContext.write("\r\n\t");
   }

  private final void call_000021_000031(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t");
    // written to output (start)
    pc.outputStart();
    try {
      pc.write("<br>");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[233])));
      pc.write("<br><br></b><a href=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[17])));
      pc.write("f=rank2 class=fs><img src=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[29])));
      pc.write("b_ar.gif> ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                  "application.langc1617_" + Caster.toString(((PageContextImpl) pc).us(keys[10]))
                })));
      pc.write(" <img src=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[29])));
      pc.write("b_al.gif></a> &nbsp; <input type=button value=\" ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                  "application.langd801_" + Caster.toString(((PageContextImpl) pc).us(keys[10]))
                })));
      pc.write(" \" onclick=\"document.location='");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[17])));
      pc.write("f=mi_attack';\"><br><img src=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[29])));
      pc.write("sp_.gif height=5><br>");
    } finally {
      // written to output (end)
      pc.outputEnd();
    }
    pc.write("\r\n\r\n\t\t");
    if (!ParameterExists.call(pc, "DREFRESHFLAG")
            && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[210]), LiteralValue.l1(pc)) == 0) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[219],
              Caster.toString(((PageContextImpl) pc).us(keys[219])) + (
              " update user_online set tasklog=CONCAT(tasklog,',2'),task2=''"
              + (" where id="
              + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + ";"))));
      pc.write("\r\n\t\t");
    } else {
      pc.write("\r\n\t\t\t");
      // the url value is embedded in a quoted SQL literal, so quotes and backslashes are escaped
      ((PageContextImpl) pc).us(keys[219],
              Caster.toString(((PageContextImpl) pc).us(keys[219])) + (" update user_online set tasklog=CONCAT(tasklog,',2'),task2='"
              + (Caster.toString(pc.urlScope().get(keys[32])).replace("\\", "\\\\").replace("'", "''") + ("' where id="
              + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + ";")))));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[209]), LiteralValue.l1(pc)) == 0) {
      pc.write("\r\n\t\t\t");
      if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[157]), LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2157");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      } else {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2159");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\t\t");
      CFTag tag = (CFTag) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2161");
      try {
        tag.setAppendix("s_cal_power");
        tag.hasBody(false);
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag);
      }
      pc.write("\r\n\t\t");
    } else {
      pc.write("\r\n\t\t\t");
      if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[157]), LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2164");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (
                  ",planetcount="
                  + (Caster.toString(pc.sessionScope().get(keys[196])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      } else {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2166");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (
                  ",planetcount="
                  + (Caster.toString(pc.sessionScope().get(keys[196])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    if (!ParameterExists.call(pc, "DREFRESHFLAG")
            && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[210]), LiteralValue.l1(pc)) == 0) {
      pc.write("\r\n\t\t\t");
      CFTag tag = (CFTag) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2170");
      try {
        tag.setAppendix("s_cal_power");
        tag.hasBody(false);
        tag.setDynamicAttribute(null, keys[307], ((PageContextImpl) pc).us(keys[80]));
        tag.setDynamicAttribute(null, keys[308],
                ",planetlost=planetlost+"
                + (Caster.toString(((PageContextImpl) pc).us(keys[214])) + (
                ",protection="
                + (Caster.toString(Now.call(pc)) + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(((PageContextImpl) pc).us(keys[80]))}))))));
        tag.setDynamicAttribute(null, keys[309], ((PageContextImpl) pc).us(keys[302]));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag);
      }
      pc.write("\r\n\t\t");
    } else {
      pc.write("\r\n\t\t\t");
      CFTag tag = (CFTag) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2172");
      try {
        tag.setAppendix("s_cal_power");
        tag.hasBody(false);
        tag.setDynamicAttribute(null, keys[307], ((PageContextImpl) pc).us(keys[80]));
        tag.setDynamicAttribute(null, keys[308],
                ",planetlost=planetlost+"
                + (Caster.toString(((PageContextImpl) pc).us(keys[214])) + (
                ",protection="
                + (Caster.toString(Now.call(pc)) + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(((PageContextImpl) pc).us(keys[80]))}))))));
        tag.setDynamicAttribute(null, keys[309], ((PageContextImpl) pc).us(keys[302]));
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag);
      }
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    if (1 != 0) {
      if (ParameterExists.call(pc, "WINPLANET")
              && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[288]), LiteralValue.l0(pc)) > 0) {
        Collection.Key colPlanetKey = KeyImpl.init("col_" + Caster.toString(pc.urlScope().get(keys[18])) + "_planet");
        pc.sessionScope().set(colPlanetKey, OpUtil.plusRef(pc,
                pc.sessionScope().get(colPlanetKey),
                Fix.call(pc,
                        OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[288]), ((PageContextImpl) pc).us(keys[1])))));
      }
      pc.sessionScope().set(keys[310], LiteralValue.l0(pc));
      if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[102]), LiteralValue.l6(pc)) <= 0) {
        pc.sessionScope().set(keys[311],
                Now.call(pc));
        pc.sessionScope().set(keys[312],
                ((PageContextImpl) pc).us(keys[80]));
        if (
                OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[11]), LiteralValue.l0(pc)) == 0
                ) {
          if (ParameterExists.call(pc, "session.LASTATTACKLIST")) {
            if (OpUtil.nct(pc,
                    "," + (Caster.toString(pc.sessionScope().get(keys[313])) + ","),
                    "," + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + ","))
                    ) {
              pc.sessionScope().set(keys[313],
                      ListAppend.call(pc, Caster.toString(pc.sessionScope().get(keys[313])), Caster.toString(((PageContextImpl) pc).us(keys[80])), ","));
            }
          } else {
            pc.sessionScope().set(keys[313],
                    ((PageContextImpl) pc).us(keys[80]));
          }
        }
      }
    }
    pc.write("\r\n\t");
  }

  private final void call_000032(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\r\n\t");
  }

  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
