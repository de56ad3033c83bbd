package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Find;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class s_admin_action_cfm$cf extends PageImpl {

  private final void call_000005_000006(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t\t\t\t");
    lucee.runtime.type.Query resultQuery = context.getQuery("s");
    int contextId = context.getId();
    int currentRow = resultQuery.getCurrentrow(contextId);
    int row = 1;
    byte hasRows;
    if(resultQuery.getRecordcount() <= 0) {
      hasRows = 0;
    } else {
      hasRows = 1;
    }

    if(hasRows != 0) {
      int startRow = 1;
      NumberIterator iterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
      context.us().addQuery(resultQuery);
      row = startRow - 1;

      try {
        while(iterator.isValid(row + 1)) {
          byte flag;
          if(resultQuery.go(iterator.current(), contextId)) {
            flag = 0;
          } else {
            flag = 1;
          }

          if(flag != 0) {
            break;
          }

          row = iterator.current();
          context.write("\r\n\t\t\t\t\t\t\t");
          if(OpUtil.compare(context, Find.call(context, Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), Caster.toString(((PageContextImpl)context).us(keys[29])), LiteralValue.l1(context)), LiteralValue.l0(context)) != 0) {
            flag = 0;
          } else {
            flag = 1;
          }

          if(flag != 0) {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            ((PageContextImpl)context).us(keys[29], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[29])), Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), ","));
            context.write("\r\n\t\t\t\t\t\t\t");
          }

          context.write("\r\n\t\t\t\t\t\t");
        }
      } finally {
        resultQuery.go(currentRow, contextId);
        context.us().removeQuery();
        NumberIterator.release(iterator);
      }
    }

    context.write("\r\n\t\t\t\t\t");
  }

  private final void call_000005_000007(PageContext context) throws Throwable {
    context.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
    context.write(", ");
    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
    context.write(", \'Re: Research\', \'Your ");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[26], KeyConstants._NAME)));
    context.write(" technology has been removed !\r\nReason: ");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
    context.write("\'); update `user` set r_researched=\'");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[30])));
    context.write("\'");
    byte changed;
    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[35]), ((PageContextImpl)context).us(keys[28], keys[35])) == 0) {
      changed = 0;
    } else {
      changed = 1;
    }

    if(changed != 0) {
      context.write(",r_research=\'");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[35])));
      context.write("\'");
    }

    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[27]), ((PageContextImpl)context).us(keys[28], keys[27])) == 0) {
      changed = 0;
    } else {
      changed = 1;
    }

    if(changed != 0) {
      context.write(",r_project=\'");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[27])));
      context.write("\'");
    }

    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[29]), ((PageContextImpl)context).us(keys[28], keys[29])) == 0) {
      changed = 0;
    } else {
      changed = 1;
    }

    if(changed != 0) {
      context.write(",r_ship=\'");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[29])));
      context.write("\'");
    }

    context.write(" where id=");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
    context.write(";");
  }

  private final void call_000008(PageContext context) throws Throwable {
    context.write("\r\n\t");
    byte flag;
    if(OpUtil.compare(context, context.sessionScope().get(keys[2]), "GC") != 0) {
      flag = 0;
    } else {
      flag = 1;
    }

    if(flag != 0) {
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[14], Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl)context).us(keys[6]))).concat(") adjusted, ").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))).concat(" planets given !"));
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[12], "Give ".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))).concat(" Planets"));
      context.write("\r\n\t\t");
      context.outputStart();

      try {
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:342");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("pt");
          int startResult = query.doStartTag();
          if(startResult != 0) {
            context.initBody(query, startResult);

            try {
              do {
                context.write("select name,planet from planet_type where id=");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[39])));
              } while(query.doAfterBody() == 2);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != 1) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t\t");
      context.outputStart();

      try {
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:343");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("testuser");
          int startResult = query.doStartTag();
          if(startResult != 0) {
            context.initBody(query, startResult);

            try {
              do {
                // loop i from 1 to attributes.action2, step 1
                double from = 1.0D;
                double to = Caster.toDoubleValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2));
                double step = 1.0D;
                byte ascending;
                if(step > 0.0D) {
                  ascending = 1;
                } else {
                  ascending = 0;
                }

                if(step != 0.0D) {
                  flag = 1;
                } else {
                  flag = 0;
                }

                if(flag != 0) {
                  VariableReference counter = VariableInterpreter.getVariableReference(context, "i");
                  counter.set(from);
                  double current = from;

                  while(ascending != 0?!(current > to):current >= to) {
                    context.write("insert into col (userid, goodid, land, datetime, pop, ore, housing, commercial, agriculture, mining, type, planet) values (");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                    context.write(", 1 , ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                    context.write(", 10, 0, 1, 0, 0,0, ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[39])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], keys[42])));
                    context.write("); ");
                    current += step;
                    counter.set(current);
                  }
                }

                context.write(" insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                context.write(", ");
                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                context.write(", \'Free Planets\', \'A game admin just gave you ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                context.write(" unit(s) of ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME)));
                context.write(" colony with ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
                context.write(" land to your account ! If you are currently logged in the game when you received this planets, try logging off and in again to see the planets.\r\n\r\nReason: ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
                context.write("\');");
              } while(query.doAfterBody() == 2);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != 1) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t");
    } else {
      context.write("\r\n\t\t");
      context.outputStart();

      try {
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:347");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("pt");
          int startResult = query.doStartTag();
          if(startResult != 0) {
            context.initBody(query, startResult);

            try {
              do {
                context.write("select name from planet_type where id=");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
              } while(query.doAfterBody() == 2);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != 1) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[14], Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl)context).us(keys[6]))).concat(") adjusted, ").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))).concat(" unit of ").concat(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME))).concat(" System given !"));
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[12], "Give ".concat(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME))).concat(" System ").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[43]))).concat(" planets"));
      context.write("\r\n\t\t");
      context.outputStart();

      try {
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:350");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("testuser");
          int startResult = query.doStartTag();
          if(startResult != 0) {
            context.initBody(query, startResult);

            try {
              do {
                context.write("\r\n\t\t");
                // loop i from 1 to attributes.action2, step 1
                double from = 1.0D;
                double to = Caster.toDoubleValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2));
                double step = 1.0D;
                byte ascending;
                if(step > 0.0D) {
                  ascending = 1;
                } else {
                  ascending = 0;
                }

                if(step != 0.0D) {
                  flag = 1;
                } else {
                  flag = 0;
                }

                if(flag != 0) {
                  VariableReference counter = VariableInterpreter.getVariableReference(context, "i");
                  counter.set(from);
                  double current = from;

                  while(ascending != 0?!(current > to):current >= to) {
                    context.write("\r\n\t\tinsert into col");
                    context.writePSQ(tableNameSuffix(Caster.toString(context.urlScope().get(keys[23]))));
                    context.write(" (userid, planet, type, pop");
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", loyalty");
                    }

                    context.write(",housing, commercial, industry, agriculture, mining,goodid");
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", d_block, d_rating");
                    }

                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") != 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(",ran");
                    }

                    context.write(")\r\n\t\t\tvalues (");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[43])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
                    context.write(", 0");
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", 0");
                    }

                    context.write(",0,0,0,0,0,");
                    context.writePSQ(Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.l6(context))));
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", 2, 0");
                    }

                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") != 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(",");
                      context.writePSQ(Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context, 30000L))));
                    }

                    context.write(")");
                    current += step;
                    counter.set(current);
                  }
                }

                context.write(";\r\n\t\t  insert into user_pm (userfrom, userto, datetime, name, detail)\r\n\t\t\t\tvalues (0, ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                context.write(", ");
                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                context.write(", \'Free System\', \'A game admin just gave you ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                context.write(" unit of ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME)));
                context.write(" System with ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[43])));
                context.write(" planets to your account ! If you are online when the admin gave you the system(S) it may take up to 60 seconds for the new system to show up.\r\nReason: ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
                context.write("\');\r\nupdate user_online set tasklog=CONCAT(tasklog,\',3,4\') where id=");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
              } while(query.doAfterBody() == 2);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != 1) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t");
    }

    context.write("\r\n");
  }

  private static String tableNameSuffix(String value) {
    if(!value.matches("[A-Za-z0-9_$]*")) {
      throw new IllegalArgumentException("invalid table name suffix: " + value);
    }

    return value;
  }
}
