/*
 * Handles the ship-building screen for one ship type and colony. call stops requests without
 * IHASRUNFLAG, derives BUILDMOD and MAXPR from application values named after session.SERVER,
 * reads the UW state under a read-only lock and validates url.ST and url.CI into ABORTFLAG. It
 * then writes an error box, a no-colony box or the build flow, caching the user's stacks in
 * session.ship{UCI}. A posted form.AMOUNT runs a fixed chain: trimming, checks, CONTINUEFLAG and
 * TURN, caps in call_000014, goods pricing, and call_000017, which applies the build and passes
 * SQL text to s_endturn.cfm. Helpers share state only through named variables, so their order
 * matters.
 */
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.type.UDF;

/**
 * Lucee page class: the runtime builds it with a PageSource and runs call once per request. No
 * per-request data is kept in its fields; every value lives in the PageContext scopes, which is
 * how the helper methods below share state by name alone.
 */
public final class f_mi_ship2_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Keys are read by position throughout, for example keys[28] is AMOUNT and keys[40] is POWER.
   * Inserting or reordering entries in the initializer shifts every later index and changes which
   * variable each keys[n] reads or writes.
   */
  private static final Collection.Key[] keys;
  private CIPage[] subs;
  
  /**
   * No user-defined functions are declared, which matches udfCall returning null and
   * udfDefaultValue passing the default back; the page source given by the runtime is stored
   * before any call.
   */
  public f_mi_ship2_cfm$cf(PageSource ps) {
    this.udfs = new UDFProperties[0];

    this.setPageSource(ps);
  }

  /**
   * getVersion through getHash return fixed constants; none of them is computed from the template
   * at run time, so editing this class alone leaves them unchanged.
   */
  @Override public final long getVersion() {
    return 4833212086695190627L;
  }
  @Override public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }
  @Override public final long getSourceLastModified() {
    return 1588612439071L;
  }
  @Override public final long getSourceLength() {
    return 36497L;
  }
  @Override public final String getSubname() {
    return null;
  }
  @Override public final long getCompileTime() {
    return 1731908246503L;
  }
  @Override public final int getHash() {
    return -1975249433;
  }

  static {
      // Key objects are built once per class load and keep the case used in the page. endturn,
      // extquery and extraquery (keys[73] to keys[75]) are the lowercase attribute names passed to
      // the cfmodule call in call_000017; the other entries name page, session, application, form,
      // url and client values.
      keys = new Collection.Key[] { KeyImpl.initKeys("BUILDMOD"), KeyImpl.initKeys("MAXPR"), KeyImpl.initKeys("UWOVERMINDFEDFLAG"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("UW_USERID"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("ABORTFLAG"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("UST"), KeyImpl.initKeys("UCI"), KeyImpl.initKeys("UCI2"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("SHIPTYPE_R0_LIST"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("UWFEDBUILDFLAG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("SHIPUPKEEP"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("S_AMOUNT"), KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("CONTINUEFLAG"), KeyImpl.initKeys("BAMOUNT"), KeyImpl.initKeys("BCOST"), KeyImpl.initKeys("SHIP_G1"), KeyImpl.initKeys("SHIP_G2"), KeyImpl.initKeys("SHIP_G3"), KeyImpl.initKeys("SHIP_G4"), KeyImpl.initKeys("SHIP_G5"), KeyImpl.initKeys("SHIP_G6"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("SBAF"), KeyImpl.initKeys("SHIPBUILDPROTECTION"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("UOSESSION"), KeyImpl.initKeys("TASKLOG"), KeyImpl.initKeys("SHIPBUILDATTACKFLAG"), KeyImpl.initKeys("DUMMY"), KeyImpl.initKeys("FAST"), KeyImpl.initKeys("VFAST"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("REQTURN"), KeyImpl.initKeys("TOTALCOST"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("OUTPOSTCHECKFLAG"), KeyImpl.initKeys("EN_OUTPOST_NAME"), KeyImpl.initKeys("ATTACKSTACK"), KeyImpl.initKeys("EXTRAQUERY"), KeyImpl.initKeys("EXTQUERY"), KeyImpl.initKeys("NEWSHIPTYPEFLAG"), KeyImpl.initKeys("ANNEXHELP"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("TANNEX"), KeyImpl.initKeys("TFED"), KeyImpl.initKeys("TEMPSHIPUNIT"), KeyImpl.initKeys("TEMPSHIPPOWER"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("endturn"), KeyImpl.initKeys("extquery"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("SORTSHIPLISTFLAG"), KeyImpl.initKeys("SPECIALMSG"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("SHIPSLIST"), KeyImpl.initKeys("RACESNAME") };
  }

   /**
    * Runs the page for one request and returns null. Control goes through the direct-access check,
    * the limit setup, the UW lock block and the ship-type and colony validation, then into one of
    * three outputs (error box, no-colony box, or the build flow with form handling and the build
    * panel), and finally the help box from call_000026. Any tag ending with SKIP_PAGE becomes a
    * page-scope Abort, which ends call early.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // the page may only be run from its including page
      if (0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO")) {
         // outputStart and outputEnd are paired in a finally, so an exception while writing the
         // message cannot leave the output block open.
         pageContext.outputStart();
         try {
            pageContext.write("Direct access violation");
         } finally {
            pageContext.outputEnd();
         }
         // A cfabort tag is taken with use and handed back by reuse in the finally. When doEndTag
         // reports SKIP_PAGE, a page-scope Abort exception is thrown, which ends the page before
         // the limit setup below.
         Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_ship2.cfm:1");
         try {
            abort.doStartTag();
            if (abort.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl) pageContext).reuse(abort);
         }
      }
      // BUILDMOD comes from an application value whose name is built from session.SERVER: with
      // SERVER 3 the evaluated expression is application.mod3_51. It later multiplies each ship
      // type's reqturn to give BAMOUNT.
      pageContext.write("\r\n\r\n\r\n\r\n");
      ((PageContextImpl) pageContext).us(keys[0], Evaluate.call(pageContext, new Object[]{"application.mod" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_51"}));
      // MAXPR is application.server{SERVER}_maxpr times 1,000,000, so a maxpr of 4 gives
      // 4,000,000. The UW checks in the lock may multiply it by 10, the form checks refuse any
      // build once session.POWER is above it, and call_000017 refuses an order that would push
      // power past it.
      pageContext.write("\r\n\r\n\r\n");
      ((PageContextImpl) pageContext).us(keys[1], OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_maxpr"}), LiteralValue.toNumber(pageContext, 1000000L)));
      // UWOVERMINDFEDFLAG starts at 0 on every request; only the first branch inside the lock can
      // raise it to 1, and later steps read it to choose cost multipliers and the
      // building-for-another-user path.
      pageContext.write("\r\n");
      ((PageContextImpl) pageContext).us(keys[2], LiteralValue.l0(pageContext));
      pageContext.write("\r\n");
      // The UW values are read under a read-only named lock, so several requests may read together
      // while a holder of an exclusive lock with the same name keeps them out. The name joins
      // APPLICATIONNAME, _uw and session.SERVER, giving each server its own lock; the timeout is 5
      // seconds.
      Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_ship2.cfm:28");
      try {
         lock.setName(Caster.toString(pageContext.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
         lock.setType("ReadOnly");
         lock.setTimeout("5");
         lock.setId("14202");
         int doStartTag = lock.doStartTag();
         if (doStartTag != Tag.SKIP_BODY) {
            // initBody runs only when doStartTag did not ask to skip the body; the matching
            // popBody in the finally runs only when the start result was not EVAL_BODY_INCLUDE,
            // which keeps the body stack balanced.
            pageContext.initBody(lock, doStartTag);
            try {
               // The body is written once and repeated only while doAfterBody returns
               // EVAL_BODY_AGAIN, following the JSP iteration-tag protocol.
               do {
                  // UWFLAG is taken from application.uwflag{SERVER}; with SERVER 3 that is
                  // application.uwflag3.
                  pageContext.write("\r\n\t");
                  ((PageContextImpl) pageContext).us(keys[4], Evaluate.call(pageContext, new Object[]{"application.uwflag" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))}));
                  pageContext.write("\r\n\t");
                  // When application.uw{SERVER}_userid exists, UW_USERID is set to it before the
                  // comparisons below; otherwise the else branch sets UW_USERID to an empty
                  // string.
                  if (IsDefined.call(pageContext, "application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_userid")) {
                     pageContext.write("\r\n\t\t");
                     ((PageContextImpl) pageContext).us(keys[5], Evaluate.call(pageContext, new Object[]{"application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_userid"}));
                     pageContext.write("\r\n\t\t");
                     // Both branches multiply MAXPR by 10, but only the first marks the request as
                     // building for the UW user's fleet: UWFLAG must be 1,
                     // application.uw{SERVER}_fedid must equal session.FED and url.UWFLAG must be
                     // present. The second branch covers the UW user acting on their own account,
                     // where UW_USERID equals session.USERID. In either case MAXPR 4,000,000
                     // becomes 40,000,000.
                     if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), LiteralValue.l1(pageContext))
                           && 0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_fedid"}), pageContext.sessionScope().get(keys[6]))
                           && ParameterExists.call(pageContext, "url.UWFLAG")) {
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[2], LiteralValue.l1(pageContext));
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[1], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[1]), LiteralValue.l10(pageContext)));
                        pageContext.write("\r\n\t\t");
                     } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), pageContext.sessionScope().get(keys[7]))) {
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[1], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[1]), LiteralValue.l10(pageContext)));
                        pageContext.write("\r\n\t\t");
                     }
                     pageContext.write("\r\n\t");
                  } else {
                     pageContext.write("\r\n\t\t");
                     ((PageContextImpl) pageContext).us(keys[5], "");
                     pageContext.write("\r\n\t");
                  }
                  pageContext.write("\r\n");
               } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
               // An exception thrown in the body is handed to the lock's doCatch; doFinally runs
               // afterwards whatever happened, and the tag is returned by reuse in the outer
               // finally.
               lock.doCatch(e);
            } finally {
               if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
               }
               lock.doFinally();
            }
         }
         // As with every tag in this class, a SKIP_PAGE result from doEndTag is turned into a
         // page-scope Abort.
         if (lock.doEndTag() == Tag.SKIP_PAGE) {
            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl) pageContext).reuse(lock);
      }

      pageContext.write("\r\n\r\n");
      if (1 != 0) {
         // When UWFLAG is 1 and session.USERID equals UW_USERID, ERRORMSG starts as
         // application.langd1431_{XW}; otherwise it starts empty. A non-empty start value means
         // call_000017 skips the build, since it only applies an order while ERRORMSG is empty,
         // and call_000024 shows the text.
         if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), LiteralValue.l1(pageContext))
               && 0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[7]), ((PageContextImpl) pageContext).us(keys[5]))) {
            ((PageContextImpl) pageContext).us(keys[8], Evaluate.call(pageContext, new Object[]{"application.langd1431_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))}));
         } else {
            ((PageContextImpl) pageContext).us(keys[8], "");
         }

         ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l0(pageContext));
         // ABORTFLAG starts at 0 just above and each failed check below sets it to 1, which
         // selects the error box instead of the build flow. On servers whose SERVER_TYPE is GC,
         // url.CI is overwritten with 1 before it is copied into UCI, so the colony sent in the
         // URL is not used there.
         if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "GC")) {
            pageContext.urlScope().set(keys[12], LiteralValue.l1(pageContext));
         }

         // ParameterExists returns a boolean, and comparing it with the string NO, which CFML
         // reads as false, is true exactly when the value is missing. IHASRUNFLAG, url.ST and
         // url.CI must all exist; if one is missing the other checks are skipped and ABORTFLAG is
         // 1.
         if (0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO")
               || 0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ST")), "NO")
               || 0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.CI")), "NO")) {
            ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
         } else {
            ((PageContextImpl) pageContext).us(keys[13], pageContext.urlScope().get(KeyConstants._ST));
            ((PageContextImpl) pageContext).us(keys[14], pageContext.urlScope().get(keys[12]));
            ((PageContextImpl) pageContext).us(keys[15], ((PageContextImpl) pageContext).us(keys[14]));
            // Before this test UST, UCI and UCI2 were copied from the URL; UCI2 keeps the colony
            // as sent, because the UW path later replaces UCI with the colony of the UW user's
            // stack, while the panel links back with UCI2. A ship type counts as known only if
            // application.en_s_getvalue_ship_{UST}_name exists, so UST 12 needs
            // application.en_s_getvalue_ship_12_name.
            if (0 == OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.en_s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_name")), "NO")) {
               ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
            } else if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "UC")) {
               // UC servers: a missing UCI aborts. In the normal case, with UWOVERMINDFEDFLAG 0
               // and no url.UWFLAG, the colony, R_SHIP and payaccount checks below run. When
               // building for the UW user's fleet the type must instead appear in
               // application.SHIPTYPE_R0_LIST, and ListFind returning 0 means it does not.
               if (0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UCI")), "NO")) {
                  ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
               } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), LiteralValue.l0(pageContext))
                     && 0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.UWFLAG")), "NO")) {
                  // A non-zero colony must be known to the session: UCI 7 requires
                  // session.col_7_housing to be defined. UCI 0 skips this test and is the case
                  // served by the ship_usero{SERVER} queries further down.
                  if (0 != OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l0(pageContext))
                        && 0 == OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.col_" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_housing")), "NO")) {
                     ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
                  }

                  // The ship type must be an entry of session.R_SHIP. Commas are added on both
                  // sides of the list and of UST so only whole entries match: R_SHIP 3,12,15
                  // becomes ,3,12,15, and UST 1 becomes ,1, which finds no match even though 12
                  // and 15 start with 1.
                  if (OpUtil.ct(pageContext, "," + Caster.toString(pageContext.sessionScope().get(keys[16])) + ",", "," + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + ",")) {
                     // A listed type can still be refused: when
                     // application.s_getvalue_ship_{UST}_payaccount is 1 and session.PREMIUMFLAG
                     // is 0, ABORTFLAG is set. A type missing from R_SHIP aborts in the else
                     // branch.
                     if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_payaccount"}), LiteralValue.l1(pageContext))
                           && 0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[17]), LiteralValue.l0(pageContext))) {
                        ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
                     }
                  } else {
                     ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
                  }
               } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), LiteralValue.l1(pageContext))
                     && 0 == OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.applicationScope().get(keys[18])), Caster.toString(((PageContextImpl) pageContext).us(keys[13])), ","), LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
               }
            } else if (OpUtil.ct(pageContext, "," + Caster.toString(pageContext.sessionScope().get(keys[16])) + ",", "," + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + ",")) {
               // Servers other than UC, GC included, run the same R_SHIP and payaccount checks as
               // the UC normal case, with no colony check and no UW type list.
               if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_payaccount"}), LiteralValue.l1(pageContext))
                     && 0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[17]), LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
               }
            } else {
               ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
            }
         }
      }

      pageContext.write("\r\n\r\n");
      // ABORTFLAG 1 shows only a box with application.langc4_{XW} and a link back to f=mi_fleet.
      // The link is FRF, a question mark, url.RANURL and then f=mi_fleet, with nothing inserted
      // between RANURL and f=.
      if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), LiteralValue.l1(pageContext))) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc4_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("<br><a href=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
            pageContext.write("?");
            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[20])));
            pageContext.write("f=mi_fleet>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("</a></td></tr></table></td></tr></table><br><br><br>");
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n");
      } else if (0 >= OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[21]), LiteralValue.l0(pageContext))) {
         // With no colonies (session.COLONYCOUNT 0 or below) the user gets
         // application.langd383_{XW} and a link to f=option_race; FRB2 is written after a space
         // inside the anchor tag, so it becomes extra text in that tag.
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            pageContext.write("<table width=35% class=tranbox><tr class=tranbox2><td align=center>&nbsp;<br><b>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd383_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("</b><br><a href=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
            pageContext.write("?");
            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[20])));
            pageContext.write("f=option_race ");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[22])));
            pageContext.write(">");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("</a><br>&nbsp;</td></tr></table><br><br>");
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n");
      } else {
         // Build flow. UWFEDBUILDFLAG is reset to 0 here and turns 1 only when building into
         // another UW user's fleet; most later steps branch on it, including the session ship
         // cache, call_000003, call_000009, the database text in call_000017 and the uwflag=1
         // added to the panel's links.
         pageContext.write("\r\n\r\n\t");
         ((PageContextImpl) pageContext).us(keys[23], LiteralValue.l0(pageContext));
         pageContext.write("\r\n\t");
         if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), LiteralValue.l1(pageContext))) {
            pageContext.write("\r\n\t\t");
            // Building into another user's fleet needs UWOVERMINDFEDFLAG 1 and a UW_USERID that
            // differs from session.USERID; the UW user acting on their own account keeps
            // UWFEDBUILDFLAG 0 and follows the normal path.
            if (0 != OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), pageContext.sessionScope().get(keys[7]))) {
               pageContext.write("\r\n\t\t\t");
               ((PageContextImpl) pageContext).us(keys[23], LiteralValue.l1(pageContext));
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();
               try {
                  // Query st looks up the UW user's existing stack of type UST, using DS as
                  // datasource. The table name is ship_user plus the last character of UW_USERID
                  // plus session.SERVER, so UW_USERID 10457 on server 3 reads ship_user73.
                  lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:116");
                  try {
                     query.hasBody(true);
                     query.setDatasource(((PageContextImpl) pageContext).us(keys[24]));
                     query.setName("st");
                     int doStartTag = query.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                           do {
                              pageContext.write("select * from ship_user");
                              pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[5])), LiteralValue.l1(pageContext)));
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                              pageContext.write(" where userid=");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[5])));
                              pageContext.write(" and type='");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
                              pageContext.write("'");
                           } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                           }
                           query.doFinally();
                        }
                     }
                     if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl) pageContext).reuse(query);
                  }
               } finally {
                  pageContext.outputEnd();
               }
               pageContext.write("\r\n\t\t\t");
               // When the UW user has no stack of this type, or the stack's col is 0 (the else-if
               // below), ERRORMSG gets the langc4 text with a link back to f=mi_fleet and the cost
               // setup is skipped.
               if (0 == OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._ST)), LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t\t\t");
                  ((PageContextImpl) pageContext).us(keys[8], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc4_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "<br><a href=" + Caster.toString(((PageContextImpl) pageContext).us(keys[19])) + "?" + Caster.toString(pageContext.urlScope().get(keys[20])) + "f=mi_fleet>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "</a>");
                  pageContext.write("\r\n\t\t\t");
               } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ST, KeyConstants._COL), LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t\t\t");
                  ((PageContextImpl) pageContext).us(keys[8], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc4_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "<br><a href=" + Caster.toString(((PageContextImpl) pageContext).us(keys[19])) + "?" + Caster.toString(pageContext.urlScope().get(keys[20])) + "f=mi_fleet>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "</a>");
                  pageContext.write("\r\n\t\t\t");
               } else {
                  pageContext.write("\r\n\t\t\t\t");
                  // With a usable stack, UCI2 keeps the colony from the URL and UCI becomes the
                  // stack's col, so later session keys use that colony; TEMPID and S_AMOUNT point
                  // at the stack to be enlarged and CONTINUEFLAG is 1. BAMOUNT is reqturn times
                  // BUILDMOD, e.g. 50 × 2 = 100. These values hold for the whole request, because
                  // call_000003 only runs when UWFEDBUILDFLAG is 0.
                  if (1 != 0) {
                     WriteOutput.call(pageContext, "<font class=ft><font class=cy>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2628_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "</font> &nbsp;<font class=cg>></font>&nbsp; </font>");
                     ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
                     ((PageContextImpl) pageContext).us(keys[15], ((PageContextImpl) pageContext).us(keys[14]));
                     ((PageContextImpl) pageContext).us(keys[14], ((PageContextImpl) pageContext).us(KeyConstants._ST, KeyConstants._COL));
                     ((PageContextImpl) pageContext).us(keys[26], ((PageContextImpl) pageContext).us(KeyConstants._ST, KeyConstants._ID));
                     ((PageContextImpl) pageContext).us(keys[27], ((PageContextImpl) pageContext).us(KeyConstants._ST, keys[28]));
                     ((PageContextImpl) pageContext).us(keys[29], LiteralValue.l1(pageContext));
                     ((PageContextImpl) pageContext).us(keys[30], OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_reqturn"}), ((PageContextImpl) pageContext).us(keys[0])));
                     ((PageContextImpl) pageContext).us(keys[31], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_shipcost"}));
                     if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), LiteralValue.l1(pageContext))) {
                        // BCOST is the base shipcost multiplied by 20 when
                        // application.server{SERVER}_type is rt and by 10 otherwise, so a shipcost
                        // of 300 gives 6,000 or 3,000; SHIP_G1 to SHIP_G6 then receive the
                        // per-unit goods for UST.
                        if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_type"}), "rt")) {
                           ((PageContextImpl) pageContext).us(keys[31], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[31]), LiteralValue.l20(pageContext)));
                        } else {
                           ((PageContextImpl) pageContext).us(keys[31], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[31]), LiteralValue.l10(pageContext)));
                        }
                     }

                     ((PageContextImpl) pageContext).us(keys[32], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g1"}));
                     ((PageContextImpl) pageContext).us(keys[33], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g2"}));
                     ((PageContextImpl) pageContext).us(keys[34], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g3"}));
                     ((PageContextImpl) pageContext).us(keys[35], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g4"}));
                     ((PageContextImpl) pageContext).us(keys[36], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g5"}));
                     ((PageContextImpl) pageContext).us(keys[37], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g6"}));
                  }

                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\r\n\t");
         // Normal path only: SHIPUPKEEP is the per-unit upkeep shown in the panel and added per
         // built unit in call_000017. Race 5 pays the plain upkeep for race-0 types and its own,
         // and for other types power divided by 1.4, or 0 when power is not positive; power 700 on
         // a race-2 type gives 500. Race 4 follows the same rule with 1.3, and other races always
         // use the plain upkeep.
         if (1 != 0 && 0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[23]), LiteralValue.l0(pageContext))) {
            if (0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[38]), LiteralValue.l5(pageContext))) {
               if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), LiteralValue.l0(pageContext))
                     || 0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), pageContext.sessionScope().get(keys[38]))) {
                  ((PageContextImpl) pageContext).us(keys[25], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_upkeep"}));
               } else if (0 < OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[25], OpUtil.divideRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), LiteralValue.toNumber(pageContext, "1.4")));
               } else {
                  ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
               }
            } else if (0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[38]), LiteralValue.l4(pageContext))) {
               if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), LiteralValue.l0(pageContext))
                     || 0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), pageContext.sessionScope().get(keys[38]))) {
                  ((PageContextImpl) pageContext).us(keys[25], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_upkeep"}));
               } else if (0 < OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[25], OpUtil.divideRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), LiteralValue.toNumber(pageContext, "1.3")));
               } else {
                  ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
               }
            } else {
               ((PageContextImpl) pageContext).us(keys[25], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_upkeep"}));
            }
         }

         pageContext.write("\r\n\r\n\r\n\t");
         pageContext.outputStart();
         try {
            pageContext.write("<font class=ft>");
            // Header line: the English name from application.en_s_getvalue_ship_{UST}_name, then
            // racename and classname; IDIR is prefixed to the spacer image file name.
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_name"})));
            pageContext.write("</font> &nbsp; <font color=silver class=fs>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_racename"})));
            pageContext.write(" ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_classname"})));
            pageContext.write("</font><br><img src=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[39])));
            pageContext.write("sp_.gif height=5><br>");
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n\r\n");
         // Normal path: the user's stacks for colony UCI are cached in the session. The queries
         // run only when session.ship{UCI} is not defined yet; once it is set, even to an empty
         // string, later requests reuse it until something deletes or rewrites it.
         if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[23]), LiteralValue.l0(pageContext))) {
            pageContext.write("\r\n\r\n\r\n");
            if (0 == OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])))), "NO")) {
               pageContext.write("\r\n\t");
               // CFML string comparison ignores case, so this uc test matches the UC value tested
               // earlier.
               if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "uc")) {
                  pageContext.write("\r\n\t\t");
                  // A UCI that is not numeric or contains a space is reset to 0, e.g. " 7" becomes
                  // 0, so the cache key becomes session.ship0 and the ship_usero query is used.
                  if (0 == OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[14]))), "NO")
                        || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[14]), " ")) {
                     ((PageContextImpl) pageContext).us(keys[14], LiteralValue.l0(pageContext));
                  }
                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n\t");
               // UCI 0 reads from ship_usero{SERVER} by userid only; any other colony reads
               // ship_user{last character of USERID}{SERVER}, adding a col filter on UC servers.
               // USERID 10457 on server 3 with UCI 7 queries ship_user73 for userid 10457 and col
               // 7.
               if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t");
                  pageContext.outputStart();
                  try {
                     lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:196");
                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[24]));
                        query.setName("s");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pageContext.initBody(query, doStartTag);
                           try {
                              do {
                                 pageContext.write("select id, type, amount, power from ship_usero");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" where userid=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[7])));
                              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }
                              query.doFinally();
                           }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }
                  pageContext.write("\r\n\t");
               } else {
                  pageContext.write("\r\n\t\t");
                  pageContext.outputStart();
                  try {
                     lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:198");
                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[24]));
                        query.setName("s");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pageContext.initBody(query, doStartTag);
                           try {
                              do {
                                 pageContext.write("select id, type, amount, power from ship_user");
                                 pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[7])), LiteralValue.l1(pageContext)));
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" where userid=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[7])));
                                 if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "uc")) {
                                    pageContext.write(" and col=");
                                    pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[14])));
                                 }
                              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }
                              query.doFinally();
                           }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }
                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n\t");
               // Zero rows still define session.ship{UCI} as an empty list, so the cache counts as
               // loaded. One row makes its id the whole list and stores _type, _amount and _power
               // under session.ship{UCI}_{id}; with UCI 7 and id 55 the keys are
               // session.ship7_55_type and so on. Several rows go through call_000001, which also
               // sorts the ids by power.
               if (0 == OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t");
                  pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])), "");
                  pageContext.write("\r\n\t");
               } else {
                  pageContext.write("\r\n\t\t");
                  if (0 == OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l1(pageContext))) {
                     pageContext.write("\r\n\t\t\t");
                     if (1 != 0) {
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_type", ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_amount", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[28]));
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_power", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[40]));
                     }
                     pageContext.write("\r\n\t\t");
                  } else {
                     call_000001(pageContext);
                  }

                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n");
            }

            // TEMPID ends as the id of a cached stack whose _type equals UST, or 0 when none
            // matches. call_000002 runs once per list entry with id set to that entry, and a later
            // match overwrites an earlier one: list 55,61 with types 3 and 12 and UST 12 gives 61,
            // UST 8 gives 0, which call_000017 treats as a new stack.
            pageContext.write("\r\n\r\n\r\n\r\n\t");
            ((PageContextImpl) pageContext).us(keys[26], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t");
            // listToArrayRemoveEmpty drops empty entries, so an empty cached list gives no passes
            // and TEMPID stays 0.
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14]))})), ",");
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");

            for (int i = 1; i <= size; i++) {
               variableReference.set(pageContext, array.getE(i));
               call_000002(pageContext);
            }

            pageContext.write("\r\n\t");
            // call_000003 recomputes BAMOUNT, BCOST and SHIP_G1 to SHIP_G6 for the normal path,
            // applies race and UW multipliers, may replace ERRORMSG and records a SBAF answer.
            if (1 != 0) {
               call_000003(pageContext);
            }

            pageContext.write("\r\n");
         }

         pageContext.write("\r\n\r\n");
         // Form handling runs only when form.AMOUNT was posted. The checks are ordered and the
         // first failing one appends its text to ERRORMSG: malformed amount, amount not positive,
         // power already above MAXPR, then credit below one unit's BCOST or not positive. Only
         // when all pass does the build chain run.
         if (ParameterExists.call(pageContext, "form.AMOUNT")) {
            call_000004(pageContext);
            // After trimming, an amount is refused if it is not numeric, empty, or contains a
            // comma or a dot, so 1,000 and 2.5 fail while " 40 " is accepted as 40.
            if (0 == OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.formScope().get(keys[28]))), "NO")
                  || 0 == OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[28])), LiteralValue.l0(pageContext))
                  || OpUtil.ct(pageContext, pageContext.formScope().get(keys[28]), ",")
                  || OpUtil.ct(pageContext, pageContext.formScope().get(keys[28]), ".")) {
               call_000005(pageContext);
            } else if (0 >= OpUtil.compare(pageContext, pageContext.formScope().get(keys[28]), LiteralValue.l0(pageContext))) {
               // Zero or negative amounts get the same langc928 text as malformed ones.
               call_000006(pageContext);
            } else if (0 < OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[40]), ((PageContextImpl) pageContext).us(keys[1]))) {
               // session.POWER already above MAXPR blocks any order with langd384 before costs are
               // looked at.
               call_000007(pageContext);
            } else if (0 > OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[43]), ((PageContextImpl) pageContext).us(keys[31]))
                  || 0 >= OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[43]), LiteralValue.l0(pageContext))) {
               // Credit must cover at least one unit at BCOST and be positive; with BCOST 500 a
               // credit of 499 fails here.
               call_000008(pageContext);
            } else {
               // call_000009 sets CONTINUEFLAG on the normal path and clears it for a recent
               // attack flag; 0 shows the warning from call_000010 instead of building.
               call_000009(pageContext);
               if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l0(pageContext))) {
                  call_000010(pageContext);
               } else {
                  call_000011(pageContext);
                  // call_000011 has just computed TURN; with no turns available the order stops
                  // with langc932.
                  if (0 >= OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50]), LiteralValue.l0(pageContext))) {
                     call_000012(pageContext);
                  } else {
                     call_000013(pageContext);
                     if (1 != 0) {
                        // call_000014 caps AMOUNT and sets REQTURN and TOTALCOST before the goods
                        // are priced, so GoodCost uses the capped amount. The loop reads ship_g1
                        // to ship_g6, which are the SHIP_G1 to SHIP_G6 values set earlier, because
                        // CFML variable names ignore case.
                        call_000014(pageContext);
                        ((PageContextImpl) pageContext).us(KeyConstants._I, LiteralValue.l1(pageContext));

                        // goods 1 to 6: stop at the first one the session cannot pay for
                        while (0 >= OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I), LiteralValue.l6(pageContext))) {
                           if (0 < OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"ship_g" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))}), LiteralValue.l0(pageContext))) {
                              call_000015(pageContext);
                              // A good with a positive per-unit need is priced by call_000015 as
                              // need × AMOUNT: ship_g2 of 3 with AMOUNT 40 gives GoodCost2 120,
                              // and a session.g2 of 100 appends the shortage text naming good 2
                              // and leaves the loop.
                              if (0 > OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"session.g" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))}), Evaluate.call(pageContext, new Object[]{"GoodCost" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))}))) {
                                 call_000016(pageContext);
                                 break;
                              }
                           }

                           ((PageContextImpl) pageContext).us(KeyConstants._I, OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I), LiteralValue.l1(pageContext)));
                        }
                     }

                     // call_000017 is reached even after a goods shortage, but it applies nothing
                     // then, because its first test needs an empty ERRORMSG.
                     call_000017(pageContext);
                  }

                  call_000021(pageContext);
               }

               call_000022(pageContext);
            }

            call_000023(pageContext);
         }

         pageContext.write("\r\n\r\n");
         // call_000024 shows ERRORMSG, if any, and prepares SPECIALMSG; it runs before
         // call_000025, which prints SPECIALMSG in the panel.
         if (1 != 0) {
            call_000024(pageContext);
         }

         pageContext.write("\r\n");
         // The build panel is written inside an output block and shows BCOST, BAMOUNT, the goods
         // and the ship's stats computed above.
         pageContext.outputStart();
         try {
            call_000025(pageContext);
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n\r\n");
      }

      pageContext.write("\r\n\r\n");
      // The help box from call_000026 follows whichever of the three branches ran, the error box
      // included.
      pageContext.outputStart();
      try {
         call_000026(pageContext);
      } finally {
         pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      return null;
   }

	// Stores the type, amount and power of every row of query "s" in the session,
	// then stores the ids sorted by power.
	private final void call_000001(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		// TEMPSTRUCT maps each stack id to its power, the sort key used at the end; it is
		// recreated empty on each call so ids from an earlier list cannot slip into the new one.
		pc.write("\r\n\t\t\t");
		pci.us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
		pc.write("\r\n\t\t\t");
		// The loop walks query s with the page id, saving the current row first; the finally
		// restores that row, removes s from the lookup stack and releases the iterator even if a
		// setVariable throws. While s is added, ID, TYPE, AMOUNT and POWER read as the current
		// row's columns.
		lucee.runtime.type.Query query = pc.getQuery("s");
		int id = pc.getId();
		int currentRow = query.getCurrentrow(id);
		// An empty result skips the loop and leaves TEMPSTRUCT empty, which would store an empty
		// list for session.ship{UCI}.
		if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int start = 1;
			NumberIterator iterator = NumberIterator.load(start, query.getRecordcount());
			pc.us().addQuery(query);
			int index = start - 1;
			try {
				// Iteration goes on while the iterator has a next row and query.go moves to it;
				// index records the last row processed.
				while (iterator.isValid(index + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
					index = iterator.current();
					pc.write("\r\n\t\t\t\t");
					if (1 != 0) {
						// StructInsert is called without an overwrite flag here, so an id
						// appearing twice in s raises an error instead of replacing the earlier
						// power.
						StructInsert.call(pc, Caster.toStruct(pci.us(KeyConstants._TEMPSTRUCT)), Caster.toString(pci.us(KeyConstants._ID)), pci.us(keys[40]));
						pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_type", pci.us(KeyConstants._TYPE));
						pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_amount", pci.us(keys[28]));
						pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_power", pci.us(keys[40]));
					}
					pc.write("\r\n\t\t\t");
				}
			}
			finally {
				query.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\t\t\t");
		// StructSort with numeric and desc returns the keys ordered by their power values and
		// ArrayToList joins them with commas: ids 55 and 61 with powers 300 and 900 become 61,55.
		pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])), ArrayToList.call(pc, StructSort.call(pc, Caster.toStruct(pci.us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
		pc.write("\r\n\t\t");
	}

	/**
	 * Body of the loop over the cached list: sets TEMPID to the current id when its cached _type
	 * equals UST. With UCI 7 and id 61 it compares session.ship7_61_type with UST.
	 */
	private final void call_000002(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_type") }), pci.us(keys[13])) != 0 ? 0 : 1) != 0) {
			pci.us(keys[26], pci.us(KeyConstants._ID));
		}
		pc.write("\r\n\t");
	}

	/**
	 * Normal-path cost setup run after the stack lookup. A session.RACE above 6 replaces ERRORMSG
	 * with langc1063, discarding any start value. BAMOUNT is reqturn × BUILDMOD and BCOST starts
	 * at shipcost before the race and UW multipliers apply; a url.SBAF answer from the attack
	 * warning is recorded at the end.
	 */
	private final void call_000003(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[38]), LiteralValue.l6(pc)) <= 0 ? 0 : 1) != 0) {
			pci.us(keys[8], Evaluate.call(pc, new Object[] { ("application.langc1063_" + Caster.toString(pci.us(keys[9]))) }));
		}
		pci.us(keys[30], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_reqturn") }), pci.us(keys[0])));
		pci.us(keys[31], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_shipcost") }));
		// Race 5 users pay 1.5 times for types whose race is neither 0 nor 5, and race 4 users
		// twice for types whose race is neither 0 nor 4: shipcost 200 for a race-4 user on a
		// race-2 type gives 400.
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[38]), LiteralValue.l5(pc)) != 0 ? 0 : 1) != 0) {
			if (((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), LiteralValue.l5(pc)) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.toNumber(pc, "1.5")));
			}
		}
		else if ((OpUtil.compare(pc, pc.sessionScope().get(keys[38]), LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
			if (((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), LiteralValue.l4(pc)) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.l2(pc)));
			}
		}
		// UWOVERMINDFEDFLAG can be 1 here only for the UW user building on their own account,
		// because the fleet build for another user never reaches this method; a cost of 400 then
		// becomes 4,000 or 2,000.
		if ((OpUtil.compare(pc, pci.us(keys[2]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			// servers of type "rt" multiply the cost by 10, all others by 5
			if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_type") }), "rt") != 0 ? 0 : 1) != 0) {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.l10(pc)));
			}
			else {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.l5(pc)));
			}
		}
		// SHIP_G1 to SHIP_G6 hold the per-unit goods for UST; the goods loop in call and the
		// charging step in call_000017 read them back through the lowercase ship_g names.
		pci.us(keys[32], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g1") }));
		pci.us(keys[33], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g2") }));
		pci.us(keys[34], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g3") }));
		pci.us(keys[35], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g4") }));
		pci.us(keys[36], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g5") }));
		pci.us(keys[37], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g6") }));
		// url.SBAF is the answer link from call_000010: any value removes ShipBuildAttackFlag from
		// the session so call_000009 no longer finds it, and 99 also sets
		// client.SHIPBUILDPROTECTION to 1, which makes call_000009 skip the attack check on later
		// requests.
		if (ParameterExists.call(pc, "url.SBAF")) {
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "ShipBuildAttackFlag");
			if ((OpUtil.compare(pc, pc.urlScope().get(keys[41]), LiteralValue.toNumber(pc, 99L)) != 0 ? 0 : 1) != 0) {
				pc.clientScope().set(keys[42], LiteralValue.l1(pc));
			}
		}
	}

	/**
	 * Trims form.AMOUNT in place, so every later check, the caps in call_000014 and the value
	 * shown again in the panel see the trimmed text; " 40 " becomes 40.
	 */
	private final void call_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		pc.formScope().set(keys[28], Trim.call(pc, Caster.toString(pc.formScope().get(keys[28]))));
		pc.write("\r\n\t");
	}

	/**
	 * Appends application.langc928_{XW} to ERRORMSG for a malformed amount; appending keeps any
	 * text already set in this request in front of it.
	 */
	private final void call_000005(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langc928_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	/**
	 * Same langc928 text as call_000005, used for zero or negative amounts.
	 */
	private final void call_000006(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langc928_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	/**
	 * Appends langd384 when session power is already above MAXPR.
	 */
	private final void call_000007(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langd384_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	/**
	 * Appends langc929 when credit cannot cover one unit at BCOST or is not positive.
	 */
	private final void call_000008(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langc929_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	/**
	 * Encodes text for HTML attributes: the characters & < > " ' ` = and any whitespace become
	 * decimal character references and everything else is kept. "a=1 b" becomes "a&#61;1&#32;b".
	 * The browser decodes these references when reading the attribute, so a query string passed
	 * through here still arrives as written, while a raw space, quote or = cannot end or split an
	 * unquoted or quoted value.
	 */
	private static String htmlAttr(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '&' || c == '<' || c == '>' || c == '"' || c == '\'' || c == '`' || c == '='
					|| Character.isWhitespace(c)) {
				sb.append("&#").append((int) c).append(';');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Normal path only: counts an update for the user, sets CONTINUEFLAG to 1, loads uosession if
	 * needed and clears CONTINUEFLAG for a recent attack flag. With UWFEDBUILDFLAG 1 nothing
	 * happens and CONTINUEFLAG keeps the value set during the UW stack lookup.
	 */
	private final void call_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t\t\r\n\t\t");
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23]), LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_mi_ship2.cfm:288");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[24]));
					int query_doStartTag = query.doStartTag();
					if (query_doStartTag != Tag.SKIP_BODY) {
						pc.initBody(query, query_doStartTag);
						try {
							do {
								// The update has no result name and runs for its effect:
								// user.shipupdate for session.USERID goes up by one on every order
								// that reaches this point, even if later steps refuse it.
								pc.write("update `user` set shipupdate=shipupdate+1" + " where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (query_doStartTag != Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[29], LiteralValue.l1(pc));
			pc.write("\r\n\t\t\t");
			// uosession is loaded only when it does not exist yet; a non-empty TASKLOG in its
			// result pulls in s_i_session.cfm before the attack check.
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "UOSESSION")), "NO") == 0) {
				pc.write("\r\n\t\t\t\t");
				pc.outputStart();
				try {
					lucee.runtime.tag.Query query = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_mi_ship2.cfm:292");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[24]));
						query.setName("uosession");
						int query_doStartTag = query.doStartTag();
						if (query_doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, query_doStartTag);
							try {
								do {
									pc.write("select password2,tasklog,task2 from user_online" + " where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (query_doStartTag != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t\t");
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[44], keys[45]), "") != 0) {
					pc.write("\r\n\t\t\t\t\t");
					pc.doInclude("s_i_session.cfm", false);
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\r\n\t\t\t");
			// The attack check is skipped only when client.SHIPBUILDPROTECTION exists and is not
			// 0, which call_000003 sets after a SBAF=99 answer.
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.SHIPBUILDPROTECTION")), "NO") == 0
					|| OpUtil.compare(pc, pc.clientScope().get(keys[42]), LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t\t\t\t");
				if (ParameterExists.call(pc, "session.SHIPBUILDATTACKFLAG")) {
					pc.write("\r\n\t\t\t\t\t");
					// DateDiff in minutes between session.SHIPBUILDATTACKFLAG and now: above 15
					// deletes the flag, with the StructDelete result stored in DUMMY, and the
					// order continues; 15 or fewer sets CONTINUEFLAG to 0. A flag set 10 minutes
					// ago shows the warning, one set 16 minutes ago does not.
					if (OpUtil.compare(pc,
							DateDiff.call(pc, "n",
									Caster.toDate(pc.sessionScope().get(keys[46]), pc.getTimeZone()),
									Now.call(pc)),
							LiteralValue.l15(pc)) > 0) {
						pc.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) pc).us(keys[47], Caster.toRef(
								StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "ShipBuildAttackFlag")));
						pc.write("\r\n\t\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) pc).us(keys[29], LiteralValue.l0(pc));
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
	}

	/**
	 * Writes the attack warning shown when CONTINUEFLAG is 0, offering to go on with SBAF=1 or
	 * with SBAF=99, which also sets the client flag that skips this check; call_000003 handles
	 * both answers on the next request.
	 */
	private final void call_000010(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\r\n<table class=tranbox cellpadding=4 width=250>");
			pc.write("<tr class=tranbox2><td align=center>" + "\r\n");
			pc.write("<b><font color=red>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langc930_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write(
					"</font></b><br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
							+ "sp_.gif height=5>" + "<br>" + "\r\n" + "<table>" + "<tr>" + "<td>"
							+ "\r\n");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd385_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write("<br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "sp_.gif height=5>" + "<br>" + "\r\n");
			// After a form post the continue link re-submits it as form sbsf so the order
			// survives: amount and a non-empty fast or vfast go along as hidden fields, and the
			// action is FRF plus the current query string with &SBAF=1 appended.
			if (ParameterExists.call(pc, "form.AMOUNT")) {
				pc.write("\r\n" + "<form action=" + Caster.toString(((PageContextImpl) pc).us(keys[19])) + "?");
				// The current query string passes through htmlAttr because the action attribute is
				// unquoted; with a=1&b=2 the browser still reads a=1&b=2 before SBAF=1 is added.
				pc.write(htmlAttr(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
				pc.write(
						"&SBAF=1" + " method=post" + " name=sbsf>" + "\r\n" + "<Input"
								+ " type=hidden" + " name=amount" + " value=" + "\"");
				pc.write(htmlAttr(Caster.toString(pc.formScope().get(keys[28]))));
				pc.write("\">" + "\r\n");
				if (ParameterExists.call(pc, "form.FAST")
						&& OpUtil.compare(pc, pc.formScope().get(keys[48]), "") != 0) {
					pc.write("<input" + " type=hidden" + " name=fast" + " value=" + "\"");
					pc.write(htmlAttr(Caster.toString(pc.formScope().get(keys[48]))));
					pc.write("\">");
				}
				pc.write("\r\n");
				if (ParameterExists.call(pc, "form.VFAST")
						&& OpUtil.compare(pc, pc.formScope().get(keys[49]), "") != 0) {
					pc.write("<input" + " type=hidden" + " name=vfast" + " value=" + "\"");
					pc.write(htmlAttr(Caster.toString(pc.formScope().get(keys[49]))));
					pc.write("\">");
				}
				pc.write("\r\n" + "<a href=javascript:document.forms.sbsf.submit();><img src="
						+ Caster.toString(((PageContextImpl) pc).us(keys[39])) + "b_ar.gif> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc931_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
				pc.write("</a>" + "</form>" + "\r\n");
			} else {
				pc.write("\r\n" + "<a href=" + Caster.toString(((PageContextImpl) pc).us(keys[19])) + "?");
				pc.write(htmlAttr(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
				pc.write("&SBAF=1>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
						+ "b_ar.gif> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc931_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
				pc.write("</a>" + "\r\n");
			}
			// The SBAF=99 link is a plain link in both cases, so a posted amount is not carried
			// along by it.
			pc.write("\r\n" + "or" + "<br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "sp_.gif height=5>" + "<br>" + "\r\n" + "<a href="
					+ Caster.toString(((PageContextImpl) pc).us(keys[19])) + "?");
			pc.write(htmlAttr(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
			pc.write("&SBAF=99>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "b_ar.gif> ");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd386_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write("</a>" + "<br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "sp_.gif height=5>" + "<br>" + "\r\n");
			pc.write("<font class=fsg>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd387_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write(
					"\r\n" + "</td></tr></table>" + "\r\n" + "</td></tr></table>" + "<br>"
							+ "\r\n" + "\t\t\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}

	/**
	 * Computes TURN, the limit that call_000014 caps REQTURN against, copies session.TICK into
	 * TEMPTICK and stores TURN in url.TURN82736. TURN is clamped to 0 at the bottom and
	 * session.GETTURNMAX at the top: 600 seconds with GETTURNMIN 60 gives 10, and a GETTURNMAX of
	 * 8 cuts it to 8.
	 */
	private final void call_000011(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		if (1 != 0) {
			{
				((PageContextImpl) pc).us(keys[52], pc.sessionScope().get(keys[53]));
				// elapsed seconds since the session start, scaled and truncated
				((PageContextImpl) pc).us(keys[50],
						Fix.call(pc,
								OpUtil.divideRef(pc, DateDiff.call(pc, "s",
										Caster.toDate(pc.sessionScope().get(keys[53]),
												pc.getTimeZone()),
										Now.call(pc)), pc.sessionScope().get(keys[54]))));
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[50]), LiteralValue.l0(pc)) < 0) {
					((PageContextImpl) pc).us(keys[50], LiteralValue.l0(pc));
				}
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[50]), pc.sessionScope().get(keys[55])) > 0) {
					((PageContextImpl) pc).us(keys[50], pc.sessionScope().get(keys[55]));
				}
				pc.urlScope().set(keys[51], ((PageContextImpl) pc).us(keys[50]));
			}
		}
		pc.write(
				"\r\n" + "" + "\r\n" + "\t\t\t");
	}

	/**
	 * Appends langc932 when TURN is 0 or below.
	 */
	private final void call_000012(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[8], Caster.toString(((PageContextImpl) pc).us(keys[8]))
				+ Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc932_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
		pc.write("\r\n\t\t\t\t\r\n" + "\t\t\t");
	}

	private final void call_000013(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
	}

	/**
	 * Applies the speed options and caps the order. FAST multiplies BAMOUNT by 10 and BCOST by 6,
	 * VFAST by 100 and 25, and FAST wins when both are posted. With BAMOUNT 100, BCOST 50, TURN 3,
	 * CREDIT 10,000 and AMOUNT 450, REQTURN 5 is cut to 3 and AMOUNT to 300; TOTALCOST 15,000
	 * exceeds credit, so AMOUNT becomes 200 and TOTALCOST 10,000; the 3,000 ceiling is not reached
	 * and REQTURN ends as 2.
	 */
	private final void call_000014(PageContext pc) throws Throwable {
		if (ParameterExists.call(pc, "form.FAST")) {
			((PageContextImpl) pc).us(keys[30],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[30]), LiteralValue.l10(pc)));
			((PageContextImpl) pc).us(keys[31],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), LiteralValue.l6(pc)));
		} else if (ParameterExists.call(pc, "form.VFAST")) {
			((PageContextImpl) pc).us(keys[30],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[30]), LiteralValue.toNumber(pc, 100L)));
			((PageContextImpl) pc).us(keys[31],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), LiteralValue.toNumber(pc, 25L)));
		}
		((PageContextImpl) pc).us(keys[56], Ceiling.call(pc,
				OpUtil.divideRef(pc, pc.formScope().get(keys[28]), ((PageContextImpl) pc).us(keys[30]))));
		// The turn cap uses the rounded-up REQTURN, so an amount that fits into TURN turns is left
		// alone; when it is cut, AMOUNT becomes TURN × BAMOUNT.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[56]), ((PageContextImpl) pc).us(keys[50])) > 0) {
			((PageContextImpl) pc).us(keys[56], ((PageContextImpl) pc).us(keys[50]));
			pc.formScope().set(keys[28],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[56]), ((PageContextImpl) pc).us(keys[30])));
		}
		((PageContextImpl) pc).us(keys[57],
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), pc.formScope().get(keys[28])));
		// The credit cap rounds down with Fix, so TOTALCOST does not exceed CREDIT afterwards;
		// because FAST or VFAST raised BCOST after the credit test in call, this cap can bring
		// AMOUNT down to 0.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[57]), pc.sessionScope().get(keys[43])) > 0) {
			pc.formScope()
					.set(keys[28],
							Fix.call(pc,
									OpUtil.divideRef(pc, pc.sessionScope().get(keys[43]),
											((PageContextImpl) pc).us(keys[31]))));
			((PageContextImpl) pc).us(keys[57],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), pc.formScope().get(keys[28])));
		}
		((PageContextImpl) pc).us(keys[58],
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[30]), LiteralValue.toNumber(pc, 30L)));
		// TEMP1 holds BAMOUNT × 30; an AMOUNT above it is cut to it and TOTALCOST recomputed.
		// REQTURN is derived last so it matches the final AMOUNT.
		if (OpUtil.compare(pc, pc.formScope().get(keys[28]), ((PageContextImpl) pc).us(keys[58])) > 0) {
			pc.formScope().set(keys[28], ((PageContextImpl) pc).us(keys[58]));
			((PageContextImpl) pc).us(keys[57],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), pc.formScope().get(keys[28])));
		}
		((PageContextImpl) pc).us(keys[56], Ceiling.call(pc,
				OpUtil.divideRef(pc, pc.formScope().get(keys[28]), ((PageContextImpl) pc).us(keys[30]))));
	}

	private final void call_000015(PageContext pc) throws Throwable {
		pc.setVariable(
				"GoodCost" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
				OpUtil.multiplyRef(pc,
						Evaluate.call(pc,
								new Object[] { "application.s_getvalue_ship_"
										+ Caster.toString(((PageContextImpl) pc).us(keys[13])) + "_g" + Caster
											.toString(((PageContextImpl) pc).us(KeyConstants._I)) }),
						pc.formScope().get(keys[28])));
	}

	private final void call_000016(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[8],
				Caster.toString(((PageContextImpl) pc).us(keys[8])) + " "
						+ Caster.toString(Evaluate.call(pc, new Object[] {
								"application.langc933_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) }))
						+ " "
						+ Caster.toString(Evaluate.call(pc, new Object[] {
								"application.s_getvalue_good_"
										+ Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) + "_name" })));
	}

  /**
   * Applies an order that passed all checks, and does nothing while ERRORMSG is non-empty. It
   * reloads the stack cache if needed, applies the stack limits and the power check, then updates
   * session power, upkeep, credit and goods, builds SQL text in EXTRAQUERY and EXTQUERY, shows the
   * confirmation, runs s_endturn.cfm, records a new stack in the cache and re-sorts the list. Any
   * message set on the way skips the applying part.
   */
  private final void call_000017(PageContext context) throws Throwable {
    context.write("\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
    if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[8])), LiteralValue.l0(context)) == 0) {
      context.write("\r\n\r\n\r\n\r\n\r\n");
      // Same cache load as in call, repeated here because that one only runs when UWFEDBUILDFLAG
      // is 0; both read stacks by session.USERID.
      if (OpUtil.compare(context, Caster.toRef(IsDefined.call(context, "session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))))), "NO") == 0) {
        context.write("\r\n\t");
        if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "uc") == 0) {
          context.write("\r\n\t\t");
          // Same reset of a non-numeric or spaced UCI to 0 as in call.
          if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, ((PageContextImpl) context).us(keys[14]))), "NO") == 0
              || OpUtil.ct(context, ((PageContextImpl) context).us(keys[14]), " ")) {
            ((PageContextImpl) context).us(keys[14], LiteralValue.l0(context));
          }

          context.write("\r\n\t");
        }

        context.write("\r\n\t");
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t");
          context.outputStart();
          try {
            lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:383");

            try {
              queryTag.hasBody(true);
              queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
              queryTag.setName("s");
              int startResult = queryTag.doStartTag();

              if (startResult != Tag.SKIP_BODY) {
                context.initBody(queryTag, startResult);

                try {
                  do {
                    context.write("select id, type, amount, power from ship_usero");
                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                    context.write(" where userid=");
                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                  } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch (Throwable e) {
                  queryTag.doCatch(e);
                }
                finally {
                  if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    context.popBody();
                  }
                  queryTag.doFinally();
                }
              }

              if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
              }
            }
            finally {
              ((PageContextImpl) context).reuse(queryTag);
            }
          }
          finally {
            context.outputEnd();
          }
          context.write("\r\n\t");
        }
        else {
          context.write("\r\n\t\t");
          context.outputStart();
          try {
            lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:385");

            try {
              queryTag.hasBody(true);
              queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
              queryTag.setName("s");
              int startResult = queryTag.doStartTag();

              if (startResult != Tag.SKIP_BODY) {
                context.initBody(queryTag, startResult);

                try {
                  do {
                    context.write("select id, type, amount, power from ship_user");
                    context.writePSQ(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)));
                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                    context.write(" where userid=");
                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                    if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "uc") == 0) {
                      context.write(" and col=");
                      context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[14])));
                    }
                  } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch (Throwable e) {
                  queryTag.doCatch(e);
                }
                finally {
                  if (startResult != Tag.EVAL_BODY_INCLUDE) {
                    context.popBody();
                  }
                  queryTag.doFinally();
                }
              }

              if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
              }
            }
            finally {
              ((PageContextImpl) context).reuse(queryTag);
            }
          }
          finally {
            context.outputEnd();
          }
          context.write("\r\n\t");
        }

        context.write("\r\n\t");
        // Zero rows still mark the cache as loaded with an empty list.
        if (OpUtil.compare(context, (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)), LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t");
          context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))), "");
          context.write("\r\n\t");
        }
        else {
          context.write("\r\n\t\t");
          if (OpUtil.compare(context, (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)), LiteralValue.l1(context)) == 0) {
            context.write("\r\n\t\t\t");
            if (true) {
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID))).concat("_type"),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._TYPE));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID))).concat("_amount"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[28]));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID))).concat("_power"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[40]));
            }

            context.write("\r\n\t\t");
          }
          else {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
            context.write("\r\n\t\t\t");

            // loop over the rows of query s
            lucee.runtime.type.Query shipQuery = context.getQuery("s");
            int loopId = context.getId();
            int savedRow = shipQuery.getCurrentrow(loopId);

            // Same row loop as call_000001: the current row is restored, s removed from the lookup
            // stack and the iterator released in the finally.
            if (shipQuery.getRecordcount() > 0) {
              int startRow = 1;
              NumberIterator rowIterator = NumberIterator.load(startRow, shipQuery.getRecordcount());
              context.us().addQuery(shipQuery);
              int rowCount = startRow - 1;

              try {
                while (rowIterator.isValid(rowCount + 1) && shipQuery.go(rowIterator.current(), loopId)) {
                  rowCount = rowIterator.current();
                  context.write("\r\n\t\t\t\t");

                  if (true) {
                    StructInsert.call(context, Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
                        Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ((PageContextImpl) context).us(keys[40]));
                    context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"),
                        ((PageContextImpl) context).us(KeyConstants._TYPE));
                    context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"),
                        ((PageContextImpl) context).us(keys[28]));
                    context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"),
                        ((PageContextImpl) context).us(keys[40]));
                  }

                  context.write("\r\n\t\t\t");
                }
              }
              finally {
                shipQuery.go(savedRow, loopId);
                context.us().removeQuery();
                NumberIterator.release(rowIterator);
              }
            }

            context.write("\r\n\t\t\t");
            // As in call_000001 the ids are stored highest power first.
            context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))),
                ArrayToList.call(context, StructSort.call(context, Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
            context.write("\r\n\t\t");
          }

          context.write("\r\n\t");
        }

        context.write("\r\n");
      }

      context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t");
      // On the normal path OUTPOSTCHECKFLAG starts at 1 and can only drop for UCI 0: with exactly
      // two cached stacks it stays 1 only if one of them already has type UST, and with three or
      // more it is 0. Stacks of types 3 and 12 thus allow adding to 12 but refuse a new type 8
      // with langd388 and application.EN_OUTPOST_NAME.
      if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), LiteralValue.l0(context)) == 0) {
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[59], LiteralValue.l1(context));
        context.write("\r\n\t\t\t\t\t\t");
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t\t\t\t\t\t");
          if (OpUtil.compare(context,
              ListLen.call(context, Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))})), ","),
              LiteralValue.l2(context)) >= 0) {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            if (OpUtil.compare(context,
                ListLen.call(context, Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))})), ","),
                LiteralValue.l2(context)) == 0) {
              context.write("\r\n\t\t\t\t\t\t\t\t\t");
              ((PageContextImpl) context).us(keys[59], LiteralValue.l0(context));
              context.write("\r\n\t\t\t\t\t\t\t\t\t");

              Array shipIds = ListUtil.listToArrayRemoveEmpty(
                  Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))})), ",");
              int shipCount = shipIds.size();
              VariableReference indexRef = VariableInterpreter.getVariableReference(context, "i");

              for (int index = 1; index <= shipCount; index++) {
                indexRef.set(context, shipIds.getE(index));
                context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                // Each listed id is checked through its cached _type; the loop variable i holds
                // the id here, not a counter.
                if (OpUtil.compare(context,
                    (Object) Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("_type")}),
                    (Object) ((PageContextImpl) context).us(keys[13])) == 0) {
                  context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                  ((PageContextImpl) context).us(keys[59], LiteralValue.l1(context));
                  context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                }

                context.write("\r\n\t\t\t\t\t\t\t\t\t");
              }

              context.write("\r\n\t\t\t\t\t\t\t\t");
            }
            else {
              context.write("\r\n\t\t\t\t\t\t\t\t\t");
              ((PageContextImpl) context).us(keys[59], LiteralValue.l0(context));
              context.write("\r\n\t\t\t\t\t\t\t\t");
            }

            context.write("\r\n\t\t\t\t\t\t\t");
          }

          context.write("\r\n\t\t\t\t\t\t");
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");
        // Otherwise a new stack (TEMPID 0) is refused once the cached list holds
        // application.ATTACKSTACK entries or more: with ATTACKSTACK 5 and five ids the text joins
        // langc934, the limit and langd389.
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[59]), LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t\t\t\t\t\t");
          ((PageContextImpl) context).us(keys[8],
              Caster.toString(Evaluate.call(context, new Object[]{"application.langd388_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}))
                  .concat(" ").concat(Caster.toString(context.applicationScope().get(keys[60]))));
          context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        }
        else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[26]), LiteralValue.l0(context)) == 0
            && OpUtil.compare(context,
                ListLen.call(context, Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))}))),
                (Object) context.applicationScope().get(keys[61])) >= 0) {
          context.write("\r\n\t\t\t\t\t\t\t");
          ((PageContextImpl) context).us(keys[8],
              Caster.toString(Evaluate.call(context, new Object[]{"application.langc934_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}))
                  .concat(" ").concat(Caster.toString(context.applicationScope().get(keys[61])))
                  .concat("<br>")
                  .concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langd389_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}))));
          context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        }

        context.write("\r\n\t\t\t\t\t");
      }

      context.write("\r\n\t\t\t\t\t");
      // Power check for both paths: session.POWER plus AMOUNT × the type's power must not exceed
      // MAXPR. The text shows MAXPR divided by 1,000,000,000 and truncated, so a MAXPR of
      // 3,000,000,000 reads over 3.
      if (OpUtil.compare(context,
          (Object) OpUtil.plusRef(context, context.sessionScope().get(keys[40]),
              OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                  Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))),
          (Object) ((PageContextImpl) context).us(keys[1])) > 0) {
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[8],
            "Pr too high (over ".concat(Caster.toString((Object) Fix.call(context,
                OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[1]), LiteralValue.toNumber(context, 1000000000L)))))
                .concat(") ! Disband some ships first"));
        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
      }
      else if (OpUtil.compare(context, (Object) context.urlScope().get(keys[12]), LiteralValue.l0(context)) == 0
          && OpUtil.compare(context,
              (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_class")}),
              LiteralValue.l20(context)) == 0) {
        // This check and the next read url.CI rather than UCI, so they follow the colony sent in
        // the URL even after the UW path switched UCI; a class-20 type at url.CI 0 gets a fixed
        // English text.
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[8], "Unable to build Starbases in outpost");
        context.write("\r\n\t\t\t\t\t");
      }
      else if (OpUtil.compare(context, (Object) context.urlScope().get(keys[12]), LiteralValue.l0(context)) == 0
          && OpUtil.compare(context,
              (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_capture")}),
              LiteralValue.l0(context)) > 0) {
        // A type whose capture value is above 0 is refused at url.CI 0 with langd391.
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[8],
            Evaluate.call(context, new Object[]{"application.langd391_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}));
        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
      }

      context.write("\r\n\r\n\t\t\t\t\t");
      // Only an order without any message is applied.
      if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[8])), LiteralValue.l0(context)) == 0) {
        context.write("\r\n\t\t\t\t\t\t");
        if (true) {
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), LiteralValue.l0(context)) == 0) {
            // An existing stack's size comes from the cache; when its _amount entry is missing,
            // TEMPID and S_AMOUNT are reset to 0 and the order is treated as a new stack.
            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[26]), LiteralValue.l0(context)) > 0) {
              if (IsDefined.call(context, "session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_amount"))) {
                ((PageContextImpl) context).us(keys[27],
                    Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_amount")}));
              }
              else {
                ((PageContextImpl) context).us(keys[27], LiteralValue.l0(context));
                ((PageContextImpl) context).us(keys[26], LiteralValue.l0(context));
              }
            }

            if (IsDefined.call(context, "session.shiplist".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))))) {
              StructDelete.call(context, Caster.toStruct(context.sessionScope()), "shiplist".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))));
            }

            // Any session.shiplist{UCI} has just been deleted. Session power grows by AMOUNT × the
            // type's power and session.SHIPUPKEEP by AMOUNT × the per-unit SHIPUPKEEP, so 200
            // units of power 35 add 7,000; both happen only on the normal path.
            context.sessionScope().set(keys[40],
                OpUtil.plusRef(context, context.sessionScope().get(keys[40]),
                    OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                        Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))));
            context.sessionScope().set(keys[25],
                OpUtil.plusRef(context, context.sessionScope().get(keys[25]),
                    OpUtil.multiplyRef(context, context.formScope().get(keys[28]), ((PageContextImpl) context).us(keys[25]))));
          }

          // Credit drops by TOTALCOST on both paths; EXTRAQUERY then collects whole SQL statements
          // and EXTQUERY comma-led column assignments.
          context.sessionScope().set(keys[43], OpUtil.minusRef(context, context.sessionScope().get(keys[43]), ((PageContextImpl) context).us(keys[57])));
          ((PageContextImpl) context).us(keys[62], "");
          ((PageContextImpl) context).us(keys[63], "");

          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[32]), LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[33]), LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[34]), LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[35]), LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[36]), LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[37]), LiteralValue.l0(context)) > 0) {
            ((PageContextImpl) context).us(KeyConstants._I, LiteralValue.l1(context));

            while (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.l6(context)) <= 0) {
              if (OpUtil.compare(context,
                  (Object) Evaluate.call(context, new Object[]{"ship_g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))}),
                  LiteralValue.l0(context)) > 0) {
                ((PageContextImpl) context).us(keys[58],
                    Evaluate.call(context, new Object[]{"GoodCost".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))}));
                context.setVariable("session.g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))),
                    OpUtil.minusRef(context,
                        Evaluate.call(context, new Object[]{"session.g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))}),
                        ((PageContextImpl) context).us(keys[58])));
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(",g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("=")
                            .concat(Caster.toString(Evaluate.call(context, new Object[]{"session.g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))})))));
              }

              ((PageContextImpl) context).us(KeyConstants._I,
                  OpUtil.plusRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.l1(context)));
            }
          }

          // Mid from position 2 drops the leading comma: ,g2=80,g5=10 becomes update user_good set
          // g2=80,g5=10 followed by where id= and session.USERID.
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[62]), "") != 0) {
            ((PageContextImpl) context).us(keys[62],
                "update user_good set ".concat(Mid.call(context, Caster.toString(((PageContextImpl) context).us(keys[62])),
                    LiteralValue.l2(context), LiteralValue.toNumber(context, 9999L)))
                    .concat(" where id=").concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(";"));
          }

          // For UCI 0, EXTQUERY gains increments of s_outpost and s_outpost2 by Fix(AMOUNT × power
          // / 1000): 200 units of power 35 add 7 to each.
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), LiteralValue.l0(context)) == 0) {
            ((PageContextImpl) context).us(keys[63],
                Caster.toString(((PageContextImpl) context).us(keys[63]))
                    .concat(",s_outpost=s_outpost+".concat(Caster.toString((Object) Fix.call(context,
                        OpUtil.divideRef(context,
                            OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")})),
                            LiteralValue.toNumber(context, 1000L)))))
                        .concat(",s_outpost2=s_outpost2+")
                        .concat(Caster.toString((Object) Fix.call(context,
                            OpUtil.divideRef(context,
                                OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                    Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")})),
                                LiteralValue.toNumber(context, 1000L)))))));
          }

          // keys[62] collects the SQL handed to s_endturn.cfm
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[26]), LiteralValue.l0(context)) == 0) {
            ((PageContextImpl) context).us(keys[64], LiteralValue.l1(context));

            // TEMPID 0 means no stack of this type exists: NEWSHIPTYPEFLAG is set so the new row
            // is read back after s_endturn.cfm, and an insert is appended. UC servers insert into
            // ship_usero{SERVER} with annex and fed for UCI 0, or into ship_user{last character of
            // USERID}{SERVER} with col otherwise; other servers insert without col. AMOUNT goes
            // through a double conversion and power is AMOUNT × the type's power.
            if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "UC") == 0) {
              if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), LiteralValue.l0(context)) == 0) {
                // TANNEX is session.ANNEX only when ANNEXHELP is 1 and ANNEX is non-empty,
                // otherwise the word null; TFED is session.FED, or null when empty; both are
                // written into the insert text as they are.
                if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[65]), LiteralValue.l1(context)) == 0
                    && OpUtil.compare(context, Len.call(context, context.sessionScope().get(keys[66])), LiteralValue.l0(context)) > 0) {
                  ((PageContextImpl) context).us(keys[67], context.sessionScope().get(keys[66]));

                  if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[67])), LiteralValue.l0(context)) == 0) {
                    ((PageContextImpl) context).us(keys[67], "null");
                  }
                }
                else {
                  ((PageContextImpl) context).us(keys[67], "null");
                }

                ((PageContextImpl) context).us(keys[68], context.sessionScope().get(keys[6]));

                if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[68])), LiteralValue.l0(context)) == 0) {
                  ((PageContextImpl) context).us(keys[68], "null");
                }

                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" insert into ship_usero".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" (userid,type,amount,power,annex,fed) values (")
                            .concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat(", ")
                            .concat(Caster.toString(Caster.toDoubleValue(context.formScope().get(keys[28])))).concat(", ")
                            .concat(Caster.toString((Object) OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))))
                            .concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[67]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[68]))).concat(");")));
              }
              else {
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" insert into ship_user".concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)))
                            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" (userid,col,type,amount,power) values (")
                            .concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat(", ")
                            .concat(Caster.toString(Caster.toDoubleValue(context.formScope().get(keys[28])))).concat(", ")
                            .concat(Caster.toString((Object) OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))))
                            .concat(");")));
              }
            }
            else {
              ((PageContextImpl) context).us(keys[62],
                  Caster.toString(((PageContextImpl) context).us(keys[62]))
                      .concat(" insert into ship_user".concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)))
                          .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                          .concat(" (userid,type,amount,power) values (")
                          .concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(", ")
                          .concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat(", ")
                          .concat(Caster.toString(Caster.toDoubleValue(context.formScope().get(keys[28])))).concat(", ")
                          .concat(Caster.toString((Object) OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                              Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))))
                          .concat(");")));
            }
          }
          else {
            ((PageContextImpl) context).us(keys[69], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[27]), context.formScope().get(keys[28])));
            ((PageContextImpl) context).us(keys[27], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[27]), context.formScope().get(keys[28])));
            ((PageContextImpl) context).us(keys[70],
                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[69]),
                    Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")})));

            // Existing stack: TEMPSHIPUNIT and S_AMOUNT become the old size plus AMOUNT, and
            // TEMPSHIPPOWER is that total × power, so 300 + 200 units of power 35 give 17,500. The
            // normal path also updates the cache and appends an update by TEMPID; the UW path
            // updates the table picked by UW_USERID's last character and adds TEMPSHIPPOWER to
            // that user's power with protection set five days back.
            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), LiteralValue.l0(context)) == 0) {
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_amount"),
                  ((PageContextImpl) context).us(keys[69]));
              ((PageContextImpl) context).us(keys[27], ((PageContextImpl) context).us(keys[69]));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_power"),
                  ((PageContextImpl) context).us(keys[70]));

              // UCI 0 updates ship_usero{SERVER}, any other colony ship_user{last character of
              // USERID}{SERVER}; each statement ends with a semicolon and a space so further text
              // can follow.
              if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), LiteralValue.l0(context)) == 0) {
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" update ship_usero".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" set amount=").concat(Caster.toString(((PageContextImpl) context).us(keys[69])))
                            .concat(", power=").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                            .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("; ")));
              }
              else {
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" update ship_user".concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)))
                            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" set amount=").concat(Caster.toString(((PageContextImpl) context).us(keys[69])))
                            .concat(", power=").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                            .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("; ")));
              }
            }
            else {
              ((PageContextImpl) context).us(keys[62],
                  Caster.toString(((PageContextImpl) context).us(keys[62]))
                      .concat(" update ship_user".concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[5])), LiteralValue.l1(context)))
                          .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                          .concat(" set amount=").concat(Caster.toString(((PageContextImpl) context).us(keys[69])))
                          .concat(", power=").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                          .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[26])))
                          .concat("; update `user` set power=power+").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                          .concat(",protection=").concat(Caster.toString(DateAdd.call(context, "d", LiteralValue.toNumber(context, -5L), Now.call(context))))
                          .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[5]))).concat(";")));
            }
          }

          // EXTQUERY ends with the user's new power. On the normal path a type of class below 20
          // outside colony 0 also sets protection five days back and resets session.PLANETLOST to
          // 0. On the UW path a class below 20 adds protection only when session.PLANETLOST has
          // reached application.DPTOKEN, and PLANETLOST is reset either way.
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), LiteralValue.l0(context)) == 0) {
            if (OpUtil.compare(context,
                (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_class")}),
                LiteralValue.l20(context)) < 0
                && OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), "0") != 0) {
              context.sessionScope().set(keys[71], LiteralValue.l0(context));
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",protection=".concat(Caster.toString(DateAdd.call(context, "d", LiteralValue.toNumber(context, -5L), Now.call(context))))
                          .concat(",power=").concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }
            else {
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",power=".concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }
          }
          else if (OpUtil.compare(context,
              (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_class")}),
              LiteralValue.l20(context)) < 0) {
            if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[71]), (Object) context.applicationScope().get(keys[72])) >= 0) {
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",protection=".concat(Caster.toString(DateAdd.call(context, "d", LiteralValue.toNumber(context, -5L), Now.call(context))))
                          .concat(",power=").concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }
            else {
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",power=".concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }

            context.sessionScope().set(keys[71], LiteralValue.l0(context));
          }
          else {
            ((PageContextImpl) context).us(keys[63],
                Caster.toString(((PageContextImpl) context).us(keys[63]))
                    .concat(",power=".concat(Caster.toString(context.sessionScope().get(keys[40])))));
          }
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");
        context.outputStart();
        try {
          // Confirmation line: TOTALCOST and AMOUNT pass through NumberFormat with a mask of digit
          // places and comma separators, and Trim removes its padding, so 15000 prints as 15,000.
          context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
          context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc935_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))})));
          context.write(" $ ");
          context.write(Trim.call(context, NumberFormat.call(context, ((PageContextImpl) context).us(keys[57]), "_,_,_,_,_,_,_,_,_")));
          context.write(" ");
          context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc936_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))})));
          context.write(" ");
          context.write(Trim.call(context, NumberFormat.call(context, context.formScope().get(keys[28]), "_,_,_,_,_,_,_,_,_")));
          context.write(" ");
          context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc937_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))})));
          context.write("</td></tr></table></td></tr></table><img src=");
          context.write(Caster.toString(((PageContextImpl) context).us(keys[39])));
          context.write("sp_.gif height=5><br>");
        }
        finally {
          context.outputEnd();
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");

        // s_endturn.cfm runs as a custom tag without body, receiving REQTURN as endturn and the
        // collected EXTQUERY and EXTRAQUERY as extquery and extraquery; a SKIP_PAGE result ends
        // the page as with the other tags.
        lucee.runtime.tag.Module moduleTag = (lucee.runtime.tag.Module) ((PageContextImpl) context).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_ship2.cfm:550");

        try {
          moduleTag.hasBody(false);
          moduleTag.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          moduleTag.setDynamicAttribute(null, keys[73], ((PageContextImpl) context).us(keys[56]));
          moduleTag.setDynamicAttribute(null, keys[74], ((PageContextImpl) context).us(keys[63]));
          moduleTag.setDynamicAttribute(null, keys[75], ((PageContextImpl) context).us(keys[62]));
          moduleTag.doStartTag();

          if (moduleTag.doEndTag() == Tag.SKIP_PAGE) {
            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }
        }
        finally {
          ((PageContextImpl) context).reuse(moduleTag);
        }

        context.write("\r\n\t\t\t\t\t\t");
        context.outputStart();
        try {
          context.write("<img src=");
          context.write(Caster.toString(((PageContextImpl) context).us(keys[39])));
          context.write("sp_.gif height=5><br>");
        }
        finally {
          context.outputEnd();
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");
        // NEWSHIPTYPEFLAG exists only when an insert was appended above. The first row of the
        // user's stacks of type UST is read into s, from ship_usero{SERVER} at url.CI 0 and from
        // ship_user{last character of USERID}{SERVER} otherwise, with a col filter on UC servers;
        // it runs after the cfmodule call, so it finds the row only once that module has applied
        // the insert.
        if (ParameterExists.call(context, "NEWSHIPTYPEFLAG")) {
          context.write("\r\n\t\t\t\t\t\t\t");
          if (OpUtil.compare(context, (Object) context.urlScope().get(keys[12]), LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            context.outputStart();
            try {
              lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:555");

              try {
                queryTag.hasBody(true);
                queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
                queryTag.setName("s");
                int startResult = queryTag.doStartTag();

                if (startResult != Tag.SKIP_BODY) {
                  context.initBody(queryTag, startResult);

                  try {
                    do {
                      context.write("select id, type, amount, power from ship_usero");
                      context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                      context.write(" where userid=");
                      context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                      context.write(" and type=");
                      context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[13])));
                      context.write(" LIMIT 0,1");
                    } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  catch (Throwable e) {
                    queryTag.doCatch(e);
                  }
                  finally {
                    if (startResult != Tag.EVAL_BODY_INCLUDE) {
                      context.popBody();
                    }
                    queryTag.doFinally();
                  }
                }

                if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
              }
              finally {
                ((PageContextImpl) context).reuse(queryTag);
              }
            }
            finally {
              context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\t\t");
          }
          else {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            context.outputStart();
            try {
              lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:557");

              try {
                queryTag.hasBody(true);
                queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
                queryTag.setName("s");
                int startResult = queryTag.doStartTag();

                if (startResult != Tag.SKIP_BODY) {
                  context.initBody(queryTag, startResult);

                  try {
                    do {
                      context.write("select id, type, amount, power from ship_user");
                      context.writePSQ(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)));
                      context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                      context.write(" where userid=");
                      context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                      if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "UC") == 0) {
                        call_000017_000018(context);
                      }

                      context.write(" and type=");
                      context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[13])));
                      context.write(" LIMIT 0,1");
                    } while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  catch (Throwable e) {
                    queryTag.doCatch(e);
                  }
                  finally {
                    if (startResult != Tag.EVAL_BODY_INCLUDE) {
                      context.popBody();
                    }
                    queryTag.doFinally();
                  }
                }

                if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
              }
              finally {
                ((PageContextImpl) context).reuse(queryTag);
              }
            }
            finally {
              context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\t\t");
          }

          context.write("\r\n\t\t\t\t\t\t\t");
          if (true) {
            // call_000017_000019 then adds the found row to the session cache and makes it the
            // current stack.
            call_000017_000019(context);
          }

          context.write("\r\n\t\t\t\t\t\t");
        }

        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[76], LiteralValue.l1(context));
        context.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        // SORTSHIPLISTFLAG is set just before this test, so session.ship{UCI} is re-sorted by
        // power after each applied order.
        if (ParameterExists.call(context, "SORTSHIPLISTFLAG")) {
          call_000017_000020(context);
        }

        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
      }

      context.write("\r\n\t\t\t\t");
    }

    context.write("\r\n\t\t\t");
  }

