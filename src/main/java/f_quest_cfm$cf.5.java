import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page that writes quest HTML through call_000018. Its messages come from application-scope
 * entries whose names are built by concatenation and read with Evaluate, so an entry that does not
 * exist makes the request fail.
 */
public final class f_quest_cfm$cf extends PageImpl {

	/**
	 * Renders the quest section. It writes a heading message and an optional banner from keys[5].
	 * When keys[22] is 1, it adds either a notice or the current mission with its intro link or
	 * requirement status.
	 */
	private final void call_000018(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		// outputStart is paired with outputEnd in finally, so the output block closes even when an
		// Evaluate call throws.
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			// The message name is built from keys[6]; with keys[6] as 2, this reads
			// application.langc1825_2.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1825_"
					.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("</font><br><br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t");
		// The banner appears only when keys[5] has at least one character.
		if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[5])),
				LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
				pc.write("</td></tr></table></td></tr></table><br><br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// Each (compare != 0 ? 0 : 1) != 0 pattern in this method is true exactly when the compare
		// returns 0, so this block runs only when keys[22] equals 1.
		if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]),
				(Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
			pc.write("\r\n\t\t");
			// IsDefined returns a boolean, and comparing it with "NO" is true only when the
			// variable is not defined. With session values 2, 5 and 1, the name checked is
			// application.m_2_5_1.
			if ((OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "application.m_"
					.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
					.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_")
					.concat(Caster.toString(pc.sessionScope().get(keys[11]))))), "NO") != 0 ? 0 : 1) != 0) {
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd877_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write("</td></tr></table></td></tr></table><br><br>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else if (((OpUtil.compare(pc, pc.sessionScope().get(keys[13]),
					(Number) LiteralValue.l3(pc)) < 0 ? 0 : 1) != 0
					&& (OpUtil.compare(pc, pc.sessionScope().get(keys[66]),
							(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1
					: 0) != 0) {
				// Reached when the mission variable exists, session keys[13] is 3 or more and
				// session keys[66] equals 0.
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					pc.write("<table width=50% style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd878_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
					pc.write("</td></tr></table></td></tr></table><br><br>");
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			} else {
				// The mission entry found above is copied into keys[27]. Every later lookup
				// splices it into a name: with keys[27] as 12, the target is read from
				// application.m_12_req2.
				pc.write("\r\n\t\t\t");
				((PageContextImpl) pc).us(keys[27], Evaluate.call(pc, new Object[] { "application.m_"
						.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
						.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_")
						.concat(Caster.toString(pc.sessionScope().get(keys[11]))) }));
				pc.write("\r\n\t\t\t");
				// keys[67] is the inverse of the same test: 0 when session keys[16] is 1,
				// otherwise 1.
				if ((OpUtil.compare(pc, pc.sessionScope().get(keys[16]),
						(Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) pc).us(keys[67], LiteralValue.l0(pc));
				} else {
					((PageContextImpl) pc).us(keys[67], LiteralValue.l1(pc));
				}
				pc.write("\r\n\r\n\t\t\t");
				// When session keys[11] equals 0, the intro link is shown. Both link branches set
				// keys[65] to 1 after their output, while the final else never sets it.
				if ((OpUtil.compare(pc, pc.sessionScope().get(keys[11]),
						(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[27], Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
							.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_0") }));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[60], Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1830_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))
							.concat(" ").concat(Caster.toString(pc.sessionScope().get(keys[13]))));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[61], Evaluate.call(pc, new Object[] { "application.en_m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_missionreq") }));
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("sp_.gif height=5><br><font class=black> &nbsp; ");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[60])));
						pc.write(" &nbsp; </font><br>\r\n<br>\r\n");
						// When session keys[16] equals 1, the scrolling marquee is used, and the
						// xm1 handlers pause it while the pointer is over it; any other value gets
						// a static table.
						if ((OpUtil.compare(pc, pc.sessionScope().get(keys[16]),
								(Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=0 class=tranbox><td class=tranbox2><Td align=center>\r\n<marquee onmouseout=\"xm1.start()\" onmouseover=\"xm1.stop()\" id=xm1 scrollamount=2 direction=\"up\" height=340 width=95%>\r\n<div align=left>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</div>\r\n</marque>\r\n</td></tr></table>\r\n");
						} else {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=15 style=\"border : solid 1px yellow;\" bgcolor=#383838><Tr><Td valign=top>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</td></tr></table>\r\n");
						}
						pc.write("\r\n<br>\r\n<table class=res background=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("blink.gif><tr><td> &nbsp; <a href=\"");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[63])));
						pc.write("?");
						// URL values are HTML-escaped before they enter the href. The keys[64]
						// value is placed directly before f= with no separator added, so an empty
						// value yields ?f=.
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[64]))));
						pc.write("f=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
						pc.write("&amp;com=intro\" class=titlefont><font color=#4f4f00> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1829_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" </a> &nbsp; </td></tr></table>\r\n\t\t\t\t");
					} finally {
						pc.outputEnd();
					}
					((PageContextImpl) pc).us(keys[65], LiteralValue.l1(pc));
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t");
				} else if ((OpUtil.compare(pc, pc.sessionScope().get(keys[15]),
						(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
					pc.write("\r\n\r\n\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[27], Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(pc.sessionScope().get(keys[28]))).concat("_")
							.concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("_")
							.concat(Caster.toString(pc.sessionScope().get(keys[11]))) }));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[60], Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1830_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))
							.concat(" ").concat(Caster.toString(pc.sessionScope().get(keys[13])))
							.concat(" > ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1828_"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
							.concat(" ").concat(Caster.toString(pc.sessionScope().get(keys[11]))));
					pc.write("\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[61], Evaluate.call(pc, new Object[] { "application.en_m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_missionreq") }));
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n<img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("sp_.gif height=5><br><font class=black> &nbsp; ");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[60])));
						pc.write(" &nbsp; </font><br>\r\n<br>\r\n");
						if ((OpUtil.compare(pc, pc.sessionScope().get(keys[16]),
								(Number) LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=0 class=tranbox><td class=tranbox2><Td align=center>\r\n<marquee onmouseout=\"xm1.start()\" onmouseover=\"xm1.stop()\" id=xm1 scrollamount=2 direction=\"up\" height=340 width=95%>\r\n<div align=left>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</div>\r\n</marque>\r\n</td></tr></table>\r\n");
						} else {
							pc.write("\r\n<table height=350 width=75% cellspacing=0 cellpadding=15 style=\"border : solid 1px yellow;\" bgcolor=#383838><Tr><Td valign=top>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[61])));
							pc.write("</td></tr></table>\r\n");
						}
						pc.write("\r\n<br>\r\n<table class=res background=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
						pc.write("blink.gif><tr><td> &nbsp; <a href=\"");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[63])));
						pc.write("?");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[64]))));
						pc.write("f=");
						pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._F))));
						pc.write("&amp;com=intro2\" class=titlefont><font color=#4f4f00> ");
						pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1829_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
						pc.write(" </a> &nbsp; </td></tr></table>\r\n\r\n\t\t\t\t");
					} finally {
						pc.outputEnd();
					}
					((PageContextImpl) pc).us(keys[65], LiteralValue.l1(pc));
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t");
				} else {
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(KeyConstants._DISPLAY, "");
					pc.write("\r\n\t\t\t\t");
					// The requirement text depends on whether req3 is empty. A non-empty req3 is
					// checked against a list, while an empty one shows a target amount from req2.
					if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") }),
							"") == 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t  ");
						((PageContextImpl) pc).us(KeyConstants._DISPLAY,
								Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
										.concat("\r\n<font class=fsg>&nbsp;".concat(Caster.toString(Evaluate.call(pc,
												new Object[] { "application.langd879_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
												.concat("<br></font>")));
						pc.write("\r\n\r\n</td></tr></table></td></tr></table>\r\n<img src=#idir#sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>&nbsp; <b>#evaluate(\"application.langc1831_#xw#\")#</b> &nbsp; </td></tr></table></td></tr></table><img src=#idir#sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><font class=fsg>&nbsp;\">\r\n\t\t\t\t\t");
						// The _reqvar entry holds the name of another variable, so it is evaluated
						// twice to reach a comma-separated list. ListFind returns the 1-based
						// position of the req3 value, or 0 when it is absent: with the list
						// "4,7,9" and req3 7 it returns 2, and any nonzero result takes the first
						// branch.
						if ((OpUtil.compare(pc, ListFind.call(pc,
								Caster.toString(Evaluate.call(pc, new Object[] { Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) })),
								Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") })), ","),
								LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
											.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd880_"
													.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
											.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd881_"
													.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						// Shows the requirement text from application.mreq_<req1>_missiontext
						// followed by the comma-formatted req2 target. With req1 as 3, the text is
						// read from application.mreq_3_missiontext.
						pc.write("\r\n\t\t\t\t\t");
						((PageContextImpl) pc).us(KeyConstants._DISPLAY,
								Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
										.concat("\r\n<font class=fsg>&nbsp;"
												.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd882_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
												.concat("</font><br><img src=")
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))
												.concat("sp_.gif height=5><br>&nbsp;")
												.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.mreq_"
														.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
																.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
																.concat("_req1") })))
														.concat("_missiontext") })))
												.concat("<font color=#f5d107> + ")
												.concat(NumberFormat.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
														.concat("_req2") }), "_,_,_,_,_,_,_,_,_"))
												.concat("</font>")));
						pc.write("\r\n\r\n</td></tr></table></td></tr></table>\r\n<img src=#idir#sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>&nbsp; <b>#evaluate(\"application.langc1831_#xw#\")#</b> &nbsp; </td></tr></table></td></tr></table><img src=#idir#sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td><font class=fsg>&nbsp;#evaluate(\"application.langc1832_#xw#\")#</font><br><img src=#idir#sp_.gif height=5><br>&nbsp;\">\r\n\t\t\t\t\t");
						((PageContextImpl) pc).us(keys[31], "");
						pc.write("\r\n\t\t\t\t\t");
						// Progress is read only when _reqvar is non-empty and the name it holds is
						// defined. Otherwise s_questreq.cfm is included and keys[31] stays as the
						// include leaves it.
						if (((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })),
								LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0
								&& IsDefined.call(pc, Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })))
										? 1 : 0) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[31], Evaluate.call(pc, new Object[] { Evaluate.call(pc,
									new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) }));
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
											.concat("<br>Current ".concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.mreq_"
													.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
															.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
															.concat("_req1") })))
													.concat("_missiontext") }))).concat(" <font color=#f5d107>")));
							pc.write("\r\n\t\t\t\t\t\t\t");
							// Numeric progress gets a "+ " prefix when it is above 0 and is
							// comma-formatted; a non-numeric value is appended as it is.
							if (IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[31]))) {
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
										(Number) LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
									pc.write("\r\n\t\t\t\t\t\t\t\t\t");
									((PageContextImpl) pc).us(KeyConstants._DISPLAY,
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("+ "));
									pc.write("\r\n\t\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(KeyConstants._DISPLAY,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
												.concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[31]),
														"_,_,_,_,_,_,_,_,_")));
								pc.write("\r\n\t\t\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(KeyConstants._DISPLAY,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY))
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[31]))));
								pc.write("\r\n\t\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(KeyConstants._DISPLAY,
									Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("</font>"));
							pc.write("\r\n\t\t\t\t\t\t");
							// A value at or above req2 sets keys[30] to 1, though that flag is
							// reset to 0 further down.
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
									Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req2") }))
									< 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						} else {
							pc.write("\r\n\t\t\t\t\t\t");
							// The shared requirement include runs when no _reqvar value could be
							// read.
							pc.doInclude("s_questreq.cfm", false);
							pc.write("\r\n\t\t\t\t\t\t");
							// If keys[31] is still empty after the include, the langc1833 text is
							// shown instead. A non-empty, non-numeric value adds nothing.
							if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[31])),
									LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								if (IsNumeric.call(pc, ((PageContextImpl) pc).us(keys[31]))) {
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
											(Number) LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
										pc.write("\r\n\t\t\t\t\t\t\t\t\t");
										((PageContextImpl) pc).us(KeyConstants._DISPLAY,
												Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("+ "));
										pc.write("\r\n\t\t\t\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t\t\t\t\t");
									((PageContextImpl) pc).us(KeyConstants._DISPLAY,
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("<font class=fsg>")
													.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.mreq_"
															.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
																	.concat(Caster.toString(((PageContextImpl) pc).us(keys[27])))
																	.concat("_req1") })))
															.concat("_missiontext") })))
													.concat("</font> ")
													.concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[31]),
															"_,_,_,_,_,_,_,_,_")));
									pc.write("\r\n\t\t\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t\t\t");
							} else {
								pc.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(KeyConstants._DISPLAY,
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._DISPLAY)).concat("<font color=#f5d107>")
												.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1833_"
														.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
												.concat("</font>"));
								pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t");
					((PageContextImpl) pc).us(keys[30], LiteralValue.l0(pc));
					pc.write("\r\n\t\t\t\t");
					// keys[30] is set in one of three ways. A non-empty req3 must appear in the
					// _reqvar list. Otherwise a non-empty _reqvar must name a defined variable
					// whose value is at least req2. Otherwise keys[31] is compared with req2.
					if ((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") })),
							LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						if ((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { Evaluate.call(pc,
								new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) })),
								LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							if ((OpUtil.compare(pc, ListFind.call(pc,
									Caster.toString(Evaluate.call(pc, new Object[] { Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) })),
									Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req3") })), ","),
									LiteralValue.l0(pc)) == 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else if ((OpUtil.compare(pc, Len.call(pc, Evaluate.call(pc, new Object[] { "application.m_"
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })),
							LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						if (IsDefined.call(pc, Caster.toString(Evaluate.call(pc, new Object[] { "application.m_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") })))) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[31], Evaluate.call(pc, new Object[] { Evaluate.call(pc,
									new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_reqvar") }) }));
							pc.write("\r\n\t\t\t\t\t\t");
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
									Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req2") }))
									< 0 ? 0 : 1) != 0) {
								pc.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t\t\t");
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						pc.write("\r\n\t\t\t\t\t");
						// Reached only when both req3 and _reqvar are empty, so keys[31] holds
						// whatever s_questreq.cfm left after it was cleared to an empty string
						// above.
						if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[31]),
								Evaluate.call(pc, new Object[] { "application.m_"
										.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_req2") }))
								< 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], LiteralValue.l1(pc));
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\r\n\t\t\t\t");
					// Music output happens only when keys[30] is still 0 and the quest has a
					// non-empty _musicfile. When keys[30] is not 0, call_000018_000021 runs
					// instead.
					if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[30]),
							(Number) LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
						pc.write("\r\n\t\t\t\t\t");
						if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.m_"
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_musicfile") }),
								"") == 0 ? 0 : 1) != 0) {
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try {
								pc.write("\r\n");
								if (1 != 0) {
									// remember the quest's background music in the session and embed a player for it
									((PageContextImpl) pc).us(keys[68], Evaluate.call(pc, new Object[] { "application.m_"
											.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))).concat("_musicfile") }));
									// The session time and music name are recorded only when both
									// session.BGMUSICL and session.BGMUSIC already exist. A client
									// keys[71] equal to 2 picks call_000018_000019; any other
									// value picks call_000018_000020.
									if ((ParameterExists.call(pc, "session.BGMUSICL")
											&& ParameterExists.call(pc, "session.BGMUSIC") ? 1 : 0) != 0) {
										pc.sessionScope().set(keys[69], Now.call(pc));
										pc.sessionScope().set(keys[70], ((PageContextImpl) pc).us(keys[68]));
										if ((OpUtil.compare(pc, pc.clientScope().get(keys[71]),
												(Number) LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
											call_000018_000019(pc);
										} else {
											call_000018_000020(pc);
										}
									}
								}
								pc.write("\r\n\t\t\t\t\t");
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
						}
						pc.write("\r\n\t\t\t\t");
					} else {
						call_000018_000021(pc);
					}
					pc.write("\r\n\r\n\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// Runs for every mission that reaches this branch, whatever keys[30]
						// holds.
						call_000018_000022(pc);
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t");
				}
				pc.write("\r\n\t\t");
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
	}
}
