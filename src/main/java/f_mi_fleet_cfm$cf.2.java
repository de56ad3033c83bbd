import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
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
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

// Compiled page f_mi_fleet.cfm: session and client scope handling, ship list queries and the navigation output.
public final class f_mi_fleet_cfm$cf extends PageImpl {

    public final Object call(PageContext pageContext) throws Throwable {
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
                if (cfabort.doEndTag() == 5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(cfabort);
            }
        }
        pageContext.write("\r\n");
        if (1 != 0) {
            ((PageContextImpl) pageContext).us(keys[0], LiteralValue.l9(pageContext));

            // background music: refresh the player once the configured track length has passed
            if ((ParameterExists.call(pageContext, "session.BGMUSICL") && ParameterExists.call(pageContext, "session.BGMUSIC"))
                    && OpUtil.compare(pageContext,
                            (Number) DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(keys[1]), pageContext.getTimeZone()), Now.call(pageContext)),
                            (Object) Evaluate.call(pageContext, new Object[]{"application.bgsl" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) > 0) {
                pageContext.sessionScope().set(keys[1], Now.call(pageContext));
                pageContext.sessionScope().set(keys[2], pageContext.sessionScope().get(keys[2]));

                if (OpUtil.compare(pageContext, (Object) pageContext.clientScope().get(keys[3]), (Number) LiteralValue.l2(pageContext)) == 0) {
                    WriteOutput.call(pageContext, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl) pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl) pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
                } else {
                    WriteOutput.call(pageContext, "<script>top.document.getElementById('m0').innerHTML='<embed src=" + Caster.toString(((PageContextImpl) pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + " autostart=True hidden=True loop=False height=0 width=0>';</script>");
                }
            }

            ((PageContextImpl) pageContext).us(keys[5], "");

            if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "GC") == 0) {
                pageContext.urlScope().set(keys[7], LiteralValue.l1(pageContext));
            } else {
                if (ParameterExists.call(pageContext, "url.CI")) {
                    if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[7]))), "NO") == 0) {
                        pageContext.urlScope().set(keys[7], LiteralValue.l0(pageContext));
                    } else if (OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), ",")
                            || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), ".")
                            || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), " ")) {
                        pageContext.urlScope().set(keys[7], LiteralValue.l0(pageContext));
                    }

                    if (ParameterExists.call(pageContext, "session.COL_C")) {
                        if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Object) pageContext.sessionScope().get(keys[8])) != 0) {
                            pageContext.sessionScope().set(keys[8], pageContext.urlScope().get(keys[7]));
                        }
                    } else {
                        pageContext.sessionScope().set(keys[8], pageContext.urlScope().get(keys[7]));
                    }
                } else if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.COL_C")), "NO") == 0) {
                    if (OpUtil.ct(pageContext, pageContext.sessionScope().get(keys[9]), ",")) {
                        pageContext.sessionScope().set(keys[8], Left.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[9])), OpUtil.minusRef(pageContext, Find.call(pageContext, ",", Caster.toString(pageContext.sessionScope().get(keys[9]))), LiteralValue.l1(pageContext))));
                        pageContext.urlScope().set(keys[7], pageContext.sessionScope().get(keys[8]));
                    } else {
                        pageContext.sessionScope().set(keys[8], pageContext.sessionScope().get(keys[9]));
                        pageContext.urlScope().set(keys[7], pageContext.sessionScope().get(keys[8]));
                    }
                } else {
                    pageContext.urlScope().set(keys[7], pageContext.sessionScope().get(keys[8]));
                }

                // the selected colony is not in the user's colony list
                if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[9])), Caster.toString(pageContext.urlScope().get(keys[7]))), LiteralValue.l0(pageContext)) == 0
                        && OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Number) LiteralValue.l0(pageContext)) != 0) {
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "col_c");
                    ((PageContextImpl) pageContext).us(keys[5], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd244_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})) + "<br><a href=" + Caster.toString(((PageContextImpl) pageContext).us(keys[11])) + "?" + Caster.toString(pageContext.urlScope().get(keys[12])) + "f=mi_fleet>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd319_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                }
            }
        }

        pageContext.write("\r\n\r\n");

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
            if (1 != 0 && ParameterExists.call(pageContext, "url.ADV")) {
                pageContext.clientScope().set(keys[13], pageContext.urlScope().get(keys[14]));
            }
            pageContext.write("\r\n");

            // cfparam client.AdvDisplay with default "0"
            Object linkExpr = VariableInterpreter.getVariableEL(pageContext, "client.AdvDisplay", NullSupportHelper.NULL(pageContext));
            boolean usedDefault = false;
            if (NullSupportHelper.NULL(pageContext) == linkExpr) {
                String defaultValue = "0";
                if (defaultValue == null) {
                    throw new ExpressionException("The required parameter [" + "client.AdvDisplay" + "] was not provided.");
                }
                linkExpr = defaultValue;
                usedDefault = true;
            }
            ((PageContextImpl) pageContext).subparam("any", "client.AdvDisplay", linkExpr, Double.NaN, Double.NaN, null, -1, usedDefault);

            pageContext.write("\r\n");

            if (OpUtil.compare(pageContext, (Object) pageContext.clientScope().get(keys[13]), (Number) LiteralValue.l1(pageContext)) == 0) {
                pageContext.write("\r\n\t");
                ((PageContextImpl) pageContext).us(keys[15], LiteralValue.l0(pageContext));
                pageContext.write("\r\n\t");

                if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, LiteralValue.l7(pageContext), keys[16])), "NO") != 0) {
                    pageContext.write("\r\n\t\t");
                    Array __cfloop_list = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[9])), ",");
                    int __cfloop_list_end = __cfloop_list.size();
                    VariableReference __cfloop_reference = VariableInterpreter.getVariableReference(pageContext, "i");
                    for (int __cfloop_list_sct = 1; __cfloop_list_sct <= __cfloop_list_end; __cfloop_list_sct++) {
                        __cfloop_reference.set(pageContext, __cfloop_list.getE(__cfloop_list_sct));
                        pageContext.write("\r\n\t\t\t");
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

                if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), (Number) LiteralValue.l1(pageContext)) == 0) {
                    pageContext.write("\r\n\r\n\r\n    \r\n    ");

                    pageContext.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:80");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
                            query.setName("s");
                            int actionCode = query.doStartTag();
                            if (actionCode != 0) {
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
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (actionCode != 1) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(query);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }

                    pageContext.write("\r\n\r\n\t");

                    if (1 != 0) {
                        pageContext.sessionScope().set(keys[19], "");
                        ((PageContextImpl) pageContext).us(keys[20], StructNew.call(pageContext));
                        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "ACOL_L")), "NO") == 0) {
                            ((PageContextImpl) pageContext).us(keys[21], ListToArray.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[9]))));
                        }

                        // reset the ship list and the temporary struct of every colony
                        ((PageContextImpl) pageContext).us(keys[22], LiteralValue.l1(pageContext));
                        while (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[22]), (Number) ArrayLen.call(pageContext, Caster.toArray(((PageContextImpl) pageContext).us(keys[21])))) <= 0) {
                            ((PageContextImpl) pageContext).us(KeyConstants._I, (Object) ((PageContextImpl) pageContext).us(keys[21], KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))));
                            pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), "");
                            pageContext.setVariable("TempStruct" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), StructNew.call(pageContext));
                            ((PageContextImpl) pageContext).us(keys[22], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[22]), LiteralValue.l1(pageContext)));
                        }

                        if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l0(pageContext)) > 0) {
                            if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l1(pageContext)) == 0) {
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
                                        // unknown colony: stop the loop
                                        ((PageContextImpl) pageContext).us(KeyConstants._I, LiteralValue.toNumber(pageContext, 99L));
                                    }
                                } while (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._I), (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S))) <= 0);

                                pageContext.sessionScope().set(keys[19], ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(keys[20])), "numeric", "desc")));

                                // per colony, the ship ids sorted by power
                                ((PageContextImpl) pageContext).us(keys[22], LiteralValue.l1(pageContext));
                                while (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[22]), (Number) ArrayLen.call(pageContext, Caster.toArray(((PageContextImpl) pageContext).us(keys[21])))) <= 0) {
                                    ((PageContextImpl) pageContext).us(KeyConstants._I, (Object) ((PageContextImpl) pageContext).us(keys[21], KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))));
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

                if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])))), "NO") == 0) {
                    pageContext.write("\r\n\t");
                    if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "uc") == 0) {
                        pageContext.write("\r\n\t\t");
                        if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[7]))), "NO") == 0
                                || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[7]), " ")) {
                            pageContext.urlScope().set(keys[7], LiteralValue.l0(pageContext));
                        }
                        pageContext.write("\r\n\t");
                    }

                    pageContext.write("\r\n\t");

                    if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Number) LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t");
                        pageContext.outputStart();
                        try {
                            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:178");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
                                query.setName("s");
                                int actionCode = query.doStartTag();
                                if (actionCode != 0) {
                                    pageContext.initBody(query, actionCode);
                                    try {
                                        do {
                                            pageContext.write("select id, type, amount, power from ship_usero");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                            pageContext.write(" where userid=");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[18])));
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (actionCode != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw lucee.runtime.exp.Abort.newInstance(0);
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
                            Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:180");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
                                query.setName("s");
                                int actionCode = query.doStartTag();
                                if (actionCode != 0) {
                                    pageContext.initBody(query, actionCode);
                                    try {
                                        do {
                                            pageContext.write("select id, type, amount, power from ship_user");
                                            pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[18])), LiteralValue.l1(pageContext)));
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                            pageContext.write(" where userid=");
                                            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[18])));
                                            if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "uc") == 0) {
                                                pageContext.write(" and col=");
                                                pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[7])));
                                            }
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    } finally {
                                        if (actionCode != 1) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == 5) {
                                    throw lucee.runtime.exp.Abort.newInstance(0);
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

                    if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t");
                        pageContext.setVariable("session.ship" + Caster.toString(pageContext.urlScope().get(keys[7])), "");
                        pageContext.write("\r\n\t");
                    } else {
                        pageContext.write("\r\n\t\t");
                        if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l1(pageContext)) == 0) {
                            pageContext.write("\r\n\t\t\t");
                            if (1 != 0) {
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
                            int pageId = pageContext.getId();
                            int currentRow = queryS.getCurrentrow(pageId);
                            if (queryS.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, queryS.getRecordcount());
                                pageContext.us().addQuery(queryS);
                                int lastRow = startRow - 1;
                                try {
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

                if (OpUtil.compare(pageContext, (Object) pageContext.applicationScope().get(keys[6]), "UC") == 0) {
                    pageContext.write("\r\n");
                    if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[25])), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("<table cellspacing=0 cellpadding=0><tr><td>");
                    } else {
                        pageContext.write("<script>top.document.getElementById('navbar2').innerHTML='");
                    }

                    pageContext.write("<font class=cw><font class=fs>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc678_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                    pageContext.write(" >&nbsp; ");

                    Array __cfloop_list = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[9])), ",");
                    int __cfloop_list_end = __cfloop_list.size();
                    VariableReference __cfloop_reference = VariableInterpreter.getVariableReference(pageContext, "id");
                    for (int __cfloop_list_sct = 1; __cfloop_list_sct <= __cfloop_list_end; __cfloop_list_sct++) {
                        __cfloop_reference.set(pageContext, __cfloop_list.getE(__cfloop_list_sct));
                        pageContext.write("<a href=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[12])));
                        pageContext.write("f=");
                        pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&ci=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                        pageContext.write(">");
                        if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)) == 0) {
                            pageContext.write("<u>");
                        }
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_" + Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_type"})) + "_name"})));
                        pageContext.write(" ");
                        pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                        pageContext.write("</u></a>&nbsp;.&nbsp;");
                    }

                    if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[26]), (Number) LiteralValue.l8(pageContext)) >= 0) {
                        pageContext.write("<a href=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[12])));
                        pageContext.write("f=");
                        pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&ci=0 ");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                        pageContext.write(">");
                        if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Number) LiteralValue.l0(pageContext)) == 0) {
                            call_000001(pageContext);
                        }
                        pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[27])));
                        pageContext.write("</u></a>");
                    }

                    pageContext.write("</font><br><a href=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[12])));
                    pageContext.write("f=mi_fleet&ci=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write("><u>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc667_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                    pageContext.write("</u></a> <font class=fs>&nbsp;>&nbsp;</font> <a href=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[12])));
                    pageContext.write("f=mi_ship&ci=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write(">");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc668_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                    pageContext.write("</u></a> ");

                    if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[7]), (Number) LiteralValue.l0(pageContext)) != 0) {
                        call_000002(pageContext);
                    }

                    if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[25])), LiteralValue.l0(pageContext)) == 0) {
                        call_000003(pageContext);
                    } else {
                        call_000004(pageContext);
                    }
                }

                pageContext.write("\r\n<br><font class=ft>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"Application.langc672_" + Caster.toString(((PageContextImpl) pageContext).us(keys[10]))})));
                pageContext.write("</font> ");

                if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[26]), (Number) LiteralValue.l12(pageContext)) >= 0) {
                    call_000005(pageContext);
                }

                pageContext.write("<br>\r\n<br>\r\n");
            } finally {
                pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n");

            Lock cflock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_fleet.cfm:219");
            try {
                cflock.setName(Caster.toString(pageContext.applicationScope().get(keys[28])) + "_uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                cflock.setType("ReadOnly");
                cflock.setTimeout("5");
                cflock.setId("2984");
                int actionCode = cflock.doStartTag();
                if (actionCode != 0) {
                    pageContext.initBody(cflock, actionCode);
                    try {
                        do {
                            call_000006(pageContext);
                        } while (cflock.doAfterBody() == 2);
                    } catch (Throwable e) {
                        cflock.doCatch(e);
                    } finally {
                        if (actionCode != 1) {
                            pageContext.popBody();
                        }
                        cflock.doFinally();
                    }
                }
                if (cflock.doEndTag() == 5) {
                    throw lucee.runtime.exp.Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(cflock);
            }

            pageContext.write("\r\n");

            if ((OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[29]), (Number) LiteralValue.l1(pageContext)) == 0
                    && OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[18]), (Object) ((PageContextImpl) pageContext).us(keys[30])) == 0)
                    && OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l2(pageContext)) == 0) {
                call_000007(pageContext);
            }

            pageContext.write("\r\n\r\n");
            ((PageContextImpl) pageContext).us(keys[32], LiteralValue.l1(pageContext));
            pageContext.write("\r\n");

            if (ParameterExists.call(pageContext, "form.SUBMITFLAG")
                    && OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UWDISABLEFLAG")), "NO") == 0) {
                call_000008(pageContext);
            }

            pageContext.write("\r\n\r\n");

            if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[32]), (Number) LiteralValue.l1(pageContext)) == 0) {
                call_000009(pageContext);
            }

            pageContext.write("\r\n\r\n");
        }

        pageContext.write("\r\n");
        return null;
    }
}
