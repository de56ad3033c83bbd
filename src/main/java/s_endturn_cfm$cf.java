/*
 * Runs a game end-turn request as a Lucee custom-tag page. It reads the requested turn count from
 * ATTRIBUTES, works out how many turns the session's TICK timestamp allows, and then either prints
 * a refusal or advances the player's economy. Session resources are copied into unscoped working
 * variables, with untouched snapshots kept for change detection and error restore, and are written
 * back to the session before the database update. call drives the whole flow: writeUserUpdate runs
 * the user row update inside the transaction that call begins, runExtraQueries then executes the
 * queued EXTRAQUERY statements, and writeTurnSummary prints the result table. The helpers take
 * only the page context and read the variables call has set, so they depend on running after it,
 * in that order.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsEmpty;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.PreserveSingleQuotes;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.system.Sleep;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Original Source ( by abstract Page): /var/www/html/ucc/s_endturn.cfm
 */
public final class s_endturn_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};

	/**
	 * Registers an empty UDF table, which matches udfCall returning null, and then binds the page
	 * to its source.
	 */
	public s_endturn_cfm$cf( PageSource source ) {
		udfs=new UDFProperties[]{};
		
		setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}
	
	@Override
	public final long getSourceLastModified() {
		return 1594188109415L;
	}
	
	@Override
	public final long getSourceLength() {
		return 15016L;
	}
	
	@Override
	public final String getSubname() {
		return null;
	}
	
	@Override
	public final long getCompileTime() {
		return 1731690995455L;
	}
	
	@Override
	public final int getHash() {
		return 832210250;
	}
	/**
	 * Every lookup below uses a position in this array, for example keys[4] ENDTURN, keys[5] TURN,
	 * keys[8] TICK, keys[11] and keys[13] USERCREDIT and its snapshot, keys[28] USERID and
	 * keys[64] COMMIT. Inserting or reordering an entry shifts every indexed use in the class, so
	 * new keys belong at the end.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{KeyImpl.initKeys("EXTQUERY"),KeyImpl.initKeys("EXTRAQUERY"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("EVENTQUERY"),KeyImpl.initKeys("ENDTURN"),KeyImpl.initKeys("TURN"),KeyImpl.initKeys("TURN82736"),KeyImpl.initKeys("TEMPTICK"),KeyImpl.initKeys("TICK"),KeyImpl.initKeys("GETTURNMIN"),KeyImpl.initKeys("GETTURNMAX"),
			KeyImpl.initKeys("USERCREDIT"),KeyImpl.initKeys("CREDIT"),KeyImpl.initKeys("USERCREDIT2"),KeyImpl.initKeys("USERFOOD"),KeyImpl.initKeys("FOOD"),KeyImpl.initKeys("USERFOOD2"),KeyImpl.initKeys("USERGOOD"),KeyImpl.initKeys("GOOD"),KeyImpl.initKeys("USERGOOD2"),KeyImpl.initKeys("USERRAWMATERIAL"),KeyImpl.initKeys("RAWMATERIAL"),
			KeyImpl.initKeys("USERRAWMATERIAL2"),KeyImpl.initKeys("COL_L"),KeyImpl.initKeys("TEMPTICK1"),KeyImpl.initKeys("TEMPTICKMAX"),KeyImpl.initKeys("TURNLEFT"),KeyImpl.initKeys("TEMPENDTURN"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("COL_POP"),KeyImpl.initKeys("RACE"),
			KeyImpl.initKeys("TOTALPOPF"),KeyImpl.initKeys("STARVATIONFLAG"),KeyImpl.initKeys("MENULVL"),KeyImpl.initKeys("COL_FOOD_I"),KeyImpl.initKeys("NETFOOD3"),KeyImpl.initKeys("NETRM3"),KeyImpl.initKeys("CO"),KeyImpl.initKeys("PRODUCEGOOD"),
			KeyImpl.initKeys("COL_INDUSTRY_I"),KeyImpl.initKeys("NETGOOD3"),KeyImpl.initKeys("DEMANDGOOD"),KeyImpl.initKeys("COL_COMMERCIAL"),KeyImpl.initKeys("S_GC_GOOD_PRICE"),KeyImpl.initKeys("TOTALIN"),KeyImpl.initKeys("COL_COMMERCIAL_I"),KeyImpl.initKeys("COL_POP_I"),
			KeyImpl.initKeys("TOTALOUT"),KeyImpl.initKeys("SHIPUPKEEP"),KeyImpl.initKeys("NETCOMMTAX3"),KeyImpl.initKeys("NETFOOD"),KeyImpl.initKeys("TEMPDEBT"),KeyImpl.initKeys("NETCREDIT"),KeyImpl.initKeys("PLANETLOST"),KeyImpl.initKeys("DPTOKEN"),
			KeyImpl.initKeys("POWER"),KeyImpl.initKeys("BONUSCREDIT"),KeyImpl.initKeys("S_GC_RESOURCECAP"),KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("TEMP1"),
			KeyImpl.initKeys("CALPOWER"),KeyImpl.initKeys("GETCALPOWER"),KeyImpl.initKeys("COLONYCOUNT"),KeyImpl.initKeys("PLANETCOUNT"),KeyImpl.initKeys("COMMIT"),
			KeyImpl.initKeys("SPLITQUERIES"),KeyImpl.initKeys("split"),};

	@Override
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// Turns on output-only mode so that the many whitespace writes outside
		// outputStart/outputEnd pairs are suppressed. The matching setting near the end of call
		// switches the mode off again.
		Setting setting = (Setting) pci.use("lucee.runtime.tag.Setting", "cfsetting",0,"/var/www/html/ucc/s_endturn.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}finally {
			pci.reuse(setting);
		}
		pc.write("\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"\r\n"+
		"");
		// When the caller passes EXTQUERY, its raw text is echoed into a script tag that logs it
		// to the browser console. The EXTRAQUERY block below does the same for that attribute.
		if(ParameterExists.call(pc,"ATTRIBUTES.EXTQUERY")) {
			pc.write("\r\n"+
			"\t");
			pc.outputStart();
			try {
				pc.write("\r\n"+
				"\t\t<script type=\"text/javascript\">\r\n"+
				"\t\t\tconsole.log('extquery: ");
				pc.write(Caster.toString((Object) pci.us(KeyConstants._ATTRIBUTES, keys[0])));
				pc.write("')\r\n"+
				"\t\t</script>\r\n"+
				"\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n"+
			"");
		}
		pc.write("\r\n"+
		"");
		if(ParameterExists.call(pc,"ATTRIBUTES.EXTRAQUERY")) {
			pc.write("\r\n"+
			"\t");
			pc.outputStart();
			try {
				pc.write("\r\n"+
				"\t\t<script type=\"text/javascript\">\r\n"+
				"\t\t\tconsole.log('extraquery: ");
				pc.write(Caster.toString((Object) pci.us(KeyConstants._ATTRIBUTES, keys[1])));
				pc.write("')\r\n"+
				"\t\t</script>\r\n"+
				"\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n"+
			"");
		}
		pc.write("\r\n"+
		"\r\n"+
		"");
		if(true) {
			// The datasource name comes from the caller's DS variable, and every query in the page
			// except the power query reads it from here.
			pci.us(keys[2], (Object) pci.us(KeyConstants._CALLER, keys[2]));
			pci.us(keys[3], "");
			if(ParameterExists.call(pc,"ATTRIBUTES.ENDTURN")) {
				// Fix truncates toward zero and the next check raises anything below 1, so 2.7
				// becomes 2, while 0 or -3 become 1. When the attribute is absent, one turn is
				// spent.
				pci.us(keys[4], Fix.call(pc,Caster.toNumber(pci.us(KeyConstants._ATTRIBUTES, keys[4]))));
				if(OpUtil.compare(pc,(Object) pci.us(keys[4]),LiteralValue.l1(pc)) < 0) {
					pci.us(keys[4], LiteralValue.l1(pc));
				}
			} else {
				pci.us(keys[4], LiteralValue.l1(pc));
			}
			{
				// available turns = seconds since the last tick divided by the seconds per turn
				pci.us(keys[7], (Object) pc.sessionScope().get(keys[8]));
				// DateDiff counts whole seconds from the stored tick to now, and that count is
				// divided by GETTURNMIN. For example, a tick 600 s ago with GETTURNMIN 60 gives 10
				// turns. A tick in the future gives a negative count, which the next check clamps
				// to 0.
				pci.us(keys[5], Fix.call(pc,OpUtil.divideRef(pc, DateDiff.call(pc,"s",Caster.toDate((Object) pc.sessionScope().get(keys[8]),pc.getTimeZone()),Now.call(pc)),pc.sessionScope().get(keys[9]))));
				if(OpUtil.compare(pc,(Object) pci.us(keys[5]),LiteralValue.l0(pc)) < 0) {
					pci.us(keys[5], LiteralValue.l0(pc));
				}
				// Caps the available turns at GETTURNMAX. With 10 turns computed and GETTURNMAX 8,
				// TURN becomes 8.
				if(OpUtil.compare(pc,(Object) pci.us(keys[5]),(Object) pc.sessionScope().get(keys[10])) > 0) {
					pci.us(keys[5], (Object) pc.sessionScope().get(keys[10]));
				}
				// Publishes the available turn count in the URL scope so the rest of the request
				// can read it. It is overwritten with the remaining turns once turns are spent.
				pc.urlScope().set(keys[6], pci.us(keys[5]));
			}
		}
		pc.write("\r\n"+
		"\r\n"+
		"");
		// When more turns are requested than are available, only the message is printed, and no
		// session value or database row changes.
		if(OpUtil.compare(pc,(Object) pci.us(keys[4]),(Object) pci.us(keys[5])) > 0) {
			pc.write("\r\n"+
			"\t");
			pc.outputStart();
			try {
				pc.write("<b>Can't perform task ! No turns left !</b><br>");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n"+
			"");
		} else {
			pc.write("\r\n"+
			"\t");
			if(true) {
				// Unscoped copies are made so the CALPOWER step can append columns to EXTQUERY,
				// and the GC step can prepend an update to EXTRAQUERY, without touching
				// ATTRIBUTES. An empty string stands for an absent attribute.
				if(ParameterExists.call(pc,"ATTRIBUTES.EXTQUERY")) {
					pci.us(keys[0], (Object) pci.us(KeyConstants._ATTRIBUTES, keys[0]));
				} else {
					pci.us(keys[0], "");
				}
				if(ParameterExists.call(pc,"ATTRIBUTES.EXTRAQUERY")) {
					pci.us(keys[1], (Object) pci.us(KeyConstants._ATTRIBUTES, keys[1]));
				} else {
					pci.us(keys[1], "");
				}
				// working copies of the session resources plus the starting values for comparison
				pci.us(keys[11], (Object) pc.sessionScope().get(keys[12]));
				// The *2 copies are never reassigned later in this class. They serve as the
				// starting values for NETCREDIT and NETFOOD, for the changed-column checks in
				// writeUserUpdate, and for restoring the session after a database error.
				pci.us(keys[13], (Object) pci.us(keys[11]));
				pci.us(keys[14], (Object) pc.sessionScope().get(keys[15]));
				pci.us(keys[16], (Object) pci.us(keys[14]));
				pci.us(keys[17], (Object) pc.sessionScope().get(keys[18]));
				pci.us(keys[19], (Object) pci.us(keys[17]));
				pci.us(keys[20], (Object) pc.sessionScope().get(keys[21]));
				pci.us(keys[22], (Object) pci.us(keys[20]));
			}
			pc.write("\r\n"+
			"\r\n"+
			"\t");
			// When COL_L is "-", no production or income is computed. Only the tick bookkeeping
			// runs, followed by one update that writes the new tick.
			if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[23]),"-") == 0) {
				pc.write("\r\n"+
				"\t\t");
				if(true) {
					// TEMPTICKMAX is the earliest tick that still yields no more than GETTURNMAX
					// turns. For example, GETTURNMAX 100 and GETTURNMIN 60 give now minus 6000 s,
					// and an older tick is pulled forward to that point.
					pci.us(keys[24], OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[10]),pc.sessionScope().get(keys[9])));
					pci.us(keys[25], DateAdd.call(pc,"s",Caster.negate(Caster.toNumber(pci.us(keys[24]))),Now.call(pc)));
					if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[8]),(Object) pci.us(keys[25])) < 0) {
						pc.sessionScope().set(keys[8], pci.us(keys[25]));
					}
					// TURNLEFT is the available turns minus the spent turns. Because of the check
					// above it is never negative, for example 8 - 3 = 5.
					pci.us(keys[26], Fix.call(pc,OpUtil.minusRef(pc, pci.us(keys[5]),pci.us(keys[4]))));
					pc.urlScope().set(keys[6], pci.us(keys[26]));
					pci.us(keys[27], OpUtil.multiplyRef(pc,pci.us(keys[4]),pc.sessionScope().get(keys[9])));
					// Spending turns moves the tick forward by ENDTURN times GETTURNMIN seconds,
					// so 3 turns at 60 s advance it 180 s. This lowers the turns computed on the
					// next request.
					pc.sessionScope().set(keys[8], DateAdd.call(pc,"s",Caster.toNumber(pci.us(keys[27])),Caster.toDate((Object) pc.sessionScope().get(keys[8]),pc.getTimeZone())));
				}
				pc.write("\r\n"+
				"\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/s_endturn.cfm:90");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[2]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try {
								do {
									pc.write("update `user` set tick = ");
									// The new tick is written as an ODBC date-time literal taken
									// from the session value that was just advanced.
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Caster.toDate((Object) pc.sessionScope().get(keys[8]),pc.getTimeZone()))));
									pc.write(" ");
									// EXTQUERY follows the tick assignment directly, so any text
									// it holds must begin with a comma to continue the SET list.
									pc.writePSQ(Caster.toString((Object) pci.us(keys[0])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
									pc.write("; ");
									// EXTRAQUERY follows the semicolon as further SQL in the same
									// query body, written without any conversion.
									pc.write(Caster.toString((Object) pci.us(keys[1])));
								} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}catch(Throwable t) {
								query.doCatch(t);
							}finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}finally {
						pci.reuse(query);
					}
				}finally {
					pc.outputEnd();
				}
				pc.write("\r\n"+
				"\t");
			} else {
				pc.write("\r\n"+
				"\t\t\r\n"+
				"\t\t\r\n"+
				"\t\t\r\n"+
				"\t\t");
				if(true) {
					// population eats food
					if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[29]),LiteralValue.l0(pc)) > 0) {
						if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[30]),LiteralValue.l3(pc)) == 0) {
							// Food eaten is population times turns divided by 80 for race 3 and by
							// 10 otherwise. With COL_POP 1000 and 2 turns, that is 25 for race 3
							// and 200 for any other race.
							pci.us(keys[31], Fix.call(pc,OpUtil.divideRef(pc, OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[29]),pci.us(keys[4])),LiteralValue.toNumber(pc,80L))));
						} else {
							pci.us(keys[31], Fix.call(pc,OpUtil.divideRef(pc, OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[29]),pci.us(keys[4])),LiteralValue.l10(pc))));
						}
						// The comparison is strict, so when consumption equals the stock, food
						// still drops to 0 and STARVATIONFLAG is set.
						if(OpUtil.compare(pc,(Object) pci.us(keys[31]),(Object) pci.us(keys[14])) < 0) {
							pci.us(keys[14], OpUtil.minusRef(pc, pci.us(keys[14]),pci.us(keys[31])));
						} else {
							// not enough food
							pci.us(keys[14], LiteralValue.l0(pc));
							pci.us(keys[32], LiteralValue.l1(pc));
						}
					}
					// production runs only while debt stays above ten billion and the menu level is at least 6
					if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[12]),LiteralValue.toNumber(pc,-10000000000L)) > 0&&OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[33]),LiteralValue.l6(pc)) >= 0) {
						// Food gains COL_FOOD_I times the turns, and raw material gains a
						// truncated 1.5 times that amount. For example, COL_FOOD_I 40 over 2 turns
						// adds 80 food and 120 raw material, and NETFOOD3 and NETRM3 keep those
						// gains for the summary.
						pci.us(keys[14], OpUtil.plusRef(pc, pci.us(keys[14]),OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[34]),pci.us(keys[4]))));
						pci.us(keys[35], OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[34]),pci.us(keys[4])));
						pci.us(keys[20], OpUtil.plusRef(pc, pci.us(keys[20]),Fix.call(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[34]),LiteralValue.toNumber(pc,"1.5")),pci.us(keys[4])))));
						pci.us(keys[36], Fix.call(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[34]),LiteralValue.toNumber(pc,"1.5")),pci.us(keys[4]))));
						if(ParameterExists.call(pc,"ATTRIBUTES.CO")&&OpUtil.compare(pc,(Object) pci.us(KeyConstants._ATTRIBUTES, keys[37]),"stimulus") == 0) {
							// stimulus doubles the food and raw material gain
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[14], Caster.toNumber(pci.us(keys[35]))));
							Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[20], Caster.toNumber(pci.us(keys[36]))));
						}
						// industry turns raw material into goods
						if(OpUtil.compare(pc,(Object) pci.us(keys[20]),LiteralValue.l0(pc)) >= 0) {
							// Goods produced equal COL_INDUSTRY_I times the turns, and stimulus
							// doubles the amount. For example, 30 over 2 turns gives 60, or 120
							// with stimulus.
							pci.us(keys[38], OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[39]),pci.us(keys[4])));
							pci.us(keys[40], (Object) pci.us(keys[38]));
							if(ParameterExists.call(pc,"ATTRIBUTES.CO")&&OpUtil.compare(pc,(Object) pci.us(KeyConstants._ATTRIBUTES, keys[37]),"stimulus") == 0) {
								Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[38], Caster.toNumber(pci.us(keys[40]))));
							}
							// Production is limited by the raw material on hand. If 60 goods are
							// planned with 50 raw material, all 50 convert and raw material
							// becomes 0, and an exact tie takes that same branch.
							if(OpUtil.compare(pc,(Object) pci.us(keys[38]),(Object) pci.us(keys[20])) < 0) {
								pci.us(keys[20], OpUtil.minusRef(pc, pci.us(keys[20]),pci.us(keys[38])));
								pci.us(keys[17], OpUtil.plusRef(pc, pci.us(keys[17]),pci.us(keys[38])));
							} else {
								pci.us(keys[17], OpUtil.plusRef(pc, pci.us(keys[17]),pci.us(keys[20])));
								pci.us(keys[20], LiteralValue.l0(pc));
							}
						}
						// goods demanded by population and commerce are sold for credit
						if(OpUtil.compare(pc,(Object) pci.us(keys[17]),LiteralValue.l0(pc)) >= 0) {
							// Demand is fix(COL_POP × race good value × turns / 10) +
							// fix(COL_COMMERCIAL × race commercial value × 2 × turns), with the
							// race values read by name, for example
							// application.s_getvalue_race_3_good. With COL_POP 1000, good value
							// 0.5, COL_COMMERCIAL 10, commercial value 1.5 and 2 turns, demand is
							// 100 + 60 = 160.
							pci.us(keys[41], OpUtil.plusRef(pc, Fix.call(pc,OpUtil.divideRef(pc, OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[29]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_".concat(Caster.toString((Object) pc.sessionScope().get(keys[30]))).concat("_good")})),pci.us(keys[4])),LiteralValue.l10(pc))), Fix.call(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[42]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_".concat(Caster.toString((Object) pc.sessionScope().get(keys[30]))).concat("_commercial")})),LiteralValue.l2(pc)),pci.us(keys[4])))));
							if(OpUtil.compare(pc,(Object) pci.us(keys[41]),(Object) pci.us(keys[17])) < 0) {
								pci.us(keys[17], OpUtil.minusRef(pc, pci.us(keys[17]),pci.us(keys[41])));
								// Each good sold earns S_GC_GOOD_PRICE from the application scope.
								// When demand reaches or exceeds the stock, the whole stock is
								// sold and goods fall to 0.
								pci.us(keys[11], OpUtil.plusRef(pc, pci.us(keys[11]),OpUtil.multiplyRef(pc,pci.us(keys[41]),pc.applicationScope().get(keys[43]))));
							} else {
								pci.us(keys[11], OpUtil.plusRef(pc, pci.us(keys[11]),OpUtil.multiplyRef(pc,pci.us(keys[17]),pc.applicationScope().get(keys[43]))));
								pci.us(keys[17], LiteralValue.l0(pc));
							}
						}
					}
					// income is cut to 20% while the population starves
					if(ParameterExists.call(pc,"STARVATIONFLAG")) {
						// The test is whether the variable exists, not what it holds. The
						// starvation branch above is where this page defines it. For example,
						// COL_COMMERCIAL_I 100 and COL_POP_I 50 over 2 turns give 300 income, or
						// 60 while starving.
						pci.us(keys[44], OpUtil.multiplyRef(pc,OpUtil.plusRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[45]),pci.us(keys[4])),OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[46]),pci.us(keys[4]))),LiteralValue.toNumber(pc,"0.2")));
					} else {
						pci.us(keys[44], OpUtil.plusRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[45]),pci.us(keys[4])),OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[46]),pci.us(keys[4]))));
					}
					// Ship upkeep is charged once per spent turn.
					pci.us(keys[47], OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[48]),pci.us(keys[4])));
					// NETCOMMTAX3 keeps the income before any stimulus doubling. The summary shows
					// it as the stimulus credit, because that is exactly the extra amount added.
					pci.us(keys[49], (Object) pci.us(keys[44]));
					if(ParameterExists.call(pc,"ATTRIBUTES.CO")&&OpUtil.compare(pc,(Object) pci.us(KeyConstants._ATTRIBUTES, keys[37]),"stimulus") == 0) {
						Caster.toDoubleValue(OpUtil.unaryPrPl(pc, keys[44], Caster.toNumber(pci.us(keys[49]))));
					}
					// This applies income and upkeep to the working credit before interest, so
					// upkeep alone can push credit negative and trigger interest.
					pci.us(keys[11], OpUtil.minusRef(pc, OpUtil.plusRef(pc,pci.us(keys[11]),pci.us(keys[44])),pci.us(keys[47])));
					// NETFOOD is taken before the resource cap and the zero floor are applied, so
					// the summary can show a change that differs from the stored one.
					pci.us(keys[50], OpUtil.minusRef(pc, pci.us(keys[14]),pci.us(keys[16])));
					// interest on debt
					if(OpUtil.compare(pc,(Object) pci.us(keys[11]),LiteralValue.l0(pc)) < 0) {
						// Interest is 0.05% of the debt per turn. At a credit of -1,000,000 over 2
						// turns, TEMPDEBT is 1,000 and credit becomes -1,001,000.
						pci.us(keys[51], OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,pci.us(keys[11]),LiteralValue.toNumber(pc,-1L)),LiteralValue.toNumber(pc,"0.0005")),pci.us(keys[4])));
						pci.us(keys[11], OpUtil.minusRef(pc, pci.us(keys[11]),pci.us(keys[51])));
					}
					// NETCREDIT is the credit change for this request, measured before the bonus
					// and the caps.
					pci.us(keys[52], OpUtil.minusRef(pc, pci.us(keys[11]),pci.us(keys[13])));
					// This repeats the same clamp-and-advance of the tick used on the COL_L path,
					// and publishes TURNLEFT through the URL scope.
					pci.us(keys[24], OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[10]),pc.sessionScope().get(keys[9])));
					pci.us(keys[25], DateAdd.call(pc,"s",Caster.negate(Caster.toNumber(pci.us(keys[24]))),Now.call(pc)));
					if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[8]),(Object) pci.us(keys[25])) < 0) {
						pc.sessionScope().set(keys[8], pci.us(keys[25]));
					}
					pci.us(keys[26], Fix.call(pc,OpUtil.minusRef(pc, pci.us(keys[5]),pci.us(keys[4]))));
					pc.urlScope().set(keys[6], pci.us(keys[26]));
					pci.us(keys[27], OpUtil.multiplyRef(pc,pci.us(keys[4]),pc.sessionScope().get(keys[9])));
					pc.sessionScope().set(keys[8], DateAdd.call(pc,"s",Caster.toNumber(pci.us(keys[27])),Caster.toDate((Object) pc.sessionScope().get(keys[8]),pc.getTimeZone())));
					// The bonus needs PLANETLOST below the application's DPTOKEN, a positive
					// NETCREDIT, and POWER above 5000. A NETCREDIT of 20,000 then adds 1,000, and
					// NETCREDIT itself stays at 20,000.
					if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[53]),(Object) pc.applicationScope().get(keys[54])) < 0&&OpUtil.compare(pc,(Object) pci.us(keys[52]),LiteralValue.l0(pc)) > 0&&OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[55]),LiteralValue.toNumber(pc,5000L)) > 0) {
						pci.us(keys[56], OpUtil.multiplyRef(pc,pci.us(keys[52]),LiteralValue.toNumber(pc,"0.05")));
						pci.us(keys[11], OpUtil.plusRef(pc, pci.us(keys[11]),pci.us(keys[56])));
					}
					// keep the values within the resource cap
					if(OpUtil.compare(pc,(Object) pci.us(keys[20]),(Object) pc.applicationScope().get(keys[57])) > 0) {
						pci.us(keys[20], (Object) pc.applicationScope().get(keys[57]));
					}
					if(OpUtil.compare(pc,(Object) pci.us(keys[14]),(Object) pc.applicationScope().get(keys[57])) > 0) {
						pci.us(keys[14], (Object) pc.applicationScope().get(keys[57]));
					}
					// Food is floored at 0 after the cap, so a negative stock never reaches the
					// session.
					if(OpUtil.compare(pc,(Object) pci.us(keys[14]),LiteralValue.l0(pc)) < 0) {
						pci.us(keys[14], LiteralValue.l0(pc));
					}
					if(OpUtil.compare(pc,(Object) pci.us(keys[17]),(Object) pc.applicationScope().get(keys[57])) > 0) {
						pci.us(keys[17], (Object) pc.applicationScope().get(keys[57]));
					}
					if(OpUtil.compare(pc,(Object) pci.us(keys[11]),(Object) pc.applicationScope().get(keys[57])) > 0) {
						pci.us(keys[11], (Object) pc.applicationScope().get(keys[57]));
					}
					// NETCREDIT is capped only for display, because it is not written to the
					// session.
					if(OpUtil.compare(pc,(Object) pci.us(keys[52]),(Object) pc.applicationScope().get(keys[57])) > 0) {
						pci.us(keys[52], (Object) pc.applicationScope().get(keys[57]));
					}
					// Credit is floored at -999,999,999,999, so debt cannot grow past that in
					// storage.
					if(OpUtil.compare(pc,(Object) pci.us(keys[11]),LiteralValue.toNumber(pc,-999999999999L)) < 0) {
						pci.us(keys[11], LiteralValue.toNumber(pc,-999999999999L));
					}
					// These session values are what writeUserUpdate writes to the database and
					// what it overwrites from the snapshots if that update fails.
					pc.sessionScope().set(keys[12], pci.us(keys[11]));
					pc.sessionScope().set(keys[15], pci.us(keys[14]));
					pc.sessionScope().set(keys[21], pci.us(keys[20]));
					pc.sessionScope().set(keys[18], pci.us(keys[17]));
					// Only the GC server type tracks the six extra goods, g1 to g6.
					if(OpUtil.compare(pc,(Object) pc.applicationScope().get(keys[58]),"GC") == 0) {
						// add colony production of the goods g1..g6 and collect the update columns
						pci.us(keys[59], "");
						for(pci.us(KeyConstants._I, LiteralValue.l1(pc));OpUtil.compare(pc,(Object) pci.us(KeyConstants._I),LiteralValue.l6(pc)) <= 0;pci.us(KeyConstants._I, OpUtil.plusRef(pc, pci.us(KeyConstants._I),LiteralValue.l1(pc)))) {
							if(OpUtil.compare(pc,(Object) Evaluate.call(pc,new Object[]{"session.col_g".concat(Caster.toString((Object) pci.us(KeyConstants._I)))}),LiteralValue.l0(pc)) > 0) {
								// The colony output is added to the stored good. For example,
								// session.g2 of 10 with col_g2 of 5 becomes 15, and ",g2=15" is
								// appended to TEMP1.
								pc.setVariable("session.g".concat(Caster.toString((Object) pci.us(KeyConstants._I))), OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"session.g".concat(Caster.toString((Object) pci.us(KeyConstants._I)))}),Evaluate.call(pc,new Object[]{"session.col_g".concat(Caster.toString((Object) pci.us(KeyConstants._I)))})));
								pci.us(keys[59], Caster.toString((Object) pci.us(keys[59])).concat(",g".concat(Caster.toString((Object) pci.us(KeyConstants._I))).concat("=").concat(Caster.toString((Object) Evaluate.call(pc,new Object[]{"session.g".concat(Caster.toString((Object) pci.us(KeyConstants._I)))})))));
							}
						}
						if(OpUtil.compare(pc,(Object) pci.us(keys[59]), "") != 0) {
							// Mid from position 2 drops the leading comma, so ",g2=15,g5=3"
							// becomes "g2=15,g5=3", and at most 999 characters are kept. The
							// user_good update is placed before any EXTRAQUERY text, so it runs
							// first in runExtraQueries.
							pci.us(keys[1], "update user_good set ".concat(Mid.call(pc,Caster.toString((Object) pci.us(keys[59])),LiteralValue.l2(pc),LiteralValue.toNumber(pc,999L))).concat(" where id=".concat(Caster.toString((Object) pc.sessionScope().get(keys[28]))).concat(";")).concat(Caster.toString((Object) pci.us(keys[1]))));
						}
					}
				}
				pc.write("\r\n"+
				"\r\n"+
				"\t\t\r\n"+
				"\t\t\r\n"+
				"\t\t\r\n"+
				"\r\n"+
				"\t\t");
				if(ParameterExists.call(pc,"ATTRIBUTES.CALPOWER")) {
					pc.write("\r\n"+
					"\t\t\t");
					// Power is recalculated only when CALPOWER is exactly "y". Any other value
					// leaves POWER, COLONYCOUNT and PLANETCOUNT as they were.
					if(OpUtil.compare(pc,(Object) pci.us(KeyConstants._ATTRIBUTES, keys[60]),"y") == 0) {
						pc.write("\r\n"+
						"\r\n"+
						"\t\t\t");
						pc.outputStart();
						try {
							Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/s_endturn.cfm:247");
							try {
								query.hasBody(true);
								query.setDatasource(pci.us(KeyConstants._CALLER, keys[2]));
								// The result is stored in the caller scope, and the block below
								// reads it back through CALLER.GETCALPOWER.
								query.setName("caller.getcalpower");
								int doStartTag=query.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(query,doStartTag);
									try {
										do {
											if(OpUtil.compare(pc,(Object) pc.applicationScope().get(keys[58]),"GC") == 0) {
												// Table names are built from the last character of
												// USERID followed by session.server. For example,
												// user 1234 reads ship_user4 and col4, each followed
												// by the server value. On GC servers, power combines
												// colony attributes, planets times 1000, and ship
												// power.
												pc.write("select IFNULL(sum(planet),0) as planetcount, IFNULL(count(id),0) as colonycount, IFNULL(IFNULL(SUM(pop / 10 + housing + commercial + mining + +agriculture + industry), 0) + IFNULL(SUM(planet * 1000), 0) + IFNULL((SELECT SUM(power) FROM ship_user");
												pc.writePSQ(Right.call(pc,Caster.toString((Object) pc.sessionScope().get(keys[28])),LiteralValue.l1(pc)));
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(KeyConstants._SERVER)));
												pc.write(" WHERE userid = ");
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
												pc.write("), 0),0) AS power FROM col");
												pc.writePSQ(Right.call(pc,Caster.toString((Object) pc.sessionScope().get(keys[28])),LiteralValue.l1(pc)));
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(KeyConstants._SERVER)));
												pc.write(" where userid=");
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
											} else {
												// On other server types, power is planets times 50
												// plus ship power, minus 150000, so a small empire
												// can come out negative.
												pc.write("select IFNULL(sum(planet),0) as planetcount, IFNULL(count(id),0) as colonycount, ( IFNULL(SUM((planet)*50),0) + IFNULL((SELECT SUM(power) FROM ship_user");
												pc.writePSQ(Right.call(pc,Caster.toString((Object) pc.sessionScope().get(keys[28])),LiteralValue.l1(pc)));
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(KeyConstants._SERVER)));
												pc.write(" WHERE userid = ");
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
												pc.write("),0))-150000  AS power FROM col");
												pc.writePSQ(Right.call(pc,Caster.toString((Object) pc.sessionScope().get(keys[28])),LiteralValue.l1(pc)));
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(KeyConstants._SERVER)));
												pc.write(" where userid=");
												pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
											}
										} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}catch(Throwable t) {
										query.doCatch(t);
									}finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==Tag.SKIP_PAGE) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							}finally {
								pci.reuse(query);
							}
						}finally {
							pc.outputEnd();
						}
						pc.write("\r\n"+
						"\t\t\t");
						if(true) {
							// negative power is stored as 0
							if(OpUtil.compare(pc,(Object) pci.us(KeyConstants._CALLER, keys[61], keys[55]),LiteralValue.l0(pc)) < 0) {
								pc.sessionScope().set(keys[55], LiteralValue.l0(pc));
							} else {
								pc.sessionScope().set(keys[55], pci.us(KeyConstants._CALLER, keys[61], keys[55]));
							}
							// The colony and planet counts are copied as returned, with no
							// clamping.
							pc.sessionScope().set(keys[62], pci.us(KeyConstants._CALLER, keys[61], keys[62]));
							pc.sessionScope().set(keys[63], pci.us(KeyConstants._CALLER, keys[61], keys[63]));
							// With no result row, all three columns are appended as zero.
							if(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.getCollection(pc.us().getCollection(KeyConstants._CALLER), keys[61])),LiteralValue.l0(pc)) == 0) {
								pci.us(keys[0], Caster.toString((Object) pci.us(keys[0])).concat(",power=0, colonycount=0, planetcount=0"));
							} else {
								// append each column only if the update query does not already contain it
								if(OpUtil.nct(pc, pci.us(keys[0]), "power")) {
									// OpUtil.nct is a does-not-contain test. If EXTQUERY already
									// holds "power" from the caller, that text is kept and the
									// session value is not appended.
									pci.us(keys[0], Caster.toString((Object) pci.us(keys[0])).concat(",power=".concat(Caster.toString((Object) pc.sessionScope().get(keys[55])))));
								}
								if(OpUtil.nct(pc, pci.us(keys[0]), "colonycount")) {
									pci.us(keys[0], Caster.toString((Object) pci.us(keys[0])).concat(",colonycount=".concat(Caster.toString((Object) pc.sessionScope().get(keys[62])))));
								}
								if(OpUtil.nct(pc, pci.us(keys[0]), "planetcount")) {
									// planetcount is appended only when EXTQUERY lacks that word,
									// so the column is added at most once.
									appendPlanetCount(pc);
								}
							}
						}
						pc.write("\r\n"+
						"\t\t\t");
					}
					pc.write("\r\n"+
					"\t\t");
				}
				pc.write("\r\n"+
				"\r\n"+
				"");
				// The user update runs inside this begin transaction. Its database-error path
				// rolls back and rethrows, and transaction.doCatch then receives the error.
				Transaction transaction=(Transaction) pci.use("lucee.runtime.tag.Transaction", "cftransaction",0,"/var/www/html/ucc/s_endturn.cfm:268");
				try {
					transaction.setAction("begin");
					int doStartTag=transaction.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(transaction,doStartTag);
						try {
							do {
								writeUserUpdate(pc);
							} while(transaction.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}catch(Throwable t) {
							transaction.doCatch(t);
						}finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							transaction.doFinally();
						}
					}
					if(transaction.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(transaction);
				}
				pc.write("\r\n"+
				"\r\n"+
				"\r\n"+
				"\t\t\r\n"+
				"\t\t\r\n"+
				"\t\t");
				// EXTRAQUERY was assigned earlier in this branch, possibly as an empty string, so
				// runExtraQueries decides by its content what to run. It runs only after the
				// transaction block has finished.
				if(ParameterExists.call(pc,"EXTRAQUERY")) {
					runExtraQueries(pc);
				}
				pc.write("\r\n"+
				"\t\t");
				pc.doInclude("s_getvalue_shipupkeep.cfm",false);
				pc.write("\r\n"+
				"\t\t");
				pc.outputStart();
				try {
					// The summary reads NETCREDIT, NETFOOD, TEMPDEBT and the other values computed
					// above, so it must come after them.
					writeTurnSummary(pc);
				}finally {
					pc.outputEnd();
				}
				pc.write("\r\n"+
				"\t");
			}
			pc.write("\r\n"+
			"");
		}
		pc.write("\r\n"+
		"\r\n"+
		"");
		// Switches output-only mode back off, pairing with the setting at the start of call.
		Setting setting1=(Setting) pci.use("lucee.runtime.tag.Setting", "cfsetting",0,"/var/www/html/ucc/s_endturn.cfm:385");
		try {
			setting1.hasBody(false);
			setting1.setEnablecfoutputonly("no");
			setting1.doStartTag();
			if(setting1.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}finally {
			pci.reuse(setting1);
		}
		pc.write("\r\n");
		
		return null;
	}

	/**
	 * Appends ",planetcount=" and the session planet count to EXTQUERY, using the same
	 * comma-prefixed form as the power and colony columns.
	 */
	private final void appendPlanetCount(final PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pci.us(keys[0], Caster.toString((Object) pci.us(keys[0])).concat(",planetcount=".concat(Caster.toString((Object) pc.sessionScope().get(keys[63])))));
	}

	/**
	 * Writes the new tick, the credit, and any changed food, good and raw-material values to the
	 * user row. On a database error it rolls back, restores the session values from the snapshots
	 * taken in call, and rethrows. Must run inside the transaction that call opens.
	 */
	private final void writeUserUpdate(final PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n"+
		"\t\t");
		// The active cfcatch is saved here and put back in finally, so this handler does not leave
		// its own error visible afterward.
		PageException catchBlock = pc.getCatch();
		try {
			pc.write("\r\n"+
			"\t\t\t");
			pci.us(keys[64], Boolean.TRUE);
			pc.write("\r\n"+
			"\r\n"+
			"\t\t\t");
			pc.outputStart();
			try {
				Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/s_endturn.cfm:272");
				try {
					query.hasBody(true);
					query.setDatasource(pci.us(keys[2]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try {
							do {
								pc.write("\r\n"+
								"\t\t\t\tupdate `user` set\r\n"+
								"\t\t\t\t\r\n"+
								"\t\t\t\t\ttick = ");
								pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Caster.toDate((Object) pc.sessionScope().get(keys[8]),pc.getTimeZone()))));
								pc.write(", credit=");
								// The mask of underscores renders credit as a whole number without
								// separators, and Trim strips the padding spaces the mask adds.
								pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pc.sessionScope().get(keys[12]),"_________________")));
								// A resource column is written only when its working value differs
								// from the snapshot. A request that leaves food unchanged sends no
								// food assignment.
								if(OpUtil.compare(pc,(Object) pci.us(keys[16]),(Object) pci.us(keys[14])) != 0) {
									pc.write(", food=");
									pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pc.sessionScope().get(keys[15]),"_________________")));
								}
								if(OpUtil.compare(pc,(Object) pci.us(keys[19]),(Object) pci.us(keys[17])) != 0) {
									pc.write(", good=");
									// Goods are written with a plain string conversion, unlike the
									// masked numbers used for the other columns.
									pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[18])));
								}
								if(OpUtil.compare(pc,(Object) pci.us(keys[22]),(Object) pci.us(keys[20])) != 0) {
									pc.write(", rawmaterial=");
									pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pc.sessionScope().get(keys[21]),"_________________")));
								}
								pc.write(" ");
								// EXTQUERY holds the extra comma-prefixed assignments, such as
								// ",power=1200", and must start with a comma because an assignment
								// always precedes it.
								pc.write(Caster.toString((Object) pci.us(keys[0])));
								pc.write(" where id=");
								pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
								pc.write(";\r\n"+
								"\t\t\t");
							} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}catch(Throwable t) {
							query.doCatch(t);
						}finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(query);
				}
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n"+
			"\r\n"+
			"\t\t\t\r\n"+
			"\r\n"+
			"\t\t\t");
			// COMMIT was set to true just above and nothing in between changes it, so on this path
			// the update commits and COMMIT becomes false.
			if(Caster.toBooleanValue(pci.us(keys[64]))) {
				pc.write("\r\n"+
				"\t\t\t\t");
				Transaction transaction=(Transaction) pci.use("lucee.runtime.tag.Transaction", "cftransaction",0,"/var/www/html/ucc/s_endturn.cfm:285");
				try {
					transaction.setAction("commit");
					transaction.doStartTag();
					if(transaction.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(transaction);
				}
				pc.write("\r\n"+
				"\t\t\t\t");
				pci.us(keys[64], Boolean.FALSE);
				pc.write("\r\n"+
				"\t\t\t");
			} else {
				pc.write("\r\n"+
				"\t\t\t\t");
				pci.us(keys[64], Boolean.TRUE);
				pc.write("\r\n"+
				"\t\t\t");
			}
			pc.write("\r\n"+
			"\r\n"+
			"\t\t\t");
			// This repeats the same update only when COMMIT is true here. After the commit above
			// it is false, so the block is skipped on that path.
			if(Caster.toBooleanValue(pci.us(keys[64]))) {
				pc.write("\r\n"+
				"\t\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/s_endturn.cfm:292");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[2]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try {
								do {
									pc.write("\r\n"+
									"\t\t\t\t\tupdate `user` set\r\n"+
									"\t\t\t\t\t\r\n"+
									"\t\t\t\t\t\ttick = ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Caster.toDate((Object) pc.sessionScope().get(keys[8]),pc.getTimeZone()))));
									pc.write(", credit=");
									pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pc.sessionScope().get(keys[12]),"_________________")));
									if(OpUtil.compare(pc,(Object) pci.us(keys[16]),(Object) pci.us(keys[14])) != 0) {
										pc.write(", food=");
										pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pc.sessionScope().get(keys[15]),"_________________")));
									}
									if(OpUtil.compare(pc,(Object) pci.us(keys[19]),(Object) pci.us(keys[17])) != 0) {
										pc.write(", good=");
										pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[18])));
									}
									if(OpUtil.compare(pc,(Object) pci.us(keys[22]),(Object) pci.us(keys[20])) != 0) {
										pc.write(", rawmaterial=");
										pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pc.sessionScope().get(keys[21]),"_________________")));
									}
									pc.write(" ");
									pc.write(Caster.toString((Object) pci.us(keys[0])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString((Object) pc.sessionScope().get(keys[28])));
									pc.write(";\r\n"+
									"\t\t\t\t");
								} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}catch(Throwable t) {
								query.doCatch(t);
							}finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}finally {
						pci.reuse(query);
					}
				}finally {
					pc.outputEnd();
				}
				pc.write("\r\n"+
				"\t\t\t");
			}
			pc.write("\r\n"+
			"\r\n"+
			"\t\t\t\r\n"+
			"\r\n"+
			"\t\t\t");
			if(Caster.toBooleanValue(pci.us(keys[64]))) {
				pc.write("\r\n"+
				"\t\t\t\t");
				Transaction transaction=(Transaction) pci.use("lucee.runtime.tag.Transaction", "cftransaction",0,"/var/www/html/ucc/s_endturn.cfm:306");
				try {
					transaction.setAction("commit");
					transaction.doStartTag();
					if(transaction.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(transaction);
				}
				pc.write("\r\n"+
				"\t\t\t");
			}
			pc.write("\r\n"+
			"\t");
		}catch(Throwable t) {
			// Page aborts pass straight through, without rollback or restore.
			if(Abort.isAbort(t)) throw t;
			PageException cfcatch = Caster.toPageException(t);
			// Database errors roll back the open transaction, wait 50 ms, restore TICK, CREDIT,
			// FOOD, GOOD and RAWMATERIAL from TEMPTICK and the *2 snapshots, and rethrow.
			if(cfcatch.typeEqual("DATABASE")) {
				pc.setCatch(cfcatch,true,true);
				pc.write("\r\n"+
				"\t\t\t\t");
				Transaction transaction=(Transaction) pci.use("lucee.runtime.tag.Transaction", "cftransaction",0,"/var/www/html/ucc/s_endturn.cfm:279");
				try {
					transaction.setAction("rollback");
					transaction.doStartTag();
					if(transaction.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(transaction);
				}
				pc.write("\r\n"+
				"\t\t\t\t");
				pci.us(keys[64], Boolean.FALSE);
				pc.write("\r\n"+
				"\t\t\t\t");
				Sleep.call(pc,LiteralValue.toNumber(pc,50L));
				pc.write("\r\n"+
				"\t\t\t");
				// Without this restore, the session would keep the advanced tick and new resources
				// while the rolled-back database row keeps the old ones.
				pc.sessionScope().set(keys[8], pci.us(keys[7]));
				pc.sessionScope().set(keys[12], pci.us(keys[13]));
				pc.sessionScope().set(keys[15], pci.us(keys[16]));
				pc.sessionScope().set(keys[18], pci.us(keys[19]));
				pc.sessionScope().set(keys[21], pci.us(keys[22]));
				throw cfcatch;
			} else {
				// Any other error type is recorded as the current catch and rethrown unchanged,
				// with no rollback or session restore.
				if(!cfcatch.typeEqual("DATABASE")) {
					pc.setCatch(cfcatch,false,true);
					throw cfcatch;
				}
				pc.setCatch(cfcatch,true,true);
				pc.write("\r\n"+
				"\t\t\t\t");
				Transaction transaction=(Transaction) pci.use("lucee.runtime.tag.Transaction", "cftransaction",0,"/var/www/html/ucc/s_endturn.cfm:300");
				try {
					transaction.setAction("rollback");
					transaction.doStartTag();
					if(transaction.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(transaction);
				}
				pc.write("\r\n"+
				"\t\t\t\t");
				pci.us(keys[64], Boolean.FALSE);
				pc.write("\r\n"+
				"\t\t\t\t");
				Sleep.call(pc,LiteralValue.toNumber(pc,50L));
				pc.write("\r\n"+
				"\t\t\t");
			}
		}finally {
			// Puts back the catch block that was active before this method, on every exit path.
			pc.setCatch(catchBlock);
		}
		pc.write("\r\n");
	}

	/**
	 * Runs the queued EXTRAQUERY text against the page's datasource. Each statement is logged to
	 * the browser console before it runs.
	 */
	private final void runExtraQueries(final PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n"+
		"\t\t\t");
		// one query per ";"-separated statement
		pci.us(keys[65], (Object) pc.getFunction(Trim.call(pc,Caster.toString((Object) pci.us(keys[1]))), keys[66], new Object[]{";"}));
		pc.write("\r\n"+
		"\r\n"+
		"\t\t\t\r\n"+
		"\t\t\t");
		// With more than one part, each part runs as its own query. For example, "update a set
		// x=1;update b set y=2" becomes two queries.
		if(OpUtil.compare(pc,ArrayLen.call(pc,Caster.toArray(pci.us(keys[65]))),LiteralValue.l1(pc)) > 0) {
			pc.write("\r\n"+
			"\t\t\t\t");
			// The loop covers 1 through the part count inclusive, in steps of 1.
			double from=1.0;
			double to=Caster.toDoubleValue((Object) ArrayLen.call(pc,Caster.toArray(pci.us(keys[65]))));
			double step=1.0;
			boolean ascending=step > 0.0;
			if(step != 0.0) {
				// The page variable "i" mirrors the loop counter, and the element lookups below
				// read it to pick each part.
				VariableReference index=VariableInterpreter.getVariableReference(pc, "i");
				index.set(from);
				double current=from;
				while(ascending ? !(current > to) : current >= to) {
					pc.write("\r\n"+
					"\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("<script type=\"text/javascript\">console.log('Query executed: ");
						// Each part is logged to the console before its query runs, so the log
						// shows every statement attempted.
						pc.write(Caster.toString((Object) pci.us(keys[65], KeyImpl.source(Caster.toString((Object) pci.us(KeyConstants._I))))));
						pc.write("')</script>");
					}finally {
						pc.outputEnd();
					}
					pc.write("\r\n"+
					"\t\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/s_endturn.cfm:327");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[2]));
							int doStartTag=query.doStartTag();
							if(doStartTag!=Tag.SKIP_BODY) {
								pc.initBody(query,doStartTag);
								try {
									do {
										pc.write("\r\n"+
										"\t\t\t\t\t\t");
										pc.write(Caster.toString((Object) pci.us(keys[65], KeyImpl.source(Caster.toString((Object) pci.us(KeyConstants._I))))));
										pc.write("\r\n"+
										"\t\t\t\t\t");
									} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}catch(Throwable t) {
									query.doCatch(t);
								}finally {
									if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						}finally {
							pci.reuse(query);
						}
					}finally {
						pc.outputEnd();
					}
					pc.write("\r\n"+
					"\t\t\t\t");
					index.set(current+=step);
				}
			}
			pc.write("\r\n"+
			"\r\n"+
			"\t\t\t\r\n"+
			"\t\t\t");
		} else if(!IsEmpty.call(pc,pci.us(keys[1]))) {
			pc.write("\r\n"+
			"\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("<script type=\"text/javascript\">console.log('Query executed: ");
				// With a single part, the whole EXTRAQUERY text is logged and then executed as one
				// query body.
				pc.write(PreserveSingleQuotes.call(pc,Caster.toString((Object) pci.us(keys[1]))));
				pc.write("')</script>");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n"+
			"\t\t\t\t");
			pc.outputStart();
			try {
				Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/s_endturn.cfm:335");
				try {
					query.hasBody(true);
					query.setDatasource(pci.us(keys[2]));
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try {
							do {
								pc.write("\r\n"+
								"\t\t\t\t\t");
								pc.write(Caster.toString((Object) pci.us(keys[1])));
								pc.write("\r\n"+
								"\t\t\t\t");
							} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}catch(Throwable t) {
							query.doCatch(t);
						}finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}finally {
					pci.reuse(query);
				}
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n"+
			"\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t");
	}

	/**
	 * Prints the turn result table: turns used, credit and food changes, debt interest, bonus,
	 * stimulus gains, and the starvation and bankruptcy warnings. Every value shown was computed
	 * by call in the same request.
	 */
	private final void writeTurnSummary(final PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n"+
		"\t\t\t<table cellspacing=0 cellpadding=2 border=0 align=center class=tranbox>\r\n"+
		"\t\t\t\t<tr class=tranbox2>\r\n"+
		"\t\t\t\t\t<td class=fs> &nbsp; ");
		pc.write(Caster.toString((Object) pci.us(keys[4])));
		pc.write(" turn(s) used &nbsp; &nbsp; &nbsp;Credit\r\n"+
		"\t\t\t\t\t\t");
		// A "+" is printed only before a positive credit change.
		if(OpUtil.compare(pc,(Object) pci.us(keys[52]),LiteralValue.l0(pc)) > 0) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t+\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t\t");
		pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[52]),"_,_,_,_,_,_,_,_")));
		pc.write(" &nbsp;Food\r\n"+
		"\t\t\t\t\t\t");
		if(OpUtil.compare(pc,(Object) pci.us(keys[50]),LiteralValue.l0(pc)) > 0) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t+\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t\t");
		pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[50]),"_,_,_,_,_,_,_,_")));
		pc.write(" &nbsp;\r\n"+
		"\t\t\t\t\t\t");
		if(OpUtil.compare(pc,(Object) pci.us(keys[11]),LiteralValue.l0(pc)) < 0) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t&nbsp; <font class=cr>Debt -");
			// The debt figure is this request's interest, TEMPDEBT, rather than the total debt.
			// Unlike the other figures, it is not trimmed.
			pc.write(NumberFormat.call(pc,pci.us(keys[51]),"_,_,_,_,_,_,_,_"));
			pc.write("</font>\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t\t");
		// The bonus line depends on BONUSCREDIT existing, which this page assigns only when the
		// bonus conditions in call hold.
		if(ParameterExists.call(pc,"BONUSCREDIT")) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t&nbsp; <font color=#00df00>Bonus + ");
			pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[56]),"_,_,_,_,_,_,_,_")));
			pc.write("</font> &nbsp;\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t\t");
		// stimulus gains, shown when credit or food went up
		if((ParameterExists.call(pc,"ATTRIBUTES.CO")&&OpUtil.compare(pc,(Object) pci.us(KeyConstants._ATTRIBUTES, keys[37]),"stimulus") == 0)&&(OpUtil.compare(pc,(Object) pci.us(keys[52]),LiteralValue.l0(pc)) > 0||OpUtil.compare(pc,(Object) pci.us(keys[50]),LiteralValue.l0(pc)) > 0))
		{
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t<br>&nbsp;\r\n"+
			"\t\t\t\t\t\t\t");
			// If both credit and food rose, both stimulus gains are shown. Otherwise only the one
			// that rose is shown.
			if(OpUtil.compare(pc,(Object) pci.us(keys[52]),LiteralValue.l0(pc)) > 0&&OpUtil.compare(pc,(Object) pci.us(keys[50]),LiteralValue.l0(pc)) > 0) {
				pc.write("\r\n"+
				"\t\t\t\t\t\t\t\t<font color=#00df00>Stimulus Credit + ");
				pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[49]),"_,_,_,_,_,_,_,_")));
				pc.write("</font>\r\n"+
				"\t\t\t\t\t\t\t\t<font color=#00df00>Food + ");
				pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[35]),"_,_,_,_,_,_,_,_")));
				pc.write("</font>\r\n"+
				"\t\t\t\t\t\t\t");
			} else if(OpUtil.compare(pc,(Object) pci.us(keys[52]),LiteralValue.l0(pc)) > 0) {
				pc.write("\r\n"+
				"\t\t\t\t\t\t\t\t<font color=#00df00>Stimulus Credit + ");
				pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[49]),"_,_,_,_,_,_,_,_")));
				pc.write("</font>\r\n"+
				"\t\t\t\t\t\t\t");
			} else {
				pc.write("\r\n"+
				"\t\t\t\t\t\t\t\t<font color=#00df00>Food + ");
				pc.write(Trim.call(pc,NumberFormat.call(pc,pci.us(keys[35]),"_,_,_,_,_,_,_,_")));
				pc.write("</font>\r\n"+
				"\t\t\t\t\t\t\t");
			}
			pc.write("\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t\t");
		// As in call, the warning depends on STARVATIONFLAG existing rather than on its value.
		if(ParameterExists.call(pc,"STARVATIONFLAG")) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t<br><font class=fsr> &nbsp; Population starves due to lack of food !</font>\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t\t");
		// Below -10,000,000,000 production stops, matching the gate in call. Between that and
		// -1,000,000,000 only a warning is shown. A credit of exactly -10,000,000,000 already
		// skips production in call but shows the milder warning here.
		if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[12]),LiteralValue.toNumber(pc,-10000000000L)) < 0) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t<br><font class=fsr> &nbsp; Bankruptcy warning: Most production has stopped due to debt<br> &nbsp; Reduce your debt as soon as possible !</font>\r\n"+
			"\t\t\t\t\t\t");
		} else if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[12]),LiteralValue.toNumber(pc,-1000000000L)) < 0) {
			pc.write("\r\n"+
			"\t\t\t\t\t\t\t<br><font class=fsr> &nbsp; Bankruptcy warning: Dont go over 10 billion debt !</font>\r\n"+
			"\t\t\t\t\t\t");
		}
		pc.write("\r\n"+
		"\t\t\t\t\t</td>\r\n"+
		"\t\t\t\t</tr>\r\n"+
		"\t\t\t</table><img src=i/w/sp_.gif height=5><br>\r\n"+
		"\t\t");
	}
	
	/**
	 * There are no UDFs to dispatch, so every call returns null.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
		return null;
	}
	/**
	 * There are no threads to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	/**
	 * Hands back the default value unchanged, because no function defines argument defaults.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
