import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_fleet_cfm$cf extends PageImpl {

   private final void call_000001(PageContext pc) throws Throwable {
      pc.write("<u>");
   }

   private static String encodeAttr(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c >= 128 || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~%/:,;!*()@+$".indexOf(c) >= 0) {
            sb.append(c);
         } else {
            sb.append("&#").append((int) c).append(';');
         }
      }
      return sb.toString();
   }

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
      if (OpUtil.compare(pc, pc.sessionScope().get(keys[26]), (Number) LiteralValue.l8(pc)) >= 0) {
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

   private final void call_000003(PageContext pc) throws Throwable {
      pc.write("</td></tr></table>");
   }

   private final void call_000004(PageContext pc) throws Throwable {
      pc.write("';</script>");
   }

   private final void call_000005(PageContext pc) throws Throwable {
      pc.write(" ");
      if (OpUtil.compare(pc, pc.clientScope().get(keys[13]), (Number) LiteralValue.l0(pc)) == 0) {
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
}
