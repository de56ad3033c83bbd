import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_fed_detail_cfm$cf extends PageImpl {

	private final void call_000001(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
			Query cfquery0 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/f_fed_detail.cfm:63");
			try {
				cfquery0.hasBody(true);
				cfquery0.setDatasource(((PageContextImpl) pc).us(keys[11]));
				int cfquery0_doStartTag = cfquery0.doStartTag();
				if (cfquery0_doStartTag != 0) {
					pc.initBody(cfquery0, cfquery0_doStartTag);
					try {
						do {
							pc.write("update fed set leader3=null where id=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
							pc.write(";");
						} while (cfquery0.doAfterBody() == 2);
					}
					catch (Throwable e) {
						cfquery0.doCatch(e);
					}
					finally {
						if (cfquery0_doStartTag != 1) {
							pc.popBody();
						}
						cfquery0.doFinally();
					}
				}
				if (cfquery0.doEndTag() == 5)
					throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(cfquery0);
			}
		}
		finally {
			pc.outputEnd();
		}
	}

	private final void call_000002(PageContext pc) throws Throwable{
		pc.write("\r\n");
		pc.write("\t\t\t\t\t");
		if (((OpUtil.compare(pc, pc.formScope().get(keys[14]), "*sack*") != 0
				? false
				: true) && (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._F, keys[14]), "") == 0
						? false
						: true) ? true : false)) {
			pc.write("\r\n");
			pc.write("\t\t\t\t\t\t");
			pc.outputStart();
			try {
				Query cfquery1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:69");
				try {
					cfquery1.hasBody(true);
					cfquery1.setDatasource(((PageContextImpl) pc).us(keys[11]));
					int cfquery1_doStartTag = cfquery1.doStartTag();
					if (cfquery1_doStartTag != 0) {
						pc.initBody(cfquery1, cfquery1_doStartTag);
						try {
							do {
								pc.write("update fed set leader2=null where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
								pc.write(";\r\n");
								pc.write("                        insert into events");
								pc.writePSQ(Right.call(pc,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])),
										LiteralValue.l1(pc)));
								pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
								pc.write(" (userid, datetime, type, name) values (");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])));
								pc.write(", ");
								pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
								pc.write(",7,'<u>");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
								pc.write("</u> sacks <u>");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
								pc.write("</u> from Federation Lieutenant')");
							} while (cfquery1.doAfterBody() == 2);
						}
						catch (Throwable e) {
							cfquery1.doCatch(e);
						}
						finally {
							if (cfquery1_doStartTag != 1) {
								pc.popBody();
							}
							cfquery1.doFinally();
						}
					}
					if (cfquery1.doEndTag() == 5)
						throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pc).reuse(cfquery1);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\t\t\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("<b>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
				pc.write(" ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc396_"
						.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write(" !</b><br><br>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
			pc.write("\t\t\t\t\t");
		}
		else if ((OpUtil.compare(pc, pc.formScope().get(keys[14]), "*sack*") == 0 ? false : true)) {
			pc.write("\r\n");
			pc.write("\t\t\t\t\t\t");
			if (((OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[14])), LiteralValue.l3(pc)) > 0
					? false
					: true))) {
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<b>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc396_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write(" (");
					pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
					pc.write(") !</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			else if ((OpUtil.compare(pc, pc.formScope().get(keys[14]),
					((PageContextImpl) pc).us(KeyConstants._F, keys[18])) != 0
					? false
					: true)) {
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<b>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd129_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write(" !</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			else if ((OpUtil.compare(pc, pc.formScope().get(keys[14]),
					((PageContextImpl) pc).us(KeyConstants._F, keys[20])) != 0
							? false
							: true)
					|| (OpUtil.compare(pc, pc.formScope().get(keys[14]),
							((PageContextImpl) pc).us(KeyConstants._F, keys[19])) != 0
							? false
							: true)) {
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<b>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd130_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write("!</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			else {
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					Query cfquery2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_fed_detail.cfm:80");
					try {
						cfquery2.hasBody(true);
						cfquery2.setDatasource(((PageContextImpl) pc).us(keys[11]));
						cfquery2.setName("l");
						int cfquery2_doStartTag = cfquery2.doStartTag();
						if (cfquery2_doStartTag != 0) {
							pc.initBody(cfquery2, cfquery2_doStartTag);
							try {
								do {
									pc.write("select id,fedid from `user` where nic='");
									pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
									pc.write("' and server=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
								} while (cfquery2.doAfterBody() == 2);
							}
							catch (Throwable e) {
								cfquery2.doCatch(e);
							}
							finally {
								if (cfquery2_doStartTag != 1) {
									pc.popBody();
								}
								cfquery2.doFinally();
							}
						}
						if (cfquery2.doEndTag() == 5)
							throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pc).reuse(cfquery2);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t\t");
				if (((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._L)),
						(Number) LiteralValue.l0(pc)) != 0
						? false
						: true))) {
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("<b>");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc398_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" ");
						pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
						pc.write(" !</b><br><br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t");
				}
				else if ((((OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._L, keys[16]),
						pc.sessionScope().get(keys[8])) == 0 ? false : true)
						&& (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._L)),
								(Number) LiteralValue.l0(pc)) == 0
								? false
								: true))
								? true
								: false)) {
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("<b>");
						pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
						pc.write(" ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd128_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" !</b><br><br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t");
				}
				else {
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						Query cfquery3 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/f_fed_detail.cfm:86");
						try {
							cfquery3.hasBody(true);
							cfquery3.setDatasource(((PageContextImpl) pc).us(keys[11]));
							int cfquery3_doStartTag = cfquery3.doStartTag();
							if (cfquery3_doStartTag != 0) {
								pc.initBody(cfquery3, cfquery3_doStartTag);
								try {
									do {
										pc.write("\r\n");
										pc.write("\t\t\t\t\t\t\t\tupdate fed set leader2=");
										pc.writePSQ(Caster.toString(
												((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)));
										pc.write(" where id=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
										pc.write("; ");
										if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._F, keys[14]),
												"") == 0 ? false : true)) {
											pc.write("\r\n");
											pc.write("\t\t\t\t\t\t\t\tinsert into events");
											pc.writePSQ(Right.call(pc,
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])),
													LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid, datetime, type, name) values (");
											pc.writePSQ(
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[14])));
											pc.write(", ");
											pc.writePSQ(
													Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",7,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> changes federation leadership from <u>");
											pc.writePSQ(
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
											pc.write("</u> to <u>");
											pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
											pc.write("</u>');\r\n");
											pc.write("\t\t\t\t\t\t\t\tinsert into events");
											pc.writePSQ(Right.call(pc,
													Caster.toString(
															((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)),
													LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid, datetime, type, name)\r\n");
											pc.write("\t\t\t\t\t\t\t\tvalues (");
											pc.writePSQ(Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)));
											pc.write(", ");
											pc.writePSQ(
													Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",7,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> changes federation leadership from <u>");
											pc.writePSQ(
													Caster.toString(((PageContextImpl) pc).us(KeyConstants._F, keys[19])));
											pc.write("</u> to <u>");
											pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
											pc.write("</u>');\r\n");
											pc.write("\t\t\t\t\t\t\t\t");
										}
										else {
											pc.write("insert into events");
											pc.writePSQ(Right.call(pc,
													Caster.toString(
															((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)),
													LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid, datetime, type, name)\r\n");
											pc.write("\t\t\t\t\t\t\t values (");
											pc.writePSQ(Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._L, KeyConstants._ID)));
											pc.write(", ");
											pc.writePSQ(
													Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",7,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> appoints <u>");
											pc.writePSQ(Caster.toString(pc.formScope().get(keys[14])));
											pc.write("</u> as Lieutenant of ");
											pc.writePSQ(Caster.toString(
													((PageContextImpl) pc).us(KeyConstants._F, KeyConstants._NAME)));
											pc.write("')");
										}
										pc.write(";");
									} while (cfquery3.doAfterBody() == 2);
								}
								catch (Throwable e) {
									cfquery3.doCatch(e);
								}
								finally {
									if (cfquery3_doStartTag != 1) {
										pc.popBody();
									}
									cfquery3.doFinally();
								}
							}
							if (cfquery3.doEndTag() == 5)
								throw Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(cfquery3);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n");
						pc.write("\t\t\t\t\t\t\t\t\t<b>");
						pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[14]))));
						pc.write(" ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc395_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" !</b><br><br>\r\n");
						pc.write("\t\t\t\t\t\t\t\t");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n");
					pc.write("\t\t\t\t\t\t\t");
				}
				pc.write("\r\n");
				pc.write("\t\t\t\t\t\t");
			}
			pc.write("\r\n");
			pc.write("\t\t\t\t\t");
		}
		pc.write("\r\n");
		pc.write("\t\t\t\t");
	}

	private static String escapeHtml(String s) {
		if (s == null) return "";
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
