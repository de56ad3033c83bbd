/*
 * Renders a market page: it rejects requests that have not set IHASRUNFLAG, then writes script
 * includes and a client-side number formatter. It then builds several strings in the variables
 * scope from session values, application settings and per-good database lookups, using "~" between
 * records and ";" between fields. When session PREMIUMFLAG equals 1, each listed good is queried
 * directly into JSMSG2; otherwise a cf_nicecache custom tag wraps the lookup, which fills JSMSG3
 * only when url.NICECACHE_DISPLAY equals 1. JSMSG, JSMSG2, JSMSG4 and JSMSG5 are finally passed as
 * quoted arguments to the client-side market() function.
 */
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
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
 * Compiled page
 */
public final class f_ec_market_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Keys are looked up by position throughout call(), for example keys[0] is FDIR, keys[23] is
	 * GOODID and keys[25] is GETGOODPRICE, so inserting or reordering entries shifts every index;
	 * append new keys at the end.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("FDIR"),
			KeyImpl.initKeys("JSMSG"), KeyImpl.initKeys("JSMSG2"), KeyImpl.initKeys("JSMSG3"),
			KeyImpl.initKeys("JSMSG4"), KeyImpl.initKeys("JSMSG5"), KeyImpl.initKeys("PREFLAG"),
			KeyImpl.initKeys("VPREFLAG"), KeyImpl.initKeys("VCACHE"), KeyImpl.initKeys("VPREFLAG2"),
			KeyImpl.initKeys("ART2"), KeyImpl.initKeys("GOODNAME"), KeyImpl.initKeys("GETGOODPRICEP"),
			KeyImpl.initKeys("GETGOODPRICEA"), KeyImpl.initKeys("VCISE"), KeyImpl.initKeys("ART"),
			KeyImpl.initKeys("GETGOODPRICEP2"), KeyImpl.initKeys("GETGOODPRICEA2"), KeyImpl.initKeys("ARTSPLITFLAG"),
			KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TDATE"), KeyImpl.initKeys("RC"),
			KeyImpl.initKeys("MARKETGOODLIST"), KeyImpl.initKeys("GOODID"), KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("GETGOODPRICE"), KeyImpl.initKeys("AMOUNT"), KeyImpl.initKeys("FRB1"),
			KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("NICECACHE_DISPLAY"),
			KeyImpl.initKeys("GETGOODUSER1_AMOUNT"), KeyImpl.initKeys("G1"),
			KeyImpl.initKeys("GETGOODUSER2_AMOUNT"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("GETGOODUSER3_AMOUNT"),
			KeyImpl.initKeys("G3"), KeyImpl.initKeys("GETGOODUSER4_AMOUNT"), KeyImpl.initKeys("G4"),
			KeyImpl.initKeys("GETGOODUSER5_AMOUNT"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("GETGOODUSER6_AMOUNT"),
			KeyImpl.initKeys("G6"), KeyImpl.initKeys("GETGOODUSER21_AMOUNT"), KeyImpl.initKeys("FOOD"),
			KeyImpl.initKeys("GETGOODUSER22_AMOUNT"), KeyImpl.initKeys("ORE"),
			KeyImpl.initKeys("GETGOODUSER23_AMOUNT"), KeyImpl.initKeys("RAWMATERIAL"),
			KeyImpl.initKeys("GETGOODUSER24_AMOUNT"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("CISE"),
			KeyImpl.initKeys("GETGOODUSERA") };
	private CIPage[] subs;

	/**
	 * The page declares no functions, so udfs is empty and udfCall and udfDefaultValue have
	 * nothing to dispatch.
	 */
	public f_ec_market_cfm$cf(PageSource source) {
		this.udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * These getters return fixed constants describing the page and read no request state.
	 */
	@Override
	public long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1589328645336L;
	}

	@Override
	public long getSourceLength() {
		return 10606L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731691004504L;
	}

	@Override
	public int getHash() {
		return -1610715390;
	}

	/**
	 * Runs top to bottom once per request: guard, reset of message variables, one of two
	 * price-list branches, the inventory list, then the market() call that consumes the built
	 * strings.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {

		// ParameterExists yields a boolean, and it compares equal to "NO" only when IHASRUNFLAG is
		// absent, so only requests where that variable was never set get the violation text and
		// the abort.
		if (Caster.toBooleanValue(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") != 0
				? false : true)) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}
			Abort tag1 = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0,
					"/var/www/html/ucc/f_ec_market.cfm:1");
			try {
				// The start-tag result is ignored; only the end tag decides whether the page
				// stops.
				switch (tag1.doStartTag()) {
				}
				// SKIP_PAGE turns into a page-scoped Abort, which ends call() before any further
				// output.
				if (tag1.doEndTag() == Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(tag1);
			}
		}
		pc.write("\r\n\r\n");
		// Each outputStart is paired with outputEnd in a finally block so output nesting stays
		// balanced even when a query or tag throws.
		pc.outputStart();
		try {
			pc.write("<script src=\"");
			// FDIR is placed directly before the file names, so it must be empty or end with a
			// path separator for the script URLs to resolve.
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
			pc.write("j_genvar.js\"></script><script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[0])));
			// fcur strips "$" and commas, rounds to cents, drops the fraction and inserts commas
			// every three digits. For 1234567.89 it gets 1234567, inserts a comma at index 4
			// ("1234,567") and then at index 1, returning "1,234,567"; a negative input gets a
			// leading "-".
			pc.write("j_ec_market.js\"></script>\r\n<script>\r\n//number format with coma\r\nfunction fcur(num) {\r\n\r\nnum = num.toString().replace(/\\$|\\,/g,'');\r\nif(isNaN(num))\r\nnum = '0';\r\nsign = (num == (num = Math.abs(num)));\r\nnum = Math.floor(num*100+0.50000000001);\r\nnum = Math.floor(num/100).toString();\r\nfor (var i = 0; i < Math.floor((num.length-(1+i))/3); i++)\r\nnum = num.substring(0,num.length-(4*i+3))+','+\r\nnum.substring(num.length-(4*i+3));\r\nreturn (((sign)?'':'-') + num);\r\n}\r\n\r\n");
			((PageContextImpl) pc).us(keys[1], "");

			((PageContextImpl) pc).us(keys[2], "");

			// Every message, flag and cache variable starts empty so the concatenations below
			// never append to a stale value.
			pc.write("\r\n");

			((PageContextImpl) pc).us(keys[3], "");

			((PageContextImpl) pc).us(keys[4], "");

			((PageContextImpl) pc).us(keys[5], "");

			((PageContextImpl) pc).us(keys[6], "");

			((PageContextImpl) pc).us(keys[7], "");

			((PageContextImpl) pc).us(keys[8], "");

			((PageContextImpl) pc).us(keys[9], "");

			((PageContextImpl) pc).us(keys[10], "");

			((PageContextImpl) pc).us(keys[11], "");

			((PageContextImpl) pc).us(keys[12], "");

			((PageContextImpl) pc).us(keys[13], "");

			((PageContextImpl) pc).us(keys[14], "");

			((PageContextImpl) pc).us(keys[15], "");

			((PageContextImpl) pc).us(keys[16], "");

			((PageContextImpl) pc).us(keys[17], "");
			pc.write("\r\n\r\n");

			((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
			// ARTSPLITFLAG is a one-shot flag: in each loop below, the first good whose id lies
			// strictly between 6 and 20 flips it to 1.
			pc.write("\r\n");
			// Premium sessions get an uncached per-good price lookup; all other sessions take the
			// else branch.
			if (Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[19]), LiteralValue.l1(pc)) != 0
					? false : true)) {
				pc.write("\r\n\t");

				((PageContextImpl) pc).us(keys[6], LiteralValue.l1(pc));
				// TDATE is now plus 2875 minutes and serves as the exclusive upper bound on expire
				// in the query below.
				pc.write("\r\n\t");

				((PageContextImpl) pc).us(keys[20], DateAdd.call(pc, "n", LiteralValue.toNumber(pc, 2875L), Now.call(pc)));
				pc.write("\r\n\t");

				((PageContextImpl) pc).us(keys[21], LiteralValue.l0(pc));
				pc.write("\r\n\t");
				// MARKETGOODLIST is split on commas with empty entries dropped; an empty list
				// skips the loop and leaves JSMSG2 empty. Each element is assigned to the variable
				// goodid, and RC counts the iterations.
				Array tempArray0 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[22])),
						",");
				int len0 = tempArray0.size();
				VariableReference ref = VariableInterpreter.getVariableReference(pc, "goodid");
				// Lucee arrays are 1-based, hence i runs from 1 to len0 inclusive.
				for (int i = 1; i <= len0; i++) {
					ref.set(pc, tempArray0.getE(i));
					pc.write("\r\n\t\t");

					((PageContextImpl) pc).us(keys[21],
							OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[21]), LiteralValue.l1(pc)));
					pc.write("\r\n\t\t");
					// For a list "3,8,12", good 3 gets ART2=2, good 8 (the first in 7..19) gets
					// ART2=1 and sets the flag, and good 12 gets ART2=2 because the flag is
					// already 1.
					if (Caster.toBooleanValue(
							(((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23]), LiteralValue.l6(pc)) <= 0
									? false
									: true)
									&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23]), LiteralValue.l20(pc)) >= 0
											? false
											: true))
									&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[18]), LiteralValue.l0(pc)) != 0
											? false
											: true)))) {
						pc.write("\r\n\t\t\t");

						((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
						pc.write("\r\n\t\t\t");

						((PageContextImpl) pc).us(keys[10], LiteralValue.l1(pc));
						pc.write("\r\n\t\t");
					} else {
						pc.write("\r\n\t\t\t");

						((PageContextImpl) pc).us(keys[10], LiteralValue.l2(pc));
						pc.write("\r\n\t\t");
					}
					// GOODNAME is read from an application variable whose name ends in the good
					// id, e.g. goodid 8 reads application.en_marketgood8.
					pc.write("\r\n\t\t");

					((PageContextImpl) pc).us(keys[11],
							Evaluate.call(pc, new Object[] { ("application.en_marketgood".concat(Caster.toString(
									((PageContextImpl) pc).us(keys[23])))) }));
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						// The query getgoodprice runs on datasource DS; writePSQ binds each value
						// as a query parameter, and "LIMIT 0,1" keeps at most the single cheapest
						// row, ties broken by earliest expire.
						Query tag2 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/f_ec_market.cfm:37");
						try {
							tag2.hasBody(true);
							tag2.setDatasource(((PageContextImpl) pc).us(keys[24]));
							tag2.setName("getgoodprice");
							do {
								int startResult = tag2.doStartTag();
								// The body is evaluated only when the tag does not skip it;
								// popBody is needed only when the body was buffered rather than
								// included directly.
								if (startResult != Tag.SKIP_BODY) {
									pc.initBody(tag2, startResult);
									try {
										do {
											pc.write("select price, amount from trade_good_user where goodid=");
											pc.writePSQ(Caster
													.toString(((PageContextImpl) pc).us(keys[23])));
											pc.write(" and server=");
											pc.writePSQ(Caster
													.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and expire<");
											pc.writePSQ(Caster
													.toString(((PageContextImpl) pc).us(keys[20])));
											pc.write(" order by price asc, expire asc LIMIT 0,1");
										} while (tag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									} catch (Throwable t0) {
										tag2.doCatch(t0);
									} finally {
										if (startResult != Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										tag2.doFinally();
									}
								}
								// The surrounding do/while always exits after one pass; the body
								// loop above handles any repetition the tag requests.
								break;
							} while (true);
							if (tag2.doEndTag() == Tag.SKIP_PAGE)
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pc).reuse(tag2);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					// A "~" is added only when JSMSG2 already holds a record, so the string never
					// starts with a separator.
					if (Caster.toBooleanValue(
							OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[2])), LiteralValue.l0(pc)) > 0
									? true
									: false)) {

						((PageContextImpl) pc).us(keys[2],
								Caster.toString(((PageContextImpl) pc).us(keys[2])).concat("~"));
					}
					// Appends one record ART2;goodid;recordcount;price;amount with price and
					// amount formatted with thousands separators, e.g. "1;8;1;1,500;20".
					pc.write("\r\n\t\t");

					((PageContextImpl) pc).us(keys[2], Caster
							.toString(((PageContextImpl) pc).us(keys[2]))
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))
							.concat(";").concat(Caster.toString(((PageContextImpl) pc).us(keys[23])))
							.concat(";")
							.concat(Caster.toString(VariableUtilImpl.recordcount(pc,
									pc.us().getCollection(keys[25]))))
							.concat(";")
							.concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[25], KeyConstants._PRICE),
									"_,_,_,_,_,_,_,_,_,_"))
							.concat(";").concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[25], keys[26]),
									"_,_,_,_,_,_,_,_,_,_")));
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			} else {
				// Non-premium sessions get PREFLAG 2 and VCACHE 1, which later form JSMSG "2;1".
				pc.write("\r\n\r\n\t");

				((PageContextImpl) pc).us(keys[6], LiteralValue.l2(pc));
				pc.write("\r\n\t");

				((PageContextImpl) pc).us(keys[8], LiteralValue.l1(pc));
				pc.write("\r\n\t");
				// TEMP1 is "fr" when FRB1 is non-empty, otherwise empty; it becomes part of the
				// cache variable name.
				if (Caster.toBooleanValue(
						OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[27])), LiteralValue.l0(pc))
								!= 0 ? false : true)) {

					((PageContextImpl) pc).us(keys[28], "");
				} else {

					((PageContextImpl) pc).us(keys[28], "fr");
				}
				pc.write("\r\n\t");
				// The cf_nicecache custom tag receives time 180 and a var name built from TEMP1,
				// session server and XW, e.g. TEMP1 "fr", server 3, XW 1 give "i_f_marketfr_3_1".
				// Each combination therefore gets its own name.
				CFTag tag3 = (CFTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFTag", "cf_", 1,
						"/var/www/html/ucc/f_ec_market.cfm:46");
				try {

					tag3.setAppendix("nicecache");

					tag3.hasBody(true);

					tag3.setDynamicAttribute(null, KeyConstants._time, "180");

					tag3.setDynamicAttribute(null, KeyConstants._var,
							"i_f_market"
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[28])))
									.concat("_").concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
									.concat("_").concat(Caster.toString(((PageContextImpl) pc).us(keys[29]))));
					do {
						int startResult = tag3.doStartTag();
						// Whether the body runs at all is decided by the custom tag's doStartTag.
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(tag3, startResult);
							try {
								do {
									pc.write("\r\n\t\t");
									// The list is built only when url.NICECACHE_DISPLAY equals 1;
									// otherwise the body writes just whitespace.
									if (Caster.toBooleanValue(OpUtil.compare(pc,
											pc.urlScope().get(keys[30]), LiteralValue.l1(pc)) != 0 ? false : true)) {
										pc.write("\r\n\t\t\t");

										((PageContextImpl) pc).us(keys[8], LiteralValue.l1(pc));
										pc.write("\r\n\t\t\t");

										((PageContextImpl) pc).us(keys[21], LiteralValue.l0(pc));
										pc.write("\r\n\t\t\t");
										Array tempArray1 = ListUtil.listToArrayRemoveEmpty(
												Caster.toString(pc.applicationScope().get(keys[22])), ",");
										int len1 = tempArray1.size();
										VariableReference ref2 = VariableInterpreter.getVariableReference(pc, "goodid");
										for (int i = 1; i <= len1; i++) {
											ref2.set(pc, tempArray1.getE(i));
											pc.write("\r\n\t\t\t\t");

											((PageContextImpl) pc).us(keys[21], OpUtil.plusRef(pc,
													((PageContextImpl) pc).us(keys[21]), LiteralValue.l1(pc)));
											pc.write("\r\n\t\t\t\t");

											((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[] {
													("application.en_marketgood".concat(Caster.toString(
															((PageContextImpl) pc).us(keys[23])))) }));
											pc.write("\r\n\t\t\t\t");
											// Same one-shot rule as the premium loop, but the
											// result goes into ART; ARTSPLITFLAG is still 0 here
											// because only the premium branch changes it before
											// this point.
											if (Caster.toBooleanValue((((OpUtil.compare(pc,
													((PageContextImpl) pc).us(keys[23]), LiteralValue.l6(pc)) <= 0
															? false
															: true)
													&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[23]),
															LiteralValue.l20(pc)) >= 0 ? false : true))
													&& (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[18]),
															LiteralValue.l0(pc)) != 0 ? false : true)))) {
												pc.write("\r\n\t\t\t\t\t");

												((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
												pc.write("\r\n\t\t\t\t\t");

												((PageContextImpl) pc).us(keys[15], LiteralValue.l1(pc));
												pc.write("\r\n\t\t\t\t");
											} else {
												pc.write("\r\n\t\t\t\t\t");

												((PageContextImpl) pc).us(keys[15], LiteralValue.l2(pc));
												pc.write("\r\n\t\t\t\t");
											}
											pc.write("\r\n\t\t\t\t");
											pc.outputStart();
											try {
												Query tag4 = (Query) ((PageContextImpl) pc).use(
														"lucee.runtime.tag.Query", "cfquery", 0,
														"/var/www/html/ucc/f_ec_market.cfm:59");
												try {
													tag4.hasBody(true);
													tag4.setDatasource(((PageContextImpl) pc).us(keys[24]));
													tag4.setName("getgoodprice");
													do {
														int innerStartResult = tag4.doStartTag();
														if (innerStartResult != Tag.SKIP_BODY) {
															pc.initBody(tag4, innerStartResult);
															try {
																do {
																	pc.write("select price, amount from trade_good_user where goodid=");
																	pc.writePSQ(Caster.toString(
																			((PageContextImpl) pc).us(keys[23])));
																	pc.write(" and server=");
																	pc.writePSQ(Caster.toString(pc
																			.sessionScope().get(KeyConstants._SERVER)));
																	// This branch never sets TDATE, so the expire bound
																	// is computed inline as an ODBC datetime of now plus
																	// 2875 minutes.
																	pc.write(" and expire<");
																	pc.writePSQ(Caster.toString(
																			CreateODBCDateTime.call(pc, DateAdd.call(pc,
																					"n", LiteralValue.toNumber(pc, 2875L),
																					Now.call(pc)))));
																	pc.write(" order by price asc, expire asc LIMIT 0,1");
																} while (tag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
															} catch (Throwable t1) {
																tag4.doCatch(t1);
															} finally {
																if (innerStartResult != Tag.EVAL_BODY_INCLUDE)
																	pc.popBody();
																tag4.doFinally();
															}
														}
														break;
													} while (true);
													if (tag4.doEndTag() == Tag.SKIP_PAGE)
														throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												} finally {
													((PageContextImpl) pc).reuse(tag4);
												}
											} finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t\t\t");
											// GETGOODPRICEP and GETGOODPRICEA become 1 once any
											// good returns a row and are not reset inside the
											// loop, so they stay 1 for the rest of the request.
											if (Caster.toBooleanValue((OpUtil.compare(pc,
													(VariableUtilImpl.recordcount(pc,
															pc.us().getCollection(keys[25]))),
													LiteralValue.l0(pc)) <= 0 ? false : true))) {

												((PageContextImpl) pc).us(keys[12], LiteralValue.l1(pc));
											}
											pc.write("\r\n\t\t\t\t");
											if (Caster.toBooleanValue((OpUtil.compare(pc,
													(VariableUtilImpl.recordcount(pc,
															pc.us().getCollection(keys[25]))),
													LiteralValue.l0(pc)) <= 0 ? false : true))) {

												((PageContextImpl) pc).us(keys[13], LiteralValue.l1(pc));
											}
											pc.write("\r\n\t\t\t\t");
											// Same separator rule as JSMSG2: "~" only between
											// records.
											if (Caster.toBooleanValue((OpUtil.compare(pc,
													Len.call(pc, ((PageContextImpl) pc).us(keys[3])), LiteralValue.l0(pc))
													<= 0 ? false : true))) {
												pc.write("\r\n\t\t\t\t\t");

												((PageContextImpl) pc).us(keys[3], Caster.toString(
														((PageContextImpl) pc).us(keys[3])).concat("~"));
												pc.write("\r\n\t\t\t\t");
											}
											// Record layout matches JSMSG2, with ART in the first
											// field instead of ART2.
											pc.write("\r\n\t\t\t\t");

											((PageContextImpl) pc).us(keys[3],
													Caster.toString(((PageContextImpl) pc).us(keys[3]))
															.concat(Caster
																	.toString(((PageContextImpl) pc).us(keys[15])))
															.concat(";")
															.concat(Caster
																	.toString(((PageContextImpl) pc).us(keys[23])))
															.concat(";")
															.concat(Caster.toString(VariableUtilImpl.recordcount(pc,
																	pc.us().getCollection(keys[25]))))
															.concat(";")
															.concat(NumberFormat.call(pc,
																	((PageContextImpl) pc).us(keys[25], KeyConstants._PRICE),
																	"_,_,_,_,_,_,_,_,_,_"))
															.concat(";")
															.concat(NumberFormat.call(pc,
																	((PageContextImpl) pc).us(keys[25], keys[26]),
																	"_,_,_,_,_,_,_,_,_,_")));
											pc.write("\r\n\t\t\t");
										}
										// Output is still inside the open script element, so this
										// assigns the client variable input3.
										pc.write("\r\n\t\t\tinput3='");
										pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
										pc.write("';\r\n\t\t");
									}
									pc.write("\r\n\t");
								} while (tag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} catch (Throwable t2) {
								tag3.doCatch(t2);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								tag3.doFinally();
							}
						}
						break;
					} while (true);
					if (tag3.doEndTag() == Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(tag3);
				}
				pc.write("\r\n");
			}

			((PageContextImpl) pc).us(keys[1],
					Caster.toString(((PageContextImpl) pc).us(keys[1]))
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))).concat(";")
							.concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))));
			// JSMSG was just set to PREFLAG;VCACHE, giving "1;" for premium sessions (VCACHE stays
			// empty) and "2;1" otherwise.
			pc.write("\r\n\r\n");
			// Copies ten session inventory values into variables named GETGOODUSERn_AMOUNT: G1 to
			// G6 become n 1 to 6, and FOOD, ORE, RAWMATERIAL and GOOD become n 21 to 24. The loop
			// below reads them back by building these names.
			if (1 != 0) {

				((PageContextImpl) pc).us(keys[31], pc.sessionScope().get(keys[32]));

				((PageContextImpl) pc).us(keys[33], pc.sessionScope().get(keys[34]));

				((PageContextImpl) pc).us(keys[35], pc.sessionScope().get(keys[36]));

				((PageContextImpl) pc).us(keys[37], pc.sessionScope().get(keys[38]));

				((PageContextImpl) pc).us(keys[39], pc.sessionScope().get(keys[40]));

				((PageContextImpl) pc).us(keys[41], pc.sessionScope().get(keys[42]));

				((PageContextImpl) pc).us(keys[43], pc.sessionScope().get(keys[44]));

				((PageContextImpl) pc).us(keys[45], pc.sessionScope().get(keys[46]));

				((PageContextImpl) pc).us(keys[47], pc.sessionScope().get(keys[48]));

				((PageContextImpl) pc).us(keys[49], pc.sessionScope().get(keys[50]));
			}
			pc.write("\r\n\r\n");

			((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
			pc.write("\r\n\r\n");
			// The list order 21,22,23,24,1..6 fixes the order of entries in JSMSG4.
			Array tempArray2 = ListUtil.listToArrayRemoveEmpty("21,22,23,24,1,2,3,4,5,6", ",");
			int len2 = tempArray2.size();
			VariableReference ref3 = VariableInterpreter.getVariableReference(pc, "i");
			for (int i = 1; i <= len2; i++) {
				ref3.set(pc, tempArray2.getE(i));
				pc.write("\r\n\t");
				// When CISE exists, VCISE is 1 for the matching i and 0 otherwise; when it does
				// not, VCISE keeps its earlier value, initially empty.
				if (Caster.toBooleanValue(ParameterExists.call(pc, "CISE"))) {
					if (Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[51]),
							((PageContextImpl) pc).us(KeyConstants._I)) != 0 ? false : true)) {

						((PageContextImpl) pc).us(keys[14], LiteralValue.l1(pc));
					} else {

						((PageContextImpl) pc).us(keys[14], LiteralValue.l0(pc));
					}
				}
				// Evaluate resolves the constructed name, e.g. i=21 reads getgooduser21_amount
				// (copied from session FOOD), which is then formatted with separators and trimmed.
				pc.write("\r\n\t");

				((PageContextImpl) pc).us(keys[52],
						Trim.call(pc, NumberFormat.call(pc,
								Evaluate.call(pc,
										new Object[] { ("getgooduser"
												.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))
												.concat("_amount")) }),
								"_,_,_,_,_,_,_,_,_,_")));
				pc.write("\r\n\t");
				// Separator added only after the first entry.
				if (Caster.toBooleanValue(
						OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[4])), LiteralValue.l0(pc)) <= 0
								? false
								: true)) {
					pc.write("\r\n\t\t");

					((PageContextImpl) pc).us(keys[4],
							Caster.toString(((PageContextImpl) pc).us(keys[4])).concat("~"));
					pc.write("\r\n\t");
				}
				// Each entry is VCISE;amount, so two entries might give "1;1,200~0;35".
				pc.write("\r\n\t");

				((PageContextImpl) pc).us(keys[4], Caster
						.toString(((PageContextImpl) pc).us(keys[4]))
								.concat(Caster.toString(((PageContextImpl) pc).us(keys[14])))
						.concat(";")
						.concat(Caster.toString(((PageContextImpl) pc).us(keys[52]))));
				pc.write("\r\n");
			}
			// JSMSG5 is empty before this, so it ends up holding just the session PREMIUMFLAG
			// value.
			pc.write("\r\n\r\n");

			((PageContextImpl) pc).us(keys[5],
					Caster.toString(((PageContextImpl) pc).us(keys[5]))
							.concat(Caster.toString(pc.sessionScope().get(keys[19]))));
			pc.write("\r\n</script>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t\t\r\n\r\n\t");
		pc.outputStart();
		try {
			// Values are placed inside single-quoted script literals in the order JSMSG, JSMSG2,
			// JSMSG4, JSMSG5.
			pc.write("\r\n<script>market('");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
			pc.write("','");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[2])));
			pc.write("','");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[4])));
			pc.write("','");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
			pc.write("');</script>\r\n\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * The page defines no functions, so there is nothing to call and null is returned.
	 */
	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * No function parameters exist, so the supplied default is returned unchanged.
	 */
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
}
