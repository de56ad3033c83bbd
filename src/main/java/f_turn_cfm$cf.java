/*
 * Renders a page where a user sees their current turn count and turn rate, and can switch the
 * server speed setting through a two-step confirm-then-apply flow. The call method runs top to
 * bottom. It aborts unless IHASRUNFLAG is defined, loads the time of the latest speed change into
 * S_TICK, derives TURN and FILLMSG from session GETTURNMIN and GETTURNMAX, and then writes either
 * a summary panel or the list of settings. A ci URL parameter only builds a confirmation link,
 * while ci2 writes the database rows and recomputes the session turn limits. The private helpers
 * write pieces of the list and footer and share state only through variables-scope values such as
 * I, TEMPTURNMIN, TEMPMAXTURN and FILLMSG, so they must run after the loop has set those.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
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
 * Keeps no per-request data in its own fields; every value the page reads or writes lives in the
 * scopes of the PageContext passed to each method.
 */
public final class f_turn_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{};
  	/**
  	 * Scope keys looked up by position throughout call and the helpers, for example keys[10] is
  	 * GETTURNMAX and keys[21] is SERVERSPEED. Inserting, removing or reordering an entry shifts
  	 * every index after it, and the code would then silently read and write a different variable.
  	 */
  	private static final Collection.Key[] keys=new Collection.Key[]{
  	/* 0 */KeyImpl.initKeys("DS"),
  	/* 1 */KeyImpl.initKeys("USERID"),
  	/* 2 */KeyImpl.initKeys("S_TICK"),
  	/* 3 */KeyImpl.initKeys("DATETIME"),
  	/* 4 */KeyImpl.initKeys("ERRORMSG"),
  	/* 5 */KeyImpl.initKeys("TURN"),
  	/* 6 */KeyImpl.initKeys("TURN82736"),
  	/* 7 */KeyImpl.initKeys("TEMPTICK"),
  	/* 8 */KeyImpl.initKeys("TICK"),
  	/* 9 */KeyImpl.initKeys("GETTURNMIN"),
  	/* 10 */KeyImpl.initKeys("GETTURNMAX"),
  	/* 11 */KeyImpl.initKeys("FILLRATE"),
  	/* 12 */KeyImpl.initKeys("FILLMSG"),
  	/* 13 */KeyImpl.initKeys("XW"),
  	/* 14 */KeyImpl.initKeys("MENULVL"),
  	/* 15 */KeyImpl.initKeys("IDIR"),
  	/* 16 */KeyImpl.initKeys("DISPLAYONLYONEFLAG"),
  	/* 17 */KeyImpl.initKeys("CI"),
  	/* 18 */KeyImpl.initKeys("FRF"),
  	/* 19 */KeyImpl.initKeys("RANURL"),
  	/* 20 */KeyImpl.initKeys("CI2"),
  	/* 21 */KeyImpl.initKeys("SERVERSPEED"),
  	/* 22 */KeyImpl.initKeys("P_SIGNUP"),
  	/* 23 */KeyImpl.initKeys("PREMIUMFLAG"),
  	/* 24 */KeyImpl.initKeys("PAID_TURNMAX"),
  	/* 25 */KeyImpl.initKeys("TEMPTURNMIN"),
  	/* 26 */KeyImpl.initKeys("TEMPMAXTURN"),
  	/* 27 */KeyImpl.initKeys("FRB1")
  	};
  	private CIPage[] subs;

	/**
	 * Registers an empty function table, so the page defines no user functions and the udfCall,
	 * threadCall and udfDefaultValue overrides below have nothing to dispatch.
	 */
	public f_turn_cfm$cf( PageSource source ) {
	    this.udfs = new UDFProperties[]{
	    };
	    setPageSource(source);
	  }

	/**
	 * Returns a fixed value; this getter and the ones that follow report constant page metadata
	 * and do no work.
	 */
	@Override
	public long getVersion() {
	    return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() {
		return 1586887718279L;
	}

	@Override
	public long getSourceLength() {
		return 13847L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1733505646806L;
	}
	@Override
	public int getHash() {
		return -326167563;
	}

	/**
	 * Runs the whole page for one request, writing to the page context output and returning null.
	 * The steps run in a fixed order because later ones read what earlier ones store: S_TICK
	 * before the 48-hour checks, TURN and FILLMSG before the summary panel, and DISPLAYONLYONEFLAG
	 * before the settings section.
	 */
	@Override
	public Object call( PageContext pc ) throws Throwable {

		// ParameterExists returns a boolean, and CFML compares false equal to "NO", so this branch
		// runs only when IHASRUNFLAG is not defined. The page then prints a short message and
		// stops.
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0?true:false)) {
			pc.outputStart();try {
				pc.write("Direct access violation");
			} finally {
			pc.outputEnd();
			}
			{
			// The abort tag instance is borrowed from the page context's pool and handed back in
			// the finally block even when the abort exception propagates. Getting SKIP_PAGE from
			// doEndTag turns into a page-scope Abort that ends the request here, before the query
			// below.
			Abort cfTag=(Abort)(((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_turn.cfm:1"));
			try{
				cfTag.doStartTag();
				if(cfTag.doEndTag()==Abort.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(cfTag);
			}
			}
		}
		pc.write("\r\n\t");
		pc.outputStart();try {
			{
			// Runs the query with its SQL built from the text the body writes, and stores the
			// result as variable s. The datasource name comes from the variables-scope value DS.
			Query cfQuery=(Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_turn.cfm:2"));
			try{
				cfQuery.hasBody(true);
				cfQuery.setDatasource(((PageContextImpl)pc).us(keys[0]));
				cfQuery.setName("s");
				int startResult=cfQuery.doStartTag();
				if(startResult!=Query.SKIP_BODY){
					pc.initBody(cfQuery,startResult);
					try{
						do{
							pc.write("select datetime from user_serverspeed where userid=");
							// The session USERID is written into the SQL through writePSQ.
							// Together with "order by id desc LIMIT 0,1", the query yields at most
							// one row, the newest speed change for this user.
							pc.writePSQ(Caster.toString(((PageContextImpl)pc).sessionScope().get(keys[1])));
							pc.write(" order by id desc LIMIT 0,1");
						}while(cfQuery.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						// Any failure while writing the body goes to the tag's own doCatch rather
						// than escaping directly, and doFinally runs in every case.
						cfQuery.doCatch(t);
					}
					finally{
					// Pops the body buffer only when initBody pushed one, which happens when
					// startResult is not EVAL_BODY_INCLUDE; popping otherwise would unbalance the
					// output stack.
					if(startResult!=Query.EVAL_BODY_INCLUDE) pc.popBody();
					cfQuery.doFinally();}
				}
				// The query is executed in doEndTag; a SKIP_PAGE result ends the page just as the
				// abort tag does.
				if(cfQuery.doEndTag()==Query.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(cfQuery);
			}
			}
		} finally {
		pc.outputEnd();
		}
		pc.write("\r\n\t");

		// With no history row, S_TICK is set to seven days before now. That is more than 48 hours,
		// so the wait checks further down treat the user as free to switch.
		if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)),LiteralValue.l0(pc))==0?true:false)) {
			pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[2],DateAdd.call(pc,"d",LiteralValue.toNumber(pc,-7L),Now.call(pc)));
			pc.write("\r\n\t");
		}
		else {
			// Otherwise S_TICK takes datetime from the single row of s, the moment of the last
			// recorded change.
			pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[2],((PageContextImpl)pc).us(KeyConstants._S,keys[3]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n");

		// The condition is constant true, so this block runs on every request. It first empties
		// ERRORMSG so that later length checks start from zero.
		if(true) {
			((PageContextImpl)pc).us(keys[4],"");

			// A URL value TURN82736 is used as TURN directly and is then clamped below. Without
			// it, TURN is the number of whole GETTURNMIN-second periods since session TICK. For
			// example, TICK 600 seconds ago with GETTURNMIN 45 gives 13.33, which Fix truncates to
			// 13.
			if(ParameterExists.call(pc,"url.TURN82736")) {
				((PageContextImpl)pc).us(keys[5],pc.urlScope().get(keys[6]));
			}
			else {
				((PageContextImpl)pc).us(keys[7],pc.sessionScope().get(keys[8]));
				((PageContextImpl)pc).us(keys[5],Fix.call(pc,OpUtil.divideRef(pc,DateDiff.call(pc,"s",Caster.toDate(pc.sessionScope().get(keys[8]),pc.getTimeZone()),Now.call(pc)),pc.sessionScope().get(keys[9]))));

				// Clamps the computed count to zero from below and to session GETTURNMAX from
				// above, for example 700 becomes 500 when GETTURNMAX is 500.
				if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),LiteralValue.l0(pc))<0?true:false)) {
					((PageContextImpl)pc).us(keys[5],LiteralValue.l0(pc));
				}

				if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),pc.sessionScope().get(keys[10]))>0?true:false)) {
					((PageContextImpl)pc).us(keys[5],pc.sessionScope().get(keys[10]));
				}
				// Writes the clamped count into the URL scope under TURN82736, the same key the
				// branch above reads.
				pc.urlScope().set(keys[6],((PageContextImpl)pc).us(keys[5]));
			}

			// This repeated clamp is the one that bounds a value supplied in the URL, which skips
			// the clamp inside the else branch; a URL value of 999 with GETTURNMAX 500 ends up as
			// 500.
			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),LiteralValue.l0(pc))<0?true:false)) {
				((PageContextImpl)pc).us(keys[5],LiteralValue.l0(pc));
			}

			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),pc.sessionScope().get(keys[10]))>0?true:false)) {
				((PageContextImpl)pc).us(keys[5],pc.sessionScope().get(keys[10]));
			}

			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),LiteralValue.toNumber(pc,-1L))<0?true:false)) {
				((PageContextImpl)pc).us(keys[5],LiteralValue.toNumber(pc,-1L));
			}
			((PageContextImpl)pc).us(keys[11],OpUtil.divideRef(pc,OpUtil.multiplyRef(pc,pc.sessionScope().get(keys[9]),pc.sessionScope().get(keys[10])),LiteralValue.toNumber(pc,60L)));

			// FILLRATE, computed just above, is GETTURNMIN times GETTURNMAX divided by 60; past
			// 1440 it is shown with "day(s)". For example, 300 and 500 give 2500, and 2500 / 1440
			// is about 1.74, which the "_____._" mask rounds to 1.7. Because the last character is
			// 7, not 0, the one-decimal form is kept.
			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L))>0?true:false)) {

				// When the one-decimal form ends in 0, such as 2.0, it is reformatted with the
				// whole-number mask "_____" so no trailing ".0" is shown.
				if((OpUtil.compare(pc,Right.call(pc,NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L)),"_____._"),LiteralValue.l1(pc)),LiteralValue.l0(pc))==0?true:false)) {
					((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L)),"_____").concat(" <font class=fsg>day(s)"));
				}
				else {
					((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L)),"_____._").concat(" <font class=fsg>day(s)"));
				}
			}
			else {

				// Below the day threshold, values over 60 are divided by 60 and shown with two
				// decimals, and smaller values are shown as they are. Each form gets its unit text
				// from an application variable whose name ends with the value of XW.
				if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,60L))>0?true:false)) {
					((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,60L)),"_____.__").concat(" <font class=fsg>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc866_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})))));
				}
				else {
					((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,((PageContextImpl)pc).us(keys[11]),"_____.__").concat(" <font class=fsg>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc867_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})))));
				}
			}
		}
		pc.write("\r\n");
		// Heading text is read by building the variable name application.langc868_ plus XW and
		// evaluating it, the same lookup pattern used for every translated string on the page.
		pc.outputStart();try {
			pc.write("<font class=ft>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc868_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
			pc.write("</font><br><br>");
		} finally {
		pc.outputEnd();
		}
		pc.write("\r\n\r\n");

		// Users with session MENULVL below 12 get only the summary panel of their current setting;
		// everyone else falls through to the full settings section.
		if((OpUtil.compare(pc,pc.sessionScope().get(keys[14]),LiteralValue.l12(pc))<0?true:false)) {
			pc.write("\r\n\t");

			// The extra box appears only when TURN exactly equals GETTURNMAX, which after the
			// clamps above means the count has reached its cap.
			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),pc.sessionScope().get(keys[10]))==0?true:false)) {
				pc.write("\r\n\t\t");
				pc.outputStart();try {
					pc.write("<table width=250 style='border : solid 1px gray;' bgcolor=#710000><tr><td\r\nalign=center><table border=0><tr><td><font class=cw><img src=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
					pc.write("sp_.gif height=15><br>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc5_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
					pc.write("<!--You have maximum turns--> <font color=silver class=fs><font class=cg>( </font>");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
					pc.write("<font class=cg> / </font>");
					pc.write(Caster.toString(pc.sessionScope().get(keys[10])));
					pc.write("<font class=cg> )</font></font><br><img src=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
					pc.write("sp_.gif height=3><br><font class=fs color=silver>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc6_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
					pc.write("<!--Please use your turns to do something--></font><br><img src=");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
					pc.write("sp_.gif height=15></td></tr></table></td></tr></table><br><br>");
				} finally {
				pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			// Defining DISPLAYONLYONEFLAG here, with any value, is what makes the ParameterExists
			// check further down fail. The settings list is therefore skipped for users who saw
			// this panel.
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[16],LiteralValue.l1(pc));
			pc.write("\r\n\t");
			pc.outputStart();try {
				pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><td colspan=2 align=center>");
				// Server name and description are application variables whose names are built from
				// session SERVER, for example application.v_en_server plus SERVER.
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.v_en_server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))})));
				pc.write("</td></tr>\r\n<tr class=tb1><td colspan=2 align=center><font class=fsg>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat("_desc")})));
				pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right width=1% nowarp>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc869_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				pc.write("&nbsp;</td><td>&nbsp;<font class=fsg>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc870_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				pc.write(" = </font>");

				// GETTURNMIN over 60 is shown divided by 60 with two decimals, for example 90
				// prints as 1.50; otherwise the raw value is printed with a different unit string.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[9]),LiteralValue.toNumber(pc,60L))>0?true:false)) {
					pc.write(NumberFormat.call(pc,OpUtil.divideRef(pc,pc.sessionScope().get(keys[9]),LiteralValue.toNumber(pc,60L)),"_____.__"));
					pc.write(" <font class=fsg>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc867_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				}
				else {
					pc.write(Caster.toString(pc.sessionScope().get(keys[9])));
					pc.write(" <font class=fsg>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc871_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				}
				pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc872_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				pc.write("&nbsp;</td><td>&nbsp;");
				// The maximum shown here is session GETTURNMAX as it stands, which the ci2 branch
				// below changes on a switch.
				pc.write(Caster.toString(pc.sessionScope().get(keys[10])));
				pc.write(" <font class=fsg>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc873_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				pc.write("</font>&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc874_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
				pc.write("&nbsp;</td><td>&nbsp;");
				// FILLMSG is the value formatted in the block near the top of call.
				pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
				pc.write("&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n\t");
			} finally {
			pc.outputEnd();
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");

		// The settings section runs only when DISPLAYONLYONEFLAG is undefined, meaning the summary
		// panel above did not run and nothing set the flag earlier in the request.
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"DISPLAYONLYONEFLAG")),"NO")==0?true:false)) {
			pc.write("\r\n\r\n\r\n");

			// Fewer than 48 whole hours since S_TICK puts a blocking message in ERRORMSG. The ci
			// and ci2 branches check that message before acting on a non-default setting.
			if((OpUtil.compare(pc,DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[2]),pc.getTimeZone()),Now.call(pc)),LiteralValue.toNumber(pc,48L))<0?true:false)) {
				pc.write("\r\n\t");
				((PageContextImpl)pc).us(keys[4],"You can change max-turn settings only once every 48 hours(Exception back to Normal/Default)");
				pc.write("\r\n\t");

				// Adds the remaining wait by evaluating the expression "48 - hours". For example,
				// 30 hours since S_TICK shows 18. unaryPreConcat appends to ERRORMSG, so the base
				// message stays in front.
				if((ParameterExists.call(pc,"S_TICK")&&(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[2])),LiteralValue.l0(pc))>0?true:false)?true:false)) {
					OpUtil.unaryPreConcat(pc,keys[4],"<br><br><span style='font-weight: bold; font-size: 1.2em;'>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"48 - ".concat(Caster.toString(DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[2]),pc.getTimeZone()),Now.call(pc))))}))).concat(" Hours until you may swap again!</span>"));
				}
				pc.write("\r\n");
			}
			pc.write("\r\n");

			// ci and ci2 are two separate steps, and only one runs per request because ci is
			// checked first. ci only builds a link, and following that link sends ci2, which
			// applies the change.
			if(ParameterExists.call(pc,"url.CI")) {
				pc.write("\r\n\t");

				// Only an empty value, 1 or 2 is acted on. Any other ci value is ignored without a
				// message, and no application lookup is built from it.
				if(((OpUtil.compare(pc,pc.urlScope().get(keys[17]),"")==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[17]),LiteralValue.l1(pc))==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[17]),LiteralValue.l2(pc))==0?true:false))) {
					pc.write("\r\n\t\t");

					// A non-empty setting needs ERRORMSG to be empty, which means the 48-hour wait
					// is over. An empty setting, which stands for the default, passes even during
					// the wait.
					if((((OpUtil.compare(pc,Len.call(pc,pc.urlScope().get(keys[17])),LiteralValue.l0(pc))>0?true:false)&&(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[4])),LiteralValue.l0(pc))==0?true:false))||(OpUtil.compare(pc,Len.call(pc,pc.urlScope().get(keys[17])),LiteralValue.l0(pc))==0?true:false))) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[4],"Please confirm you wish to change maximum turn setting to <u>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.urlScope().get(keys[17]))).concat("_ssname")}))).concat("</u><br><a href=\"").concat(Caster.toString(((PageContextImpl)pc).us(keys[18]))).concat("?").concat(encodeAttr(pc,pc.urlScope().get(keys[19]))).concat("f=").concat(encodeAttr(pc,pc.urlScope().get(KeyConstants._F))).concat("&ci2=").concat(encodeAttr(pc,pc.urlScope().get(keys[17]))).concat("\"><img src=").concat(Caster.toString(((PageContextImpl)pc).us(keys[15]))).concat("b_ar.gif> Yes</a>"));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else {
				// Reached only without url.ci, so a request carrying both parameters never applies
				// a change.
				if(ParameterExists.call(pc,"url.CI2")) {
					pc.write("\r\n\t");

					// Applies the same value and wait rules as the ci branch, so a ci2 link built
					// during the wait is rejected here as well.
					if(((OpUtil.compare(pc,pc.urlScope().get(keys[20]),"")==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[20]),LiteralValue.l1(pc))==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[20]),LiteralValue.l2(pc))==0?true:false))) {
						pc.write("\r\n\t\t");

						if((((OpUtil.compare(pc,Len.call(pc,pc.urlScope().get(keys[20])),LiteralValue.l0(pc))>0?true:false)&&(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[4])),LiteralValue.l0(pc))==0?true:false))||(OpUtil.compare(pc,Len.call(pc,pc.urlScope().get(keys[20])),LiteralValue.l0(pc))==0?true:false))) {
							pc.write("\r\n\t\t\t");
							((PageContextImpl)pc).us(keys[4],"You have changed maximum turn settings...<br><a href=fr.cfm target=_top>Click here</a> to continue");
							pc.write("\r\n\t\t\t");
							pc.outputStart();try {
								{
								// Runs without a name, so no result variable is created. The body
								// holds two statements: an update of user.serverspeed and an
								// insert of a history row. That row is what the query at the top
								// of call reads back as S_TICK on the next request.
								Query cfQuery=(Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_turn.cfm:72"));
								try{
									cfQuery.hasBody(true);
									cfQuery.setDatasource(((PageContextImpl)pc).us(keys[0]));
									int startResult=cfQuery.doStartTag();
									if(startResult!=Query.SKIP_BODY){
										pc.initBody(cfQuery,startResult);
										try{
											do{
												pc.write("update `user` set serverspeed=");

												// An empty ci2 (the default setting) stores SQL null
												// instead of an empty string.
												if((OpUtil.compare(pc,Len.call(pc,pc.urlScope().get(keys[20])),LiteralValue.l0(pc))==0?true:false)) {
													pc.write("null");
												}
												else {
													pc.writePSQ(Caster.toString(pc.urlScope().get(keys[20])));
												}
												pc.write(" where\r\n id=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
												pc.write("; insert into user_serverspeed (userid,datetime) values (");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
												pc.write(",");
												// The insert's datetime is the current time as a
												// string, written into the statement the same way as
												// the ids.
												pc.writePSQ(Caster.toString(Now.call(pc)));
												pc.write(")");
											}while(cfQuery.doAfterBody()==Query.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){
											cfQuery.doCatch(t);
										}
										finally{
										if(startResult!=Query.EVAL_BODY_INCLUDE) pc.popBody();
										cfQuery.doFinally();}
									}
									if(cfQuery.doEndTag()==Query.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl)pc).reuse(cfQuery);
								}
								}
							} finally {
							pc.outputEnd();
							}
							pc.write("\r\n \t\t\t");
							((PageContextImpl)pc).us(keys[2],Now.call(pc));
							// S_TICK was just set to now, so on this same request the switch links
							// in writeServerMenuItem are hidden for non-default settings until 48
							// hours pass.
							pc.write("\r\n\t\t\t");

							// Constant true. The session values below are set only after the
							// update query above, so if the query throws, the session keeps its
							// old speed and limits.
							if(true) {
								// Session SERVERSPEED takes the applied value. It is also part of
								// every application variable name built below, and
								// writeSelectedHeader keys off it.
								pc.sessionScope().set(keys[21],pc.urlScope().get(keys[20]));

								// Only servers whose application _type is "rt" apply signup-age
								// factors. Other types get the same figures as an account with no
								// P_SIGNUP.
								if((OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat("_type")}),"rt")==0?true:false)) {

									if(ParameterExists.call(pc,"session.P_SIGNUP")) {

										// Signup-age bands for GETTURNMIN: under 24 hours, 0.6 for
										// premium and 0.7 otherwise; under 48 hours, 0.7 and 0.8;
										// under 72 hours, 0.77 and 0.9; older, 0.85 and the base
										// value. For example, base _turnmin 60, premium, signed up
										// 30 hours ago gives 42.
										if((OpUtil.compare(pc,pc.sessionScope().get(keys[22]),(java.util.Date) DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-24L),Now.call(pc)))>0?true:false)) {

											// PREMIUMFLAG equal to 1 is the only case that scales
											// GETTURNMAX. It multiplies _turnmax by application
											// PAID_TURNMAX, and Fix drops any fraction, so 500
											// times 1.5 is 750 and 333 times 1.5 becomes 499.
											if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
												pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.6")));
												pc.sessionScope().set(keys[10],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
											}
											else {
												// Non-premium accounts keep the base _turnmax
												// unchanged in every band and differ only in the
												// GETTURNMIN factor.
												pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.7")));
												pc.sessionScope().set(keys[10],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}));
											}
										}
										else {

											// The bands are tested from newest to oldest. Because
											// each comparison asks whether P_SIGNUP is later than
											// the cutoff, the first band that matches is the
											// tightest one.
											if((OpUtil.compare(pc,pc.sessionScope().get(keys[22]),(java.util.Date) DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-48L),Now.call(pc)))>0?true:false)) {

												if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
													pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.7")));
													pc.sessionScope().set(keys[10],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
												}
												else {
													pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.8")));
													pc.sessionScope().set(keys[10],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}));
												}
											}
											else {

												if((OpUtil.compare(pc,pc.sessionScope().get(keys[22]),(java.util.Date) DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-72L),Now.call(pc)))>0?true:false)) {

													if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
														pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.77")));
														pc.sessionScope().set(keys[10],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
													}
													else {
														pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.9")));
														pc.sessionScope().set(keys[10],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}));
													}
												}
												else {

													// Signups at least 72 hours old get the same figures
													// as the no-signup and non-rt branches: 0.85 for
													// premium and the base values otherwise.
													if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
														pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
														pc.sessionScope().set(keys[10],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
													}
													else {
														pc.sessionScope().set(keys[9],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}));
														pc.sessionScope().set(keys[10],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}));
													}
												}
											}
										}
									}
									else {

										// Without session P_SIGNUP, the oldest-band figures apply
										// directly.
										if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
											pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
											pc.sessionScope().set(keys[10],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
										}
										else {
											pc.sessionScope().set(keys[9],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}));
											pc.sessionScope().set(keys[10],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}));
										}
									}
								}
								else {

									// Non-rt servers use the same figures, with no age factor.
									if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
										pc.sessionScope().set(keys[9],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
										pc.sessionScope().set(keys[10],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
									}
									else {
										pc.sessionScope().set(keys[9],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmin")}));
										pc.sessionScope().set(keys[10],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(pc.sessionScope().get(keys[21]))).concat("_turnmax")}));
									}
								}
							}
							pc.write("\r\n\t\t");
						}
						pc.write("\r\n\t");
					}
					pc.write("\r\n");
				}
			}
			pc.write("\r\n\r\n");

			// Any message collected above, whether the wait notice, the confirmation link or the
			// success text, is shown once in a box. ERRORMSG is written without escaping because
			// it contains markup.
			if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[4])),LiteralValue.l0(pc))>0?true:false)) {
				pc.outputStart();try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
					pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
				} finally {
				pc.outputEnd();
				}
			}
			pc.write("\r\n\r\n");
			// Opens a centering table that writeFooter closes after the loop; the footer writes
			// its closing tags on every request.
			pc.outputStart();try {
				pc.write("<table><tr><td align=center>");
			} finally {
			pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			{
			// listToArrayRemoveEmpty drops only zero-length entries, and the single space is not
			// zero-length. The list therefore yields three entries: a space, "1" and "2".
			Array items=ListUtil.listToArrayRemoveEmpty(" ,1,2",",");
			int forColStart=1,forColEnd=items.size();
			VariableReference varRef=VariableInterpreter.getVariableReference(pc,"l");
			for(int forCol=forColStart;forCol<=forColEnd;forCol++){
				varRef.set(pc,items.getE(forCol));

				// the blank list entry stands for the default setting
				if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._L)," ")==0?true:false)) {
					((PageContextImpl)pc).us(KeyConstants._I,"");
				}
				else {
					((PageContextImpl)pc).us(KeyConstants._I,((PageContextImpl)pc).us(KeyConstants._L));
				}
				pc.write("\r\n\r\n");

				if(true) {

					// The listed figures use only the premium factor of 0.85 and PAID_TURNMAX, or
					// the base values. They do not apply the signup-age bands that the ci2 branch
					// uses, so the list can differ from what is applied for a recent signup.
					if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
						((PageContextImpl)pc).us(keys[25],OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_turnmin")}),LiteralValue.toNumber(pc,"0.85")));
						((PageContextImpl)pc).us(keys[26],Fix.call(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_turnmax")}),pc.applicationScope().get(keys[24]))));
					}
					else {
						((PageContextImpl)pc).us(keys[25],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_turnmin")}));
						((PageContextImpl)pc).us(keys[26],Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_turnmax")}));
					}
					((PageContextImpl)pc).us(keys[11],OpUtil.divideRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(keys[25]),((PageContextImpl)pc).us(keys[26])),LiteralValue.toNumber(pc,60L)));

					// Same day, hour and minute formatting as the block near the top of call, this
					// time applied to the listed setting's FILLRATE.
					if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L))>0?true:false)) {

						// A one-decimal day value ending in 0 is formatted as a whole number;
						// otherwise setFillMsgDays keeps the one-decimal form.
						if((OpUtil.compare(pc,Right.call(pc,NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L)),"_____._"),LiteralValue.l1(pc)),LiteralValue.l0(pc))==0?true:false)) {
							((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L)),"_____").concat(" <font class=fsg>day(s)"));
						}
						else {
							setFillMsgDays(pc);
						}
					}
					else {

						if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,60L))>0?true:false)) {
							setFillMsgHours(pc);
						}
						else {
							setFillMsgMinutes(pc);
						}
					}
				}
				pc.write("\r\n\r\n");

				// The selected setting is wrapped in a highlighted table. The check after the item
				// must use the same condition so that writeMenuClose closes exactly the tags this
				// opens.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[21]),((PageContextImpl)pc).us(KeyConstants._I))==0?true:false)) {
					writeSelectedHeader(pc);
				}
				pc.write("\r\n\r\n");
				pc.outputStart();try {
					// Writes the item for the current I, reading TEMPTURNMIN, TEMPMAXTURN and
					// FILLMSG as this pass set them.
					writeServerMenuItem(pc);
				} finally {
				pc.outputEnd();
				}
				pc.write("\r\n\r\n");

				// Mirror of the check before the item; keeping the two conditions equal keeps the
				// table tags balanced.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[21]),((PageContextImpl)pc).us(KeyConstants._I))==0?true:false)) {
					writeMenuClose(pc);
				}
				pc.write("\r\n\r\n");
				pc.outputStart();try {
					// A spacer follows every item, including the last.
					writeSpacer(pc);
				} finally {
				pc.outputEnd();
				}
				pc.write("\r\n");
			}
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();try {
			// The footer runs on every request, whether the summary panel or the settings list was
			// shown.
			writeFooter(pc);
		} finally {
		pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}
	/**
	 * One-decimal day form, FILLRATE / 1440 with mask "_____._"; for example, 2500 gives 1.7.
	 */
	private void setFillMsgDays(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,1440L)),"_____._").concat(" <font class=fsg>day(s)"));
	
	}
	/**
	 * Hour form, FILLRATE / 60 with two decimals; for example, 150 gives 2.50. The unit text is
	 * looked up by XW.
	 */
	private void setFillMsgHours(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[11]),LiteralValue.toNumber(pc,60L)),"_____.__").concat(" <font class=fsg>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc866_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})))));
	
	}
	/**
	 * Minute form, FILLRATE unscaled with two decimals; for example, 45 gives 45.00.
	 */
	private void setFillMsgMinutes(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[12],NumberFormat.call(pc,((PageContextImpl)pc).us(keys[11]),"_____.__").concat(" <font class=fsg>".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc867_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})))));
	
	}
	/**
	 * Opens a label and a table cell that stay open around the following item until writeMenuClose
	 * runs.
	 */
	private void writeSelectedHeader(PageContext pc) throws Throwable{
		pc.outputStart();try {
			pc.write("<font class=fs><font class=cy>Selected</font></font><table style=\"border : solid 5px yellow;\"><tr><Td>");
		} finally {
		pc.outputEnd();
		}
	
	}
	private void writeServerMenuItem(PageContext pc) throws Throwable{
		pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=100% id=n_300");
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
		pc.write(" onmouseover=\"NLcso('n_300");
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
		pc.write("');ddm(this, event, '");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_ssdesc")})));
		pc.write("',100);\" onmouseout=\"NLcso2('n_300");
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
		pc.write("');delayhidemenu();\" onclick=\"document.location='");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
		pc.write("?");
		// RANURL and f sit inside a JavaScript string inside a double-quoted HTML attribute. They
		// are JS-escaped first and HTML-escaped second, because the browser decodes the attribute
		// before it parses the script.
		pc.write(encodeJsAttr(pc,pc.urlScope().get(keys[19])));
		pc.write("f=");
		pc.write(encodeJsAttr(pc,pc.urlScope().get(KeyConstants._F)));
		pc.write("&ss=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
		pc.write("';\"><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td colspan=2 align=center><font class=fsg><font class=co>&nbsp;");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_ssname")})));
		pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right width=1% nowarp>&nbsp;");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc869_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write("&nbsp;</td><td>&nbsp;<font class=fsg>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc870_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write(" = </font>");

		// TEMPTURNMIN over 60 is shown divided by 60, the same rule the summary panel applies to
		// GETTURNMIN.
		if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25]),LiteralValue.toNumber(pc,60L))>0?true:false)) {
			pc.write(NumberFormat.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[25]),LiteralValue.toNumber(pc,60L)),"_____.__"));
			pc.write(" <font class=fsg>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc867_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		}
		else {
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[25])));
			pc.write(" <font class=fsg>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc871_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		}
		pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc872_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[26])));
		pc.write(" <font class=fsg>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc873_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write("</font>&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc874_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
		pc.write("&nbsp;</td></tr>\r\n");

		// offer the switch when the 48 hour wait is over, or always for the default setting
		if(((OpUtil.compare(pc,pc.sessionScope().get(keys[21]),((PageContextImpl)pc).us(KeyConstants._I))==0?false:true)&&((OpUtil.compare(pc,DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[2]),pc.getTimeZone()),Now.call(pc)),LiteralValue.toNumber(pc,48L))<0?false:true)||(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(KeyConstants._I)),LiteralValue.l0(pc))==0?true:false)))) {
			pc.write("\r\n<tr class=tb1><td align=center colspan=2><a href=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
			pc.write("?");
			pc.write(encodeAttr(pc,pc.urlScope().get(keys[19])));
			pc.write("f=");
			pc.write(encodeAttr(pc,pc.urlScope().get(KeyConstants._F)));
			pc.write("&ci=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
			pc.write("\"><img src=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
			pc.write("b_ar.gif> Change to this <img src=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
			pc.write("b_al.gif></a></td></tr>\r\n");
		}
		pc.write("\r\n\r\n</table></td></tr></table>\r\n");
	
	}
	/**
	 * Closes the table and cell opened by writeSelectedHeader; it must run exactly when that
	 * method did.
	 */
	private void writeMenuClose(PageContext pc) throws Throwable{
		pc.outputStart();try {
			pc.write("</td></tr></table>");
		} finally {
		pc.outputEnd();
		}
	
	}
	/**
	 * Vertical spacer image; its path prefix comes from IDIR, as with every image on the page.
	 */
	private void writeSpacer(PageContext pc) throws Throwable{
		pc.write("<img src=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
		pc.write("sp_.gif height=5><br><br>");
	
	}
	/**
	 * Starts by closing the centering table opened before the settings loop, then writes the
	 * explanatory box with translated strings chosen by XW.
	 */
	private void writeFooter(PageContext pc) throws Throwable{
		pc.write("\r\n</td></tr></table>\r\n<br><br>\r\n<table class=tranbox cellpadding=5><tr class=tranbox2><td class=fs>\r\n");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc870_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write(" = ");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc876_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write("<br>\r\n<a href=/wiki/?/v/What_is_this_game target=_blank>");
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd356_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
		pc.write("</a>\r\n<br><img src=");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
		pc.write("sp_.gif height=5><br>\r\n");

		// Session SERVER equal to 2 selects one translated line and any other value selects the
		// other.
		if((OpUtil.compare(pc,pc.sessionScope().get(KeyConstants._SERVER),LiteralValue.l2(pc))==0?true:false)) {
			pc.write("\r\n");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd357_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd358_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
			pc.write("\r\n");
		}
		pc.write("\r\n");

		// Only users with PREMIUMFLAG 1 get the extra link, with f=com_user.
		if((OpUtil.compare(pc,pc.sessionScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)) {
			pc.write("\r\n<br><img src=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[15])));
			pc.write("sp_.gif height=5><br>\r\n<a href=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
			pc.write("?");
			pc.write(encodeAttr(pc,pc.urlScope().get(keys[19])));
			pc.write("f=com_user\" ");
			// FRB1 is written unescaped inside the anchor's opening tag, so whatever it holds
			// becomes part of the tag's attributes.
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
			pc.write(">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd359_".concat(Caster.toString(((PageContextImpl)pc).us(keys[13])))})));
			pc.write("</a><br>\r\n");
		}
		pc.write("\r\n</td></tr></table>\r\n");
	
	}
	/**
	 * Converts the value to a string and HTML-escapes it, for values placed inside double-quoted
	 * href attributes.
	 */
	private static String encodeAttr(PageContext pc,Object value) throws PageException{
		return HTMLEditFormat.call(pc,Caster.toString(value));
	}
	/**
	 * Escapes for a JavaScript string first, then for HTML, matching a value nested in a script
	 * string inside an attribute; swapping the two calls would escape the layers in the wrong
	 * order.
	 */
	private static String encodeJsAttr(PageContext pc,Object value) throws PageException{
		return HTMLEditFormat.call(pc,JSStringFormat.call(pc,Caster.toString(value)));
	}
	/**
	 * No user functions are registered, so there is nothing to dispatch and null is returned.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}
	/**
	 * The page starts no threads, so there is nothing to run.
	 */
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}
	/**
	 * Hands back the supplied default unchanged, since no function has argument defaults of its
	 * own.
	 */
	@Override	
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
