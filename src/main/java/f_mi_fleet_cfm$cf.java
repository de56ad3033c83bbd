/*
 * Renders and processes a fleet management page. It first checks an entry flag, then settles the
 * selected colony from url.CI, session and client state. When the per-colony ship lists are absent
 * from the session, it rebuilds them from database rows. These session entries are the state every
 * later step shares: session.ship<colony> holds an id list ordered by power, and
 * ship<colony>_<id>_type, _amount and _power hold each ship's data. A submitted form with dis_
 * fields goes through call_000008, which reduces or removes ships, queues SQL in DOQUERY and
 * charges power, upkeep and outpost costs to the user row. call_000009 then draws the all-colonies
 * or single-colony table, whose dis_ inputs feed the next submit.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.tag.CFTag;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Decision;
import lucee.runtime.type.UDF;

/**
 * Every request runs through call, and the private call_ methods are pieces of that single pass.
 * They all read and write the same page context, so they only work in the order call invokes them.
 * encodeAttr and isNamePart are the only static helpers, and neither touches the page context.
 */
public final class f_mi_fleet_cfm$cf extends PageImpl {

    /**
     * Starts with an empty UDF table, which matches udfCall, threadCall and udfDefaultValue doing
     * no work, and stores the PageSource passed in.
     */
    public f_mi_fleet_cfm$cf(PageSource source) {
        udfs = new UDFProperties[0];
        setPageSource(source);
    }
    
