/*
 * Handles one request in which a player uses an item chosen by the url id, either on themself or
 * on another player named in form field NIC on the same server, and turns the outcome into
 * database updates and a message. The call method first resolves the target into TEMPID and
 * TEMPNIC, rejecting bad targets by filling ERRORMSG, and then decrements TEMPAMOUNT. It then runs
 * exactly one effect branch picked by url id, either inline or in one of the call_0000NN helpers.
 * The helpers share state only through unscoped variables such as TEMPVALUE, TEMP1, TEMPUSEMSG,
 * EVENTFLAG and KILLCOLCACHEFLAG, and through the session scope. After any effect branch,
 * call_000023 stores the new item count and an optional event row, call_000024 prints TEMPUSEMSG,
 * and call_000025 runs the end-turn module when a colony flag was raised.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.UDF;

/**
 * The runtime calls call once per request. Nothing in call writes an instance field, so everything
 * that differs between requests lives in the PageContext scopes (url, form, session, application
 * and the unscoped variables), while the static keys table is shared read-only.
 */
public final class s_sc_artifact_cfm$cf extends PageImpl {
    /**
     * No imports are declared for this template. getImportDefintions builds its own empty array on
     * each call and does not return this field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Every scope read and write in the class addresses its key by position in this table: keys[4]
     * is TEMPID, keys[16] TEMPAMOUNT, keys[18] TEMPUSEMSG, keys[19] EVENTFLAG and keys[28]
     * TEMPVALUE. The position of each entry is therefore part of the code's meaning. Inserting or
     * reordering an entry shifts every index after it and silently changes which variable each
     * statement touches, so new keys belong at the end. Being static, the table is built once per
     * class load and shared by all requests.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("XW"), KeyImpl.initKeys("OVERMINDFLAG"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMPNIC"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("CONIP"), KeyImpl.initKeys("GETNIC"), KeyImpl.initKeys("LASTCOOKIE"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("LASTCOOKIE2"), KeyImpl.initKeys("LASTIP"), KeyImpl.initKeys("ERRORFLAG"), KeyImpl.initKeys("TEMPAMOUNT"), KeyImpl.initKeys("E47"), KeyImpl.initKeys("TEMPUSEMSG"), KeyImpl.initKeys("EVENTFLAG"), KeyImpl.initKeys("TEMPTURN"), KeyImpl.initKeys("TEMPTASKID"), KeyImpl.initKeys("S_TICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("TEMPVALUE"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("GETUSERCOL"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("KILLCOLCACHEFLAG"), KeyImpl.initKeys("FINDCOLFLAG"), KeyImpl.initKeys("TEMPMINUS"), KeyImpl.initKeys("GETI"), KeyImpl.initKeys("DOQUERY61"), KeyImpl.initKeys("MINING"), KeyImpl.initKeys("TEMPMINING"), KeyImpl.initKeys("INDUSTRY"), KeyImpl.initKeys("TEMPINDUSTRY"), KeyImpl.initKeys("COMMERCIAL"), KeyImpl.initKeys("TEMPCOMMERCIAL"), KeyImpl.initKeys("AGRICULTURE"), KeyImpl.initKeys("TEMPAGRICULTURE"), KeyImpl.initKeys("HOUSING"), KeyImpl.initKeys("TEMPHOUSING"), KeyImpl.initKeys("GETC"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("LOYALTY"), KeyImpl.initKeys("TEMPRAN"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMPAMOUNT2"), KeyImpl.initKeys("GOODID"), KeyImpl.initKeys("TEMPHARD"), KeyImpl.initKeys("TEMPGOOD"), KeyImpl.initKeys("GETGOOD")};
    private CIPage[] subs;

    /**
     * Registers an empty udfs array, so the page defines no user functions. That is why udfCall,
     * threadCall and udfDefaultValue at the end do no real work. The constructor also binds the
     * page to the source it was loaded from.
     */
    public s_sc_artifact_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    @Override
    public final long getVersion() {
        // This method and the metadata getters below return literals fixed in the class. Nothing
        // in the page computes them, and none of them changes while requests run.
        return 4833212086695190627L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1599382761161L;
    }

    public final long getSourceLength() {
        return 27775L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731700673784L;
    }

    public final int getHash() {
        return -589989152;
    }




	/**
	 * Renders the page for one request and always returns null, since all output goes through
	 * context.write. It switches cfoutput-only mode on first and off at the end, so only text
	 * written inside outputStart/outputEnd regions reaches the response. That is why the many
	 * literal line-break writes between steps stay invisible. Control is one nested if/else: the
	 * tournament gate, then target resolution, error display, the count check, the effect chain
	 * and the shared closing queries. An Abort thrown by any tag whose doEndTag returns SKIP_PAGE
	 * ends the request at once, and the closing cfsetting is then not reached.
	 */
	@Override
	public final Object call(PageContext context) throws Throwable {
		// Obtains a cfsetting tag instance from the context and turns enablecfoutputonly on. The
		// instance is handed back with reuse in the finally block, whether or not doStartTag or
		// doEndTag throws.
		Setting __cfsetting = (Setting) ((PageContextImpl) context).use("lucee.runtime.tag.Setting", "cfsetting", 0,
				"/var/www/html/ucc/s_sc_artifact.cfm:1");
		try {
			__cfsetting.hasBody(false);
			__cfsetting.setEnablecfoutputonly("yes");
			__cfsetting.doStartTag();
			// A SKIP_PAGE result from doEndTag means the tag asked to stop the page. It becomes a
			// page-scoped Abort, and every tag in this class follows the same pattern.
			if (__cfsetting.doEndTag() == Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) context).reuse(__cfsetting);
		}

