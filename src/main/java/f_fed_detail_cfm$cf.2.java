import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

// This part holds the main page body: it checks the run flag, sets up page
// variables, renders the federation navigation and detail sections, and handles
// leader changes and related database updates. It uses these members declared elsewhere:
//   private static final Collection.Key[] keys
//   private final void call_000001(PageContext context) throws Throwable
//   private final void call_000002(PageContext context) throws Throwable
//   private final void call_000003(PageContext context) throws Throwable
//   private final void call_000004(PageContext context) throws Throwable
//   private final void call_000005(PageContext context) throws Throwable
//   private final void call_000006(PageContext context) throws Throwable
//   private final void call_000013(PageContext context) throws Throwable
//   private final void call_000020(PageContext context) throws Throwable
public final class f_fed_detail_cfm$cf extends PageImpl {
	public final Object call(PageContext context) throws Throwable {
		Abort abort;
		Query query;
		if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") == 0) {
			context.outputStart();
			try {
				context.write("Direct access violation");
			}
			finally {
				context.outputEnd();
			}
			abort = (Abort) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_fed_detail.cfm:1");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			}
			finally {
				((PageContextImpl) (Object) context).reuse(abort);
			}
		}
		context.write("\r\n\r\n");
		if (IsDefined.call(context, "application.server".concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))) {
			context.write("\r\n\t");
			((PageContextImpl) (Object) context).us(keys[0], LiteralValue.l20(context));
			context.write("\r\n\t");
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.l1(context));
			context.write("\r\n");
		}
		else {
			context.write("\r\n\t");
			((PageContextImpl) (Object) context).us(keys[0], LiteralValue.l20(context));
			context.write("\r\n\t");
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.l0(context));
			context.write("\r\n");
		}
		context.write("\r\n");
		((PageContextImpl) (Object) context).us(keys[2], "");
		context.write("\r\n\r\n");
		context.outputStart();
		try {
			context.write("\r\n");
			if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[3]), "") != 0) {
				context.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href=");
				context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
				context.write("?");
				context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
				context.write("f=fed_detail ");
				context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
				context.write("><u>");
				context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc432_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
						keys[6]))) })));
				context.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
				context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
				context.write("?");
				context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
				context.write("f=fed_list ");
				context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
				context.write(">");
				context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc1495_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
						keys[6]))) })));
				context.write("</u></a>");
				if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[7]), (Number) LiteralValue.l10(context)) >= 0) {
					context.write(" &nbsp;.&nbsp; <a href=");
					context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
					context.write("?");
					context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
					context.write("f=fed_new ");
					context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
					context.write(">");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc1496_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
							keys[6]))) })));
					context.write("</u></a>");
					if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[8]), "") != 0) {
						context.write(" &nbsp;.&nbsp; <a href=");
						context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
						context.write("?");
						context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
						context.write("f=fed_forum ");
						context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
						context.write(">");
						context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc451_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
								.us(keys[6]))) })));
						context.write("</u></a> &nbsp;.&nbsp; <a href=");
						context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
						context.write("?");
						context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
						context.write("f=fed_leave ");
						context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
						context.write(">");
						context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc452_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
								.us(keys[6]))) })));
						context.write("</u></a>");
					}
				}
				context.write("';</script>");
			}
			context.write("\r\n\r\n\r\n\r\n<br><font class=ft>");
			context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc390_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
					keys[6]))) })));
			context.write("</font><br><br>\r\n");
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n");
		if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[8]), "") == 0 && OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.ID")), "NO") == 0) {
			context.write("\r\n\t");
			context.outputStart();
			try {
				context.write("\r\n<br>\r\n<font class=ft><font class=cy>");
				context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd125_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
						keys[6]))) })));
				context.write("</font></font><br><img src=");
				context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])));
				context.write("sp_.gif height=5><br>\r\n");
				if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[10]), (Number) LiteralValue.l1(context)) == 0) {
					context.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=80%><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb><Tr class=tb1 id=\"n_301\" onmouseover=\"NLcso('n_301');\" onmouseout=\"NLcso2('n_301');\" onclick=\"location.href='");
					context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
					context.write("?");
					context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
					context.write("f=fed_new';\"><td>\r\n<table bgcolor=black cellspacing=0 cellpadding=5 width=100%><tr><td><a href=");
					context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[4])));
					context.write("?");
					context.write(Caster.toString((Object) context.urlScope().get(keys[5])));
					context.write("f=fed_new>\r\n<font style=\"font-size: 15px;\" color=yellow>");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc391_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
							keys[6]))) })));
					context.write("</font><br>\r\n<font style=\"font-size: 13px;\" color=silver>");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd126_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
							keys[6]))) })));
					context.write("<br>");
					context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd127_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(
							keys[6]))) })));
					context.write("\r\n</td></tr></table>\r\n</td></tr></table></td></tr></table>\r\n<img src=");
					context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])));
					context.write("sp_.gif height=10><br>\r\n");
				}
				context.write("\r\n");
				context.doInclude("f_fed_list.cfm", false);
				context.write("\r\n\t");
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n");
		}
		else {
			context.write("\r\n\t");
			if (ParameterExists.call(context, "url.AP")) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:38");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
						query.setName("f");
						int doStartTag = query.doStartTag();
						if (doStartTag != 0) {
							context.initBody(query, doStartTag);
							try {
								do {
									context.write("select id,name,leader,leader2,leader3 , (select nic from `user` where id=leader) as leadernic, (select nic from `user` where id=leader2) as leadernic2, (select nic from `user` where id=leader3) as leadernic3 from fed where id=");
									context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[8])));
								}
								while (query.doAfterBody() == 2);
							}
							catch (Throwable e) {
								query.doCatch(e);
							}
							finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
						}
					}
					finally {
						((PageContextImpl) (Object) context).reuse(query);
					}
				}
				finally {
					context.outputEnd();
				}
				context.write("\r\n\r\n\t\t");
				if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12]), (Object) context.sessionScope().get(keys[13])) != 0 && OpUtil.compare(
						context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[14]), (Object) context.sessionScope().get(keys[13])) != 0 && OpUtil.compare(context,
						(Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[15]), (Object) context.sessionScope().get(keys[13])) != 0) {
					context.write("\r\n\t\t");
				}
				else {
					context.write("\r\n\t\t\t");
					if (ParameterExists.call(context, "form.LEADER")) {
						context.write("\r\n\t\t\t\t");
						if (1 != 0) {
							context.formScope().set(keys[12],
									Trim.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
							context.formScope().set(keys[14],
									Trim.call(context, Caster.toString((Object) context.formScope().get(keys[14]))));
							context.formScope().set(keys[15],
									Trim.call(context, Caster.toString((Object) context.formScope().get(keys[15]))));
						}
						context.write("\r\n\t\t\t\t");
						if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12]), (Object) context.formScope().get(keys[12])) != 0
								&& OpUtil.compare(context, (Object) context.formScope().get(keys[12]), "") != 0) {
							context.write("\r\n\t\t\t\t\t");
							if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[12])), LiteralValue.l3(context)) <= 0) {
								context.write("\r\n\t\t\t\t\t\t");
								context.outputStart();
								try {
									context.write("<b>");
									context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc392_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
											.us(keys[6]))) })));
									context.write(" (");
									context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
									context.write(") !</b><br><br>");
								}
								finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t");
							}
							else if (OpUtil.compare(context, (Object) context.formScope().get(keys[15]), "*sack*") == 0) {
								context.write("\r\n\t\t\t\t\t\t");
								context.outputStart();
								try {
									context.write("<b>");
									context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc393_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
											.us(keys[6]))) })));
									context.write(" !</b><br><br>");
								}
								finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t");
							}
							else {
								context.write("\r\n\t\t\t\t\t\t");
								context.outputStart();
								try {
									query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:50");
									try {
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
										query.setName("l");
										int doStartTag = query.doStartTag();
										if (doStartTag != 0) {
											context.initBody(query, doStartTag);
											try {
												do {
													context.write("select id,fedid,(select lastaccess from `user` where id=");
													context.writePSQ(Caster
															.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12])));
													context.write(") as lastaccess from `user` where nic='");
													context.writePSQ(Caster.toString((Object) context.formScope().get(keys[12])));
													context.write("' and server=");
													context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)));
												}
												while (query.doAfterBody() == 2);
											}
											catch (Throwable e) {
												query.doCatch(e);
											}
											finally {
												if (doStartTag != 1) {
													context.popBody();
												}
												query.doFinally();
											}
										}
										if (query.doEndTag() == 5) {
											throw lucee.runtime.exp.Abort.newInstance(0);
										}
									}
									finally {
										((PageContextImpl) (Object) context).reuse(query);
									}
								}
								finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t\t");
								if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._L, keys[16]),
										(Object) context.sessionScope().get(keys[8])) != 0) {
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										context.write("<b>");
										context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
										context.write(" ");
										context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langd128_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
												.us(keys[6]))) })));
										context.write(" !</b><br><br>");
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								else if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12]), (Object) context.sessionScope()
										.get(keys[13])) != 0 && OpUtil.compare(context, DateDiff.call(context, "d", Caster.toDate((Object) ((PageContextImpl) (Object) context).us(
										KeyConstants._L, keys[17]), context.getTimeZone()), Now.call(context)), LiteralValue.l7(context)) < 0) {
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										context.write("<b>");
										context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc394_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
												.us(keys[6]))) })));
										context.write(" !</b><br><br>");
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								else {
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:56");
										try {
											query.hasBody(true);
											query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
											int doStartTag = query.doStartTag();
											if (doStartTag != 0) {
												context.initBody(query, doStartTag);
												try {
													do {
														context.write("update fed set leader=");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._L, KeyConstants._ID)));
														context.write(" where id=");
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[8])));
														context.write(";\r\n\t\t\t\t\t\t\tinsert into events");
														context.writePSQ(Right.call(context,
																Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12])), LiteralValue
																		.l1(context)));
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)));
														context.write(" (userid, datetime, name, type)\r\n\t\t\t\t\t\t\t\tvalues (");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[12])));
														context.write(", ");
														context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
														context.write(",'<u>");
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)));
														context.write("</u> : Leader change from <u>");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[18])));
														context.write("</u> to <u>");
														context.writePSQ(Caster.toString((Object) context.formScope().get(keys[12])));
														context.write("</u>', 7);\r\n                  insert into events");
														context.writePSQ(Right.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._L,
																KeyConstants._ID)), LiteralValue.l1(context)));
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)));
														context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._L, KeyConstants._ID)));
														context.write(", ");
														context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
														context.write(",7,'<u>");
														context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)));
														context.write("</u> changes federation leadership from <u>");
														context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[18])));
														context.write("</u> to <u>");
														context.writePSQ(Caster.toString((Object) context.formScope().get(keys[12])));
														context.write("</u>')");
													}
													while (query.doAfterBody() == 2);
												}
												catch (Throwable e) {
													query.doCatch(e);
												}
												finally {
													if (doStartTag != 1) {
														context.popBody();
													}
													query.doFinally();
												}
											}
											if (query.doEndTag() == 5) {
												throw lucee.runtime.exp.Abort.newInstance(0);
											}
										}
										finally {
											((PageContextImpl) (Object) context).reuse(query);
										}
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t\t");
									context.outputStart();
									try {
										context.write("<b>");
										context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.formScope().get(keys[12]))));
										context.write(" ");
										context.write(Caster.toString((Object) Evaluate.call(context, new Object[] { "application.langc395_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
												.us(keys[6]))) })));
										context.write(" !</b><br><br>");
									}
									finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\t\t\t");
									if (OpUtil.compare(context, (Object) context.formScope().get(keys[12]), (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[14])) == 0) {
										context.outputStart();
										try {
											query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:62");
											try {
												query.hasBody(true);
												query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
												int doStartTag = query.doStartTag();
												if (doStartTag != 0) {
													context.initBody(query, doStartTag);
													try {
														do {
															context.write("update fed set leader2=null where id=");
															context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[8])));
															context.write(";");
														}
														while (query.doAfterBody() == 2);
													}
													catch (Throwable e) {
														query.doCatch(e);
													}
													finally {
														if (doStartTag != 1) {
															context.popBody();
														}
														query.doFinally();
													}
												}
												if (query.doEndTag() == 5) {
													throw lucee.runtime.exp.Abort.newInstance(0);
												}
											}
											finally {
												((PageContextImpl) (Object) context).reuse(query);
											}
										}
										finally {
											context.outputEnd();
										}
									}
									context.write("\r\n\t\t\t\t\t\t\t");
									if (OpUtil.compare(context, (Object) context.formScope().get(keys[12]), (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[15])) == 0) {
										call_000001(context);
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t");
						if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[14]), (Object) context.formScope().get(keys[14])) != 0
								&& OpUtil.compare(context, (Object) context.formScope().get(keys[14]), "") != 0) {
							call_000002(context);
						}
						context.write("\r\n\t\t\t\t");
						if (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(KeyConstants._F, keys[15]), (Object) context.formScope().get(keys[15])) != 0
								&& OpUtil.compare(context, (Object) context.formScope().get(keys[15]), "") != 0) {
							call_000003(context);
						}
						context.write("\r\n\t\t\t\t");
						context.outputStart();
						try {
							query = (Query) ((PageContextImpl) (Object) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:139");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) (Object) context).us(keys[11]));
								query.setName("f");
								int doStartTag = query.doStartTag();
								if (doStartTag != 0) {
									context.initBody(query, doStartTag);
									try {
										do {
											call_000004(context);
										}
										while (query.doAfterBody() == 2);
									}
									catch (Throwable e) {
										query.doCatch(e);
									}
									finally {
										if (doStartTag != 1) {
											context.popBody();
										}
										query.doFinally();
									}
								}
								if (query.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							}
							finally {
								((PageContextImpl) (Object) context).reuse(query);
							}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t\t");
					context.outputStart();
					try {
						call_000005(context);
					}
					finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
			}
			else if (ParameterExists.call(context, "url.EF")) {
				call_000006(context);
			}
			else {
				call_000013(context);
			}
			context.write("\r\n");
		}
		context.write("\r\n");
		context.outputStart();
		try {
			call_000020(context);
		}
		finally {
			context.outputEnd();
		}
		context.write("\r\n");
		return null;
	}

}