// Page-rendering methods that write ship-related output, store ship data in the session,
// and rebuild the session's ship list.
	private final void call_000017_000018(PageContext pc) throws Throwable{
		// Adds the col filter to the new-stack query on UC servers, so the row is looked up in
		// colony UCI.
		pc.write(" and col=");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[14])));
	}

	/**
	 * Records the row just read into s: TEMPID and S_AMOUNT take its id and amount, the id is
	 * appended to session.ship{UCI}, and _type, _amount and _power are cached. With session.ship7
	 * equal to 55 and a new id 61 the list becomes 55,61; an empty list becomes 61.
	 */
	private final void call_000017_000019(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[26], ((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))
					,(ListAppend.call(pc,Caster.toString(pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14])))),
						Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))
						,","
					)));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))+"_type"
					,((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._TYPE));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))+"_amount"
					,((PageContextImpl)pc).us(KeyConstants._S, keys[28]));
		pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID))+"_power"
					,((PageContextImpl)pc).us(KeyConstants._S, keys[40]));
		((PageContextImpl)pc).us(keys[27], ((PageContextImpl)pc).us(KeyConstants._S, keys[28]));
	}

	/**
	 * Re-sorts session.ship{UCI} by cached power when it holds more than one id, i.e. contains a
	 * comma. Each id goes into TEMPSTRUCT with its _power, the true argument letting a repeated id
	 * overwrite its entry, then StructSort and ArrayToList rebuild the list: 55,61 with powers 300
	 * and 900 becomes 61,55.
	 */
	private final void call_000017_000020(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t\t\t\t");
		if(OpUtil.ct(pc,pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))),",")){
			pc.write("\r\n\t\t\t\t\t\t\t");
			((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
			pc.write("\r\n\t\t\t\t\t\t\t");
			Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14])))),",");
			int len=array.size();
			VariableReference v=VariableInterpreter.getVariableReference(pc,("id"));
			for(int i=1;i<=len;i++){
				v.set(pc,array.getE(i));
				pc.write("\r\n\t\t\t\t\t\t\t\t");
				StructInsert.call(pc,Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)),Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)),pc.getVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_power"),true);
				pc.write("\r\n\t\t\t\t\t\t\t");
			}
			pc.write("\r\n\t\t\t\t\t\t\t");
			pc.setVariable("session."+"ship"+Caster.toString(((PageContextImpl)pc).us(keys[14]))
			,(ArrayToList.call(pc,StructSort.call(pc,Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)),"numeric","desc"))));
			pc.write("\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t\t");
	}

	private final void call_000021(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
	}

	private final void call_000022(PageContext pc) throws Throwable{
		pc.write("\r\n\t");
	}

	private final void call_000023(PageContext pc) throws Throwable{
		pc.write("\r\n");
	}

	/**
	 * Shows ERRORMSG in a boxed table when non-empty and builds SPECIALMSG: returnfire 0,
	 * longrange 1 and a capture value that casts to true each add a line break, a dash and a
	 * language text. A type with none of them leaves SPECIALMSG empty and call_000025 omits its
	 * box.
	 */
	private final void call_000024(PageContext pc) throws Throwable{
		if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[8]),("")))!=0){
			WriteOutput.call(pc,("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>")+Caster.toString(((PageContextImpl)pc).us(keys[8]))+("</td></tr></table></td></tr></table><br><img src=")+Caster.toString(((PageContextImpl)pc).us(keys[39]))+("sp_.gif height=10><br>")
			);
		}
		((PageContextImpl)pc).us(keys[77], ("")
		);
		if((OpUtil.compare(pc,pc.getVariable("application."+"s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[13]))+"_returnfire"),LiteralValue.l0(pc)))==0){
			((PageContextImpl)pc).us(keys[77],(Caster.toString(((PageContextImpl)pc).us(keys[77]))+("<br>&nbsp;- ")+Caster.toString(pc.getVariable("application."+"langd1259_"+Caster.toString(((PageContextImpl)pc).us(keys[9]))))));
		}
		if((OpUtil.compare(pc,pc.getVariable("application."+"s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[13]))+"_longrange"),LiteralValue.l1(pc)))==0){
			((PageContextImpl)pc).us(keys[77],(Caster.toString(((PageContextImpl)pc).us(keys[77]))+("<br>&nbsp;- ")+Caster.toString(pc.getVariable("application."+"langd1260_"+Caster.toString(((PageContextImpl)pc).us(keys[9]))))));
		}
		// Caster.toBooleanValue accepts the CFML boolean forms, so a numeric capture such as 2
		// counts as true, like the capture above 0 test in call_000017.
		if(Caster.toBooleanValue(pc.getVariable("application."+"s_getvalue_ship_"+Caster.toString(((PageContextImpl)pc).us(keys[13]))+"_capture"))) {
			((PageContextImpl)pc).us(keys[77],(Caster.toString(((PageContextImpl)pc).us(keys[77]))+("<br>&nbsp;- ")+Caster.toString(pc.getVariable("application."+"langd1269_"+Caster.toString(((PageContextImpl)pc).us(keys[9]))))));
		}
	}

  // Writes the ship build panel: the amount form, the goods needed and the ship's stats.
  private final void call_000025(PageContext pc) throws Throwable{
    Object temp;
    PageContextImpl pci=(PageContextImpl)pc;
    pc.write("\r\n");
    pc.write("<table cellspacing=0 cellpadding=0><tr><td align=center>\r\n");
    pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td>");
    pc.write("<table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
    // The form posts back to FRF with url.RANURL, the current f URL-encoded, ci from UCI2 through
    // htmlAttr, st from UST and uwflag=1 for UW fleet builds, so the next request sees the ship
    // type and colony as first sent.
    pc.write("<form action=");
    pc.write(Caster.toString(pci.us(keys[19]))); 
    pc.write("?");
    pc.write(Caster.toString(pc.urlScope().get(keys[20])));
    pc.write("f=");
    pc.write(URLEncodedFormat.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._F))));
    pc.write("&ci=");
    pc.write(htmlAttr(Caster.toString(pci.us(keys[15]))));
    pc.write("&st=");
    pc.write(Caster.toString(pci.us(keys[13])));
    temp=(pci.us(keys[23]));
    if(OpUtil.compare(pc,temp,(LiteralValue.l1(pc)))!=0?false:true){
      pc.write("&uwflag=1");
    }
    pc.write(" method=post>\r\n");
    pc.write("<tr class=tb0><td align=center align=center colspan=3>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc938_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1 align=right><td class=fs><font class=cg>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc939_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td class=fs colspan=2 align=left><font class=cg>  ");
    // Current stack size: S_AMOUNT when defined (set on the UW path or by a build), otherwise the
    // cached _amount for TEMPID, otherwise 0.
    if(ParameterExists.call(pc,"S_AMOUNT")){
      temp= Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[27])),"_,_,_,_,_,_,_,_,_,_"));
      pc.write(Caster.toString((temp)));
    }
    else{
      if(IsDefined.call(pc,"session.ship"+ Caster.toString(pci.us(keys[14]))+"_"+ Caster.toString(pci.us(keys[26]))+"_amount")){
        temp= Trim.call(pc,NumberFormat.call(pc,(Evaluate.call(pc,new Object[]{"session.ship"+ Caster.toString(pci.us(keys[14]))+"_"+ Caster.toString(pci.us(keys[26]))+"_amount"})),"_,_,_,_,_,_,_,_,_,_"));
        pc.write(Caster.toString((temp)));
      }
      else{
        pc.write("0");
      }
    } 
    pc.write(" ");
    temp = (Evaluate.call(pc,new Object[]{"application.langc937_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    // TEMP1 becomes BAMOUNT formatted for display: a value with a dot keeps one decimal place,
    // such as 12.5, while whole values only get grouping, such as 1,200.
    if(OpUtil.ct(pc,(pci.us(keys[30])), ".")){
      pc.write("\r\n");
      pc.write("\t");
      temp=Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[30])),"_,_,_,_,_,_,_,_,_,_._"));
	pci.us(keys[58],temp);
      pc.write("\r\n");
    }
    else{
      pc.write("\r\n");
      pc.write("\t");
      temp=Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[30])),"_,_,_,_,_,_,_,_,_,_"));
	pci.us(keys[58],temp);
      pc.write("\r\n");
    } 
    pc.write("\r\n");
    pc.write("<tr class=tb1 align=right><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc940_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td nowrap>");
    pc.write(Caster.toString(pci.us(keys[58])));
    pc.write("</td><td align=left><font class=fsg>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc941_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1 align=right><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc942_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td width=1%><input type=text value=\"");
    // The amount field shows form.AMOUNT after trimming and capping, escaped by HTMLEditFormat, so
    // a capped order shows the amount actually used.
    if(ParameterExists.call(pc,"form.AMOUNT")){
      pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[28]))));
    }
    pc.write("\" size=6 maxlength=7 name=amount></td><td align=left>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc937_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1><td align=right>");
    // The reset button appears only when FRB1 is empty and reloads f=mi_ship with ci URL-encoded
    // from UCI2.
    if(OpUtil.compare(pc,Len.call(pc,pci.us(keys[78])),LiteralValue.l0(pc))!=0?false:true){
      pc.write("<input type=button value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1055_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" class=res onclick=document.location='");
      pc.write(Caster.toString(pci.us(keys[19])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[20])));
      pc.write("f=mi_ship&ci=");
      pc.write(URLEncodedFormat.call(pc,Caster.toString(pci.us(keys[15]))));
      temp=(pci.us(keys[23]));
      if(OpUtil.compare(pc,temp,(LiteralValue.l1(pc)))!=0?false:true){
        pc.write("&uwflag=1");
      }
      pc.write("';>");
    } 
    pc.write("</td><td colspan=2>");
    // Users with session.PLANETCOUNT of 60,000 or more get the fast and vfast submit buttons next
    // to build, others only build; the same threshold picks the note text, langd395 or langd392.
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[79]),LiteralValue.toNumber(pc,60000L))<0?false:true){
      pc.write("<img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=5><br><input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1056_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=build><br><img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=5><br><input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1057_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=fast class=res> <input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1058_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=vfast class=res><br><img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=5>");
    }
    else{
      pc.write("<input type=submit value=\" ");
      temp = (Evaluate.call(pc,new Object[]{"application.langc1056_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write(" \" name=build>");
    } 
    pc.write("</td></tr>\r\n");
    pc.write("</form>\r\n");
    pc.write("</table></td></tr></table>\r\n");
    pc.write("<font class=fs>");
    if(OpUtil.compare(pc,pc.sessionScope().get(keys[79]),LiteralValue.toNumber(pc,60000L))<0?false:true){
      temp = (Evaluate.call(pc,new Object[]{"application.langd395_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    }
    else{
      temp = (Evaluate.call(pc,new Object[]{"application.langd392_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    } 
    pc.write("</font><br>\r\n");
    pc.write("<img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=4><br>\r\n");
    pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
    pc.write("<tr class=tb0><td></td><td class=fs>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc943_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td class=fs>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc944_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1 align=right><td class=fs>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc945_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td class=fs>");
    // Credit row: session.CREDIT next to the unit cost BCOST.
    temp=(pc.sessionScope().get(keys[43]));
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td><td class=fs>");
    pc.write(Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[31])),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    // Goods rows 1 to 6: the counter lives in the Java double index and is copied into i each
    // pass, which the Evaluate calls read. TEMP1 holds ship_g{i}, and a need of 0 greys the row
    // with class cg; each row shows the good's name, session.g{i} and the need per unit.
    double from=1,to=6,step=1;
    boolean up=step>0;
  if(step!=0){
    VariableReference i=VariableInterpreter.getVariableReference(pc, "i");
    i.set(from);
    double index=from;
   
    while(up?!(index>to):index>=to){
      pci.us(keys[58],temp=(Evaluate.call(pc,new Object[]{"ship_g"+ Caster.toString(pci.us(KeyConstants._I))})));
      pc.write("\r\n");
      pc.write("<tr class=tb1 align=right><td class=fs>");
      if(OpUtil.compare(pc,pci.us(keys[58]),LiteralValue.l0(pc))!=0?false:true){
        pc.write("<font class=cg>");
      } 
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_good_"+ Caster.toString(pci.us(KeyConstants._I))+"_name"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td class=fs>");
      if(OpUtil.compare(pc,pci.us(keys[58]),LiteralValue.l0(pc))!=0?false:true){
        pc.write("<font class=cg>");
      } 
      temp=(Evaluate.call(pc,new Object[]{"session.g"+ Caster.toString(pci.us(KeyConstants._I))}));
      pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td><td class=fs>");
      if(OpUtil.compare(pc,pci.us(keys[58]),LiteralValue.l0(pc))!=0?false:true){
        pc.write("<font class=cg>");
      } 
      pc.write(" ");
      temp=(Evaluate.call(pc,new Object[]{"ship_g"+ Caster.toString(pci.us(KeyConstants._I))}));
      pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td></tr>\r\n");
    i.set(index+=step);
    
    }}
    pc.write("\r\n");
    pc.write("</table></td></tr></table>\r\n");
    pc.write("<img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=30 width=1><br><font class=ft>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc946_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</font><br><img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=5 width=180><br>\r\n");
    pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
    pc.write("<tr class=tb0><td colspan=2 align=center>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc947_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td></tr>\r\n");
    pc.write("\r\n");
    pc.write("<tr class=tb1><td align=right width=45%>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc948_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td width=55%>");
    // Ship stats follow: power, weapon, range only for a positive weapon value, hull, scanner only
    // when positive, and upkeep from SHIPUPKEEP.
    temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_power"})); 
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    pc.write("<tr class=tb1><td align=right>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc949_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_weapon"})); 
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    if(OpUtil.compare(pc,(temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_weapon"}))),LiteralValue.l0(pc))<=0?false:true){
      pc.write("\r\n");
      pc.write("<tr class=tb1><td align=right>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc950_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      pc.write(Trim.call(pc,NumberFormat.call(pc,(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_range"})),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td></tr>\r\n");
    } 
    pc.write("\r\n");
    pc.write("<tr class=tb1><td align=right>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc960_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td>");
    temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_hull"})); 
    pc.write(Trim.call(pc,NumberFormat.call(pc,(temp),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    if(OpUtil.compare(pc,(temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_scanner"}))),LiteralValue.l0(pc))<=0?false:true){
      pc.write("\r\n");
      pc.write("<tr class=tb1><td align=right>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc951_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      pc.write(Trim.call(pc,NumberFormat.call(pc,(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_scanner"})),"_,_,_,_,_,_,_,_,_,_")));
      pc.write("</td></tr>\r\n");
    } 
    pc.write("\r\n");
    pc.write("<tr class=tb1><td align=right>");
    temp = (Evaluate.call(pc,new Object[]{"application.langc952_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
    pc.write("</td><td>");
    pc.write(Trim.call(pc,NumberFormat.call(pc,(pci.us(keys[25])),"_,_,_,_,_,_,_,_,_,_")));
    pc.write("</td></tr>\r\n");
    pc.write("</table></td></tr></table>\r\n");
    pc.write("<img src=");
    pc.write(Caster.toString(pci.us(keys[39])));
    pc.write("sp_.gif height=2><br>\r\n");
    temp=(Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_class"}));
    // The table of w1 to w4 and s1 to s4 values is written for every class except 21.
    if(OpUtil.compare(pc,temp,(LiteralValue.toNumber(pc,21L)))==0?false:true){
      pc.write("\r\n");
      pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
      pc.write("<tr class=tb0 align=center><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc953_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc949_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc954_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc955_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w1"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s1"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc956_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w2"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s2"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc957_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w3"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s3"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("<tr class=tb1 align=right><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc958_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_w4"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td><td>");
      temp = (Evaluate.call(pc,new Object[]{"application.s_getvalue_ship_"+ Caster.toString(pci.us(keys[13]))+"_s4"})); 
  pc.write(Caster.toString((temp)));
      pc.write("</td></tr>\r\n");
      pc.write("</table></td></tr></table>\r\n");
    } 
    pc.write("\r\n");
    // SPECIALMSG from call_000024 gets its own box only when non-empty.
    temp=(pci.us(keys[77]));
    if(OpUtil.compare(pc,temp,(""))==0?false:true){
      pc.write("\r\n");
      pc.write("<img src=");
      pc.write(Caster.toString(pci.us(keys[39])));
      pc.write("sp_.gif height=2><br>\r\n");
      pc.write("<table cellspacing=0 cellpadding=0 border=0 width=100% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
      pc.write("<tr class=tb1><td class=fs><font class=cy>");
      temp = (Evaluate.call(pc,new Object[]{"application.langc959_"+ Caster.toString(pci.us(keys[9]))})); 
  pc.write(Caster.toString((temp)));
      pc.write("</font>");
      pc.write(Caster.toString(pci.us(keys[77])));
      pc.write("</td></tr>\r\n");
      pc.write("</table></td></tr></table>\r\n");
    } 
    pc.write("\r\n");
    pc.write("\r\n");
    pc.write("</td></tr></table>\r\n");
  }

    

    /**
     * Writes the related-help box for UST. SHIPSLIST is the English ship name with spaces, dots
     * and hyphens removed, so "Star-Cruiser II." gives StarCruiserII; RACESNAME is the race name
     * with spaces turned into underscores, Aspha_Miners is shortened to A.Miner and an empty name
     * falls back to application.race_0. The help path is RACESNAME plus _Ships_List, with
     * SHIPSLIST as the anchor.
     */
    private final void call_000026(PageContext context) throws Throwable {
        context.write("<br>\r\n");
        ((PageContextImpl) context).us(keys[80], "");
        ((PageContextImpl) context).us(keys[81], "");
        context.write("\r\n");
        ((PageContextImpl) context)
                .us(keys[80],
                context.applicationScope().get(KeyImpl.init("en_s_getvalue_ship_"
                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[13]))).concat("_name"))));
        context.write("\r\n");
        ((PageContextImpl) context)
                .us(keys[80],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[80])), " ",
                "", "ALL"));
        context.write("\r\n");
        ((PageContextImpl) context)
                .us(keys[80],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[80])), ".",
                "", "ALL"));
        context.write("\r\n");
        ((PageContextImpl) context)
                .us(keys[80],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[80])), "-",
                "", "ALL"));
        context.write("\r\n");
        ((PageContextImpl) context)
                .us(keys[81],
                context.applicationScope().get(KeyImpl.init("s_getvalue_ship_"
                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[13]))).concat("_racename"))));
        context.write("\r\n");
        ((PageContextImpl) context)
                .us(keys[81],
                Replace.call(context, Caster.toString((Object) ((PageContextImpl) context).us(keys[81])), " ",
                "_", "ALL"));
        context.write("\r\n");
        if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[81]), "Aspha_Miners") != 0
                ? 0 : 1) != 0) {
            context.write("\r\n");
            ((PageContextImpl) context).us(keys[81], "A.Miner");
            context.write("\r\n");
        }
        context.write("\r\n");
        if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[81]), "") != 0 ? 0 : 1) != 0) {
            context.write("\r\n");
            ((PageContextImpl) context)
                    .us(keys[81], (Object) Evaluate.call(context, new Object[]{"application.race_0"}));
            context.write("\r\n");
        }
        context.write("\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/");
        context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[81])));
        context.write("_Ships_List#");
        context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])));
        context.write(" target=_blank><img src=");
        context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[39])));
        context.write("b_arrowright.gif> Ship details</a><br>\r\n</td></tr></table><br><br><br>");
    }

    /**
     * No user-defined functions exist, so nothing is dispatched and null is returned.
     */
    public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so the method does nothing.
     */
    public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

    /**
     * With no function arguments declared, the given default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
