import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Module;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class p_login_cfm$cf extends PageImpl {

	private final void call_000019(PageContext pc) throws Throwable {
		pc.write("\n\t\t\t");
		(pc).sessionScope().set(keys[45], LiteralValue.l1(pc));
		pc.write("\n\n\n\n\n\n");
		pc.outputStart();
		try {
			pc.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<title>Unification Wars</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langbcode2".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<META HTTP-EQUIV=\"Content-Language\" CONTENT=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langbcode".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<meta name=\"description\" content=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd2_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<meta name=\"keywords\" content=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd3_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<meta name=\"Classification\" content=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd4_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<META NAME=\"RESOURCE-TYPE\" CONTENT=\"DOCUMENT\">\n<META NAME=\"DISTRIBUTION\" CONTENT=\"GLOBAL\">\n<META NAME=\"RATING\" CONTENT=\"GENERAL\">\n<META NAME=\"ROBOTS\" CONTENT=\"INDEX, FOLLOW\">\n<meta name=\"robots\" content=\"imageindex,imageclick\">\n<META NAME=\"REVISIT-AFTER\" CONTENT=\"7 DAYS\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n\n\n\n<link rel=\"stylesheet\" href=\"styles/legacy.css\"/>\n<link rel=\"stylesheet\" href=\"styles/pstyle.css\"/>\n<link rel=\"stylesheet\" href=\"styles/responsive.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"CSS/util.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"CSS/main.css\">\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.4.1/css/bootstrap.min.css\">\n\n<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("i_js.js\"></script>\n<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("i_jspop.js\"></script>\n\n</head>\n\n\n\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\n\n\n\n\n\n\n\n\n\n\t\t");
		((PageContextImpl) pc).us(keys[172], "<img src=".concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>"));
		pc.write("\n\n\t\t");
		if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[24]), LiteralValue.l1(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t");
			if (ParameterExists.call(pc, "U.P_EXPIRE")) {
				pc.write("\n\t\t\t\t");
				if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[26])), LiteralValue.l0(pc)) == 0 ? true : false)) {
					pc.write("\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[22], "999+");
					pc.write("\n\t\t\t\t");
				}
				else {
					pc.write("\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[22], DateDiff.call(pc, "d", Now.call(pc), Caster.toDate(((PageContextImpl) pc).us(KeyConstants._U, keys[26]), pc.getTimeZone())));
					pc.write("\n\t\t\t\t");
				}
				pc.write("\n\t\t\t");
				((PageContextImpl) pc).us(keys[172], Caster.toString(((PageContextImpl) pc).us(keys[172])).concat("<br>&nbsp;".concat(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc86_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))).concat(" ").concat(Caster.toString(((PageContextImpl) pc).us(keys[22])))
						.concat(" ").concat(
								Caster.toString(Evaluate.call(pc, new Object[] { "application.langc87_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))).concat(
								"<br><img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>")));
				pc.write(" \n\t\t\t");
			}
			pc.write("\n\t\t");
		}
		else if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[45]), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t");
			((PageContextImpl) pc).us(keys[172],
				Caster.toString(((PageContextImpl) pc).us(keys[172])).concat("<br>").concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd21_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
			pc.write("\n\t\t");
		}
		pc.write("\n\n\t\t");
		if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[24]), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t");
			if (IsDefined.call(pc, "application.server".concat(Caster.toString((pc).sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))) {
				pc.write("\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[172],
					Caster.toString(((PageContextImpl) pc).us(keys[172])).concat("<br>").concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd19_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
				pc.write("\n\n\t\t\t");
			}
			pc.write("\n\t\t");
		}
		else if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[66]), LiteralValue.l0(pc)) > 0 ? true : false)) {
			pc.write("\n\t\t\t");
			((PageContextImpl) pc).us(keys[172],
				Caster.toString(((PageContextImpl) pc).us(keys[172]))
						.concat("<br>&nbsp;"
								.concat(Caster
										.toString(Evaluate.call(pc, new Object[] { "application.langc1945_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
								.concat(" ").concat(Caster.toString((pc).sessionScope().get(keys[66]))).concat(" ")
								.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd956_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
								.concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>")));
			pc.write("\n\n\t\t");
		}
		pc.write("\n\t\t\n\n\n\n\t\t\n\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\n\n\t\t\t\t<div class=\"row\">\n\t\t\t\t\t<div class=\"col-lg-12\">\n\n\t\t\t\t\t\t");
			if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[172]), "<img src=".concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>")) != 0
					? true
					: false)) {
				pc.write("\n\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<table style=\"width: 350px; margin-top: 3%;\" class=\"DefaultLogin\" ><tr><td>");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[172])));
					pc.write("</td></tr></table><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\n\t\t\t\t\t\t");
			}
			pc.write("\n\n\t\t\t\t\t</div>\n\n\t\t\t\t</div>\n\n\t");
			pc.outputStart();
			try {
				pc.write("\n<table width=350><tr><td align=center>\n");
				Module cfmodule = (Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/p_login.cfm:943");
				try {
					cfmodule.hasBody(false);
					cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
					cfmodule.doStartTag();
					if (cfmodule.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(cfmodule);
				}
				pc.write("\n<script language=\"JavaScript\">\nEXs=screen;EXw=EXs.width;navigator.appName!=\"Netscape\"?\nEXb=EXs.colorDepth:EXb=EXs.pixelDepth;\ndocument.write('<a href=");
				if (ParameterExists.call(pc, "cgi.HTTPS") && (OpUtil.compare(pc, (pc).cgiScope().get(KeyConstants._HTTPS), "YES") == 0 ? true : false)) {
					pc.write(" http://");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.ea_cluster".concat(Caster.toString((pc).applicationScope().get(keys[21]))).concat("_url") })));
					pc.write("/");
				}
				pc.write("i.cfm?p=login2&res2='+EXw+'&r'+Math.round(Math.random() * 1000000)+'>');\n</script>\n<noscript>\n<a href=\"");
				if (ParameterExists.call(pc, "cgi.HTTPS") && (OpUtil.compare(pc, (pc).cgiScope().get(KeyConstants._HTTPS), "YES") == 0 ? true : false)) {
					pc.write(" http://");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.ea_cluster".concat(Caster.toString((pc).applicationScope().get(keys[21]))).concat("_url") })));
					pc.write("/");
				}
				pc.write("i.cfm?p=login2\">\n</noscript>\n<input type=\"submit\" class=\"loginButton\" value=\" Enter the Game \" onclick=\"javascript:location.href = '");
				if (ParameterExists.call(pc, "cgi.HTTPS") && (OpUtil.compare(pc, (pc).cgiScope().get(KeyConstants._HTTPS), "YES") == 0 ? true : false)) {
					pc.write(" http://");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.ea_cluster".concat(Caster.toString((pc).applicationScope().get(keys[21]))).concat("_url") })));
					pc.write("/");
				}
				pc.write("i.cfm?p=login2';\">\n\n\n\n<br><br><a href=i.cfm?p=logout><span style=\"color: white;\">");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1938_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write("</span></a>\n\n\n</td></tr></table><img src=");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
				pc.write("sp_.gif height=5>\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\n\n\n\n\t\t\t\t<table style=\"margin-top: 1.5%;\"><tr valign=top><td align=center>\n\t\t\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:967");
			try {
				int executionStatus;
				cfquery.hasBody(true);
				cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				cfquery.setName("h");
				if ((executionStatus = cfquery.doStartTag()) != 0) {
					pc.initBody(cfquery, executionStatus);
					try {
						do {
							pc.write(
								"select id,nshort,nlong,datetime from he where type=201 and publicflag=1 order by datetime desc LIMIT 0,8");
						}
						while (cfquery.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfquery.doCatch(t);
					}
					finally {
						if (executionStatus != 1) {
							pc.popBody();
						}
						cfquery.doFinally();
					}
				}
				if (cfquery.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\n\t\t\t <table class=\"DefaultLogin2\" style=\"width: 420px; color: white;\"><tr><td>\n\t\t\t\t <div align=center><font color=orange class=fs style=\"font-size: 1.5em;\">Announcements</font></div><img src=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("sp_.gif height=10><br>\n\t\t\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("\n\t\t\t\t\t&nbsp;<br><div align=center class=cg> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1940_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write("</div><br>&nbsp;\n\t\t\t ");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\n\t\t\t");
		}
		else {
			pc.write("\n\t\t\t");
			lucee.runtime.type.Query dbouter = pc.getQuery("h");
			int recordcountouter = pc.getId();
			int currentrowouter = dbouter.getCurrentrow(recordcountouter);
			if (dbouter.getRecordcount() > 0) {
				int from = 1;
				NumberIterator it = NumberIterator.load(from, dbouter.getRecordcount());
				pc.us().addQuery(dbouter);
				int count = from - 1;
				try {
					while (it.isValid(count + 1) && dbouter.go(it.current(), recordcountouter)) {
						count = it.current();
						pc.write("\n\t\t\t\t");
						if (true) {
							// age label: hours for recent entries, the date for older ones
							((PageContextImpl) pc).us(keys[22],
								DateDiff.call(pc, "d", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l2(pc)) <= 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22],
									DateDiff.call(pc, "h", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) < 0 ? true : false)) {
									((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
								}
								else {
									((PageContextImpl) pc).us(keys[22],
										"<font class=cy>"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[22])))
												.concat(" ".concat(
														Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1942_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
														.concat("</font> <img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("letter_new.gif>")));
								}
							}
							else if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l3(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
							}
							else {
								((PageContextImpl) pc).us(keys[22], Caster.toString(((PageContextImpl) pc).us(keys[22]))
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1943_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							}
							((PageContextImpl) pc).us(keys[174],
								Find.call(pc, "<br>", Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.l1(pc)));
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l0(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])),
									OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l1(pc))));
							}
							else {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.toNumber(pc, 200L)));
							}
						}
						pc.write("\n\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write(
								"\n\t\t\t\t<script>\n\t\t\t\tdocument.write('<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=he_detail&hi=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=1 target=_blank><font color=silver><font style=\"font-weight : bold; color:#cab7c2;\"font-weight : bold; color:\">");
							pc.write(Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[176])), "'", "\"", "ALL"));
							pc.write("</font> <font color=#525252 class=fs>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[22])));
							pc.write("</font><br>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[174])));
							pc.write("</font></a><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
							pc.write("sp_.gif height=8><br>');\n\t\t\t\t</script>\n\t\t\t");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\n\t\t\t");
					}
				}
				finally {
					dbouter.go(currentrowouter, recordcountouter);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\n\t\t\t");
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write(
				"\n\t\t\t</td></tr></table>\n\t\t\t<font class=fsg><i> ");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1941_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("</i></font>\n\t\t</td><td width=5></td><td align=center>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:1021");
			try {
				int executionStatus;
				cfquery.hasBody(true);
				cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				cfquery.setName("h");
				if ((executionStatus = cfquery.doStartTag()) != 0) {
					pc.initBody(cfquery, executionStatus);
					try {
						do {
							pc.write(
								"select id,nshort,nlong,datetime,lastusernic,lastpost,type,publicflag from he where type=200 and publicflag=1 order by datetime desc LIMIT 0,8");
						}
						while (cfquery.doAfterBody() == 2);
					}
					catch (Throwable t) {
						cfquery.doCatch(t);
					}
					finally {
						if (executionStatus != 1) {
							pc.popBody();
						}
						cfquery.doFinally();
					}
				}
				if (cfquery.doEndTag() == 5) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\n\n\t\t\t<table class=\"DefaultLogin2\" style=\"width: 420px;\"><tr><td>\n\t\t\t\t<div align=center><font color=orange class=fs style=\"font-size: 1.5em;\">Game Changes / Updates</font></div><img src=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("sp_.gif height=10><br>\n\n\t\t\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("&nbsp;<br><div align=center class=cg> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1940_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write("</div><br>&nbsp;");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\n\t\t\t");
		}
		else {
			pc.write("\n\t\t\t");
			lucee.runtime.type.Query dbouter = pc.getQuery("h");
			int recordcountouter = pc.getId();
			int currentrowouter = dbouter.getCurrentrow(recordcountouter);
			if (dbouter.getRecordcount() > 0) {
				int from = 1;
				NumberIterator it = NumberIterator.load(from, dbouter.getRecordcount());
				pc.us().addQuery(dbouter);
				int count = from - 1;
				try {
					while (it.isValid(count + 1) && dbouter.go(it.current(), recordcountouter)) {
						count = it.current();
						pc.write("\n\t\t\t\t");
						if (true) {
							// age label: hours for recent entries, the date for older ones
							((PageContextImpl) pc).us(keys[22],
								DateDiff.call(pc, "d", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l2(pc)) <= 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22],
									DateDiff.call(pc, "h", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) < 0 ? true : false)) {
									((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
								}
								else {
									((PageContextImpl) pc).us(keys[22],
										"<font class=cy>"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[22])))
												.concat(" ".concat(
														Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1942_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
														.concat("</font> <img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("letter_new.gif>")));
								}
							}
							else if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l3(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
							}
							else {
								((PageContextImpl) pc).us(keys[22], Caster.toString(((PageContextImpl) pc).us(keys[22]))
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1943_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							}
							((PageContextImpl) pc).us(keys[174],
								Find.call(pc, "<br>", Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.l1(pc)));
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l0(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])),
									OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l1(pc))));
							}
							else {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.toNumber(pc, 200L)));
							}
						}
						pc.write("\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write(
								"<script>document.write('<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=he_detail&hi=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=1 target=_blank><font color=silver><u>");
							pc.write(Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[176])), "'", "\"", "ALL"));
							pc.write("</u> <font color=#525252>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[22])));
							pc.write("</font><br>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[174])));
							pc.write("</font></a><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
							pc.write("sp_.gif height=5><br>');</script>");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\n\t\t\t");
					}
				}
				finally {
					dbouter.go(currentrowouter, recordcountouter);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\n\t\t\t");
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("</td></tr></table><font class=fsg><i>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1941_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("</i></font>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("</td><td width=4></td><td>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\n\n\n");
		pc.outputStart();
		try {
			pc.write("</td></tr></table>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\n\n\n");
	}
}
