/*
 * Renders a Lucee page where a user spends credit on turns for the colony named by url.ci in
 * exchange for loyalty points, then passes semicolon-separated result and form data to browser
 * script functions. The call method first works out the loyalty gained per turn from staff
 * variables. When a form with TURN and BUTTONCHECK is posted, it works out how many turns are
 * available, clamps the request, checks the posted BUTTONCHECK against the session copy, deducts
 * credit, updates session loyalty and runs the s_endturn.cfm module. It then writes a button
 * handler and confirm function with random names, replaces session.BUTTONCHECK with url.RANURL,
 * and emits the form data. Session values carry state between requests, and jsEsc escapes request
 * values before they are placed in script strings.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_ec_col_3_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	/**
	 * Keys are read by array position throughout call, so inserting or reordering entries would
	 * silently redirect every later lookup.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
			KeyImpl.initKeys("FDIR"),
			KeyImpl.initKeys("CO3JSMSG"),
			KeyImpl.initKeys("CO3JSMSG2"),
			KeyImpl.initKeys("PFTURN"),
			KeyImpl.initKeys("TEMPCOST"),
			KeyImpl.initKeys("MSG"),
			KeyImpl.initKeys("TEMPLOYALTY"),
			KeyImpl.initKeys("CI"),
			KeyImpl.initKeys("LOYALTYI"),
			KeyImpl.initKeys("TURN"),
			KeyImpl.initKeys("TURN82736"),
			KeyImpl.initKeys("TEMPTICK"),
			KeyImpl.initKeys("TICK"),
			KeyImpl.initKeys("GETTURNMIN"),
			KeyImpl.initKeys("GETTURNMAX"),
			KeyImpl.initKeys("PREMIUMFLAG"),
			KeyImpl.initKeys("BUTTONCHECK"),
			KeyImpl.initKeys("CREDIT"),
			KeyImpl.initKeys("TEMP1"),
			KeyImpl.initKeys("endturn"),
			KeyImpl.initKeys("extraquery"),
			KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("BUTTONTEXT1"),
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("BUTTONTEXT2"),
			KeyImpl.initKeys("SAFEID"),
			KeyImpl.initKeys("BUTTONNAME1"),
			KeyImpl.initKeys("BUTTONNAME2"),
			KeyImpl.initKeys("RANURL"),
			KeyImpl.initKeys("ANTISCRIPTFLAG"),
			KeyImpl.initKeys("CO")
	};
	private CIPage[] subs;
	
	/**
	 * The page declares no user-defined functions, so udfs is an empty array and udfCall,
	 * threadCall and udfDefaultValue have nothing to dispatch.
	 */
	public s_ec_col_3_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	public final long getVersion(){
		return 4833212086695190627L;
	}
	
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	@Override
	public final long getSourceLastModified() {
		return 1588182237784L;
	}
	
	@Override
	public final long getSourceLength() {
	      return 9532L;
	}
	
	@Override
	public final String getSubname() {
		return null;
	}
	
	@Override
	public final long getCompileTime() {
		return 1731756241851L;
	}
	
	@Override
	public final int getHash() {
	      return -704797347;
	}
	
	public final Object call(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
			// Both script URLs are prefixed with the FDIR variable, which must end with a path
			// separator or be empty for the paths to resolve.
			pc.write("<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
			pc.write("j_gen_var.js?5\"></script><script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
			pc.write("j_ec_col_3.js\"></script>");
		} finally {
			pc.outputEnd();
		}
		// The message variables start as empty strings so the later concatenations build on "" and
		// the result string stays empty when no form was posted.
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[1], "");
		((PageContextImpl) pc).us(keys[2], "");
		((PageContextImpl) pc).us(keys[3], "");
		((PageContextImpl) pc).us(keys[4], "");
		((PageContextImpl) pc).us(keys[5], "");
		pc.write("\r\n");
		// loyalty points of the colony named by url.ci
		((PageContextImpl) pc).us(keys[6],
				pc.sessionScope().get(KeyImpl.init("col_".concat(Caster.toString(pc.urlScope().get(keys[7])))
						.concat("_loyalty"))));
		pc.write("\r\n\r\n");
		// LOYALTYI is the loyalty gained per turn: the _103 staff variable wins if defined, then
		// the _16 variable's evaluated value plus the l5 literal, else the l5 literal alone.
		if (IsDefined.call(pc, "s_staffc".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("_103"))) {
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[8], LiteralValue.l2(pc));
			pc.write("\r\n");
		} else if (IsDefined.call(pc, "s_staffc".concat(Caster.toString(pc.urlScope().get(keys[7]))).concat("_16"))) {
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[8],
					OpUtil.plusRef(pc, LiteralValue.l5(pc),
							Evaluate.call(pc, new Object[]{"s_staffc".concat(Caster.toString(pc.urlScope().get(keys[7])))
									.concat("_16")})));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[8], LiteralValue.l5(pc));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if (ParameterExists.call(pc, "form.TURN") && ParameterExists.call(pc, "form.BUTTONCHECK")) {
			pc.write("\r\n");
			if (true) {
				// A turn count already stored in request.TURN82736 is reused, so any later include
				// in the same request sees the same figure instead of one taken against a later
				// Now.
				if (ParameterExists.call(pc, "request.TURN82736")) {
					((PageContextImpl) pc).us(keys[9], pc.requestScope().get(keys[10]));
				} else {
					// turns available: seconds since the last tick divided by the turn length, clamped to [0, max]
					((PageContextImpl) pc).us(keys[11], pc.sessionScope().get(keys[12]));
					((PageContextImpl) pc).us(keys[9],
							Fix.call(pc, OpUtil.divideRef(pc,
									DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[12]), pc.getTimeZone()),
											Now.call(pc)),
									pc.sessionScope().get(keys[13]))));
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[9]), LiteralValue.l0(pc)) < 0) {
						((PageContextImpl) pc).us(keys[9], LiteralValue.l0(pc));
					}
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[9]), pc.sessionScope().get(keys[14])) > 0) {
						((PageContextImpl) pc).us(keys[9], pc.sessionScope().get(keys[14]));
					}
					// The result is stored in both url and request scopes under TURN82736, which
					// is what lets the check above short-circuit on a repeat pass.
					pc.urlScope().set(keys[10], ((PageContextImpl) pc).us(keys[9]));
					pc.requestScope().set(keys[10], ((PageContextImpl) pc).us(keys[9]));
				}
			}
			pc.write("\r\n\t");
			// requested turns must be a positive whole number not above the available turns
			if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[9]))), "NO") == 0
					|| OpUtil.ct(pc, pc.formScope().get(keys[9]), ".")
					|| OpUtil.ct(pc, pc.formScope().get(keys[9]), ",")
					|| OpUtil.compare(pc, pc.formScope().get(keys[9]), LiteralValue.l0(pc)) <= 0) {
				pc.write("\r\n\t\t");
				pc.formScope().set(keys[9], LiteralValue.l1(pc));
				pc.write("\r\n\t");
			} else if (OpUtil.compare(pc, pc.formScope().get(keys[9]), ((PageContextImpl) pc).us(keys[9])) > 0) {
				pc.write("\r\n\t\t");
				pc.formScope().set(keys[9], ((PageContextImpl) pc).us(keys[9]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// non-premium users are limited to 3 turns, premium users to 99
			if (OpUtil.compare(pc, pc.sessionScope().get(keys[15]), LiteralValue.l0(pc)) == 0
					&& OpUtil.compare(pc, pc.formScope().get(keys[9]), LiteralValue.l3(pc)) > 0) {
				pc.write("\r\n\t\t");
				pc.formScope().set(keys[9], LiteralValue.l3(pc));
				pc.write("\r\n\t");
			} else if (OpUtil.compare(pc, pc.formScope().get(keys[9]), LiteralValue.toNumber(pc, 99L)) > 0) {
				pc.write("\r\n\t\t");
				pc.formScope().set(keys[9], LiteralValue.toNumber(pc, 99L));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			// Nothing is rewarded unless the posted BUTTONCHECK equals the session copy and that
			// copy is non-empty; this check has to run before session.BUTTONCHECK is replaced
			// further down.
			if (OpUtil.compare(pc, pc.formScope().get(keys[16]), pc.sessionScope().get(keys[16])) != 0
					|| OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[16])), LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t");
			} else if (OpUtil.compare(pc, pc.formScope().get(keys[9]), LiteralValue.l1(pc)) < 0) {
				pc.write("\r\n\t");
			} else {
				// TEMPCOST is the colony's _pop session value divided by three, times the turns;
				// for a pop of 900 and 2 turns the cost is 600.
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[4],
						OpUtil.multiplyRef(pc,
								OpUtil.divideRef(pc,
										pc.sessionScope().get(KeyImpl.init("col_".concat(Caster.toString(pc.urlScope().get(keys[7])))
												.concat("_pop"))),
										LiteralValue.l3(pc)),
								pc.formScope().get(keys[9])));
				pc.write("\r\n\t\t");
				// If credit cannot cover the cost, MSG is set to l1 and nothing is deducted; if
				// loyalty is already 5000 or more, neither branch runs and MSG stays empty.
				if (OpUtil.compare(pc, pc.sessionScope().get(keys[17]), ((PageContextImpl) pc).us(keys[4])) < 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[5], LiteralValue.l1(pc));
					pc.write("\r\n\t\t");
				} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]),
						LiteralValue.toNumber(pc, 5000L)) < 0) {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[6],
							OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[6]),
									OpUtil.multiplyRef(pc, pc.formScope().get(keys[9]), ((PageContextImpl) pc).us(keys[8]))));
					pc.write("\r\n\t\t\t");
					// loyalty is capped at 5000; drop the turns that would exceed it
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]),
							LiteralValue.toNumber(pc, 5000L)) > 0) {
						// TEMP1 is negative here and Fix truncates toward zero; with loyalty 4990,
						// LOYALTYI 4 and 5 turns, loyalty reaches 5010, TEMP1 is -2.5, Fix gives
						// -2, so TURN becomes 3.
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[18],
								OpUtil.divideRef(pc,
										OpUtil.minusRef(pc, LiteralValue.toNumber(pc, 5000L), ((PageContextImpl) pc).us(keys[6])),
										((PageContextImpl) pc).us(keys[8])));
						pc.write("\r\n\t\t\t\t");
						pc.formScope().set(keys[9],
								OpUtil.plusRef(pc, pc.formScope().get(keys[9]),
										Fix.call(pc, Caster.toNumber(((PageContextImpl) pc).us(keys[18])))));
						pc.write("\r\n\t\t\t\t");
						// TURN is kept at one or more even when the overshoot would remove every
						// turn.
						if (OpUtil.compare(pc, pc.formScope().get(keys[9]), LiteralValue.l1(pc)) < 0) {
							pc.formScope().set(keys[9], LiteralValue.l1(pc));
						}
						// The cost is worked out again for the reduced turns, and loyalty is then
						// pinned at exactly 5000.
						pc.write("\r\n\t\t\t\t");
						((PageContextImpl) pc).us(keys[4],
								OpUtil.multiplyRef(pc,
										OpUtil.divideRef(pc,
												pc.sessionScope().get(KeyImpl.init("col_".concat(Caster.toString(pc.urlScope().get(keys[7])))
														.concat("_pop"))),
												LiteralValue.l3(pc)),
										pc.formScope().get(keys[9])));
						((PageContextImpl) pc).us(keys[6], LiteralValue.toNumber(pc, 5000L));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// The session key is built from url.ci converted to a whole number, while the
					// read near the top uses url.ci as a string.
					pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[7])))).concat("_loyalty"),
							((PageContextImpl) pc).us(keys[6]));
					pc.write("\r\n\t\t\t");
					// Credit is deducted only after loyalty is stored and before the module runs,
					// so both session changes are already made whatever the module does.
					pc.sessionScope().set(keys[17],
							OpUtil.minusRef(pc, pc.sessionScope().get(keys[17]), ((PageContextImpl) pc).us(keys[4])));
					pc.write("\r\n\t\t\t");
					// The module tag object comes from the page context's pool and must be handed
					// back with reuse in the finally block even if the module throws.
					lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
							.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_3.cfm:49");
					try {
						module.hasBody(false);
						module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
						module.setDynamicAttribute(null, keys[19], pc.formScope().get(keys[9]));
						// The extraquery statement names the table from "col", the last character
						// of session.USERID and session.SERVER, and sets loyalty to the capped
						// value for the numeric url.ci.
						module.setDynamicAttribute(null, keys[20],
								" update col"
										.concat(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[21])), LiteralValue.l1(pc)))
										.concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
										.concat(" set loyalty=")
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[6])))
										.concat(" where id=").concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[7])))));
						module.doStartTag();
						// A SKIP_PAGE result from the module ends this page through a page-scoped
						// Abort, so the output below is not written.
						if (module.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(module);
					}
					// MSG is set to l2 only when the module finished without stopping the page.
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[5], LiteralValue.l2(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			// Eight fields in a fixed order: posted BUTTONCHECK, session BUTTONCHECK, posted TURN,
			// url.ci, credit, cost, loyalty and MSG. Request values go through jsEsc because the
			// string ends up inside a quoted script literal.
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[2],
					Caster.toString(((PageContextImpl) pc).us(keys[2]))
							.concat(jsEsc(pc.formScope().get(keys[16]))).concat(";")
							.concat(jsEsc(pc.sessionScope().get(keys[16]))).concat(";")
							.concat(jsEsc(pc.formScope().get(keys[9]))).concat(";")
							.concat(jsEsc(pc.urlScope().get(keys[7]))).concat(";")
							.concat(Caster.toString(pc.sessionScope().get(keys[17]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[4]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))));
			pc.write("\r\n");
			pc.outputStart();
			try {
				// rewardresult comes from j_ec_col_3.js, loaded at the top of the page, so that
				// script tag must come before this call.
				pc.write("<script>rewardresult('");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[2])));
				pc.write("');</script>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t\t\r\n\t\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n");
			// BUTTONTEXT1, BUTTONTEXT2 and the confirm text are looked up by evaluating
			// application variable names suffixed with XW.
			if (true) {
				((PageContextImpl) pc).us(keys[22],
						Evaluate.call(pc, new Object[]{"application.langc2530_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[23])))}));
				((PageContextImpl) pc).us(keys[24],
						Evaluate.call(pc, new Object[]{"application.langc2531_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[23])))}));
				((PageContextImpl) pc).us(keys[25],
						RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 99999999L)));
				// random names for the generated script function and button
				((PageContextImpl) pc).us(keys[26],
						"x".concat(FormatBaseN.call(pc,
								RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)),
								LiteralValue.toNumber(pc, 36L))));
				((PageContextImpl) pc).us(keys[27],
						"y".concat(FormatBaseN.call(pc,
								RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)),
								LiteralValue.toNumber(pc, 36L))));
			}
			// Each name carries three to six base-36 digits after its prefix, since the random
			// range starts at 10000 (three digits) and ends at 99999999 (six digits).
			pc.write("\r\n<script language=\"javascript\"> function ");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
			// The generated handler submits only while the button still shows BUTTONTEXT1 and then
			// switches the label to BUTTONTEXT2, so later clicks do not submit again.
			pc.write("(obj) { if(obj.value == \"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[22])));
			pc.write("\") obj.form.submit(); obj.value = \"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[24])));
			pc.write("\"; } function confirmflag() { if (confirm(\" ");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1386_"
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[23])))})));
			// On confirmation the browser goes to i.cfm with RANURL written directly before
			// f=ec_col, and both request values are escaped with jsEsc because they sit inside a
			// single-quoted string.
			pc.write("\")) \tdocument.location='i.cfm?");
			pc.write(jsEsc(pc.urlScope().get(keys[28])));
			pc.write("f=ec_col&ci=");
			pc.write(jsEsc(pc.urlScope().get(keys[7])));
			pc.write("'; else return false; } </Script>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// PFTURN is l1 whenever a turn form was posted; otherwise it is l2 for a zero PREMIUMFLAG
		// and l3 for any other value.
		if (OpUtil.compare(pc, pc.sessionScope().get(keys[15]), LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t");
			if (ParameterExists.call(pc, "form.TURN")) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[3], LiteralValue.l1(pc));
				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[3], LiteralValue.l2(pc));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			if (ParameterExists.call(pc, "form.TURN")) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[3], LiteralValue.l1(pc));
				pc.write("\r\n\t");
			} else {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[3], LiteralValue.l3(pc));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[29], LiteralValue.toNumber(pc, 99999999999L));
		pc.write("\r\n");
		// Each rendering replaces session.BUTTONCHECK with url.RANURL, so a form posted back must
		// carry the value from the most recent page.
		pc.sessionScope().set(keys[16], pc.urlScope().get(keys[28]));
		pc.write("\r\n\r\n");
		// Twelve fields in a fixed order: url.ci, CO, the formatted pop share, LOYALTYI,
		// PREMIUMFLAG, PFTURN, posted TURN, ANTISCRIPTFLAG, BUTTONTEXT1, BUTTONNAME2, BUTTONNAME1
		// and RANURL. The underscore mask pads with spaces and Trim removes them, so 3000 pop
		// gives "1,000".
		if (ParameterExists.call(pc, "form.TURN")) {
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[1],
					Caster.toString(((PageContextImpl) pc).us(keys[1]))
							.concat(jsEsc(pc.urlScope().get(keys[7]))).concat(";")
							.concat(jsEsc(pc.urlScope().get(keys[30]))).concat(";")
							.concat(Trim.call(pc, NumberFormat.call(pc,
									OpUtil.divideRef(pc,
											pc.sessionScope().get(KeyImpl.init("col_".concat(Caster.toString(pc.urlScope().get(keys[7])))
													.concat("_pop"))),
											LiteralValue.l3(pc)),
									"_,_,_,_,_,_,_,_,_,_"))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat(";")
							.concat(Caster.toString(pc.sessionScope().get(keys[15]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[3]))).concat(";")
							.concat(jsEsc(pc.formScope().get(keys[9]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[29]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[22]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[26]))).concat(";")
							.concat(jsEsc(pc.urlScope().get(keys[28]))));
			pc.write("\r\n");
		} else {
			// Without a posted form, the TURN field is an empty string rather than being left out,
			// so rewardform still receives twelve fields in the same positions.
			pc.write("\r\n\t");
			((PageContextImpl) pc).us(keys[1],
					Caster.toString(((PageContextImpl) pc).us(keys[1]))
							.concat(jsEsc(pc.urlScope().get(keys[7]))).concat(";")
							.concat(jsEsc(pc.urlScope().get(keys[30]))).concat(";")
							.concat(Trim.call(pc, NumberFormat.call(pc,
									OpUtil.divideRef(pc,
											pc.sessionScope().get(KeyImpl.init("col_".concat(Caster.toString(pc.urlScope().get(keys[7])))
													.concat("_pop"))),
											LiteralValue.l3(pc)),
									"_,_,_,_,_,_,_,_,_,_"))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat(";")
							.concat(Caster.toString(pc.sessionScope().get(keys[15]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[3]))).concat(";")
							.concat("").concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[29]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[22]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[26]))).concat(";")
							.concat(jsEsc(pc.urlScope().get(keys[28]))));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// rewardform also comes from j_ec_col_3.js and gets the CO3JSMSG string as a
			// single-quoted argument.
			pc.write("<script>rewardform('");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
			pc.write("');</script>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t\t\r\n\t\r\n");
		return null;
	}

	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable{
		return null;
	}
	
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	
	
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	private static String jsEsc(Object value) throws PageException {
		String str = Caster.toString(value);
		StringBuilder sb = new StringBuilder(str.length());
		// The loop runs over UTF-16 chars, so a character outside the basic plane comes out as two
		// escapes, one per surrogate.
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
					|| c == ' ' || c == '.' || c == ',' || c == '_' || c == '-') {
				sb.append(c);
			} else {
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

}
