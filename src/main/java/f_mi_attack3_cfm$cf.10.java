import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class f_mi_attack3_cfm$cf extends PageImpl {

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
                     if(((OpUtil.compare(context, ((PageContextImpl)context).us(keys[99]), (Number)Fix.call(context, OpUtil.multiplyRef(context, Evaluate.call(context, new Object[]{"application.server" + Caster.toString(context.sessionScope().get(KeyConstants._SERVER)) + "_maxpr"}), LiteralValue.toNumber(context, 1100000L)))) >= 0?0:1) != 0 && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[102]), LiteralValue.l6(context)) > 0?0:1) != 0 || (OpUtil.compare(context, ((PageContextImpl)context).us(keys[102]), LiteralValue.l6(context)) <= 0?0:1) != 0) && (OpUtil.compare(context, ((PageContextImpl)context).us(keys[19]), ((PageContextImpl)context).us(keys[80])) != 0?0:1) != 0) {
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
               if(doStartTag != 0) {
                  context.initBody(queryTag, doStartTag);

                  try {
                     do {
                        context.write("select id, nic from `user` where id in (");
                        context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[232])));
                        context.write(")");
                     } while(queryTag.doAfterBody() == 2);
                  } catch(Throwable e) {
                     queryTag.doCatch(e);
                  } finally {
                     // A body is pushed only when doStartTag returns something other than 1, so it
                     // is popped only in that case.
                     if(doStartTag != 1) {
                        context.popBody();
                     }
                     queryTag.doFinally();
                  }
               }

               // A return value of 5 from doEndTag skips the rest of the page, so the request is
               // aborted here.
               if(queryTag.doEndTag() == 5) {
                  throw Abort.newInstance(0);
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
}
