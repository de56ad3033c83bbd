import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page f_mi_ship.cfm: checks the run flag, sets up session and client
 * state, loads the user's ships into the session and renders the ship view.
 */
public final class f_mi_ship_cfm$cf extends PageImpl {

	public final Object call(PageContext pc) throws Throwable {
		// ParameterExists returns a boolean, and false compares equal to "NO", so the page stops
		// with the message whenever the run flag is undefined in the request.
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_ship.cfm:1");
			try {
				abort.doStartTag();
				// A return of 5 from doEndTag means skip the rest of the page, so it is turned
				// into an Abort that ends the request here.
				if (abort.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}

		}
		pc.write("\r\n\r\n\r\n\r\n");

		((PageContextImpl) pc).us(keys[0], Evaluate.call(pc, new Object[] { "application.mod" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_51" }));
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[1], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[] { "application.server" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_maxpr" }), LiteralValue.toNumber(pc, 1000000L)));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
		pc.write("\r\n");
		Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_ship.cfm:27");
		try {
			// The lock name is the application value plus "_uw" plus the server, so these reads
			// share a lock only with code that builds exactly the same name.
			lock.setName(Caster.toString(pc.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
			lock.setType("ReadOnly");
			lock.setTimeout("5");
			lock.setId("20841");
			int lock_eval = lock.doStartTag();
			if (lock_eval != 0) {
				pc.initBody(lock, lock_eval);
				try {
					do {
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[4], Evaluate.call(pc, new Object[] { "application.uwflag" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) }));
						pc.write("\r\n\t");
						// When no uw user id exists for this server, keys[5] is set to "" so that
						// later comparisons against the session user have a defined value.
						if (IsDefined.call(pc, "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid")) {
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[5], Evaluate.call(pc, new Object[] { "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_userid" }));
							pc.write("\r\n\t\t");
							// The limit is multiplied by 10 only for the uw user themself while
							// the flag is 1; for example, 35,000,000 becomes 350,000,000.
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0 && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5]), pc.sessionScope().get(keys[6])) == 0) {
								pc.write("\r\n\t\t\t");
								((PageContextImpl) pc).us(keys[1], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[1]), LiteralValue.l10(pc)));
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t\t");
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0
									&& OpUtil.compare(pc, Evaluate.call(pc, new Object[] { "application.uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_fedid" }), pc.sessionScope().get(keys[7])) == 0
									&& ParameterExists.call(pc, "url.UWFLAG")) {
								pc.write("\r\n\t\t\t");
								((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
								pc.write("\r\n\t\t");
							}
							pc.write("\r\n\t");
						}
						else {
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[5], "");
							pc.write("\r\n\t");
						}
						pc.write("\r\n");
					} while (lock.doAfterBody() == 2);
				}
				catch (Throwable e) {
					lock.doCatch(e);
				}
				finally {
					if (lock_eval != 1) pc.popBody();
					lock.doFinally();
				}
			}

