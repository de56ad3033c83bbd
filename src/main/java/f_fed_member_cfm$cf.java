/*
 * Renders one federation's list of members, or of pending applicants when url.CO is present, and
 * carries out a leader's actions on one empire: a kick prompt (url.TO2), approving or rejecting an
 * application (url.CO2 with url.CO of 1 or 0), and a kick (url.CO2 without url.CO). All the work
 * happens in call, top to bottom. It validates url.FID, reads the federation name from application
 * scope under a lock, and sets LEADERFLAG and UWOVERMINDFEDFLAG. It then runs any requested
 * database change and stores the outcome in ERRORMSG, loads up to 40 rows into getmember, and
 * writes the HTML table and paging links. Later steps read flags set earlier through page
 * variables, session values (SERVER, FED, USERID) and application values; language text comes from
 * application variables whose names end in the value of XW.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Asc;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose whole job is done in call; the function table is empty, so the function and
 * thread hooks at the end are stubs.
 */
public final class f_fed_member_cfm$cf extends PageImpl {

	/**
	 * Empty import table; getImportDefintions builds its own empty array instead of returning this
	 * field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	
	/**
	 * Variable names used by call, read by position: keys[0] is XW, keys[2] is FID, keys[7] is
	 * FED, keys[8] is LEADERFLAG and keys[15] is ERRORMSG. Inserting or reordering an entry shifts
	 * every index used below, so a new name must be appended at the end.
	 */
	private final static Collection.Key[] keys=new Collection.Key[] {
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("MAXMEMBER"),
			KeyImpl.initKeys("FID"),
			KeyImpl.initKeys("APPLICATIONNAME"),
			KeyImpl.initKeys("F_NAME"),
			KeyImpl.initKeys("UWOVERMINDFEDFLAG"),
			KeyImpl.initKeys("UWFLAG"),
			KeyImpl.initKeys("FED"),
			KeyImpl.initKeys("LEADERFLAG"),
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("LEADER"),
			KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("LEADER2"),
			KeyImpl.initKeys("LEADER3"),
			KeyImpl.initKeys("TO2"),
			KeyImpl.initKeys("ERRORMSG"),
			KeyImpl.initKeys("NIC"),
			KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL"),
			KeyImpl.initKeys("CO2"),
			KeyImpl.initKeys("CO"),
			KeyImpl.initKeys("CHECK"),
			KeyImpl.initKeys("FEDID"),
			KeyImpl.initKeys("TEMP1"),
			KeyImpl.initKeys("TEMP2"),
			KeyImpl.initKeys("TOTALMEMBER"),
			KeyImpl.initKeys("SERVER_TYPE"),
			KeyImpl.initKeys("FEDTAG"),
			KeyImpl.initKeys("LASTACCESS"),
			KeyImpl.initKeys("DISALLOWLEAVEFED"),
			KeyImpl.initKeys("NX"),
			KeyImpl.initKeys("PROTECTION_HOUR"),
			KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("GETMEMBER"),
			KeyImpl.initKeys("TOTALPLANET"),
			KeyImpl.initKeys("TOTALPOWER"),
			KeyImpl.initKeys("CREDIT"),
			KeyImpl.initKeys("FRB2"),
			KeyImpl.initKeys("PLANETLOST"),
			KeyImpl.initKeys("DPTOKEN"),
			KeyImpl.initKeys("GC_USERONLINE_LIST"),
			KeyImpl.initKeys("EMPIRELVL"),
			KeyImpl.initKeys("PROTECTION"),
			KeyImpl.initKeys("TEMP9"),
			KeyImpl.initKeys("EN_F_MI_INTEL_HOURS"),
			KeyImpl.initKeys("EN_F_MI_INTEL_MINUTES"),
			KeyImpl.initKeys("EOF"),
			KeyImpl.initKeys("TEMPI"),
			KeyImpl.initKeys("RACE"),
			KeyImpl.initKeys("PLANETCOUNT"),
			KeyImpl.initKeys("COLONYCOUNT"),
			KeyImpl.initKeys("POWER"),
			KeyImpl.initKeys("FEDJOIN"),
			KeyImpl.initKeys("S_OUTPOST"),
			KeyImpl.initKeys("S_OUTPOSTF"),
			KeyImpl.initKeys("REI"),
			KeyImpl.initKeys("TESTFED")
	};
	
	private CIPage[] subs;

	/**
	 * Installs an empty function table and binds the page to its source; no request work happens
	 * until call runs.
	 */
	public f_fed_member_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
 
