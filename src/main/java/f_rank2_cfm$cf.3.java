import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_rank2_cfm$cf extends PageImpl {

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

	private final void call_000001(PageContext pc) throws Throwable {
		pc.write(",protection");
	}

	private final void call_000002(PageContext pc) throws Throwable {
		pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l10(pc)) == 0 ? true : false))
			pc.write(",protection");
		pc.write(" from `user` where server=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
		pc.write(" and power>");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
		pc.write(" order by power asc LIMIT 0,22");
	}

	private final void call_000003(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
		pc.write("\r\n\t");
	}

	private final void call_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
		pc.write("\r\n\t");
	}

	private final void call_000005(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			Query q = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_rank2.cfm:137");
			try {
				q.hasBody(true);
				q.setDatasource(((PageContextImpl) pc).us(keys[16]));
				q.setName("getrank");
				int doStartTag = q.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(q, doStartTag);
					try {
						do {
							pc.write("\r\n\t\tselect id, nic, fedtag,fedid,planetcount, race, power, planetlost from `user` where server=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
							pc.write(" and power<=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
							pc.write(" ");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
							pc.write(" order by power desc LIMIT 0,");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
							pc.write("\r\n\t");
						} while (q.doAfterBody() == 2);
					} catch (Throwable t) {
						q.doCatch(t);
					} finally {
						if (doStartTag != 1) {
							pc.popBody();
						}
						q.doFinally();
					}
				}
				if (q.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(q);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// flag is 1 when the rank query returned no rows, 0 otherwise
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[17])), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void call_000006(PageContext pc) throws Throwable {
		pc.write("<table><form action=\"");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
		pc.write("?");
		pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("f=rank2\" name=sf method=post><tr><td class=fs><a href=\"");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
		pc.write("?");
		pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("f=rank\"><img src=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
		pc.write("b_al.gif> ");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc763_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write(" </a> . <a href=\"");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
		pc.write("?");
		pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("f=rank2");
		if (ParameterExists.call(pc, "url.PX")) {
			pc.write("&px=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[5]))));
		}
		if (ParameterExists.call(pc, "url.NX")) {
			pc.write("&nx=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[4]))));
		}
		if (ParameterExists.call(pc, "session.RANK2LAS")) {
			pc.write("&ty=");
			pc.write(escapeHtml(Caster.toString(pc.sessionScope().get(keys[21]))));
		} else if (ParameterExists.call(pc, "url.TY")) {
			pc.write("&ty=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[6]))));
		}
		pc.write("\">Refresh</a> &nbsp; &nbsp; </td><td>\r\n<table cellspacing=0 cellpadding=0 border=0 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc764_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</td><td><select name=type onchange=document.sf.submit(); class=pic><option value=1 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l1(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc765_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=10 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l10(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">Show all & DP Detail</option><option value=2 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l2(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc766_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=3 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l3(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc767_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=4 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l4(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc768_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=5 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l5(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc769_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=6 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l6(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc770_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=1></option><option value=7 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l7(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc771_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=8 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l8(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc772_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=9 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l9(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc773_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option></select></td></tr>\r\n</table></td></tr></table>\r\n</td></tr></table><img src=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
		pc.write("sp_.gif height=5><br>");
	}

	private final void call_000007(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("<br><table width=40% cellpadding=2 class=tranbox><Tr class=tranbox2><Td align=center>&nbsp;<br>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc774_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("<br><a href=javascript:history.go(-1);>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc775_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("</a><br></td></tr></table>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	private final void call_000008(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("<br><table width=40% cellpadding=2 class=tranbox><Tr class=tranbox2><Td align=center>&nbsp;<br>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc774_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("<br><a href=javascript:history.go(-1);>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc775_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("</a><br></td></tr></table>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

}
