/*
 * Renders a colony screen as HTML and inline scripts, working on the variables, session, client,
 * url and application scopes through Lucee's page context. The page stops unless IHASRUNFLAG
 * exists and includes f_lock.cfm when client.LOCK exists. Otherwise it writes script globals and
 * then one of two views: with url.ci it may load that colony, run a numbered command page and the
 * end-turn module, and feed pagetitle, singlep and colerrormessage; without url.ci it lists the
 * colonies in session COL_L for allplanet. Colony values come from Evaluate on built names such as
 * session.col_<id>_pop. call and its helpers share state through variables addressed by position
 * in keys.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class whose call method produces the whole response; the remaining members report fixed
 * values or do nothing, because the page declares no functions, imports or threads.
 */
public final class f_ec_col_cfm$cf extends PageImpl {

	public int getHash() {
		return Integer.parseInt("-194816527",10);
	}

	/**
	 * The function table built in the constructor is empty, so there is no function index to
	 * dispatch and null is returned.
	 */
	@Override
	public Object udfCall(PageContext pageContext, UDF udf,int functionIndex) throws Throwable {
		return null;
	}
	public long getVersion() {
		return 4833212086695190627L;
	}

	/**
	 * The function table is left empty, which matches udfCall and udfDefaultValue, since neither
	 * handles an index of its own.
	 */
	public f_ec_col_cfm$cf(PageSource ps) {
		super();
		this.udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}


	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{
		};
	}

	/**
	 * Variable names used by position throughout the page: keys[35] is CI, keys[34] COL_L, keys[3]
	 * FRB1 and so on. Inserting, removing or reordering an entry shifts every index below it and
	 * makes the code read and write other variables. CI and ci are separate entries; keys[60] is
	 * the attribute name passed to the end-turn module.
	 */
	private final static lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[] {
		KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("FRJ2"),KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("FDIR"),KeyImpl.initKeys("SSCOLTYPELVL"),KeyImpl.initKeys("COJSMSG"),KeyImpl.initKeys("COJSMSG2"),KeyImpl.initKeys("COJSMSG3"),KeyImpl.initKeys("COJSMSG4"),KeyImpl.initKeys("COJSMSG5"),KeyImpl.initKeys("TYPEPIC"),KeyImpl.initKeys("COLLOYALTY"),KeyImpl.initKeys("D_BLOCK"),KeyImpl.initKeys("COLDBLOCK"),KeyImpl.initKeys("TEMPCONTENT2"),KeyImpl.initKeys("STAFFC"),KeyImpl.initKeys("SST"),KeyImpl.initKeys("LOOPLIST"),KeyImpl.initKeys("SSTYPE"),KeyImpl.initKeys("NPLANETTYPE"),KeyImpl.initKeys("LSTAFF"),KeyImpl.initKeys("STAFFLVL"),KeyImpl.initKeys("STAFFID"),KeyImpl.initKeys("MIID"),KeyImpl.initKeys("PLANETTYPEPIC"),KeyImpl.initKeys("PLANETTYPELVL"),KeyImpl.initKeys("SSCOLPLANET"),KeyImpl.initKeys("SSCOLLOYALTY"),KeyImpl.initKeys("SSCOLDBLOCK"),KeyImpl.initKeys("MIIDNAME"),KeyImpl.initKeys("MIIDLVL"),KeyImpl.initKeys("COLONYCOUNT"),KeyImpl.initKeys("COL_L"),KeyImpl.initKeys("CI"),KeyImpl.initKeys("CREDIT"),KeyImpl.initKeys("PLANET"),KeyImpl.initKeys("POP"),KeyImpl.initKeys("POP_I"),KeyImpl.initKeys("FOOD_I"),KeyImpl.initKeys("COMMERCIAL_I"),KeyImpl.initKeys("GOODID"),KeyImpl.initKeys("MINING"),KeyImpl.initKeys("USEDPLANET"),KeyImpl.initKeys("FREEPLANET"),KeyImpl.initKeys("UCI"),KeyImpl.initKeys("SID"),KeyImpl.initKeys("SK1"),KeyImpl.initKeys("SK2"),KeyImpl.initKeys("SK3"),KeyImpl.initKeys("SK4"),KeyImpl.initKeys("STAFFDONTUSEFLAG"),KeyImpl.initKeys("TEMP1"),KeyImpl.initKeys("OCHAT"),KeyImpl.initKeys("BGPIC"),KeyImpl.initKeys("COL_C"),KeyImpl.initKeys("NFORMAT"),KeyImpl.initKeys("TEMPCONTENT"),KeyImpl.initKeys("CO"),KeyImpl.initKeys("ci"),KeyImpl.initKeys("HOUSING"),KeyImpl.initKeys("COMMERCIAL"),KeyImpl.initKeys("INDUSTRY"),KeyImpl.initKeys("AGRICULTURE"),KeyImpl.initKeys("MENULVL"),KeyImpl.initKeys("RACE"),KeyImpl.initKeys("PLAYMUSIC"),KeyImpl.initKeys("BGMUSICL"),KeyImpl.initKeys("BGMUSIC"),KeyImpl.initKeys("MUSICFLAG"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("SELECTSYSTEMTYPE"),KeyImpl.initKeys("LOYALTY"),KeyImpl.initKeys("SELECTEDFLAG"),KeyImpl.initKeys("CISE"),KeyImpl.initKeys("PLANETLVL")
	};

	/**
	 * The page starts no threads, so no thread index needs handling.
	 */
	public void threadCall(final PageContext pageContext,int threadIndex) throws Throwable {
		
	}

	/**
	 * No function has arguments, so the supplied default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	public long getSourceLastModified() {
		return 1592485275528L;
	}

	public long getSourceLength() {
		return 31856L;
	}

	public long getCompileTime() {
		return 1731698476757L;
	}
	

	public String getSubname() {
		return null;
	}
	
	/**
	 * Writes the full response. The order of the steps matters: the access check comes first, the
	 * script tags that set idir, frf, frj2, frb1 and ranurl and load the script files come before
	 * any block that uses them, the message variables are emptied before anything is appended to
	 * them, and planetend is written last in the unlocked branch.
	 */
	public java.lang.Object call(PageContext pageContext) throws Throwable {

	// the page may only run when included by the main page
	if(((OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")),"NO")==0)?true:false)){
		// ParameterExists returns a boolean, and comparing it with "NO" gives zero only for false,
		// because "NO" converts to boolean false. A missing IHASRUNFLAG therefore gets a fixed
		// message, followed by an abort.
		pageContext.outputStart();
		try {
			pageContext.write("Direct access violation");
		}
		finally {
			pageContext.outputEnd();
		}
		// The abort tag is taken from the tag pool and handed back in finally. When doEndTag
		// returns SKIP_PAGE, an Abort with page scope is thrown, which ends call before any of the
		// content below is rendered.
		Abort abortTag=(Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort", 0,"/var/www/html/ucc/f_ec_col.cfm:1");
		try{
			abortTag.doStartTag();
			if (abortTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(abortTag);
		}
	
	}
	pageContext.write("\r\n");

	// When client.LOCK is present the page only includes f_lock.cfm, and none of the colony output
	// below is written.
	if((ParameterExists.call(pageContext, "client.LOCK"))){
		pageContext.doInclude("f_lock.cfm",false);
	}
	else {
		pageContext.outputStart();
		try {
			// Writes IDIR, FRF, FRJ2 and FRB1 as single-quoted script globals; url.ranurl is
			// passed through jsString before it is placed in its string.
			pageContext.write("<script>idir='");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
			pageContext.write("';frf='");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
			pageContext.write("';frj2='");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[2])));
			pageContext.write("';frb1='");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[3])));
			pageContext.write("';frj2='");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[2])));
			pageContext.write("';ranurl='");
			pageContext.write(jsString(pageContext.urlScope().get(keys[4])));
			pageContext.write("';</script><script src=\"");
			// FDIR is concatenated directly before the file name, so any path separator must
			// already be part of its value.
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
			pageContext.write("j_gen_getgood.js?123\"></script>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			// Both script files load from FDIR ahead of every later script block that calls
			// pagetitle, singlep, colerrormessage, allplanet or planetend.
			pageContext.write("<script src=\"");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
			pageContext.write("j_gen_var.js?5\"></script><script src=\"");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
			pageContext.write("j_ec_col.js?1234\"></script>");
		}
		finally {
			pageContext.outputEnd();
		}
		// The assignments below empty the variables at keys 6 to 32. The message strings COJSMSG
		// to COJSMSG5 are later built by appending to their own value, so this reset makes each
		// one start empty. The staff and detail fields likewise stay empty when the branch that
		// would fill them does not run.
		pageContext.write("\r\n");
		((PageContextImpl)pageContext).us(keys[6],"");
		((PageContextImpl)pageContext).us(keys[7],"");
		((PageContextImpl)pageContext).us(keys[8],"");
		((PageContextImpl)pageContext).us(keys[9],"");
		((PageContextImpl)pageContext).us(keys[10],"");
		((PageContextImpl)pageContext).us(keys[11],"");
		((PageContextImpl)pageContext).us(keys[12],"");
		((PageContextImpl)pageContext).us(keys[13],"");
		((PageContextImpl)pageContext).us(keys[14],"");
		((PageContextImpl)pageContext).us(keys[15],"");
		((PageContextImpl)pageContext).us(keys[16],"");
		((PageContextImpl)pageContext).us(keys[17],"");
		((PageContextImpl)pageContext).us(keys[18],"");
		((PageContextImpl)pageContext).us(keys[19],"");
		((PageContextImpl)pageContext).us(keys[20],"");
		((PageContextImpl)pageContext).us(keys[21],"");
		((PageContextImpl)pageContext).us(keys[22],"");
		((PageContextImpl)pageContext).us(keys[23],"");
		((PageContextImpl)pageContext).us(keys[24],"");
		((PageContextImpl)pageContext).us(keys[25],"");
		((PageContextImpl)pageContext).us(keys[24],"");
		((PageContextImpl)pageContext).us(keys[23],"");
		((PageContextImpl)pageContext).us(keys[26],"");
		((PageContextImpl)pageContext).us(keys[27],"");
		((PageContextImpl)pageContext).us(keys[28],"");
		((PageContextImpl)pageContext).us(keys[29],"");
		((PageContextImpl)pageContext).us(keys[25],"");
		((PageContextImpl)pageContext).us(keys[30],"");
		((PageContextImpl)pageContext).us(keys[31],"");
		((PageContextImpl)pageContext).us(keys[32],"");
		pageContext.write("\r\n");
		// a single colony reached from the navigation: jump straight to it
		if(((((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[33]),LiteralValue.l1(pageContext))==0)?true:false))&&((ParameterExists.call(pageContext, "url.FROMNAV")))?true:false)){
			// Reached only when session COLONYCOUNT equals 1 and url.fromnav exists. The script
			// first writes the value of FRJ2 as script text, then sends the browser to
			// FRF?<ranurl>f=ec_col&ci=<COL_L>&cise=0, with ci set to the whole COL_L value. The
			// server still renders the rest of the page; the redirect happens in the browser.
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try {
				pageContext.write("<script>");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[2])));
				pageContext.write("document.location='");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
				pageContext.write("?");
				// ranurl is escaped by jsString here too and is placed directly before f=ec_col,
				// so any separator between the two must be part of its value.
				pageContext.write(jsString(pageContext.urlScope().get(keys[4])));
				pageContext.write("f=ec_col&ci=");
				pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[34])));
				pageContext.write("&cise=0'</script>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n\r\n\r\n\r\n");
		// url.ci can be chosen automatically only when FRB1 is empty.
		if(((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[3])),LiteralValue.l0(pageContext))==0)?true:false)){
			// OpUtil.nct is a does-not-contain test on COL_L. For COL_L "42", url.ci becomes 42,
			// while "42,57" leaves url.ci unset and the colony list is shown. An empty COL_L also
			// has no comma and is copied, giving an empty url.ci that matches nothing in the
			// ListFind below.
			pageContext.write("\r\n\t");
			// no colony chosen and only one colony owned: select it
			if((((OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "url.CI")),"NO")==0)?true:false))&&(OpUtil.nct(pageContext,pageContext.sessionScope().get(keys[34]),","))){
				pageContext.urlScope().set(keys[35], pageContext.sessionScope().get(keys[34]));
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// When url.ci is present the single-colony view runs; the matching else further down
		// renders the colony list instead. COJSMSG2 and colerrormessage follow for every url.ci,
		// even when the colony is not loaded.
		if((ParameterExists.call(pageContext, "url.CI"))){
			pageContext.write("\r\n\t");
			// ListFind returns the 1-based position of url.ci in COL_L, or 0 when it is absent.
			// With 0 the colony is not loaded and only whitespace is written. Example: COL_L
			// "5,9,12" with ci 9 gives position 2, so loading goes ahead.
			if(((OpUtil.compare(pageContext,ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[34])), Caster.toString(pageContext.urlScope().get(keys[35]))),LiteralValue.l0(pageContext))==0)?true:false)){
				pageContext.write("\r\n\t");
			}
			else if(((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[36]),LiteralValue.toNumber(pageContext, -10000000000L))<0)?true:false)){
				// Reached when session CREDIT is below -10000000000; as with a colony that is not
				// in the list, nothing is loaded.
				pageContext.write("\r\n\t");
			}
			else {
				// This branch runs when url.ci is in COL_L and CREDIT is not below the limit.
				pageContext.write("\r\n\t\t");
				// Loads the colony's values by building names from url.ci, e.g. ci 123 reads
				// session.col_123_pop. USEDPLANET is housing + commercial + industry + agriculture
				// + mining, and FREEPLANET is planet minus that: planet 100 with 20, 10, 15, 25
				// and 5 gives 75 used and 25 free. After the staff skills are mapped, two rolls
				// follow. If s_staffc<ci>_105 is defined, a RandRange(1,30) of 1 (1 in 30) sets
				// TEMPCONTENT2 to minforgot. If s_staffc<ci>_101 is defined, a 1 in 25 roll sets
				// minrun. Either roll sets STAFFDONTUSEFLAG to 1.
				if(true){
					((PageContextImpl)pageContext).us(keys[37],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_planet"}));
					((PageContextImpl)pageContext).us(keys[38],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_pop"}));
					((PageContextImpl)pageContext).us(keys[39],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_pop_i"}));
					((PageContextImpl)pageContext).us(keys[40],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_food_i"}));
					((PageContextImpl)pageContext).us(keys[41],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_commercial_i"}));
					((PageContextImpl)pageContext).us(keys[42],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_goodid"}));
					((PageContextImpl)pageContext).us(KeyConstants._TYPE,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_type"}));
					((PageContextImpl)pageContext).us(keys[43],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_mining"}));
					((PageContextImpl)pageContext).us(keys[44],OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_housing"}),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_commercial"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_industry"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_agriculture"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_mining"})));
					((PageContextImpl)pageContext).us(keys[45],OpUtil.minusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_planet"}),((PageContextImpl)pageContext).us(keys[44])));
		            ((PageContextImpl)pageContext).us(keys[46],pageContext.urlScope().get(keys[35]));
		            // UCI holds url.ci. When session.staffc<UCI> exists, its value SID names the
		            // staff record, and SK1 to SK4 receive session.staff<SID>_skill1 to _skill4.
		            if((IsDefined.call(pageContext, "session.staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))))){
		            	((PageContextImpl)pageContext).us(keys[47],Evaluate.call(pageContext,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))}));
		            	((PageContextImpl)pageContext).us(keys[48],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill1"}));
		   				((PageContextImpl)pageContext).us(keys[49],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill2"}));
		   				((PageContextImpl)pageContext).us(keys[50],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill3"}));
		   				((PageContextImpl)pageContext).us(keys[51],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill4"}));
		            // For each non-empty skill, a variable named s_staffc<UCI>_<skill> receives
		            // that skill's level. Example: UCI 123, SID 7 and skill1 "105" set
		            // s_staffc123_105 to session.staff7_skill1lvl. The IsDefined tests of the
		            // random rolls look for these names.
		            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[48])),LiteralValue.l0(pageContext))>0)?true:false))){
		            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[48])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill1lvl"}));
		            }
		            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[49])),LiteralValue.l0(pageContext))>0)?true:false))){
		            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[49])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill2lvl"}));
		            }
		            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[50])),LiteralValue.l0(pageContext))>0)?true:false))){
		            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[50])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill3lvl"}));
		            }
		            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l0(pageContext))>0)?true:false))){
		            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[51])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill4lvl"}));
		            }
		            }
	    
					//random event for forgetagood
	    
					if((IsDefined.call(pageContext, "s_staffc"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_105"))&&(((OpUtil.compare(pageContext,RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 30L)),LiteralValue.l1(pageContext))==0)?true:false))){
		            ((PageContextImpl)pageContext).us(keys[16], "minforgot");
		            ((PageContextImpl)pageContext).us(keys[52],LiteralValue.l1(pageContext));
		        }
	    
					//random event for running
	    
					if((IsDefined.call(pageContext, "s_staffc"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_101"))&&(((OpUtil.compare(pageContext,RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 25L)),LiteralValue.l1(pageContext))==0)?true:false))){
		            ((PageContextImpl)pageContext).us(keys[16], "minrun");
		            ((PageContextImpl)pageContext).us(keys[52],LiteralValue.l1(pageContext));
		        }
            //update bg planet picture
            
			if(((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[3])),LiteralValue.l0(pageContext))>0)?true:false)){
				((PageContextImpl)pageContext).us(keys[53],"f"+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_pic"}))+"_1"+Caster.toString(pageContext.clientScope().get(keys[54]))+".jpg");
				// The script is written only when the name differs from session.BGPIC, and BGPIC
				// is then updated. Repeated views of the same planet type therefore send no new
				// script.
				if(!(((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[55]),((PageContextImpl)pageContext).us(keys[53]))==0)?true:false))){
                    WriteOutput.call(pageContext,("<script>top.document.getElementById('bgpic').innerHTML='<table background="+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(((PageContextImpl)pageContext).us(keys[53]))+" width=1000 height=700 cellspacing=0 cellpadding=0><tr><td></td></tr></table>';</script>"));
					pageContext.sessionScope().set(keys[55],((PageContextImpl)pageContext).us(keys[53]));
				}
	        }
	        // session.COL_C records url.ci after loading, whether or not the picture changed.
	        pageContext.sessionScope().set(keys[56],pageContext.urlScope().get(keys[35]));

		}
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[57],Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(keys[35])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
		pageContext.write(" ");
		((PageContextImpl)pageContext).us(keys[6],Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_type"}))+"_lvl"}));
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[7],Caster.toString(((PageContextImpl)pageContext).us(keys[7]))+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_type"}))+";"+Caster.toString(pageContext.urlScope().get(keys[35]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[57]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[16])));
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			pageContext.write("<script>pagetitle('");
			pageContext.write(jsString(((PageContextImpl)pageContext).us(keys[7])));
			pageContext.write("');</script>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\r\n\t\t\r\n\t\t\r\n\r\n\t\t");
		// run a colony command (url.co 0-7) and end the turn

		if((((ParameterExists.call(pageContext, "url.CO"))&&((OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "STAFFDONTUSEFLAG")),"NO")==0)?true:false)))?true:false){
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl)pageContext).us(keys[58],"");
			pageContext.write("\r\n\t\t\t");
			// url.co must be numeric and non-empty before it is compared with the range and placed
			// in a file name.
			if(((((IsNumeric.call(pageContext,pageContext.urlScope().get(keys[59])))&&(!((OpUtil.compare(pageContext,pageContext.urlScope().get(keys[59]),"")==0)?true:false)))?true:false))){
				pageContext.write("\r\n                ");
				// Only values from 0 to 7 inclusive select a command page. Values such as 8 or -1
				// fall through, and then neither the command nor the end-turn module runs.
				if(((((OpUtil.compare(pageContext,pageContext.urlScope().get(keys[59]),LiteralValue.l0(pageContext))>=0)?true:false))&&(((OpUtil.compare(pageContext,pageContext.urlScope().get(keys[59]),LiteralValue.l7(pageContext))>0)?false:true))?true:false)){
					pageContext.write("\r\n\t\t\t\t\t");
					// The include name is built from url.co, so co 3 includes s_ec_col_3.cfm. The
					// include runs in this page context and shares its variables.
					pageContext.doInclude("s_ec_col_"+Caster.toString(pageContext.urlScope().get(keys[59]))+".cfm",false);
					pageContext.write("\r\n\t\t\t\t\t");
					// Repeats the same colony load, staff skill mapping, two rolls and background
					// check as before. Everything written afterwards then reflects the session as
					// it stands after the command page ran.
					if(true){
						((PageContextImpl)pageContext).us(keys[37],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_planet"}));
						((PageContextImpl)pageContext).us(keys[38],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_pop"}));
						((PageContextImpl)pageContext).us(keys[39],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_pop_i"}));
						((PageContextImpl)pageContext).us(keys[40],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_food_i"}));
						((PageContextImpl)pageContext).us(keys[41],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_commercial_i"}));
						((PageContextImpl)pageContext).us(keys[42],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_goodid"}));
						((PageContextImpl)pageContext).us(KeyConstants._TYPE,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_type"}));
						((PageContextImpl)pageContext).us(keys[43],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_mining"}));
						((PageContextImpl)pageContext).us(keys[44],OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_housing"}),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_commercial"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_industry"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_agriculture"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_mining"})));
						((PageContextImpl)pageContext).us(keys[45],OpUtil.minusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_planet"}),((PageContextImpl)pageContext).us(keys[44])));
			            ((PageContextImpl)pageContext).us(keys[46],pageContext.urlScope().get(keys[35]));
			            // Same staff lookup as before; skill variables set earlier in this request
			            // are overwritten only for skills that are non-empty now.
			            if((IsDefined.call(pageContext, "session.staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))))){
			            	((PageContextImpl)pageContext).us(keys[47],Evaluate.call(pageContext,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))}));
			            	((PageContextImpl)pageContext).us(keys[48],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill1"}));
			   				((PageContextImpl)pageContext).us(keys[49],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill2"}));
			   				((PageContextImpl)pageContext).us(keys[50],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill3"}));
			   				((PageContextImpl)pageContext).us(keys[51],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill4"}));
			            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[48])),LiteralValue.l0(pageContext))>0)?true:false))){
			            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[48])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill1lvl"}));
			            }
			            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[49])),LiteralValue.l0(pageContext))>0)?true:false))){
			            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[49])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill2lvl"}));
			            }
			            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[50])),LiteralValue.l0(pageContext))>0)?true:false))){
			            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[50])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill3lvl"}));
			            }
			            if((((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l0(pageContext))>0)?true:false))){
			            	pageContext.setVariable("s_staffc"+Caster.toString(((PageContextImpl)pageContext).us(keys[46]))+"_"+Caster.toString(((PageContextImpl)pageContext).us(keys[51])),Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[47]))+"_skill4lvl"}));
			            }
			            }
			    
						//random event for forgetagood
			    
						if((IsDefined.call(pageContext, "s_staffc"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_105"))&&(((OpUtil.compare(pageContext,RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 30L)),LiteralValue.l1(pageContext))==0)?true:false))){
				            ((PageContextImpl)pageContext).us(keys[16], "minforgot");
				            ((PageContextImpl)pageContext).us(keys[52],LiteralValue.l1(pageContext));
				        }
			    
						//random event for running
			    
						if((IsDefined.call(pageContext, "s_staffc"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_101"))&&(((OpUtil.compare(pageContext,RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 25L)),LiteralValue.l1(pageContext))==0)?true:false))){
				            ((PageContextImpl)pageContext).us(keys[16], "minrun");
				            ((PageContextImpl)pageContext).us(keys[52],LiteralValue.l1(pageContext));
				        }
	             //update background picture
			            
						if(((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[3])),LiteralValue.l0(pageContext))>0)?true:false)){
							((PageContextImpl)pageContext).us(keys[53],"f"+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_pic"}))+"_1"+Caster.toString(pageContext.clientScope().get(keys[54]))+".jpg");
							// If the command changed the colony's type, TEMP1 changes too and the
							// new background script is written here.
							if(!(((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[55]),((PageContextImpl)pageContext).us(keys[53]))==0)?true:false))){
			                    WriteOutput.call(pageContext,("<script>top.document.getElementById('bgpic').innerHTML='<table background="+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(((PageContextImpl)pageContext).us(keys[53]))+" width=1000 height=700 cellspacing=0 cellpadding=0><tr><td></td></tr></table>';</script>"));
								pageContext.sessionScope().set(keys[55],((PageContextImpl)pageContext).us(keys[53]));
							}
				        }
				        pageContext.sessionScope().set(keys[56],pageContext.urlScope().get(keys[35]));

					}
					pageContext.write("\r\n\t\t\t\t\t");
					// end the turn
					lucee.runtime.tag.Module endTurnModule=(lucee.runtime.tag.Module) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Module","cfmodule", 1,"/var/www/html/ucc/f_ec_col.cfm:166");
					try{
						endTurnModule.hasBody(false);
						endTurnModule.setDynamicAttribute(null, KeyConstants._template,"s_endturn_uc_col.cfm");
						endTurnModule.setDynamicAttribute(null, keys[60],pageContext.urlScope().get(keys[35]));
						endTurnModule.doStartTag();
						// A SKIP_PAGE from the module's end tag becomes an Abort with page scope,
						// which ends this page before the detail and message output below.
						if (endTurnModule.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(endTurnModule);
					}
				
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(KeyConstants._ID,pageContext.urlScope().get(keys[35]));
		pageContext.write("\r\n\r\n\t\t");
		// When FRB1 is empty the fuller detail set is loaded for appendSinglePlanetEntry.
		// Otherwise these fields keep their earlier values and appendSinglePlanetEntryNoDetails is
		// used.
		if(((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[3])),LiteralValue.l0(pageContext))==0)?true:false)){
			pageContext.write("\r\n\t\t\t");
			// HOUSING, COMMERCIAL, INDUSTRY, AGRICULTURE and MINING are stored separately here
			// because only this branch sends them. USEDPLANET and FREEPLANET are recomputed with
			// the same formula as above.
			if(true){
				((PageContextImpl)pageContext).us(keys[61],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_housing"}));
				((PageContextImpl)pageContext).us(keys[62],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_commercial"}));
				((PageContextImpl)pageContext).us(keys[63],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_industry"}));
				((PageContextImpl)pageContext).us(keys[64],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_agriculture"}));
				((PageContextImpl)pageContext).us(keys[43],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_mining"}));
				((PageContextImpl)pageContext).us(keys[44],OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.plusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_housing"}),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_commercial"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_industry"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_agriculture"})),Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_mining"})));
				((PageContextImpl)pageContext).us(keys[45],OpUtil.minusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_planet"}),((PageContextImpl)pageContext).us(keys[44])));
			}
			pageContext.write("\r\n\r\n\t\t\t");
			// cfparam SelectSystemType, default "0"
			Object selectSystemType = VariableInterpreter.getVariableEL(pageContext,"SelectSystemType",NullSupportHelper.NULL(pageContext));
			boolean defaultApplied=false;
			// cfparam behaviour: when SelectSystemType is undefined, the default "0" is used and
			// defaultApplied is set, and subparam then processes it as type any.
			if (NullSupportHelper.NULL(pageContext)==selectSystemType){
				String defaultValue="0";
				if (defaultValue==null) throw new ExpressionException("The required parameter [SelectSystemType] was not provided.");
				selectSystemType = defaultValue;
				defaultApplied=true;
			}
			((PageContextImpl)pageContext).subparam("any", "SelectSystemType", selectSystemType, Double.NaN, Double.NaN, null, -1,defaultApplied);
			// PLANETTYPEPIC and PLANETTYPELVL are looked up by TYPE, which holds the type loaded
			// for this colony earlier in this request.
			pageContext.write("\r\n\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[26],Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_pic"}));
			// NPLANETTYPE uses the same base-36 formula as NFORMAT applied to ID, so both hold the
			// same text here.
			pageContext.write("\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[21],Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
			pageContext.write("\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[27],Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_lvl"}));
			// SSCOLPLANET, SSCOLLOYALTY and SSCOLDBLOCK come from session.col_<id>_planet,
			// _loyalty and _d_block. The last one builds its name from url.ci, which equals ID.
			pageContext.write("\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[28],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_planet"}));
			pageContext.write("\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[29],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_loyalty"}));
			pageContext.write("\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[30],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(pageContext.urlScope().get(keys[35]))+"_d_block"}));
			pageContext.write("\r\n\r\n\t\t");
		}
		pageContext.write("\r\n\r\n\t\t\t");
		// Fills STAFFC, MIID, MIIDNAME and MIIDLVL when the colony has a staff entry; without one
		// they keep the empty strings set near the top.
		if(IsDefined.call(pageContext, "session.staffc"+Caster.toString(pageContext.urlScope().get(keys[35])))){
			writeStaffFields(pageContext);
		}
		pageContext.write("\r\n\t\t");
		// Both helpers append one entry to COJSMSG3 in the same 25-field layout. They differ only
		// in whether fields 10 to 14 carry the building counts.
		if(((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[3])),LiteralValue.l0(pageContext))==0)?true:false)){
			appendSinglePlanetEntry(pageContext);
		}
		else {
			appendSinglePlanetEntryNoDetails(pageContext);
		}
		pageContext.write("\r\n\t\t\t");
		pageContext.outputStart();
		try {
			// singlep receives the entry through jsString inside the output block.
			writeSinglePlanetScript(pageContext);
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\t");
	}
	// COJSMSG2 becomes position;credit. The position is the ListFind position of url.ci in COL_L
	// (0 when absent). The credit is session CREDIT formatted with a mask of underscores, then
	// trimmed to remove the padding of the fixed-width mask. Example: COL_L "5,9,12" with ci 12
	// starts the string with 3;.
	pageContext.write("\r\n\t");
	((PageContextImpl)pageContext).us(keys[8],Caster.toString(((PageContextImpl)pageContext).us(keys[8]))+Caster.toString(ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[34])), Caster.toString(pageContext.urlScope().get(keys[35]))))+";"+Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[36]), "_____________________")));
	pageContext.write("\r\n");
	pageContext.outputStart();
	try {
		// colerrormessage receives COJSMSG2.
		writeColErrorScript(pageContext);
	}
	finally {
		pageContext.outputEnd();
	}
	pageContext.write("\r\n\r\n\t\t\r\n\t\t\t\t\r\n");
}
else {
	// Without url.ci, the colony list view is rendered.
	writeColonyList(pageContext);
}
pageContext.write("\r\n\t\t");
pageContext.outputStart();
try {
	// planetend is written after either view, as the last script of the unlocked branch.
	writePlanetEndScript(pageContext);
}
finally {
	pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\r\n");
}
pageContext.write("\r\n");

