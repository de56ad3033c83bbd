package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class s_admin_action_cfm$cf extends PageImpl {

   /**
    * Passes only a number into the SQL text: the value is parsed as a double first, so any
    * non-numeric input throws before the query runs.
    */
   private static String toSqlNumber(Object value) throws PageException {
      return Caster.toString(Caster.toDoubleValue(value));
   }

   /**
    * Table suffixes must be letters, digits, underscore or dollar only. An empty value also
    * passes, and the table name is then plain col.
    */
   private static String toSqlNamePart(Object value) throws PageException {
      String s = Caster.toString(value);
      if (!s.matches("[A-Za-z0-9_$]*")) {
         throw new ExpressionException("invalid table name suffix [" + s + "]");
      }
      return s;
   }

   private final void call_000016(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      pc.outputStart();

      try {
         Query cfquery0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:563");

         try {
            cfquery0.hasBody(true);
            cfquery0.setDatasource(((PageContextImpl)pc).us(keys[0]));
            int doStartTag000 = cfquery0.doStartTag();
            // A zero start result means skip the body, so no SQL text is written at all.
            if (doStartTag000 != 0) {
               pc.initBody(cfquery0, doStartTag000);

               try {
                  do {
                     pc.write("update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                  } while(cfquery0.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfquery0.doCatch(t);
               } finally {
                  // Only a buffered body (not result 1) pushed a body buffer. Popping it in
                  // finally keeps the stack balanced even when building the SQL throws.
                  if (doStartTag000 != 1) {
                     pc.popBody();
                  }

                  cfquery0.doFinally();
               }
            }

            // end tag asked to skip the rest of the page
            if (cfquery0.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery0);
         }
      } finally {
         // Closed in finally so output is never left open after an exception.
         pc.outputEnd();
      }

      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[14], Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[15])).concat(" has been forced to log off !"));
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[12], "Kick");
      pc.write("\r\n\r\n");
   }

   private final void call_000017(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      pc.outputStart();

      try {
         Query cfquery1 = (Query)((PageContextImpl)pc)
            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:568");

         try {
            cfquery1.hasBody(true);
            cfquery1.setDatasource(((PageContextImpl)pc).us(keys[0]));
            // The result is stored as c. The second query and the messages below read c's columns,
            // so this query must run first. The SQL alias c in the text is separate.
            cfquery1.setName("c");
            int doStartTag001 = cfquery1.doStartTag();
            if (doStartTag001 != 0) {
               pc.initBody(cfquery1, doStartTag001);

               try {
                  do {
                     pc.write(
                        "select id,(select name from planet_type where planet_type.id=c.type) as typename,planet from col");
                     // The URL value names a table, so it can't be a bound value. It is checked
                     // against the name rule instead.
                     pc.write(toSqlNamePart(pc.urlScope().get(keys[23])));
                     pc.write(" c where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                  } while(cfquery1.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfquery1.doCatch(t);
               } finally {
                  if (doStartTag001 != 1) {
                     pc.popBody();
                  }

                  cfquery1.doFinally();
               }
            }

            if (cfquery1.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery1);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\t");
      pc.outputStart();

      try {
         Query cfquery2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:570");

         try {
            cfquery2.hasBody(true);
            cfquery2.setDatasource(((PageContextImpl)pc).us(keys[0]));
            int doStartTag002 = cfquery2.doStartTag();
            if (doStartTag002 != 0) {
               pc.initBody(cfquery2, doStartTag002);

               try {
                  do {
                     pc.write("\r\n\t\tupdate col");
                     pc.write(toSqlNamePart(pc.urlScope().get(keys[23])));
                     pc.write(" set planet=planet+(");
                     // The brackets keep a negative amount valid, e.g. -3 gives planet+(-3).
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])));
                     pc.write(") where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                     // Several statements go in one query text, so the datasource must accept
                     // multiple statements per call.
                     pc.write(";\r\n\t\tupdate `user` set shipupdate=shipupdate+1");
                     // planetcount changes only when the session value differs from "uc2".
                     // shipupdate always increments.
                     if (OpUtil.compare(pc, pc.sessionScope().get(keys[2]), "uc2") != 0) {
                        pc.write(", planetcount=planetcount+(");
                        pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])));
                        pc.write(")");
                     }

                     // A negative id sets power=1500. The test at the message text must stay
                     // identical, or the note would disagree with the update.
                     if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), (Number)LiteralValue.l0(pc)) < 0) {
                        pc.write(",power=1500");
                     }

                     pc.write(" where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                     pc.write(
                        ";\r\n\t\tupdate user_online set tasklog=CONCAT(tasklog,',3') where id="
                     );
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                     pc.write(
                        ";\r\n\t\tinsert into user_pm (userfrom, userto, datetime, name, detail) values (0, "
                     );
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                     pc.write(", ");
                     // Date and free text go through writePSQ, not write, so they are handled as
                     // query values rather than raw SQL text.
                     pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                     pc.write(
                        ", 'Planet System Updated', 'A game admin has just updated your planet system.\r\n\r\n"
                     );
                     pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C, keys[75])));
                     pc.write(" ");
                     // last two base-36 digits of the system id, upper-cased
                     pc.writePSQ(
                        Right.call(
                           pc,
                           UCase.call(
                              pc,
                              FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._C, KeyConstants._ID)), LiteralValue.toNumber(pc, 36L))
                           ),
                           LiteralValue.l2(pc)
                        )
                     );
                     pc.write(" System has been given ");
                     pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])));
                     pc.write(
                        " planets ! If you are currently logged in the game when you received this planets, try logging off and in again to see the changes. "
                     );
                     if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), (Number)LiteralValue.l0(pc)) < 0) {
                        pc.write(
                           "Your game account has been given special Damage Protection until the next time you login."
                        );
                     }

                     pc.write("\r\n\r\nReason: ");
                     pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[16])));
                     pc.write("')");
                  } while(cfquery2.doAfterBody() == 2);
               } catch (Throwable t) {
                  cfquery2.doCatch(t);
               } finally {
                  if (doStartTag002 != 1) {
                     pc.popBody();
                  }

                  cfquery2.doFinally();
               }
            }

            if (cfquery2.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery2);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t");
      ((PageContextImpl)pc)
         .us(keys[14], Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[15])).concat("`s Planet System has been updated"));
      // For example, "System 100 give 3 planets".
      pc.write("\r\n\t");
      ((PageContextImpl)pc)
         .us(
            keys[12],
            "System ".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C, KeyConstants._ID)))
               .concat(" give ")
               .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])))
               .concat(" planets")
         );
      pc.write("\r\n\r\n");
   }
}
