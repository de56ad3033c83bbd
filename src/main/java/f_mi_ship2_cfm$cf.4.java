import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_ship2_cfm$cf extends PageImpl {

	private static String htmlAttr(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '&' || c == '<' || c == '>' || c == '"' || c == '\'' || c == '`' || c == '='
					|| Character.isWhitespace(c)) {
				sb.append("&#").append((int) c).append(';');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	private final void call_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t\t\r\n\t\t");
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23]), (Number) LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_mi_ship2.cfm:288");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[24]));
					int query_doStartTag = query.doStartTag();
					if (query_doStartTag != 0) {
						pc.initBody(query, query_doStartTag);
						try {
							do {
								pc.write("update `user` set shipupdate=shipupdate+1" + " where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (query_doStartTag != 1)
								pc.popBody();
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
			pc.write("\r\n\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[29], LiteralValue.l1(pc));
			pc.write("\r\n\t\t\t");
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "UOSESSION")), "NO") == 0) {
				pc.write("\r\n\t\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_mi_ship2.cfm:292");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[24]));
						query.setName("uosession");
						int query_doStartTag = query.doStartTag();
						if (query_doStartTag != 0) {
							pc.initBody(query, query_doStartTag);
							try {
								do {
									pc.write("select password2,tasklog,task2 from user_online" + " where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (query_doStartTag != 1)
									pc.popBody();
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
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[44], keys[45]), "") != 0) {
					pc.write("\r\n\t\t\t\t\t");
					pc.doInclude("s_i_session.cfm", false);
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\r\n\t\t\t");
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.SHIPBUILDPROTECTION")), "NO") == 0
					|| OpUtil.compare(pc, pc.clientScope().get(keys[42]), (Number) LiteralValue.l0(pc)) == 0) {
				pc.write("\r\n\t\t\t\t");
				if (ParameterExists.call(pc, "session.SHIPBUILDATTACKFLAG")) {
					pc.write("\r\n\t\t\t\t\t");
					if (OpUtil.compare(pc,
							DateDiff.call(pc, "n",
									Caster.toDate(pc.sessionScope().get(keys[46]), (TimeZone) pc.getTimeZone()),
									Now.call(pc)),
							LiteralValue.l15(pc)) > 0) {
						pc.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) pc).us(keys[47], Caster.toRef(
								StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "ShipBuildAttackFlag")));
						pc.write("\r\n\t\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) pc).us(keys[29], LiteralValue.l0(pc));
						pc.write("\r\n\t\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
	}

	private final void call_000010(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\r\n<table class=tranbox cellpadding=4 width=250>");
			pc.write("<tr class=tranbox2><td align=center>" + "\r\n");
			pc.write("<b><font color=red>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langc930_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write(
					"</font></b><br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
							+ "sp_.gif height=5>" + "<br>" + "\r\n" + "<table>" + "<tr>" + "<td>"
							+ "\r\n");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd385_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write("<br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "sp_.gif height=5>" + "<br>" + "\r\n");
			if (ParameterExists.call(pc, "form.AMOUNT")) {
				pc.write("\r\n" + "<form action=" + Caster.toString(((PageContextImpl) pc).us(keys[19])) + "?");
				pc.write(htmlAttr(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
				pc.write(
						"&SBAF=1" + " method=post" + " name=sbsf>" + "\r\n" + "<Input"
								+ " type=hidden" + " name=amount" + " value=" + "\"");
				pc.write(htmlAttr(Caster.toString(pc.formScope().get(keys[28]))));
				pc.write("\">" + "\r\n");
				if (ParameterExists.call(pc, "form.FAST")
						&& OpUtil.compare(pc, pc.formScope().get(keys[48]), "") != 0) {
					pc.write("<input" + " type=hidden" + " name=fast" + " value=" + "\"");
					pc.write(htmlAttr(Caster.toString(pc.formScope().get(keys[48]))));
					pc.write("\">");
				}
				pc.write("\r\n");
				if (ParameterExists.call(pc, "form.VFAST")
						&& OpUtil.compare(pc, pc.formScope().get(keys[49]), "") != 0) {
					pc.write("<input" + " type=hidden" + " name=vfast" + " value=" + "\"");
					pc.write(htmlAttr(Caster.toString(pc.formScope().get(keys[49]))));
					pc.write("\">");
				}
				pc.write("\r\n" + "<a href=javascript:document.forms.sbsf.submit();><img src="
						+ Caster.toString(((PageContextImpl) pc).us(keys[39])) + "b_ar.gif> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc931_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
				pc.write("</a>" + "</form>" + "\r\n");
			} else {
				pc.write("\r\n" + "<a href=" + Caster.toString(((PageContextImpl) pc).us(keys[19])) + "?");
				pc.write(htmlAttr(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
				pc.write("&SBAF=1>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
						+ "b_ar.gif> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc931_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
				pc.write("</a>" + "\r\n");
			}
			pc.write("\r\n" + "or" + "<br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "sp_.gif height=5>" + "<br>" + "\r\n" + "<a href="
					+ Caster.toString(((PageContextImpl) pc).us(keys[19])) + "?");
			pc.write(htmlAttr(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING))));
			pc.write("&SBAF=99>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "b_ar.gif> ");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd386_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write("</a>" + "<br>" + "<img src=" + Caster.toString(((PageContextImpl) pc).us(keys[39]))
					+ "sp_.gif height=5>" + "<br>" + "\r\n");
			pc.write("<font class=fsg>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] {
					"application.langd387_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
			pc.write(
					"\r\n" + "</td></tr></table>" + "\r\n" + "</td></tr></table>" + "<br>"
							+ "\r\n" + "\t\t\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}

	private final void call_000011(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n");
		if (1 != 0) {
			if (ParameterExists.call(pc, "url.TURN82736")) {
				((PageContextImpl) pc).us(keys[50], pc.urlScope().get(keys[51]));
			} else {
				((PageContextImpl) pc).us(keys[52], pc.sessionScope().get(keys[53]));
				// elapsed seconds since the session start, scaled and truncated
				((PageContextImpl) pc).us(keys[50],
						Fix.call(pc,
								OpUtil.divideRef(pc, DateDiff.call(pc, "s",
										Caster.toDate(pc.sessionScope().get(keys[53]),
												(TimeZone) pc.getTimeZone()),
										Now.call(pc)), pc.sessionScope().get(keys[54]))));
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[50]), (Number) LiteralValue.l0(pc)) < 0) {
					((PageContextImpl) pc).us(keys[50], LiteralValue.l0(pc));
				}
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[50]), pc.sessionScope().get(keys[55])) > 0) {
					((PageContextImpl) pc).us(keys[50], pc.sessionScope().get(keys[55]));
				}
				pc.urlScope().set(keys[51], ((PageContextImpl) pc).us(keys[50]));
			}
		}
		pc.write(
				"\r\n" + "" + "\r\n" + "\t\t\t");
	}

	private final void call_000012(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[8], Caster.toString(((PageContextImpl) pc).us(keys[8]))
				+ Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc932_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) })));
		pc.write("\r\n\t\t\t\t\r\n" + "\t\t\t");
	}

	private final void call_000013(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
	}

	private final void call_000014(PageContext pc) throws Throwable {
		if (ParameterExists.call(pc, "form.FAST")) {
			((PageContextImpl) pc).us(keys[30],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[30]), LiteralValue.l10(pc)));
			((PageContextImpl) pc).us(keys[31],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), LiteralValue.l6(pc)));
		} else if (ParameterExists.call(pc, "form.VFAST")) {
			((PageContextImpl) pc).us(keys[30],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[30]), LiteralValue.toNumber(pc, 100L)));
			((PageContextImpl) pc).us(keys[31],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), LiteralValue.toNumber(pc, 25L)));
		}
		((PageContextImpl) pc).us(keys[56], Ceiling.call(pc,
				OpUtil.divideRef(pc, pc.formScope().get(keys[28]), ((PageContextImpl) pc).us(keys[30]))));
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[56]), ((PageContextImpl) pc).us(keys[50])) > 0) {
			((PageContextImpl) pc).us(keys[56], ((PageContextImpl) pc).us(keys[50]));
			pc.formScope().set(keys[28],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[56]), ((PageContextImpl) pc).us(keys[30])));
		}
		((PageContextImpl) pc).us(keys[57],
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), pc.formScope().get(keys[28])));
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[57]), pc.sessionScope().get(keys[43])) > 0) {
			pc.formScope()
					.set(keys[28],
							Fix.call(pc,
									OpUtil.divideRef(pc, pc.sessionScope().get(keys[43]),
											((PageContextImpl) pc).us(keys[31]))));
			((PageContextImpl) pc).us(keys[57],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), pc.formScope().get(keys[28])));
		}
		((PageContextImpl) pc).us(keys[58],
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[30]), LiteralValue.toNumber(pc, 30L)));
		if (OpUtil.compare(pc, pc.formScope().get(keys[28]), ((PageContextImpl) pc).us(keys[58])) > 0) {
			pc.formScope().set(keys[28], ((PageContextImpl) pc).us(keys[58]));
			((PageContextImpl) pc).us(keys[57],
					OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[31]), pc.formScope().get(keys[28])));
		}
		((PageContextImpl) pc).us(keys[56], Ceiling.call(pc,
				OpUtil.divideRef(pc, pc.formScope().get(keys[28]), ((PageContextImpl) pc).us(keys[30]))));
	}

	private final void call_000015(PageContext pc) throws Throwable {
		pc.setVariable(
				"GoodCost" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
				OpUtil.multiplyRef(pc,
						Evaluate.call(pc,
								new Object[] { "application.s_getvalue_ship_"
										+ Caster.toString(((PageContextImpl) pc).us(keys[13])) + "_g" + Caster
											.toString(((PageContextImpl) pc).us(KeyConstants._I)) }),
						pc.formScope().get(keys[28])));
	}

	private final void call_000016(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[8],
				Caster.toString(((PageContextImpl) pc).us(keys[8])) + " "
						+ Caster.toString(Evaluate.call(pc, new Object[] {
								"application.langc933_" + Caster.toString(((PageContextImpl) pc).us(keys[9])) }))
						+ " "
						+ Caster.toString(Evaluate.call(pc, new Object[] {
								"application.s_getvalue_good_"
										+ Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) + "_name" })));
	}
}