	/**
	 * Fixed metadata values for this page; none of these getters reads the request or any page
	 * state.
	 */
	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public final long getSourceLastModified() {
		return 1587211312259L;
	}
	@Override
	public final long getSourceLength() {
	    return 19421L;
	}
	@Override
	public final String getSubname() {
		return null;
	}
	@Override
	public final long getCompileTime() {
		return 1731764601603L;
	}
	@Override
	public final int getHash() {
		return -1201671702;
	}
	/**
	 * Runs once per request and writes all output through pc, returning null. An abort tag ends
	 * the page early by throwing a page-scope Abort exception, which skips every statement after
	 * it.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// ParameterExists yields a boolean, and comparing it with the string NO gives zero when it
		// is false; the same idiom recurs throughout. Unless IHASRUNFLAG already resolves to some
		// variable, the page writes a short notice and aborts, so nothing else is shown.
		if(OpUtil.compare(pc,(Object) Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")),"NO")==0) {
			pc.outputStart();
			try{
				pc.write("Direct access violation");
			}
			finally{
				pc.outputEnd();
			}
			// The abort tag is borrowed from the page context and handed back in the finally
			// block; a SKIP_PAGE result from doEndTag becomes the Abort exception that stops call.
			Abort abort=(Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_fed_member.cfm:1");
			try{
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(abort);
			}
		}
		pc.write("\r\n");
		pc.outputStart();
		try{
			pc.write("<br><font class=ft>");
			// The heading differs between the applicant view (url.CO present) and the member view.
			// In both, the name of the language variable is a fixed prefix followed by the value
			// of XW, and Evaluate resolves that name at run time.
			if(ParameterExists.call(pc, "url.CO")) {
				pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc458_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
			}
			else {
				pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc459_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
			}
			pc.write("</font><br><br>");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[1],LiteralValue.l20(pc));
		pc.write("\r\n\r\n");
		// Without url.FID only the expiry box is written; no lock, query or table follows.
		if(OpUtil.compare(pc,(Object) Caster.toRef(ParameterExists.call(pc, "url.FID")),"NO")==0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>This page has expired !</td></tr></table></td></tr></table><br><br><br>");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[2]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[2]),",")||OpUtil.ct(pc,pc.urlScope().get(keys[2]),".")||OpUtil.ct(pc,pc.urlScope().get(keys[2])," ")) {
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc304_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
				pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n");
			// Reads the federation name under a read-only lock named after the application and the
			// federation id (for example APPLICATIONNAME_fed_42), waiting up to 20 seconds;
			// readers of the same id share the lock, while an exclusive lock of that name
			// elsewhere blocks them.
			Lock fedLock=(Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_fed_member.cfm:11");
			try{
				fedLock.setName(Caster.toString(pc.applicationScope().get(keys[3]))+"_fed_"+Caster.toString(pc.urlScope().get(keys[2])));
				fedLock.setType("ReadOnly");
				fedLock.setTimeout("20");
				fedLock.setId("54380");
				int fedLockAction=fedLock.doStartTag();
				// Standard tag body protocol: initBody sets up buffering unless the body is
				// included directly, the do-while repeats while doAfterBody asks for another pass,
				// doCatch receives any exception from the body, and popBody undoes initBody. Every
				// lock and query below uses the same shape.
				if(fedLockAction!=Tag.SKIP_BODY) {
					pc.initBody(fedLock,fedLockAction);
					try{
						do {
							pc.write("\r\n\t");
							// If the application holds no cached name for this id, F_NAME is not
							// set here, and no database lookup fills the gap; the check after the
							// lock then decides whether the page goes on.
							if(IsDefined.call(pc, "application.s_getvalue_fed_"+Caster.toString(pc.urlScope().get(keys[2])))) {
								pc.write("\r\n\t\t");
								((PageContextImpl) pc).us(keys[4],(Evaluate.call(pc,new Object[]{("application.s_getvalue_fed_"+Caster.toString(pc.urlScope().get(keys[2])))})));
								pc.write("\r\n\t");
							}
							pc.write("\r\n");
						}
						while(fedLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						fedLock.doCatch(t);
					}
					finally{
						if(fedLockAction!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						fedLock.doFinally();
					}
				}
				if(fedLock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl) pc).reuse(fedLock);
			}
			pc.write("\r\n");
			// Without F_NAME the id is treated as unknown: only the langd161 box is written and
			// every action, query and table below is skipped.
			if(OpUtil.compare(pc,(Object) Caster.toRef(ParameterExists.call(pc, "F_NAME")),"NO")==0) {
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd161_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
					pc.write("</td></tr></table></td></tr></table><br><br><br>");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\r\n\t");
				((PageContextImpl) pc).us(keys[5],LiteralValue.l0(pc));
				pc.write("\r\n\t");
				// Lock named per server from session SERVER, with a 5-second timeout. The
				// application variables read inside embed the same value, so SERVER 3 reads
				// application.uwflag3 and application.uw3_fedid.
				Lock uwLock=(Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_fed_member.cfm:21");
				try{
					uwLock.setName(Caster.toString(pc.applicationScope().get(keys[3]))+"_uw"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
					uwLock.setType("ReadOnly");
					uwLock.setTimeout("5");
					uwLock.setId("15434");
					int uwLockAction=uwLock.doStartTag();
					if(uwLockAction!=Tag.SKIP_BODY) {
						pc.initBody(uwLock,uwLockAction);
						try{
							do {
								pc.write("\r\n\t\t");
								((PageContextImpl) pc).us(keys[6],(Evaluate.call(pc,new Object[]{("application.uwflag"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))})));
								pc.write("\r\n\t\t");
								if(IsDefined.call(pc, "application.uw"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_fedid")) {
									pc.write("\r\n\t\t\t");
									// The flag is set only when UWFLAG equals 1 and the stored
									// federation id equals the session's own FED; a different id
									// or a UWFLAG of 0 leaves it at 0.
									if(OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[6]),LiteralValue.l1(pc))==0&&OpUtil.compare(pc,(Object) (Evaluate.call(pc,new Object[]{("application.uw"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_fedid")})),(Object) (pc.sessionScope().get(keys[7])))==0) {
										pc.write("\r\n\t\t\t\t");
										((PageContextImpl) pc).us(keys[5],LiteralValue.l1(pc));
										pc.write("\r\n\t\t\t");
									}
									pc.write("\r\n\t\t");
								}
								pc.write("\r\n\t");
							}
							while(uwLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							uwLock.doCatch(t);
						}
						finally{
							if(uwLockAction!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							uwLock.doFinally();
						}
					}
					if(uwLock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl) pc).reuse(uwLock);
				}
				pc.write("\r\n\r\n\t");
				((PageContextImpl) pc).us(keys[8],LiteralValue.l0(pc));
				pc.write("\r\n\t");
				// The leader query runs only when session FED equals url.FID. Because LEADERFLAG
				// can only be set inside this branch, query f and its FEDTAG, which the approval
				// update reads, exist whenever LEADERFLAG is 1.
				if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]),(Object) pc.urlScope().get(keys[2]))==0) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:32");
						try{
							query.hasBody(true);
							// DS names the datasource for this and every other query in the page;
							// setName makes the result readable as f afterwards.
							query.setDatasource(((PageContextImpl) pc).us(keys[9]));
							query.setName("f");
							// doStartTag begins the query, the body writes its SQL text and
							// doEndTag runs it, so f can be read only after doEndTag returns.
							int queryAction=query.doStartTag();
							if(queryAction!=Tag.SKIP_BODY) {
								pc.initBody(query,queryAction);
								try{
									do {
										pc.write("select leader,leader2,leader3,fedtag from fed where id=");
										// Reads like f.LEADER below take the first row of this
										// result: the three leader ids and the fedtag of this
										// federation.
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[2])));
									}
									while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(queryAction!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					// the current user is one of the three federation leaders
					if(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(KeyConstants._F,keys[10])),(Object) (pc.sessionScope().get(keys[11])))==0||OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(KeyConstants._F,keys[12])),(Object) (pc.sessionScope().get(keys[11])))==0||OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(KeyConstants._F,keys[13])),(Object) (pc.sessionScope().get(keys[11])))==0) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[8],LiteralValue.l1(pc));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n");
				// url.TO2 only prepares a confirmation. It looks up the empire's nic and stores in
				// ERRORMSG a prompt whose Yes link repeats the request with co2 set to that id,
				// and the kick branch below carries that out. No leader check happens at this
				// step; the Yes link still needs LEADERFLAG to act.
				if(ParameterExists.call(pc, "url.TO2")) {
					pc.write("\r\n\t");
					// An unusable TO2 is ignored silently and no prompt is built.
					if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[14]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[14]),",")||OpUtil.ct(pc,pc.urlScope().get(keys[14]),".")||OpUtil.ct(pc,pc.urlScope().get(keys[14])," ")) {
						pc.write("\r\n\t");
					}
					else {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try{
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:41");
							try{
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[9]));
								query.setName("u");
								int queryAction=query.doStartTag();
								if(queryAction!=Tag.SKIP_BODY) {
									pc.initBody(query,queryAction);
									try{
										do {
											pc.write("select nic from `user` where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[14])));
										}
										while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){
										query.doCatch(t);
									}
									finally{
										if(queryAction!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
						// The prompt is built only when query u found a user with that id;
						// otherwise ERRORMSG stays unset and nothing is shown.
						if((OpUtil.compare(pc,(Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._U))),(Number) (LiteralValue.l0(pc)))<=0?false:true)) {
							// Both links start with FRF, a question mark and the encoded RANURL.
							// Yes keeps the current f value and adds fid and co2, while No goes
							// back to the plain listing for fid.
							pc.write("\r\n\t\t\t");
							((PageContextImpl) pc).us(keys[15],("Kick "+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[16]))+" from federation ?<br><a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f="+toAttributeValue(pc.urlScope().get(KeyConstants._F))+"&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&co2="+toAttributeValue(pc.urlScope().get(keys[14]))+">Yes</a> . <a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+">No</a>"));
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
				pc.write("\r\n");
				// url.CO2 is acted on only with LEADERFLAG 1; otherwise it is ignored. url.CO then
				// picks the action: present means answer an application (1 approves, 0 rejects),
				// absent means kick.
				if(OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[8]),LiteralValue.l1(pc))==0&&ParameterExists.call(pc, "url.CO2")) {
					pc.write("\r\n\t");
					if(ParameterExists.call(pc, "url.CO2")) {
						pc.write("\r\n\t\t");
						// A malformed CO2 ends the page at once with no message and before any
						// query uses it; for example co2=5.0 or co2=1,2 aborts.
						if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[19]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[19]),",")||OpUtil.ct(pc,pc.urlScope().get(keys[19]),".")||OpUtil.ct(pc,pc.urlScope().get(keys[19])," ")) {
							Abort abort=(Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_fed_member.cfm:49");
							try{
								abort.doStartTag();
								if(abort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl) pc).reuse(abort);
							}
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n\t");
					if(ParameterExists.call(pc, "url.CO")) {
						pc.write("\r\n\t\t");
						// CO becomes 0 when it is not numeric or contains a space, so co=x is
						// treated as a rejection. A numeric CO other than 0 or 1 matches neither
						// branch below, and nothing happens.
						if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[20]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[20])," ")) pc.urlScope().set(keys[20], LiteralValue.l0(pc));
						pc.write("\r\n\t\t");
						if((OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[20])),(Number) (LiteralValue.l0(pc)))==0)) {
							pc.write(" \r\n\t\t\t");
							pc.outputStart();
							try{
								Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:54");
								try{
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) pc).us(keys[9]));
									query.setName("check");
									int queryAction=query.doStartTag();
									if(queryAction!=Tag.SKIP_BODY) {
										pc.initBody(query,queryAction);
										try{
											do {
												// Query check returns the empire's nic and fedid,
												// plus testfed, the federation named in its
												// fed_apply row; with no application the subquery
												// yields NULL.
												pc.write("select nic, fedid, (select fedid from fed_apply where userid=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
												pc.write(") as testfed from `user` where id=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
											}
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally{
											if(queryAction!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pc).reuse(query);
								}
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\r\n\t\t\t");
							// No user row for CO2 gives the langd162 message and changes nothing.
							if((OpUtil.compare(pc,(Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[21]))),(Number) (LiteralValue.l0(pc)))==0)) {
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(Evaluate.call(pc,new Object[]{("application.langd162_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[19]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[19])," ")) pc.urlScope().set(keys[19], LiteralValue.l0(pc));
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try{
									Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:61");
									try{
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) pc).us(keys[9]));
										// This query has no name: it only changes data and no
										// result is read.
										int queryAction=query.doStartTag();
										if(queryAction!=Tag.SKIP_BODY) {
											pc.initBody(query,queryAction);
											try{
												do {
													// The rejection deletes the application and records
													// an event of type 7 that names F_NAME. The event
													// table name joins events, the last digit of CO2 and
													// the session SERVER, so user 1234 on server 2 is
													// written to events42.
													pc.write("\r\n                    delete from fed_apply where userid=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n                    insert into events");
													pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(keys[19])),LiteralValue.l1(pc)));
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" (userid, datetime, type, name) values (");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(",now(),7,'Application to join <b>");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
													pc.write("</b> (Federation) have been rejected');\r\n\t\t\t\t");
												}
												while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												query.doCatch(t);
											}
											finally{
												if(queryAction!=Tag.EVAL_BODY_INCLUDE)
													pc.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl) pc).reuse(query);
									}
								}
								finally{
									pc.outputEnd();
								}
								// The message names the empire from query check, followed by the
								// langc460 text.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(""+Caster.toString(((PageContextImpl) pc).us(keys[21],keys[16]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc460_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							pc.write("\r\n\r\n\t\t");
						}
						else if((OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[20])),(Number) (LiteralValue.l1(pc)))==0)) {
							pc.write(" \r\n\t\t\t");
							if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[19]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[19])," ")) pc.urlScope().set(keys[19], LiteralValue.l0(pc));
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try{
								// For approval, query check also returns log, one fed_log time for
								// this empire and the session's federation, and totalmember, the
								// current member count of that federation. The tests below read
								// them in a fixed order and stop at the first that fails.
								Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:71");
								try{
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) pc).us(keys[9]));
									query.setName("check");
									int queryAction=query.doStartTag();
									if(queryAction!=Tag.SKIP_BODY) {
										pc.initBody(query,queryAction);
										try{
											do {
												pc.write("\r\n                SELECT\r\n            \t\tnic,\r\n            \t\tfedid,\r\n            \t\t(select datetime from fed_log where userid=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
												pc.write(" and fedid=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
												pc.write(" LIMIT 0,1) as log,\r\n            \t\t(select fedid from fed_apply where userid=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
												pc.write(") as testfed,\r\n            \t\t(select count(id) from `user` where fedid=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
												pc.write(") as totalmember\r\n            \tFROM\r\n            \t\t`user`\r\n        \t\tWHERE\r\n        \t\t\tid = ");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
												pc.write("\r\n    \t\t");
											}
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally{
											if(queryAction!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pc).reuse(query);
								}
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
							// No user row for CO2 gives the same langd162 message as in rejection.
							if((OpUtil.compare(pc,(Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[21]))),(Number) (LiteralValue.l0(pc)))==0)) {
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(Evaluate.call(pc,new Object[]{("application.langd162_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[21],keys[22])),"")==0)||!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[21],keys[56])),(Object) (pc.sessionScope().get(keys[7])))==0)) {
								// Reached when the empire already has a fedid, or its application
								// (testfed) is not for the session's federation; either way the
								// approval request is answered with the expiry text and nothing
								// changes.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],"This page has expired !");
								pc.write("\r\n\t\t\t");
							}
							else if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[21],KeyConstants._LOG)),"")==0)) {
								// Any fed_log row for this empire and federation stops the
								// approval. TEMP1 is the number of whole days since that row and
								// TEMP2 is 7 minus TEMP1, raised to at least 1. A row from 3 days
								// ago gives 4; one from 10 days ago gives -3, which becomes 1.
								// That number is shown between langd163 and langc461.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[23],(DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl) pc).us(keys[21],KeyConstants._LOG),pc.getTimeZone()),Now.call(pc))));
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[24],(OpUtil.minusRef(pc,LiteralValue.l7(pc),(((PageContextImpl) pc).us(keys[23])))));
								pc.write("\r\n\t\t\t\t");
								if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[24])),(Number) (LiteralValue.l1(pc)))>=0)) ((PageContextImpl) pc).us(keys[24],LiteralValue.l1(pc));
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd163_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+" "+Caster.toString(((PageContextImpl) pc).us(keys[24]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc461_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+""));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[21],keys[25])),(Object) (((PageContextImpl) pc).us(keys[1])))<0)) {
								// Reached when totalmember is at least MAXMEMBER: with 20 members
								// already, the next approval is refused and the message shows the
								// cap of 20.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc462_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+" "+Caster.toString(((PageContextImpl) pc).us(keys[1]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd164_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[5])),(Number) (LiteralValue.l1(pc)))==0) {
								// Approval is also refused while UWOVERMINDFEDFLAG is 1.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],"Unable to perform this until Galactic Crisis is over");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								// Every earlier test has passed, so the approval is written now.
								if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[19]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[19])," ")) pc.urlScope().set(keys[19], LiteralValue.l0(pc));
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try{
									Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:101");
									try{
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) pc).us(keys[9]));
										int queryAction=query.doStartTag();
										if(queryAction!=Tag.SKIP_BODY) {
											pc.initBody(query,queryAction);
											try{
												do {
													// Approval sets the empire's fedid to the session
													// FED, copies FEDTAG from query f, stamps fedjoin
													// with the current time and sets s_outpost2 to 0;
													// fedvote is cleared only when application
													// SERVER_TYPE is GC. It then assigns the empire's
													// ships in ship_usero plus SERVER to the federation,
													// deletes the application and logs event 7 using the
													// same table naming as rejection.
													pc.write("\r\n\t\t\t\tupdate `user` set fedid=");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
													if(OpUtil.compare(pc,(Object) (pc.applicationScope().get(keys[26])),"GC")==0) {
														pc.write(", fedvote=null");
													}
													pc.write(", fedtag=");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._F,keys[27])));
													pc.write(", fedjoin=");
													pc.writePSQ(Caster.toString(Now.call(pc)));
													pc.write(", s_outpost2=0 where id=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n                update ship_usero");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" set fed=");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
													pc.write(" where userid=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n\t\t\t\t\r\n\t\t\t\tdelete from fed_apply where userid=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n\t\t\t\tinsert into events");
													pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(keys[19])),LiteralValue.l1(pc)));
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" (userid, datetime, type, name) values (");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(", ");
													pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
													pc.write(",7,'Application to join ");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
													pc.write(" (Federation) is approved');\r\n\t\t\t\t");
												}
												while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												query.doCatch(t);
											}
											finally{
												if(queryAction!=Tag.EVAL_BODY_INCLUDE)
													pc.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl) pc).reuse(query);
									}
								}
								finally{
									pc.outputEnd();
								}
								// Success message: the empire's nic followed by the langc463 text.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(""+Caster.toString(((PageContextImpl) pc).us(keys[21],keys[16]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc463_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					}
					else if(ParameterExists.call(pc, "url.CO2")) {
						// Kick path: url.CO2 without url.CO. It loads the target's nic, fedid and
						// lastaccess into query u, then runs a chain of refusals before writing
						// anything.
						pc.write("\r\n\r\n\t\t");
						if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[19]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[19]),",")||OpUtil.ct(pc,pc.urlScope().get(keys[19]),".")||OpUtil.ct(pc,pc.urlScope().get(keys[19])," ")) {
							pc.write("\r\n\t\t\t");
							pc.outputStart();
							try{
								pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center>\r\n\t\t\t\t<table border=0><tr><td class=cw>");
								pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc304_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
								pc.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n\t\t\t");
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\t\t");
						}
						else {
							pc.write("\r\n\r\n\t\t\t");
							pc.outputStart();
							try{
								Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:120");
								try{
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) pc).us(keys[9]));
									query.setName("u");
									int queryAction=query.doStartTag();
									if(queryAction!=Tag.SKIP_BODY) {
										pc.initBody(query,queryAction);
										try{
											do {
												pc.write("select nic,fedid,lastaccess from `user` where id=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
											}
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											query.doCatch(t);
										}
										finally{
											if(queryAction!=Tag.EVAL_BODY_INCLUDE)
												pc.popBody();
											query.doFinally();
										}
									}
									if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pc).reuse(query);
								}
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\r\n\t\t\t");
							// During a tournament whose start time (application.server plus SERVER
							// plus _tournament_start) is at or before now, an empire active within
							// the last 10 hours cannot be kicked. A lastaccess 3 hours ago sets
							// DISALLOWLEAVEFED to 1; 12 hours ago does not; an empty lastaccess
							// skips the test.
							if(IsDefined.call(pc, "application.server"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_tournament_start")) {
								pc.write("\r\n\t\t\t\t");
								if((OpUtil.compare(pc,(Object) (Evaluate.call(pc,new Object[]{("application.server"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_tournament_start")})),(Object) (Now.call(pc)))>0?false:true)) {
									pc.write("\r\n\t\t\t\t\t");
									if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(KeyConstants._U,keys[28])),"")==0)) {
										pc.write("\r\n\t\t\t\t\t\t");
										if(!(OpUtil.compare(pc,DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl) pc).us(KeyConstants._U,keys[28]),pc.getTimeZone()),Now.call(pc)),LiteralValue.l10(pc))>=0)) {
											pc.write("\r\n\t\t\t\t\t\t\t");
											((PageContextImpl) pc).us(keys[29],LiteralValue.l1(pc));
											pc.write("\r\n\t\t\t\t\t\t");
										}
										pc.write("\r\n\t\t\t\t\t");
									}
									pc.write("\r\n\t\t\t\t");
								}
								pc.write("\r\n\t\t\t");
							}
							pc.write("\r\n\t\t\t");
							if((!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[8])),(Number) (LiteralValue.l1(pc)))==0)?true:false)) {
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(Evaluate.call(pc,new Object[]{("application.langc464_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[19])),(Object) (pc.sessionScope().get(keys[11])))==0) {
								// A leader cannot kick their own empire: CO2 equal to session
								// USERID gives the langd165 message.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(Evaluate.call(pc,new Object[]{("application.langd165_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[19])),(Object) (((PageContextImpl) pc).us(KeyConstants._F,keys[10])))==0&&!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(KeyConstants._U,keys[28])),(Object) (DateAdd.call(pc,"d",LiteralValue.toNumber(pc,-7L),Now.call(pc))))<=0)) {
								// A CO2 equal to f.LEADER is refused unless u.LASTACCESS is at or
								// before 7 days ago. A leader last seen 3 days ago stays; one last
								// seen 8 days ago can be kicked.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],"You cant kick the leader unless he/she is inactive for more than 7 days");
								pc.write("\r\n\t\t\t");
							}
							else if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(KeyConstants._U,keys[22])),(Object) (pc.sessionScope().get(keys[7])))==0)) {
								// The target must belong to the session's federation right now; a
								// u.FEDID of another federation, or an empty one, gives this
								// message.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],"This empire is not in your federation");
								pc.write("\r\n\t\t\t");
							}
							else if(ParameterExists.call(pc, "DISALLOWLEAVEFED")) {
								// DISALLOWLEAVEFED is tested for existence, not for its value, so
								// once the tournament test above has defined it the kick is
								// refused.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(Evaluate.call(pc,new Object[]{("application.langd166_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[5])),(Number) (LiteralValue.l1(pc)))==0) {
								// The same UWOVERMINDFEDFLAG refusal as in approval.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],"Unable to perform this until Galactic Crisis is over");
								pc.write("\r\n\t\t\t");
							}
							else {
								pc.write("\r\n\t\t\t\t");
								if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[19]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[19])," ")) pc.urlScope().set(keys[19], LiteralValue.l0(pc));
								pc.write("\r\n\t\t\t\t");
								pc.outputStart();
								try{
									Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:148");
									try{
										query.hasBody(true);
										query.setDatasource(((PageContextImpl) pc).us(keys[9]));
										int queryAction=query.doStartTag();
										if(queryAction!=Tag.SKIP_BODY) {
											pc.initBody(query,queryAction);
											try{
												do {
													// The kick writes event 7 naming the session
													// USERNAME and F_NAME, clears fedid and sets fedtag
													// to 0 (also clearing fedvote on GC servers), sets
													// fed to null on the empire's ships, removes any
													// pending application and adds a fed_log row for
													// this empire and federation. That row is the log
													// that the approval branch reads and refuses on.
													pc.write("\r\n\t\t\t\tinsert into events");
													pc.writePSQ(Right.call(pc,Caster.toString(pc.urlScope().get(keys[19])),LiteralValue.l1(pc)));
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" (userid, datetime, type, name) values (");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(", now(),7,'<u>");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
													pc.write("</u> kicks you from ");
													pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[4])));
													pc.write(" (Federation)');\r\n\t\t\t\tupdate `user` set fedid=null");
													if(OpUtil.compare(pc,(Object) (pc.applicationScope().get(keys[26])),"GC")==0) {
														pc.write(",fedvote=null");
													}
													pc.write(",fedtag=0 where id=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n\t\t\t\tupdate ship_usero");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" set fed=null where userid=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n\t\t\t\tdelete from fed_apply where userid=");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(";\r\n\t\t\t\tinsert into fed_log (datetime,userid,fedid) values (now(),");
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[19])));
													pc.write(",");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
													pc.write(");\r\n\t\t\t\t");
												}
												while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												query.doCatch(t);
											}
											finally{
												if(queryAction!=Tag.EVAL_BODY_INCLUDE)
													pc.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl) pc).reuse(query);
									}
								}
								finally{
									pc.outputEnd();
								}
								// Success message: u.nic followed by the langc465 text.
								pc.write("\r\n\t\t\t\t");
								((PageContextImpl) pc).us(keys[15],(""+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[16]))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc465_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))));
								pc.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
				pc.write("\r\n\t");
				// A malformed url.NX becomes 0 so the paging clause below gets a plain number;
				// nx=5.5, for example, becomes 0, and the list starts again from the lowest id.
				if(ParameterExists.call(pc, "url.NX")) {
					if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[30]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[30]),",")||OpUtil.ct(pc,pc.urlScope().get(keys[30]),".")||OpUtil.ct(pc,pc.urlScope().get(keys[30])," ")) {
						pc.urlScope().set(keys[30],LiteralValue.l0(pc));
					}
				}
				pc.write("\r\n\t");
				// Applicant view: getmember lists empires with a fed_apply row for this FID. CO
				// and FID become 0 if they are not numeric or contain a space.
				if(ParameterExists.call(pc, "url.CO")) {
					pc.write("\r\n\t\t");
					if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[20]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[20])," ")) {
						pc.urlScope().set(keys[20],LiteralValue.l0(pc));
					}
					pc.write("\r\n\t\t");
					if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[2]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[2])," ")) {
						pc.urlScope().set(keys[2],LiteralValue.l0(pc));
					}
					pc.write("\r\n\t\t");
					pc.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:165");
						try{
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[9]));
							query.setName("getmember");
							int queryAction=query.doStartTag();
							if(queryAction!=Tag.SKIP_BODY) {
								pc.initBody(query,queryAction);
								try{
									do {
										// The columns come from the joined user row. The tail
										// clause is picked in this order: url.NX lists ids above
										// NX in ascending order, else url.SO sorts by application
										// time, else by ascending id. At most 40 rows come back.
										pc.write("select u.id, u.nic, u.planetlost, u.race, u.planetcount, u.power,u.lastaccess, u.empirelvl, u.fedjoin, u.colonycount from `user` u, fed_apply fa where fa.userid=u.id and fa.fedid=");
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[2])));
										pc.write(" ");
										if(ParameterExists.call(pc, "url.NX")) {
											if(IsNumeric.call(pc, pc.urlScope().get(keys[30]))&&OpUtil.nct(pc,pc.urlScope().get(keys[30])," ")) {
												pc.write("and u.id>");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[30])));
												pc.write(" order by u.id asc");
											}
										}
										else if(ParameterExists.call(pc, "url.SO")) {
											pc.write(" order by fa.datetime asc");
										}
										else {
											pc.write("order by u.id asc");
										}
										pc.write(" LIMIT 0,40");
									}
									while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(queryAction!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				else {
					pc.write("\r\n\t\t");
					if(OpUtil.compare(pc,(Object) Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[2]))),"NO")==0||OpUtil.ct(pc,pc.urlScope().get(keys[2])," ")) {
						pc.urlScope().set(keys[2],LiteralValue.l0(pc));
					}
					// PROTECTION_HOUR comes from application.server plus SERVER plus _dp and
					// drives the protection countdown in the table rows.
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[31],(Evaluate.call(pc,new Object[]{("application.server"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_dp")})));
					pc.write("\r\n\t\t");
					pc.outputStart();
					try{
						Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_member.cfm:169");
						try{
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pc).us(keys[9]));
							query.setName("getmember");
							int queryAction=query.doStartTag();
							if(queryAction!=Tag.SKIP_BODY) {
								pc.initBody(query,queryAction);
								try{
									do {
										pc.write("select id, nic, planetlost, protection, race, planetcount, power, lastaccess, empirelvl, fedjoin, colonycount ");
										// The extra columns are added only when the listed
										// federation is the session's own and SERVER_TYPE is UC:
										// s_outpost (from s_outpost2), rei (the summed power of
										// the empire's ships in ship_usero plus SERVER, divided by
										// 1000) and credit. The table detects them through
										// GETMEMBER.S_OUTPOST and GETMEMBER.CREDIT to add columns.
										if(OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[2])),(Object) (pc.sessionScope().get(keys[7])))==0&&OpUtil.compare(pc,(Object) (pc.applicationScope().get(keys[26])),"UC")==0) {
											pc.write(",s_outpost2 as s_outpost, (select sum(power)/1000 from ship_usero");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" where userid=`user`.id) as rei, credit");
										}
										pc.write(" from `user` where fedid=");
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[2])));
										pc.write(" ");
										if(ParameterExists.call(pc, "url.NX")) {
											if(IsNumeric.call(pc, pc.urlScope().get(keys[30]))&&OpUtil.nct(pc,pc.urlScope().get(keys[30])," ")) {
												pc.write("and id>");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[30])));
												pc.write(" order by id asc");
											}
										}
										else if(ParameterExists.call(pc, "url.SO")) {
											// In the member view, url.SO sorts by power, highest
											// first, instead of by application time.
											pc.write("order by power desc");
										}
										else {
											pc.write("order by id asc");
										}
										// The 40-row limit is the same number the footer tests
										// before offering a next-page link.
										pc.write(" LIMIT 0,40");
									}
									while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally{
									if(queryAction!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl) pc).reuse(query);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n");
				if(ParameterExists.call(pc, "url.CO")) {
					// The applicant view with CO 0, which includes a CO reset to 0 above, also
					// shows a help box explaining how an empire applies.
					if(OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[20])),(Number) (LiteralValue.l0(pc)))==0) {
						pc.write("\r\n\t");
						pc.outputStart();
						try{
							pc.write("\r\n<table class=tranbox cellpadding=5 width=50%><tr class=tranbox2><td class=fs>\r\n");
							pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd167_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
							pc.write("<br>\r\n<img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"sp_gif height=5><br>\r\n\r\n\r\n1. Go to Intel<br>\r\n2. Search for your Empire name<br>\r\n3. Click on Federation<br>\r\n4. Click on Apply\r\n\r\n</td></tr></table><br><br>\r\n\t");
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n");
					}
				}
				pc.write("\r\n\r\n\t");
				// An ERRORMSG set by an action branch above is shown here in a box before the
				// table.
				if(ParameterExists.call(pc, "ERRORMSG")) {
					pc.outputStart();
					try{
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(""+Caster.toString(((PageContextImpl) pc).us(keys[15]))+"");
						pc.write("</td></tr></table></td></tr></table><br><br>");
					}
					finally{
						pc.outputEnd();
					}
				}
				pc.write("\r\n\t");
				pc.outputStart();
				try{
					pc.write("\r\n<table width=");
					// The table widens to 80% when getmember carries the S_OUTPOST column.
					if(ParameterExists.call(pc, "GETMEMBER.S_OUTPOST")) {
						pc.write("80%");
					}
					else {
						pc.write("60%");
					}
					pc.write("><tr><td>\r\n\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
					pc.write(""+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"");
					// Links are built from FRF, a question mark and url.RANURL passed through
					// toAttributeValue, with the parameters appended straight after it.
					pc.write(" Federation</b> &nbsp; </td><td>&nbsp;<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f=fed_detail&id="+toAttributeValue(pc.urlScope().get(keys[2]))+"><img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"b_al.gif> ");
					pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc482_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
					pc.write("</a>&nbsp;</td></tr></table></td></tr></table>\r\n\r\n</td<td align=right>\r\n\r\n\r\n</td></tr></table>\r\n<img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"sp_.gif height=2><br>\r\n\r\n<table cellspacing=0 cellpadding=0 width=450><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
					// An empty getmember gives a single row with the langc467 text and no column
					// headers.
					if((OpUtil.compare(pc,(Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[33]))),(Number) (LiteralValue.l0(pc)))==0)) {
						pc.write("\r\n<tr class=tb1><td align=center>&nbsp;<br>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc467_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("<br>&nbsp;<br></td></tr>\r\n");
					}
					else {
						pc.write("\r\n<tr class=tb0 align=center><td colspan=2>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc468_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</td><td>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc469_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</td><td>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc470_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("<br><font class=fsg>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc471_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</td><td>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc472_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						// The credit sub-label and the outpost header appear only when getmember
						// carries those columns.
						if(ParameterExists.call(pc, "GETMEMBER.CREDIT")) {
							pc.write("<br><font class=fsg>");
							pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc473_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
							pc.write("</font>");
						}
						pc.write("</td><td class=fs>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd169_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</td>");
						if(ParameterExists.call(pc, "GETMEMBER.S_OUTPOST")) {
							pc.write("<td class=fs>");
							pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc474_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
							pc.write("</td>");
						}
						// Closes the header row. The assignments that follow set TOTALPLANET and
						// TOTALPOWER to 0 and CREDIT to an empty string; when getmember has no
						// credit column, CREDIT stays empty and each row skips its money line.
						pc.write("<td width=1%></td></tr>\r\n");
						((PageContextImpl) pc).us(keys[34],LiteralValue.l0(pc));
						((PageContextImpl) pc).us(keys[35],LiteralValue.l0(pc));
						((PageContextImpl) pc).us(keys[36],"");
						pc.write("\r\n");
						{lucee.runtime.type.Query members=pc.getQuery("getmember");
							// Saves the query's current row for this request so the finally block
							// can restore it once the loop ends.
							int queryId=pc.getId();int currentRow=members.getCurrentrow(queryId);
							// Rows are visited from 1 to the record count. addQuery makes the
							// current row's columns, such as ID and NIC, readable as plain names,
							// and the finally block removes the query and releases the iterator
							// even if a row throws.
							if(members.getRecordcount()>0) {int startRow=1;NumberIterator iterator=NumberIterator.load(startRow,members.getRecordcount());
								pc.us().addQuery(members);
								int row=startRow-1;
								try{while(iterator.isValid(row+1)&&members.go(iterator.current(),queryId)){row=iterator.current();
										// Each row starts with an intel link whose URL ends with
										// eid=ID, a space and the FRB2 value, which is written
										// into the tag without encoding.
										pc.write("\r\n<tr class=tb1><td width=1><a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f=mi_intel&eid="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+" "+Caster.toString(((PageContextImpl) pc).us(keys[37]))+"><img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"letter_v.gif></td><td nowrap>");
										// A veteran badge appears when application.userwin_ plus
										// ID exists; its value picks the image and
										// application.userwinlvl_ plus ID supplies the hover
										// title.
										if(IsDefined.call(pc, "application.userwin_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))) {
											pc.write("<img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"b_veteran_"+Caster.toString(Evaluate.call(pc,new Object[]{("application.userwin_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))}))+".gif title=\""+Caster.toString(Evaluate.call(pc,new Object[]{("application.userwinlvl_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))}))+"\">");
										}
										// The name calls cmsgu in the browser with a popup URL for
										// this row's ID.
										pc.write("&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"');\">");
										pc.write(""+Caster.toString(((PageContextImpl) pc).us(keys[16]))+" ");
										// The letter_d icon marks rows whose PLANETLOST is at
										// least application DPTOKEN; the same threshold gates the
										// protection countdown below.
										if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[38])),(Object) (pc.applicationScope().get(keys[39])))<0)) {
											pc.write("<img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"letter_d.gif>");
										}
										{Lock onlineLock=(Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_fed_member.cfm:211");
											try{
												// The online check runs under a shared read lock and
												// looks for the comma-wrapped form of ID, so id 12
												// matches ,12, and not an entry ,123,.
												onlineLock.setName(Caster.toString(pc.applicationScope().get(keys[3]))+"_useronline");
												onlineLock.setType("ReadOnly");
												onlineLock.setTimeout("20");
												onlineLock.setId("21389");
												int onlineLockAction=onlineLock.doStartTag();
												if(onlineLockAction!=Tag.SKIP_BODY) {
													pc.initBody(onlineLock,onlineLockAction);
													try{
														do {
															if(OpUtil.ct(pc,pc.applicationScope().get(keys[40]),(","+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+","))) {
																pc.write("<img src="+Caster.toString(((PageContextImpl) pc).us(keys[32]))+"letter_a.gif>");
															}
														}
														while(onlineLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
													}
													catch(Throwable t){
														onlineLock.doCatch(t);
													}
													finally{
														if(onlineLockAction!=Tag.EVAL_BODY_INCLUDE)
															pc.popBody();
														onlineLock.doFinally();
													}
												}
												if(onlineLock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											}
											finally{
												((PageContextImpl) pc).reuse(onlineLock);
											}
										}
										pc.write("</a> <font class=fs color=");
										// An empire level of 3 or lower is shown in red, higher
										// levels in gray, after the langc475 label.
										if((OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[41])),(Number) (LiteralValue.l3(pc)))>0?false:true)) {
											pc.write("red");
										}
										else {
											pc.write("gray");
										}
										pc.write(">");
										pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc475_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+" "+Caster.toString(((PageContextImpl) pc).us(keys[41]))+"&nbsp;");
										// The protection countdown appears only in the
										// own-federation view, only when PROTECTION resolves, and
										// only for rows at or above the DPTOKEN threshold.
										if(OpUtil.compare(pc,(Object) (pc.urlScope().get(keys[2])),(Object) (pc.sessionScope().get(keys[7])))==0&&ParameterExists.call(pc, "PROTECTION")) {
											pc.write("\r\n\t");
											if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[38])),(Object) (pc.applicationScope().get(keys[39])))<0)) {
												pc.write("\r\n\t\t");
												((PageContextImpl) pc).us(keys[23],(((PageContextImpl) pc).us(keys[42])));
												// TEMP1 is the row's protection time and TEMP2 is
												// now minus PROTECTION_HOUR hours, computed as that
												// many times 60 minutes through Evaluate; the gap
												// from TEMP2 to TEMP1 is the protection time left.
												pc.write("\r\n\t\t");
												((PageContextImpl) pc).us(keys[24],DateAdd.call(pc,"n",Caster.negate(Caster.toNumber(Evaluate.call(pc,new Object[]{(Caster.toString(((PageContextImpl) pc).us(keys[31]))+"*60")}))),Now.call(pc)));
												pc.write("\r\n\t\t");
												// More than 2 whole hours left shows hours;
												// otherwise any positive minutes show minutes;
												// otherwise the expired text. With PROTECTION_HOUR
												// 24, protection set 20 hours ago leaves 4 hours.
												// Set 23 hours ago, it leaves 1 hour and shows 60
												// minutes. Set 25 hours ago, it leaves -60 minutes
												// and shows expired.
												if(!(OpUtil.compare(pc,DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl) pc).us(keys[24]),pc.getTimeZone()),Caster.toDate(((PageContextImpl) pc).us(keys[23]),pc.getTimeZone())),LiteralValue.l2(pc))<=0)) {
													pc.write("\r\n\t\t\t");
													((PageContextImpl) pc).us(keys[43],"DP "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc309_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+" "+Caster.toString((Object) DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl) pc).us(keys[24]),pc.getTimeZone()),Caster.toDate(((PageContextImpl) pc).us(keys[23]),pc.getTimeZone())))+" "+Caster.toString(pc.applicationScope().get(keys[44]))+"");
													pc.write("\r\n\t\t");
												}
												else if(!(OpUtil.compare(pc,DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl) pc).us(keys[24]),pc.getTimeZone()),Caster.toDate(((PageContextImpl) pc).us(keys[23]),pc.getTimeZone())),LiteralValue.l0(pc))<=0)) {
													pc.write("\r\n\t\t\t");
													((PageContextImpl) pc).us(keys[43],"<font class=cy>DP "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc309_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+" "+Caster.toString((Object) DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl) pc).us(keys[24]),pc.getTimeZone()),Caster.toDate(((PageContextImpl) pc).us(keys[23]),pc.getTimeZone())))+" "+Caster.toString(pc.applicationScope().get(keys[45]))+"</font>");
													pc.write("\r\n\t\t");
												}
												else {
													pc.write("\r\n\t\t\t");
													((PageContextImpl) pc).us(keys[43],"<font color=red>DP "+Caster.toString(Evaluate.call(pc,new Object[]{("application.en_f_mi_intel_Expired")}))+"</font>");
													pc.write("\r\n\t\t");
												}
												// TEMP9 is written below the level text, after a
												// line break.
												pc.write("\r\n\t\t<br>&nbsp;"+Caster.toString(((PageContextImpl) pc).us(keys[43]))+"\r\n\t");
											}
											pc.write("\r\n");
										}
										pc.write("\r\n");
										((PageContextImpl) pc).us(KeyConstants._OUTPUT,"");
										// OUTPUT is rebuilt from empty for each row, and EOF holds
										// the length of this row's NIC.
										pc.write("\r\n");
										((PageContextImpl) pc).us(keys[46],Len.call(pc,(((PageContextImpl) pc).us(keys[16]))));
										pc.write("\r\n");
										// An empty name skips the loop and leaves OUTPUT empty.
										if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[46])),(Number) (LiteralValue.l0(pc)))<=0)) {
											pc.write("\r\n\t");
											// hex-encode each character of the empire name, skipping carriage returns
											{
												// The loop index is i, kept as a page variable
												// through a variable reference, starting at 1 and
												// raised by 1 after each pass up to EOF inclusive.
												double from = 1.0,to = Caster.toDoubleValue((Object) (((PageContextImpl) pc).us(keys[46]))),step= 1.0;boolean asc = step > 0.0;
												if(step != 0.0) {
													VariableReference ref=VariableInterpreter.getVariableReference(pc,"i");
													ref.set(from);
													double index=from;
													while(asc?!(index>to):index>=to) {
														pc.write("\r\n\t\t");
														((PageContextImpl) pc).us(keys[47],Mid.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[16]))
														,Caster.toNumber(((PageContextImpl) pc).us(KeyConstants._I)),LiteralValue.l1(pc)));
														pc.write("\r\n\t\t");
														((PageContextImpl) pc).us(keys[47],Asc.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[47]))));
														pc.write("\r\n\t\t");
														// Character code 13 is skipped; any other code
														// becomes base-16 text appended after an underscore,
														// so the name Ab builds _41_62.
														if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[47])),(Number) (LiteralValue.l13(pc)))==0)) {
															pc.write("\r\n\t\t\t");
															((PageContextImpl) pc).us(keys[47],(FormatBaseN.call(pc,Caster.toNumber(((PageContextImpl) pc).us(keys[47]))
															,LiteralValue.l16(pc))));
															pc.write("\r\n\t\t\t");
															if(OpUtil.compare(pc,Len.call(pc,(((PageContextImpl) pc).us(keys[47]))), LiteralValue.l1(pc))==0) {
																((PageContextImpl) pc).us(keys[47],(((PageContextImpl) pc).us(keys[47])));
															}
															pc.write("\r\n\t\t\t");
															((PageContextImpl) pc).us(KeyConstants._OUTPUT,Caster.toString(((PageContextImpl) pc).us(KeyConstants._OUTPUT))+"_"+Caster.toString(((PageContextImpl) pc).us(keys[47])));
															pc.write("\r\n\t\t");
														}
														pc.write("\r\n\t");
														ref.set(index+=step);
													}
												}
											}
											// Mid from position 2 drops the leading underscore, so
											// _41_62 becomes 41_62; the 9999 only caps the length.
											pc.write("\r\n\t");
											((PageContextImpl) pc).us(KeyConstants._OUTPUT,(Mid.call(pc,Caster.toString(((PageContextImpl) pc).us(KeyConstants._OUTPUT))
											,LiteralValue.l2(pc), LiteralValue.toNumber(pc,9999L))));
											pc.write("\r\n");
										}
										pc.write("\r\n</td>\r\n<td align=center class=fsg>");
										// The race is shown by name through
										// application.en_s_getvalue_race_ plus RACE.
										pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.en_s_getvalue_race_"+Caster.toString(((PageContextImpl) pc).us(keys[48])))}))+"");
										pc.write("</td>\r\n<td align=right class=fs>&nbsp;");
										// The underscore-and-comma mask adds thousands separators
										// to the planet count, with COLONYCOUNT on a second line
										// and power formatted the same way.
										pc.write(""+Caster.toString(NumberFormat.call(pc, (((PageContextImpl) pc).us(keys[49])),"_,_,_,_,_,_,_,_,_,_"))+"&nbsp;<br><font class=fsg>");
										pc.write(""+Caster.toString(((PageContextImpl) pc).us(keys[50]))+"&nbsp;</td><td align=right class=fs>&nbsp;");
										pc.write(""+Caster.toString(NumberFormat.call(pc, (((PageContextImpl) pc).us(keys[51])),"_,_,_,_,_,_,_,_,_,_"))+"</a>&nbsp;");
										// The money line appears only when CREDIT is not empty. It
										// is red when the whole millions are 10 or fewer. Values
										// above 1,000,000,000 show whole billions with langc337;
										// others show whole millions with langc476. So
										// 2,500,000,000 shows 2 in gray and 5,000,000 shows 5 in
										// red.
										if(!(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[36])),"")==0)) {
											pc.write("<br><font class=fs color=");
											if((OpUtil.compare(pc,Fix.call(pc,OpUtil.divideRef(pc,(((PageContextImpl) pc).us(keys[36])),LiteralValue.toNumber(pc,1000000L))),LiteralValue.l10(pc))>0?false:true)) {
												pc.write("red");
											}
											else {
												pc.write("gray");
											}
											pc.write(">&nbsp;$ ");
											if((OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[36])),(Number) (LiteralValue.toNumber(pc,1000000000L)))<=0?false:true)) {
												pc.write(""+Caster.toString(NumberFormat.call(pc, (Fix.call(pc,OpUtil.divideRef(pc,(((PageContextImpl) pc).us(keys[36])),LiteralValue.toNumber(pc,1000000000L)))),"_,_,_,_,_,_,_,_,_,_"))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc337_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
											}
											else {
												pc.write(" "+Caster.toString(NumberFormat.call(pc, (Fix.call(pc,OpUtil.divideRef(pc,(((PageContextImpl) pc).us(keys[36])),LiteralValue.toNumber(pc,1000000L)))),"_,_,_,_,_,_,_,_,_,_"))+" "+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc476_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
											}
											pc.write("</a>&nbsp;</font>");
										}
										pc.write("</td>\r\n<Td align=right class=fs>");
										// Days since last access, red from 7 days on; an empty
										// value prints a dash.
										if(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[28])),"")==0) {
											pc.write("-");
										}
										else {
											if((OpUtil.compare(pc,DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl) pc).us(keys[28]),pc.getTimeZone()),Now.call(pc)),LiteralValue.l7(pc))<0?false:true)) {
												pc.write("<font color=red>");
											}
											pc.write(""+Caster.toString((Object) DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl) pc).us(keys[28]),pc.getTimeZone()),Now.call(pc)))+"</font>");
										}
										pc.write("&nbsp;<br>");
										// Days since joining are added only when FEDJOIN is not
										// empty; a join 30 days ago prints 30.
										if((OpUtil.compare(pc,Len.call(pc,(((PageContextImpl) pc).us(keys[52]))),LiteralValue.l0(pc))<=0?false:true)) {
											pc.write("<font class=fsg>"+Caster.toString((Object) DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl) pc).us(keys[52]),pc.getTimeZone()),Now.call(pc)))+"&nbsp;</font>");
										}
										pc.write("</td>\r\n");
										// Outpost columns appear when S_OUTPOST resolves.
										// S_OUTPOSTF holds S_OUTPOST divided by 1000 and
										// truncated, or 0 when S_OUTPOST is 0 or less.
										if(ParameterExists.call(pc, "S_OUTPOST")) {
											pc.write("\r\n");
											if((OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[53])),(Number) (LiteralValue.l0(pc)))<=0?false:true)) {
												pc.write("\r\n\t");
												((PageContextImpl) pc).us(keys[54],(Fix.call(pc,OpUtil.divideRef(pc,(((PageContextImpl) pc).us(keys[53])),LiteralValue.toNumber(pc,1000L)))));
												pc.write("\r\n");
											}
											else {
												pc.write("\r\n\t");
												((PageContextImpl) pc).us(keys[54],(LiteralValue.l0(pc)));
												pc.write("\r\n");
											}
											pc.write("\r\n<td align=right class=fs>&nbsp;");
											// A REI of 0 or less is written in red without a link;
											// otherwise it links to the mi_intel2 page for this
											// empire, with its nic and FRB2 appended.
											if((OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[55])),(Number) (LiteralValue.l0(pc)))>0?false:true)) {
												pc.write("<font color=red>");
											}
											else {
												pc.write("<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f=mi_intel2&eid="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"&enic="+Caster.toString(((PageContextImpl) pc).us(keys[16]))+" "+Caster.toString(((PageContextImpl) pc).us(keys[37]))+">");
											}
											pc.write(""+Caster.toString(NumberFormat.call(pc, (((PageContextImpl) pc).us(keys[55])),"_,_,_,_,_,_,_,_,_,_"))+" k</font></a>&nbsp;<br><font class=fs color=");
											// The second line shows S_OUTPOST divided by 1000 and
											// truncated, followed by mil: 2500 shows 2 in gray and
											// 800 shows 0 in red.
											if((OpUtil.compare(pc,Fix.call(pc,OpUtil.divideRef(pc,(((PageContextImpl) pc).us(keys[53])),LiteralValue.toNumber(pc,1000L))),LiteralValue.l0(pc))>0?false:true)) {
												pc.write("red");
											}
											else {
												pc.write("gray");
											}
											pc.write(">&nbsp;");
											pc.write(""+Caster.toString(NumberFormat.call(pc, (Fix.call(pc,OpUtil.divideRef(pc,(((PageContextImpl) pc).us(keys[53])),LiteralValue.toNumber(pc,1000L)))),"_,_,_,_,_,_,_,_,_,_"))+" mil&nbsp;</font></td>");
										}
										pc.write("\r\n<td class=fs nowrap>\r\n\r\n");
										// Action links need LEADERFLAG 1. In the applicant view
										// they offer approve (co=1) and reject (co=0) for this
										// row's ID, which lead to the application branches above.
										// In the member view a single to2 link starts the kick
										// prompt.
										if(ParameterExists.call(pc, "url.CO")) {
											pc.write("\r\n\t");
											if(OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[8])),(Number) (LiteralValue.l1(pc)))==0) {
												pc.write("\r\n\t\t<font class=cg><a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f=fed_member&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&co=1&co2="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+">");
												pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc484_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
												pc.write("</a> | <a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f=fed_member&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&co=0&co2="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+">");
												pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc485_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
												pc.write("</a>\r\n\t");
											}
											pc.write("\r\n");
										}
										else {
											pc.write("\r\n\t");
											if(OpUtil.compare(pc,(Object) Caster.toRef(ParameterExists.call(pc, "url.CO")),"NO")==0&&OpUtil.compare(pc,(Object) (((PageContextImpl) pc).us(keys[8])),(Number) (LiteralValue.l1(pc)))==0) {
												pc.write("\r\n\t\t<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f=fed_member&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&to2="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+">");
												pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc483_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
												pc.write("</a>\r\n\t");
											}
											pc.write("\r\n");
										}
										// LASTID ends up holding the last row's ID and becomes the
										// nx value of the next-page link.
										pc.write("\r\n\r\n</td></tr>\r\n\r\n");
										((PageContextImpl) pc).us(KeyConstants._LASTID,(((PageContextImpl) pc).us(KeyConstants._ID)));
										pc.write("\r\n");
									}
								} finally{ members.go(currentRow,queryId);pc.us().removeQuery(); NumberIterator.release(iterator);}
							}
						}
						pc.write("\r\n");
					}
					pc.write("\r\n</table></td></tr></table>\r\n<table width=100% cellspacing=0 cellpadding=0><tr class=fs><td>&nbsp;");
					// Sort toggle: with url.SO the link leaves it out; otherwise it adds so=1 to
					// the current f and fid.
					if(ParameterExists.call(pc, "url.SO")) {
						pc.write("<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f="+toAttributeValue(pc.urlScope().get(KeyConstants._F))+"&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+">");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc477_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</a>");
					}
					else if(ParameterExists.call(pc, "url.CO")) {
						pc.write("<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f="+toAttributeValue(pc.urlScope().get(KeyConstants._F))+"&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&so=1>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc478_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</a>");
					}
					else {
						pc.write("<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f="+toAttributeValue(pc.urlScope().get(KeyConstants._F))+"&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&so=1>");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc479_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</a>");
					}
					pc.write("</td><td align=right>");
					// Paging links appear only when url.SO is absent. The previous label becomes a
					// browser-history back link when url.NX is present. A next link needs at least
					// 40 rows, the query limit: 40 rows ending at id 573 give nx=573, and the next
					// request lists ids above 573. The applicant view also carries co.
					if(OpUtil.compare(pc,(Object) Caster.toRef(ParameterExists.call(pc, "url.SO")),"NO")==0) {
						if(ParameterExists.call(pc, "url.NX")) {
							pc.write("<a href=javascript:history.go(-1);>");
						}
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc480_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"</a> | ");
						if(!(OpUtil.compare(pc,(Object) (VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[33]))),(Number) (LiteralValue.toNumber(pc,40L)))<0)) {
							pc.write("<a href="+Caster.toString(((PageContextImpl) pc).us(keys[17]))+"?"+toAttributeValue(pc.urlScope().get(keys[18]))+"f="+toAttributeValue(pc.urlScope().get(KeyConstants._F))+"&fid="+toAttributeValue(pc.urlScope().get(keys[2]))+"&nx="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._LASTID)));
							if(ParameterExists.call(pc, "url.CO")) {
								pc.write("&co="+toAttributeValue(pc.urlScope().get(keys[20]))+"");
							}
							pc.write(">");
						}
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langc481_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("</a>");
					}
					pc.write(" &nbsp;</td></tr></table>\r\n</td></tr></table>\r\n<br><br>\r\n\r\n<table width=50% class=tranbox><tr class=tranbox2><td>\r\n<font class=fs color=silver>\r\n\r\n");
					// Footnotes: langd170 in the member view, and langd171 when the outpost column
					// exists.
					if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "url.CO")),"NO")==0)) {
						pc.write("\r\n*");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd170_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
						pc.write("<br>\r\n");
					}
					pc.write("\r\n");
					if(ParameterExists.call(pc, "GETMEMBER.S_OUTPOST")) {
						pc.write("*");
						pc.write(""+Caster.toString(Evaluate.call(pc,new Object[]{("application.langd171_"+Caster.toString(((PageContextImpl) pc).us(keys[0])))}))+"");
					}
					pc.write("\r\n</td></tr></table>\r\n\r\n");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\r\n");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}
	// writes a value as character references where needed so it stays inside an unquoted attribute
	private static String toAttributeValue(Object value) throws PageException {
		// Letters, digits and the characters -_.~=/:%?+, pass unchanged; anything else becomes a
		// decimal character reference, so & becomes &#38; and a space &#32;. A browser decodes
		// these inside the attribute, so the link keeps its text while a space or > cannot end the
		// attribute or the tag.
		String str=Caster.toString(value);
		StringBuilder sb=new StringBuilder(str.length());
		for(int i=0;i<str.length();i++) {
			char c=str.charAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||"-_.~=/:%?+,".indexOf(c)!=-1) sb.append(c);
			else sb.append("&#").append((int)c).append(';');
		}
		return sb.toString();
	}
/**
 * The function table is empty, so this hook has nothing to run and returns null.
 */
public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
return null;
}
/**
 * No threads are declared by this page, so there is nothing to run.
 */
public final void threadCall(PageContext pc, int threadIndex) throws Throwable {

}
/**
 * Hands back the caller's default unchanged, since no function arguments exist.
 */
public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
return defaultValue;
}
}
