import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class p_signup_cfm$cf extends PageImpl {

	private final void call_000028_000029(PageContext pc) throws Throwable {
		pc.write("-");
	}

	private final void call_000028_000030(PageContext pc) throws Throwable {
		pc.write("+");
	}

	private final void call_000028_000031(PageContext pc) throws Throwable {
		pc.write("\r\n<option value=\"");
		pc.write(Caster.toString(pc.applicationScope().get(keys[65])));
		pc.write("\">");
		pc.write(Caster.toString(Evaluate.call(pc,
				new Object[]{"application.v_en_server"
				.concat(Caster.toString(pc.applicationScope().get(keys[65])))})));
		pc.write("</option>\r\n");
	}

	private final void call_000028_000032(PageContext pc) throws Throwable {
		pc.write("\r\n");
		final double fromNumber = 0.0;
		final double toNumber = Caster.toDoubleValue(pc.applicationScope().get(keys[65]));
		final double stepNumber = 1.0;
		final boolean ascending = stepNumber > 0.0;
		if (stepNumber != 0.0) {
			// loop variable "i" lives in the page's variable scope
			VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
			indexRef.set(fromNumber);
			double current = fromNumber;
			// Inclusive upper bound: a count of 3 gives i = 0, 1, 2, 3 (four options), and a
			// negative count gives none.
			while (ascending ? !(current > toNumber) : current >= toNumber) {
				pc.write("\r\n<option value=\"");
				pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
				pc.write("\" ");
				// preselect the submitted server, else the one passed in the URL
				if (ParameterExists.call(pc, "form.SERVER")) {
					if (OpUtil.compare(pc, pc.formScope().get(KeyConstants._SERVER),
							((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
						pc.write("selected");
					}
				} else if (ParameterExists.call(pc, "url.SE") && OpUtil.compare(pc,
						pc.urlScope().get(keys[0]),
						((PageContextImpl) pc).us(KeyConstants._I)) == 0) {
					pc.write("selected");
				}
				pc.write(">");
				// The label comes from evaluating a built variable name, so i = 2 reads
				// application.v_en_server2.
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[]{"application.v_en_server"
						.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})));
				pc.write("</option>\r\n");
				// The body reads i back from the variable scope, so the new value must be stored
				// there before the next pass.
				indexRef.set(current += stepNumber);
			}
		}
		pc.write("\r\n");
	}

	private final void call_000028_000033(PageContext pc) throws Throwable {
		pc.write("checked");
	}

	private final void call_000028_000034(PageContext pc) throws Throwable {
		pc.write("style=\"background:red;color:white;\"");
	}
}
