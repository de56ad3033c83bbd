import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class p_login_cfm$cf extends PageImpl {

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	private final void call_000008(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t");
		PageException cfcatch = pc.getCatch();
		try {
			pc.write("\n\t\t\t");

			pc.outputStart();
			try {
				// Tag: Query
				Query checkUsage = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:582");
				try {
					checkUsage.hasBody(true);
					checkUsage.setDatasource("".concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat("_log"));
					checkUsage.setName("checkusage");
					int doStartTag = checkUsage.doStartTag();
					if (doStartTag != 0) {
						pc.initBody(checkUsage, doStartTag);
						try {
							do {
								pc.write("select id, usefrom from stat_usage where id in (select max(id) as id from stat_usage where usefrom>=");
								pc.writePSQ(Caster.toString(DateAdd.call(pc, "n", LiteralValue.toNumber(pc, -6L), Now.call(pc))));
								pc.write(" and userid=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
								pc.write(")");
							} while (checkUsage.doAfterBody() == 2);
						} catch (Throwable t) {
							checkUsage.doCatch(t);
						} finally {
							if (doStartTag != 1)
								pc.popBody();
							checkUsage.doFinally();
						}
					}
					if (checkUsage.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
				} finally {
					((PageContextImpl) pc).reuse(checkUsage);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\n\t\t\t");

			if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[150])), (Number) LiteralValue.l0(pc)) == 0) {
				pc.write("\n\n\t\t\t\t");

				pc.outputStart();
				try {
					// Tag: Query
					Query insertUsage = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:585");
					try {
						insertUsage.hasBody(true);
						insertUsage.setDatasource("".concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat("_log"));
						int doStartTag = insertUsage.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(insertUsage, doStartTag);
							try {
								do {
									pc.write("insert into stat_usage (userid, usefrom, useto, duration, server) values\n(");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
									pc.write(", 0, ");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(")");
								} while (insertUsage.doAfterBody() == 2);
							} catch (Throwable t) {
								insertUsage.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pc.popBody();
								insertUsage.doFinally();
							}
						}
						if (insertUsage.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(insertUsage);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\n\t\t\t\t");

				pc.outputStart();
				try {
					// Tag: Query
					Query getUsage = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:587");
					try {
						getUsage.hasBody(true);
						getUsage.setDatasource("".concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat("_log"));
						getUsage.setName("getusage");
						int doStartTag = getUsage.doStartTag();
						if (doStartTag != 0) {
							pc.initBody(getUsage, doStartTag);
							try {
								do {
									pc.write("select id, usefrom from stat_usage where id in (select max(id) as id from stat_usage where userid=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
									pc.write(")");
								} while (getUsage.doAfterBody() == 2);
							} catch (Throwable t) {
								getUsage.doCatch(t);
							} finally {
								if (doStartTag != 1)
									pc.popBody();
								getUsage.doFinally();
							}
						}
						if (getUsage.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(getUsage);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[151], ((PageContextImpl) pc).us(keys[152], KeyConstants._ID));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[153], Now.call(pc));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[154], ((PageContextImpl) pc).us(keys[152], keys[155]));
				pc.write("\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[156], CreateODBCDateTime.call(pc, Caster.toDate("".concat(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")).concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "HH")).concat(":00"), pc.getTimeZone())));
				pc.write("\n\t\t\t");
			}
			else {
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[151], ((PageContextImpl) pc).us(keys[150], KeyConstants._ID));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[153], DateAdd.call(pc, "n", LiteralValue.toNumber(pc, -5L), Now.call(pc)));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[154], ((PageContextImpl) pc).us(keys[150], keys[155]));
				pc.write("\n\t\t\t");
			}

			pc.write("\n\t\t\t");
		}
		catch (Throwable t) {
			if (lucee.runtime.exp.Abort.isAbort(t)) throw t;
			PageException pe = Caster.toPageException(t);
			if (pe.typeEqual("Application")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Database")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Template")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Object")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("missingInclude")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Lock")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Custom_type")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Security")) {
				pc.setCatch(pe, true, true);
			}
			else {
				pc.setCatch(pe, false, true);
				throw pe;
			}
		} finally {
			pc.setCatch(cfcatch);
		}
		pc.write("\n\t\t\t");
	}

	private final void call_000009(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t\t");
		// the server form value becomes part of a table name, so only identifier characters are kept
		((PageContextImpl) pc).us(keys[136], "".concat(Caster.toString(((PageContextImpl) pc).us(keys[136]))).concat(" delete from ship_user").concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)), LiteralValue.l1(pc))).concat(Caster.toString(pc.formScope().get(KeyConstants._SERVER)).replaceAll("[^A-Za-z0-9_]", "")).concat(" where userid=").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID))).concat(" and col not in (select id from col").concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)), LiteralValue.l1(pc))).concat(Caster.toString(pc.formScope().get(KeyConstants._SERVER)).replaceAll("[^A-Za-z0-9_]", "")).concat(" where userid=").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID))).concat(");"));
		pc.write("\n\t\t\t");
	}

	private final void call_000010(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[158], "0");
		pc.write("\n\n\t\t\t\t\t");

		pc.outputStart();
		try {
			// Tag: Query
			Query projectsFixTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:620");
			try {
				projectsFixTag.hasBody(true);
				projectsFixTag.setDatasource(((PageContextImpl) pc).us(keys[8]));
				projectsFixTag.setName("ProjectsFix");
				int doStartTag = projectsFixTag.doStartTag();
				if (doStartTag != 0) {
					pc.initBody(projectsFixTag, doStartTag);
					try {
						do {
							pc.write("\n\t\t\t\t\t\t\tSELECT project FROM project_user WHERE userid = ");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)));
							pc.write(";\n\t\t\t\t\t");
						} while (projectsFixTag.doAfterBody() == 2);
					} catch (Throwable t) {
						projectsFixTag.doCatch(t);
					} finally {
						if (doStartTag != 1)
							pc.popBody();
						projectsFixTag.doFinally();
					}
				}
				if (projectsFixTag.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(projectsFixTag);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\n\n\t\t\t\t");

		lucee.runtime.type.Query projectsFix = pc.getQuery("ProjectsFix");
		int pcId = pc.getId();
		int currentRow = projectsFix.getCurrentrow(pcId);
		if (projectsFix.getRecordcount() > 0) {
			int rowIndex = 1;
			NumberIterator iterator = NumberIterator.load(rowIndex, projectsFix.getRecordcount());
			pc.us().addQuery(projectsFix);
			rowIndex = rowIndex - 1;
			try {
				while (iterator.isValid(rowIndex + 1) && projectsFix.go(iterator.current(), pcId)) {
					rowIndex = iterator.current();
					pc.write("\n\t\t\t\t\t\t\t");
					OpUtil.unaryPreConcat(pc, keys[158], ",".concat(Caster.toString(((PageContextImpl) pc).us(keys[159]))));
					pc.write("\n\t\t\t\t");
				}
			} finally {
				// resetting to start row
				projectsFix.go(currentRow, pcId);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}

		pc.write("\n\n\t\t\t\t");
		pc.sessionScope().set(keys[160], ((PageContextImpl) pc).us(keys[158]));
		pc.write("\n\n\t\t\t\t\t");
		pc.sessionScope().set(keys[161], "".concat(Caster.toString(Evaluate.call(pc, new Object[]{"".concat("application.restree_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")}))).concat(",").concat(Caster.toString(Evaluate.call(pc, new Object[]{"".concat("application.restree_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70])))}))));
		pc.write("\n\t\t\t\t\t");
		pc.sessionScope().set(keys[162], Evaluate.call(pc, new Object[]{"".concat("application.shiptype_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")}));
		pc.write("\n\t\t\t\t\t");
		((PageContextImpl) pc).us(keys[163], Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"".concat("application.restree_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")})), ",253", ",", "ALL"));
		pc.write("\n\t\t\t\t\t");
		((PageContextImpl) pc).us(keys[164], (Object) Evaluate.call(pc, new Object[]{"".concat("application.shiptype_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")}));
		pc.write("\n\n\t\t\t\t\t\t");
		// drop a trailing comma
		if (OpUtil.compare(pc, Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[163])), LiteralValue.l1(pc)), ",") == 0) {
			pc.write("\n\t\t\t\t\t\t\t");
			((PageContextImpl) pc).us(keys[163], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[163])), OpUtil.minusRef(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[163])), LiteralValue.l1(pc))));
			pc.write("\n\t\t\t\t\t\t");
		}
		pc.write("\n\n\t\t\t\t\t\t");
		if (OpUtil.compare(pc, Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[164])), LiteralValue.l1(pc)), ",") == 0) {
			pc.write("\n\t\t\t\t\t\t\t");
			((PageContextImpl) pc).us(keys[164], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[164])), OpUtil.minusRef(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[164])), LiteralValue.l1(pc))));
			pc.write("\n\t\t\t\t\t\t");
		}
		pc.write("\n\n\t\t\t\t\t");
		((PageContextImpl) pc).us(keys[136], "".concat(Caster.toString(((PageContextImpl) pc).us(keys[136]))).concat(" update `user` set lastaccess=").concat(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc)))).concat(", r_research = null, r_researched = '").concat(Caster.toString(((PageContextImpl) pc).us(keys[163]))).concat("', r_ship = '").concat(Caster.toString(((PageContextImpl) pc).us(keys[164]))).concat("',  r_project = '").concat(Mid.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[158])), LiteralValue.l1(pc), LiteralValue.toNumber(pc, 999999L))).concat("', FIX = 1"));
		pc.write("\n\t\t\t");
	}

	private final void call_000011(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[136], "".concat(Caster.toString(((PageContextImpl) pc).us(keys[136]))).concat(" update `user` set lastaccess=").concat(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc)))));
		pc.write("\n\t\t\t");
	}
}
