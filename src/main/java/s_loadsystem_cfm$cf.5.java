import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * This is the page class for s_loadsystem.cfm. It fills the application scope from database
 * queries and from fixed values.
 */
public final class s_loadsystem_cfm$cf extends PageImpl {

    /**
     * This is the body of the page. Its steps run in order, and several later steps depend on
     * query names that earlier steps replace.
     */
    private final void call_000031(PageContext context) throws Throwable {
        // <cfloop query="getstuff">: application.mreward_#ID# = Name
        lucee.runtime.type.Query query = context.getQuery("getstuff");
        // The row pointer is kept per page context id, so moving through rows here does not move
        // the current row seen by other requests that share the query object.
        int id = context.getId();
        int currentrow = query.getCurrentrow(id);
        if (query.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
            // Pushing the query makes unscoped names such as ID and NAME resolve to columns of the
            // current row. The finally block pops it again, so later lookups are not shadowed by
            // this query.
            context.us().addQuery(query);
            int row = startRow - 1;
            try {
                // Stops when the iterator passes the record count or when go() cannot move to that
                // row. A query with zero rows never reaches this point because of the record count
                // check above.
                while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
                    row = iterator.current();
                    context.write("\r\n");
                    // This loop reads the getstuff result that already exists when the method
                    // starts, because the cfquery below replaces getstuff with the project rows.
                    // Moving this loop after that query would change which rows it sees.
                    context.setVariable("application.mreward_"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(KeyConstants._NAME));
                    context.write("\r\n");
                }
            } finally {
                // Puts the row pointer back where it was before the loop, so code that reads the
                // query after the loop sees the same row as before.
                query.go(currentrow, id);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n\r\n\r\n");
        // Output-only mode is switched on around the query tag and switched off in the finally
        // block, even when the query throws or aborts.
        context.outputStart();
        try {
            // The tag object is taken from the page context and returned through reuse in the
            // finally block. It must not be used after that point.
            Query queryTag1 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:941");
            try {
                // The tag protocol follows JSP tag return codes. A start code of 0 skips the body.
                // An after-body code of 2 evaluates the body again. An end code of 5 ends the
                // page, which becomes an Abort here.
                queryTag1.hasBody(true);
                queryTag1.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag1.setName("getstuff");
                int doStartTag = queryTag1.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(queryTag1, doStartTag);
                    try {
                        do {
                            context.write("\r\nselect * from project order by name ASC,orderby ASC\r\n");
                        } while (queryTag1.doAfterBody() == 2);
                    } catch (Throwable e) {
                        queryTag1.doCatch(e);
                    } finally {
                        // A start code of 1 writes the body straight to the page, so no body
                        // buffer was pushed. Any other code pushed a buffer through initBody, and
                        // it must be popped.
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        queryTag1.doFinally();
                    }
                }
                if (queryTag1.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag1);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        // Both lists are emptied here before the project loop appends to them.
        context.applicationScope().set(keys[342], "");
        context.write("\r\n");
        context.applicationScope().set(keys[343], "");
        context.write("\r\n");
        lucee.runtime.type.Query query1 = context.getQuery("Getstuff");
        int id1 = context.getId();
        int currentrow1 = query1.getCurrentrow(id1);
        if (query1.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query1.getRecordcount());
            context.us().addQuery(query1);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query1.go(iterator.current(), id1)) {
                    row = iterator.current();
                    context.write("\r\n\"application.project_res_#reqres#\" = \"\";\r\n");
                }
            } finally {
                query1.go(currentrow1, id1);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n");
        context.applicationScope().set(keys[344], LiteralValue.l0(context));
        context.write("\r\n");
        // <cfloop query="getstuff">: per-project application variables
        lucee.runtime.type.Query query2 = context.getQuery("getstuff");
        int id2 = context.getId();
        int currentrow2 = query2.getCurrentrow(id2);
        if (query2.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query2.getRecordcount());
            context.us().addQuery(query2);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query2.go(iterator.current(), id2)) {
                    row = iterator.current();
                    context.write("\r\n");
                    if (1 != 0) {
                        // This stores the row position in the name/orderby sort, not the orderby
                        // column itself. For example, the third row gets 3. It is set for every
                        // row, including rows whose name is blank.
                        context.setVariable("application.project_"
                                .concat(Caster.toString(((PageContextImpl) context)
                                .us(KeyConstants._ID))).concat("_orderby"), context.us().get(KeyConstants._CURRENTROW));
                        // A row whose name trims to empty gets no further variables and is left
                        // out of both ID lists.
                        if (OpUtil.compare(context,
                                Trim.call(context,
                                Caster.toString(((PageContextImpl) context).us(KeyConstants._NAME))),
                                "") != 0) {
                            // Only rows whose keys[345] value compares equal to 1 are also
                            // appended to the keys[343] list. All non-blank rows go into the
                            // keys[342] list below.
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[345]),
                                    (Number) LiteralValue.l1(context)) == 0) {
                                // ListAppend starts from the empty string set before the loop. The
                                // first ID gives "5", and the next gives "5,9". Without that
                                // reset, IDs would pile up across runs.
                                context.applicationScope()
                                        .set(keys[343],
                                        ListAppend.call(context,
                                        Caster.toString(context.applicationScope().get(keys[343])),
                                        Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._ID)), ","));
                            }
                            context.applicationScope()
                                    .set(keys[342],
                                    ListAppend.call(context,
                                    Caster.toString(context.applicationScope().get(keys[342])),
                                    Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)),
                                    ","));
                            context.setVariable("application.en_project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))),
                                    ((PageContextImpl) context).us(KeyConstants._NAME));
                            context.setVariable("application.en_project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_detail"),
                                    ((PageContextImpl) context).us(KeyConstants._DETAIL));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_type"),
                                    ((PageContextImpl) context).us(KeyConstants._TYPE));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_credit"),
                                    ((PageContextImpl) context).us(keys[346]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_turn"),
                                    ((PageContextImpl) context).us(keys[347]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_reqres"),
                                    ((PageContextImpl) context).us(keys[348]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_reqlevel"),
                                    ((PageContextImpl) context).us(keys[349]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_InstantUse"),
                                    ((PageContextImpl) context).us(keys[350]));
                            // This builds a reverse index from each non-empty reqres value to the
                            // projects that carry it. If projects 4 and 7 both have reqres 2, the
                            // result is application.project_res_2 = "4,7".
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[348]),
                                    "") != 0) {
                                // The first project for a reqres value stores its bare ID. Later
                                // ones read the current list through Evaluate and append to it, so
                                // the order follows the row order of the query.
                                if (IsDefined.call(context,
                                        "application.project_res_"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[348]))))) {
                                    context.setVariable("application.project_res_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[348]))),
                                            ListAppend.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"application.project_res_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[348])))})),
                                            Caster.toString(((PageContextImpl) context)
                                            .us(KeyConstants._ID)), ","));
                                } else {
                                    context.setVariable("application.project_res_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[348]))), ((PageContextImpl) context).us(KeyConstants._ID));
                                }
                            }
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_reqproject"),
                                    ((PageContextImpl) context).us(keys[351]));
                            context.setVariable("application.project_"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_activate"),
                                    ((PageContextImpl) context).us(keys[352]));
                        }
                    }
                    context.write("\r\n");
                }
            } finally {
                query2.go(currentrow2, id2);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n");
        // This is the number of IDs in the keys[343] list. An empty list counts as 0, so this is 0
        // when no row passed the check at the keys[345] test.
        context.applicationScope()
                .set(keys[353],
                ListLen.call(context, Caster.toString(context.applicationScope().get(keys[343]))));
        context.write("\r\n\r\n\r\n");
        // A new empty struct replaces any previous value under keys[354] on each run.
        context.applicationScope().set(keys[354], StructNew.call(context));
        context.write("\r\n\r\n\r\n");
        // <cfloop from="0" to="#application...#" index="i">
        double from = 0.0;
        // The loop runs from 0 up to this application value inclusive. A value of 3 sets four
        // variables, for i = 0 through 3. A value below 0 gives no iterations.
        double to = Caster.toDoubleValue(context.applicationScope().get(keys[49]));
        double step = 1.0;
        boolean ascending = step > 0.0;
        if (step != 0.0) {
            VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
            variableReference.set(from);
            double current = from;
            while (ascending ? !(current > to) : current >= to) {
                context.write("\r\n");
                context.setVariable("application.nicehit_"
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))
                        .concat("_testhit_datetime"), "");
                context.write("\r\n");
                // The counter lives in the local double and is only copied into i. Changing i
                // inside the body does not change the number of passes. After the loop, i is one
                // more than the last index.
                variableReference.set(current += step);
            }
        }
        context.write("\r\n\r\n\r\n\r\n");
        // ParameterExists yields a boolean, and false compares equal to "No". So the insert runs
        // only when url.KILLCACHE is absent from the request.
        if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.KILLCACHE")), "No") == 0) {
            context.write("\r\n");
            context.outputStart();
            try {
                Query queryTag2 = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:992");
                try {
                    queryTag2.hasBody(true);
                    queryTag2.setDatasource(((PageContextImpl) context).us(keys[22]));
                    int doStartTag = queryTag2.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(queryTag2, doStartTag);
                        try {
                            do {
                                // The static SQL goes through write(), while the interpolated
                                // values go through writePSQ(). The server value sits between the
                                // quotes written on either side of it.
                                context.write("\r\ninsert into stat_server (datetime, server, cluster) values (");
                                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                context.write(",'");
                                context.writePSQ(Caster.toString(context.applicationScope().get(keys[0])));
                                context.write("', ");
                                // This value from keys[355] is the same one used as the cluster id
                                // in the allowlogin query further down.
                                context.writePSQ(Caster.toString(context.applicationScope().get(keys[355])));
                                context.write(")\r\n");
                            } while (queryTag2.doAfterBody() == 2);
                        } catch (Throwable e) {
                            queryTag2.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            queryTag2.doFinally();
                        }
                    }
                    if (queryTag2.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(queryTag2);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        if (1 != 0) {
            // Each file name key is followed by a numeric key, and each file name and its number
            // stay next to each other. The four applause and fireworks sounds each get 25.
            context.applicationScope().set(keys[356], "bgpic_login.jpg");
            context.applicationScope().set(keys[357], "bgpic_login.jpg");
            context.applicationScope().set(keys[358], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[359], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[360], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[361], "bgpic_aboutgc.jpg");
            context.applicationScope().set(keys[362], "bgpic_info.jpg");
            context.applicationScope().set(keys[363], "m_sm_menu.mp3");
            context.applicationScope().set(keys[364], LiteralValue.toNumber(context, 229L));
            context.applicationScope().set(keys[365], "m_space_amb.mp3");
            context.applicationScope().set(keys[366], LiteralValue.toNumber(context, 264L));
            context.applicationScope().set(keys[367], "m_curling_wave.mp3");
            context.applicationScope().set(keys[368], LiteralValue.toNumber(context, 211L));
            context.applicationScope().set(keys[369], "m_Smooth.mp3");
            context.applicationScope().set(keys[370], LiteralValue.toNumber(context, 161L));
            context.applicationScope().set(keys[371], "m_Steadfast.mp3");
            context.applicationScope().set(keys[372], LiteralValue.toNumber(context, 165L));
            context.applicationScope().set(keys[373], "m_The_Fortuneteller.mp3");
            context.applicationScope().set(keys[374], LiteralValue.toNumber(context, 201L));
            context.applicationScope().set(keys[375], "m_Close_Encounters.mp3");
            context.applicationScope().set(keys[376], LiteralValue.toNumber(context, 146L));
            context.applicationScope().set(keys[377], "m_Dawn_Mist.mp3");
            context.applicationScope().set(keys[378], LiteralValue.toNumber(context, 148L));
            context.applicationScope().set(keys[379], "m_Drifting.mp3");
            context.applicationScope().set(keys[380], LiteralValue.toNumber(context, 200L));
            context.applicationScope().set(keys[381], "m_Electro_Pastoral.mp3");
            context.applicationScope().set(keys[382], LiteralValue.toNumber(context, 203L));
            context.applicationScope().set(keys[383], "m_Evolution_Ether.mp3");
            context.applicationScope().set(keys[384], LiteralValue.toNumber(context, 237L));
            context.applicationScope().set(keys[385], "m_Eye_Spy.mp3");
            context.applicationScope().set(keys[386], LiteralValue.toNumber(context, 248L));
            context.applicationScope().set(keys[387], "m_Farewell.mp3");
            context.applicationScope().set(keys[388], LiteralValue.toNumber(context, 221L));
            context.applicationScope().set(keys[389], "m_From_The_Heavens.mp3");
            context.applicationScope().set(keys[390], LiteralValue.toNumber(context, 176L));
            context.applicationScope().set(keys[391], "m_Higher_Planes.mp3");
            context.applicationScope().set(keys[392], LiteralValue.toNumber(context, 126L));
            context.applicationScope().set(keys[393], "m_Intrepid_Traveler.mp3");
            context.applicationScope().set(keys[394], LiteralValue.toNumber(context, 170L));
            context.applicationScope().set(keys[395], "m_Mode.mp3");
            context.applicationScope().set(keys[396], LiteralValue.toNumber(context, 121L));
            context.applicationScope().set(keys[397], "m_Nude_In_The_Mood.mp3");
            context.applicationScope().set(keys[398], LiteralValue.toNumber(context, 214L));
            context.applicationScope().set(keys[399], "m_Paralyze.mp3");
            context.applicationScope().set(keys[400], LiteralValue.toNumber(context, 278L));
            context.applicationScope().set(keys[401], "m_Psychosirrus.mp3");
            context.applicationScope().set(keys[402], LiteralValue.toNumber(context, 248L));
            context.applicationScope().set(keys[403], "m_Seduce Me.mp3");
            context.applicationScope().set(keys[404], LiteralValue.toNumber(context, 265L));
            context.applicationScope().set(keys[405], "m_Slowly_Surrender.mp3");
            context.applicationScope().set(keys[406], LiteralValue.toNumber(context, 90L));
            context.applicationScope().set(keys[407], "m_Tattoo.mp3");
            context.applicationScope().set(keys[408], LiteralValue.toNumber(context, 308L));
            context.applicationScope().set(keys[409], "s_applause1.mp3");
            context.applicationScope().set(keys[410], LiteralValue.toNumber(context, 25L));
            context.applicationScope().set(keys[411], "s_applause2.mp3");
            context.applicationScope().set(keys[412], LiteralValue.toNumber(context, 25L));
            context.applicationScope().set(keys[413], "s_applause3.mp3");
            context.applicationScope().set(keys[414], LiteralValue.toNumber(context, 25L));
            context.applicationScope().set(keys[415], "s_fireworks.mp3");
            context.applicationScope().set(keys[416], LiteralValue.toNumber(context, 25L));
        }
        context.write("\r\n\r\n\r\n\r\n");
        context.outputStart();
        try {
            // This third getstuff query replaces the project rows with the lang rows. Every loop
            // that needs the project rows must stay above this point.
            Query queryTag3 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1045");
            try {
                queryTag3.hasBody(true);
                queryTag3.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag3.setName("getstuff");
                int doStartTag = queryTag3.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(queryTag3, doStartTag);
                    try {
                        do {
                            context.write("select * from lang");
                        } while (queryTag3.doAfterBody() == 2);
                    } catch (Throwable e) {
                        queryTag3.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        queryTag3.doFinally();
                    }
                }
                if (queryTag3.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag3);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        lucee.runtime.type.Query query3 = context.getQuery("getstuff");
        int id3 = context.getId();
        int currentrow3 = query3.getCurrentrow(id3);
        if (query3.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query3.getRecordcount());
            context.us().addQuery(query3);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query3.go(iterator.current(), id3)) {
                    row = iterator.current();
                    context.write("\r\n\t");
                    context.setVariable("application.lang"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(KeyConstants._NAME));
                    context.write("\r\n\t");
                    // This is the reverse of the lang mapping. It goes from the keys[417] column
                    // value to the row ID, and a later row with the same value overwrites an
                    // earlier one.
                    context.setVariable("application.lang_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[417]))),
                            ((PageContextImpl) context).us(KeyConstants._ID));
                    context.write("\r\n\t");
                    context.setVariable("application.langbcode"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(keys[418]));
                    context.write("\r\n\t");
                    context.setVariable("application.langbcode2"
                            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
                            ((PageContextImpl) context).us(keys[419]));
                    context.write("\r\n");
                }
            } finally {
                query3.go(currentrow3, id3);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n");
        // The recordcount of the keys[327] collection is captured at this point, after the lang
        // query and before the queries named l.
        context.applicationScope()
                .set(keys[420], VariableUtilImpl.recordcount(context, context.us().getCollection(keys[327])));
        context.write("\r\n\r\n");
        context.outputStart();
        try {
            Query queryTag4 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1054");
            try {
                queryTag4.hasBody(true);
                queryTag4.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag4.setName("l");
                int doStartTag = queryTag4.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(queryTag4, doStartTag);
                    try {
                        do {
                            context.write("select id,belongto,name,l1 from langt1 where name<>'' and name is not null");
                        } while (queryTag4.doAfterBody() == 2);
                    } catch (Throwable e) {
                        queryTag4.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        queryTag4.doFinally();
                    }
                }
                if (queryTag4.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag4);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        lucee.runtime.type.Query query4 = context.getQuery("l");
        int id4 = context.getId();
        int currentrow4 = query4.getCurrentrow(id4);
        if (query4.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query4.getRecordcount());
            context.us().addQuery(query4);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query4.go(iterator.current(), id4)) {
                    row = iterator.current();
                    context.write("\r\n\t");
                    // <cfloop from="1" to="1" index="i">
                    double innerFrom = 1.0;
                    double innerTo = 1.0;
                    double innerStep = 1.0;
                    boolean innerAscending = innerStep > 0.0;
                    if (innerStep != 0.0) {
                        // This reuses the page variable i and overwrites the value left by the
                        // nicehit loop. After this inner loop, i is 2.
                        VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
                        variableReference.set(innerFrom);
                        double innerCurrent = innerFrom;
                        // From 1 to 1 gives exactly one pass with i = 1. For row ID 12, this sets
                        // application.langc12_1 to the l1 column.
                        while (innerAscending ? !(innerCurrent > innerTo) : innerCurrent >= innerTo) {
                            context.write("\r\n\t\t");
                            context.setVariable("application.langc"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I))),
                                    Evaluate.call(context,
                                    new Object[]{"l"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I)))}));
                            context.write("\r\n\t");
                            variableReference.set(innerCurrent += innerStep);
                        }
                    }
                    context.write("\r\n");
                }
            } finally {
                query4.go(currentrow4, id4);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n\r\n");
        context.outputStart();
        try {
            Query queryTag5 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1061");
            try {
                queryTag5.hasBody(true);
                queryTag5.setDatasource(((PageContextImpl) context).us(keys[22]));
                // The second query also named l replaces the langt1 rows. The langc loop above has
                // already finished reading them.
                queryTag5.setName("l");
                int doStartTag = queryTag5.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(queryTag5, doStartTag);
                    try {
                        do {
                            context.write("select id,belongto,l1short,l1 from langt2 where name<>'' and name is not null");
                        } while (queryTag5.doAfterBody() == 2);
                    } catch (Throwable e) {
                        queryTag5.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        queryTag5.doFinally();
                    }
                }
                if (queryTag5.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag5);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        lucee.runtime.type.Query query5 = context.getQuery("l");
        int id5 = context.getId();
        int currentrow5 = query5.getCurrentrow(id5);
        if (query5.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, query5.getRecordcount());
            context.us().addQuery(query5);
            int row = startRow - 1;
            try {
                while (iterator.isValid(row + 1) && query5.go(iterator.current(), id5)) {
                    row = iterator.current();
                    context.write("\r\n\t");
                    // <cfloop from="1" to="1" index="i">
                    double innerFrom = 1.0;
                    double innerTo = 1.0;
                    double innerStep = 1.0;
                    boolean innerAscending = innerStep > 0.0;
                    if (innerStep != 0.0) {
                        VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
                        variableReference.set(innerFrom);
                        double innerCurrent = innerFrom;
                        while (innerAscending ? !(innerCurrent > innerTo) : innerCurrent >= innerTo) {
                            context.write("\r\n\t\t");
                            // This mirrors the langc loop but reads from langt2. For row ID 12, it
                            // sets application.langd12_1 from the l1 column.
                            context.setVariable("application.langd"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._ID))).concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I))),
                                    Evaluate.call(context,
                                    new Object[]{"l"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I)))}));
                            context.write("\r\n\t");
                            variableReference.set(innerCurrent += innerStep);
                        }
                    }
                    context.write("\r\n");
                }
            } finally {
                query5.go(currentrow5, id5);
                context.us().removeQuery();
                NumberIterator.release(iterator);
            }
        }
        context.write("\r\n\r\n\r\n");
        // The included page runs after all project and lang values are in place, and before the
        // text block and login flag are set.
        context.doInclude("s_loadbar.cfm", false);
        context.write("\r\n\r\n");
        if (1 != 0) {
            // These are HTML markup strings stored as they are. Whatever page reads them writes
            // the markup out unchanged.
            context.applicationScope()
                    .set(keys[421],
                    "<u>Introducing <a href=http://uc.games.example><font class=cg>Unification Wars</font></a></u><br>This game is free <a href=http://uc.games.example/i.cfm?p=about><font class=cg>massively multiplayer online games</font></a> developed by <a href=http://www.games.example><font class=cg>www.games.example (online games)</font></a>, top free online strategy games inspired by Master of Orion 3 , Civilization 3 , <a href=http://www.author.example/runescape.htm><font class=cg>runescape like games</font></a> like darkthrone & <a href=http://www.author.example/kingsofchaos.htm><font class=cg>kingsofchaos</font></a> but on a multiplayer turn based rts scifi games space strategy theme. Created by <a href=http://www.author.example><font class=cg>Alex Carter</font></a><br><u>Old name</u><br><a href=http://uc.games.example><font class=cg>Unification</font></a> , <a href=http://uc.games.example><font class=cg>Unification Conquest</font></a> , <a href=http://www.games.example><font class=cg>www.oldsite.example</font></a> , <a href=http://www.games.example><font class=cg>space federation</font></a>");
            context.applicationScope()
                    .set(keys[422],
                    "<u>What is <a href=http://uc.games.example/i.cfm?p=main><font class=cg>Unification Wars</font></a></u><br>SFUC a <a href=http://uc.games.example><font class=cg>Free MMOG</font></a> is also a free massively multiplayer online games developed by <a href=http://www.games.example><font class=cg>www.games.example (online games)</font></a>, top free online strategy games inspired by Master of Orion 3 , Civilization 3 , <a href=http://www.author.example/runescape.htm><font class=cg>runescape like games</font></a> like darkthrone & <a href=http://www.author.example/kingsofchaos.htm><font class=cg>kingsofchaos</font></a> but on a multiplayer turn based rts scifi games space strategy theme. different from MMORPG and more towards MMO , webgame (web based games) that uses turns (turn based games) is the top massive online war games. Created by <a href=http://www.author.example><font class=cg>Alex Carter</font></a><br><u>Old name</u><br><a href=http://uc.games.example><font class=cg>Unification</font></a> , <a href=http://uc.games.example><font class=cg>Unification Conquest</font></a> , <a href=http://www.games.example><font class=cg>www.oldsite.example</font></a> , <a href=http://www.games.example><font class=cg>space federation</font></a>");
            context.applicationScope()
                    .set(keys[423],
                    "<u>Signing up on <a href=http://uc.games.example><font class=cg>Unification Wars</font></a></u><br>SFUC is 100% totally <a href=http://uc.games.example><font class=cg>Free MMOG</font></a> ! Like the game then donate, we dont force you. We are different from Pay to Play Games (p2p, often confused for pvp pve pvt sounds the same). It is a finished game so not a beta games signup. The game is Space Strategy Scifi <a href=http://www.games.example><font class=cg>Online Games</font></a> like <a href=http://www.author.example/kingsofchaos.htm><font class=cg>Starcraft, Firefly, Babylon 5, Star trek, Star wars</font>. this is an old online games been around for years so its not the latest online games but its the <a href=http://www.author.example/runescape.htm><font class=cg>best online games</font></a> web based games category anyhow. Try it this game is fun ! Created by <a href=http://www.author.example><font class=cg>Alex Carter</font></a><br><u>Other names</u><br><a href=http://uc.games.example><font class=cg>Unification MMORPG</font></a> , <a href=http://uc.games.example><font class=cg>Unification Conquest</font></a> , <a href=http://www.games.example><font class=cg>www.oldsite.example</font></a> , <a href=http://www.games.example><font class=cg>space federation</font></a>");
        }
        context.write("\r\n\r\n\r\n\r\n");
        context.outputStart();
        try {
            Query queryTag6 = (Query) ((PageContextImpl) context)
                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:1104");
            try {
                queryTag6.hasBody(true);
                queryTag6.setDatasource(((PageContextImpl) context).us(keys[22]));
                queryTag6.setName("c");
                int doStartTag = queryTag6.doStartTag();
                if (doStartTag != 0) {
                    context.initBody(queryTag6, doStartTag);
                    try {
                        do {
                            context.write("select allowlogin from cluster where id=");
                            context.writePSQ(Caster.toString(context.applicationScope().get(keys[355])));
                        } while (queryTag6.doAfterBody() == 2);
                    } catch (Throwable e) {
                        queryTag6.doCatch(e);
                    } finally {
                        if (doStartTag != 1) {
                            context.popBody();
                        }
                        queryTag6.doFinally();
                    }
                }
                if (queryTag6.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) context).reuse(queryTag6);
            }
        } finally {
            context.outputEnd();
        }
        context.write("\r\n");
        // This takes the allowlogin column of query c at its current row.
        context.applicationScope().set(keys[424], ((PageContextImpl) context).us(KeyConstants._C, keys[425]));
        context.write("\r\n");
        // This timestamp is taken only after every step above has finished, so it marks the end of
        // a full load rather than its start.
        context.applicationScope().set(keys[426], Now.call(context));
        context.write("\r\n\r\n");
        Setting setting = (Setting) ((PageContextImpl) context)
                .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_loadsystem.cfm:1108");
        try {
            setting.hasBody(false);
            // This runs at the end of the load and turns cfoutputonly mode off for whatever output
            // follows in the request.
            setting.setEnablecfoutputonly("no");
            setting.doStartTag();
            if (setting.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) context).reuse(setting);
        }
        context.write("\r\n");
    }

    /**
     * The page defines no functions, so this always returns null.
     */
    public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so this does nothing.
     */
    public final void threadCall(PageContext context, int threadIndex) throws Throwable {}

    /**
     * This returns the supplied default unchanged for any function or argument index.
     */
    public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue)
            {
        return defaultValue;
    }

    /**
     * This returns the static struct held by the page.
     */
}
