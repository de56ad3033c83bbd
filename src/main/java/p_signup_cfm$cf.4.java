import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.DeleteClientVariable;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class p_signup_cfm$cf extends PageImpl {

	private final void call_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if (ParameterExists.call(pc, "client.TRADEREF")) {
			pc.write("\r\n\t\t");
			if (IsNumeric.call(pc, pc.clientScope().get(keys[21])) && !(OpUtil.compare(pc, Len.call(pc, Trim.call(pc, Caster.toString(pc.clientScope().get(keys[21])))), LiteralValue.l0(pc)) <= 0)) {
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[22], pc.clientScope().get(keys[21]));
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:227");
					try {
						__cfquery.hasBody(true);
						__cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
						__cfquery.setName("getserver");
						int ___actionStatus = __cfquery.doStartTag();
						if (___actionStatus != 0) {
							pc.initBody(__cfquery, ___actionStatus);
							try {
								do {
									pc.write("select server from `user` where id=");
									pc.writePSQ(Caster.toString(pc.clientScope().get(keys[21])));
								} while (__cfquery.doAfterBody() == 2);
							} catch (Throwable __cfcatch) {
								__cfquery.doCatch(__cfcatch);
							} finally {
								if (___actionStatus != 1) pc.popBody();
								__cfquery.doFinally();
							}
						}
						if (__cfquery.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
					} finally {
						((PageContextImpl) pc).reuse(__cfquery);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t");
				if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[23])), LiteralValue.l0(pc)) > 0) {
					pc.write("\r\n\t\t\t\t");
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23], KeyConstants._SERVER), pc.formScope().get(KeyConstants._SERVER)) == 0) {
						((PageContextImpl) pc).us(keys[24], pc.clientScope().get(keys[21]));
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		if (ParameterExists.call(pc, "form.BONUS")) {
			pc.write("\r\n\t\t");
			pc.formScope().set(keys[25], Trim.call(pc, Caster.toString(pc.formScope().get(keys[25]))));
			pc.write("\r\n\t\t");
			if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[25]))), "NO") == 0) {
				pc.write("\r\n\t\t\t");
				if (1 != 0) {
					if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "special") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l11(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "space") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l12(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "sky") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l13(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "free") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l14(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "predator") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l15(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "start") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.l16(pc));
					} else if (OpUtil.compare(pc, pc.formScope().get(keys[25]), "cashbonus") == 0) {
						((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
						pc.clientScope().set(keys[27], LiteralValue.toNumber(pc, 107L));
					} else {
						pc.formScope().set(keys[25], "");
					}
				}
				pc.write("\r\n\t\t");
			} else if (IsNumeric.call(pc, pc.formScope().get(keys[25])) && !(OpUtil.compare(pc, pc.formScope().get(keys[25]), LiteralValue.l0(pc)) <= 0) && !(OpUtil.compare(pc, pc.formScope().get(keys[25]), LiteralValue.toNumber(pc, 2000000000L)) >= 0)) {
				pc.write("\r\n\t\t\t");
				pc.clientScope().set(keys[27], pc.formScope().get(keys[25]));
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[26], LiteralValue.toNumber(pc, "0.1"));
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "REFERRALSIGNUP")), "NO") == 0 && OpUtil.compare(pc, pc.urlScope().get(KeyConstants._P), "signup") == 0) {
			pc.write("\r\n\t\t");
			if (ParameterExists.call(pc, "client.ADGAOFLAG")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n\t\t\t\t<table class=tranbox width=350 cellpadding=4><tr class=tranbox2><td>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd34_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
					pc.write("<br><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
					pc.write("sp_.gif height=10><br>\r\n");
					if (ParameterExists.call(pc, "form.EMAIL")) {
						pc.write("\r\n\t");
						if (OpUtil.ct(pc, pc.formScope().get(keys[7]), "@hotmail")) {
							pc.write("\r\n<font class=fs><font class=cn>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd55_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd67_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd68_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd69_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc45_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write(" <a href=hef.cfm?");
							pc.write(Caster.toString(pc.urlScope().get(keys[28])));
							pc.write("f=he_new&ca=3 target=_blank>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc46_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("</a>\r\n\t");
						} else {
							pc.write("\r\n<u>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc48_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<!--Problems ?---></u><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=4><br>\r\n<a href=javascript:ch('i.cfm?popup=help&type=email');><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("b_ar.gif> ");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc47_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<!--Common Problems---></a><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("sp_.gif height=5><br>\r\n<a href=hef.cfm?");
							pc.write(Caster.toString(pc.urlScope().get(keys[28])));
							pc.write("f=he_new&ca=3 target=_blank><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
							pc.write("b_ar.gif> ");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc46_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
							pc.write("<!--Validate Email manually---></a>\r\n\t");
						}
						pc.write("\r\n");
					} else {
						pc.write("\r\n<u>Problems ?</u><br><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("sp_.gif height=4><br>\r\n<a href=javascript:ch('i.cfm?popup=help&type=email');><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("b_ar.gif> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc47_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
						pc.write("<!--Common Problems---></a><br><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("sp_.gif height=5><br>\r\n<a href=hef.cfm?");
						pc.write(Caster.toString(pc.urlScope().get(keys[28])));
						pc.write("f=he_new&ca=3 target=_blank><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						pc.write("b_ar.gif> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc46_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
						pc.write("<!--Validate Email manually---></a>\r\n");
					}
					pc.write("</td></tr></table>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n\t\t<form action=\"i.cfm?");
					pc.write(Caster.toString(pc.urlScope().get(keys[28])));
					pc.write("p=login\" method=post name=stepform>\r\n\t\t<input type=hidden name=\"nic\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[6]))));
					pc.write("\"><input type=hidden name=\"password\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._PASSWORD))));
					pc.write("\">\r\n\t\t<input type=hidden name=\"server\" value=\"");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(KeyConstants._SERVER))));
					pc.write("\"><input type=hidden name=\"quicklogin\" value=\"1\">\r\n\t\t<br><br><br>\r\n\t\t<table class=\"DefaultLogin\" border=0 class=bodybox style=\"text-align: center; margin: auto;\">\r\n\t\t<Tr><td bgcolor=white><font color=black>\r\n\t\t  ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd24_" + Caster.toString(((PageContextImpl) pc).us(keys[4])) })));
					pc.write("\r\n\t\t  \r\n\t\t</td></tr>\r\n\t\t</table>\r\n\t\t<br><br>\r\n\t\t<p style=\"text-align: center; margin: auto;\">\r\n\t\t<a href=javascript:document.stepform.submit();><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
					pc.write("bgpic_login2.gif></a><br>\r\n\t\t</form>\r\n\t\t</p>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\r\n\t\t");
			if (ParameterExists.call(pc, "client.ADWORDS")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_1;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDS2")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_2;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSS")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_1;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSI")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_2;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"Signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_1/?value=1&label=Signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSC")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_3;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nif (1) {\r\n  var google_conversion_value = 1;\r\n}\r\nvar google_conversion_label = \"signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_3/?value=1&label=signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADWORDSA")) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("\r\n<!-- Google Code for Signup Conversion Page -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n<!--\r\nvar google_conversion_id = CONVERSION_ID_4;\r\nvar google_conversion_language = \"en_US\";\r\nvar google_conversion_format = \"1\";\r\nvar google_conversion_color = \"666666\";\r\nvar google_conversion_label = \"signup\";\r\n//-->\r\n</script>\r\n<script language=\"JavaScript\" src=\"http://www.googleadservices.com/pagead/conversion.js\">\r\n</script>\r\n<noscript>\r\n<img height=1 width=1 border=0 src=\"http://www.googleadservices.com/pagead/conversion/CONVERSION_ID_4/?label=signup&script=0\">\r\n</noscript>\r\n\t\t\t");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.ADSHIZMOO")) {
				pc.write("\r\n\t\t\t");
				PageException __exception = pc.getCatch();
				try {
					pc.write("\r\n\t\t\t\t");
					if (!(OpUtil.compare(pc, DateDiff.call(pc, "h", Caster.toDate(pc.clientScope().get(keys[29]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l3(pc)) >= 0)) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("<img width=0 height=0 src=http://server.cpmstar.com/action.aspx?advertiserid=ADVERTISER_ID&gif=1>");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				} catch (Throwable __throwable) {
					if (lucee.runtime.exp.Abort.isAbort(__throwable)) throw __throwable;
					pc.setCatch(Caster.toPageException(__throwable), true, true);
				} finally {
					pc.setCatch(__exception);
				}
				pc.write("\r\n\t\t\t");
				DeleteClientVariable.call(pc, "adshizmoo");
				pc.write("\r\n\r\n\t\t");
			} else if (ParameterExists.call(pc, "client.AD4GAME")) {
				pc.write("\r\n\t\t\t");
				PageException __exception = pc.getCatch();
				try {
					pc.write("\r\n\t\t\t\t");
					if (!(OpUtil.compare(pc, DateDiff.call(pc, "h", Caster.toDate(pc.clientScope().get(keys[30]), pc.getTimeZone()), Now.call(pc)), LiteralValue.l3(pc)) >= 0)) {
						pc.write("\r\n\t\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("\r\n<script type='text/javascript'><!--//<![CDATA[--->\r\n\tvar hash = '");
							pc.write(Caster.toString(pc.clientScope().get(keys[31])));
							pc.write("';\r\n    var OA_p=location.protocol=='https:'?'https:':'http:';\r\n    var OA_r=Math.floor(Math.random()*999999);\r\n    document.write (\"<\" + \"script language='JavaScript' \");\r\n    document.write (\"type='text/javascript' src='\"+OA_p);\r\n    document.write (\"//ads.ad4game.com/www/delivery/tjs.php\");\r\n    document.write (\"?trackerid=9&amp;r=\"+OA_r+\"'><\" + \"\\/script>\");\r\n//]]>--></script><noscript><div id='m3_tracker_9' style='position: absolute; left: 0px; top: 0px; visibility: hidden;'><img src='http://ads.ad4game.com/www/delivery/ti.php?trackerid=9&amp;hash=TRACKER_HASH' width='0' height='0' alt='' /></div></noscript>\r\n\t\t\t\t\t");
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t\t\t\r\n\t\t\t");
				} catch (Throwable __throwable) {
					if (lucee.runtime.exp.Abort.isAbort(__throwable)) throw __throwable;
					pc.setCatch(Caster.toPageException(__throwable), true, true);
				} finally {
					pc.setCatch(__exception);
				}
				pc.write("\r\n\t\t\t");
				DeleteClientVariable.call(pc, "ad4game");
				pc.write("\r\n\r\n\t\t");
			} else if (ParameterExists.call(pc, "session.ADBRITE")) {
				pc.write("\r\n\r\n\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		pc.formScope().set(KeyConstants._NAME, Left.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), LiteralValue.l20(pc)));
		pc.write("\r\n");
		if (OpUtil.ct(pc, pc.formScope().get(KeyConstants._NAME), "'")) {
			pc.formScope().set(KeyConstants._NAME, Replace.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NAME)), "`", "", "ALL"));
		}
		pc.write("\r\n");
		pc.outputStart();
		try {
			Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:476");
			try {
				__cfquery.hasBody(true);
				__cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				int ___actionStatus = __cfquery.doStartTag();
				if (___actionStatus != 0) {
					pc.initBody(__cfquery, ___actionStatus);
					try {
						do {
							pc.write("\r\ninsert into `user` (nic, password, name, email, server, race");
							if (ParameterExists.call(pc, "CLIENT_ANNEX")) {
								pc.write(", annex");
							}
							if (IsDefined.call(pc, "application.server" + Caster.toString(pc.formScope().get(KeyConstants._SERVER)) + "_tournament_start")) {
								pc.write(",tick,confirmflag");
							}
							pc.write(", p_signup, p_startempire");
							if (ParameterExists.call(pc, "form.REGION")) {
								pc.write(", p_region, p_country, p_timezone");
							}
							if (ParameterExists.call(pc, "REFERRALSIGNUP")) {
								pc.write(", p_type, p_referral, p_referralnic");
							} else if (ParameterExists.call(pc, "BLUEHYPPOFLAG")) {
								pc.write(",p_referralnic");
							}
							pc.write(" ");
							if (ParameterExists.call(pc, "CLIENT_TRADEREF") || ParameterExists.call(pc, "client.AF") || ParameterExists.call(pc, "client.PARTNER")) {
								pc.write(",p_introducer");
							}
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[1]), "") != 0) {
								pc.write(",p_partner");
							}
							pc.write(", planetcount, colonycount) values ('");
							pc.writePSQ(Left.call(pc, Caster.toString(pc.formScope().get(keys[6])), LiteralValue.l20(pc)));
							pc.write("', '");
							pc.writePSQ(Left.call(pc, Caster.toString(pc.formScope().get(KeyConstants._PASSWORD)), LiteralValue.l20(pc)));
							pc.write("', '");
							pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._NAME)));
							pc.write("', '");
							pc.writePSQ(Left.call(pc, Caster.toString(pc.formScope().get(keys[7])), LiteralValue.toNumber(pc, 50L)));
							pc.write("', ");
							pc.writePSQ(Caster.toString(Caster.toDoubleValue(pc.formScope().get(KeyConstants._SERVER))));
							pc.write(", 1");
							if (ParameterExists.call(pc, "CLIENT_ANNEX")) {
								call_000009_000010(pc);
							}
							if (IsDefined.call(pc, "application.server" + Caster.toString(pc.formScope().get(KeyConstants._SERVER)) + "_tournament_start")) {
								call_000009_000011(pc);
							}
							pc.write(", ");
							pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
							pc.write(",  ");
							pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
							pc.write(" ");
							if (ParameterExists.call(pc, "form.REGION")) {
								call_000009_000012(pc);
							}
							if (ParameterExists.call(pc, "REFERRALSIGNUP")) {
								call_000009_000013(pc);
							} else if (ParameterExists.call(pc, "BLUEHYPPOFLAG")) {
								call_000009_000014(pc);
							}
							pc.write("  ");
							if (ParameterExists.call(pc, "client.AF")) {
								call_000009_000015(pc);
							} else if (ParameterExists.call(pc, "CLIENT_TRADEREF")) {
								call_000009_000016(pc);
							} else if (ParameterExists.call(pc, "client.PARTNER")) {
								call_000009_000017(pc);
							}
							pc.write(" ");
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[1]), "") != 0) {
								call_000009_000018(pc);
							}
							pc.write(" ,");
							if (OpUtil.compare(pc, pc.applicationScope().get(keys[36]), "GC") == 0) {
								call_000009_000019(pc);
							} else {
								call_000009_000020(pc);
							}
							pc.write(",1)\r\n");
						} while (__cfquery.doAfterBody() == 2);
					} catch (Throwable __cfcatch) {
						__cfquery.doCatch(__cfcatch);
					} finally {
						if (___actionStatus != 1) pc.popBody();
						__cfquery.doFinally();
					}
				}
				if (__cfquery.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(__cfquery);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_signup.cfm:480");
			try {
				__cfquery.hasBody(true);
				__cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				__cfquery.setName("getuserid");
				int ___actionStatus = __cfquery.doStartTag();
				if (___actionStatus != 0) {
					pc.initBody(__cfquery, ___actionStatus);
					try {
						do {
							call_000009_000021(pc);
						} while (__cfquery.doAfterBody() == 2);
					} catch (Throwable __cfcatch) {
						__cfquery.doCatch(__cfcatch);
					} finally {
						if (___actionStatus != 1) pc.popBody();
						__cfquery.doFinally();
					}
				}
				if (__cfquery.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			} finally {
				((PageContextImpl) pc).reuse(__cfquery);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		if (1 != 0) {
			call_000009_000022(pc);
		}
		pc.write("\r\n");
		pc.doInclude("s_cal_newempire.cfm", false);
		pc.write("\r\n\r\n");
		Object cf_8_region = VariableInterpreter.getVariableEL(pc, "form.region", NullSupportHelper.NULL(pc));
		boolean cf_8_regionDefaulted = false;
		if (NullSupportHelper.NULL(pc) == cf_8_region) {
			String s = "null";
			if ("null" == null) {
				throw new ExpressionException("The required parameter [" + "form.region" + "] was not provided.");
			}
			cf_8_region = s;
			cf_8_regionDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "form.region", cf_8_region, Double.NaN, Double.NaN, null, -1, cf_8_regionDefaulted);
		pc.write("\r\n");
		Object cf_9_country = VariableInterpreter.getVariableEL(pc, "form.country", NullSupportHelper.NULL(pc));
		boolean cf_9_countryDefaulted = false;
		if (NullSupportHelper.NULL(pc) == cf_9_country) {
			String s = "null";
			if ("null" == null) {
				throw new ExpressionException("The required parameter [" + "form.country" + "] was not provided.");
			}
			cf_9_country = s;
			cf_9_countryDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "form.country", cf_9_country, Double.NaN, Double.NaN, null, -1, cf_9_countryDefaulted);
		pc.write("\r\n");
		Object cf_9_timezone = VariableInterpreter.getVariableEL(pc, "form.timezone", NullSupportHelper.NULL(pc));
		boolean cf_9_timezoneDefaulted = false;
		if (NullSupportHelper.NULL(pc) == cf_9_timezone) {
			String s = "800";
			if ("800" == null) {
				throw new ExpressionException("The required parameter [" + "form.timezone" + "] was not provided.");
			}
			cf_9_timezone = s;
			cf_9_timezoneDefaulted = true;
		}
		((PageContextImpl) pc).subparam("any", "form.timezone", cf_9_timezone, Double.NaN, Double.NaN, null, -1, cf_9_timezoneDefaulted);
		pc.write("\r\n\r\n");
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "REFERRALSIGNUP")), "NO") == 0) {
			call_000009_000023(pc);
		}
		pc.write("\r\n\r\n");
		if (ParameterExists.call(pc, "client.STAT_REFERRAL")) {
			call_000009_000024(pc);
		}
		pc.write("\r\n\r\n\r\n");
		if (OpUtil.compare(pc, pc.applicationScope().get(keys[50]), LiteralValue.l1(pc)) == 0) {
			call_000009_000025(pc);
		}
		pc.write("\r\n\r\n");
		Lock __cflock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/p_signup.cfm:586");
		try {
			__cflock.setName(Caster.toString(pc.applicationScope().get(keys[52])) + "_getuser_" + Caster.toString(((PageContextImpl) pc).us(keys[39], KeyConstants._ID)));
			__cflock.setType("Exclusive");
			__cflock.setTimeout("20");
			__cflock.setId("61858");
			int ___actionStatus = __cflock.doStartTag();
			if (___actionStatus != 0) {
				pc.initBody(__cflock, ___actionStatus);
				try {
					do {
						call_000009_000026(pc);
					} while (__cflock.doAfterBody() == 2);
				} catch (Throwable __cfcatch) {
					__cflock.doCatch(__cfcatch);
				} finally {
					if (___actionStatus != 1) pc.popBody();
					__cflock.doFinally();
				}
			}
			if (__cflock.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(__cflock);
		}
		pc.write("\r\n\r\n");
		Lock __cflock1 = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/p_signup.cfm:590");
		try {
			__cflock1.setName(Caster.toString(pc.applicationScope().get(keys[52])) + "_spam" + Caster.toString(((PageContextImpl) pc).us(keys[39], KeyConstants._ID)));
			__cflock1.setType("Exclusive");
			__cflock1.setTimeout("20");
			__cflock1.setId("864");
			int ___actionStatus = __cflock1.doStartTag();
			if (___actionStatus != 0) {
				pc.initBody(__cflock1, ___actionStatus);
				try {
					do {
						call_000009_000027(pc);
					} while (__cflock1.doAfterBody() == 2);
				} catch (Throwable __cfcatch) {
					__cflock1.doCatch(__cfcatch);
				} finally {
					if (___actionStatus != 1) pc.popBody();
					__cflock1.doFinally();
				}
			}
			if (__cflock1.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		} finally {
			((PageContextImpl) pc).reuse(__cflock1);
		}
		pc.write("\r\n\r\n");
	}

}
