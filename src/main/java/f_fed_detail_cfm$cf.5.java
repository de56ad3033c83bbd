import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.FileTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_fed_detail_cfm$cf extends PageImpl {

	private final void call_000006(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		context.outputStart();
		try {
			Query query;
			query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/f_fed_detail.cfm:169");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
				query.setName("f");
				int doStartTag = query.doStartTag();
				if (doStartTag != 0) {
					context.initBody(query, doStartTag);
					try {
						do {
							context.write("select id,name,fedtag,shortdetail,detail,detail2,leader,leader2,leader3,ally,war,webpage from fed where id=");
							context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != 1)
							context.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) (Object) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t");
		if (1 != 0) {
			((PageContextImpl) (Object) context).us(keys[21], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[22]));
			((PageContextImpl) (Object) context).us(keys[23], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, KeyConstants._DETAIL));
			((PageContextImpl) (Object) context).us(keys[24], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[25]));
			((PageContextImpl) (Object) context).us(keys[26], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[27]));
			((PageContextImpl) (Object) context).us(keys[28], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[29]));
			((PageContextImpl) (Object) context).us(keys[30], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[31]));
			((PageContextImpl) (Object) context).us(keys[32], (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[33]));
		}
		context.write("\r\n\t\t");
		// only one of the three leaders of the federation may go on
		if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12]),
				context.sessionScope().get(keys[13])) != 0
				&& OpUtil.compare(context, ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[14]),
						context.sessionScope().get(keys[13])) != 0
				&& OpUtil.compare(context, ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[15]),
						context.sessionScope().get(keys[13])) != 0) {
			Abort abort = (Abort) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Abort", "cfabort", 0,
					"/var/www/html/ucc/f_fed_detail.cfm:171");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) (Object) context).reuse(abort);
			}
		}
		context.write("\r\n\t\t");
		if (ParameterExists.call(context, "form.DETAIL")) {
			context.write("\r\n\t\t\t");
			((PageContextImpl) (Object) context).us(keys[34], (Object) context.formScope().get(keys[22]));
			context.doInclude("s_forum_checktext.cfm", false);
			context.formScope().set(keys[22], ((PageContextImpl) (Object) context).us(keys[34]));
			context.write("\r\n\t\t\t");
			context.formScope().set(keys[25],
					Replace.call(context, Caster.toString(context.formScope().get(keys[25])), "\r\n", "<br>", "ALL"));
			context.write("\r\n\t\t\t");
			((PageContextImpl) (Object) context).us(keys[34], (Object) context.formScope().get(KeyConstants._DETAIL));
			context.doInclude("s_forum_checktext.cfm", false);
			context.formScope().set(KeyConstants._DETAIL, ((PageContextImpl) (Object) context).us(keys[34]));
			context.write("\r\n\t\t\t");
			context.formScope().set(keys[25],
					Replace.call(context, Caster.toString(context.formScope().get(keys[25])), "\r\n", "<br>", "ALL"));
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				Query query;
				query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:179");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("update fed set shortdetail='");
								context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[22])),
										LiteralValue.toNumber(context, 50L)));
								context.write("',detail='");
								context.writePSQ(Left.call(context,
										Caster.toString(context.formScope().get(KeyConstants._DETAIL)),
										LiteralValue.toNumber(context, 2000L)));
								context.write("', detail2='");
								context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[25])),
										LiteralValue.toNumber(context, 4000L)));
								context.write("' where id=");
								context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1)
								context.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) (Object) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\t");
			if (1 != 0) {
				((PageContextImpl) (Object) context).us(keys[21],
						Left.call(context, Caster.toString(context.formScope().get(keys[22])),
								LiteralValue.toNumber(context, 50L)));
				((PageContextImpl) (Object) context).us(keys[23],
						Left.call(context, Caster.toString(context.formScope().get(KeyConstants._DETAIL)),
								LiteralValue.toNumber(context, 2000L)));
				((PageContextImpl) (Object) context).us(keys[24],
						Left.call(context, Caster.toString(context.formScope().get(keys[25])),
								LiteralValue.toNumber(context, 4000L)));
			}
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>Saved !</td></tr></table></td></tr></table><br><br><br>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "form.FEDTAG")) {
			context.write("\r\n\t\t\t\r\n\t\t\t");
			if (OpUtil.compare(context, context.formScope().get(keys[27]), "") == 0) {
				context.write("\r\n\t\t\t\t");
				((PageContextImpl) (Object) context).us(keys[2],
						(Object) Evaluate.call(context, new Object[] { "application.langc406_"
								.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }));
				context.write("\r\n\t\t\t\t\r\n\t\t\t");
			} else {
				context.write("\r\n\t\t\t\t");
				((PageContextImpl) (Object) context).us(KeyConstants._FILENAME,
						Replace.call(context, Caster.toString(context.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)),
								((PageContextImpl) (Object) context).us(keys[4]), "").concat("ftag/")
								.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._F,
										KeyConstants._ID)))
								.concat(".gif"));
				context.write("\r\n\t\t\t\t");
				FileTag tag = (FileTag) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.FileTag", "cffile",
						0, "/var/www/html/ucc/f_fed_detail.cfm:189");
				try {
					tag.hasBody(false);
					tag.setAction("Upload");
					tag.setFilefield("Form.fedtag");
					tag.setDestination(
							Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._FILENAME)));
					tag.setNameconflict("Overwrite");
					tag.setMode("777");
					tag.doStartTag();
					if (tag.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) (Object) context).reuse(tag);
				}
				context.write("\r\n\t\t\t\t\t");
				context.outputStart();
				try {
					context.write("\r\n\t\t\t\t\t  ");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[35], keys[36])));
					context.write(" &nbsp; FileExists <br>\r\n\t\t\t\t\t\t");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[35], keys[37])));
					context.write(" &nbsp; Attempted Server File <br>\r\n\t\t\t\t\t\t");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[35], keys[38])));
					context.write(" &nbsp; Server Directory  <br>\r\n\t\t\t\t\t\t");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[35], keys[39])));
					context.write(" &nbsp; Server Name\r\n\t\t\t\t\t");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				// an uploaded tag image over the size limit is deleted again
				if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[35], keys[40]),
						(Number) LiteralValue.toNumber(context, 200000L)) > 0) {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langc407_"
									.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					FileTag tag1 = (FileTag) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.FileTag",
							"cffile", 0, "/var/www/html/ucc/f_fed_detail.cfm:199");
					try {
						tag1.hasBody(false);
						tag1.setAction("delete");
						tag1.setFile(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._FILENAME)));
						tag1.doStartTag();
						if (tag1.doEndTag() == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) (Object) context).reuse(tag1);
					}
					context.write("\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[26]),
							(Number) LiteralValue.l1(context)) == 0) {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[26], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:202");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("update fed set fedtag=0 where id=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
											context.write(";\r\n\t\t\t\t\t\tupdate `user` set fedtag=0 where fedid=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != 1)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) (Object) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langc408_"
									.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[26]),
							(Number) LiteralValue.l0(context)) == 0) {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[26], LiteralValue.l1(context));
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:210");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("update fed set fedtag=1 where id=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
											context.write(";\r\n\t\t\t\t\t\tupdate `user` set fedtag=1 where fedid=");
											context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != 1)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) (Object) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "form.WEBPAGE") && ParameterExists.call(context, "form.TYPE")) {
			context.write("\r\n\t\t\t");
			if (OpUtil.compare(context, context.formScope().get(KeyConstants._TYPE),
					(Number) LiteralValue.l1(context)) == 0) {
				context.write("\r\n\t\t\t\t");
				context.formScope().set(keys[25],
						Replace.call(context, Caster.toString(context.formScope().get(keys[33])), "\r\n", "<br>",
								"ALL"));
				context.write("\r\n\t\t\t\t");
				context.formScope().set(keys[33], Replace.call(context,
						Caster.toString(context.formScope().get(keys[33])), "<script", "[script", "ALL"));
				context.write("\r\n\t\t\t\t");
				context.formScope().set(keys[33], Replace.call(context,
						Caster.toString(context.formScope().get(keys[33])), "</script", "[/script", "ALL"));
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				Query query;
				query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:222");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("update fed set webpage='");
								context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[33])),
										LiteralValue.toNumber(context, 4000L)));
								context.write("' where id=");
								context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1)
								context.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) (Object) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\t");
			((PageContextImpl) (Object) context).us(keys[32],
					Left.call(context, Caster.toString(context.formScope().get(keys[33])),
							LiteralValue.toNumber(context, 4000L)));
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "url.FA")) {
			context.write("\r\n\t\t\t");
			if (ParameterExists.call(context, "form.F_ALLY")) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query query;
					query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_fed_detail.cfm:226");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
						query.setName("gf");
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("select id,name from fed where name='");
									context.writePSQ(Caster.toString(context.formScope().get(keys[28])));
									context.write("' and server=");
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != 1)
									context.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) (Object) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				if (OpUtil.compare(context,
						VariableUtilImpl.recordcount(context, context.us().getCollection(keys[41])),
						(Number) LiteralValue.l0(context)) == 0) {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langd160_"
									.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[28]), "") != 0) {
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:232");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
								query.setName("flist");
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("select id from fed where id in (");
											context.writePSQ(Caster
													.toString(((PageContextImpl) (Object) context).us(keys[28])));
											context.write(")");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != 1)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) (Object) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[28],
								ValueList.call(context,
										Caster.toQueryColumn(
												((PageContextImpl) (Object) context).usc(keys[42], KeyConstants._ID),
												context),
										","));
						context.write("\r\n\t\t\t\t\t\t");
						if (!OpUtil.ct(context,
								",".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[28])))
										.concat(","),
								",".concat(Caster
										.toString(((PageContextImpl) (Object) context).us(keys[41], KeyConstants._ID)))
										.concat(","))) {
							context.write("\r\n\t\t\t\t\t\t\t");
							((PageContextImpl) (Object) context).us(keys[28],
									ListAppend.call(context,
											Caster.toString(((PageContextImpl) (Object) context).us(keys[28])),
											Caster.toString(
													((PageContextImpl) (Object) context).us(keys[41], KeyConstants._ID)),
											","));
							context.write("\r\n\t\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
					} else {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[28],
								ListAppend.call(context,
										Caster.toString(((PageContextImpl) (Object) context).us(keys[28])),
										Caster.toString(
												((PageContextImpl) (Object) context).us(keys[41], KeyConstants._ID)),
										","));
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery",
								0, "/var/www/html/ucc/f_fed_detail.cfm:241");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								context.initBody(query, doStartTag);
								try {
									do {
										context.write("update fed set ally='");
										context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[28])));
										context.write("' where id=");
										context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != 1)
										context.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw lucee.runtime.exp.Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) (Object) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							Caster.toString(((PageContextImpl) (Object) context).us(keys[41], KeyConstants._NAME))
									.concat(" ")
									.concat(Caster.toString(Evaluate.call(context, new Object[] { "application.langc457_"
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }))));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t");
			} else if (ParameterExists.call(context, "form.F_WAR")) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query query;
					query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/f_fed_detail.cfm:246");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
						query.setName("gf");
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("select id,name from fed where name='");
									context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
									context.write("' and server=");
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
								} while (query.doAfterBody() == 2);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != 1)
									context.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) (Object) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				if (OpUtil.compare(context,
						VariableUtilImpl.recordcount(context, context.us().getCollection(keys[41])),
						(Number) LiteralValue.l0(context)) == 0) {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langd160_"
									.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[30]), "") != 0) {
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:252");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
								query.setName("flist");
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("select id from fed where id in (");
											context.writePSQ(Caster
													.toString(((PageContextImpl) (Object) context).us(keys[30])));
											context.write(")");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != 1)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) (Object) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[30],
								ValueList.call(context,
										Caster.toQueryColumn(
												((PageContextImpl) (Object) context).usc(keys[42], KeyConstants._ID),
												context),
										","));
						context.write("\r\n\t\t\t\t\t\t");
						if (!OpUtil.ct(context,
								",".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[30])))
										.concat(","),
								",".concat(Caster
										.toString(((PageContextImpl) (Object) context).us(keys[41], KeyConstants._ID)))
										.concat(","))) {
							context.write("\r\n\t\t\t\t\t\t\t");
							((PageContextImpl) (Object) context).us(keys[30],
									ListAppend.call(context,
											Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),
											Caster.toString(
													((PageContextImpl) (Object) context).us(keys[41], KeyConstants._ID)),
											","));
							context.write("\r\n\t\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
					} else {
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[30],
								ListAppend.call(context,
										Caster.toString(((PageContextImpl) (Object) context).us(keys[30])),
										Caster.toString(
												((PageContextImpl) (Object) context).us(keys[41], KeyConstants._ID)),
										","));
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery",
								0, "/var/www/html/ucc/f_fed_detail.cfm:261");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								context.initBody(query, doStartTag);
								try {
									do {
										context.write("update fed set war='");
										context.writePSQ(Caster.toString(((PageContextImpl) (Object) context).us(keys[30])));
										context.write("' where id=");
										context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != 1)
										context.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw lucee.runtime.exp.Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) (Object) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							Caster.toString(((PageContextImpl) (Object) context).us(keys[41], KeyConstants._NAME))
									.concat(" ")
									.concat(Caster.toString(Evaluate.call(context, new Object[] { "application.langc456_"
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }))));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				}
				context.write("\r\n\t\t\t");
			} else if (OpUtil.compare(context, context.urlScope().get(keys[43]),
					(Number) LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t\t\t\t");
				// url.FA names a federation to remove from the ally list, otherwise from the war list
				if (OpUtil.ct(context,
						",".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[28]))).concat(","),
						",".concat(Caster.toString(context.urlScope().get(keys[43]))).concat(","))) {
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[28],
							ListDeleteAt.call(context,
									Caster.toString(((PageContextImpl) (Object) context).us(keys[28])),
									ListFind.call(context,
											Caster.toString(((PageContextImpl) (Object) context).us(keys[28])),
											Caster.toString(context.urlScope().get(keys[43])), ","),
									","));
					context.write("\r\n\t\t\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[28]), "") != 0) {
						context.write("\r\n\t\t\t\t\t\t");
						context.outputStart();
						try {
							Query query;
							query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query",
									"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:269");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
								query.setName("flist");
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("select id from fed where id in (");
											context.writePSQ(Caster
													.toString(((PageContextImpl) (Object) context).us(keys[28])));
											context.write(")");
										} while (query.doAfterBody() == 2);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (doStartTag != 1)
											context.popBody();
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								((PageContextImpl) (Object) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t\t");
						((PageContextImpl) (Object) context).us(keys[28],
								ValueList.call(context,
										Caster.toQueryColumn(
												((PageContextImpl) (Object) context).usc(keys[42], KeyConstants._ID),
												context),
										","));
						context.write("\r\n\t\t\t\t\t");
					}
					context.write("\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						Query query;
						query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery",
								0, "/var/www/html/ucc/f_fed_detail.cfm:272");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
							int doStartTag = query.doStartTag();
							if (doStartTag != 0) {
								context.initBody(query, doStartTag);
								try {
									do {
										call_000006_000007(context);
									} while (query.doAfterBody() == 2);
								} catch (Throwable t) {
									query.doCatch(t);
								} finally {
									if (doStartTag != 1)
										context.popBody();
									query.doFinally();
								}
							}
							if (query.doEndTag() == 5) {
								throw lucee.runtime.exp.Abort.newInstance(0);
							}
						} finally {
							((PageContextImpl) (Object) context).reuse(query);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t\t");
					((PageContextImpl) (Object) context).us(keys[2],
							(Object) Evaluate.call(context, new Object[] { "application.langd131_"
									.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[6]))) }));
					context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
				} else if (OpUtil.ct(context,
						",".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[30]))).concat(","),
						",".concat(Caster.toString(context.urlScope().get(keys[43]))).concat(","))) {
					call_000006_000008(context);
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		} else if (ParameterExists.call(context, "form.NAME")) {
			call_000006_000009(context);
		} else if (ParameterExists.call(context, "url.RCS")) {
			call_000006_000010(context);
		}
		context.write("\r\n\r\n\t\t");
		if (OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[2]), "") != 0) {
			call_000006_000011(context);
		}
		context.write("\r\n\t\t");
		context.outputStart();
		try {
			call_000006_000012(context);
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t");
	}

}