		context.write("\r\n\r\n");
		/* a running tournament blocks every id except 12 */
		if (IsDefined.call(context, "application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
				.concat("_tournament_start"))
				&& OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l12(context)) != 0) {
			context.write("\r\n\t");

			context.outputStart();
			try {
				// Message texts are application variables named "application.lang", a code, "_"
				// and the unscoped XW value, and Evaluate looks them up. Every message on the page
				// uses this naming pattern. If the built name is not defined, Evaluate raises an
				// error rather than returning an empty string.
				context.write(Caster.toString(Evaluate.call(context, new Object[] {
						"application.langd273_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })));
				context.write("<br><br>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n");

		} else {
			context.write("\r\n\r\n\r\n");
			((PageContextImpl) context).us(keys[1], LiteralValue.l0(context));

			context.write("\r\n");
			/* message to show the player */
			((PageContextImpl) context).us(keys[2], "");
			context.write("\r\n\r\n");
			// NIC is trimmed in place in the form scope, so the later tests against "" and the
			// session USERNAME ignore surrounding spaces. A field holding only spaces therefore
			// counts as empty and targets the acting player.
			context.formScope().set(keys[3], Trim.call(context, Caster.toString(context.formScope().get(keys[3]))));
			context.write("\r\n");
			// A nickname containing "@" anywhere is rejected at once with the langd278 text, and
			// no lookup is run. OpUtil.ct is a substring test.
			if (OpUtil.ct(context, context.formScope().get(keys[3]), "@")) {
				context.write("\r\n\t");
				((PageContextImpl) context).us(keys[2], Evaluate.call(context,
						new Object[] { "application.langd278_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
				context.write("\r\n");
			} else if (OpUtil.compare(context, context.formScope().get(keys[3]), "") != 0
					&& OpUtil.compare(context, context.formScope().get(keys[3]), context.sessionScope().get(KeyConstants._USERNAME)) != 0) {
				context.write("\r\n\t");
				context.outputStart();
				try {
					// Every cfquery in this class follows the same tag protocol. doStartTag runs
					// first; unless it returns SKIP_BODY, the body writes build the SQL text, and
					// doAfterBody repeats the body while it returns EVAL_BODY_AGAIN. doCatch
					// receives errors thrown while the body is built, and doFinally always runs.
					// doEndTag then sends the SQL and stores the result under the name given to
					// setName. The datasource is the unscoped DS value.
					Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/s_sc_artifact.cfm:19");
					try {
						qry.hasBody(true);
						qry.setDatasource(((PageContextImpl) context).us(keys[7]));
						qry.setName("getnic");
						int startResult = qry.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							context.initBody(qry, startResult);
							try {
								do {
									context.write(
											"\r\n\tselect u.id,u.lastcookie,u.lastcookie2,u.lastip,g.e47,u.nic\r\n\tfrom `user` u\r\n\tLEFT JOIN user_good g\r\n\tON u.id=g.id\r\n\twhere u.nic='");
									// Only the first 20 characters of NIC are matched, so a longer
									// entry is compared by its prefix. writePSQ writes a value
									// inside the query body the way cfquery treats an embedded
									// expression, doubling single quotes in string values, so a
									// quote typed into NIC does not end the string literal.
									context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[3])), LiteralValue.l20(context)));
									context.write("'\r\n\tand u.server=");
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
									context.write("\r\n\t");
								} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								qry.doCatch(t);
							} finally {
								// popBody is needed only when doStartTag asked for a buffered
								// body. With EVAL_BODY_INCLUDE nothing was pushed by initBody, and
								// popping would unbalance the output stack.
								if (startResult != Tag.EVAL_BODY_INCLUDE)
									context.popBody();
								qry.doFinally();
							}
						}
						if (qry.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) context).reuse(qry);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\r\n\t\t");
				// Set the variable to 0
				((PageContextImpl) context).us(keys[8], LiteralValue.l0(context));

				// Split the IP address into parts by the "."
				Array arIP = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");

				// Convert IP address to a numeric value

				int ipPartCount = arIP.size();
				// The CFML variable i holds the current part as a string, while the Java int i is
				// only the loop index. The branches below read the CFML variable through
				// KeyConstants._I.
				VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
				for (int i = 1; i <= ipPartCount; i++) {
					variableReference.set(context, arIP.getE(i));
					// Increment the counter
					((PageContextImpl) context).us(keys[8], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[8]), LiteralValue.l1(context)));
					context.write("\r\n\t\t\t");
					// Builds CONIP as the address's 32-bit value: part one times 256 cubed, part
					// two times 256 squared, part three times 256, and part four as it is.
					// Example: parts 10, 0, 1 and 5 give 10*16777216 + 0 + 1*256 + 5 = 167772421.
					// A fifth part, if any, matches none of the cases and is ignored. CONIP is
					// computed only in this branch, which is the only place it is compared with
					// the target's stored lastip.
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), LiteralValue.l1(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.multiplyRef(context,
								OpUtil.multiplyRef(context,
										OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I),
												LiteralValue.toNumber(context, 256L)),
										LiteralValue.toNumber(context, 256L)),
								LiteralValue.toNumber(context, 256L)));
						context.write("\r\n\t\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), LiteralValue.l2(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[9]),
								OpUtil.multiplyRef(context,
										OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I),
												LiteralValue.toNumber(context, 256L)),
										LiteralValue.toNumber(context, 256L))));
						context.write("\r\n\t\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), LiteralValue.l3(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[9]),
								OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n\t\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), LiteralValue.l4(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[9]),
								((PageContextImpl) context).us(KeyConstants._I)));
						context.write("\r\n\t\t\t");
					}

					context.write("\r\n\t\t");
				}

				context.write("\r\n\r\n\t");
				// A non-zero recordcount on getnic means the nickname exists on this server. When
				// nothing is found TEMPID stays undefined, and the ParameterExists test further
				// down detects that to print the langc634 text.
				if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[10])),
						LiteralValue.l0(context)) != 0) {
					/* a player with this nickname was found */
					context.write("\r\n\t\t");
					((PageContextImpl) context).us(keys[4], ((PageContextImpl) context).us(keys[10], KeyConstants._ID));
					context.write("\r\n\t\t");
					((PageContextImpl) context).us(keys[6], ((PageContextImpl) context).us(keys[10], keys[3]));
					context.write("\r\n\t\t");
					// Refuses the target when either of its stored cookies, lastcookie or
					// lastcookie2, equals the unscoped CFTOKEN2 of this request. The error text is
					// langd274 plus a help link labelled with langd293. Only ERRORMSG is set, so
					// the request then stops at the error display.
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[11]), ((PageContextImpl) context).us(keys[12])) == 0
							|| OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[13]),
									((PageContextImpl) context).us(keys[12])) == 0) {
						/* one of the player's cookies matches */
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[2],
								Caster.toString(Evaluate.call(context, new Object[] {
										"application.langd274_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }))
										.concat(" <br><a href=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] {
														"application.langd293_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }))).concat("</a>"));
						context.write("\r\n\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[14]), ((PageContextImpl) context).us(keys[9])) == 0) {
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[15], LiteralValue.l1(context));
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[2], Caster.toString(Evaluate.call(context,
								new Object[] { "application.langd275_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })).concat(
										"<br><a href=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>").concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.langd293_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })))
												.concat("</a>"));
						context.write("\r\n\t\t");
					}
					context.write("\r\n\t");
				}

				context.write("\r\n");
			} else {
				// No other player was named, so the session user is the target. TEMPID and TEMPNIC
				// come from session USERID and USERNAME.
				context.write("\r\n\t");
				((PageContextImpl) context).us(keys[4], context.sessionScope().get(keys[5]));
				context.write("\r\n\t");
				((PageContextImpl) context).us(keys[6], context.sessionScope().get(KeyConstants._USERNAME));
				context.write("\r\n\t");
				context.outputStart();
				try {
					// This query is also named getnic, so both branches leave a getnic result with
					// an e47 column. The protected-target test further down reads getnic.e47
					// without knowing which branch produced it.
					Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/s_sc_artifact.cfm:17");
					try {
						qry.hasBody(true);
						qry.setDatasource(((PageContextImpl) context).us(keys[7]));
						qry.setName("getnic");
						int startResult = qry.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							context.initBody(qry, startResult);
							try {
								do {
									context.write("select e47 from user_good where id=");
									context.writePSQ(Caster.toString(context.sessionScope().get(keys[5])));
								} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								qry.doCatch(t);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE)
									context.popBody();
								qry.doFinally();
							}
						}
						if (qry.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) context).reuse(qry);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n");
			}

			context.write("\r\n\r\n");
			// A non-empty ERRORMSG wins over everything else. The message is printed inside a
			// two-level table box, and no effect, count update or event row follows.
			if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[2])), LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t");

				context.outputStart();
				try {
					context.write(
							"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
					context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n");
			} else if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "TEMPID")), "NO") == 0) {
				context.write("\r\n\t");

				context.outputStart();
				try {
					context.write(Caster.toString(Evaluate.call(context, new Object[] {
							"application.langc634_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })));
					context.write("<br>&nbsp;<br>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n");
			} else {
				context.write("\r\n\r\n");
				((PageContextImpl) context).us(keys[16],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[16]), LiteralValue.l1(context)));

				context.write("\r\n\r\n");
				// A result of -1 or lower means nothing was left to use, so only the langd276 text
				// is printed. The else branch, which holds both the effect and the count update,
				// never runs, so the stored count stays as it was.
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[16]), LiteralValue.toNumber(context, -1L)) <= 0) {
					context.outputStart();
					try {
						context.write(Caster.toString(Evaluate.call(context,
								new Object[] { "application.langd276_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })));
						context.write("<Br>&nbsp;<br>");
					} finally {
						context.outputEnd();
					}
					context.write("\r\n");
				} else {
					context.write("\r\n\r\n\t");
					// the good's settings are read from the application scope by key
					if (OpUtil.compare(context,
							context.applicationScope().get(KeyImpl.init("s_getvalue_good_".concat(Caster.toString(context.urlScope().get(KeyConstants._ID)))
									.concat("_offensiveflag"))),
							LiteralValue.l1(context)) == 0
							&& OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[17]), LiteralValue.l0(context)) > 0
							&& OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) != 0) {
						context.write("\r\n\t\t");
						// The comparison is "at least 3". For example, a good with _hard of 2
						// still produces the notice but leaves the target's e47 unchanged, so the
						// target stays protected at the same level.
						if (OpUtil.compare(context,
								context.applicationScope().get(KeyImpl.init("s_getvalue_good_".concat(Caster.toString(context.urlScope().get(KeyConstants._ID)))
										.concat("_hard"))),
								LiteralValue.l3(context)) >= 0) {
							/* a hard enough good takes one e47 from the target */
							context.write("\r\n\t\t\t");

							context.outputStart();
							try {
								Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
										"/var/www/html/ucc/s_sc_artifact.cfm:61");
								try {
									qry.hasBody(true);
									qry.setDatasource(((PageContextImpl) context).us(keys[7]));
									int startResult = qry.doStartTag();
									if (startResult != Tag.SKIP_BODY) {
										context.initBody(qry, startResult);
										try {
											do {
												// Lowers e47 by one on the target's user_good row,
												// with TEMPID written through the query value path.
												context.write("update user_good set e47=e47-1 where id=");
												context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
											} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											qry.doCatch(t);
										} finally {
											if (startResult != Tag.EVAL_BODY_INCLUDE)
												context.popBody();
											qry.doFinally();
										}
									}
									if (qry.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) context).reuse(qry);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t");
						}

						context.write("\r\n\t\t");
						((PageContextImpl) context).us(keys[18], Caster
								.toString(Evaluate.call(context,
										new Object[] { "application.langc658_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })).concat(" ")
								.concat(Caster.toString(context.applicationScope().get(KeyImpl.init(
										"s_getvalue_good_".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat("_name")))))
								.concat(" ")
								.concat(Caster.toString(Evaluate.call(context,
										new Object[] { "application.langc659_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })))
								.concat(" <u>").concat(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME))).concat("</u>"));
						context.write("\r\n\t\t\r\n\t\t");
						((PageContextImpl) context).us(keys[19], LiteralValue.l1(context));
						context.write("\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l13(context)) >= 0
							&& OpUtil.compare(context, context.urlScope().get(KeyConstants._ID),
									LiteralValue.toNumber(context, 27L)) <= 0) {
						((PageContextImpl) context).us(keys[18],
								Evaluate.call(context, new Object[] {
										"application.langd292_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
						context.write("\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l11(context)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l12(context)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 48L)) == 0) {
						((PageContextImpl) context).us(keys[19], LiteralValue.l1(context));
						context.write("\r\n\t\t");
						if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l11(context)) == 0) {
							((PageContextImpl) context).us(keys[20], LiteralValue.l10(context));
							((PageContextImpl) context).us(keys[21], "");
							context.write("\r\n\t\t");
						} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l12(context)) == 0) {
							((PageContextImpl) context).us(keys[20], LiteralValue.toNumber(context, 100L));
							((PageContextImpl) context).us(keys[21], "");
							context.write("\r\n\t\t");
						} else {
							((PageContextImpl) context).us(keys[20], LiteralValue.toNumber(context, -40L));
							((PageContextImpl) context).us(keys[21], LiteralValue.l12(context));
						}
						context.write("\r\n\t\t");
						/******************************** TOURNAMENT *******************************/
						if (IsDefined.call(context,
								"application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
										.concat("_tournament_start"))) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[22], context.sessionScope().get(keys[23]));
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[4], context.sessionScope().get(keys[5]));
							context.write("\r\n\t\t");
						} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) == 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[22], context.sessionScope().get(keys[23]));
							context.write("\r\n\t\t");
						} else {
							context.write("\r\n\t\t\t");

							context.outputStart();
							try {
								// Reads the other player's tick into getuser. S_TICK then takes
								// getuser.tick from the first row.
								Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
										"/var/www/html/ucc/s_sc_artifact.cfm:78");
								try {
									qry.hasBody(true);
									qry.setDatasource(((PageContextImpl) context).us(keys[7]));
									qry.setName("getuser");
									int startResult = qry.doStartTag();
									if (startResult != Tag.SKIP_BODY) {
										context.initBody(qry, startResult);
										try {
											do {
												context.write("select tick from `user` where id=");
												context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
											} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											qry.doCatch(t);
										} finally {
											if (startResult != Tag.EVAL_BODY_INCLUDE)
												context.popBody();
											qry.doFinally();
										}
									}
									if (qry.doEndTag() == Tag.SKIP_PAGE)
										throw Abort.newInstance(Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) context).reuse(qry);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[22], ((PageContextImpl) context).us(keys[24], keys[23]));
							context.write("\r\n\t\t");
						}

						context.write("\r\n\r\n\t\t");
						/* tick is blank */
						if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[22]), "") == 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[18],
									Caster.toString(((PageContextImpl) context).us(keys[6])).concat(" ")
											.concat(Caster.toString(Evaluate.call(
													context, new Object[] { "application.langc657_".concat(Caster.toString(((PageContextImpl) context).us(
															keys[0]))) }))));
							context.write("\r\n\t\t\t\r\n\t\t");
						} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[22]),
								(Object) DateAdd.call(context, "h", LiteralValue.toNumber(context, 30L), Now.call(context))) > 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[18], Evaluate.call(context,
									new Object[] { "application.langd838_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
							context.write("\r\n\t\t\t\r\n\t\t");
						} else {
							// TEMPTICK first holds seconds, session GETTURNMIN times TEMPTURN.
							// Example: GETTURNMIN 300 and TEMPTURN 10 give 3000 seconds. With
							// TEMPTURN -40 the product is -12000.
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[25],
									OpUtil.multiplyRef(context, context.sessionScope().get(keys[26]), ((PageContextImpl) context).us(keys[20])));

							// Caster.negate turns the seconds into a backward offset, and DateAdd
							// with "s" applies it to S_TICK. With 3000 seconds the tick moves 50
							// minutes earlier; with -12000 the negation gives +12000 and the tick
							// moves 200 minutes later. TEMPTICK now holds a date instead of the
							// number it held a step earlier.
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[25],
									DateAdd.call(context, "s", Caster.negate(Caster.toNumber(((PageContextImpl) context).us(keys[25]))),
											Caster.toDate(((PageContextImpl) context).us(keys[22]), context.getTimeZone())));

							context.write("\r\n\r\n\t\t\t");
							// For a self target, the new tick is written to the user row and
							// copied to session TICK, so the session value and the stored value
							// agree afterwards.
							if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) == 0) {
								context.write("\r\n\t\t\t\t");

								context.outputStart();
								try {
									Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/s_sc_artifact.cfm:93");
									try {
										qry.hasBody(true);
										qry.setDatasource(((PageContextImpl) context).us(keys[7]));
										int startResult = qry.doStartTag();
										if (startResult != Tag.SKIP_BODY) {
											context.initBody(qry, startResult);
											try {
												do {
													// CreateODBCDateTime turns TEMPTICK into an ODBC
													// timestamp literal for the SQL text.
													context.write("update `user` set tick=");
													context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
															Caster.toDate(((PageContextImpl) context).us(keys[25]), context.getTimeZone()))));
													context.write(" where id=");
													context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
												} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} catch (Throwable t) {
												qry.doCatch(t);
											} finally {
												if (startResult != Tag.EVAL_BODY_INCLUDE)
													context.popBody();
												qry.doFinally();
											}
										}
										if (qry.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) context).reuse(qry);
									}
								} finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t");
								context.sessionScope().set(keys[23], ((PageContextImpl) context).us(keys[25]));
								context.write("\r\n\t\t\t");
							} else {
								// For another player, the turn length is that player's own. The
								// query named t reads their serverspeed, which then selects
								// application.server<SERVER><serverspeed>_turnmin.
								context.write("\r\n\t\t\t\t");

								context.outputStart();
								try {
									Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/s_sc_artifact.cfm:96");
									try {
										qry.hasBody(true);
										qry.setDatasource(((PageContextImpl) context).us(keys[7]));
										qry.setName("t");
										int startResult = qry.doStartTag();
										if (startResult != Tag.SKIP_BODY) {
											context.initBody(qry, startResult);
											try {
												do {
													context.write("select serverspeed from `user` where id=");
													context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
												} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} catch (Throwable t) {
												qry.doCatch(t);
											} finally {
												if (startResult != Tag.EVAL_BODY_INCLUDE)
													context.popBody();
												qry.doFinally();
											}
										}
										if (qry.doEndTag() == Tag.SKIP_PAGE)
											throw Abort.newInstance(Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl) context).reuse(qry);
									}
								} finally {
									context.outputEnd();
								}
								// Reads the turn length from an application variable whose name is
								// built from the session SERVER and t.serverspeed; for example,
								// SERVER 2 and serverspeed 3 give application.server23_turnmin.
								// That value times TEMPTURN becomes the seconds, and the tick is
								// then shifted by the same negated DateAdd as in the self case.
								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[25], OpUtil.multiplyRef(context,
										Evaluate.call(context, new Object[] {
												"application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._T, keys[27])))
														.concat("_turnmin") }),
										((PageContextImpl) context).us(keys[20])));

								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[25],
										DateAdd.call(context, "s", Caster.negate(Caster.toNumber(((PageContextImpl) context).us(keys[25]))),
												Caster.toDate(((PageContextImpl) context).us(keys[22]), context.getTimeZone())));

								context.write("\r\n\t\t\t\t");
								// Opens a cftry: the current cfcatch is saved so the finally block
								// can restore it whether the update succeeds, fails with a handled
								// Database error, or rethrows.
								PageException previousCatch = context.getCatch();
								try {
									context.write("\r\n\t\t\t\t");

									context.outputStart();
									try {
										Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
												"/var/www/html/ucc/s_sc_artifact.cfm:100");
										try {
											qry.hasBody(true);
											qry.setDatasource(((PageContextImpl) context).us(keys[7]));
											int startResult = qry.doStartTag();
											if (startResult != Tag.SKIP_BODY) {
												context.initBody(qry, startResult);
												try {
													do {
														context.write(
																"\r\n\t\t\t\tupdate user_online set tasklog=CONCAT(tasklog,',");
														context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[21])));
														context.write("') where id=");
														context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
														context.write(";\r\n\t\t\t\tupdate `user` set tick=");
														context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
																Caster.toDate(((PageContextImpl) context).us(keys[25]), context.getTimeZone()))));
														context.write(" where id=");
														context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
														context.write("\r\n\t\t\t\t");
													} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												} catch (Throwable t) {
													qry.doCatch(t);
												} finally {
													if (startResult != Tag.EVAL_BODY_INCLUDE)
														context.popBody();
													qry.doFinally();
												}
											}
											if (qry.doEndTag() == Tag.SKIP_PAGE)
												throw Abort.newInstance(Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) context).reuse(qry);
										}
									} finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								} catch (Throwable __cfcatch) {
									// Aborts pass straight through, so a page abort is never
									// turned into a handled error.
									if (Abort.isAbort(__cfcatch))
										throw __cfcatch;
									PageException cfcatch = Caster.toPageException(__cfcatch);
									// only database errors are caught; they set the langd837 message
									if (cfcatch.typeEqual("Database")) {
										context.setCatch(cfcatch, true, true);
										((PageContextImpl) context).us(keys[18],
												Evaluate.call(context, new Object[] {
														"application.langd837_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));

									} else {
										// Any error other than Database is registered as cfcatch
										// without being marked handled, and is rethrown to the
										// caller.
										context.setCatch(cfcatch, false, true);
										throw cfcatch;
									}
								} finally {
									context.setCatch(previousCatch);
								}
								context.write("\r\n\t\t\t");
							}
							context.write("\r\n\r\n\t\t\t");
							// A negative TEMPTURN, which only id 48 produces, is made positive for
							// display and reported with langc656. Positive values use langc654.
							// Both read "<TEMPNIC> <text> <turns> <langc655> !", so id 48 shows
							// 40.
							if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[20]), LiteralValue.l0(context)) < 0) {
								((PageContextImpl) context).us(keys[20],
										OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[20]), LiteralValue.toNumber(context, -1L)));

								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[18],
										Caster.toString(((PageContextImpl) context).us(keys[6])).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc656_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" ")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[20]))).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc655_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" !"));
								context.write("\r\n\t\t\t\t\r\n\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[18],
										Caster.toString(((PageContextImpl) context).us(keys[6])).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc654_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" ")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[20]))).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc655_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" !"));
								context.write("\r\n\t\t\t\t\r\n\t\t\t");
							}

							context.write("\r\n\t\t");
						}

						context.write("\r\n\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l10(context)) == 0) {
						((PageContextImpl) context).us(keys[18], Evaluate.call(context,
								new Object[] { "application.langd291_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
						context.write("\r\n\t\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 29L)) >= 0
							&& OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 37L)) <= 0) {
						context.write("\r\n\t\t");
						if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 33L)) < 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[28],
									OpUtil.multiplyRef(context,
											OpUtil.multiplyRef(context,
													RandRange.call(context, LiteralValue.l1(context),
															Caster.toNumber(OpUtil.minusRef(context, context.urlScope().get(KeyConstants._ID),
																	LiteralValue.toNumber(context, 25L)))),
													RandRange.call(context, LiteralValue.l5(context), LiteralValue.l10(context))),
											LiteralValue.toNumber(context, 1000L)));
							context.write("\r\n\t\t");
						} else {
							// Ids 33 to 37 give a loss of RandRange(1, id-31) * RandRange(5,10) *
							// -2000. It is always negative, because the smallest rolls are 1 and
							// 5. Example: id 33 with rolls 2 and 5 gives -20000.
							context.write("\r\n\t\t\t");
							/* get a random number of credits */
							((PageContextImpl) context).us(keys[28],
									OpUtil.multiplyRef(context,
											OpUtil.multiplyRef(context,
													RandRange.call(context, LiteralValue.l1(context),
															Caster.toNumber(OpUtil.minusRef(context, context.urlScope().get(KeyConstants._ID),
																	LiteralValue.toNumber(context, 31L)))),
													RandRange.call(context, LiteralValue.l5(context), LiteralValue.l10(context))),
											LiteralValue.toNumber(context, -2000L)));
							context.write("\r\n\t\t");
						}

						context.write("\r\n\t\t");
						/* credit the user */
						context.outputStart();
						try {
							Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
									"/var/www/html/ucc/s_sc_artifact.cfm:125");
							try {
								qry.hasBody(true);
								qry.setDatasource(((PageContextImpl) context).us(keys[7]));
								qry.setName("getuser");
								int startResult = qry.doStartTag();
								if (startResult != Tag.SKIP_BODY) {
									context.initBody(qry, startResult);
									try {
										do {
											// The amount is spliced with its sign, so a loss
											// produces "c_credit=c_credit+-20000", which the
											// database reads as a subtraction. The row is the
											// target's TEMPID.
											context.write("\r\n\t\t\tupdate `user` set c_credit=c_credit+");
											context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[28])));
											context.write(" where id=");
											context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
											context.write("\r\n\t\t");
										} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										qry.doCatch(t);
									} finally {
										if (startResult != Tag.EVAL_BODY_INCLUDE)
											context.popBody();
										qry.doFinally();
									}
								}
								if (qry.doEndTag() == Tag.SKIP_PAGE)
									throw Abort.newInstance(Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) context).reuse(qry);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\r\n\t\t");
						// The sign of TEMPVALUE selects the message helper. call_000002 flips a
						// negative amount so it prints without a minus.
						if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[28]), LiteralValue.l0(context)) > 0) {
							call_000001(context);
						} else {
							call_000002(context);
						}
						context.write("\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 60L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 70L)) == 0) {
						// Ids 60 and 70 take a percentage of credit; call_000003 picks the rate
						// from the id.
						call_000003(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.l9(context)) == 0) {
						call_000004(context);
					} else if (OpUtil.ct(context, ",38,39,49,50,", ",".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat(","))) {
						call_000005(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 51L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 61L)) == 0) {
						call_000006(context);
					} else if (OpUtil.ct(context, ",42,52,62,43,53,63,",
							",".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat(","))) {
						call_000007(context);
					} else if (OpUtil.ct(context, ",44,54,",
							",".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat(","))) {
						call_000008(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 40L)) == 0) {
						call_000009(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 41L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 64L)) == 0) {
						call_000010(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 45L)) == 0) {
						call_000011(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 55L)) == 0) {
						call_000012(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 46L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 56L)) == 0) {
						call_000013(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 47L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 57L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 67L)) == 0) {
						call_000014(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 58L)) == 0) {
						call_000015(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 69L)) == 0) {
						call_000016(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 68L)) == 0) {
						call_000017(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 59L)) == 0) {
						call_000018(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 66L)) == 0) {
						call_000019(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 65L)) == 0) {
						call_000020(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(context, 28L)) == 0
							&& OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) == 0) {
						// Id 28 runs its effect only when the target is the session user. With
						// another target it falls through to call_000022.
						call_000021(context);
					} else {
						// Any id not matched above ends in call_000022, which only sets langd277.
						// The count update below still runs.
						call_000022(context);
					}
					context.write("\r\n\r\n\t");

					// Every path through the chain above ends here. call_000023 builds the body of
					// this one cfquery, which stores the decremented count and, if EVENTFLAG
					// exists, an event row. It runs even when the branch only set a message.
					context.outputStart();
					try {
						Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/s_sc_artifact.cfm:517");
						try {
							qry.hasBody(true);
							qry.setDatasource(((PageContextImpl) context).us(keys[7]));
							int startResult = qry.doStartTag();
							if (startResult != Tag.SKIP_BODY) {
								context.initBody(qry, startResult);
								try {
									do {
										call_000023(context);
									} while (qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									qry.doCatch(t);
								} finally {
									if (startResult != Tag.EVAL_BODY_INCLUDE)
										context.popBody();
									qry.doFinally();
								}
							}
							if (qry.doEndTag() == Tag.SKIP_PAGE)
								throw Abort.newInstance(Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) context).reuse(qry);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\r\n\t");
					// TEMPUSEMSG is printed only if some branch defined it. For example,
					// call_000004's colony-limit branch writes its text directly and leaves
					// TEMPUSEMSG undefined.
					if (ParameterExists.call(context, "TEMPUSEMSG")) {
						call_000024(context);
					}

					context.write("\r\n\t");
					// KILLCOLCACHEFLAG is raised only by branches that changed colony rows (in
					// call_000004, call_000006 and call_000013). Its mere existence triggers
					// call_000025.
					if (ParameterExists.call(context, "KILLCOLCACHEFLAG")) {
						call_000025(context);
					}

					context.write("\r\n\r\n");
				}
				context.write("\r\n");
			}

			context.write("\r\n\r\n");
		}

		context.write("\r\n\r\n");

		// Turns cfoutput-only mode back off. It is reached on every path that did not throw, since
		// each branch above falls through to this point.
		Setting __cfsetting1 = (Setting) ((PageContextImpl) context).use("lucee.runtime.tag.Setting", "cfsetting", 0,
				"/var/www/html/ucc/s_sc_artifact.cfm:536");
		try {
			__cfsetting1.hasBody(false);
			__cfsetting1.setEnablecfoutputonly("no");
			__cfsetting1.doStartTag();
			if (__cfsetting1.doEndTag() == Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) context).reuse(__cfsetting1);
		}

		context.write("\r\n");

		// The page's result is its output alone, so there is no value to return.
		return null;
	}




 // Builds the credit message from the formatted amount and flags it for display.
 private final void call_000001(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // NumberFormat with the mask "_,_,_,_,_,_,_,_,_,_" inserts thousands separators and pads with
  // spaces, and Trim strips the padding, so 21000 prints as "21,000". EVENTFLAG = 1 makes
  // call_000023 insert this message as the event row.
  pc.write("\r\n\t\t\t");pageContext.us(keys[18],Caster.toString(pageContext.us(keys[6]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc653_"+Caster.toString(pageContext.us(keys[0]))}))+" "+Trim.call(pc,NumberFormat.call(pc,pageContext.us(keys[28]),"_,_,_,_,_,_,_,_,_,_"))+" $ !");pc.write("\r\n\t\t\t\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t");return;}

 // Negates the amount, then builds the credit message and flags it for display.
 private final void call_000002(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // Only reached when TEMPVALUE is 0 or below; the credit-loss formula never yields 0. Multiplying
  // by -1 makes the printed amount positive, so -20000 shows as "20,000", while c_credit has
  // already been changed by the signed value.
  pc.write("\r\n\t\t\t");pageContext.us(keys[28],OpUtil.multiplyRef(pc,pageContext.us(keys[28]),LiteralValue.toNumber(pc,-1L)));pc.write("\r\n\t\t\t");pageContext.us(keys[18],Caster.toString(pageContext.us(keys[6]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc652_"+Caster.toString(pageContext.us(keys[0]))}))+" "+Trim.call(pc,NumberFormat.call(pc,pageContext.us(keys[28]),"_,_,_,_,_,_,_,_,_,_"))+" $ !");pc.write("\r\n\t\t\t\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t");return;}

 // Deducts a percentage of the user's credit (3 % for id 60, otherwise 10 %).
 private final void call_000003(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // The negated inequality is simply "id equals 60", which gives a rate of 0.03 and label "3 %".
  // Id 70, the only other id routed here, gets 0.10 and "10 %".
  pc.write("\r\n\r\n\t\t");if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,60L))!=0)){
   pageContext.us(keys[29],LiteralValue.toNumber(pc,"0.03"));pageContext.us(keys[30],"3 %");}else{pageContext.us(keys[29],LiteralValue.toNumber(pc,"0.10"));pageContext.us(keys[30],"10 %");}pc.write("\r\n\t\t");pc.outputStart();try{Query _eval_query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_sc_artifact.cfm:142");try{_eval_query.hasBody(true);_eval_query.setDatasource(pageContext.us(keys[7]));_eval_query.setName("getuser");int _eval_doit=_eval_query.doStartTag();if (_eval_doit!=Tag.SKIP_BODY){pc.initBody(_eval_query,_eval_doit);try{do{
    // The amount taken is computed in SQL from the same row's credit column, not from c_credit
    // itself. Example: credit 200000 at 0.03 subtracts 6000 from c_credit.
    pc.write("\r\n\t\t\tupdate `user` set c_credit=c_credit-(credit*");pc.writePSQ(Caster.toString(pageContext.us(keys[29])));pc.write(") where id=");pc.writePSQ(Caster.toString(pageContext.us(keys[4])));pc.write("\r\n\t\t");
   }while(_eval_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}catch(Throwable t){_eval_query.doCatch(t);}finally{
    if(_eval_doit!=Tag.EVAL_BODY_INCLUDE)pc.popBody();_eval_query.doFinally();
   }
  }
  if(_eval_query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);}finally{ pageContext.reuse(_eval_query);}}
  finally{pc.outputEnd();}
  // Reuses the langc652 text from the credit-loss message, followed by the percentage label.
  // EVENTFLAG is raised so the event is logged.
  pc.write("\r\n\r\n\t\t\t");pageContext.us(keys[18],Caster.toString(pageContext.us(keys[6]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc652_"+Caster.toString(pageContext.us(keys[0]))}))+" "+Caster.toString(pageContext.us(keys[30]))+" !");pc.write("\r\n\t\t\t\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\r\n\t");return;}

 // Either founds a new colony (within the race's colony limit) or adds random planet points.
 private final void call_000004(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // Refusals come first. OVERMINDFLAG equal to 1 gives langd290, and any target other than the
  // session user gives langd289, so this effect only ever applies to the acting player.
  pc.write("\r\n\t\t");if(!(OpUtil.compare(pc,pageContext.us(keys[1]),LiteralValue.l1(pc))!=0)){

   pc.write("\r\n\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd290_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  else if(!(OpUtil.compare(pc,pageContext.us(keys[4]),pc.sessionScope().get(keys[5]))==0)){

   pc.write("\r\n\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd289_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  else{
   // On "GC" servers the colony limit is checked: the user's colonycount is compared with
   // application.s_getvalue_race_<session RACE>_maxcolony. The test is strictly greater-than, so a
   // count equal to the limit still passes to the founding branch.
   pc.write("\r\n\t\t\t");if(!(OpUtil.compare(pc,pc.applicationScope().get(keys[31]),"GC")!=0)){

    pc.write("\r\n\t\t\t\t");pc.outputStart();try{Query _eval_query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_sc_artifact.cfm:159");try{_eval_query.hasBody(true);_eval_query.setDatasource(pageContext.us(keys[7]));_eval_query.setName("getusercol");int _eval_doit=_eval_query.doStartTag();if (_eval_doit!=Tag.SKIP_BODY){pc.initBody(_eval_query,_eval_doit);try{do{
      pc.write("\r\n\t\t\t\t\tselect colonycount from `user` where id=");pc.writePSQ(Caster.toString(pageContext.us(keys[4])));pc.write("\r\n\t\t\t\t");
     }while(_eval_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}catch(Throwable t){_eval_query.doCatch(t);}finally{
      if(_eval_doit!=Tag.EVAL_BODY_INCLUDE)pc.popBody();_eval_query.doFinally();
     }
    }
    if(_eval_query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);}finally{ pageContext.reuse(_eval_query);}}
    finally{pc.outputEnd();}
    pc.write("\r\n\r\n\t\t\t\t");if((OpUtil.compare(pc,pageContext.us(keys[32],keys[33]),Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[34]))+"_maxcolony"}))>0)){
     pc.write("\r\n\t\t\t\t\t");pc.outputStart();try{
      // Over the limit, the text goes straight to the output. Neither TEMPUSEMSG nor EVENTFLAG is
      // set, so no event row is stored, but the item count is still lowered after the chain.
      pc.write("\r\n\t\t\t\t\t&nbsp;<br>\r\n\t\t\t\t\t<b>");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc662_"+Caster.toString(pageContext.us(keys[0]))})));pc.write(" ");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.s_getvalue_race_"+Caster.toString(pc.sessionScope().get(keys[34]))+"_maxcolony"})));pc.write(" ");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc663_"+Caster.toString(pageContext.us(keys[0]))})));pc.write("</b><br>\r\n\t\t\t\t\t(");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc664_"+Caster.toString(pageContext.us(keys[0]))})));pc.write(" ");pc.write(Caster.toString(pageContext.us(keys[32],keys[33])));pc.write(" ");pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc665_"+Caster.toString(pageContext.us(keys[0]))})));pc.write(")<Br>&nbsp;<br>\r\n\t\t\t\t\t");
     }
     finally{pc.outputEnd();}
     pc.write("\r\n\t\t\t\t");}
    else{
     // Under the limit, this sets langd288 and EVENTFLAG and includes s_explore_foundplanet.cfm
     // within this request. Being a cfinclude, that page shares this page's variables scope.
     // KILLCOLCACHEFLAG is raised so call_000025 runs afterwards.
     pc.write("\r\n\t\t\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd288_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t\t\t\t");pc.doInclude("s_explore_foundplanet.cfm",false);pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");pageContext.us(keys[35],LiteralValue.l1(pc));pc.write("\r\n\t\t\t\t");}
    pc.write("\r\n\t\t\t");
   }
   else{
    // On other servers, 200 to 2500 planet points go to every colony row of the user, because the
    // update filters only on userid. The table name is "col" plus the last character of TEMPID
    // plus the session SERVER; for example, TEMPID 1234 on server 2 gives col42.
    pc.write("\r\n\t\t\t\t");pageContext.us(keys[29],RandRange.call(pc,LiteralValue.toNumber(pc,200L),LiteralValue.toNumber(pc,2500L)));pc.write("\r\n\t\t\t\t");pc.outputStart();try{Query _eval_query=(Query) pageContext.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_sc_artifact.cfm:179");try{_eval_query.hasBody(true);_eval_query.setDatasource(pageContext.us(keys[7]));int _eval_doit=_eval_query.doStartTag();if (_eval_doit!=Tag.SKIP_BODY){pc.initBody(_eval_query,_eval_doit);try{do{
      pc.write("\r\n\t\t\t\tupdate col");pc.writePSQ(Right.call(pc,Caster.toString(pageContext.us(keys[4])),LiteralValue.l1(pc)));pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));pc.write(" set planet=planet+");pc.writePSQ(Caster.toString(pageContext.us(keys[29])));pc.write(" where userid=");pc.writePSQ(Caster.toString(pageContext.us(keys[4])));pc.write("\r\n\t\t\t\t");
     }while(_eval_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}catch(Throwable t){_eval_query.doCatch(t);}finally{
      if(_eval_doit!=Tag.EVAL_BODY_INCLUDE)pc.popBody();_eval_query.doFinally();
     }
    }
    if(_eval_query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);}finally{ pageContext.reuse(_eval_query);}}
    finally{pc.outputEnd();}
    // Reports "<langc650> +<points> <langc651>" and raises both KILLCOLCACHEFLAG and EVENTFLAG.
    pc.write("\r\n\t\t\t\t");pageContext.us(keys[35],LiteralValue.l1(pc));pc.write("\r\n\t\t\t\t");pageContext.us(keys[18],Caster.toString(Evaluate.call(pc,new Object[]{"application.langc650_"+Caster.toString(pageContext.us(keys[0]))}))+" +"+Caster.toString(pageContext.us(keys[29]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc651_"+Caster.toString(pageContext.us(keys[0]))})));pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pc.write("\r\n\t\t\t");
    }
    pc.write("\r\n\t\t");
   }
   pc.write("\r\n\r\n\t");return;}

 // Sets the session value from the url id (38, 39, 49, 50) for the owning user.
 private final void call_000005(PageContext pc) throws Throwable{
  PageContextImpl pageContext=(PageContextImpl) pc;
  // Only the session user may use ids 38, 39, 49 and 50. Another target gets the langd287 text and
  // the session is left alone.
  pc.write("\r\n\t\t");if(!(OpUtil.compare(pc,pageContext.us(keys[4]),pc.sessionScope().get(keys[5]))==0)){

   pc.write("\r\n\t\t\t");pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langd287_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  else{
   // Session FINDCOLFLAG is set, not added to: id 38 gives 2, 39 gives 5, 49 gives 20 and 50 gives
   // 100. Using id 39 with 3 units left therefore leaves 5. call_000015 spends one unit per use of
   // id 58 while the value is above zero.
   pc.write("\r\n\t\t\t");if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,38L))!=0)){
     pc.sessionScope().set(keys[36],LiteralValue.l2(pc));pc.write("\r\n\t\t\t");}
   else if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,39L))!=0)){
     pc.sessionScope().set(keys[36],LiteralValue.l5(pc));pc.write("\r\n\t\t\t");}
   else if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,49L))!=0)){
     pc.sessionScope().set(keys[36],LiteralValue.l20(pc));pc.write("\r\n\t\t\t");}
   else if(!(OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,50L))!=0)){
    pc.sessionScope().set(keys[36],LiteralValue.toNumber(pc,100L));pc.write("\r\n\t\t\t");}
   // Raises EVENTFLAG and sets the langc649 text whichever of the four ids was used.
   pc.write("\r\n\t\t\t");pageContext.us(keys[19],LiteralValue.l1(pc));pageContext.us(keys[18],Evaluate.call(pc,new Object[]{"application.langc649_"+Caster.toString(pageContext.us(keys[0]))}));pc.write("\r\n\t\t\t\r\n\t\t");}
  pc.write("\r\n\r\n\t");return;}



