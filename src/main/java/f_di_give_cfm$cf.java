/*
 * Renders and processes a form through which the logged-in player sends credits or food to another
 * player, named by a numeric url.UID. When the form is posted, the page loads query u with the
 * sender's send counter and the receiver's row, and turns the caller's IPv4 address into one
 * number. It then runs a chain of refusal rules and clamps the amount. If the send is allowed, it
 * debits the session balance, credits the receiver at a tax rate and logs an event for each side.
 * It then loads u if that has not happened yet, recomputes the relation text, rate and limits, and
 * writes the message box, the form with its net-amount script, and the maximum amounts.
 * DISPLAYMSG, TRANSPORT, SENDMAX1 and SENDMAX2 carry results from the processing part to the
 * display part, so processing must come first.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class that the runtime runs through call; the page defines no functions, so the function
 * and thread hooks at the end do nothing.
 */
public final class f_di_give_cfm$cf extends PageImpl {

private final ImportDefintion[] imports = new ImportDefintion[0];
/**
 * Variable names looked up by position as keys[n] throughout call, so inserting or reordering an
 * entry shifts every later index and silently changes which variable a line reads or writes.
 */
private static final Collection.Key[] keys=new Collection.Key[]{
KeyImpl.initKeys("XW"),
KeyImpl.initKeys("DISPLAYMSG"),
KeyImpl.initKeys("MAXALLOWEDSENDINGRATE"),
KeyImpl.initKeys("MAXALLOWEDTRANSPORT"),
KeyImpl.initKeys("DS"),
KeyImpl.initKeys("USERID"),
KeyImpl.initKeys("RC"),
KeyImpl.initKeys("CONIP"),
KeyImpl.initKeys("ANNEX"),
KeyImpl.initKeys("FEDID"),
KeyImpl.initKeys("FED"),
KeyImpl.initKeys("TAXRATE"),
KeyImpl.initKeys("PREMIUMFLAG"),
KeyImpl.initKeys("TEMPVALUE"),
KeyImpl.initKeys("SENDMAX1"),
KeyImpl.initKeys("PLANETCOUNT"),
KeyImpl.initKeys("SENDMAX2"),
KeyImpl.initKeys("TRANSPORT"),
KeyImpl.initKeys("GIVEFLAG"),
KeyImpl.initKeys("CFTOKEN2"),
KeyImpl.initKeys("LASTCOOKIE"),
KeyImpl.initKeys("LASTCOOKIE2"),
KeyImpl.initKeys("D_LASTCOOKIE2"),
KeyImpl.initKeys("LASTIP"),
KeyImpl.initKeys("AMOUNT"),
KeyImpl.initKeys("CREDIT"),
KeyImpl.initKeys("GIVEVAR1"),
KeyImpl.initKeys("GIVEVAR2"),
KeyImpl.initKeys("FOOD"),
KeyImpl.initKeys("GIVEAMOUNT"),
KeyImpl.initKeys("GIVETXT"),
KeyImpl.initKeys("NIC"),
KeyImpl.initKeys("RELATION"),
KeyImpl.initKeys("TEMPNET"),
KeyImpl.initKeys("FRF"),
KeyImpl.initKeys("RANURL"),
KeyImpl.initKeys("IDIR")
};
private CIPage[] subs;

	/**
	 * Binds the page to its source; the empty udfs array matches the page having no user-defined
	 * functions.
	 */
	public f_di_give_cfm$cf(PageSource ps) {
		udfs = new UDFProperties[0];
		this.setPageSource(ps);
	}

/**
 * Fixed metadata about the page source, returned as constants.
 */
public final long getVersion() {return 4833212086695190627L;}
public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
public final long getSourceLastModified() {return 1588963626325L;}
public final long getSourceLength() {return 11460L;}
public final String getSubname() {return null;}
public final long getCompileTime() {return 1732377351698L;}
public final int getHash() {return -531800474;}

