import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/*
 * Helper methods that write pieces of the help-center detail page: a reply notice insert,
 * a title box, an include of a section template, and the reply form with its status
 * messages and links.
 */
public final class f_he_detail_cfm$cf extends PageImpl {

	// Writes every character outside a small plain set as a numeric character reference.
	private static String encodeHtml(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length();) {
			int c = value.codePointAt(i);
			i += Character.charCount(c);
			if (Character.isLetterOrDigit(c) || "-_.,:/%".indexOf(c) >= 0) {
				sb.appendCodePoint(c);
			} else {
				sb.append("&#").append(c).append(';');
			}
		}
		return sb.toString();
	}

	// Query body that sends a "Help Center Reply" private message; values go out as query parameters.
	private final void call_000011_000012(PageContext pc) throws Throwable {
		if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[37]),
				(Number) LiteralValue.l0(pc)) == 0) {
			pc.write(";\r\n\t\t\t\t\t\t\tinsert into user_pm (datetime,userfrom,userto,name,detail)\r\n\t\t\t\t\t\t\t\tvalues (");
			pc.writePSQ(Caster.toString(Now.call(pc)));
			pc.write(",0,");
			pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[2])));
			pc.write(",'Help Center Reply','Help Center Reply\r\n\r\n");
			pc.writePSQ(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langd662_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write(" ");
			pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[25])));
			pc.write("\r\n\r\n<a href=hef.cfm?");
			pc.writePSQ(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=he_detail&hi=");
			pc.writePSQ(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[5]))));
			pc.write("&ch=1 target=_blank>");
			pc.writePSQ(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1375_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</a>\r\n')");
		}
	}

	private final void call_000011_000013(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write(
					"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[11])));
			pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		} finally {
			pc.outputEnd();
		}
	}

	private final void call_000011_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.doInclude(
				"f_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7]))).concat(".cfm"),
				false);
		pc.write("\r\n\t\t");
	}

	private final void call_000011_000015(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n</script>\r\n<table><tr><td align=right>\r\n\r\n<table><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 class=tranbox><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=class=tranbox2><form action=\"");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7])));
			pc.write("_detail&hi=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[5]))));
			pc.write("&ch=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH))));
			pc.write("\" name=stepform method=post>\r\n\t\t\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._H, keys[44])),
				LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t\t\t\t");
			if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._H, KeyConstants._TYPE),
					(Number) LiteralValue.toNumber(pc, 91L)) == 0) {
				pc.write("\r\n\t\t\t\t\t");
				if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[2]),
						(Number) LiteralValue.l0(pc)) == 0) {
					pc.write("\r\n\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n<tr class=tb1><td align=center><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=cw>Read this first</font><br><img src=i/w/sp_.gif height=3><br>\r\nStatus: ");
						if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[29]),
								(Number) LiteralValue.l0(pc)) == 0) {
							pc.write("<font color=red>");
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[] { "application.langc1406_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
							pc.write("</font>");
						} else {
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[] { "application.langc1407_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						}
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd663_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd664_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd665_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd666_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("\r\n</td></tr></table> &nbsp; <font class=fs><font class=cw>");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langc1377_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("</font> : ");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd667_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("</td></tr>\r\n\t\t\t\t\t\t");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\r\n<tr class=tb1><td><textarea name=forum2 cols=90 rows=4 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write(")\" class=pic>");
			if (ParameterExists.call(pc, "form.FORUM2")) {
				pc.write(encodeHtml(Trim.call(pc,
						Replace.call(pc, Caster.toString((Object) pc.formScope().get(keys[34])), "<br>", "\r\n", "ALL"))));
			}
			pc.write("</textarea><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td>&nbsp;");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1378_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1379_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write(" ");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write(" ");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1380_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</i></font>\r\n</td><td align=right><a href=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7])));
			pc.write("_detail&ch=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH))));
			pc.write("&hi=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[5]))));
			pc.write(" class=fs>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1381_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</a> . <a href=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7])));
			pc.write("&ch=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH))));
			pc.write(" class=fs>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1382_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</a> &nbsp; &nbsp; </td></tr></table>\r\n\r\n");
			// token echoed in the form so a submit can be checked against the session
			pc.sessionScope().set(keys[30],
					RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 10000L)));
			pc.write("<input type=hidden name=buttoncheck value=\"");
			pc.write(Caster.toString((Object) pc.sessionScope().get(keys[30])));
			pc.write("\">\r\n\r\n</td></tr></table></td></tr></table>\r\n\r\n</td><td width=5></td><td>\r\n\r\n");
			if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[10]), (Number) LiteralValue.l1(pc)) >= 0) {
				pc.write("\r\n<input type=radio checked style=\"border : 0px;\" name=htmlflag value=0 onmouseover=\"ddm(this,event,'");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[] { "application.langc1384_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
				pc.write("',10);\" onmouseout=delayhidemenu();> ");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[] { "application.langc1383_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
				pc.write("\r\n<br>\r\n<input type=radio style=\"border : 0px;\" name=htmlflag value=1 onmouseover=\"ddm(this,event,'");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[] { "application.langd669_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
				pc.write("',10);\" onmouseout=delayhidemenu();> HTML\r\n<br>&nbsp;\r\n");
			}
			pc.write("\r\n\r\n\r\n<table cellspacing=0 cellpadding=0 onclick=document.stepform.submit();><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png><a href=# onclick=document.stepform.submit();><b>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langd668_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</b></a></td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n\r\n</td></tr></form></table>\r\n\r\n</td></tr></table>\r\n\t\t\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}
}
