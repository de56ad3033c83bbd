import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Renders a ranking table as an included page. The rows and paging depend on url NX/PX offsets,
 * the ranking type in url keys[6], and session values.
 */
public final class f_rank2_cfm$cf extends PageImpl {

	/**
	 * Writes the whole page to the output of the given context and always returns null. An abort
	 * tag result stops it early by throwing Abort.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// the page may only run when included by a page that defines IHASRUNFLAG
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")),"NO")==0) {
			// Every outputStart is paired with outputEnd in a finally block, so output state is
			// restored even if a write or Evaluate throws.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}	
			finally {
				pc.outputEnd();
			}
			// *** Abort -> /var/www/html/ucc/f_rank2.cfm:1
			Abort ___cfabort=(Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort",0,"/var/www/html/ucc/f_rank2.cfm:1");
			// The tag instance comes from the context's pool through use() and must go back
			// through reuse() in the finally block, whether or not it aborts.
			try {
				___cfabort.doStartTag();
				// A doEndTag result of 5 (SKIP_PAGE) means the rest of the page must not run, so
				// it is turned into an Abort exception instead of falling through.
				if(___cfabort.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
			}
			finally {((PageContextImpl) pc).reuse(___cfabort);}
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n"+
				"\r\n");
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			// The label comes from an application variable whose name ends with keys[0]'s value.
			// For example, a value "en" evaluates application.langc762_en. If that variable does
			// not exist, Evaluate throws.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc762_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write("</font><br>");
		}	
		finally {
			pc.outputEnd();
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n"+
				"\r\n");
		pc.outputStart();
		try {
			pc.write("<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
			pc.write("i_ra");
			// Picks i_ra0.js when keys[0]... no: when keys[2] has length 0, otherwise i_ra1.js.
			// The "?123456" suffix is part of the fixed URL written out.
			if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl) pc).us(keys[2])), LiteralValue.l0(pc))==0){
				pc.write("0");
			}
			else{
				pc.write("1");
			}
			pc.write(".js?123456\"></script>");
		}	
		finally {
			pc.outputEnd();
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n"+
				"\r\n"+
				"\r\n");
		// Session keys[3] below 5000 only shows a message, and no ranking query runs. A value of
		// exactly 5000 or more goes on to the ranking.
		if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[3]),(Number)LiteralValue.toNumber(pc, 5000L))<0){
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n"+
					"\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd325_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</td></tr></table></td></tr></table><br>");
			}	
			finally {
				pc.outputEnd();
			}
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n");
		}
		else{
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n"+
					"\r\n");
			if(1!=0){
				// offsets that are not plain integers are reset to 0
				if(ParameterExists.call(pc, "url.NX")){
					// IsNumeric alone accepts values such as "1.5" or "1,000", so dots, commas and
					// spaces are rejected separately. Any of these, or a non-numeric value, resets
					// url NX to 0.
					if(
							OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[4]))),"NO")==0 ||
							OpUtil.ct(pc, pc.urlScope().get(keys[4]), ",") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[4]), ".") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[4]), " ")){
						pc.urlScope().set(keys[4], LiteralValue.l0(pc));
					}
				} 
				
				if(ParameterExists.call(pc, "url.PX")){
					// Same rule as for NX. For example, "20 " or "2.5" becomes 0, while "20" is
					// kept.
					if(
							OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[5]))),"NO")==0 ||
							OpUtil.ct(pc, pc.urlScope().get(keys[5]), ",") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[5]), ".") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[5]), " ")){
						pc.urlScope().set(keys[5], LiteralValue.l0(pc));
					}
				} 
				
				// A posted form TYPE takes precedence over url TY and is copied into url keys[6],
				// so every later step reads the type only from the url scope.
				if(ParameterExists.call(pc, "form.TYPE")){
					pc.urlScope().set(keys[6], pc.formScope().get(KeyConstants._TYPE));
					// The chosen type is remembered in session keys[8] only when it is above 1 and
					// session keys[7] equals 1. Type 1 is never stored, so it cannot overwrite a
					// remembered choice.
					if((OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l1(pc))>0) && (OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), (Number)LiteralValue.l1(pc))==0))	{
						pc.sessionScope().set(keys[8],pc.urlScope().get(keys[6]));
					}
				} 
				else{
					if(ParameterExists.call(pc, "url.TY")){
						// Same remembering rule when the type arrives as url TY instead of a form
						// field.
						if((OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l1(pc))>0) && (OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), (Number)LiteralValue.l1(pc))==0))
						{
							pc.sessionScope().set(keys[8],pc.urlScope().get(keys[6]));
						}
					} 
					else{
						
						// With neither form TYPE nor url TY, the last remembered type is restored
						// from the session.
						if(ParameterExists.call(pc, "session.RANK2LAST")){
							pc.urlScope().set(keys[6], pc.sessionScope().get(keys[8]));
						}
						
						// If nothing was remembered, the type defaults to 1, so keys[6] always
						// exists in the url scope after this block.
						if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "url.TY")), "NO")==0){
							pc.urlScope().set(keys[6], LiteralValue.l1(pc));
						}
					}
				}
				((PageContextImpl) pc).us(keys[9], "");
				// The filter in keys[9] starts empty, so type 1, type 3 and any value without a
				// branch below add no condition. The row limit in keys[10] is 40 when session
				// keys[7] is 1, otherwise 20.
				if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), (Number)LiteralValue.l1(pc))==0){
					((PageContextImpl) pc).us(keys[10],LiteralValue.toNumber(pc, 40L));
				}
				else{
					((PageContextImpl) pc).us(keys[10], LiteralValue.l20(pc));
				}
				// Type 9 needs a non-empty session keys[11] list for its "fedid in (...)" filter.
				// Without session FEDWAR, or with an empty value, it falls back to type 1 before
				// the filter is chosen.
				if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l9(pc))==0){
					if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "session.FEDWAR")), "NO")==0){
						pc.urlScope().set(keys[6],LiteralValue.l1(pc));
					}
					else{
						if(OpUtil.compare(pc,Len.call(pc, pc.sessionScope().get(keys[11])),LiteralValue.l0(pc))==0){
							pc.urlScope().set(keys[6],LiteralValue.l1(pc));
						}
					}
				}
				// extra where clause depending on the ranking type
				if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l2(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and planetlost<".concat(Caster.toString(pc.applicationScope().get(keys[12]))).concat(" "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l3(pc))==0){
					((PageContextImpl) pc).us(keys[9], "");
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l4(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and planetlost<"
							.concat(Caster.toString(pc.applicationScope().get(keys[12])))
							.concat(" and id in (select source from event_attack")
							.concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
							.concat(" where \ttarget=")
							.concat(Caster.toString(pc.sessionScope().get(keys[13])))
							.concat(" and attackflag=0 and id > ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
							})))
							.concat(") "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l5(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and id in (select id from user_online where server=".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(") "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l6(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and id in (select id from user_online where server="
							.concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
							.concat(") and planetlost<")
							.concat(Caster.toString(pc.applicationScope().get(keys[12]))).concat(" "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l7(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and annex is null and lastaccess>".concat(Caster.toString(DateAdd.call(pc, "d",LiteralValue.toNumber(pc, -2L), Now.call(pc)))));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l8(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and fedid is null and lastaccess>".concat(Caster.toString(DateAdd.call(pc, "d",LiteralValue.toNumber(pc, -2L), Now.call(pc)))));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l9(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and fedid in (".concat(Caster.toString(pc.sessionScope().get(keys[11]))).concat(") "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l10(pc))==0){
					((PageContextImpl) pc).us(keys[9], " ");
				}
			}
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n\r\n");
			// Types above 1 with session keys[7] equal to 0 only show an explanatory box with
			// links, and no ranking query runs. Type 1 always reaches the query branches.
			if((OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l1(pc))>0) && (OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), (Number)LiteralValue.l0(pc))==0)){
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("\r\n"+
							"<br><br>\r\n"+
							"<table width=400 class=tranbox><tr class=tranbox2><td class=fs>\r\n");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd326_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("<br>\r\n"+
							"<br>\r\n");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd327_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("<br></font>\r\n"+
							"<a href=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
					pc.write("?");
					// The url keys[15] value is passed through HTMLEditFormat before it is placed
					// inside the link.
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[15]))));
					pc.write("f=com_user><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
					pc.write("b_arrowright.gif> ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd328_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("</a><bR>\r\n"+
							"<a href=javascript:ch('i.cfm?popup=help&type=premium');><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
					pc.write("help.gif> ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd329_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("\r\n"+
							"</td></tr></table>\r\n"+
							"\t");
				}	
				finally {
					pc.outputEnd();
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n");
			}
			else{
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n\r\n");
				// PX takes precedence over NX when both are present. PX pages upward (power >= PX,
				// ascending) and NX pages downward (power <= NX, descending). Each returns at most
				// keys[10] rows.
				if(ParameterExists.call(pc, "url.PX")){
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// Type 3 needs a join with the per-server event_attack table, so it uses its
					// own query with a count per user instead of the keys[9] filter.
					if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l3(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:91
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:91");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										// The body is re-run while doAfterBody returns 2
										// (EVAL_BODY_AGAIN). Each pass appends SQL text to the
										// buffered body.
										do {
											// The event table name is built by appending the
											// session server value directly after "event_attack".
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and u.power>=");
											// Any value that is not numeric here is replaced by
											// the literal 0 instead of being placed in the SQL.
											if(IsNumeric.call(pc, pc.urlScope().get(keys[5]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											}
											else {
												pc.write("0");
											}
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											// Only attack rows with attackflag 0 and an id above
											// the per-server start value from application scope
											// are counted.
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											// Grouping by every selected user column makes
											// counterflag the number of matching attack rows per
											// user.
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power asc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										// Any failure while building the body goes to the tag's
										// own error handling, and doFinally always runs
										// afterwards.
										___cfquery.doCatch(e);
									}
									finally {
										// A body buffer is popped only when doStartTag did not
										// return 1 (EVAL_BODY_INCLUDE). In that case initBody
										// pushed a buffer that must be removed to keep the output
										// stack balanced.
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:93
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:93");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
											// Only type 10 selects the extra protection column.
											if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l10(pc))==0){
												pc.write(",protection");
											}
											pc.write(" from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and power>=");
											if(IsNumeric.call(pc, pc.urlScope().get(keys[5]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											}
											else {
												pc.write("0");
											}
											pc.write(" ");
											// keys[9] is either empty or begins with " and", so it
											// extends the where clause directly after the power
											// bound.
											pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
											pc.write(" order by power asc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// An empty result sets keys[18] to 1, which later selects call_000007 instead
					// of the normal result handling.
					if(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])), (Number)LiteralValue.l0(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18],LiteralValue.l0(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n");
				}
				else if(ParameterExists.call(pc, "url.NX")){
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l3(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:102
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:102");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											// NX is the upper power bound, and rows are taken in
											// descending power from it.
											pc.write(" and u.power<=");
											if(IsNumeric.call(pc, pc.urlScope().get(keys[4]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
											}
											else {
												pc.write("0");
											}
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power desc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:104
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:104");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
											if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l10(pc))==0){
												pc.write(",protection");
											}
											pc.write(" from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and power<=");
											if(IsNumeric.call(pc, pc.urlScope().get(keys[4]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
											}
											else {
												pc.write("0");
											}
											pc.write(" ");
											pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
											pc.write(" order by power desc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// Same empty-result flag as in the PX branch.
					if(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])), (Number)LiteralValue.l0(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18],LiteralValue.l0(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n");
				}
				else if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), (Number)LiteralValue.l1(pc))==0){
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\r\n\r\n\r\n\t");
					// Without any offset, and with session keys[7] equal to 1, the listing is
					// centred on session keys[3]. One query fetches up to 22 rows at or below that
					// value in descending order, the other up to 22 rows above it in ascending
					// order.
					if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l3(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:121
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:121");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and u.power<=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											// This limit is fixed at 22 and does not use keys[10].
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power desc LIMIT 0,22");
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:122
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:122");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								// This second result is named getrank1, so the first getrank
								// result stays available alongside it.
								___cfquery.setName("getrank1");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and u.power>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power asc LIMIT 0,22");
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:124
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:124");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
											// As in the other plain queries, this extra step runs
											// only for type 10.
											if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), (Number)LiteralValue.l10(pc))==0){
												call_000001(pc);
											}
											pc.write(" from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write("\r\n"+
													"and power<=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
											pc.write(" ");
											pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
											pc.write(" order by power desc LIMIT 0,22");
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:126
							Query ___cfquery=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:126");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank1");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=0) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											call_000002(pc);
										} while(___cfquery.doAfterBody()==2);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=1) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==5){throw lucee.runtime.exp.Abort.newInstance(0);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\r\n\t");
					((PageContextImpl) pc).us(keys[19], (Object) ((PageContextImpl) pc).us(keys[20], keys[3]));
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// call_000003 runs only when both results are empty. If either one has rows,
					// call_000004 runs.
					if((OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])), (Number)LiteralValue.l0(pc))==0) &&
							(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[20])), (Number)LiteralValue.l0(pc))==0)) 
					{
						call_000003(pc);
					}
					else{
						call_000004(pc);
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\r\n");
				}
				else{
					// Any other case, with no offset and session keys[7] not equal to 1, is
					// handled entirely by call_000005.
					call_000005(pc);
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n\r\n\t");
				pc.outputStart();
				try {
					call_000006(pc);
				}	
				finally {
					pc.outputEnd();
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n");
				// The empty-result flag from the PX/NX branches is checked first.
				if(OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[18]), (Number)LiteralValue.l1(pc))==0){
					call_000007(pc);
				}
				else if(OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[17], keys[3]), (Number)LiteralValue.toNumber(pc, 5000L))<0
						&& OpUtil.compare(pc,Len.call(pc, ((PageContextImpl) pc).us(keys[17], keys[3])), LiteralValue.l0(pc))>0){
					call_000008(pc);
				}
				else{
					call_000009(pc);
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n");
			}
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n");
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n");
		return null;
	}
}