	/**
	 * Keys are looked up by position throughout the page: keys[7] is CI, keys[9] COL_L, keys[18]
	 * USERID, keys[23] and keys[24] AMOUNT and POWER, keys[45] TCOL, and so on. The 61 entries are
	 * addressed only by index, so inserting or reordering one shifts every later lookup; new keys
	 * belong at the end. ship0 and SHIP0, and userid and USERID, appear as separate entries at
	 * different indexes.
	 */
	private final static Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("PLAYMUSIC"),
		KeyImpl.initKeys("BGMUSICL"),
		KeyImpl.initKeys("BGMUSIC"),
		KeyImpl.initKeys("MUSICFLAG"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("COL_C"),
		KeyImpl.initKeys("COL_L"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("ADVDISPLAY"),
		KeyImpl.initKeys("ADV"),
		KeyImpl.initKeys("COLREFRESHALLFLAG"),
		KeyImpl.initKeys("ship0"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("SHIP0"),
		KeyImpl.initKeys("TEMPSTRUCT0"),
		KeyImpl.initKeys("ACOL_L"),
		KeyImpl.initKeys("IX"),
		KeyImpl.initKeys("AMOUNT"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("FRB1"),
		KeyImpl.initKeys("MENULVL"),
		KeyImpl.initKeys("EN_OUTPOST_NAME"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("UWFLAG"),
		KeyImpl.initKeys("UW_USERID"),
		KeyImpl.initKeys("UWDISABLEFLAG"),
		KeyImpl.initKeys("CONTINUEFLAG"),
		KeyImpl.initKeys("SUBMITFLAG"),
		KeyImpl.initKeys("UOSESSION"),
		KeyImpl.initKeys("TASKLOG"),
		KeyImpl.initKeys("SHIPBUILDATTACKFLAG"),
		KeyImpl.initKeys("REDUCEPOWER"),
		KeyImpl.initKeys("REDUCECOST"),
		KeyImpl.initKeys("DOQUERY"),
		KeyImpl.initKeys("COLREFRESH"),
		KeyImpl.initKeys("S_OUTPOST"),
		KeyImpl.initKeys("FIELDNAMES"),
		KeyImpl.initKeys("TEMPI"),
		KeyImpl.initKeys("TID"),
		KeyImpl.initKeys("TCOL"),
		KeyImpl.initKeys("TEMPTYPE"),
		KeyImpl.initKeys("TEMPAMOUNT"),
		KeyImpl.initKeys("TEMPPR"),
		KeyImpl.initKeys("TEMPPOWER"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("SHIPUPKEEP"),
		KeyImpl.initKeys("NEGATIVEUPKEEPFLAG"),
		KeyImpl.initKeys("userid"),
		KeyImpl.initKeys("shiplist0"),
		KeyImpl.initKeys("TEMPJAR"),
		KeyImpl.initKeys("TEMPJAR2"),
		KeyImpl.initKeys("COLID"),
		KeyImpl.initKeys("TEMPCOLNAME"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("UPKEEP"),
		};
    /**
     * imports holds no entries; getImportDefintions builds its own new empty array instead of
     * returning this field.
     */
    private final ImportDefintion[] imports=new ImportDefintion[0];
    private CIPage[] subs;

    /**
     * Each getter in this group returns a fixed literal, and nothing in this class calls them.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }
    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }
    public final long getSourceLastModified() {
        return 1588450799007L;
    }
    public final long getSourceLength() {
        return 32379L;
    }
    public final String getSubname() {
        return null;
    }
    public final long getCompileTime() {
        return 1731787875139L;
    }
    public final int getHash() {
        return -1938875670;
    }

    // Compiled page f_mi_fleet.cfm: session and client scope handling, ship list queries and the navigation output.
    public final Object call(PageContext pageContext) throws Throwable {
        // This guard runs before any output. ParameterExists yields a boolean, and false compares
        // equal to "NO" when no IHASRUNFLAG variable is visible. A request without that flag
        // therefore gets only the text below, followed by a page-scope abort.
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
            pageContext.outputStart();
            try {
                pageContext.write("Direct access violation");
            } finally {
                pageContext.outputEnd();
            }
            Abort cfabort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_fleet.cfm:1");
            try {
                cfabort.doStartTag();
                // The abort tag is borrowed with use and handed back through reuse in finally,
                // even when doEndTag reports SKIP_PAGE and the Abort exception ends the page here.
                // Every tag in this page follows the same pattern.
                if (cfabort.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(cfabort);
            }
        }
        pageContext.write("\r\n");
        // The condition is a literal that always holds, so this block always runs. It sets
        // PLAYMUSIC, empties ERRORMSG and settles url.CI, and the ERRORMSG test after the block
        // relies on that reset.
        if (1 != 0) {
            ((PageContextImpl) pageContext).us(keys[0], LiteralValue.l9(pageContext));

            // background music: refresh the player once the configured track length has passed
            if ((ParameterExists.call(pageContext, "session.BGMUSICL") && ParameterExists.call(pageContext, "session.BGMUSIC"))
                    && OpUtil.compare(pageContext,
                            DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(keys[1]), pageContext.getTimeZone()), Now.call(pageContext)),
                            (Object) Evaluate.call(pageContext, new Object[]{"application.bgsl" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) > 0) {
                // The timer restarts before output, so the next refresh waits another full track
                // length, read from application.bgsl plus the BGMUSIC value. Example: BGMUSICL set
                // 200 seconds ago and a configured length of 180 give a DateDiff of 200. That is
                // greater than 180, so the player is rewritten and BGMUSICL becomes now.
                pageContext.sessionScope().set(keys[1], Now.call(pageContext));
                pageContext.sessionScope().set(keys[2], pageContext.sessionScope().get(keys[2]));

                // client MUSICFLAG picks between two player markups. Both build the file path as
                // IDIR followed by application.bgs plus BGMUSIC, and both replace the innerHTML of
                // element m0 in the top document.
                if (OpUtil.compare(pageContext, (Object) pageContext.clientScope().get(keys[3]), LiteralValue.l2(pageContext)) == 0) {
                    WriteOutput.call(pageContext, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl) pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl) pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
                } else {
                    // The embed variant starts the track once, hidden and without looping; the
                    // timer above decides when the next start is written.
                    WriteOutput.call(pageContext, "<script>top.document.getElementById('m0').innerHTML='<embed src=" + Caster.toString(((PageContextImpl) pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + " autostart=True hidden=True loop=False height=0 width=0>';</script>");
                }
            }

            ((PageContextImpl) pageContext).us(keys[5], "");

            // With SERVER_TYPE equal to GC, url.CI is set to LiteralValue.l1. All colony selection
            // and the colony-list check below are skipped, so ERRORMSG stays empty on that path.
            if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "GC") == 0) {
                pageContext.urlScope().set(keys[7], LiteralValue.l1(pageContext));
            } else {
                // url.CI is normalised before it is stored in session or written into links. A
                // non-numeric value is replaced with LiteralValue.l0. So is a value for which any
                // of the three OpUtil.ct tests (with a comma, a dot or a space) holds.
                if (ParameterExists.call(pageContext, "url.CI")) {
                    if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[7]))), "NO") == 0) {
                        pageContext.urlScope().set(keys[7], LiteralValue.l0(pageContext));
                    } else if (OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), ",")
                            || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), ".")
                            || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), " ")) {
                        pageContext.urlScope().set(keys[7], LiteralValue.l0(pageContext));
                    }

                    // session.COL_C follows url.CI whenever both exist and differ, and is created
                    // from it otherwise. The last chosen colony is thus remembered for requests
                    // that carry no ci parameter.
                    if (ParameterExists.call(pageContext, "session.COL_C")) {
                        if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Object) pageContext.sessionScope().get(keys[8])) != 0) {
                            pageContext.sessionScope().set(keys[8], pageContext.urlScope().get(keys[7]));
                        }
                    } else {
                        pageContext.sessionScope().set(keys[8], pageContext.urlScope().get(keys[7]));
                    }
                } else if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.COL_C")), "NO") == 0) {
                    // With no ci parameter and no remembered colony, the first entry of the
                    // session colony list COL_L becomes both COL_C and url.CI. Find locates the
                    // first comma and Left cuts COL_L there, so a COL_L of "5,9,12" selects "5"; a
                    // list without a comma is taken whole.
                    if (OpUtil.ct(pageContext, pageContext.sessionScope().get(keys[9]), ",")) {
                        pageContext.sessionScope().set(keys[8], Left.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[9])), OpUtil.minusRef(pageContext, Find.call(pageContext, ",", Caster.toString(pageContext.sessionScope().get(keys[9]))), LiteralValue.l1(pageContext))));
                        pageContext.urlScope().set(keys[7], pageContext.sessionScope().get(keys[8]));
                    } else {
                        pageContext.sessionScope().set(keys[8], pageContext.sessionScope().get(keys[9]));
                        pageContext.urlScope().set(keys[7], pageContext.sessionScope().get(keys[8]));
                    }
                } else {
                    // url.CI is filled from the remembered COL_C, so url.CI is set on every branch
                    // of this selection.
                    pageContext.urlScope().set(keys[7], pageContext.sessionScope().get(keys[8]));
                }

                // the selected colony is not in the user's colony list
                if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[9])), Caster.toString(pageContext.urlScope().get(keys[7]))), LiteralValue.l0(pageContext)) == 0
                        && OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), LiteralValue.l0(pageContext)) != 0) {
                    // ListFind returns 0 when url.CI is not an element of COL_L; a CI equal to
                    // LiteralValue.l0 is exempt. With COL_L "5,9,12" and ci 7, COL_C is removed,
                    // so the next request falls back to COL_L. ERRORMSG then gets two
                    // application.lang texts named with the XW value plus a link back to mi_fleet.
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "col_c");
                    ((PageContextImpl) pageContext).us(keys[5], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd244_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})) + "<br><a href=" + Caster.toString(((PageContextImpl) pageContext).us(keys[11])) + "?" + encodeAttr(Caster.toString(pageContext.urlScope().get(keys[12]))) + "f=mi_fleet>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd319_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                }
            }
        }

        pageContext.write("\r\n\r\n");

        // Len of ERRORMSG decides between the error box alone and the whole fleet page. ERRORMSG
        // is emptied at the top of the block above, so only the colony-list check can make it
        // non-empty.
        if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[5])), LiteralValue.l0(pageContext)) != 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[5])));
                pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            // An adv parameter is copied into client.ADVDISPLAY, so the view choice persists
            // across requests in the client scope. The links written by call_000005 carry that
            // parameter.
            if (1 != 0 && ParameterExists.call(pageContext, "url.ADV")) {
                pageContext.clientScope().set(keys[13], pageContext.urlScope().get(keys[14]));
            }
            pageContext.write("\r\n");

            // cfparam client.AdvDisplay with default "0"
            Object advDisplay = VariableInterpreter.getVariableEL(pageContext, "client.AdvDisplay", NullSupportHelper.NULL(pageContext));
            // usedDefault tells subparam whether the value came from the default "0" rather than
            // from client scope. subparam receives type any and NaN bounds.
            boolean usedDefault = false;
            if (NullSupportHelper.NULL(pageContext) == advDisplay) {
                String defaultValue = "0";
                if (defaultValue == null) {
                    throw new ExpressionException("The required parameter [" + "client.AdvDisplay" + "] was not provided.");
                }
                advDisplay = defaultValue;
                usedDefault = true;
            }
            ((PageContextImpl) pageContext).subparam("any", "client.AdvDisplay", advDisplay, Double.NaN, Double.NaN, null, -1, usedDefault);

            pageContext.write("\r\n");

            // client.ADVDISPLAY equal to LiteralValue.l1 selects the all-colonies mode, which can
            // rebuild every colony's ship list at once. Any other value takes the else branch,
            // which fills only the list of the colony in url.CI.
            if (OpUtil.compare(pageContext, (Object) pageContext.clientScope().get(keys[13]), LiteralValue.l1(pageContext)) == 0) {
                pageContext.write("\r\n\t");
                ((PageContextImpl) pageContext).us(keys[15], LiteralValue.l0(pageContext));
                pageContext.write("\r\n\t");

                // COLREFRESHALLFLAG starts at LiteralValue.l0 and is raised in two cases: ship0 is
                // not defined in the scope LiteralValue.l7 selects, or some colony in COL_L has no
                // session.ship<colony> entry. When every list is present, the database is not
                // queried at all.
                if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, LiteralValue.l7(pageContext), keys[16])), "NO") != 0) {
                    pageContext.write("\r\n\t\t");
                    // listToArrayRemoveEmpty drops empty elements, so a trailing or doubled comma
                    // in COL_L adds no iteration.
                    Array __cfloop_list = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[9])), ",");
                    int __cfloop_list_end = __cfloop_list.size();
                    VariableReference __cfloop_reference = VariableInterpreter.getVariableReference(pageContext, "i");
                    for (int __cfloop_list_sct = 1; __cfloop_list_sct <= __cfloop_list_end; __cfloop_list_sct++) {
                        __cfloop_reference.set(pageContext, __cfloop_list.getE(__cfloop_list_sct));
                        pageContext.write("\r\n\t\t\t");
                        // The list loop puts each colony id into i. The IsDefined result compares
                        // equal to "NO" when session.ship<i> is absent, and the loop breaks there
                        // because one absent list is enough to trigger the reload.
                        if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))), "NO") == 0) {
                            pageContext.write("\r\n\t\t\t\t");
                            ((PageContextImpl) pageContext).us(keys[15], LiteralValue.l1(pageContext));
                            break;
                        }
                        pageContext.write("\r\n\t\t");
                    }
                    pageContext.write("\r\n\t");
                } else {
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext).us(keys[15], LiteralValue.l1(pageContext));
                    pageContext.write("\r\n\t");
                }

                pageContext.write("\r\n\t");

                // COLREFRESHALLFLAG equal to LiteralValue.l1 runs the full reload below; otherwise
                // the stored session lists are reused as they are.
                if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), LiteralValue.l1(pageContext)) == 0) {
                    pageContext.write("\r\n\r\n\r\n    \r\n    ");

                    pageContext.outputStart();
                    try {
                        // Query s collects every ship of the user in one result. The first part
                        // reads the colony table, named ship_user followed by the Right of USERID
                        // and the session SERVER value, with each row's col. The second part reads
                        // the outpost table ship_usero plus SERVER, with col given as 0 for every
                        // row. The body text is sent through initBody and repeated while
                        // doAfterBody returns EVAL_BODY_AGAIN.
                        Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:80");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
                            query.setName("s");
                            // doStartTag decides whether the SQL body is evaluated at all. On
                            // SKIP_BODY the body and its catch and finally handling are bypassed,
                            // and only doEndTag runs.
                            int actionCode = query.doStartTag();
                            if (actionCode != Tag.SKIP_BODY) {
                                pageContext.initBody(query, actionCode);
                                try {
                                    do {
                                        pageContext.write("select id, type, amount, power,col from ship_user");
                                        pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[18])), LiteralValue.l1(pageContext)));
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(" where userid=");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[18])));
                                        pageContext.write(" union all select id, type, amount, power, 0 as col from ship_usero");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(" where userid=");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[18])));
                                        pageContext.write("\r\n    ");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (actionCode != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            // A SKIP_PAGE result from doEndTag becomes a page-scope abort; the
                            // finally around it still returns the query tag through reuse.
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }

                    pageContext.write("\r\n\r\n\t");

                    if (1 != 0) {
                        // session SHIP0 is emptied and TEMPSTRUCT0 is created before the row loop.
                        // Outpost rows carry col 0, and the loop only accepts a row when
                        // TempStruct<col> is defined. TempStruct0 and TEMPSTRUCT0 name the same
                        // variable, and SHIP0 is the same session entry as ship0, since CFML names
                        // ignore case.
                        pageContext.sessionScope().set(keys[19], "");
                        ((PageContextImpl) pageContext).us(keys[20], StructNew.call(pageContext));
                        // ACOL_L, the colony list as an array, is built only when no ACOL_L is
                        // visible yet; an existing value is reused as it is.
                        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "ACOL_L")), "NO") == 0) {
                            ((PageContextImpl) pageContext).us(keys[21], ListToArray.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[9]))));
                        }

                        // reset the ship list and the temporary struct of every colony
                        ((PageContextImpl) pageContext).us(keys[22], LiteralValue.l1(pageContext));
                        // IX walks ACOL_L from 1 to ArrayLen. For each colony id it empties
                        // session.ship<id> and creates an empty TempStruct<id>, so a colony that
                        // gets no rows still ends with a defined, empty list.
                        while (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[22]), ArrayLen.call(pageContext, Caster.toArray(((PageContextImpl) pageContext).us(keys[21])))) <= 0) {
                            ((PageContextImpl) pageContext).us(KeyConstants._I, (Object) ((PageContextImpl) pageContext).us(keys[21], KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))));
                            pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), "");
                            pageContext.setVariable("TempStruct" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), StructNew.call(pageContext));
                            ((PageContextImpl) pageContext).us(keys[22], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[22]), LiteralValue.l1(pageContext)));
                        }

                        // The recordcount of s picks among three cases. With no rows, the emptied
                        // lists stay as they are. With recordcount equal to LiteralValue.l1, the
                        // single row is stored directly without sorting. Otherwise the rows go
                        // through the TempStruct sort below.
                        if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l0(pageContext)) > 0) {
                            if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l1(pageContext)) == 0) {
                                // With one row, the row's col picks the list and the row's id
                                // becomes the whole list; type, amount and power are read from the
                                // current row of s. For col 0 this writes session.ship0, the same
                                // entry as the SHIP0 emptied above.
                                pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._COL)), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
                                pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_type", ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
                                pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_amount", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[23]));
                                pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_power", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[24]));
                            } else {
                                ((PageContextImpl) pageContext).us(KeyConstants._I, LiteralValue.l1(pageContext));
                                do {
                                    ((PageContextImpl) pageContext).us(KeyConstants._ID, (Object) ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID, KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
                                    ((PageContextImpl) pageContext).us(KeyConstants._COL, (Object) ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._COL, KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
                                    ((PageContextImpl) pageContext).us(keys[24], (Object) ((PageContextImpl) pageContext).us(KeyConstants._S, keys[24], KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));

                                    if (IsDefined.call(pageContext, "TempStruct" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL)))) {
                                        StructInsert.call(pageContext, Caster.toStruct(Evaluate.call(pageContext, new Object[]{"TempStruct" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL))})), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ((PageContextImpl) pageContext).us(keys[24]));
                                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_type", ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE, KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
                                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_amount", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[23], KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))));
                                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_power", ((PageContextImpl) pageContext).us(keys[24]));
                                        ((PageContextImpl) pageContext).us(KeyConstants._I, OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I), LiteralValue.l1(pageContext)));
                                    } else {
                                        // unknown colony: skip the row
                                        ((PageContextImpl) pageContext).us(KeyConstants._I, OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I), LiteralValue.l1(pageContext)));
                                    }
                                } while (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._I), (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S))) <= 0);

                                // StructSort with numeric desc orders the struct keys by their
                                // values, here power, and ArrayToList joins them with commas. For
                                // TEMPSTRUCT0 holding 11 to 500 and 12 to 900, session SHIP0
                                // becomes "12,11".
                                pageContext.sessionScope().set(keys[19], ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(keys[20])), "numeric", "desc")));

                                // per colony, the ship ids sorted by power
                                ((PageContextImpl) pageContext).us(keys[22], LiteralValue.l1(pageContext));
                                while (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[22]), ArrayLen.call(pageContext, Caster.toArray(((PageContextImpl) pageContext).us(keys[21])))) <= 0) {
                                    ((PageContextImpl) pageContext).us(KeyConstants._I, (Object) ((PageContextImpl) pageContext).us(keys[21], KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))));
                                    // Each colony list is overwritten with its sorted ids. A
                                    // colony without rows sorts an empty struct and keeps an empty
                                    // list.
                                    pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(Evaluate.call(pageContext, new Object[]{"TempStruct" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))})), "numeric", "desc")));
                                    ((PageContextImpl) pageContext).us(keys[22], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[22]), LiteralValue.l1(pageContext)));
                                }
                            }
                        }
                    }

                    pageContext.write("\r\n\t\r\n\r\n\r\n\t");
                }

                pageContext.write("\r\n");
            } else {
                pageContext.write("\r\n\r\n\r\n\r\n");

                // Single-colony mode queries the database only when session.ship<ci> is undefined;
                // an existing list, even an empty one, is reused.
                if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])))), "NO") == 0) {
                    pageContext.write("\r\n\t");
                    // On a uc server the CI value is checked again before it reaches the SQL
                    // below. A non-numeric value, or one for which the OpUtil.ct test with a space
                    // holds, becomes LiteralValue.l0.
                    if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "uc") == 0) {
                        pageContext.write("\r\n\t\t");
                        if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[7]))), "NO") == 0
                                || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), " ")) {
                            pageContext.urlScope().set(keys[7], LiteralValue.l0(pageContext));
                        }
                        pageContext.write("\r\n\t");
                    }

                    pageContext.write("\r\n\t");

                    // A CI equal to LiteralValue.l0 reads the outpost table ship_usero plus
                    // SERVER, and any other CI reads the colony table. The col filter is added
                    // only on a uc server, so on other servers every colony row of the user lands
                    // in this one list.
                    if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t");
                        pageContext.outputStart();
                        try {
                            // This tag follows the same protocol as query s above, and its result
                            // is again named s; the row handling after both branches reads that
                            // name.
                            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:178");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
                                query.setName("s");
                                int actionCode = query.doStartTag();
                                if (actionCode != Tag.SKIP_BODY) {
                                    pageContext.initBody(query, actionCode);
                                    try {
                                        do {
                                            // The outpost read selects no col column, so every row
                                            // goes into the list for this CI.
                                            pageContext.write("select id, type, amount, power from ship_usero");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                            pageContext.write(" where userid=");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[18])));
                                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (actionCode != Tag.EVAL_BODY_INCLUDE) {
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
                            // The colony table name is built as in the full reload: ship_user, the
                            // Right of USERID and the session SERVER value.
                            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:180");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
                                query.setName("s");
                                int actionCode = query.doStartTag();
                                if (actionCode != Tag.SKIP_BODY) {
                                    pageContext.initBody(query, actionCode);
                                    try {
                                        do {
                                            pageContext.write("select id, type, amount, power from ship_user");
                                            pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[18])), LiteralValue.l1(pageContext)));
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                            pageContext.write(" where userid=");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[18])));
                                            // The col clause writes url.CI into the SQL; the
                                            // numeric check earlier in this block ran under the
                                            // same uc condition.
                                            if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "uc") == 0) {
                                                pageContext.write(" and col=");
                                                pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[7])));
                                            }
                                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (actionCode != Tag.EVAL_BODY_INCLUDE) {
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

                    pageContext.write("\r\n\r\n\t");

                    // No rows stores an empty list, so the next request finds session.ship<ci>
                    // defined and does not query again.
                    if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t");
                        pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])), "");
                        pageContext.write("\r\n\t");
                    } else {
                        pageContext.write("\r\n\t\t");
                        if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l1(pageContext)) == 0) {
                            pageContext.write("\r\n\t\t\t");
                            if (1 != 0) {
                                // With one row, the id becomes the whole list, and its type,
                                // amount and power go into session.ship<ci>_<id>_ keys read from
                                // the current row of s.
                                pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
                                pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_type", ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
                                pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_amount", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[23]));
                                pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_power", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[24]));
                            }
                            pageContext.write("\r\n\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t");
                            ((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
                            pageContext.write("\r\n\t\t\t");

                            // cfoutput over query s
                            lucee.runtime.type.Query queryS = pageContext.getQuery("s");
                            // This loops over query s by hand. The current row is saved, and
                            // addQuery makes ID, TYPE, AMOUNT and POWER resolve to columns of the
                            // visited row. The finally restores the saved row, removes the query
                            // and releases the iterator, even when an insert fails.
                            int pageId = pageContext.getId();
                            int currentRow = queryS.getCurrentrow(pageId);
                            if (queryS.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, queryS.getRecordcount());
                                pageContext.us().addQuery(queryS);
                                int lastRow = startRow - 1;
                                try {
                                    // lastRow + 1 is checked against the iterator before go moves
                                    // s to the next row; the loop ends when either the iterator or
                                    // go reports no further row.
                                    while (iterator.isValid(lastRow + 1) && queryS.go(iterator.current(), pageId)) {
                                        lastRow = iterator.current();
                                        pageContext.write("\r\n\t\t\t\t");
                                        if (1 != 0) {
                                            StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ((PageContextImpl) pageContext).us(keys[24]));
                                            pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_type", ((PageContextImpl) pageContext).us(KeyConstants._TYPE));
                                            pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_amount", ((PageContextImpl) pageContext).us(keys[23]));
                                            pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_power", ((PageContextImpl) pageContext).us(keys[24]));
                                        }
                                        pageContext.write("\r\n\t\t\t");
                                    }
                                } finally {
                                    queryS.go(currentRow, pageId);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }

                            pageContext.write("\r\n\t\t\t");
                            // The sorted id list replaces session.ship<ci> only after every row is
                            // in TEMPSTRUCT. Rows with id 11 at power 500 and id 12 at power 900
                            // give "12,11", the order in which call_000009 lists the ships.
                            pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])), ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
                            pageContext.write("\r\n\t\t");
                        }
                        pageContext.write("\r\n\t");
                    }

                    pageContext.write("\r\n");
                }

                pageContext.write("\r\n\r\n\r\n\r\n");
            }

            pageContext.write("\r\n\r\n");

            pageContext.outputStart();
            try {
                pageContext.write("\r\n");

                // Navigation is written only for the UC server type. Len of FRB1 picks the target:
                // an empty FRB1 writes the links into a table in the page, otherwise the markup
                // goes into navbar2 of the top document. call_000003 or call_000004 later closes
                // whichever opener the same Len test chose.
                if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "UC") == 0) {
                    pageContext.write("\r\n");
                    if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[25])), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("<table cellspacing=0 cellpadding=0><tr><td>");
                    } else {
                        // Everything written from here until call_000004 lands inside a
                        // single-quoted JavaScript string assigned to the innerHTML of navbar2.
                        pageContext.write("<script>top.document.getElementById('navbar2').innerHTML='");
                    }

                    pageContext.write("<font class=cw><font class=fs>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc678_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                    pageContext.write(" >&nbsp; ");

                    // Each colony in COL_L gets one link, with ci set to that colony and f carried
                    // over URL-encoded from the current request. The loop variable id also feeds
                    // the underline test and the label.
                    Array __cfloop_list = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[9])), ",");
                    int __cfloop_list_end = __cfloop_list.size();
                    VariableReference __cfloop_reference = VariableInterpreter.getVariableReference(pageContext, "id");
                    for (int __cfloop_list_sct = 1; __cfloop_list_sct <= __cfloop_list_end; __cfloop_list_sct++) {
                        __cfloop_reference.set(pageContext, __cfloop_list.getE(__cfloop_list_sct));
                        pageContext.write("<a href=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                        pageContext.write("?");
                        // RANURL passes through encodeAttr and is followed directly by f=, so any
                        // separator before f must already be part of RANURL.
                        pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[12]))));
                        pageContext.write("f=");
                        pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&ci=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                        pageContext.write(">");
                        // Only the link whose id equals url.CI gets the opening <u>.
                        if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)) == 0) {
                            pageContext.write("<u>");
                        }
                        // The label is the application name for the colony's planet type, found
                        // through session.col_<id>_type, then the id in base 36, upper-cased and
                        // cut by Right. For id 1295, FormatBaseN gives "zz" and UCase gives "ZZ".
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_" + Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_type"})) + "_name"})));
                        pageContext.write(" ");
                        pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                        pageContext.write("</u></a>&nbsp;.&nbsp;");
                    }

                    // The outpost link with ci=0 appears only when session MENULVL is at least
                    // LiteralValue.l8. Its text is application EN_OUTPOST_NAME, and call_000001
                    // underlines it when CI equals LiteralValue.l0.
                    if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[26]), LiteralValue.l8(pageContext)) >= 0) {
                        pageContext.write("<a href=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                        pageContext.write("?");
                        pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[12]))));
                        pageContext.write("f=");
                        pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&ci=0 ");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                        pageContext.write(">");
                        if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), LiteralValue.l0(pageContext)) == 0) {
                            call_000001(pageContext);
                        }
                        pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[27])));
                        pageContext.write("</u></a>");
                    }

                    // The fleet and ship links carry url.CI as it stands after the selection at
                    // the top of call.
                    pageContext.write("</font><br><a href=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                    pageContext.write("?");
                    pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[12]))));
                    pageContext.write("f=mi_fleet&ci=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write("><u>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc667_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                    pageContext.write("</u></a> <font class=fs>&nbsp;>&nbsp;</font> <a href=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                    pageContext.write("?");
                    pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[12]))));
                    pageContext.write("f=mi_ship&ci=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write(">");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc668_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                    pageContext.write("</u></a> ");

                    // The move, explore and attack links of call_000002 are skipped when CI equals
                    // LiteralValue.l0.
                    if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), LiteralValue.l0(pageContext)) != 0) {
                        call_000002(pageContext);
                    }

                    if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[25])), LiteralValue.l0(pageContext)) == 0) {
                        call_000003(pageContext);
                    } else {
                        call_000004(pageContext);
                    }
                }

                // This line and the display toggle are written for every server type, outside the
                // UC block.
                pageContext.write("\r\n<br><font class=ft>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc672_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                pageContext.write("</font> ");

                // The display toggle of call_000005 is offered only when session MENULVL is at
                // least LiteralValue.l12.
                if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[26]), LiteralValue.l12(pageContext)) >= 0) {
                    call_000005(pageContext);
                }

                pageContext.write("<br>\r\n<br>\r\n");
            } finally {
                pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n");

            // A read-only named lock wraps the reads of application uwflag<SERVER> and
            // uw<SERVER>_userid. The name joins APPLICATIONNAME, _uw and the session SERVER, so
            // requests for different SERVER values use different locks. The timeout is set to 5.
            Lock cflock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_fleet.cfm:219");
            try {
                cflock.setName(Caster.toString(pageContext.applicationScope().get(keys[28])) + "_uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                cflock.setType("ReadOnly");
                cflock.setTimeout("5");
                cflock.setId("2984");
                int actionCode = cflock.doStartTag();
                if (actionCode != Tag.SKIP_BODY) {
                    pageContext.initBody(cflock, actionCode);
                    try {
                        do {
                            // The lock body is call_000006, repeated while doAfterBody returns
                            // EVAL_BODY_AGAIN, with the same catch, popBody and doFinally handling
                            // as the query tags.
                            call_000006(pageContext);
                        } while (cflock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable e) {
                        cflock.doCatch(e);
                    } finally {
                        if (actionCode != Tag.EVAL_BODY_INCLUDE) {
                            pageContext.popBody();
                        }
                        cflock.doFinally();
                    }
                }
                if (cflock.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(cflock);
            }

            pageContext.write("\r\n");

            // UWFLAG and UW_USERID come from call_000006 under the lock above, so this test must
            // stay after it. When the flag equals LiteralValue.l1 for this very USERID and the
            // third comparison also holds, call_000007 sets UWDISABLEFLAG and writes its notice.
            if ((OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l1(pageContext)) == 0
                    && OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[18]), (Object) ((PageContextImpl) pageContext).us(keys[30])) == 0)
                    && OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l2(pageContext)) == 0) {
                call_000007(pageContext);
            }

            // CONTINUEFLAG is set to LiteralValue.l1 before form processing; call_000009 runs only
            // if it still has that value after call_000008.
            pageContext.write("\r\n\r\n");
            ((PageContextImpl) pageContext).us(keys[32], LiteralValue.l1(pageContext));
            pageContext.write("\r\n");

            // Form processing needs form.SUBMITFLAG present and UWDISABLEFLAG absent. It runs
            // before the table is drawn, so the table already shows the reduced fleet.
            if (ParameterExists.call(pageContext, "form.SUBMITFLAG")
                    && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UWDISABLEFLAG")), "NO") == 0) {
                call_000008(pageContext);
            }

            pageContext.write("\r\n\r\n");

            // call_000009 draws the form and then the help box.
            if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[32]), LiteralValue.l1(pageContext)) == 0) {
                call_000009(pageContext);
            }

            pageContext.write("\r\n\r\n");
        }

        pageContext.write("\r\n");
        // All output has gone to the page context; the return value is null.
        return null;
    }

   /**
    * Writes the opening underline tag for the outpost link; call invokes it only when CI equals
    * LiteralValue.l0.
    */
   private final void call_000001(PageContext pc) throws Throwable {
      pc.write("<u>");
   }

   /**
    * Escapes a value for an unquoted HTML attribute. ASCII letters, digits, the listed punctuation
    * and every char at or above 128 pass unchanged; anything else becomes a decimal character
    * reference. A space becomes "&#32;", "&" becomes "&#38;" and "=" becomes "&#61;", so "a=1&b"
    * turns into "a&#61;1&#38;b", which HTML parsing reads back as the original text. s must be
    * non-null, since s.length() is called at once.
    */
   private static String encodeAttr(String s) {
      // The builder starts at the input length; each escaped char makes the result longer.
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         // Percent, colon, slash and the other listed signs pass unchanged, so a percent-encoded
         // query string or a path keeps its form.
         if (c >= 128 || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~%/:,;!*()@+$".indexOf(c) >= 0) {
            sb.append(c);
         } else {
            // The reference uses the UTF-16 code unit as a decimal number; only ASCII chars
            // outside the allowed set reach this line.
            sb.append("&#").append((int) c).append(';');
         }
      }
      return sb.toString();
   }

   /**
    * Writes the move, explore and attack links for the colony in url.CI, passing CI through
    * encodeAttr. The attack link is added only when session MENULVL is at least LiteralValue.l8,
    * the same threshold as the outpost link in call.
    */
   private final void call_000002(PageContext pc) throws Throwable {
      pc.write("&nbsp;.&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("?");
      pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[12]))));
      pc.write("f=mi_fleet_move&ci=");
      pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[7]))));
      pc.write(" ");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
      pc.write(">");
      pc.write(
         Caster.toString(
            Evaluate.call(pc, new Object[]{"Application.langc669_" + Caster.toString(((PageContextImpl)pc).us(keys[10]))})
         )
      );
      pc.write("</u></a> &nbsp;.&nbsp; <a href=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
      pc.write("?");
      pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[12]))));
      pc.write("f=mi_explore&ci=");
      pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[7]))));
      pc.write(" ");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
      pc.write(">");
      pc.write(
         Caster.toString(
            Evaluate.call(pc, new Object[]{"Application.langc670_" + Caster.toString(((PageContextImpl)pc).us(keys[10]))})
         )
      );
      pc.write("</u></a> ");
      if (OpUtil.compare(pc, pc.sessionScope().get(keys[26]), LiteralValue.l8(pc)) >= 0) {
         pc.write("&nbsp;.&nbsp; <a href=");
         pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
         pc.write("?");
         pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[12]))));
         pc.write("f=mi_attack&ci=");
         pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[7]))));
         pc.write(" ");
         pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
         pc.write(">");
         pc.write(
            Caster.toString(
               Evaluate.call(pc, new Object[]{"Application.langc671_" + Caster.toString(((PageContextImpl)pc).us(keys[10]))})
            )
         );
         pc.write("</a>");
      }
   }

   /**
    * Closes the table that call opens when FRB1 is empty; it pairs only with that opener.
    */
   private final void call_000003(PageContext pc) throws Throwable {
      pc.write("</td></tr></table>");
   }

   /**
    * Ends the JavaScript string and script that call opens into navbar2 when FRB1 is not empty.
    */
   private final void call_000004(PageContext pc) throws Throwable {
      pc.write("';</script>");
   }

   /**
    * Writes the link that flips client.ADVDISPLAY. When it equals LiteralValue.l0, the link
    * carries adv=1 and the langc673 text; otherwise it carries adv=0 and langc674. The next
    * request copies adv into client.ADVDISPLAY near the top of call.
    */
   private final void call_000005(PageContext pc) throws Throwable {
      pc.write(" ");
      if (OpUtil.compare(pc, pc.clientScope().get(keys[13]), LiteralValue.l0(pc)) == 0) {
         pc.write("<a href=");
         pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
         pc.write("?");
         pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[12]))));
         pc.write("f=");
         pc.write(encodeAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
         pc.write("&adv=1><font class=fs color=#94866b>");
         pc.write(
            Caster.toString(
               Evaluate.call(pc, new Object[]{"Application.langc673_" + Caster.toString(((PageContextImpl)pc).us(keys[10]))})
            )
         );
         pc.write("</font></a>");
      } else {
         pc.write("<a href=");
         pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
         pc.write("?");
         pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[12]))));
         pc.write("f=");
         pc.write(encodeAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
         pc.write("&adv=0><font class=fs color=#94866b>");
         pc.write(
            Caster.toString(
               Evaluate.call(pc, new Object[]{"Application.langc674_" + Caster.toString(((PageContextImpl)pc).us(keys[10]))})
            )
         );
         pc.write("</font></a>");
      }
   }

   /**
    * Runs as the body of the read-only lock. UWFLAG gets application uwflag<SERVER>, and UW_USERID
    * gets the matching uw<SERVER>_userid or an empty string, for the test in call after the lock.
    * Only the user id is checked with IsDefined, so application uwflag<SERVER> must exist for
    * every SERVER value that reaches this page.
    */
   private final void call_000006(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      ((PageContextImpl)pc)
         .us(keys[29], Evaluate.call(pc, new Object[]{"application.uwflag" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))}));
      pc.write("\r\n\t");
      // the per-server user id falls back to an empty string when the application does not define it
      if (IsDefined.call(pc, "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid")) {
         pc.write("\r\n\t\t");
         ((PageContextImpl)pc)
            .us(keys[30], Evaluate.call(pc, new Object[]{"application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid"}));
         pc.write("\r\n\t");
      } else {
         pc.write("\r\n\t\t");
         ((PageContextImpl)pc).us(keys[30], "");
         pc.write("\r\n\t");
      }

      pc.write("\r\n");
   }

   /**
    * Sets UWDISABLEFLAG, whose existence blocks form processing in call and hides the submit
    * buttons in call_000009. It then writes the langd1433 notice in the same box layout as the
    * ERRORMSG box.
    */
   private final void call_000007(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[31], LiteralValue.l1(pc));
      pc.write("\r\n\t");
      pc.outputStart();

      try {
         pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>\r\n\t");
         pc.write(
            Caster.toString(
               Evaluate.call(pc, new Object[]{"Application.langd1433_" + Caster.toString(((PageContextImpl)pc).us(keys[10]))})
            )
         );
         pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
   }

    /**
     * Processes a submitted disband form. The main branch runs unless form SUBMITFLAG equals
     * LiteralValue.l2 and the second literal comparison also holds. It bumps shipupdate, checks
     * the build-or-attack flag, walks every dis_ field, updates the session ship entries and
     * queues SQL in DOQUERY. It then charges power, upkeep and outpost costs in one update. The
     * other branch writes the langd294 to langd297 box and resets client.ADVDISPLAY.
     */
    private final void call_000008(PageContext context) throws Throwable {
        context.write("\r\n\t");
        if (((OpUtil.compare(context, context.formScope().get(keys[33]), LiteralValue.l2(context))
                != 0 ? 0 : 1) != 0
                && (OpUtil.compare(context, LiteralValue.l1(context), LiteralValue.l2(context)) != 0 ? 0 : 1) != 0 ? 1
                : 0) == 0) {
            context.write("\r\n\r\n\t");
            context.outputStart();
            try {
                // shipupdate on the user row rises by one on every processed submit, before any
                // ship is examined and whether or not any ship changes.
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:250");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) context).us(keys[17]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("update `user` set shipupdate=shipupdate+1 where id=");
                                context.writePSQ(Caster.toString(context.sessionScope().get(keys[18])));
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n\t");
            ((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
            context.write("\r\n\t");
            // The uosession query runs only when no UOSESSION is visible yet. Its TASKLOG value
            // then decides whether s_i_session.cfm is included.
            if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UOSESSION")), "NO") != 0 ? 0 : 1)
                    != 0) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:254");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[17]));
                        query.setName("uosession");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select password2,tasklog,task2 from user_online where id=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[18])));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[34], keys[35]), "")
                        == 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    // The include runs in this same page context, so s_i_session.cfm shares this
                    // request's scopes.
                    context.doInclude("s_i_session.cfm", false);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\r\n\t");
            // The literal condition always holds. After the flag checks, the block empties the
            // accumulators. REDUCEPOWER and REDUCECOST collect the power and upkeep removed,
            // DOQUERY collects SQL statements, COLREFRESH collects colonies whose lists need
            // re-sorting, and S_OUTPOST collects the outpost deduction.
            if (1 != 0) {
                // A SHIPBUILDATTACKFLAG timestamp is removed on every submit. If it is more than
                // LiteralValue.l15 minutes old it is simply deleted; otherwise CONTINUEFLAG
                // becomes LiteralValue.l0 before the deletion.
                if (ParameterExists.call(context, "session.SHIPBUILDATTACKFLAG")) {
                    if ((OpUtil.compare(context,
                            DateDiff.call(context, "n",
                            Caster.toDate(context.sessionScope().get(keys[36]),
                            context.getTimeZone()), Now.call(context)), LiteralValue.l15(context)) <= 0 ? 0
                            : 1) != 0) {
                        StructDelete.call(context, Caster.toStruct(context.sessionScope()), "ShipBuildAttackFlag");
                    } else {
                        ((PageContextImpl) context).us(keys[32], LiteralValue.l0(context));
                        StructDelete.call(context, Caster.toStruct(context.sessionScope()), "ShipBuildAttackFlag");
                    }
                }
                // A lowered CONTINUEFLAG writes the langd298 warning and is set back to
                // LiteralValue.l1 right away, so the loop below still runs and call_000009 still
                // draws the form.
                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[32]),
                        LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                    WriteOutput.call(context,
                            "<table class=tranbox cellpadding=4><tr class=tranbox2><td align=center><b><font color=red>"
                            .concat(Caster.toString(Evaluate.call(context,
                            new Object[]{"Application.langd298_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
                            .concat("</td></tr></table><br>"));
                    ((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
                }
                ((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
                ((PageContextImpl) context).us(keys[38], LiteralValue.l0(context));
                ((PageContextImpl) context).us(keys[39], "");
                ((PageContextImpl) context).us(keys[40], "");
                ((PageContextImpl) context).us(keys[41], LiteralValue.l0(context));
            }
            context.write("\r\n\t");
            // walk the submitted field list and handle every "dis_<ship>" entry
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context)
                    .us(keys[42])), ",");
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
            // The FIELDNAMES list is split without empty elements, and the loop variable i holds
            // one name per pass.
            for (int i = 1; i <= size; i++) {
                variableReference.set(context, array.getE(i));
                context.write("\r\n\t\t");
                // Only names whose leading part equals dis_ and that pass isNamePart go on, so the
                // name given to Evaluate holds only letters, digits and underscores. Evaluate
                // resolves that name through the usual scope lookup, and the result becomes TEMPI.
                if (1 != 0 && (OpUtil.compare(context,
                        Left.call(context,
                        Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),
                        LiteralValue.l4(context)), "dis_") != 0 ? 0 : 1) != 0
                        && isNamePart(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))) {
                    ((PageContextImpl) context)
                            .us(keys[43],
                            Evaluate.call(context,
                            new Object[]{((PageContextImpl) context).us(KeyConstants._I)}));
                    // TEMPI must be non-empty, numeric and greater than LiteralValue.l0; a blank
                    // or negative input leaves the ship alone. TID is the text after the dis_
                    // prefix, at most 100 characters, so dis_12 gives TID 12.
                    if ((((OpUtil.compare(context, ((PageContextImpl) context).us(keys[43]), "") == 0
                            ? 0 : 1) != 0 && IsNumeric.call(context, ((PageContextImpl) context).us(keys[43]))
                            ? 1 : 0) != 0 && (OpUtil.compare(context,
                            ((PageContextImpl) context).us(keys[43]),
                            LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        ((PageContextImpl) context)
                                .us(keys[44],
                                Mid.call(context,
                                Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),
                                LiteralValue.l5(context), LiteralValue.toNumber(context, 100L)));
                        // The hidden col_<TID> field of the all-colonies table names the ship's
                        // colony. The single-colony form writes no col_ fields, so TCOL falls back
                        // to url.CI there.
                        if (IsDefined.call(context,
                                "form.col_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[44]))))) {
                            ((PageContextImpl) context)
                                    .us(keys[45],
                                    Evaluate.call(context,
                                    new Object[]{"form.col_"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))}));
                        } else {
                            ((PageContextImpl) context).us(keys[45], context.urlScope().get(keys[7]));
                        }
                        // The ship is handled only when TCOL passes isNamePart and
                        // session.ship<TCOL>_<TID>_type exists. Its type and current amount are
                        // read next, along with TEMPPR, the per-unit power from application
                        // s_getvalue_ship_<type>_power. TCOL is appended to COLREFRESH whichever
                        // branch follows.
                        if (isNamePart(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                && IsDefined.call(context,
                                "session.ship"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                .concat("_")
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                .concat("_type"))) {
                            ((PageContextImpl) context)
                                    .us(keys[46],
                                    Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                    .concat("_type")}));
                            ((PageContextImpl) context)
                                    .us(keys[47],
                                    Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                    .concat("_amount")}));
                            ((PageContextImpl) context)
                                    .us(keys[48],
                                    Evaluate.call(context,
                                    new Object[]{"application.s_getvalue_ship_"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[46])))
                                    .concat("_power")}));
                            ((PageContextImpl) context)
                                    .us(keys[40],
                                    ListAppend.call(context,
                                    Caster.toString(((PageContextImpl) context).us(keys[40])),
                                    Caster.toString(((PageContextImpl) context).us(keys[45])), ","));
                            // a ship entry without amount or power is dropped entirely
                            if (((OpUtil.compare(context, ((PageContextImpl) context).us(keys[47]),
                                    LiteralValue.l0(context)) > 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                    Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                    .concat("_power")}), LiteralValue.l0(context)) > 0 ? 0 : 1) == 0 ? 0 : 1)
                                    != 0) {
                                // Nothing is charged for such a ship: REDUCEPOWER and REDUCECOST
                                // grow only in the else branch. The three session keys are deleted
                                // first, then the id is cut from session.ship<TCOL> when that list
                                // exists.
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[44]))).concat("_type"));
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[44]))).concat("_amount"));
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[44]))).concat("_power"));
                                if (IsDefined.call(context,
                                        "session.ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))))) {
                                    context.setVariable("session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))),
                                            ListDeleteAt.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))})),
                                            ListFind.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))})),
                                            Caster.toString(((PageContextImpl) context).us(keys[44])),
                                            ","), ","));
                                }
                                // A TCOL equal to LiteralValue.l0 queues a delete on ship_usero
                                // plus SERVER. Any other colony queues it on ship_user plus the
                                // Right of USERID plus SERVER, the same tables query s read. Each
                                // statement ends in a semicolon and is appended after a space, so
                                // DOQUERY grows into one batch.
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[45]),
                                        LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[39],
                                            Caster.toString(((PageContextImpl) context).us(keys[39]))
                                            .concat(" delete from ship_usero"
                                            .concat(Caster.toString(context.sessionScope()
                                            .get(KeyConstants._SERVER))).concat(" where id=")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat(";")));
                                } else {
                                    ((PageContextImpl) context)
                                            .us(keys[39],
                                            Caster.toString(((PageContextImpl) context).us(keys[39]))
                                            .concat(" delete from ship_user"
                                            .concat(Right.call(context,
                                            Caster.toString(context.sessionScope().get(keys[18])),
                                            LiteralValue.l1(context)))
                                            .concat(Caster.toString(context.sessionScope()
                                            .get(KeyConstants._SERVER))).concat(" where id=")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat(";")));
                                }
                            } else {
                                // TEMPI is clamped to the stored amount, so a request for more
                                // than exists removes the ship: 500 against an amount of 120
                                // becomes 120.
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[43]),
                                        ((PageContextImpl) context).us(keys[47])) <= 0 ? 0 : 1) != 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[43], ((PageContextImpl) context).us(keys[47]));
                                }
                                // For TCOL equal to LiteralValue.l0, S_OUTPOST grows by
                                // Ceiling(TEMPI * TEMPPR / 1000). For example, 30 units at 45
                                // power each give 1350 / 1000 = 1.35, rounded up to 2. The sum is
                                // later subtracted from s_outpost and s_outpost2.
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[45]),
                                        LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[41],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[41]),
                                            Ceiling.call(context,
                                            OpUtil.divideRef(context,
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[43]),
                                            ((PageContextImpl) context).us(keys[48])),
                                            LiteralValue.toNumber(context, 1000L)))));
                                }
                                // When the whole amount is disbanded, the ship is removed much
                                // like the dropped entries above. Here, though, the id is cut only
                                // when ListFind finds it in session.ship<TCOL>, and the disbanded
                                // units still count toward REDUCEPOWER and REDUCECOST below.
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[43]),
                                        ((PageContextImpl) context).us(keys[47])) != 0 ? 0 : 1) != 0) {
                                    StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                            "ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_type"));
                                    StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                            "ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_amount"));
                                    StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                            "ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_power"));
                                    if (IsDefined.call(context,
                                            "session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))) && (OpUtil.compare(context,
                                            ListFind.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))})),
                                            Caster.toString(((PageContextImpl) context).us(keys[44])),
                                            ","), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                                        context.setVariable("session.ship"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[45]))),
                                                ListDeleteAt.call(context,
                                                Caster.toString(Evaluate.call(context,
                                                new Object[]{"session.ship"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[45])))})),
                                                ListFind.call(context,
                                                Caster.toString(Evaluate.call(context,
                                                new Object[]{"session.ship"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[45])))})),
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[44])), ","), ","));
                                    }
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[45]),
                                            LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" delete from ship_usero"
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" delete from ship_user"
                                                .concat(Right.call(context,
                                                Caster.toString(context.sessionScope().get(keys[18])),
                                                LiteralValue.l1(context)))
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    }
                                } else {
                                    ((PageContextImpl) context)
                                            .us(keys[47],
                                            OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[47]),
                                            ((PageContextImpl) context).us(keys[43])));
                                    // This is a partial disband: TEMPAMOUNT now holds the
                                    // remaining amount and is capped at 2000000000 before
                                    // TEMPPOWER = TEMPAMOUNT * TEMPPR. With amount 120, TEMPI 20
                                    // and TEMPPR 45, the remainder is 100 and TEMPPOWER is 4500.
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[47]),
                                            LiteralValue.toNumber(context, 2000000000L)) <= 0 ? 0 : 1) != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[47], LiteralValue.toNumber(context, 2000000000L));
                                    }
                                    ((PageContextImpl) context)
                                            .us(keys[49],
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[47]),
                                            ((PageContextImpl) context).us(keys[48])));
                                    // Session power takes TEMPPOWER, while the session amount is
                                    // recomputed from its stored value minus TEMPI; the two agree
                                    // unless the cap above applied.
                                    context.setVariable("session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_power"),
                                            ((PageContextImpl) context).us(keys[49]));
                                    context.setVariable("session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_amount"),
                                            OpUtil.minusRef(context,
                                            Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_amount")}),
                                            ((PageContextImpl) context).us(keys[43])));
                                    // The queued update writes the capped TEMPAMOUNT and TEMPPOWER
                                    // to the same table the deletes use: ship_usero for TCOL equal
                                    // to LiteralValue.l0, the ship_user table otherwise.
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[45]),
                                            LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" update ship_usero"
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" set amount=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[47]))).concat(", power=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[49]))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" update ship_user"
                                                .concat(Right.call(context,
                                                Caster.toString(context.sessionScope().get(keys[18])),
                                                LiteralValue.l1(context)))
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" set amount=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[47]))).concat(", power=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[49]))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    }
                                }
                                ((PageContextImpl) context)
                                        .us(keys[37],
                                        OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[37]),
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[43]),
                                        ((PageContextImpl) context).us(keys[48]))));
                                // upkeep depends on the player's race and the ship's race
                                if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
                                        LiteralValue.l5(context)) != 0 ? 0 : 1) != 0) {
                                    // REDUCEPOWER has just grown by TEMPI * TEMPPR. When session
                                    // RACE equals LiteralValue.l5, a ship whose application race
                                    // equals LiteralValue.l0 or the session RACE adds TEMPI times
                                    // its upkeep to REDUCECOST. Any other ship adds TEMPI times
                                    // its power divided by 1.4, so 20 units of power 45 add 20 *
                                    // 32.142857, about 642.86.
                                    if (((OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}), LiteralValue.l0(context)) != 0
                                            ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}),
                                            context.sessionScope().get(keys[50])) != 0 ? 0 : 1) == 0 ? 0 : 1)
                                            != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_upkeep")}))));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                OpUtil.divideRef(context,
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_power")}),
                                                LiteralValue.toNumber(context, "1.4")))));
                                    }
                                } else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
                                        LiteralValue.l4(context)) != 0 ? 0 : 1) != 0) {
                                    // The same rule applies for RACE equal to LiteralValue.l4,
                                    // with a divisor of 1.3: 20 units of power 45 add 20 *
                                    // 34.615385, about 692.31. Any other RACE always adds TEMPI
                                    // times the upkeep.
                                    if (((OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}), LiteralValue.l0(context)) != 0
                                            ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}),
                                            context.sessionScope().get(keys[50])) != 0 ? 0 : 1) == 0 ? 0 : 1)
                                            != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_upkeep")}))));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                OpUtil.divideRef(context,
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_power")}),
                                                LiteralValue.toNumber(context, "1.3")))));
                                    }
                                } else {
                                    ((PageContextImpl) context)
                                            .us(keys[38],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[38]),
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[43]),
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_upkeep")}))));
                                }
                            }
                        }
                    }
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t");
            // Costs are applied only when REDUCEPOWER ended above LiteralValue.l0, and the query
            // inside this block is the only place where the queued DOQUERY statements are sent.
            if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[37]),
                    LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                if (1 != 0) {
                    // SHIPUPKEEP drops by REDUCECOST, and a result below LiteralValue.l0 sets
                    // NEGATIVEUPKEEPFLAG. Session POWER drops by REDUCEPOWER and is floored at
                    // LiteralValue.l0; the user row receives this floored value.
                    context.sessionScope()
                            .set(keys[51],
                            OpUtil.minusRef(context, context.sessionScope().get(keys[51]),
                            ((PageContextImpl) context).us(keys[38])));
                    if ((OpUtil.compare(context, context.sessionScope().get(keys[51]),
                            LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
                        ((PageContextImpl) context).us(keys[52], LiteralValue.l1(context));
                    }
                    context.sessionScope()
                            .set(keys[24],
                            OpUtil.minusRef(context, context.sessionScope().get(keys[24]),
                            ((PageContextImpl) context).us(keys[37])));
                    if ((OpUtil.compare(context, context.sessionScope().get(keys[24]),
                            LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
                        context.sessionScope().set(keys[24], LiteralValue.l0(context));
                    }
                }
                context.write("\r\n\t\t");
                // A negative upkeep runs the custom tag cf_s_getvalue_shipupkeep, given the
                // session USERID as userid, and then cf_s_cal_power. Both run before the update
                // below writes session POWER.
                if (ParameterExists.call(context, "NEGATIVEUPKEEPFLAG")) {
                    context.write("\r\n\t\t\t");
                    CFTag tag = (CFTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_fleet.cfm:372");
                    try {
                        tag.setAppendix("s_getvalue_shipupkeep");
                        tag.hasBody(false);
                        tag.setDynamicAttribute(null, keys[53], context.sessionScope().get(keys[18]));
                        tag.doStartTag();
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag);
                    }
                    context.write("\r\n\t\t\t");
                    CFTag tag1 = (CFTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_fleet.cfm:373");
                    try {
                        tag1.setAppendix("s_cal_power");
                        tag1.hasBody(false);
                        tag1.doStartTag();
                        if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag1);
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                // With FRB1 non-empty, cached session shiplist entries are deleted. In the
                // all-colonies mode that means shiplist0 and one entry per colony in COL_L;
                // otherwise only shiplist<ci>.
                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[25]), "") == 0 ? 0
                        : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    if ((OpUtil.compare(context, context.clientScope().get(keys[13]),
                            LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t");
                        if (IsDefined.call(context, LiteralValue.l7(context), keys[54])) {
                            context.write("\r\n\t\t\t\t\t");
                            StructDelete.call(context, Caster.toStruct(context.sessionScope()), "shiplist0");
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t");
                        Array array1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.sessionScope()
                                .get(keys[9])), ",");
                        int size1 = array1.size();
                        VariableReference variableReference1 = VariableInterpreter.getVariableReference(context, "i");
                        for (int i = 1; i <= size1; i++) {
                            variableReference1.set(context, array1.getE(i));
                            context.write("\r\n\t\t\t\t\t");
                            if (IsDefined.call(context,
                                    "session.shiplist"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I))))) {
                                context.write("\r\n\t\t\t\t\t\t");
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "shiplist"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._I))));
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        if (IsDefined.call(context,
                                "session.shiplist".concat(Caster.toString(context.urlScope().get(keys[7]))))) {
                            context.write("\r\n\t\t\t\t\t");
                            StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                    "shiplist".concat(Caster.toString(context.urlScope().get(keys[7]))));
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    // DOQUERY, when present, is written first and followed by the user update, so
                    // ship deletes, ship updates and the power deduction go to the datasource DS
                    // in one query tag. DOQUERY was assigned earlier in this branch, so the
                    // ParameterExists test holds here.
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:391");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[17]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    if (ParameterExists.call(context, "DOQUERY")) {
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(keys[39])));
                                        context.write(" ");
                                    }
                                    context.write("update `user` set power = ");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[24])));
                                    // s_outpost and s_outpost2 are reduced only when S_OUTPOST,
                                    // the outpost share built in the loop, is above
                                    // LiteralValue.l0.
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[41]),
                                            LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                                        context.write(",s_outpost=s_outpost-");
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(keys[41])));
                                        context.write(",s_outpost2=s_outpost2-");
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(keys[41])));
                                    }
                                    context.write(" where id=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[18])));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\r\n\t");
            // re-sort the ship id lists by power, strongest first
            if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[40])),
                    LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                // COLREFRESH gets one entry per handled ship, so the same colony may be re-sorted
                // several times. The loop variable tCol is the same TCOL the body reads, since
                // CFML names ignore case.
                Array array1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context)
                        .us(keys[40])), ",");
                int size1 = array1.size();
                VariableReference variableReference1 = VariableInterpreter.getVariableReference(context, "tCol");
                for (int i = 1; i <= size1; i++) {
                    variableReference1.set(context, array1.getE(i));
                    context.write("\r\n\t\t\t");
                    if (isNamePart(Caster.toString(((PageContextImpl) context).us(keys[45])))
                            && IsDefined.call(context,
                            "session.ship"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[45]))))) {
                        context.write("\r\n\r\n\r\n\t\t\t\t");
                        // The rebuild runs when the OpUtil.ct test of the list with a comma holds.
                        // TEMPSTRUCT maps each listed id to its current session power, with
                        // StructInsert allowed to overwrite, and the power-sorted keys replace the
                        // list.
                        if (OpUtil.ct(context,
                                Evaluate.call(context,
                                new Object[]{"session.ship"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))}),
                                ",")) {
                            context.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
                            context.write("\r\n\t\t\t\t\t");
                            Array array2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))})),
                                    ",");
                            int size2 = array2.size();
                            VariableReference variableReference2 = VariableInterpreter.getVariableReference(context,
                                    "id");
                            for (int i1 = 1; i1 <= size2; i1++) {
                                variableReference2.set(context, array2.getE(i1));
                                context.write("\r\n\t\t\t\t\t\t");
                                StructInsert.call(context,
                                        Caster.toStruct(((PageContextImpl) context)
                                        .us(KeyConstants._TEMPSTRUCT)),
                                        Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._ID)),
                                        Evaluate.call(context,
                                        new Object[]{"session.ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._ID))).concat("_power")}), true);
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t");
                            context.setVariable("session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45]))),
                                    ArrayToList.call(context,
                                    StructSort.call(context,
                                    Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
                                    "numeric", "desc")));
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\r\n\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\r\n\r\n");
            // Processing ends here; the box below is reached only when the opening test of this
            // method fails.
            return;
        }
        // This branch writes a box with the langd294 to langd297 texts, a link to com_user and a
        // help link, then sets client.ADVDISPLAY to LiteralValue.l0.
        context.write("\r\n\t\t");
        context.outputStart();
        try {
            context.write("\r\n<table width=400 class=tranbox><tr class=tranbox2><td><font class=fs>\r\n");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd294_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("\r\n<br></font>\r\n<a href=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[11])));
            context.write("?");
            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[12]))));
            context.write("f=com_user><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
            context.write("b_arrowright.gif> ");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd295_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("</a>\r\n<bR>\r\n<a href=javascript:ch('i.cfm?popup=help&type=premium');><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
            context.write("help.gif> ");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd296_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("</a>\r\n<br><br><font class=fs><font class=cy>");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd297_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("\r\n\r\n</td></tr></table><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
            context.write("sp_.gif height=5><br>\r\n\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t");
        context.clientScope().set(keys[13], LiteralValue.l0(context));
        context.write("\r\n\t");
    }

    /**
     * Returns true when every char is an ASCII letter, digit or underscore, and also for an empty
     * string, since the loop never runs then. Callers apply it before a value becomes part of a
     * name given to Evaluate or IsDefined. name must be non-null.
     */
    private static boolean isNamePart(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Any other char, such as a dot, bracket or space, ends the check at once with false.
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')) {
                return false;
            }
        }
        return true;
    }

	/**
	 * Draws the fleet form once processing is done. client.ADVDISPLAY equal to LiteralValue.l1
	 * draws every colony with the outpost first, plus a hidden col_<id> per ship; otherwise only
	 * session.ship<ci> is drawn. Both views give each ship a dis_<id> input that posts back to
	 * mi_fleet with the same ci. TEMPJAR and TEMPJAR2 gather the script for the fill-all and
	 * clear-all buttons.
	 */
	private final void call_000009(PageContext context) throws Throwable {
		// url.CI must pass Decision.isInteger before it is written into any form action or header;
		// a CI such as "3.5" stops the page here with an ExpressionException.
		if (!Decision.isInteger(context.urlScope().get(keys[7]))) {
			throw new ExpressionException("url parameter [ci] must be an integer colony id");
		}
		context.write("\r\n\r\n");
		if ((OpUtil.compare(context, context.clientScope().get(keys[13]), LiteralValue.l1(context)) != 0 ? false
				: true)) {
			context.write("\r\n\t");
			context.outputStart();
			try {
				context.write(
						"\r\n<table width=440><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc677_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</b>  </td></tr></table></td></tr></table><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
				context.write(
						"sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><form action=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[11])));
				context.write("?");
				context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[12]))));
				context.write("f=mi_fleet&ci=");
				context.write(Caster.toString(context.urlScope().get(keys[7])));
				context.write(" method=post name=jsdi><Td width=1% align=center>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc678_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</td><Td width=1%>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc679_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</td><td align=center width=15%>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc680_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</td><td align=center width=1% colspan=2>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc681_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</td><td align=center>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc682_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</td><td align=center>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc683_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write("</td></tr>\r\n\t");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
			((PageContextImpl) context).us(keys[55], "");
			((PageContextImpl) context).us(keys[56], "");
			context.write("\r\n\t");
			// The list is COL_L prefixed with "0,", so the outpost entry comes first and exists
			// even when COL_L is empty; empty parts, such as one from a trailing comma, are
			// dropped.
			Array colonyIds = ListUtil.listToArrayRemoveEmpty(
					"0,".concat(Caster.toString(context.sessionScope().get(keys[9]))), ",");
			int colonyCount = colonyIds.size();
			VariableReference colonyReference = VariableInterpreter.getVariableReference(context, "colid");
			for (int colonyIndex = 1; colonyIndex <= colonyCount; colonyIndex++) {
				colonyReference.set(context, colonyIds.getE(colonyIndex));
				context.write("\r\n\t\t");
				// TEMPCOLNAME fills the first cell of each colony block. It is "Outpost" for COLID
				// equal to LiteralValue.l0. Otherwise it is the planet type name, a base-36 tag
				// and the planet value in thousands. A session.col_<id>_planet of 1234567 is
				// divided by 1000 to 1234.567, truncated to 1234, grouped by the mask to "1,234",
				// trimmed and suffixed: "1,234k".
				if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[57]),
						LiteralValue.l0(context)) != 0 ? false : true)) {
					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[58], "Outpost");
					context.write("\r\n\t\t");
				} else {
					context.write("\r\n\t\t\t");
					((PageContextImpl) context).us(keys[58],
							Caster.toString(Evaluate.call(context, new Object[] { "application.en_pop_planettype_"
									.concat(Caster.toString(Evaluate.call(context, new Object[] { "session.col_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[57])))
											.concat("_type") })))
									.concat("_name") }))
									.concat(" ")
									.concat(Right.call(context,
											UCase.call(context,
													FormatBaseN.call(context,
															Caster.toNumber(((PageContextImpl) context).us(keys[57])),
															LiteralValue.toNumber(context, 36L))),
											LiteralValue.l2(context)))
									.concat("<br>")
									.concat(Trim.call(context,
											NumberFormat.call(context,
													Fix.call(context,
															OpUtil.divideRef(context,
																	Evaluate.call(context, new Object[] { "session.col_"
																			.concat(Caster.toString(
																					((PageContextImpl) context).us(keys[57])))
																			.concat("_planet") }),
																	LiteralValue.toNumber(context, 1000L))),
													"_,_,_,_,_,_,_,_,_")))
									.concat("k"));
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t\t");
				// A colony is drawn only when session.ship<colony> is defined and not an empty
				// string; colonies without ships produce no rows.
				if (IsDefined.call(context,
						"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[57]))))) {
					context.write("\r\n\t\t");
					if ((OpUtil.compare(context,
							Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[57]))) }),
							"") == 0 ? false : true)) {
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[59], LiteralValue.l0(context));
						context.write("\r\n\t\t\t");
						// shipIds is split from the list before the loop, so ids cut from the
						// session list inside the loop do not change the iteration. RC counts the
						// ships drawn in this colony so far.
						Array shipIds = ListUtil.listToArrayRemoveEmpty(
								Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[57]))) })),
								",");
						int shipCount = shipIds.size();
						VariableReference shipReference = VariableInterpreter.getVariableReference(context, "id");
						for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
							shipReference.set(context, shipIds.getE(shipIndex));
							context.write("\r\n\t\t\t");
							if (true) {
								// The _type entry decides whether the id is drawn; type, amount
								// and power are then read from that ship's three session keys.
								if (IsDefined.call(context,
										"session.ship"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[57])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_type"))) {
									((PageContextImpl) context).us(keys[59], OpUtil.plusRef(context,
											((PageContextImpl) context).us(keys[59]), LiteralValue.l1(context)));
									((PageContextImpl) context).us(KeyConstants._TYPE,
											Evaluate.call(context, new Object[] { "session.ship"
													.concat(Caster.toString(((PageContextImpl) context).us(keys[57])))
													.concat("_")
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._ID)))
													.concat("_type") }));
									((PageContextImpl) context).us(keys[23],
											Evaluate.call(context, new Object[] { "session.ship"
													.concat(Caster.toString(((PageContextImpl) context).us(keys[57])))
													.concat("_")
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._ID)))
													.concat("_amount") }));
									((PageContextImpl) context).us(keys[24],
											Evaluate.call(context, new Object[] { "session.ship"
													.concat(Caster.toString(((PageContextImpl) context).us(keys[57])))
													.concat("_")
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._ID)))
													.concat("_power") }));
									// ships of race 0 or of the session's race cost their upkeep, others their power
									// divided by a factor
									if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
											LiteralValue.l5(context)) != 0 ? false : true)) {
										// UPKEEP is the total for all units of the ship, amount
										// times the per-unit cost. The race rule matches the
										// REDUCECOST rule in call_000008, so the shown figure is
										// what disbanding every unit would remove from SHIPUPKEEP.
										// For example, 10 units of power 45 under the 1.4 divisor
										// show about 321.43.
										if (((OpUtil.compare(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_race") }),
												LiteralValue.l0(context)) != 0 ? false : true) == false
												&& (OpUtil.compare(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) context)
																		.us(KeyConstants._TYPE)))
																.concat("_race") }),
														context.sessionScope().get(keys[50])) != 0 ? false : true) == false
																? false
																: true)) {
											((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(
																	((PageContextImpl) context).us(KeyConstants._TYPE)))
															.concat("_upkeep") }),
													((PageContextImpl) context).us(keys[23])));
										} else {
											((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
													OpUtil.divideRef(context,
															Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																	.concat(Caster.toString(((PageContextImpl) context)
																			.us(KeyConstants._TYPE)))
																	.concat("_power") }),
															LiteralValue.toNumber(context, "1.4")),
													((PageContextImpl) context).us(keys[23])));
										}
									} else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
											LiteralValue.l4(context)) != 0 ? false : true)) {
										if (((OpUtil.compare(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_race") }),
												LiteralValue.l0(context)) != 0 ? false : true) == false
												&& (OpUtil.compare(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) context)
																		.us(KeyConstants._TYPE)))
																.concat("_race") }),
														context.sessionScope().get(keys[50])) != 0 ? false : true) == false
																? false
																: true)) {
											((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(
																	((PageContextImpl) context).us(KeyConstants._TYPE)))
															.concat("_upkeep") }),
													((PageContextImpl) context).us(keys[23])));
										} else {
											((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
													OpUtil.divideRef(context,
															Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																	.concat(Caster.toString(((PageContextImpl) context)
																			.us(KeyConstants._TYPE)))
																	.concat("_power") }),
															LiteralValue.toNumber(context, "1.3")),
													((PageContextImpl) context).us(keys[23])));
										}
									} else {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) context).us(keys[23])));
									}
									((PageContextImpl) context).us(keys[55],
											Caster.toString(((PageContextImpl) context).us(keys[55]))
													.concat("document.jsdi.dis_"
															.concat(Caster.toString(
																	((PageContextImpl) context).us(KeyConstants._ID)))
															.concat(".value='")
															.concat(Caster.toString(
																	((PageContextImpl) context).us(keys[23])))
															.concat("';")));
									((PageContextImpl) context).us(keys[56],
											Caster.toString(((PageContextImpl) context).us(keys[56]))
													.concat("document.jsdi.dis_"
															.concat(Caster.toString(
																	((PageContextImpl) context).us(KeyConstants._ID)))
															.concat(".value='';")));
									// TEMPJAR gets one script statement per drawn ship that puts
									// its amount into dis_<id>, and TEMPJAR2 gets one that clears
									// it. When RC equals LiteralValue.l1, the first drawn ship
									// also opens the colony cell, spanning as many rows as the
									// colony list has elements at that moment.
									if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[59]),
											LiteralValue.l1(context)) != 0 ? false : true)) {
										WriteOutput.call(context, "<Tr class=tb1><td class=fs nowrap width=1% rowspan="
												.concat(Caster.toString(ListLen.call(context,
														Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																.concat(Caster.toString(
																		((PageContextImpl) context).us(keys[57]))) })),
														",")))
												.concat(" valign=top align=center><font class=cg>")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[58])))
												.concat("</td>"));
									} else {
										WriteOutput.call(context, "<Tr class=tb1>");
									}
									// The hidden col_<id> carries COLID so call_000008 knows this
									// dis_ field's colony. The close icon puts the full amount
									// into dis_<id>.
									WriteOutput.call(context, "<td nowrap>"
											.concat(Caster.toString(Evaluate.call(context,
													new Object[] { "application.en_s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context)
																	.us(KeyConstants._TYPE)))
															.concat("_name") })))
											.concat("  <font class=fsg>")
											.concat(Caster.toString(Evaluate.call(context,
													new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context)
																	.us(KeyConstants._TYPE)))
															.concat("_classname") })))
											.concat("</font></td><td align=right nowrap class=fs>")
											.concat(NumberFormat.call(context,
													((PageContextImpl) context).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))
											.concat("</td><td align=center width=1%><input type=hidden name='col_")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat("' value='")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[57])))
											.concat("'><input type=text name='dis_")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat("' size=5 style='font-size:9px;border:0px;'></td><td width=1><a href=javascript:void(0); onclick=document.jsdi.dis_")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat(".value='")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[23])))
											.concat("';><img src=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[4])))
											.concat("b_close2.gif></td><td align=right class=fs nowrap>")
											.concat(NumberFormat.call(context,
													((PageContextImpl) context).us(keys[60]), "_,_,_,_,_,_,_,_,_,_"))
											.concat("</td><Td align=right class=fs nowrap>")
											.concat(NumberFormat.call(context,
													((PageContextImpl) context).us(keys[24]), "_,_,_,_,_,_,_,_,_,_"))
											.concat("</td></tr>"));
								} else {
									// drop ids whose ship data no longer exists
									context.setVariable(
											"session.ship".concat(
													Caster.toString(((PageContextImpl) context).us(keys[57]))),
											ListDeleteAt.call(context,
													Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
															.concat(Caster.toString(
																	((PageContextImpl) context).us(keys[57]))) })),
													ListFind.call(context,
															Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																	.concat(Caster.toString(
																			((PageContextImpl) context).us(keys[57]))) })),
															Caster.toString(
																	((PageContextImpl) context).us(KeyConstants._ID)),
															","),
													","));
								}
							}
							context.write("\r\n\t\t\t");
						}
						context.write("\r\n\t\t\t");
						context.outputStart();
						try {
							context.write("<tr class=tb0><td colspan=99><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
							context.write("sp_.gif height=5></td></tr>");
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t");
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			// An empty TEMPJAR means no ship was drawn in any colony, so the langc684 row takes
			// the place of the buttons.
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[55])),
					LiteralValue.l0(context)) != 0 ? false : true)) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc684_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("<br>&nbsp;</td></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			} else {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<script>function dall() { ");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[55])));
					context.write(" } function call() { ");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[56])));
					context.write(" }</script><tr class=tb1><td colspan=3 align=right></td><td colspan=4 nowrap>");
					// The submit button and the two script buttons appear only when UWDISABLEFLAG
					// is absent. This view posts submitflag 2 and the single-colony view posts 1;
					// call_000008 tests the posted value against LiteralValue.l2.
					if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UWDISABLEFLAG")), "NO")
							!= 0 ? false : true)) {
						context.write("<input type=hidden name=submitflag value=2><input type=submit value=\"  ");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd299_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
						context.write("  \" >   <input type=button value=\" ");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd300_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
						context.write(" \" onclick=\"dall();\" class=res>  <input type=button value=\" ");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd301_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
						context.write(" \" onclick=\"call();\" class=res>");
					}
					context.write("</td></form></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			context.outputStart();
			try {
				context.write("</table></td></tr></table></td></tr></table>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\r\n");
		} else {
			context.write("\r\n\r\n\t");
			context.outputStart();
			try {
				context.write(
						"\r\n<table width=440><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc685_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				context.write(" ");
				// The header names the colony: langc686 for CI equal to LiteralValue.l0, otherwise
				// the planet type name and the base-36 tag of CI, built like the navigation labels
				// in call.
				if ((OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l0(context)) != 0
						? false
						: true)) {
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc686_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
				} else {
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.en_pop_planettype_"
							.concat(Caster.toString(Evaluate.call(context, new Object[] { "session.col_"
									.concat(Caster.toString(context.urlScope().get(keys[7])))
									.concat("_type") })))
							.concat("_name") })));
					context.write(" ");
					context.write(Right.call(context,
							UCase.call(context,
									FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[7])),
											LiteralValue.toNumber(context, 36L))),
							LiteralValue.l2(context)));
				}
				context.write("</b>  </td></tr></table></td></tr></table><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
				context.write(
						"sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=90%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
			// An undefined session.ship<ci> and an empty one both get the langc684 row and no
			// form; only a non-empty list opens the jsdi form.
			if ((OpUtil.compare(context,
					Caster.toRef(IsDefined.call(context,
							"session.ship".concat(Caster.toString(context.urlScope().get(keys[7]))))),
					"NO") != 0 ? false : true)) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<Tr class=tb1><td colspan=9 align=center><br>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc684_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("<br><br></td></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			} else if ((OpUtil.compare(context,
					Len.call(context,
							Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
					LiteralValue.l0(context)) != 0 ? false : true)) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<Tr class=tb1><td colspan=9 align=center><br>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc684_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("<br><br></td></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			} else {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					// The form posts back to mi_fleet with the same ci. It writes no col_ fields,
					// so call_000008 treats every dis_ field from here as belonging to url.CI.
					context.write("\r\n<tr class=tb0><form action=");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[11])));
					context.write("?");
					context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[12]))));
					context.write("f=mi_fleet&ci=");
					context.write(Caster.toString(context.urlScope().get(keys[7])));
					context.write(" method=post name=jsdi><Td width=1%>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc687_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("</td><td align=center width=15%>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc680_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("</td><td align=center width=1% class=fs>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc681_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("</td><td align=center>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc682_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("</td><td align=center>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc683_"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
					context.write("</td></tr>\r\n\t\t");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
				((PageContextImpl) context).us(keys[55], "");
				((PageContextImpl) context).us(keys[56], "");
				context.write("\r\n\t\t");
				// RACE equal to LiteralValue.l5 draws each ship name as a link to mi_ship_r, with
				// ci, si set to the type and ui set to the id. Any other RACE draws plain names.
				// Inside this branch RACE already equals LiteralValue.l5, so only the first of the
				// nested upkeep branches can be taken.
				if ((OpUtil.compare(context, context.sessionScope().get(keys[50]), LiteralValue.l5(context))
						!= 0 ? false : true)) {
					context.write("\r\n\t\t\t");
					// As in the all-colonies view, the ids are split before the loop, so cutting
					// stale ids from the session list does not disturb it.
					Array shipIds = ListUtil.listToArrayRemoveEmpty(
							Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
							",");
					int shipCount = shipIds.size();
					VariableReference shipReference = VariableInterpreter.getVariableReference(context, "id");
					for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
						shipReference.set(context, shipIds.getE(shipIndex));
						context.write("\r\n\t\t\t");
						if (true) {
							if (IsDefined.call(context,
									"session.ship".concat(Caster.toString(context.urlScope().get(keys[7])))
											.concat("_")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat("_type"))) {
								((PageContextImpl) context).us(KeyConstants._TYPE,
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_type") }));
								((PageContextImpl) context).us(keys[23],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_amount") }));
								((PageContextImpl) context).us(keys[24],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_power") }));
								if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										LiteralValue.l5(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) context).us(keys[23])));
									} else {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.4")),
												((PageContextImpl) context).us(keys[23])));
									}
								} else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										LiteralValue.l4(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) context).us(keys[23])));
									} else {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.3")),
												((PageContextImpl) context).us(keys[23])));
									}
								} else {
									((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._TYPE)))
													.concat("_upkeep") }),
											((PageContextImpl) context).us(keys[23])));
								}
								((PageContextImpl) context).us(keys[55],
										Caster.toString(((PageContextImpl) context).us(keys[55]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._ID)))
														.concat(".value='")
														.concat(Caster.toString(
																((PageContextImpl) context).us(keys[23])))
														.concat("';")));
								((PageContextImpl) context).us(keys[56],
										Caster.toString(((PageContextImpl) context).us(keys[56]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._ID)))
														.concat(".value='';")));
								// Each row holds the linked name, class name, formatted amount,
								// the dis_<id> input, total upkeep and power. Unlike the
								// all-colonies rows, it has no hidden col_ field and no fill icon.
								WriteOutput.call(context, "<Tr class=tb1><td nowrap><a href="
										.concat(Caster.toString(((PageContextImpl) context).us(keys[11])))
										.concat("?")
										.concat(encodeAttr(Caster.toString(context.urlScope().get(keys[12]))))
										.concat("f=mi_ship_r&ci=")
										.concat(Caster.toString(context.urlScope().get(keys[7])))
										.concat("&si=")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)))
										.concat("&ui=")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
										.concat(">")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.en_s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context)
																.us(KeyConstants._TYPE)))
														.concat("_name") })))
										.concat(" <img src=")
										.concat(Caster.toString(((PageContextImpl) context).us(keys[4])))
										.concat("letter_r.gif>  <font class=fsg>")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context)
																.us(KeyConstants._TYPE)))
														.concat("_classname") })))
										.concat("</font></td><td align=right nowrap class=fs>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) context).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><td align=center><input type=text name='dis_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
										.concat("' class=pic size=3></td><td align=right class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) context).us(keys[60]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><Td align=right class=fs>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) context).us(keys[24]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td></tr>"));
							} else {
								// An id without a _type entry is cut from session.ship<ci>:
								// ListFind gives its position in the current list, and
								// ListDeleteAt removes that element.
								context.setVariable(
										"session.ship".concat(Caster.toString(context.urlScope().get(keys[7]))),
										ListDeleteAt.call(context,
												Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
														.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
												ListFind.call(context,
														Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
														Caster.toString(
																((PageContextImpl) context).us(KeyConstants._ID)),
														","),
												","));
							}
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t");
				} else {
					context.write("\r\n\t\t\t");
					// This is the same loop for other RACE values, with no link on the ship name.
					// Here RACE differs from LiteralValue.l5, so the l4 branch or the plain upkeep
					// branch applies.
					Array shipIds = ListUtil.listToArrayRemoveEmpty(
							Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
							",");
					int shipCount = shipIds.size();
					VariableReference shipReference = VariableInterpreter.getVariableReference(context, "id");
					for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
						shipReference.set(context, shipIds.getE(shipIndex));
						context.write("\r\n\t\t\t");
						if (true) {
							if (IsDefined.call(context,
									"session.ship".concat(Caster.toString(context.urlScope().get(keys[7])))
											.concat("_")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat("_type"))) {
								((PageContextImpl) context).us(KeyConstants._TYPE,
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_type") }));
								((PageContextImpl) context).us(keys[23],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_amount") }));
								((PageContextImpl) context).us(keys[24],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) context).us(KeyConstants._ID)))
												.concat("_power") }));
								// Upkeep follows the race rule of call_000008. For RACE equal to
								// LiteralValue.l4, a ship whose race is neither LiteralValue.l0
								// nor the session RACE shows amount times power divided by 1.3; 10
								// units of power 45 give about 346.15.
								if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										LiteralValue.l5(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) context).us(keys[23])));
									} else {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.4")),
												((PageContextImpl) context).us(keys[23])));
									}
								} else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										LiteralValue.l4(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) context).us(keys[23])));
									} else {
										((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.3")),
												((PageContextImpl) context).us(keys[23])));
									}
								} else {
									((PageContextImpl) context).us(keys[60], OpUtil.multiplyRef(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) context).us(KeyConstants._TYPE)))
													.concat("_upkeep") }),
											((PageContextImpl) context).us(keys[23])));
								}
								((PageContextImpl) context).us(keys[55],
										Caster.toString(((PageContextImpl) context).us(keys[55]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._ID)))
														.concat(".value='")
														.concat(Caster.toString(
																((PageContextImpl) context).us(keys[23])))
														.concat("';")));
								((PageContextImpl) context).us(keys[56],
										Caster.toString(((PageContextImpl) context).us(keys[56]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) context).us(KeyConstants._ID)))
														.concat(".value='';")));
								WriteOutput.call(context, "<tr class=tb1><td nowrap>"
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.en_s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context)
																.us(KeyConstants._TYPE)))
														.concat("_name") })))
										.concat("  <font class=fsg>")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context)
																.us(KeyConstants._TYPE)))
														.concat("_classname") })))
										.concat("</font></td><td align=right nowrap class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) context).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><td align=center nowrap><input type=text name='dis_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
										.concat("' class=pic size=3></td><td align=right class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) context).us(keys[60]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><Td align=right class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) context).us(keys[24]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td></tr>"));
							} else {
								context.setVariable(
										"session.ship".concat(Caster.toString(context.urlScope().get(keys[7]))),
										ListDeleteAt.call(context,
												Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
														.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
												ListFind.call(context,
														Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
														Caster.toString(
																((PageContextImpl) context).us(KeyConstants._ID)),
														","),
												","));
							}
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					// dall and call are defined from TEMPJAR and TEMPJAR2 right before the buttons
					// that use them. For ships 11 and 12 with amounts 5 and 7, dall sets dis_11 to
					// 5 and dis_12 to 7.
					context.write("<script>function dall() { ");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[55])));
					context.write(" } function call() { ");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[56])));
					context.write(" }</script>\r\n<tr class=tb1><td colspan=2 align=right></td><td colspan=3>");
					// The buttons again depend on UWDISABLEFLAG being absent; call_000009_000010
					// posts submitflag 1.
					if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UWDISABLEFLAG")), "NO")
							!= 0 ? false : true)) {
						call_000009_000010(context);
					}
					context.write("</td></form></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			context.outputStart();
			try {
				// Closes the tables opened for the single-colony header; the all-colonies view
				// closes its own tables inline.
				call_000009_000011(context);
			} finally {
				context.outputEnd();
			}
			context.write("\r\n");
		}
		context.write("\r\n\t");
		context.outputStart();
		try {
			// The help box is written after either view.
			call_000009_000012(context);
		} finally {
			context.outputEnd();
		}
		context.write("\r\n");
	}

	/**
	 * Writes a submit button with submitflag 1 and the fill-all and clear-all buttons, whose
	 * onclick handlers are the dall and call functions written just before. The labels come from
	 * langd299 to langd301 named with the XW value.
	 */
	private final void call_000009_000010(PageContext context)
			throws Throwable {
		context.write("<input type=hidden name=submitflag value=1><input type=submit value=\"  ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd299_"
				.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
		context.write("  \" >   <input type=button value=\" ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd300_"
				.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
		context.write(" \" onclick=\"dall();\" class=res>  <input type=button value=\" ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd301_"
				.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
		context.write(" \" onclick=\"call();\" class=res>");
	}

	/**
	 * Closes the nested tables of the single-colony view.
	 */
	private final void call_000009_000011(PageContext context)
			throws Throwable {
		context.write("</table></td></tr></table></td></tr></table>");
	}

	/**
	 * Writes a help box with the langc675 text and a link to the Manage_Fleet help page in a new
	 * window; IDIR prefixes the arrow image, as it does for every image in this page.
	 */
	private final void call_000009_000012(PageContext context)
			throws Throwable {
		context.write(
				"\r\n<br><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc675_"
				.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
		context.write("</font><br>\r\n<a href=/wiki/?/v/Manage_Fleet target=_blank><img src=");
		context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
		context.write("b_arrowright.gif> ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc676_"
				.concat(Caster.toString(((PageContextImpl) context).us(keys[10]))) })));
		context.write("</a>\r\n</td></tr></table>\r\n\t");
	}

	/**
	 * No UDFs are defined, matching the empty udfs array, so this returns null for any index.
	 */
	public final Object udfCall(PageContext context, UDF udf, int functionIndex)
			throws Throwable {
		return null;
	}

	/**
	 * No threads are defined, so this does nothing for any index.
	 */
	public final void threadCall(PageContext context, int threadIndex)
			throws Throwable {
	}

	/**
	 * Returns the default passed in, unchanged, for any function and argument index.
	 */
	public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex,
			Object defaultValue) {
		return defaultValue;
	}
}
