import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class s_sc_artifact_cfm$cf extends PageImpl {

	private final void call_000011(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:329");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				query.setName("getc");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// table name is "col" + last character of the user id + the session's server
							pageContext.write("\r\n\t\tselect id, loyalty from col");
							pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" where userid=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
							pageContext.write(" order by ");
							if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0) {
								pageContext.write("datetime desc, ");
							}
							pageContext.write(" id desc\r\n\t\t");
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						if (doStartTag != 1) pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t");
		if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[52]), LiteralValue.l0(pageContext)) != 0
				&& OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[50])), LiteralValue.l0(pageContext)) != 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[29], ((PageContextImpl) pageContext).us(keys[50], keys[52]));
			if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l0(pageContext)) < 0) {
				((PageContextImpl) pageContext).us(keys[29], LiteralValue.l0(pageContext));
			}
			((PageContextImpl) pageContext).us(keys[30], OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[52]), ((PageContextImpl) pageContext).us(keys[29])));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					"-".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[30]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc641_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
			PageException oldPageException = pageContext.getCatch();
			try {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:339");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tupdate col");
									pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" set loyalty=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[29])));
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[50], KeyConstants._ID)));
									pageContext.write(";\r\n\t\t\tupdate user_online set tasklog=CONCAT(tasklog,',3') where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
									pageContext.write(";\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != 1) pageContext.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			}
			catch (Throwable e) {
				if (Abort.isAbort(e)) throw e;
				PageException pageException = Caster.toPageException(e);
				if (!pageException.typeEqual("Database")) {
					pageContext.setCatch(pageException, false, true);
					throw pageException;
				}
				pageContext.setCatch(pageException, true, true);
				((PageContextImpl) pageContext).us(keys[18],
						Evaluate.call(pageContext, new Object[]{"application.langd839_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
			}
			finally {
				pageContext.setCatch(oldPageException);
			}
			pageContext.write("\r\n\r\n\t\t");
		}
		else {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc640_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\r\n\t");
	}

	private final void call_000012(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:353");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("update user_good set e55=e55+10 where id=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
						} while (query.doAfterBody() == 2);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						if (doStartTag != 1) pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) throw Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[18],
				Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc639_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})).concat(" ")
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))));
		pageContext.write("\r\n\t\t\r\n\r\n\t");
	}

	private final void call_000013(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0) {
			pageContext.write("\r\n\t\t\t");
			if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 46L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[53], RandRange.call(pageContext, LiteralValue.l20(pageContext), LiteralValue.toNumber(pageContext, 40L)));
				pageContext.write("\r\n\t\t\t");
			}
			else if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 56L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[53], RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 60L), LiteralValue.toNumber(pageContext, 100L)));
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:364");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\tupdate col");
								pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" set land=land+");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[53])));
								pageContext.write(" where id in (select top 1 id from col");
								pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
								pageContext.write(" ");
								if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0
										&& OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 46L)) == 0) {
									pageContext.write("and class<>1");
								}
								pageContext.write(" order by datetime desc, id desc)\r\n\t\t\t");
							} while (query.doAfterBody() == 2);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if (doStartTag != 1) pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) throw Abort.newInstance(0);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[35], LiteralValue.l1(pageContext));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc638_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[53]))).concat(" !"));
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		else {
			pageContext.write("\r\n\t\t\t");
			if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 46L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.toNumber(pageContext, 500L)));
				pageContext.write("\r\n\t\t\t");
			}
			else if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 56L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 100L), LiteralValue.toNumber(pageContext, 2000L)));
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1728_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})).concat(" +")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[29]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc651_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write(" \r\n\t\t\t\r\n\r\n\t\t\t");
			PageException oldPageException = pageContext.getCatch();
			try {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:380");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tupdate col");
									pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" set planet=planet+");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[29])));
									pageContext.write(" where userid=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
									pageContext.write("; ");
									// the task log is only updated when the session user differs from the target user
									if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]), ((PageContextImpl) pageContext).us(keys[4])) == 0) {
										((PageContextImpl) pageContext).us(keys[35], LiteralValue.l1(pageContext));
									}
									else {
										pageContext.write(" update user_online set tasklog=CONCAT(tasklog,',3'),task2='1' where id=");
										pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
									}
									pageContext.write("\r\n\t\t\t");
								} while (query.doAfterBody() == 2);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != 1) pageContext.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) throw Abort.newInstance(0);
					}
					finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			}
			catch (Throwable e) {
				if (Abort.isAbort(e)) throw e;
				PageException pageException = Caster.toPageException(e);
				if (!pageException.typeEqual("Database")) {
					pageContext.setCatch(pageException, false, true);
					throw pageException;
				}
				pageContext.setCatch(pageException, true, true);
				((PageContextImpl) pageContext).us(keys[18],
						Evaluate.call(pageContext, new Object[]{"application.langd840_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
			}
			finally {
				pageContext.setCatch(oldPageException);
			}
			pageContext.write("\r\n\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t");
	}
}