/** ORIGINAL PAGE: /var/www/html/ucc/s_sc_artifact.cfm */

  private final void call_000006(PageContext pc) throws Throwable {
    // Handles ids 51 and 61, which lower five building columns on the target's newest colonies. Id
    // 61 takes 5000 from each column of up to three colonies, and id 51 takes 500 from one colony.
    pc.write("\r\n\t\t");
    pc.outputStart();
    try {
      Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:204");
      try {
        // Query
        queryTag.hasBody(true);
        queryTag.setDatasource(((PageContextImpl) pc).us(keys[7]));
        queryTag.setName(("geti"));
        int startResult = queryTag.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
          pc.initBody(queryTag, startResult);
          try {
            do {
              // geti lists the target's colonies newest first: by datetime then id on "GC"
              // servers, by id elsewhere. The LIMIT is 3 for id 61 and 1 for every other id.
              pc.write("\r\n\t\tselect id, housing, commercial, industry, agriculture, mining from col");
              pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[4])), LiteralValue.l1(pc)));
              pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
              pc.write(" where userid=");
              pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
              pc.write(" order by ");
              if ((OpUtil.compare(pc, pc.applicationScope().get(keys[31]), ("GC")) == 0)) {
                pc.write("datetime desc, ");
              }
              pc.write("id desc limit ");
              if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 61L)) == 0)) {
                pc.write("3");
              }
              else {
                pc.write("1");
              }
              pc.write("\r\n\t\t");
            }
            while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          catch (Throwable t) {
            queryTag.doCatch(t);
          }
          finally {
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      }
      finally {
        ((PageContextImpl) pc).reuse(queryTag);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\t\t");
    // TEMPMINUS is 5000 for id 61 and 500 otherwise. Both server-type branches assign the same
    // values.
    if ((OpUtil.compare(pc, pc.applicationScope().get(keys[31]), ("GC")) == 0)) {
      pc.write("\r\n\t\t\t");
      if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 61L)) == 0)) {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 5000L));
      }
      else {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 500L));
      }
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 61L)) == 0)) {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 5000L));
      }
      else {
        ((PageContextImpl) pc).us(keys[37], LiteralValue.toNumber(pc, 500L));
      }
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t\t");
    // An empty geti, meaning the target has no colony, skips everything below and gives the
    // langc635 text.
    if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[38])), LiteralValue.l0(pc)) != 0)) {
      // DOQUERY61 collects one UPDATE statement per geti row, each ending in ";". The whole batch
      // is sent by the cfquery further down.
      pc.write("\r\n\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[39], (""));
      pc.write("\r\n\t\t\t");
      // This is a manual loop over geti. The current row is remembered, and the query is pushed
      // onto the unscoped lookup so that an unscoped id resolves to the current row's id. The
      // finally block restores the row, pops the query and releases the iterator even if a step
      // throws.
      final lucee.runtime.type.Query query = pc.getQuery("geti");
      int queryId = pc.getId();
      int currentRow = query.getCurrentrow(queryId);
      if ((query.getRecordcount() > 0D)) {
        NumberIterator it = NumberIterator.load(1, query.getRecordcount());
        pc.us().addQuery(query);
        int rowIndex = 0;
        try {
          // go moves geti to the row it.current(). geti.mining and the other column reads below
          // then see this row, not the first one.
          while (it.isValid((rowIndex + 1)) && query.go(it.current(), queryId)) {
            rowIndex = it.current();
            pc.write("\r\n\t\t\t");
            if (true) {
              // Each column becomes its value minus TEMPMINUS, floored at 0. Example with 500:
              // mining 700 becomes 200 and commercial 300 becomes 0.
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[40]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[41], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[41], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[40]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[42]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[43], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[43], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[42]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[44]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[45], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[45], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[44]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[46]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[47], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[47], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[46]), ((PageContextImpl) pc).us(keys[37])));
              }
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[48]), ((PageContextImpl) pc).us(keys[37])) < 0)) {
                ((PageContextImpl) pc).us(keys[49], LiteralValue.l0(pc));
              }
              else {
                ((PageContextImpl) pc).us(keys[49], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[38], keys[48]), ((PageContextImpl) pc).us(keys[37])));
              }
              // Housing may not fall from a positive value to 0; it keeps 1 instead. Example:
              // housing 300 minus 500 would be 0 and becomes 1, while housing that was already 0
              // stays 0.
              if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[49]), LiteralValue.l1(pc)) < 0 && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[38], keys[48]), LiteralValue.l0(pc)) > 0)) {
                ((PageContextImpl) pc).us(keys[49], LiteralValue.l1(pc));
              }
              ((PageContextImpl) pc).us(keys[39], (Caster.toString(((PageContextImpl) pc).us(keys[39])).concat("update col").concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[4])), LiteralValue.l1(pc))).concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(" set housing=").concat(Caster.toString(((PageContextImpl) pc).us(keys[49]))).concat(", commercial=").concat(Caster.toString(((PageContextImpl) pc).us(keys[45]))).concat(", industry=").concat(Caster.toString(((PageContextImpl) pc).us(keys[43]))).concat(", agriculture=").concat(Caster.toString(((PageContextImpl) pc).us(keys[47]))).concat(", mining=").concat(Caster.toString(((PageContextImpl) pc).us(keys[41]))).concat(" where id=").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat(";")));
            }
            pc.write("\r\n\t\t\t");
          }
        }
        finally {
          query.go(currentRow, queryId);
          pc.us().removeQuery();
          NumberIterator.release(it);
        }
      }
      pc.write("\r\n\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Caster.toString(((PageContextImpl) pc).us(keys[6])).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{((("application.langc648_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))})))));
      pc.write("\r\n\r\n\t\t\t");
      // The batch is written through writePSQ. It holds only numbers, table and column names, and
      // no single quotes, so the quote doubling leaves it as built.
      PageException oldCatch = pc.getCatch();
      try {
        pc.write("\r\n\t\t\t");
        pc.outputStart();
        try {
          Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:231");
          try {
            // Query
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl) pc).us(keys[7]));
            int startResult = queryTag.doStartTag();
            if (startResult != Tag.SKIP_BODY) {
              pc.initBody(queryTag, startResult);
              try {
                do {
                  pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[39])));
                  // A self target raises KILLCOLCACHEFLAG. Another target instead gets ",3"
                  // appended to its tasklog in the same batch.
                  if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[4]), pc.sessionScope().get(keys[5])) == 0)) {
                    ((PageContextImpl) pc).us(keys[35], LiteralValue.l1(pc));
                  }
                  else {
                    pc.write(" update user_online set tasklog=CONCAT(tasklog,',3') where id=");
                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
                  }
                }
                while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable t) {
                queryTag.doCatch(t);
              }
              finally {
                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                  pc.popBody();
                }
                queryTag.doFinally();
              }
            }
            if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
              throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
          }
          finally {
            ((PageContextImpl) pc).reuse(queryTag);
          }
        }
        finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t\t\r\n\t\t\t");
      }
      catch (Throwable t) {
        if (Abort.isAbort(t)) throw t;
        PageException e = Caster.toPageException(t);
        // Errors other than Database go back up as cfcatch. A Database error replaces TEMPUSEMSG
        // with langd839 and the page continues, with EVENTFLAG still raised just below.
        if (!e.typeEqual("Database")) {
          pc.setCatch(e, false, true);
          throw e;
        }
        pc.setCatch(e, true, true);
        ((PageContextImpl) pc).us(keys[18], (Evaluate.call(pc, new Object[]{((("application.langd839_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))})));
      }
      finally {
        pc.setCatch(oldCatch);
      }
      pc.write("\r\n\r\n\t\t\t\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Evaluate.call(pc, new Object[]{((("application.langc635_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))})));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t");
  }

  /**
   * Ids 42, 52 and 62 take food away, and 43, 53 and 63 add it. TEMPVALUE = RandRange(5,10) *
   * RandRange(5,10) * factor, where the factor is -10, -500 or -5000 for the first group and 10,
   * 500 or 5000 for the second. Example: id 53 with rolls 6 and 8 gives 48 * 500 = 24000.
   */
  private final void call_000007(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t");
    if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 42L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, -10L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 52L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, -500L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 62L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, -5000L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 43L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.l10(pc)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 53L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, 500L)));
      pc.write("\r\n\t\t");
    }
    else if ((OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 63L)) == 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc))), LiteralValue.toNumber(pc, 5000L)));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t\t");
    pc.outputStart();
    try {
      Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:256");
      try {
        // Query
        queryTag.hasBody(true);
        queryTag.setDatasource(((PageContextImpl) pc).us(keys[7]));
        queryTag.setName(("getuser"));
        int startResult = queryTag.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
          pc.initBody(queryTag, startResult);
          try {
            do {
              // The parentheses keep a negative amount valid in SQL, as in
              // "c_food=c_food+(-2400)". The row is the target's TEMPID.
              pc.write("\r\n\t\t\tupdate `user` set c_food=c_food+(");
              pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[28])));
              pc.write(") where id=");
              pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
              pc.write("\r\n\t\t");
            }
            while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          catch (Throwable t) {
            queryTag.doCatch(t);
          }
          finally {
            if (startResult != Tag.EVAL_BODY_INCLUDE) {
              pc.popBody();
            }
            queryTag.doFinally();
          }
        }
        if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      }
      finally {
        ((PageContextImpl) pc).reuse(queryTag);
      }
    }
    finally {
      pc.outputEnd();
    }
    pc.write("\r\n\r\n\t\t");
    // A gain is reported with langc647. A loss is negated for display and reported with langc646,
    // so -2400 prints as "2,400". Both paths raise EVENTFLAG.
    if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[28]), LiteralValue.l0(pc)) > 0)) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Caster.toString(((PageContextImpl) pc).us(keys[6])).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{((("application.langc647_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))}))).concat(" ").concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[28]), ("_,_,_,_,_,_,_,_,_,_")))).concat(" $ !")));
      pc.write("\r\n\t\t\t\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
      pc.write("\r\n\t\t");
    }
    else {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[28], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[28]), LiteralValue.toNumber(pc, -1L)));
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[18], (Caster.toString(((PageContextImpl) pc).us(keys[6])).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{((("application.langc646_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))))}))).concat(" ").concat(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[28]), ("_,_,_,_,_,_,_,_,_,_")))).concat(" $ !")));
      pc.write("\r\n\t\t\t\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\r\n\t");
  }



	// takes a random amount of ore from the user
	private final void call_000008(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
		// The factor is -2 for id 44 and -50 for id 54. The two rolls multiply to 25 through 100,
		// so id 44 removes 50 to 200 ore and id 54 removes 1250 to 5000.
		if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID),
				LiteralValue.toNumber(pageContext, 44L)) == 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext)
					.us(keys[28],
					OpUtil.multiplyRef(pageContext,
					OpUtil.multiplyRef(pageContext,
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext)),
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext))),
					LiteralValue.toNumber(pageContext, -2L)));
			pageContext.write("\r\n\t\t");
		} else if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID),
				LiteralValue.toNumber(pageContext, 54L)) == 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext)
					.us(keys[28],
					OpUtil.multiplyRef(pageContext,
					OpUtil.multiplyRef(pageContext,
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext)),
					RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext))),
					LiteralValue.toNumber(pageContext, -50L)));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:278");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				query.setName("getuser");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// c_ore gets the signed TEMPVALUE in parentheses, so the negative
							// amount is subtracted from the target's ore.
							pageContext.write("\r\n\t\t\tupdate `user` set c_ore=c_ore+(");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[28])));
							pageContext.write(") where id=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
							pageContext.write("\r\n\t\t");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t\t");
		// make the amount positive for the message
		((PageContextImpl) pageContext)
				.us(keys[28],
				OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[28]),
				LiteralValue.toNumber(pageContext, -1L)));
		pageContext.write("\r\n\t\t\t");
		((PageContextImpl) pageContext)
				.us(keys[18],
				Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
				.concat(Caster.toString(Evaluate.call(pageContext,
				new Object[]{"application.langc645_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
				.concat(Trim.call(pageContext,
				NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[28]), "_,_,_,_,_,_,_,_,_,_")))
				.concat(" $ !"));
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\r\n\t");
	}

	// takes a random amount of raw material from the user
	private final void call_000009(PageContext pageContext) throws Throwable {
		// Two rolls of 5 to 10 times -1000 remove 25000 to 100000 c_rawmaterial from the target.
		// Example: rolls 5 and 6 give -30000.
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext)
				.us(keys[28],
				OpUtil.multiplyRef(pageContext,
				OpUtil.multiplyRef(pageContext,
				RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext)),
				RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.l10(pageContext))),
				LiteralValue.toNumber(pageContext, -1000L)));
		pageContext.write("\r\n\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:290");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				query.setName("getuser");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t\tupdate `user` set c_rawmaterial=c_rawmaterial+(");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[28])));
							pageContext.write(") where id=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
							pageContext.write("\r\n\t\t");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t\t");
		// make the amount positive for the message
		((PageContextImpl) pageContext)
				.us(keys[28],
				OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[28]),
				LiteralValue.toNumber(pageContext, -1L)));
		pageContext.write("\r\n\t\t\t");
		((PageContextImpl) pageContext)
				.us(keys[18],
				Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
				.concat(Caster.toString(Evaluate.call(pageContext,
				new Object[]{"application.langc644_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
				.concat(Trim.call(pageContext,
				NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[28]), "_,_,_,_,_,_,_,_,_,_")))
				.concat(" $ !"));
		pageContext.write("\r\n\t\t\t\r\n\t\t\t");
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\r\n\t");
	}

	// takes a random part of the population of the user's latest colony
	private final void call_000010(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		// EVENTFLAG is raised before anything else, so even the "population too low" outcome is
		// logged as an event.
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:300");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				query.setName("getc");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// On "GC" servers no LIMIT is added, so getc may hold every colony of
							// the user. Only its first row, the newest, is used below. Elsewhere,
							// LIMIT 1 picks the colony with the highest id.
							pageContext.write("\r\n\t\tselect id, pop from col");
							pageContext.writePSQ(Right.call(pageContext,
									Caster.toString(((PageContextImpl) pageContext).us(keys[4])),
									LiteralValue.l1(pageContext)));
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" where userid=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
							pageContext.write(" order ");
							if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0) {
								pageContext.write("by datetime desc,id desc");
							} else {
								pageContext.write("by id desc LIMIT 1");
							}
							pageContext.write("\r\n\t\t");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t");
		// TEMPMINUS is 100 to 500 for id 41 and 10000 to 30000 for id 64.
		if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID),
				LiteralValue.toNumber(pageContext, 41L)) == 0) {
			((PageContextImpl) pageContext)
					.us(keys[37],
					RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 100L), LiteralValue.toNumber(pageContext, 500L)));
			pageContext.write("\r\n\t\t");
		} else {
			((PageContextImpl) pageContext)
					.us(keys[37],
					RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 10000L),
					LiteralValue.toNumber(pageContext, 30000L)));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t");
		// Only a colony with pop above 1 is touched. TEMP1 becomes the new population and TEMP2
		// the amount removed. Example: pop 350 minus 500 gives -150, which is raised to 1, so
		// TEMP2 is 349; pop 20000 minus 12000 gives TEMP1 8000 and TEMP2 12000.
		if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[51]),
				LiteralValue.l1(pageContext)) > 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext)
					.us(keys[29],
					OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[51]),
					((PageContextImpl) pageContext).us(keys[37])));
			pageContext.write("\r\n\t\t\t");
			// keep at least one inhabitant unless the colony was already empty
			if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]),
					LiteralValue.l1(pageContext)) < 0) {
				((PageContextImpl) pageContext).us(keys[29], LiteralValue.l1(pageContext));
				if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[51]),
						LiteralValue.l0(pageContext)) == 0) {
					((PageContextImpl) pageContext).us(keys[29], LiteralValue.l0(pageContext));
				}
			}
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext)
					.us(keys[30],
					OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[51]),
					((PageContextImpl) pageContext).us(keys[29])));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext)
					.us(keys[18],
					"-".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[30]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext,
					new Object[]{"application.langc1727_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext,
					new Object[]{"application.langc643_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
			PageException previousCatch = pageContext.getCatch();
			try {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:316");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tupdate col");
									pageContext.writePSQ(Right.call(pageContext,
											Caster.toString(((PageContextImpl) pageContext).us(keys[4])),
											LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope()
											.get(KeyConstants._SERVER)));
									pageContext.write(" set pop=");
									// NumberFormat with a mask of only underscores prints TEMP1 as
									// a plain number without separators, padded with spaces that
									// Trim removes. This lets it go into the SQL as a bare numeric
									// literal.
									pageContext.writePSQ(Trim.call(pageContext,
											NumberFormat.call(pageContext,
											((PageContextImpl) pageContext).us(keys[29]),
											"__________________________")));
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext)
											.us(keys[50], KeyConstants._ID)));
									// The same cfquery also appends ",3" to the target's tasklog.
									// Here that happens even when the target is the session user.
									pageContext.write("; update user_online set tasklog=CONCAT(tasklog,',3') where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext)
											.us(keys[4])));
									pageContext.write(";\r\n\t\t\t");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								query.doCatch(t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			} catch (Throwable t) {
				if (Abort.isAbort(t)) {
					throw t;
				}
				PageException cfcatch = Caster.toPageException(t);
				// only database errors are handled here
				if (!cfcatch.typeEqual("Database")) {
					pageContext.setCatch(cfcatch, false, true);
					throw cfcatch;
				}
				// A Database failure marks cfcatch handled and replaces the loss message with
				// langd840.
				pageContext.setCatch(cfcatch, true, true);
				((PageContextImpl) pageContext)
						.us(keys[18],
						Evaluate.call(pageContext,
						new Object[]{"application.langd840_"
						.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
			} finally {
				pageContext.setCatch(previousCatch);
			}
			pageContext.write("\r\n\r\n\t\t");
		} else {
			// A population of 1 or less gives only the langc642 text. EVENTFLAG is already set, so
			// the event is still logged.
			pageContext.write("\r\n\t\t");
			((PageContextImpl) pageContext)
					.us(keys[18],
					Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext,
					new Object[]{"application.langc642_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\r\n\t");
	}



	/**
	 * Id 45 works on loyalty of the target's newest colony. EVENTFLAG is raised before the lookup,
	 * so every outcome is logged.
	 */
	private final void call_000011(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:329");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				query.setName("getc");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// table name is "col" + last character of the user id + the session's server
							pageContext.write("\r\n\t\tselect id, loyalty from col");
							pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" where userid=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
							pageContext.write(" order by ");
							if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0) {
								pageContext.write("datetime desc, ");
							}
							pageContext.write(" id desc\r\n\t\t");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t\t");
		// Proceeds only when the newest colony's loyalty is non-zero and getc has rows. TEMP1
		// starts as that loyalty and is raised to 0 if negative, and TEMP2 is loyalty minus TEMP1.
		// Example: loyalty -30 gives TEMP1 0 and TEMP2 -30.
		if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[52]), LiteralValue.l0(pageContext)) != 0
				&& OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[50])), LiteralValue.l0(pageContext)) != 0) {
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[29], ((PageContextImpl) pageContext).us(keys[50], keys[52]));
			if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l0(pageContext)) < 0) {
				((PageContextImpl) pageContext).us(keys[29], LiteralValue.l0(pageContext));
			}
			((PageContextImpl) pageContext).us(keys[30], OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(keys[50], keys[52]), ((PageContextImpl) pageContext).us(keys[29])));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					"-".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[30]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc641_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
			PageException oldPageException = pageContext.getCatch();
			try {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:339");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tupdate col");
									pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" set loyalty=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[29])));
									pageContext.write(" where id=");
									// Only the row whose id equals getc's first-row id is updated,
									// even when getc holds several colonies.
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[50], KeyConstants._ID)));
									pageContext.write(";\r\n\t\t\tupdate user_online set tasklog=CONCAT(tasklog,',3') where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
									pageContext.write(";\r\n\t\t\t");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			}
			catch (Throwable e) {
				if (Abort.isAbort(e)) throw e;
				PageException pageException = Caster.toPageException(e);
				// Errors other than Database are rethrown. A Database error sets the langd839 text
				// in place of the loyalty message.
				if (!pageException.typeEqual("Database")) {
					pageContext.setCatch(pageException, false, true);
					throw pageException;
				}
				pageContext.setCatch(pageException, true, true);
				((PageContextImpl) pageContext).us(keys[18],
						Evaluate.call(pageContext, new Object[]{"application.langd839_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
			}
			finally {
				pageContext.setCatch(oldPageException);
			}
			pageContext.write("\r\n\r\n\t\t");
		}
		else {
			// Zero loyalty, or no colony at all, gives TEMPNIC followed by the langc640 text.
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc640_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\r\n\t");
	}

	/**
	 * Id 55 adds 10 to the target's e55 and reports langc639 followed by TEMPNIC. There is no
	 * cftry around the update, so any database error propagates out of the page.
	 */
	private final void call_000012(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:353");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("update user_good set e55=e55+10 where id=");
							pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						query.doCatch(t);
					}
					finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[18],
				Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc639_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})).concat(" ")
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))));
		pageContext.write("\r\n\t\t\r\n\r\n\t");
	}

	/**
	 * Ids 46 and 56 add land on "GC" servers and planet points elsewhere. EVENTFLAG is raised
	 * first for both.
	 */
	private final void call_000013(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t\t");
		if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0) {
			pageContext.write("\r\n\t\t\t");
			if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 46L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[53], RandRange.call(pageContext, LiteralValue.l20(pageContext), LiteralValue.toNumber(pageContext, 40L)));
				pageContext.write("\r\n\t\t\t");
			}
			else if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 56L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[53], RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 60L), LiteralValue.toNumber(pageContext, 100L)));
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:364");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n\t\t\tupdate col");
								pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" set land=land+");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[53])));
								// The subquery picks one colony id, newest by datetime and then by
								// id, so only that colony's land changes.
								pageContext.write(" where id in (select top 1 id from col");
								pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
								pageContext.write(" ");
								// Within this branch the "GC" test is always true, so only id 46
								// adds "and class<>1", leaving colonies of class 1 out of the
								// choice.
								if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[31]), "GC") == 0
										&& OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 46L)) == 0) {
									pageContext.write("and class<>1");
								}
								pageContext.write(" order by datetime desc, id desc)\r\n\t\t\t");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) {
							query.doCatch(t);
						}
						finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			// KILLCOLCACHEFLAG is raised here for any target, unlike the other-server path, which
			// raises it only for the session user.
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[35], LiteralValue.l1(pageContext));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					Caster.toString(((PageContextImpl) pageContext).us(keys[6])).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc638_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[53]))).concat(" !"));
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		else {
			pageContext.write("\r\n\t\t\t");
			// On other servers TEMP1 is 5 to 500 planet points for id 46 and 100 to 2000 for id
			// 56. The points go to every colony row of the target.
			if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 46L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.l5(pageContext), LiteralValue.toNumber(pageContext, 500L)));
				pageContext.write("\r\n\t\t\t");
			}
			else if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 56L)) == 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 100L), LiteralValue.toNumber(pageContext, 2000L)));
				pageContext.write("\r\n\t\t\t");
			}
			// The success message is set before the update runs, so a Database error afterwards
			// replaces it with langd840.
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[18],
					Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1728_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})).concat(" +")
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[29]))).concat(" ")
					.concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc651_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
			pageContext.write(" \r\n\t\t\t\r\n\r\n\t\t\t");
			PageException oldPageException = pageContext.getCatch();
			try {
				pageContext.write("\r\n\t\t\t");
				pageContext.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:380");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pageContext.initBody(query, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t\t\tupdate col");
									pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" set planet=planet+");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[29])));
									pageContext.write(" where userid=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
									pageContext.write("; ");
									// the task log is only updated when the session user differs from the target user
									if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]), ((PageContextImpl) pageContext).us(keys[4])) == 0) {
										((PageContextImpl) pageContext).us(keys[35], LiteralValue.l1(pageContext));
									}
									else {
										pageContext.write(" update user_online set tasklog=CONCAT(tasklog,',3'),task2='1' where id=");
										pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
									}
									pageContext.write("\r\n\t\t\t");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable t) {
								query.doCatch(t);
							}
							finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pageContext).reuse(query);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\r\n\t\t\t");
			}
			catch (Throwable e) {
				if (Abort.isAbort(e)) throw e;
				PageException pageException = Caster.toPageException(e);
				if (!pageException.typeEqual("Database")) {
					pageContext.setCatch(pageException, false, true);
					throw pageException;
				}
				pageContext.setCatch(pageException, true, true);
				((PageContextImpl) pageContext).us(keys[18],
						Evaluate.call(pageContext, new Object[]{"application.langd840_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
			}
			finally {
				pageContext.setCatch(oldPageException);
			}
			pageContext.write("\r\n\r\n\t\t\t");
			((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t");
	}



	/**
	 * Ids 47, 57 and 67 add 5, 20 or 50 to the target's e47. e47 is the count that the
	 * protected-target test in call reads and lowers. Example: e47 2 plus id 57 gives 22.
	 */
	private final void call_000014(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\t\t");
		if (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 47L)) == 0) {
			((PageContextImpl) pc).us(keys[29], LiteralValue.l5(pc));
			pc.write("\r\n\t\t");
		} else if (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 57L)) == 0) {
			((PageContextImpl) pc).us(keys[29], LiteralValue.l20(pc));
			pc.write("\r\n\t\t");
		} else if (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pc, 67L)) == 0) {
			((PageContextImpl) pc).us(keys[29], LiteralValue.toNumber(pc, 50L));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\r\n\t\t");
		PageException oldCatch = pc.getCatch();
		try {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:396");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[7]));
					int startResult = query.doStartTag();
					if (startResult != Tag.SKIP_BODY) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("update user_good set e47=e47+");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[29])));
								pc.write(" where id=");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable bodyError) {
							query.doCatch(bodyError);
						}
						finally {
							if (startResult != Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
		}
		catch (Throwable t) {
			// Aborts pass through. Every other error is converted to a PageException and sorted by
			// type below.
			if (Abort.isAbort(t)) throw t;
			PageException pe = Caster.toPageException(t);
			// the listed error types are swallowed, any other one is rethrown
			if (pe.typeEqual("Application")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Database")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Template")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Object")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("missingInclude")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Lock")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Custom_type")) pc.setCatch(pe, true, true);
			else if (pe.typeEqual("Security")) pc.setCatch(pe, true, true);
			else {
				pc.setCatch(pe, false, true);
				throw pe;
			}
		}
		finally {
			pc.setCatch(oldCatch);
		}
		// The message is built after the try whatever happened, so a swallowed failure still
		// reports "+<langc1729> <TEMPNIC>".
		pc.write("\r\n\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], "+" + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1729_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })) + " " + Caster.toString(((PageContextImpl) pc).us(keys[6])));
		pc.write("\r\n\t\t\r\n\r\n\t");
	}

	/**
	 * Id 58 searches for a good and, on success, adds a random quantity of it to the target's
	 * user_good row. EVENTFLAG is raised first, so a failed search is logged too.
	 */
	private final void call_000015(PageContext pc) throws Throwable {
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\r\n\t\t");
		// The condition 1 != 0 is constant, so this block always runs.
		if ((1 != 0)) {
			((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 100L)));
			// A session FINDCOLFLAG above zero narrows the roll to 1 through 85 and spends one
			// unit, and at 0 the key is removed from the session. Success needs a roll of 80 or
			// less, so the chance rises from 80/100 to 80/85. Example: FINDCOLFLAG 2 lasts for two
			// uses.
			if ((ParameterExists.call(pc, "session.FINDCOLFLAG") && (OpUtil.compare(pc, pc.sessionScope().get(keys[36]), LiteralValue.l0(pc)) > 0))) {
				((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 85L)));
				pc.sessionScope().set(keys[36], OpUtil.minusRef(pc, pc.sessionScope().get(keys[36]), LiteralValue.l1(pc)));
				if ((OpUtil.compare(pc, pc.sessionScope().get(keys[36]), LiteralValue.l0(pc)) <= 0)) StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "findcolflag");
			}
		}
		pc.write("\r\n\t\t");
		// A roll above 80 means nothing was found, which gives the langc636 text and no update.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.toNumber(pc, 80L)) <= 0) {
			pc.write("\r\n\t\t\t");
			if ((1 != 0)) {
				((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 1000L)));
				if ((OpUtil.compare(pc, pc.sessionScope().get(keys[54]), LiteralValue.l1(pc)) == 0)) {
					((PageContextImpl) pc).us(keys[55], RandRange.call(pc, LiteralValue.l1(pc), RandRange.call(pc, LiteralValue.l4(pc), RandRange.call(pc, LiteralValue.l5(pc), LiteralValue.l10(pc)))));
				} else {
					((PageContextImpl) pc).us(keys[55], RandRange.call(pc, LiteralValue.l1(pc), RandRange.call(pc, LiteralValue.l2(pc), RandRange.call(pc, LiteralValue.l3(pc), LiteralValue.l10(pc)))));
				}
				// TEMP1 is compared with a fresh roll of 1 or 2, so only a TEMP1 of 1 or 2 can
				// match. A match sets GOODID 9 directly and skips the tier lookup.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l2(pc))) == 0) {
					((PageContextImpl) pc).us(keys[56], LiteralValue.l9(pc));
				} else {
					// TEMPHARD comes from TEMP1: below 5 gives 5, up to 200 gives 4, and up to a
					// fresh 700 to 900 roll gives 3. Anything higher gives 2, with the quantity
					// reset to 1 through 3. Example: TEMP1 150 gives tier 4, while TEMP1 800 gives
					// 3 or 2 depending on the roll.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.l5(pc)) < 0) {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l5(pc));
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.toNumber(pc, 200L)) <= 0) {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l4(pc));
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), RandRange.call(pc, LiteralValue.toNumber(pc, 700L), LiteralValue.toNumber(pc, 900L))) <= 0) {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l3(pc));
					} else {
						((PageContextImpl) pc).us(keys[57], LiteralValue.l2(pc));
						((PageContextImpl) pc).us(keys[55], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l3(pc)));
					}
					((PageContextImpl) pc).us(keys[29], RandRange.call(pc, LiteralValue.l1(pc), (Caster.toNumber(Evaluate.call(pc, new Object[] { "application.s_getvalue_good_hard" + Caster.toString(((PageContextImpl) pc).us(keys[57])) + "_total" })))));
					((PageContextImpl) pc).us(keys[56], Evaluate.call(pc, new Object[] { "application.s_getvalue_good_hard" + Caster.toString(((PageContextImpl) pc).us(keys[57])) + "_" + Caster.toString(((PageContextImpl) pc).us(keys[29])) }));
					// GOODID was drawn uniformly from application.s_getvalue_good_hard<tier>_1
					// through _<total>. Drawing the ninth slot of any tier sets GOODID to 58
					// instead.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[29]), LiteralValue.l9(pc)) == 0) {
						((PageContextImpl) pc).us(keys[56], LiteralValue.toNumber(pc, 58L));
					}
				}
			}
			pc.write("\r\n\r\n\t\t\t");
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:444");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[7]));
					query.setName("getgood");
					int startResult = query.doStartTag();
					if (startResult != Tag.SKIP_BODY) {
						pc.initBody(query, startResult);
						try {
							do {
								pc.write("select g");
								// The column g<GOODID> comes from the application settings and is
								// spliced into the SQL. The current amount comes back as
								// getgood.total.
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[56])));
								pc.write(" as total from user_good where id=");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable bodyError) {
							query.doCatch(bodyError);
						}
						finally {
							if (startResult != Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t\t");
			// GOODID 58 ends with the langd841 text and writes nothing to the user_good row.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[56]), LiteralValue.toNumber(pc, 58L)) == 0) {
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[18], Evaluate.call(pc, new Object[] { "application.langd841_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) }));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t");
			} else {
				// The new amount is the current amount plus the quantity, capped at 9999. Example:
				// 9995 plus 7 gives 10002, which is stored as 9999.
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[58], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[59], KeyConstants._TOTAL), ((PageContextImpl) pc).us(keys[55])));
				pc.write("\r\n\t\t\t\t");
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[58]), LiteralValue.toNumber(pc, 9999L)) > 0) ((PageContextImpl) pc).us(keys[58], LiteralValue.toNumber(pc, 9999L));
				pc.write("\r\n\t\t\t\t");
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:451");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[7]));
						int startResult = query.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(query, startResult);
							try {
								do {
									pc.write("\r\n\t\t\t\tupdate user_good set g");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[56])));
									pc.write("=");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[58])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
									pc.write("\r\n\t\t\t\t");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							catch (Throwable bodyError) {
								query.doCatch(bodyError);
							}
							finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE)
							throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				// The message reads "<quantity>x<name> (<value>) <langc637>", using the good's
				// _name and _value application settings.
				pc.write("\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[18], Caster.toString(((PageContextImpl) pc).us(keys[55])) + "x" + Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_good_" + Caster.toString(((PageContextImpl) pc).us(keys[56])) + "_name" })) + " (" + Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_good_" + Caster.toString(((PageContextImpl) pc).us(keys[56])) + "_value" })) + ") " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc637_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
				pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
				pc.write("\r\n\t\t\t");
			}
			pc.write("\r\n\t\t");
		} else {
			pc.write("\r\n\t\t\t");
			((PageContextImpl) pc).us(keys[18], Evaluate.call(pc, new Object[] { "application.langc636_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) }));
			pc.write("\r\n\t\t\t\r\n\t\t");
		}
		pc.write("\r\n\r\n\t");
	}

	/**
	 * Id 69 removes 15 percent of the target's food column from c_food. Example: food 4000 takes
	 * 600 off c_food.
	 */
	private final void call_000016(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:464");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[7]));
				int startResult = query.doStartTag();
				if (startResult != Tag.SKIP_BODY) {
					pc.initBody(query, startResult);
					try {
						do {
							pc.write("update `user` set c_food=c_food+(-food*0.15) where id=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable bodyError) {
						query.doCatch(bodyError);
					}
					finally {
						if (startResult != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], "-15% " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1727_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })) + " " + Caster.toString(((PageContextImpl) pc).us(keys[6])) + " " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1730_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\t");
	}

	/**
	 * Id 68 removes 20 percent of the target's good column from c_good. Example: good 5000 takes
	 * 1000 off c_good.
	 */
	private final void call_000017(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:470");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[7]));
				int startResult = query.doStartTag();
				if (startResult != Tag.SKIP_BODY) {
					pc.initBody(query, startResult);
					try {
						do {
							pc.write("update `user` set c_good=c_good-(good*0.2) where id=");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable bodyError) {
						query.doCatch(bodyError);
					}
					finally {
						if (startResult != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], "-20% " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1727_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })) + " " + Caster.toString(((PageContextImpl) pc).us(keys[6])) + " " + Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1731_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
		pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
		((PageContextImpl) pc).us(keys[19], LiteralValue.l1(pc));
		pc.write("\r\n\t");
	}


    /**
     * Id 59 removes a flat random 1,000,000 to 5,000,000 from the target's c_good. The message
     * prints the amount with thousands separators and a leading minus.
     */
    private final void call_000018(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 1000000L), LiteralValue.toNumber(pageContext, 5000000L)));
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:477"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                query.setName("getgood");
                int startResult = query.doStartTag();
                if (startResult != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, startResult);
                    try {
                        // EVAL_BODY_BUFFERED and EVAL_BODY_AGAIN both equal 2 in the JSP tag API.
                        // This do-while therefore repeats under the same condition as the other
                        // query loops in the class.
                        do {
                            pageContext.write("select good from `user` where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (startResult != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:478"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                int startResult = query.doStartTag();
                if (startResult != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, startResult);
                    try {
                        do {
                            pageContext.write("update `user` set c_good=c_good-");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[29])));
                            pageContext.write(" where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (startResult != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        // Builds "-<amount> <langc1727> <TEMPNIC> CG" and raises EVENTFLAG so the loss is logged.
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], "-".concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[29]), "_,_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" CG"));
        pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\r\n\t");
    }
    /**
     * Id 66 removes 30 percent of the target's rawmaterial column from c_rawmaterial. Example:
     * rawmaterial 1000 takes 300 off.
     */
    private final void call_000019(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:485"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                int startResult = query.doStartTag();
                if (startResult != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, startResult);
                    try {
                        do {
                            pageContext.write("update `user` set c_rawmaterial=c_rawmaterial-(rawmaterial*0.3) where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (startResult != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], "-30% ".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1732_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
        pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\t");
    }
    /**
     * Id 65 removes 25 percent of the target's ore column from c_ore. Example: ore 800 takes 200
     * off.
     */
    private final void call_000020(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:491"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                int startResult = query.doStartTag();
                if (startResult != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, startResult);
                    try {
                        do {
                            pageContext.write("update `user` set c_ore=c_ore-(ore*0.25) where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (startResult != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], "-25% ".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1733_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
        pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\r\n\t");
    }
    private final void call_000021(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // Only a roll of 1 out of 1 to 5 succeeds, a one-in-five chance. Every other roll sets the
        // langc635 text.
        if (OpUtil.compare(pageContext, RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.l5(pageContext)), LiteralValue.l1(pageContext)) != 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[18], Evaluate.call(pageContext, new Object[]{"application.langc635_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
            pageContext.write("\r\n\t\t\t\r\n\t\t");
        }
        else {
            // TEMPUSEMSG is reset to "" because the good's description is appended to it below.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[18], "");
            pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.l20(pageContext)));
            pageContext.write("\r\n\t\t\t");
            // a roll of 1 gives tier 4, 2-3 tier 3, 4-7 tier 2, the rest tier 1
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l1(pageContext)) == 0) {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l4(pageContext));
            }
            else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l3(pageContext)) <= 0) {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l3(pageContext));
            }
            else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l7(pageContext)) <= 0) {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l2(pageContext));
            }
            else {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l1(pageContext));
            }
            // GOODID is drawn from the chosen tier the same way as in call_000015. Here only a
            // message is built, from the good's name, value and map settings. Nothing is written
            // to user_good and EVENTFLAG is not set, so no event row follows.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_hard".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[57]))).concat("_total")}))));
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[56], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_hard".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[57]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[29])))}));
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[18], Caster.toString(((PageContextImpl) pageContext).us(keys[18])).concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[56]))).concat("_name")}))).concat(" (").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[56]))).concat("_value")}))).concat(") ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[56]))).concat("_map")}))));
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\r\n\t");
    }
    private final void call_000022(PageContext pageContext) throws Throwable {
        // This is the fallback for any id no other branch matched. It sets only the langd277 text.
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], Evaluate.call(pageContext, new Object[]{"application.langd277_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
        pageContext.write("\r\n\t\t\r\n\t");
    }
    /**
     * Builds the body of the closing cfquery. It always stores the item count, and it adds an
     * event insert when EVENTFLAG exists.
     */
    private final void call_000023(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\tupdate user_good set g");
        // The url id becomes part of the column name g<id>. It passes through columnSuffix first,
        // so anything other than word characters fails before SQL is sent.
        pageContext.writePSQ(columnSuffix(pageContext.urlScope().get(KeyConstants._ID)));
        pageContext.write("=");
        // The decremented TEMPAMOUNT is stored for session USERID, the player who used the item,
        // not for TEMPID, the target.
        pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[16])));
        pageContext.write(" where id=");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[5])));
        pageContext.write(";\r\n\t");
        // EVENTFLAG is only ever set to 1, so its existence is the whole test.
        if (ParameterExists.call(pageContext, "EVENTFLAG")) {
            pageContext.write("\r\n\tinsert into events");
            // The events table name is built like the colony tables: "events" plus the last
            // character of TEMPID plus the session SERVER. The row records the target's TEMPID,
            // the current time and type 3.
            pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
            pageContext.write(" (userid, datetime, type, name)\r\n\tvalues (");
            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
            pageContext.write(", ");
            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
            pageContext.write(", 3, '");
            // The acting player's underlined name is prefixed only when the target is someone
            // else. An event on oneself starts with ": " and the message.
            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]), ((PageContextImpl) pageContext).us(keys[4])) != 0) {
                pageContext.write("<u>");
                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                pageContext.write("</u>");
            }
            pageContext.write(": ");
            // The event's name column holds the trimmed TEMPUSEMSG. That is the same text printed
            // to the player, with HTML such as the underline tags kept.
            pageContext.writePSQ(Trim.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[18]))));
            pageContext.write("')\r\n\t");
        }
        pageContext.write("\r\n\t");
    }
    /**
     * Returns the value as a string only when String.matches finds it made entirely of one or more
     * word characters, letters, digits or underscore. "47" passes, while "" and "4 7" throw
     * ExpressionException. Called inside the query body, that exception reaches the tag's doCatch.
     */
    private static String columnSuffix(Object value) throws PageException {
        String s = Caster.toString(value);
        if (!s.matches("\\w+")) {
            throw new ExpressionException("invalid column suffix [" + s + "]");
        }
        return s;
    }
    private final void call_000024(PageContext pageContext) throws Throwable {
        // Prints TEMPUSEMSG plus line breaks inside an output region. With cfoutput-only mode on,
        // that region is what makes the message visible.
        pageContext.outputStart();
        try {
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[18])));
            pageContext.write("<Br>&nbsp;<br>");
        } finally { pageContext.outputEnd(); };
    }
    /**
     * Runs the cfmodule template and then the custom tag, in that order, each without a body. It
     * is called only when a branch raised KILLCOLCACHEFLAG.
     */
    private final void call_000025(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        lucee.runtime.tag.Module mod = ((lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_sc_artifact.cfm:527"));
        try {
            mod.hasBody(false);
            // The template attribute names the module file s_endturn_uc_col.cfm, which runs
            // through cfmodule with its own variables scope.
            mod.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
            mod.doStartTag();
            if (mod.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(mod);
        };
        pageContext.write("\r\n\t\t");
        CFTag __tag = ((CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_sc_artifact.cfm:528"));
        try {
            // setAppendix completes the cf_ custom tag name, so this invokes cf_s_cal_power.
            __tag.setAppendix("s_cal_power");
            __tag.hasBody(false);
            __tag.doStartTag();
            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(__tag);
        };
        pageContext.write("\r\n\t");
    }

    /**
     * The page registers no user functions, so there is never a function to dispatch and null is
     * returned.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no cfthread bodies, so there is nothing to run here.
     */
    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * With no functions there are no argument defaults, and the default handed in is returned
     * unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    
}
