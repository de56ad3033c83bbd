import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class p_signup_cfm$cf extends PageImpl {
private final void call_000009_000010(PageContext context) throws Throwable {
  // Each fragment writes its own leading separator. The fragments must therefore be emitted in
  // this order to form one comma-separated list.
  context.write(", ");
  context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[24])));
}
/** Writes the tournament start of the selected server, read from the application scope. */
private final void call_000009_000011(PageContext context) throws Throwable {
  context.write(",'");
  // The application key is built from the submitted server, so server "3" reads
  // "server3_tournament_start". The value is quoted, and a constant 1 follows it.
  context.writePSQ(Caster.toString(context.applicationScope().get(KeyImpl.init("server"+Caster.toString(context.formScope().get(KeyConstants._SERVER))+"_tournament_start"))));
  context.write("',1");
}
/** Replaces non-numeric or space-containing form values by 0 before writing them. */
private final void call_000009_000012(PageContext context) throws Throwable {
  // Each check writes 0 back into the form scope, so the writes below and any later read in this
  // request see the replaced value. A false IsNumeric result compares equal to "NO". For example,
  // "12a" becomes 0, and so does any value containing a space.
  if(   (OpUtil.compare(context,Caster.toRef(IsNumeric.call(context,context.formScope().get(keys[32]))),"NO")==0) ||
  (OpUtil.ct(context,context.formScope().get(keys[32])," ")
  
  )
  )   {
    context.formScope().set(keys[32],LiteralValue.l0(context));
  }
  if(   (OpUtil.compare(context,Caster.toRef(IsNumeric.call(context,context.formScope().get(keys[12]))),"NO")==0) ||
  (OpUtil.ct(context,context.formScope().get(keys[12])," ")
  
  )
  )   {
    context.formScope().set(keys[12],LiteralValue.l0(context));
  }
  if(   (OpUtil.compare(context,Caster.toRef(IsNumeric.call(context,context.formScope().get(KeyConstants._TIMEZONE))),"NO")==0) ||
  (OpUtil.ct(context,context.formScope().get(KeyConstants._TIMEZONE)," ")
  
  )
  )   {
    context.formScope().set(KeyConstants._TIMEZONE,LiteralValue.l0(context));
  }
  // This must follow the three checks, because it writes the form values only after they have been
  // replaced.
  context.write(",");
  context.writePSQ(Caster.toString(context.formScope().get(keys[32])));
  context.write(", ");
  context.writePSQ(Caster.toString(context.formScope().get(keys[12])));
  context.write(", ");
  context.writePSQ(Caster.toString(context.formScope().get(KeyConstants._TIMEZONE)));
}
private final void call_000009_000013(PageContext context) throws Throwable {
  context.write(",1,1,'");
  context.writePSQ(Caster.toString(context.formScope().get(keys[33])));
  context.write("'");
}
private final void call_000009_000014(PageContext context) throws Throwable {
  context.write(",'");
  context.writePSQ(Caster.toString(context.sessionScope().get(keys[34])));
  context.write("'");
}
/** Returns whether the value is numeric and contains no space. */
private static boolean isNumber(PageContext context, Object value) throws Throwable {
  return IsNumeric.call(context,value) && !OpUtil.ct(context,value," ");
}
/** Writes the client value, or 0 when it is empty or not numeric. */
private final void call_000009_000015(PageContext context) throws Throwable {
  context.write(",");
  // An empty client value short-circuits to 0 before isNumber is called.
  if(OpUtil.compare(context,context.clientScope().get(keys[27]),"")==0 || !isNumber(context,context.clientScope().get(keys[27]))) {
    context.write("0");
  } else {
    context.writePSQ(Caster.toString(context.clientScope().get(keys[27])));
  }
}
/** Writes the client value, or 0 when it is empty or not numeric. */
private final void call_000009_000016(PageContext context) throws Throwable {
  context.write(",");
  if(OpUtil.compare(context,context.clientScope().get(keys[21]),"")==0 || !isNumber(context,context.clientScope().get(keys[21]))) {
    context.write("0");
  } else {
    context.writePSQ(Caster.toString(context.clientScope().get(keys[21])));
  }
}
/** Writes the client value, or 0 when it is empty or not numeric. */
private final void call_000009_000017(PageContext context) throws Throwable {
  context.write(",");
  if(OpUtil.compare(context,context.clientScope().get(keys[35]),"")==0 || !isNumber(context,context.clientScope().get(keys[35]))) {
    context.write("0");
  } else {
    context.writePSQ(Caster.toString(context.clientScope().get(keys[35])));
  }
}
private final void call_000009_000018(PageContext context) throws Throwable {
  context.write(",");
  context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[1])));
}
private final void call_000009_000019(PageContext context) throws Throwable {
  context.write("1");
}
private final void call_000009_000020(PageContext context) throws Throwable {
  context.write("50");
}
private final void call_000009_000021(PageContext context) throws Throwable {
  // The lookup matches both the submitted nic and the submitted server, and each value is written
  // inside single quotes.
  context.write("select id from `user` where nic='");
  context.writePSQ(Caster.toString(context.formScope().get(keys[6])));
  context.write("' and server='");
  context.writePSQ(Caster.toString(context.formScope().get(KeyConstants._SERVER)));
  context.write("'");
}
/**
 * Sets the variables that follow the user lookup, including the submitted server and two flags of
 * 1.
 */
private final void call_000009_000022(PageContext context) throws Throwable {
  ((PageContextImpl)context).us(keys[37],LiteralValue.l1(context));
  ((PageContextImpl)context).us(keys[38],((PageContextImpl)context).us(keys[39],KeyConstants._ID));
  ((PageContextImpl)context).us(keys[40],context.formScope().get(KeyConstants._SERVER));
  ((PageContextImpl)context).us(keys[41],LiteralValue.l1(context));
}
}