	/**
	 * Runs the whole page on each request and writes HTML straight to the page context; the return
	 * value is null, and all results reach the browser only as output.
	 */
	public final Object call(PageContext pc) throws Throwable{
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			// Message text is chosen by building a variable name and evaluating it, so with XW set
			// to "en" this reads application.langc345_en; the same pattern is used for every
			// langc/langd text below.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc345_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write("</font><br><br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// <cfif IsDefined("URL.UID") EQ "NO">
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "url.UID")), "NO") == 0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc214_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		// URL.UID must be a plain number
		else if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))), "NO") == 0
				|| OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), ",")
				|| OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), ".")
				|| OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), " ")) {
			// IsNumeric alone accepts values such as 12.5, so the extra checks for a comma, a dot
			// or a space make sure only a plain integer id gets past this point; otherwise only
			// the langc304 message is shown.
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc304_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\r\n");
			// Per-request defaults: an empty DISPLAYMSG means no refusal so far, 20000 is the
			// per-planet sending rate, and MAXALLOWEDTRANSPORT takes the value of LiteralValue.l12
			// as the base number of sends.
			if (1 != 0) {
				((PageContextImpl) pc).us(keys[1], "");
				((PageContextImpl) pc).us(keys[2], LiteralValue.toNumber(pc, 20000L));
				((PageContextImpl) pc).us(keys[3], LiteralValue.l12(pc));
			}
			pc.write("\r\n\r\n\r\n");
			// <cfif isdefined("form.AMOUNT")>
			if (ParameterExists.call(pc, "form.AMOUNT")) {
				pc.write("\r\n\t");
				// Replaces a non-numeric or spaced UID with 0 before the value is placed into
				// query text.
				if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))), "NO") == 0
						|| OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), " ")) {
					pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));
				}
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// <cfquery name="u" datasource="#ds#">
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_give.cfm:18");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[4]));
						query.setName("u");
						// Standard body-tag sequence: start the tag, emit the SQL body until
						// doAfterBody stops asking for another pass, route any error to doCatch,
						// pop the body buffer unless it was included directly, then doFinally and
						// doEndTag.
						int rc = query.doStartTag();
						if (rc != Tag.SKIP_BODY) {
							pc.initBody(query, rc);
							try {
								do {
									pc.write("select (select giveflag from `user` where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
									pc.write(") as giveflag,id,nic,fedid,annex,lastcookie, lastcookie2, lastip, server from `user` where id=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rc != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						// An end tag that asks to skip the page stops the request through an
						// Abort; the outer finally still returns the tag to the pool through
						// reuse.
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t");
				// build the numeric value of the caller's IPv4 address
				((PageContextImpl) pc).us(keys[6], LiteralValue.l0(pc));
				Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");
				int len = arr.size();
				// The loop value is written through a reference to the variable i, which is why
				// the body reads it back as KeyConstants._I rather than from arr.
				VariableReference octet = VariableInterpreter.getVariableReference(pc, "i");
				for (int index = 1; index <= len; index++) {
					octet.set(pc, arr.getE(index));
					((PageContextImpl) pc).us(keys[6], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[6]), LiteralValue.l1(pc)));
					pc.write("\r\n\t\t\t");
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]), LiteralValue.l1(pc)) == 0) {
						((PageContextImpl) pc).us(keys[7], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.toNumber(pc, 256L)), LiteralValue.toNumber(pc, 256L)), LiteralValue.toNumber(pc, 256L)));
						pc.write("\r\n\t\t\t");
					}
					else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]), LiteralValue.l2(pc)) == 0) {
						((PageContextImpl) pc).us(keys[7], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[7]), OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.toNumber(pc, 256L)), LiteralValue.toNumber(pc, 256L))));
						pc.write("\r\n\t\t\t");
					}
					else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]), LiteralValue.l3(pc)) == 0) {
						((PageContextImpl) pc).us(keys[7], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[7]), OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.toNumber(pc, 256L))));
						pc.write("\r\n\t\t\t");
					}
					else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[6]), LiteralValue.l4(pc)) == 0) {
						((PageContextImpl) pc).us(keys[7], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[7]), ((PageContextImpl) pc).us(KeyConstants._I)));
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
				// The receiver gets 75% of the amount when one player is the other's annex, or
				// when both share a federation id that is not empty; otherwise the rate is 50%.
				// TAXRATE is used later to compute GIVEAMOUNT.
				if (1 != 0) {
					// related players (annex or same federation) get the better rate
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[8]), pc.sessionScope().get(keys[5])) == 0
							|| OpUtil.compare(pc, pc.sessionScope().get(keys[8]), pc.urlScope().get(KeyConstants._UID)) == 0
							|| (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[9]), pc.sessionScope().get(keys[10])) == 0
								&& OpUtil.compare(pc, pc.sessionScope().get(keys[10]), "") != 0)) {
						((PageContextImpl) pc).us(keys[11], LiteralValue.toNumber(pc, "0.75"));
					}
					else {
						((PageContextImpl) pc).us(keys[11], LiteralValue.toNumber(pc, "0.50"));
					}
					// PREMIUMFLAG equal to 1 doubles every limit through TEMPVALUE. With 3 planets
					// and a premium account, SENDMAX1 = 3*20000*2 = 120000 credits, SENDMAX2 =
					// 3*(20000/3)*2 = 40000 food, and TRANSPORT is the doubled base minus the
					// sends already recorded in U.GIVEFLAG.
					if (OpUtil.compare(pc, pc.sessionScope().get(keys[12]), LiteralValue.l1(pc)) == 0) {
						((PageContextImpl) pc).us(keys[13], LiteralValue.l2(pc));
					}
					else {
						((PageContextImpl) pc).us(keys[13], LiteralValue.l1(pc));
					}
					((PageContextImpl) pc).us(keys[14], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[15]), ((PageContextImpl) pc).us(keys[2])), ((PageContextImpl) pc).us(keys[13])));
					((PageContextImpl) pc).us(keys[16], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[15]), OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l3(pc))), ((PageContextImpl) pc).us(keys[13])));
					((PageContextImpl) pc).us(keys[17], OpUtil.minusRef(pc, OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[3]), ((PageContextImpl) pc).us(keys[13])), ((PageContextImpl) pc).us(KeyConstants._U, keys[18])));
					// The refusal rules form one chain, so only the first rule that matches sets
					// DISPLAYMSG. In order: no sends left, receiver row missing or on another
					// server, a tournament flag for the sender's server, a shared computer
					// detected through cookies, and finally the same IPv4 number as the receiver's
					// lastip.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[17]), LiteralValue.l0(pc)) <= 0) {
						((PageContextImpl) pc).us(keys[1], Evaluate.call(pc, new Object[]{"application.langd112_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					}
					else if (OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._U)), LiteralValue.l0(pc)) == 0
							|| OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._SERVER), pc.sessionScope().get(KeyConstants._SERVER)) != 0) {
						((PageContextImpl) pc).us(keys[1], Evaluate.call(pc, new Object[]{"application.langc1064_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					}
					else if (IsDefined.call(pc, "application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))) {
						((PageContextImpl) pc).us(keys[1], Evaluate.call(pc, new Object[]{"application.langc1066_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
					}
					// same computer as the receiver
					else if (OpUtil.compare(pc, pc.clientScope().get(keys[19]), ((PageContextImpl) pc).us(KeyConstants._U, keys[20])) == 0
							|| OpUtil.compare(pc, pc.clientScope().get(keys[19]), ((PageContextImpl) pc).us(KeyConstants._U, keys[21])) == 0
							|| (OpUtil.compare(pc, pc.sessionScope().get(keys[22]), "") != 0
								&& OpUtil.compare(pc, pc.sessionScope().get(keys[22]), ((PageContextImpl) pc).us(KeyConstants._U, keys[20])) == 0)
							|| (OpUtil.compare(pc, pc.sessionScope().get(keys[22]), "") != 0
								&& OpUtil.compare(pc, pc.sessionScope().get(keys[22]), ((PageContextImpl) pc).us(KeyConstants._U, keys[21])) == 0)) {
						((PageContextImpl) pc).us(keys[1], Caster.toString(Evaluate.call(pc, new Object[]{"application.langd113_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
								.concat("<a href=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>")
								.concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd114_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))
								.concat("</a>"));
					}
					// same IP as the receiver
					else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[7]), ((PageContextImpl) pc).us(KeyConstants._U, keys[23])) == 0) {
						((PageContextImpl) pc).us(keys[1], Caster.toString(Evaluate.call(pc, new Object[]{"application.langd115_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
								.concat(" <a \thref=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>")
								.concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd114_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))
								.concat("</a>"));
					}
					// The amount is checked only while no refusal is set. A value that is not
					// numeric, holds a comma, dot or space, or is negative gets the langc346
					// message. Otherwise type 1 or type 2 decides which balance is debited. Any
					// other type, or a type whose balance is not above zero, leaves GIVEVAR1
					// undefined, so no transfer happens and no message is shown.
					if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[1])), LiteralValue.l0(pc)) == 0) {
						if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[24]))), "NO") == 0) {
							((PageContextImpl) pc).us(keys[1], Evaluate.call(pc, new Object[]{"application.langc346_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
						}
						else if (OpUtil.ct(pc, pc.formScope().get(keys[24]), ",")
								|| OpUtil.ct(pc, pc.formScope().get(keys[24]), ".")
								|| OpUtil.ct(pc, pc.formScope().get(keys[24]), " ")) {
							((PageContextImpl) pc).us(keys[1], Evaluate.call(pc, new Object[]{"application.langc346_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
						}
						else if (OpUtil.compare(pc, pc.formScope().get(keys[24]), LiteralValue.l0(pc)) < 0) {
							((PageContextImpl) pc).us(keys[1], Evaluate.call(pc, new Object[]{"application.langc346_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}));
						}
						// type 1: credits
						else if (OpUtil.compare(pc, pc.formScope().get(KeyConstants._TYPE), LiteralValue.l1(pc)) == 0) {
							// Credits are sent only when the session holds a positive balance.
							if (OpUtil.compare(pc, pc.sessionScope().get(keys[25]), LiteralValue.l0(pc)) > 0) {
								// The amount is clamped to the balance and then to SENDMAX1. With
								// 50000 credits, SENDMAX1 of 40000 and 90000 requested, the amount
								// becomes 50000 and then 40000.
								if (OpUtil.compare(pc, pc.formScope().get(keys[24]), pc.sessionScope().get(keys[25])) > 0) {
									pc.formScope().set(keys[24], pc.sessionScope().get(keys[25]));
								}
								if (OpUtil.compare(pc, pc.formScope().get(keys[24]), ((PageContextImpl) pc).us(keys[14])) > 0) {
									pc.formScope().set(keys[24], ((PageContextImpl) pc).us(keys[14]));
								}
								// Floor at zero, since a negative balance or limit could pull the
								// clamped value below zero.
								if (OpUtil.compare(pc, pc.formScope().get(keys[24]), LiteralValue.l0(pc)) < 0) {
									pc.formScope().set(keys[24], LiteralValue.l0(pc));
								}
								((PageContextImpl) pc).us(keys[26], "credit");
								((PageContextImpl) pc).us(keys[27], "credits");
							}
						}
						// type 2: food
						else if (OpUtil.compare(pc, pc.formScope().get(KeyConstants._TYPE), LiteralValue.l2(pc)) == 0
								&& OpUtil.compare(pc, pc.sessionScope().get(keys[28]), LiteralValue.l0(pc)) > 0) {
							// Food follows the same clamping as credits, but uses the FOOD balance
							// and the lower SENDMAX2 limit.
							if (OpUtil.compare(pc, pc.formScope().get(keys[24]), pc.sessionScope().get(keys[28])) > 0) {
								pc.formScope().set(keys[24], pc.sessionScope().get(keys[28]));
							}
							if (OpUtil.compare(pc, pc.formScope().get(keys[24]), ((PageContextImpl) pc).us(keys[16])) > 0) {
								pc.formScope().set(keys[24], ((PageContextImpl) pc).us(keys[16]));
							}
							if (OpUtil.compare(pc, pc.formScope().get(keys[24]), LiteralValue.l0(pc)) < 0) {
								pc.formScope().set(keys[24], LiteralValue.l0(pc));
							}
							((PageContextImpl) pc).us(keys[26], "food");
							((PageContextImpl) pc).us(keys[27], "food");
						}
					}
				}
				pc.write("\r\n\t");
				// only the value set above may name the column and session variable
				if (ParameterExists.call(pc, "variables.GIVEVAR1")) {
					pc.write("\r\n\t\t");
					// The transfer runs only when no refusal text is set and the clamped amount is
					// still positive, so an amount clamped to 0 changes nothing.
					if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[1])), LiteralValue.l0(pc)) == 0
							&& OpUtil.compare(pc, pc.formScope().get(keys[24]), LiteralValue.l0(pc)) > 0) {
						pc.write("\r\n\t\t\t");
						// UID is checked again here because it goes into the update and insert
						// statements below.
						if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))), "NO") == 0
								|| OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), " ")) {
							pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));
						}
						pc.write("\r\n\t\t\t");
						// Debits the balance named by GIVEVAR1 (session.credit or session.food) by
						// building that variable name at run time; the query below writes this new
						// session value back to the sender's row.
						pc.setVariable("session.".concat(Caster.toString(((PageContextImpl) pc).us(keys[26]))),
								OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"session.".concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))}), pc.formScope().get(keys[24])));
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[29], OpUtil.multiplyRef(pc, pc.formScope().get(keys[24]), ((PageContextImpl) pc).us(keys[11])));
						pc.write("\r\n\r\n\t\t\t");
						// GIVETXT is the short text used in the receiver's event and the success
						// message. Above 10,000,000,000 it shows whole units of 1,000,000,000 with
						// the langc2619 suffix, and above 10,000,000 whole units of 1,000,000 with
						// langc2620. For example, 25,000,000 gives Fix(25) and so "25" plus the
						// suffix. Smaller values are shown in full with thousands separators.
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.toNumber(pc, 10000000000L)) > 0) {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], Trim.call(pc, NumberFormat.call(pc, Fix.call(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.toNumber(pc, 1000000000L))), "_,_,_,_,_,_,_,_"))
									.concat(" ".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2619_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))));
							pc.write("\r\n\t\t\t");
						}
						else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.toNumber(pc, 10000000L)) > 0) {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], Trim.call(pc, NumberFormat.call(pc, Fix.call(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.toNumber(pc, 1000000L))), "_,_,_,_,_,_,_,_"))
									.concat(" ".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2620_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))));
							pc.write("\r\n\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[30], Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[29]), "_,_,_,_,_,_,_,_")));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							// <cfquery datasource="#ds#">
							Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_give.cfm:95");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[4]));
								int rc = query.doStartTag();
								if (rc != Tag.SKIP_BODY) {
									pc.initBody(query, rc);
									try {
										do {
											pc.write("\r\n\t\t\tupdate `user` set giveflag=giveflag+1, ");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[26])));
											pc.write(" = ");
											// A mask with no commas produces plain digits padded
											// with spaces, which Trim removes, so the SQL receives
											// an unformatted number.
											pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[]{"session.".concat(Caster.toString(((PageContextImpl) pc).us(keys[26])))}), "_________________")));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
											pc.write(";\r\n\t\t\tupdate `user` set ");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[26])));
											pc.write(" = ");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[26])));
											pc.write("+(");
											pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[29]), "_________________")));
											pc.write(") where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
											pc.write(" ;\r\n\t\t\tinsert into events");
											// The sender's event table name is built from the
											// session USERID; the receiver's event below uses the
											// url UID instead.
											pc.writePSQ(Right.call(pc, Caster.toString(pc.sessionScope().get(keys[5])), LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid,datetime,type,name)\r\n\t\t\tvalues (");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
											pc.write(",");
											pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",2,'");
											// The sender's event shows the full GIVEAMOUNT with
											// commas, while the receiver's event shows the
											// shortened GIVETXT.
											pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[29]), "_,_,_,_,_,_,_,_")));
											pc.write(" ");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[27])));
											pc.write(" sent to <u>");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[31])));
											pc.write("</u>');\r\n\t\t\tinsert into events");
											pc.writePSQ(Right.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._UID)), LiteralValue.l1(pc)));
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" (userid,datetime,type,name) values (");
											pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
											pc.write(",");
											pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
											pc.write(",2,'<u>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
											pc.write("</u> sends ");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[30])));
											pc.write(" ");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[27])));
											pc.write("');");
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										query.doCatch(t);
									} finally {
										if (rc != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(query);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[17], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[17]), LiteralValue.l1(pc)));
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[1], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2618_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
								.concat(" ")
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[30])))
								.concat(" ")
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[27]))));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// <cfif IsDefined("U.GIVEFLAG") EQ "NO">
			if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "U.GIVEFLAG")), "NO") == 0) {
				pc.write("\r\n\t");
				// The same UID guard as before the first query, because this query also puts UID
				// into its text.
				if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))), "NO") == 0
						|| OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), " ")) {
					pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));
				}
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					// <cfquery name="u" datasource="#ds#">
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_give.cfm:109");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[4]));
						query.setName("u");
						int rc = query.doStartTag();
						if (rc != Tag.SKIP_BODY) {
							pc.initBody(query, rc);
							try {
								do {
									pc.write("select (select giveflag from `user` where id=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
									pc.write(") as giveflag,id,nic,fedid,annex,lastcookie, lastcookie2, lastip from `user` where id=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (rc != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// Display values: RELATION is the text for the annex, reverse-annex or federation case
			// with its percentage shown to the player, and TEMPNET is the rate the browser script
			// uses for its estimate. The federation case here requires a non-empty U.FEDID,
			// matching the non-empty FED check used during processing.
			if (1 != 0) {
				// relation text and net rate shown in the form
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[8]), pc.sessionScope().get(keys[5])) == 0) {
					((PageContextImpl) pc).us(keys[32], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc347_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
							.concat("<br>&nbsp;<font class=fsg>25% ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc348_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))
							.concat("</font>"));
					((PageContextImpl) pc).us(keys[33], LiteralValue.toNumber(pc, "0.75"));
				}
				else if (OpUtil.compare(pc, pc.sessionScope().get(keys[8]), pc.urlScope().get(KeyConstants._UID)) == 0) {
					((PageContextImpl) pc).us(keys[32], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc349_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
							.concat("<br>&nbsp;<font class=fsg>25% ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc348_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))
							.concat("</font>"));
					((PageContextImpl) pc).us(keys[33], LiteralValue.toNumber(pc, "0.75"));
				}
				else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[9]), pc.sessionScope().get(keys[10])) == 0
						&& OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[9])), LiteralValue.l0(pc)) > 0) {
					((PageContextImpl) pc).us(keys[32], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc350_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
							.concat("<br>&nbsp;<font class=fsg>25% ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc348_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))
							.concat("</font>"));
					((PageContextImpl) pc).us(keys[33], LiteralValue.toNumber(pc, "0.75"));
				}
				else {
					((PageContextImpl) pc).us(keys[32], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc351_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))}))
							.concat("<br>&nbsp;<font class=fsg>50% ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc348_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})))
							.concat("</font>"));
					((PageContextImpl) pc).us(keys[33], LiteralValue.toNumber(pc, "0.5"));
				}
				// Limits are recomputed the same way as during processing, so the numbers shown
				// match the clamping that a post would apply.
				if (OpUtil.compare(pc, pc.sessionScope().get(keys[12]), LiteralValue.l1(pc)) == 0) {
					((PageContextImpl) pc).us(keys[13], LiteralValue.l2(pc));
				}
				else {
					((PageContextImpl) pc).us(keys[13], LiteralValue.l1(pc));
				}
				((PageContextImpl) pc).us(keys[14], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[15]), ((PageContextImpl) pc).us(keys[2])), ((PageContextImpl) pc).us(keys[13])));
				((PageContextImpl) pc).us(keys[16], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[15]), OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[2]), LiteralValue.l3(pc))), ((PageContextImpl) pc).us(keys[13])));
				// TRANSPORT is computed only if the processing part did not set it, which keeps
				// the value already decremented after a send.
				if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "variables.TRANSPORT")), "NO") == 0) {
					((PageContextImpl) pc).us(keys[17], OpUtil.minusRef(pc, OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[3]), ((PageContextImpl) pc).us(keys[13])), ((PageContextImpl) pc).us(KeyConstants._U, keys[18])));
				}
			}
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				pc.write("\r\n");
				// The message box appears only when DISPLAYMSG holds a refusal or success text.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[1]), "") != 0) {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
					pc.write("</td></tr></table></td></tr></table><br>");
				}
				pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=\"");
				// The form posts back to FRF with RANURL and the current UID in the query string;
				// both url values are HTML-encoded before being written into the attribute.
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[34])));
				pc.write("?");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[35]))));
				pc.write("f=di_give&uid=");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._UID))));
				pc.write("\" method=post name=sf>\r\n<tr class=tb1><td align=right>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc352_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("&nbsp;</td><td colspan=2>&nbsp;");
				pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[31])));
				pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc353_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("&nbsp;</td><td colspan=2>&nbsp;");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[32])));
				pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc354_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("&nbsp;</td><td colspan=2>&nbsp;");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[17])));
				pc.write(" <font class=fsg>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc355_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</font>&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc356_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("&nbsp;</td><td>\r\n<input type=text name=amount class=pic size=10 maxlength=12 value=\"");
				// The amount field starts at the credit limit SENDMAX1.
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
				pc.write("\" onchange=CalNet(); onfocus=CalNet(); onkeyup=CalNet();></td><td><select name=type class=pic>\r\n<option value=\"1\">");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc357_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</option>\r\n<option value=\"2\"");
				// <CFIF isdefined("Form.TYPE") AND Form.TYPE EQ 2>
				if (ParameterExists.call(pc, "form.TYPE") && OpUtil.compare(pc, pc.formScope().get(KeyConstants._TYPE), LiteralValue.l2(pc)) == 0) {
					pc.write(" selected");
				}
				pc.write(">");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc359_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</option>\r\n</select>\r\n</td></tr>\r\n<tr class=tb1><td align=right><font class=cg>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc360_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				// CalNet fills the read-only net field with parseInt(amount) times TEMPNET,
				// formatted by formatCurrency. That function removes $ and commas, treats anything
				// non-numeric as 0, rounds, drops cents and inserts thousands commas. So 1000 at
				// 0.5 shows 500. It runs once on load and again on every change, focus or key
				// press.
				pc.write("&nbsp;</td><td colspan=2>&nbsp;<input type=text name=net style='color:gray;border:0px;background-color:#292929;' onfocus=this.blur(); size=20></td></tr>\r\n<script>\r\nfunction formatCurrency(num) {\r\nnum = num.toString().replace(/\\$|\\,/g,'');\r\nif(isNaN(num))\r\nnum = '0';\r\nsign = (num == (num = Math.abs(num)));\r\nnum = Math.floor(num*100+0.50000000001);\r\nnum = Math.floor(num/100).toString();\r\nfor (var i = 0; i < Math.floor((num.length-(1+i))/3); i++)\r\nnum = num.substring(0,num.length-(4*i+3))+','+\r\nnum.substring(num.length-(4*i+3));\r\nreturn (((sign)?'':'-') + num);\r\n}\r\nfunction CalNet()\r\n{\r\n\tdocument.sf.net.value = formatCurrency(parseInt(document.sf.amount.value)*");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[33])));
				pc.write(");\r\n}\r\nCalNet();\r\n</script>\r\n</table></td></tr></table>\r\n<br>\r\n<input type=submit value=\" ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd116_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write(" \" ></form>\r\n<br><img src=");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[36])));
				pc.write("sp_.gif height=5><br>\r\n<font class=cw>You can send maximum of</font>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td align=right> &nbsp; Credits &nbsp; </td><td> &nbsp; ");
				// The limits are shown with thousands separators and the padding is trimmed; this
				// text always shows the credit and food limits, while the refusal and clamping
				// steps decide what a post actually sends.
				pc.write(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[14]), "_,_,_,_,_,_,_,_,_")));
				pc.write(" &nbsp; </td></tr>\r\n<tr class=tb1><td align=right> &nbsp; Food &nbsp; </td><td> &nbsp; ");
				pc.write(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[16]), "_,_,_,_,_,_,_,_,_")));
				pc.write(" &nbsp; </td></tr>\r\n</table></td></tr></table><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Tribute target=_blank><img src=");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[36])));
				pc.write("b_arrowright.gif> Tribute</a></td></tr></table><br>\r\n");
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n");
		return null;
	}

/**
 * The page defines no functions or threads, so these hooks return null, do nothing, or hand back
 * the default value they were given.
 */
public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{return null;}
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}
}
