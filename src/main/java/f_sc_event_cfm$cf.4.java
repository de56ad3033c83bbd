import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_sc_event_cfm$cf extends PageImpl {

	private final void call_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		// numeric url id with session level >= 1, or matching UW_FEDID with url id 0
		if (((IsNumeric.call(pc, pc.urlScope().get(keys[62])) && (OpUtil.compare(pc,
				pc.sessionScope().get(keys[83]), (Number) LiteralValue.l1(pc)) < 0 ? 0 : 1) != 0 ? 1
				: 0) == 0 && ((ParameterExists.call(pc, "UW_FEDID") && (OpUtil.compare(pc,
				((PageContextImpl) pc).us(keys[60]),
				pc.sessionScope().get(keys[63])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
				&& (OpUtil.compare(pc, pc.urlScope().get(keys[62]),
				(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[84], pc.urlScope().get(keys[62]));
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:254");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[67]));
					query.setName("s");
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(query, doStartTag);
						try {
							do {
								pc.write("select server from `user` where id=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(keys[62])));
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5)
						throw Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(query);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)),
					(Number) LiteralValue.l0(pc)) <= 0
					? 0
					: 1) != 0) {
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[82], ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._SERVER));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[84], LiteralValue.l0(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void call_000015(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[84], pc.sessionScope().get(keys[62]));
		pc.write("\r\n");
	}

	private final void call_000016(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
		pc.write("\r\n");
	}

	private final void call_000017(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[85]),
				(Number) LiteralValue.toNumber(pc, 999999999999L)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.clientScope().set(keys[86], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void call_000018(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[87]),
				(Number) LiteralValue.toNumber(pc, 999999999999L)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.clientScope().set(keys[86], LiteralValue.l2(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void call_000019(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.clientScope().get(keys[86]), (Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[88], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[53], LiteralValue.l0(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[54], LiteralValue.l1(pc));
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[89], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	private final void call_000020(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[53], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[54], LiteralValue.l1(pc));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[89], LiteralValue.l1(pc));
		pc.write("\r\n");
	}

	private final void call_000021(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[90]), (Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[91], LiteralValue.l20(pc));
		} else {
			((PageContextImpl) pc).us(keys[91], LiteralValue.l12(pc));
		}
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[92], "");
		pc.write("\r\n\t");
		if (ParameterExists.call(pc, "form.VADATE")) {
			pc.write("\r\n\t\t");
			if (((OpUtil.compare(pc, pc.sessionScope().get(keys[83]),
					(Number) LiteralValue.l1(pc)) < 0 ? 0 : 1) == 0 && ((ParameterExists.call(pc, "UW_FEDID")
					&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[60]),
					pc.sessionScope().get(keys[63])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
					&& (OpUtil.compare(pc, pc.urlScope().get(keys[62]),
					(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[93],
						Replace.call(pc, Caster.toString(pc.formScope().get(keys[94])), ":", "", "ALL"));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[93],
						Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[93])), "-", "", "ALL"));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[93],
						Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[93])), " ", "", "ALL"));
				pc.write("\r\n\t\t\t");
				// the date is only appended when it holds no quotes and is numeric once stripped
				if (((((OpUtil.nct(pc, pc.formScope().get(keys[94]), "'")
						&& IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[93])) ? 1 : 0) != 0
						&& OpUtil.nct(pc, ((PageContextImpl) pc).us(keys[93]), ".") ? 1 : 0) != 0
						&& OpUtil.nct(pc, ((PageContextImpl) pc).us(keys[93]), "'") ? 1 : 0) != 0
						&& OpUtil.nct(pc, ((PageContextImpl) pc).us(keys[93]), "\"") ? 1 : 0) != 0) {
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[92],
							Caster.toString(((PageContextImpl) pc).us(keys[92]))
							.concat(" and datetime<='"
							.concat(Caster.toString(pc.formScope().get(keys[94]))).concat("'")));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			if (ParameterExists.call(pc, "url.VA")) {
				pc.write("\r\n\t\t\t");
				if (((((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[85]))),
						"NO") != 0 ? 0 : 1) == 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[85]), ",") ? 0 : 1)
						== 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[85]), ".") ? 0 : 1) == 0
						&& !OpUtil.ct(pc, pc.urlScope().get(keys[85]), " ") ? 0 : 1) != 0) {
					pc.write("\r\n\t\t\t");
				} else {
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[88], LiteralValue.l1(pc));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[92],
							Caster.toString(((PageContextImpl) pc).us(keys[92]))
							.concat(" and id<".concat(Caster.toString(pc.urlScope().get(keys[85])))));
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:316");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[67]));
				query.setName("eventa");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("select * from event_attack");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[82])));
							pc.write(" where (source=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[84])));
							pc.write(" or target=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[84])));
							pc.write(") ");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[92])));
							pc.write("\r\n\t\torder by id desc LIMIT 0,");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[91])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[95])),
				(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[53], LiteralValue.l0(pc));
		}
		pc.write("\r\n");
	}

	private final void call_000022(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[90]), (Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[96], LiteralValue.toNumber(pc, 30L));
		} else {
			((PageContextImpl) pc).us(keys[96], LiteralValue.l20(pc));
		}
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_event.cfm:323");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[67]));
				query.setName("events");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write("select id,type,datetime,name from events");
							pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[84])),
									LiteralValue.l1(pc)));
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[82])));
							pc.write(" where userid=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[84])));
							pc.write(" ");
							if (ParameterExists.call(pc, "url.VS") && ((((OpUtil.compare(pc,
									Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[87]))), "NO") != 0
									? 0 : 1) == 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[87]), ",") ? 0 : 1)
									== 0 && !OpUtil.ct(pc, pc.urlScope().get(keys[87]), ".") ? 0 : 1) == 0
									&& !OpUtil.ct(pc, pc.urlScope().get(keys[87]), " ") ? 0 : 1) == 0) {
								((PageContextImpl) pc).us(keys[89], LiteralValue.l1(pc));
								pc.write("and id<");
								pc.writePSQ(Caster.toString(pc.urlScope().get(keys[87])));
							}
							pc.write(" ");
							if (ParameterExists.call(pc, "form.TYPE") && ((OpUtil.compare(pc,
									Len.call(pc, pc.formScope().get(KeyConstants._TYPE)),
									LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 && ((((OpUtil.compare(pc,
									Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._TYPE))),
									"NO") != 0 ? 0 : 1) == 0
									&& !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TYPE), ",") ? 0 : 1)
									== 0 && !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TYPE), ".") ? 0
									: 1) == 0 && !OpUtil.ct(pc, pc.formScope().get(KeyConstants._TYPE), " ")
									? 0 : 1) == 0)) {
								pc.write("and type=");
								pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._TYPE)));
							}
							pc.write(" order by id desc LIMIT 0,");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[96])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5)
					throw Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[97])),
				(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
			((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
		}
		pc.write("\r\n");
	}

	private final void call_000023(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write(
					"<table width=650 cellpadding=0 cellspacing=0><tr valign=top align=right><td width=40%>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	private final void call_000024(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[53]), (Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write(
						"<table width=350 cellpadding=0 cellspacing=0><tr valign=top align=right><td width=40%>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write(
						"<table width=450 cellpadding=0 cellspacing=0><tr valign=top align=right><td width=40%>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

}
