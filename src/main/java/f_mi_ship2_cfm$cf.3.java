import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.Query;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class f_mi_ship2_cfm$cf extends PageImpl {

	// Stores the type, amount and power of every row of query "s" in the session,
	// then stores the ids sorted by power.
	private final void call_000001(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t\t");
		pci.us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
		pc.write("\r\n\t\t\t");
		Query query = pc.getQuery("s");
		int id = pc.getId();
		int currentRow = query.getCurrentrow(id);
		if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int start = 1;
			NumberIterator iterator = NumberIterator.load(start, query.getRecordcount());
			pc.us().addQuery(query);
			int index = start - 1;
			try {
				while (iterator.isValid(index + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
					index = iterator.current();
					pc.write("\r\n\t\t\t\t");
					if (1 != 0) {
						StructInsert.call(pc, Caster.toStruct(pci.us(KeyConstants._TEMPSTRUCT)), Caster.toString(pci.us(KeyConstants._ID)), pci.us(keys[40]));
						pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_type", pci.us(KeyConstants._TYPE));
						pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_amount", pci.us(keys[28]));
						pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_power", pci.us(keys[40]));
					}
					pc.write("\r\n\t\t\t");
				}
			}
			finally {
				query.go(currentRow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\t\t\t");
		pc.setVariable("session.ship" + Caster.toString(pci.us(keys[14])), ArrayToList.call(pc, StructSort.call(pc, Caster.toStruct(pci.us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
		pc.write("\r\n\t\t");
	}

	private final void call_000002(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("session.ship" + Caster.toString(pci.us(keys[14])) + "_" + Caster.toString(pci.us(KeyConstants._ID)) + "_type") }), pci.us(keys[13])) != 0 ? 0 : 1) != 0) {
			pci.us(keys[26], pci.us(KeyConstants._ID));
		}
		pc.write("\r\n\t");
	}

	private final void call_000003(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[38]), (Number) LiteralValue.l6(pc)) <= 0 ? 0 : 1) != 0) {
			pci.us(keys[8], Evaluate.call(pc, new Object[] { ("application.langc1063_" + Caster.toString(pci.us(keys[9]))) }));
		}
		pci.us(keys[30], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_reqturn") }), pci.us(keys[0])));
		pci.us(keys[31], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_shipcost") }));
		if ((OpUtil.compare(pc, pc.sessionScope().get(keys[38]), (Number) LiteralValue.l5(pc)) != 0 ? 0 : 1) != 0) {
			if (((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), (Number) LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), (Number) LiteralValue.l5(pc)) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.toNumber(pc, "1.5")));
			}
		}
		else if ((OpUtil.compare(pc, pc.sessionScope().get(keys[38]), (Number) LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
			if (((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), (Number) LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_race") }), (Number) LiteralValue.l4(pc)) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.l2(pc)));
			}
		}
		if ((OpUtil.compare(pc, pci.us(keys[2]), (Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			// servers of type "rt" multiply the cost by 10, all others by 5
			if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { ("application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_type") }), "rt") != 0 ? 0 : 1) != 0) {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.l10(pc)));
			}
			else {
				pci.us(keys[31], OpUtil.multiplyRef(pc, pci.us(keys[31]), LiteralValue.l5(pc)));
			}
		}
		pci.us(keys[32], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g1") }));
		pci.us(keys[33], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g2") }));
		pci.us(keys[34], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g3") }));
		pci.us(keys[35], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g4") }));
		pci.us(keys[36], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g5") }));
		pci.us(keys[37], Evaluate.call(pc, new Object[] { ("application.s_getvalue_ship_" + Caster.toString(pci.us(keys[13])) + "_g6") }));
		if (ParameterExists.call(pc, "url.SBAF")) {
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "ShipBuildAttackFlag");
			if ((OpUtil.compare(pc, pc.urlScope().get(keys[41]), (Number) LiteralValue.toNumber(pc, 99L)) != 0 ? 0 : 1) != 0) {
				pc.clientScope().set(keys[42], LiteralValue.l1(pc));
			}
		}
	}

	private final void call_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\r\n\t");
		pc.formScope().set(keys[28], Trim.call(pc, Caster.toString(pc.formScope().get(keys[28]))));
		pc.write("\r\n\t");
	}

	private final void call_000005(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langc928_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	private final void call_000006(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langc928_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	private final void call_000007(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langd384_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}

	private final void call_000008(PageContext pc) throws Throwable {
		final PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t");
		pci.us(keys[8], Caster.toString(pci.us(keys[8])) + Caster.toString(Evaluate.call(pc, new Object[] { ("application.langc929_" + Caster.toString(pci.us(keys[9]))) })));
		pc.write("\r\n\t\t\r\n\t");
	}
}