// Returns null; all output has already gone through pageContext.write.
return null;

	}
	
	/**
	 * Reads the staff entry of the colony in url.ci: STAFFC becomes 1, MIID takes the value of
	 * session.staffc<ci>, and MIIDNAME and MIIDLVL take session.staff<MIID> and
	 * session.staff<MIID>_lvl. The caller first checks that session.staffc<ci> exists, because
	 * Evaluate on a name that does not exist raises an error.
	 */
	private final void writeStaffFields(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("\r\n\t\t\t\t");
			((PageContextImpl)pageContext).us(keys[17],LiteralValue.l1(pageContext));
			pageContext.write("\r\n\t\t\t\t");
            ((PageContextImpl)pageContext).us(keys[25],Evaluate.call(pageContext,new Object[]{"session.staffc"+Caster.toString(pageContext.urlScope().get(keys[35]))}));
			pageContext.write("\r\n\t\t\t\t");
            ((PageContextImpl)pageContext).us(keys[31],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[25]))}));
			pageContext.write("\r\n\t\t\t\t");
            ((PageContextImpl)pageContext).us(keys[32],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[25]))+"_lvl"}));
			pageContext.write("\r\n\t\t\t");
        
	
	}
	
	/**
	 * Appends one semicolon-separated entry to COJSMSG3 with 25 fields in this order:
	 * PLANETTYPEPIC, TYPE, NPLANETTYPE, PLANETTYPELVL, SSCOLPLANET, SSCOLLOYALTY, FREEPLANET, POP,
	 * SSCOLDBLOCK, HOUSING, COMMERCIAL, INDUSTRY, AGRICULTURE, MINING, STAFFC, MIID, MIIDNAME,
	 * MIIDLVL, url.ci, POP_I, COMMERCIAL_I, session MENULVL, FOOD_I, session RACE, GOODID. Fields
	 * are known only by position, so adding or moving one shifts every later field; an empty value
	 * still leaves its separator.
	 */
	private final void appendSinglePlanetEntry(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("\r\n\t\t\t");
		            ((PageContextImpl)pageContext).us(keys[9],Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+Caster.toString(((PageContextImpl)pageContext).us(keys[26]))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[21]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[27]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[28]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[29]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[45]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[38]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[30]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[61]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[62]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[63]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[64]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[43]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[17]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[25]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[31]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[32]))+";"+Caster.toString(pageContext.urlScope().get(keys[35]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[39]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[41]))+";"+Caster.toString(pageContext.sessionScope().get(keys[65]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[40]))+";"+Caster.toString(pageContext.sessionScope().get(keys[66]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[42])));
		            pageContext.write("\r\n\t\t");
        
	
	}
	
	/**
	 * Uses the same 25-field layout as appendSinglePlanetEntry, but writes fields 10 to 14 empty
	 * and keeps their separators so that later fields stay in place. It is used when FRB1 is
	 * non-empty and the detail block did not run. PLANETTYPEPIC, NPLANETTYPE, PLANETTYPELVL and
	 * the SSCOL fields then keep whatever they held, which is the empty strings set near the top
	 * unless an included page assigned them.
	 */
	private final void appendSinglePlanetEntryNoDetails(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("\r\n\t\t\t");
		   ((PageContextImpl)pageContext).us(keys[9],Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+Caster.toString(((PageContextImpl)pageContext).us(keys[26]))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[21]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[27]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[28]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[29]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[45]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[38]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[30]))+";"+""+";"+""+";"+""+";"+""+";"+""+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[17]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[25]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[31]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[32]))+";"+Caster.toString(pageContext.urlScope().get(keys[35]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[39]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[41]))+";"+Caster.toString(pageContext.sessionScope().get(keys[65]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[40]))+";"+Caster.toString(pageContext.sessionScope().get(keys[66]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[42])));
	        pageContext.write("\r\n\t\t");
        
	
	}
	
	/**
	 * Emits singlep with COJSMSG3 escaped by jsString; the caller wraps this in outputStart and
	 * outputEnd.
	 */
	private final void writeSinglePlanetScript(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("<script>singlep('");
			pageContext.write(jsString( ((PageContextImpl)pageContext).us(keys[9])));
			pageContext.write("');</script>");
		
		
	}
	
	/**
	 * Emits colerrormessage with COJSMSG2 converted by Caster.toString; the caller provides the
	 * output block.
	 */
	private final void writeColErrorScript(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("<script>colerrormessage('");
			pageContext.write(Caster.toString( ((PageContextImpl)pageContext).us(keys[8])));
			pageContext.write("');</script>");
		
		
	}
	
	/**
	 * Renders the colony list for requests without url.ci. It restarts the background music when
	 * due, updates the background on navigation requests, and walks COL_L, appending one entry per
	 * non-empty element to COJSMSG5. It then calls allplanet with COJSMSG4 and COJSMSG5.
	 */
	private final void writeColonyList(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("\r\n\r\n");
			// PLAYMUSIC is set to 4 for the list view before the music check.
			if(true){
				((PageContextImpl)pageContext).us(keys[67],LiteralValue.l4(pageContext));
			    
				// restart the background music once the current track has played through
				if((((ParameterExists.call(pageContext, "session.BGMUSICL"))&&(ParameterExists.call(pageContext, "session.BGMUSIC")))?true:false)&&(((OpUtil.compare(pageContext,DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(keys[68]),pageContext.getTimeZone()),Now.call(pageContext)),Evaluate.call(pageContext,new Object[]{"application.bgsl"+Caster.toString(pageContext.sessionScope().get(keys[69]))}))>0)?true:false))){
					// Setting BGMUSICL to now restarts the timer, so the next check waits a full
					// track length again.
					pageContext.sessionScope().set(keys[68],Now.call(pageContext));
					pageContext.sessionScope().set(keys[69],pageContext.sessionScope().get(keys[69]));
					// client.MUSICFLAG equal to 2 selects the OBJECT and EMBED player markup, and
					// any other value gets a plain embed tag. Both place the file IDIR +
					// application.bgs<BGMUSIC> into the element with id m0.
					if(((OpUtil.compare(pageContext,pageContext.clientScope().get(keys[70]),LiteralValue.l2(pageContext))==0)?true:false)){
		                WriteOutput.call(pageContext,("<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.bgs"+Caster.toString(pageContext.sessionScope().get(keys[69]))}))+"><EMBED TYPE=application/x-mplayer2 SRC="+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.bgs"+Caster.toString(pageContext.sessionScope().get(keys[69]))}))+" NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>"));
					}
					else {
						WriteOutput.call(pageContext,("<script>top.document.getElementById('m0').innerHTML='<embed src="+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.bgs"+Caster.toString(pageContext.sessionScope().get(keys[69]))}))+" autostart=True hidden=True loop=False height=0 width=0>';</script>"));
					}
			    }
			    // On navigation requests the background becomes fcol_1<OCHAT>.jpg. The script is
			    // written only when this name differs from session BGPIC, which then records it.
			    if ((ParameterExists.call(pageContext, "url.FROMNAV"))){
				((PageContextImpl)pageContext).us(keys[53],"fcol_1"+Caster.toString(pageContext.clientScope().get(keys[54]))+".jpg");
				if(!(((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[55]),((PageContextImpl)pageContext).us(keys[53]))==0)?true:false))){
		            WriteOutput.call(pageContext,("<script>top.document.getElementById('bgpic').innerHTML='<table background="+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))+Caster.toString(((PageContextImpl)pageContext).us(keys[53]))+" width=1000 height=700 cellspacing=0 cellpadding=0><tr><td></td></tr></table>';</script>"));
					pageContext.sessionScope().set(keys[55],((PageContextImpl)pageContext).us(keys[53]));
				}
			    }
			}
			pageContext.write("\r\n\r\n\r\n\r\n\t");

			// cfparam SelectSystemType, default "0"
			Object selectSystemType=VariableInterpreter.getVariableEL(pageContext,"SelectSystemType",NullSupportHelper.NULL(pageContext));
			boolean defaultApplied=false;
			// Same cfparam as in the single view: SelectSystemType defaults to "0" when undefined.
			if (NullSupportHelper.NULL(pageContext)==selectSystemType){
				String defaultValue = "0";
				if ( defaultValue ==null) 
					throw new ExpressionException("The required parameter [SelectSystemType] was not provided.");
				selectSystemType = defaultValue;
				defaultApplied=true;
			}
			((PageContextImpl)pageContext).subparam("any", "SelectSystemType", selectSystemType, Double.NaN, Double.NaN, null, -1,defaultApplied);
			// RC counts the rows processed. It starts at 0 and ends equal to the number of
			// non-empty elements in COL_L.
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[71],LiteralValue.l0(pageContext));
			pageContext.write("\r\n");

		        // loop through the user sets of planets
		         
			Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[34])),",");
			// listToArrayRemoveEmpty drops empty items, so "5,,9," gives two rows, 5 and 9. An
			// empty COL_L gives no rows, and LOOPLIST then stays empty.
			int rowCount = colonyIds.size();
			// The reference to id is resolved once and set on each row, so ID read below holds the
			// current row's colony.
			VariableReference ref=VariableInterpreter.getVariableReference(pageContext,"id");
			// Rows are counted from 1, matching the 1-based Array.getE.
			for(int row=1;row<=rowCount;row++) {
				ref.set(pageContext,colonyIds.getE(row));
				((PageContextImpl)pageContext).us(keys[71],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us(keys[71]),LiteralValue.l1(pageContext)));
				// LOOPLIST becomes 1 once any row is processed, and feeds COJSMSG4.
				pageContext.write("\r\n");
				((PageContextImpl)pageContext).us(keys[19],LiteralValue.l1(pageContext));
				pageContext.write("\r\n\t");
				// A row loads its colony details only when SelectSystemType is 0, or when it is 1
				// and the row is not the colony in url.ci, if one is given. SelectSystemType comes
				// from the cfparam above with a default of "0", and "0" compares equal to 0.
				if((((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[72]),LiteralValue.l0(pageContext))==0)?true:false))||((((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[72]),LiteralValue.l1(pageContext))==0)?true:false))&&(((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ID),pageContext.urlScope().get(keys[35],""))==0)?false:true)))){
					// SST is set to 1 for rows whose details are loaded.
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[18],LiteralValue.l1(pageContext));
					pageContext.write("\r\n\t\t");
					// Reads this row's values by name, e.g. ID 123 reads session.col_123_pop.
					// FREEPLANET subtracts each building count from PLANET: 100 - 20 - 10 - 15 -
					// 25 - 5 = 25, the same result as the single view's planet minus USEDPLANET.
					if(true){
						///session.col_123_pop	
		            ((PageContextImpl)pageContext).us(keys[38],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_pop"}));
		            ((PageContextImpl)pageContext).us(keys[37],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_planet"}));
							///session.col_123_housing	
		            ((PageContextImpl)pageContext).us(keys[61],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_housing"}));
							///session.col_123_commercial
		            ((PageContextImpl)pageContext).us(keys[62],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_commercial"}));
					//session.col_123_industry
		            ((PageContextImpl)pageContext).us(keys[63],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_industry"}));
					//session.col_123_agriculture
		            ((PageContextImpl)pageContext).us(keys[64],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_agriculture"}));
					//session.col_123_mining
		            ((PageContextImpl)pageContext).us(keys[43],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_mining"}));
				            //this is _loyalty
		            ((PageContextImpl)pageContext).us(keys[73],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_loyalty"}));
				    
					//dblock
		            ((PageContextImpl)pageContext).us(keys[14],Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_d_block"}));
					//type
		            ((PageContextImpl)pageContext).us(KeyConstants._TYPE,Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_type"}));
					//and minus out
		            ((PageContextImpl)pageContext).us(keys[45],OpUtil.minusRef(pageContext,OpUtil.minusRef(pageContext,OpUtil.minusRef(pageContext,OpUtil.minusRef(pageContext,OpUtil.minusRef(pageContext,((PageContextImpl)pageContext).us(keys[37]),((PageContextImpl)pageContext).us(keys[61])),((PageContextImpl)pageContext).us(keys[62])),((PageContextImpl)pageContext).us(keys[63])),((PageContextImpl)pageContext).us(keys[64])),((PageContextImpl)pageContext).us(keys[43])));
					}
				
					pageContext.write("\r\n\t\t<a id=ci#id#></a>\r\n\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[74],LiteralValue.l0(pageContext));
					// SELECTEDFLAG starts at 0 and becomes 1 only when url.cise equals this row's
					// ID.
					pageContext.write("\r\n\t\t");
					if(ParameterExists.call(pageContext, "url.CISE")){
						pageContext.write("\r\n\t\t\t");
						if(((OpUtil.compare(pageContext,pageContext.urlScope().get(keys[75]),((PageContextImpl)pageContext).us(KeyConstants._ID))==0)?true:false)){
							pageContext.write("\r\n\t\t\t\t");
							((PageContextImpl)pageContext).us(keys[74],LiteralValue.l1(pageContext));
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					// SSTYPE is 1 for the selected row, otherwise 2 when client.IEFLAG exists,
					// otherwise 3. The checks run in this order, so a selected row gets 1
					// regardless of IEFLAG.
					if((((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[74]),LiteralValue.l1(pageContext))==0)?true:false))){
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[20],LiteralValue.l1(pageContext));
						pageContext.write("\r\n\t\t");
					}
					else if((ParameterExists.call(pageContext, "client.IEFLAG"))){
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[20],LiteralValue.l2(pageContext));
						pageContext.write("\r\n\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[20],LiteralValue.l3(pageContext));
						pageContext.write("\r\n\t\t");
					}
					// NPLANETTYPE holds the last two upper-case base-36 digits of ID, e.g. 1234
					// gives YA.
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[21],Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
					pageContext.write("\r\n\r\n\t\t");
					// LSTAFF is 1 when the row has a staff entry, with MIID, STAFFID and STAFFLVL
					// filled from session.staffc<ID> and the matching staff record. It is 2 when
					// the row has no staff entry.
					if(IsDefined.call(pageContext, "session.staffc"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))){
					    pageContext.write("\r\n\t\t\t");
					    ((PageContextImpl)pageContext).us(keys[22],LiteralValue.l1(pageContext));
					    pageContext.write("\r\n\t\t\t");
			            ((PageContextImpl)pageContext).us(keys[25],Evaluate.call(pageContext,new Object[]{"session.staffc"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))}));
					    pageContext.write("\r\n\t\t\t");
			            ((PageContextImpl)pageContext).us(keys[24],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[25]))}));
					    pageContext.write("\r\n\t\t\t");
			            ((PageContextImpl)pageContext).us(keys[23],Evaluate.call(pageContext,new Object[]{"session.staff"+Caster.toString(((PageContextImpl)pageContext).us(keys[25]))+"_lvl"}));
						pageContext.write("\r\n\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[22],LiteralValue.l2(pageContext));
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\r\n\t");
				// A tilde goes before every entry except the first, so three rows give A~B~C.
				if(((OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[11])),LiteralValue.l0(pageContext))>0)?true:false)){
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[11],Caster.toString(((PageContextImpl)pageContext).us(keys[11]))+"~");
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t");
				// Each row appends 23 semicolon-separated fields: SST, SSTYPE, SELECTSYSTEMTYPE,
				// ID, ci, type picture, TYPE, NPLANETTYPE, level, planet, FREEPLANET, POP,
				// loyalty, Fix of D_BLOCK, the five building counts, goodid, LSTAFF, STAFFID and
				// STAFFLVL. With url.ci present, the fifth field carries it and the ninth is
				// PLANETLVL. Fix truncates toward zero, so 3.7 becomes 3 and -2.5 becomes -2.
				if((ParameterExists.call(pageContext, "url.CI"))){
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[11],Caster.toString(((PageContextImpl)pageContext).us(keys[11]))+Caster.toString(((PageContextImpl)pageContext).us(keys[18]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[20]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[72]))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+";"+Caster.toString(pageContext.urlScope().get(keys[35]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_pic"}))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[21]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[76]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_planet"}))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[45]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[38]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_loyalty"}))+";"+Caster.toString(Fix.call(pageContext, Caster.toNumber(((PageContextImpl)pageContext).us(keys[14]))))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[61]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[62]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[63]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[64]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[43]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_goodid"}))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[22]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[24]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[23])));
					pageContext.write("\r\n\t");
				}
				else {
					// Without url.ci, the fifth field is empty and the ninth is
					// application.planettype_<TYPE>_lvl, which keeps the 23 fields in the same
					// positions.
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[11],Caster.toString(((PageContextImpl)pageContext).us(keys[11]))+Caster.toString(((PageContextImpl)pageContext).us(keys[18]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[20]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[72]))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+";"+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_pic"}))+";"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[21]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.planettype_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE))+"_lvl"}))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_planet"}))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[45]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[38]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_loyalty"}))+";"+Caster.toString(Fix.call(pageContext, Caster.toNumber(((PageContextImpl)pageContext).us(keys[14]))))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[61]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[62]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[63]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[64]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[43]))+";"+Caster.toString(Evaluate.call(pageContext,new Object[]{"session.col_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))+"_goodid"}))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[22]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[24]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[23])));
					pageContext.write("\r\n\t");
				}
					
				pageContext.write("\r\n");

			}
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[10],Caster.toString(((PageContextImpl)pageContext).us(keys[10]))+Caster.toString(pageContext.sessionScope().get(keys[33]))+";"+Caster.toString(((PageContextImpl)pageContext).us(keys[19])));
			pageContext.write("\r\n");
			pageContext.outputStart();
			try {
				// allplanet receives COJSMSG4 as it is and COJSMSG5 through jsString.
				pageContext.write("<script>allplanet('");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
				pageContext.write("','");
				pageContext.write(jsString(((PageContextImpl)pageContext).us(keys[11])));
				pageContext.write("');</script>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\t\t\r\n\r\n\t\t\r\n\r\n");
	
	}
	
	private static String jsString(Object value) throws PageException {
		// Caster.toString throws a PageException for values with no string form, such as a struct,
		// and that exception propagates out of call.
		String s = Caster.toString(value);
		// The builder starts at the input length; each escaped character adds five more characters
		// to the result.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The allowed set includes the separators ; , and ~ used in the message strings, so
			// field and entry boundaries come through unescaped.
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ';' || c == '_' || c == '-' || c == '.' || c == ',' || c == '~' || c == ' ') {
				sb.append(c);
			}
			else {
				// A character outside the Basic Multilingual Plane is two char values, so it comes
				// out as two escapes, which the script engine joins back into one character.
				sb.append(String.format("\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes the closing planetend call; call places it after both views, inside an output block.
	 */
	private final void writePlanetEndScript(PageContext pageContext) throws Throwable {
		
	
			pageContext.write("<script>planetend();</script>");
		
		
	}

}