			if (lock.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
		}
		finally {
			((PageContextImpl) pc).reuse(lock);
		}
		pc.write("\r\n\r\n");
		if (true) {
			((PageContextImpl) pc).us(keys[8], LiteralValue.l5(pc));
			// Music plays again only after more seconds have passed since session keys[9] than the
			// per-track application.bgsl value allows. Resetting keys[9] to now restarts that
			// wait.
			if ((ParameterExists.call(pc, "session.BGMUSICL") && ParameterExists.call(pc, "session.BGMUSIC"))
					&& OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[9]), pc.getTimeZone()), Now.call(pc)), Evaluate.call(pc, new Object[] { "application.bgsl" + Caster.toString(pc.sessionScope().get(keys[10])) })) > 0) {
				pc.sessionScope().set(keys[9], Now.call(pc));
				pc.sessionScope().set(keys[10], pc.sessionScope().get(keys[10]));
				// A client setting of 2 selects the OBJECT/EMBED player markup. Any other value
				// gets a plain hidden embed. Both write into element m0 of the top document.
				if (OpUtil.compare(pc, pc.clientScope().get(keys[11]), LiteralValue.l2(pc)) == 0) {
					WriteOutput
							.call(pc,
									"<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="
											+ Caster.toString(((PageContextImpl) pc).us(keys[12])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[10])) })) + "><EMBED TYPE=application/x-mplayer2 SRC="
											+ Caster.toString(((PageContextImpl) pc).us(keys[12])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[10])) }))
											+ " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
				}
				else {
					WriteOutput
							.call(pc,
									"<script>top.document.getElementById('m0').innerHTML='<embed src=" + Caster.toString(((PageContextImpl) pc).us(keys[12])) + Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" + Caster.toString(pc.sessionScope().get(keys[10])) }))
											+ " autostart=True hidden=True loop=False height=0 width=0>';</script>");
				}
			}
			// Branch order matters here. The uw user gets a non-empty message, and any non-empty
			// message hides the ship view further down. Otherwise, a session keys[15] above 6
			// replaces the limit with 35,000,000,000.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), LiteralValue.l1(pc)) == 0
					&& OpUtil.compare(pc, pc.sessionScope().get(keys[6]), ((PageContextImpl) pc).us(keys[5])) == 0) {
				((PageContextImpl) pc).us(keys[13], Evaluate.call(pc, new Object[] { "application.langd1431_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) }));
			}
			else if (OpUtil.compare(pc, pc.sessionScope().get(keys[15]), LiteralValue.l6(pc)) > 0) {
				((PageContextImpl) pc).us(keys[1], LiteralValue.toNumber(pc, 35000000000L));
				((PageContextImpl) pc).us(keys[13], "");
			}
			else {
				((PageContextImpl) pc).us(keys[13], "");
			}
			// In the "GC" application the colony is always 1, and none of the url.CI, session or
			// list-membership checks below run.
			if (OpUtil.compare(pc, pc.applicationScope().get(keys[16]), "GC") == 0) {
				pc.urlScope().set(keys[17], LiteralValue.l1(pc));
			}
			else {
				if (ParameterExists.call(pc, "url.CI")) {
					// Only plain integer strings survive. A non-numeric value, or one containing a
					// comma, a dot or a space, is reset to 0; for example, "3.0" becomes 0.
					if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[17]))), "NO") == 0) {
						pc.urlScope().set(keys[17], LiteralValue.l0(pc));
					}
					else if (((OpUtil.ct(pc, pc.urlScope().get(keys[17]), ",") ? true : false) ? true : false)
							|| (OpUtil.ct(pc, pc.urlScope().get(keys[17]), ".") ? true : false) || (OpUtil.ct(pc, pc.urlScope().get(keys[17]), " ") ? true : false)) {
						pc.urlScope().set(keys[17], LiteralValue.l0(pc));
					}
					// While url.CI is present, session keys[18] always follows the URL value, so
					// the chosen colony sticks for later requests.
					if (ParameterExists.call(pc, "session.COL_C")) {
						if (OpUtil.compare(pc, pc.urlScope().get(keys[17]), pc.sessionScope().get(keys[18])) != 0) {
							pc.sessionScope().set(keys[18], pc.urlScope().get(keys[17]));
						}
					}
					else {
						pc.sessionScope().set(keys[18], pc.urlScope().get(keys[17]));
					}
				}
				else if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.COL_C")), "NO") == 0) {
					if (OpUtil.ct(pc, pc.sessionScope().get(keys[19]), ",")) {
						pc.sessionScope()
								.set(keys[18], Left.call(pc, Caster.toString(pc.sessionScope().get(keys[19])), OpUtil.minusRef(pc, Find.call(pc, ",", Caster.toString(pc.sessionScope().get(keys[19]))), LiteralValue.l1(pc))));
						pc.urlScope().set(keys[17], pc.sessionScope().get(keys[18]));
					}
					else {
						pc.sessionScope().set(keys[18], pc.sessionScope().get(keys[19]));
						pc.urlScope().set(keys[17], pc.sessionScope().get(keys[18]));
					}
				}
				else {
					// Otherwise, the colony remembered in the session is copied back into the URL
					// scope so that later code reads one place.
					pc.urlScope().set(keys[17], pc.sessionScope().get(keys[18]));
				}
				// A colony that is not in the session list and is not 0 clears col_c, so the next
				// request picks a colony again. It also sets a message with a link to mi_fleet.
				if (OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[19])), Caster.toString(pc.urlScope().get(keys[17]))), LiteralValue.l0(pc)) == 0
						&& OpUtil.compare(pc, pc.urlScope().get(keys[17]), LiteralValue.l0(pc)) != 0) {
					StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "col_c");
					((PageContextImpl) pc).us(
							keys[13],
							Caster.toString(Evaluate.call(pc, new Object[] { "application.langd344_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) }))
									+ "<br><a href=\""
									+ Caster.toString(((PageContextImpl) pc).us(keys[20])) + "?" + HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[21]))) + "f=mi_fleet\">"
									+ Caster.toString(Evaluate.call(pc, new Object[] { "application.langd345_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) })));
				}
			}
			// This check runs last, so it overwrites any earlier message. The limit is shown in
			// millions, truncated by Fix; for example, 350,000,000 shows as 350.
			if (OpUtil.compare(pc, pc.sessionScope().get(keys[22]), ((PageContextImpl) pc).us(keys[1])) > 0) {
				((PageContextImpl) pc).us(
						keys[13],
						Caster.toString(Evaluate.call(pc, new Object[] { "application.langd346_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) }))
								+ " "
								+ Caster.toString(Fix.call(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[1]), LiteralValue.toNumber(pc, 1000000L))))
								+ " "
								+ Caster.toString(Evaluate.call(pc, new Object[] { "application.langd347_" + Caster.toString(((PageContextImpl) pc).us(keys[14])) })));
			}
		}
		pc.write("\r\n\r\n");
		// Any non-empty message replaces the whole ship view, and none of the form, URL or query
		// handling below runs.
		if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[13])), LiteralValue.l0(pc)) != 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[13])));
				pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\r\n\t");
			if (ParameterExists.call(pc, "form.BUILDSHIPTURN")) {
				pc.write("\r\n\t\t");
				// The form value reaches the client scope only when it is numeric; anything else
				// is ignored.
				if (IsNumeric.call(pc, pc.formScope().get(keys[23]))) pc.clientScope()
						.set(keys[23], pc.formScope().get(keys[23]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			if (ParameterExists.call(pc, "url.ADV")) {
				pc.write("\r\n\t\t");
				pc.clientScope().set(keys[24], pc.urlScope().get(keys[25]));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// If client.ADVDISPLAY is missing, client keys[24] is set to 0. This happens after
			// url.ADV is stored, so a missing value overrides it.
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "client.ADVDISPLAY")), "NO") == 0) {
				pc.write("\r\n\t\t");
				pc.clientScope().set(keys[24], LiteralValue.l0(pc));
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// When client keys[24] is 1, ships for every colony in the session list are loaded
			// together. keys[26] flags that a reload is needed.
			if (OpUtil.compare(pc, pc.clientScope().get(keys[24]), LiteralValue.l1(pc)) == 0) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[26], LiteralValue.l0(pc));
				pc.write("\r\n\t\t");
				if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, LiteralValue.l7(pc), keys[27])), "NO") != 0) {
					pc.write("\r\n\t\t\t");
					// Empty list items are dropped, so a list such as "4,,7" checks only colonies
					// 4 and 7.
					Array ql_array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[19])), ",");
					int ql_len = ql_array.size();
					VariableReference ql_var = VariableInterpreter.getVariableReference(pc, "i");
					for (int ql_i = 1; ql_i <= ql_len; ql_i++) {
						ql_var.set(pc, ql_array.getE(ql_i));
						pc.write("\r\n\t\t\t\t");
						// A single colony whose session.ship value is missing is enough to force a
						// full reload.
						if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))), "NO") == 0) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else {
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[26]), LiteralValue.l1(pc)) == 0) {
					pc.write("\r\n\r\n\r\n\r\n            \r\n    \r\n\t");
					pc.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship.cfm:146");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[28]));
							query.setName("s");
							int query_eval = query.doStartTag();
							if (query_eval != 0) {
								pc.initBody(query, query_eval);
								try {
									do {
										// The owned table name ends with the last character of the
										// user id followed by the server. For example, user 1234
										// on server 2 reads ship_user42. Rows from ship_usero get
										// col 0.
										pc.write("select id, type, amount, power,col from\r\n\t    ship_user");
										pc.writePSQ((Right.call(pc, Caster.toString(pc.sessionScope().get(keys[6])), LiteralValue.l1(pc))));
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where userid=");
										pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
										pc.write(" union all select id, type, amount,\r\n\t    power, 0 as col from ship_usero");
										pc.writePSQ((Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))));
										pc.write(" where userid=");
										pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
									} while (query.doAfterBody() == 2);
								}
								catch (Throwable e) {
									query.doCatch(e);
								}
								finally {
									if (query_eval != 1) pc.popBody();
									query.doFinally();
								}
							}

							if (query.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
						}
						finally {
							((PageContextImpl) pc).reuse(query);
						}

					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\r\n\t");
					if (true) {
						pc.sessionScope().set(keys[29], "");
						((PageContextImpl) pc).us(keys[30], StructNew.call(pc));
						if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "ACOL_L")), "NO") == 0) {
							((PageContextImpl) pc).us(keys[31], ListToArray.call(pc, Caster.toString(pc.sessionScope().get(keys[19]))));
						}
						((PageContextImpl) pc).us(keys[32], LiteralValue.l1(pc));
						// Each listed colony starts with an empty ship list and an empty
						// TempStruct. Colonies with no rows therefore end up with "" rather than
						// undefined.
						while (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[32]), ArrayLen.call(pc, Caster.toArray(((PageContextImpl) pc).us(keys[31])))) <= 0) {
							((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(keys[31], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(keys[32])))));
							pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), "");
							pc.setVariable("TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), StructNew.call(pc));
							((PageContextImpl) pc).us(keys[32], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[32]), LiteralValue.l1(pc)));
						}
						// Zero rows leaves the empty lists from the loop above. A single row
						// writes its id straight into session.ship<col> without sorting.
						if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l0(pc)) > 0) {
							if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l1(pc)) == 0) {
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)), ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID));
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_type",
										((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE));
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_amount",
										((PageContextImpl) pc).us(KeyConstants._S, keys[33]));
								pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_power",
										((PageContextImpl) pc).us(KeyConstants._S, keys[22]));
							}
							else {
								((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
								// This do-while runs its body before testing, which is correct
								// only because this branch has at least two rows.
								do {
									((PageContextImpl) pc).us(KeyConstants._ID, ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									((PageContextImpl) pc).us(KeyConstants._COL, ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._COL, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									((PageContextImpl) pc).us(keys[22], ((PageContextImpl) pc).us(KeyConstants._S, keys[22], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									// A TempStruct is created for a col that is not in the session
									// list, such as 0 from the union, but it is never created over
									// one that already holds rows.
									if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)))), "NO") == 0) pc.setVariable("TempStruct"
											+ Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)), StructNew.call(pc));
									// TempStruct<col> maps ship id to power. A repeated id keeps
									// the power of its last row.
									StructInsert.call(pc, Caster.toStruct(Evaluate.call(pc, new Object[] { "TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) })),
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)), ((PageContextImpl) pc).us(keys[22]));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_type",
											((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_amount",
											((PageContextImpl) pc).us(KeyConstants._S, keys[33], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._COL)) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_power", ((PageContextImpl) pc).us(keys[22]));
									((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
								} while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S))) <= 0);
								pc.sessionScope().set(keys[29], ArrayToList.call(pc, (StructSort.call(pc, Caster.toStruct(((PageContextImpl) pc).us(keys[30])), "numeric", "desc"))));
								((PageContextImpl) pc).us(keys[32], LiteralValue.l1(pc));
								// Each listed colony's ids are sorted by power, highest first. For
								// example, {11:50, 12:80} becomes "12,11". Colonies outside the
								// list, such as 0, get no session.ship value here.
								while (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[32]), ArrayLen.call(pc, Caster.toArray(((PageContextImpl) pc).us(keys[31])))) <= 0) {
									((PageContextImpl) pc).us(KeyConstants._I, ((PageContextImpl) pc).us(keys[31], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(keys[32])))));
									pc.setVariable("session.ship" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
											ArrayToList.call(pc, (StructSort.call(pc, Caster.toStruct(Evaluate.call(pc, new Object[] { "TempStruct" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)) })), "numeric", "desc"))));
									((PageContextImpl) pc).us(keys[32], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[32]), LiteralValue.l1(pc)));
								}
							}
						}

					}
					pc.write("\r\n\r\n\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\r\n\r\n");
				// Outside advanced mode, only the current colony is queried, and only when its
				// session.ship value is missing. Otherwise the cached session lists are used as
				// they are.
				if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.ship" + Caster.toString(pc.urlScope().get(keys[17])))), "NO") == 0) {
					pc.write("\r\n\t");
					if (OpUtil.compare(pc, pc.applicationScope().get(keys[16]), "uc") == 0) {
						pc.write("\r\n\t\t");
						// In the "uc" application, a non-numeric colony or one containing a space
						// falls back to 0.
						if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[17]))), "NO") == 0
								|| OpUtil.ct(pc, pc.urlScope().get(keys[17]), " ")) {
							pc.urlScope().set(keys[17], LiteralValue.l0(pc));
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
					// Colony 0 reads only the ship_usero table. Any other colony reads the owned
					// table, filtered by col only in the "uc" application.
					if (OpUtil.compare(pc, pc.urlScope().get(keys[17]), LiteralValue.l0(pc)) == 0) {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship.cfm:209");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[28]));
								query.setName("s");
								int query_eval = query.doStartTag();
								if (query_eval != 0) {
									pc.initBody(query, query_eval);
									try {
										do {
											pc.write("select id, type, amount, power from ship_usero");
											pc.writePSQ((Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))));
											pc.write(" where userid=");
											pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable e) {
										query.doCatch(e);
									}
									finally {
										if (query_eval != 1) pc.popBody();
										query.doFinally();
									}
								}

								if (query.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(query);
							}

						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
					else {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship.cfm:211");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[28]));
								query.setName("s");
								int query_eval = query.doStartTag();
								if (query_eval != 0) {
									pc.initBody(query, query_eval);
									try {
										do {
											pc.write("select id, type, amount, power from ship_user");
											pc.writePSQ((Right.call(pc, Caster.toString(pc.sessionScope().get(keys[6])), LiteralValue.l1(pc))));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" where userid=");
											pc.writePSQ((Caster.toString(pc.sessionScope().get(keys[6]))));
											if (OpUtil.compare(pc, pc.applicationScope().get(keys[16]), "uc") == 0) {
												pc.write(" and col=");
												pc.writePSQ((Caster.toString(pc.urlScope().get(keys[17]))));
											}
										} while (query.doAfterBody() == 2);
									}
									catch (Throwable e) {
										query.doCatch(e);
									}
									finally {
										if (query_eval != 1) pc.popBody();
										query.doFinally();
									}
								}

								if (query.doEndTag() == 5) throw lucee.runtime.exp.Abort.newInstance(0);
							}
							finally {
								((PageContextImpl) pc).reuse(query);
							}

						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
					if (true) {
						// No rows stores "". One row stores its id. More rows are sorted by power,
						// highest first, as in the advanced path.
						if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l0(pc)) == 0) {
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])), "");
						}
						else if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l1(pc)) == 0) {
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])), ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID));
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_type",
									((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE));
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_amount",
									((PageContextImpl) pc).us(KeyConstants._S, keys[33]));
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID)) + "_power",
									((PageContextImpl) pc).us(KeyConstants._S, keys[22]));
						}
						else {
							((PageContextImpl) pc).us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
							((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
							do {
								((PageContextImpl) pc).us(KeyConstants._ID, ((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._ID, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								((PageContextImpl) pc).us(keys[22], ((PageContextImpl) pc).us(KeyConstants._S, keys[22], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								StructInsert.call(pc, Caster.toStruct(((PageContextImpl) pc).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)), ((PageContextImpl) pc).us(keys[22]));
								pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_type",
										((PageContextImpl) pc).us(KeyConstants._S, KeyConstants._TYPE, KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_amount",
										((PageContextImpl) pc).us(KeyConstants._S, keys[33], KeyImpl.source(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))));
								pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])) + "_" + Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)) + "_power", ((PageContextImpl) pc).us(keys[22]));
								((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
							} while (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._I), VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S))) <= 0);
							pc.setVariable("session.ship" + Caster.toString(pc.urlScope().get(keys[17])),
									ArrayToList.call(pc, (StructSort.call(pc, Caster.toStruct(((PageContextImpl) pc).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc"))));
						}

					}
					pc.write("\r\n\t\r\n");
				}
				pc.write("\r\n\r\n\r\n\t");
			}
			pc.write("\r\n\r\n\t");
			pc.outputStart();
			try {
				call_000001(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			if (true) {
				call_000002(pc);
			}
			pc.write("\r\n\r\n\t");
			// The same client value that chose the loading mode above also chooses between
			// call_000003 and call_000011.
			if (OpUtil.compare(pc, pc.clientScope().get(keys[24]), LiteralValue.l1(pc)) == 0) {
				call_000003(pc);
			}
			else {
				call_000011(pc);
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				call_000012(pc);
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n");
		}
		pc.write("\r\n\r\n\r\n\r\n");
		return null;
	}

}
