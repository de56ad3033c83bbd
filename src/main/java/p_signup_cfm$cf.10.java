import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.REFind;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class p_signup_cfm$cf extends PageImpl {

    private final void call_000028_000035(PageContext pc) throws Throwable {
        pc.write("\r\n\t");
        pc.outputStart();
        try {
            pc.write("<td>&nbsp;</td><td><table class=DefaultLogin style=\"width: 250px; margin: auto; text-align: center;\"><tr class=tranbox2 onmouseover=\"ddm(this, event, '");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd849_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
            pc.write("',-105);\" onmouseout=\"delayhidemenu();\"><td><font color=orange class=fs><u>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1719_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
            pc.write("</u></font><br><img src=");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
            pc.write("sp_.gif height=5><br>");
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t");
        if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[9])), LiteralValue.l0(pc)) > 0) {
            pc.write("\r\n\t\t");
            ((PageContextImpl) pc).us(keys[68], ((PageContextImpl) pc).us(keys[9]));
            pc.write("\r\n\t\t");
            pc.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:738");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                    query.setName("c");
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        pc.initBody(query, doStartTag);
                        try {
                            do {
                                pc.write("select id from `user` where nic='");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[68])));
                                pc.write("' and server=");
                                pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                pc.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw lucee.runtime.exp.Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(query);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n\t\t");
            if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)), (Number) LiteralValue.l0(pc)) == 0) {
                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    pc.write("<a href=# onclick=document.stepform.nic.value='");
                    pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                    pc.write("';>");
                    pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                    pc.write("</a> <font class=fsg>");
                    pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1726_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
                    pc.write("</font><br><img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    pc.write("sp_.gif height=2><br>");
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t");
            } else {
                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    pc.write("<font class=fsg>");
                    pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                    pc.write(" taken</font><br><img src=");
                    pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                    pc.write("sp_.gif height=2><br>");
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[68])), LiteralValue.l19(pc)) <= 0) {
                    pc.write("\r\n\t\t\t\t");
                    ((PageContextImpl) pc).us(keys[69], LiteralValue.l0(pc));
                    pc.write("\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:745");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                            query.setName("c");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                pc.initBody(query, doStartTag);
                                try {
                                    do {
                                        // one column per suffixed nickname candidate: n4, n6, n7, n8, n9
                                        pc.write("select id ");
                                        Array array = ListUtil.listToArrayRemoveEmpty("4,6,7,8,9", ',');
                                        int size = array.size();
                                        VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                                        for (int i = 1; i <= size; i++) {
                                            variableReference.set(pc, array.getE(i));
                                            pc.write(",(select top 1 id from `user` \twhere nic='");
                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[68])));
                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                                            pc.write("' and server=");
                                            pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                                            pc.write(") as n");
                                            pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                                        }
                                        pc.write(" from cluster LIMIT 1");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        pc.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) pc).reuse(query);
                        }
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t\t");
                    Array array = ListUtil.listToArrayRemoveEmpty("4,6,7,8,9", ',');
                    int size = array.size();
                    VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
                    for (int i = 1; i <= size; i++) {
                        variableReference.set(pc, array.getE(i));
                        pc.write("\r\n\t\t\t\t\t");
                        if (OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "c.n" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) })), LiteralValue.l0(pc)) == 0) {
                            pc.write("\r\n\t\t\t\t\t\t");
                            pc.outputStart();
                            try {
                                pc.write("<a href=# onclick=document.stepform.nic.value='");
                                pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                                pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
                                pc.write("';>");
                                pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                                pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
                                pc.write("</a> <font \t\tclass=fs color=gray>");
                                pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1726_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
                                pc.write("</font><br><img src=");
                                pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                                pc.write("sp_.gif height=2><br>");
                            } finally {
                                pc.outputEnd();
                            }
                            pc.write("\r\n\t\t\t\t\t");
                        }
                        pc.write("\r\n\t\t\t\t");
                    }
                    pc.write("\r\n\t\t\t");
                }
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        }

        pc.write("\r\n\r\n\r\n\r\n\t");
        if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ERROR_EMAIL")), "NO") == 0) {
            pc.write("\r\n\t\t");
            if (OpUtil.compare(pc, (Object) REFind.call(pc, "@", Caster.toString(pc.formScope().get(keys[7]))), (Number) LiteralValue.l1(pc)) > 0) {
                pc.write("\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[68], Mid.call(pc, Caster.toString(pc.formScope().get(keys[7])), LiteralValue.l1(pc), OpUtil.minusRef(pc, REFind.call(pc, "@", Caster.toString(pc.formScope().get(keys[7]))), LiteralValue.l1(pc))));
                pc.write("\r\n");
                // strip or replace characters not allowed in a nickname
                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "!")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "!", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "~")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "~", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "#")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "#", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "`")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "`", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "@")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "@", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "$")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "$", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "%")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "%", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "&")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "&", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "(")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "(", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ")")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ")", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "-")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "-", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "?")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "?", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "'")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "'", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "_")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "_", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "/")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "/", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "+")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "+", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "<")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "<", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "=")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "=", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ">")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ">", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "[")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "[", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "]")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "]", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ".")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ".", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ",")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ",", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), " ")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), " ", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "\\")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "\\", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "|")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "|", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ";")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ";", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ":")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ":", "", "ALL"));
                }

                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:790");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                        query.setName("c");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    pc.write("select id from `user` where nic='");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[68])));
                                    pc.write("' and server=");
                                    pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)), (Number) LiteralValue.l0(pc)) == 0) {
                    pc.write("\r\n\t\t\t\t");
                    pc.outputStart();
                    try {
                        pc.write("<a href=# onclick=document.stepform.nic.value='");
                        pc.write(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                        pc.write("';>");
                        pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[68]))));
                        pc.write("</a> <font class=fsg>");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1726_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
                        pc.write("</font><br><img src=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
                        pc.write("sp_.gif height=2><br>");
                    } finally {
                        pc.outputEnd();
                    }
                    pc.write("\r\n\t\t\t");
                }
                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        }

        pc.write("\r\n\r\n\t");
        if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ERROR_NAME")), "NO") == 0) {
            pc.write("\r\n\t\t");
            if (OpUtil.compare(pc, (Object) REFind.call(pc, " ", Caster.toString(pc.formScope().get(KeyConstants._NAME))), (Number) LiteralValue.l1(pc)) > 0) {
                pc.write("\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[68], Mid.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), LiteralValue.l1(pc), OpUtil.minusRef(pc, REFind.call(pc, " ", Caster.toString(pc.formScope().get(KeyConstants._NAME))), LiteralValue.l1(pc))));
                pc.write("\r\n\t\t\t");
                // strip or replace characters not allowed in a nickname
                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "!")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "!", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "~")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "~", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "#")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "#", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "`")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "`", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "@")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "@", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "$")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "$", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "%")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "%", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "&")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "&", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "(")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "(", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ")")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ")", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "-")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "-", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "?")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "?", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "'")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "'", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "_")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "_", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "/")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "/", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "+")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "+", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "<")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "<", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "=")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "=", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ">")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), ">", "", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "[")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "[", "{", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "]")) {
                    ((PageContextImpl) pc).us(keys[68], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[68])), "]", "}", "ALL"));
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ".")) {
                    call_000028_000035_000036(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ",")) {
                    call_000028_000035_000037(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), " ")) {
                    call_000028_000035_000038(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "\\")) {
                    call_000028_000035_000039(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), "|")) {
                    call_000028_000035_000040(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ";")) {
                    call_000028_000035_000041(pc);
                }

                if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[68]), ":")) {
                    call_000028_000035_000042(pc);
                }

                pc.write("\r\n\t\t\t");
                pc.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:830");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc).us(keys[8]));
                        query.setName("c");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            pc.initBody(query, doStartTag);
                            try {
                                do {
                                    call_000028_000035_000043(pc);
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    pc.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(query);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n\t\t\t");
                if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)), (Number) LiteralValue.l0(pc)) == 0) {
                    call_000028_000035_000044(pc);
                }

                pc.write("\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[70], ((PageContextImpl) pc).us(keys[68]));
                pc.write("\r\n\r\n\t\t\t");
                ((PageContextImpl) pc).us(keys[71], Mid.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), OpUtil.plusRef(pc, REFind.call(pc, " ", Caster.toString(pc.formScope().get(KeyConstants._NAME))), LiteralValue.l1(pc)), LiteralValue.toNumber(pc, 9999L)));
                pc.write("\r\n\t\t\t");
                if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[71])), LiteralValue.l0(pc)) > 0) {
                    call_000028_000035_000045(pc);
                }

                pc.write("\r\n\t\t");
            }
            pc.write("\r\n\t");
        }

        pc.write("\r\n\t");
        pc.outputStart();
        try {
            call_000028_000035_000047(pc);
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n\t");
        if (ParameterExists.call(pc, "DUPLICATEFLAG")) {
            call_000028_000035_000048(pc);
        }

        pc.write("\r\n\r\n\t");
        pc.outputStart();
        try {
            call_000028_000035_000049(pc);
        } finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
    }

    private static String escapeJs(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private static String escapeHtml(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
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

}
