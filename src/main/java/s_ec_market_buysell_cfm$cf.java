/*
 * Handles one buy or sell request on a trade market for the good whose id comes in the URL as GID.
 * It limits how often a session may post sell offers and validates the posted amount. It then cuts
 * that amount to fit the seller's holdings, or for a buyer to fit the cheapest offers, credit and
 * storage limits. Every database change is gathered as SQL text in DOQUERY. call drives the steps
 * in a fixed order, and the private helpers read and write the same page variables (TEMPAMOUNT,
 * TOTALCOST, M_PRICE, MARKETLIST, TEMPG, DOQUERY and the message fields), so each helper depends
 * on what call computed before it. Two semicolon-joined status strings are passed to the client
 * functions sellflag and buysellmessage, and the gathered statements run last inside one database
 * transaction.
 */
import java.util.Iterator;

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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.system.Sleep;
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
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for one template; the runtime calls call once per request. Each page variable is
 * reached through the keys table by index, so the index numbers used throughout must stay aligned
 * with that table's order.
 */
public final class s_ec_market_buysell_cfm$cf extends PageImpl{    
	/**
	 * The page declares no imports; getImportDefintions returns its own new empty array and does
	 * not read this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Names of the page, session, form, URL and application variables, used as keys[index]. For
	 * example, keys[23] is TEMPAMOUNT (the working trade amount), keys[27] is DOQUERY (the SQL
	 * batch), keys[32] is GID and keys[44] is CREDIT. Inserting or removing an entry shifts every
	 * later index and silently retargets the code that uses them.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("FDIR"),KeyImpl.initKeys("JSMSGS"),KeyImpl.initKeys("WRITEOUT"),KeyImpl.initKeys("MARKETDUP"),KeyImpl.initKeys("JSMSGS2"),KeyImpl.initKeys("MSGAMOUNTS"),KeyImpl.initKeys("MSGCOSTS"),KeyImpl.initKeys("TOTALCOST"),KeyImpl.initKeys("FTOTAL"),
	KeyImpl.initKeys("MSGAMOUNTBIL"),KeyImpl.initKeys("MSGAMOUNTMIL"),KeyImpl.initKeys("MSGAMOUNTBIL2"),KeyImpl.initKeys("MSGAMOUNTMIL2"),KeyImpl.initKeys("MSGAMOUNTBIL3"),KeyImpl.initKeys("MSGAMOUNTMIL3"),KeyImpl.initKeys("FTOTALBIL"),KeyImpl.initKeys("FTOTALMIL"),
	KeyImpl.initKeys("FTOTALBIL2"),KeyImpl.initKeys("FTOTALMIL2"),KeyImpl.initKeys("FTOTALBIL3"),KeyImpl.initKeys("FTOTALMIL3"),KeyImpl.initKeys("LOGMSG"),KeyImpl.initKeys("ERRORMSG"),
	KeyImpl.initKeys("TEMPAMOUNT"),KeyImpl.initKeys("MARKETDUP_DATETIME"),KeyImpl.initKeys("MARKETDUP_AMOUNT"),KeyImpl.initKeys("DUPFLAG"),KeyImpl.initKeys("DOQUERY"),KeyImpl.initKeys("AMOUNT2"),
	KeyImpl.initKeys("AMOUNT"),KeyImpl.initKeys("ARTFLAG"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("GID"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("GETMARKETGOODUSER_AMOUNT"),
	KeyImpl.initKeys("UG"),KeyImpl.initKeys("M_PRICE"),KeyImpl.initKeys("M_AMOUNT"),KeyImpl.initKeys("S_GC_RESOURCECAP"),KeyImpl.initKeys("MARKETLIST"),KeyImpl.initKeys("MARKETIDLIST"),
	KeyImpl.initKeys("Amount"),KeyImpl.initKeys("UserID"),KeyImpl.initKeys("Ref"),KeyImpl.initKeys("CREDIT"),KeyImpl.initKeys("TEMPG"),KeyImpl.initKeys("GETGOODUSER_AMOUNT"),
	KeyImpl.initKeys("ALLOWMAXG"),KeyImpl.initKeys("TEMPEXPIRE"),KeyImpl.initKeys("MSGAMOUNT"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("GETGOOD_NAME"),KeyImpl.initKeys("BUYPRICE2"),
	KeyImpl.initKeys("BUYPRICE"),KeyImpl.initKeys("TEMPREMAINING"),KeyImpl.initKeys("TEMPTOTAL"),KeyImpl.initKeys("POSTUSERID"),KeyImpl.initKeys("SINGLETOTAL"),KeyImpl.initKeys("TEMPLEFT"),
	KeyImpl.initKeys("SINGLECOST"),KeyImpl.initKeys("MSGCOST"),KeyImpl.initKeys("Q_AMOUNT1"),KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("FRJ1"),KeyImpl.initKeys("FRF"),
	KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("COMMIT")};
    private CIPage[] subs;
    
	/**
	 * Builds the page with an empty UDF table, because the template defines no functions, and
	 * binds it to its PageSource.
	 */
	public s_ec_market_buysell_cfm$cf(PageSource source) {
		 this.udfs=new UDFProperties[]{
		};
		setPageSource(source);
	}
	
	/**
	 * These overrides return fixed values to the runtime. The page's own logic never reads them.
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
		return 1592501664531L;
	}

	@Override
	public final long getSourceLength() {
		return 22273L;
	}

	/**
	 * A null subname marks this class as the template's main page rather than a named sub-part.
	 */
	@Override
	public final String getSubname() {
		 return null;
	}

	@Override
	public final long getCompileTime() {
		return 1731691013856L;
	}

	@Override
	public final int getHash() {
		return -661353842;
	}

	/**
	 * Performs the whole request in order. It turns on output-only mode, emits the script tags and
	 * resets the message fields. It then throttles and validates the request, sizes the trade,
	 * builds the SQL batch, writes the client messages, runs the batch and turns output-only mode
	 * off. It returns null because everything it produces goes to the output stream or the
	 * database.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// cfsetting enablecfoutputonly="yes"
		Setting __setting5=(Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:1");
		// Tag objects are borrowed with use and handed back with reuse in finally, so a tag
		// returns to the pool even when it throws. A doEndTag result of SKIP_PAGE ends the page
		// through Abort.
		try{
			__setting5.hasBody(false);
			// With enablecfoutputonly on, only text written between outputStart and outputEnd
			// reaches the response. This keeps the many whitespace writes between blocks out of
			// the page.
			__setting5.setEnablecfoutputonly("yes");
			__setting5.doStartTag();
			if(__setting5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl) pageContext).reuse(__setting5);
		}
		
		pageContext.write("\r\n");
		pageContext.outputStart();
		try{
			pageContext.write("<script src=\"");
			// FDIR is prefixed directly to both script file names, so it has to end with a path
			// separator for the two URLs to be formed correctly.
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[0])));
			pageContext.write("j_gen_var.js?5\"></script><script src=\"");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[0])));
			pageContext.write("j_ec_market_buysell.js\"></script>\r\n");
		}
		finally{
			pageContext.outputEnd();
		}
		
		// The next twenty-three assignments set JSMSGS through ERRORMSG (keys 1 to 23, TEMPAMOUNT
		// included) to empty strings. Every later concatenation, Len test and numeric comparison
		// therefore reads a defined value, even on paths that never assign them.
		pageContext.write("\r\n");
		((PageContextImpl) pageContext).us(keys[1],"");
		((PageContextImpl) pageContext).us(keys[2],"");
		((PageContextImpl) pageContext).us(keys[3],"");
		((PageContextImpl) pageContext).us(keys[4],"");
		((PageContextImpl) pageContext).us(keys[5],"");
		((PageContextImpl) pageContext).us(keys[6],"");
		((PageContextImpl) pageContext).us(keys[7],"");
		((PageContextImpl) pageContext).us(keys[8],"");
		((PageContextImpl) pageContext).us(keys[9],"");
		((PageContextImpl) pageContext).us(keys[10],"");
		((PageContextImpl) pageContext).us(keys[11],"");
		((PageContextImpl) pageContext).us(keys[12],"");
		((PageContextImpl) pageContext).us(keys[13],"");
		((PageContextImpl) pageContext).us(keys[14],"");
		((PageContextImpl) pageContext).us(keys[15],"");
		((PageContextImpl) pageContext).us(keys[16],"");
		((PageContextImpl) pageContext).us(keys[17],"");
		((PageContextImpl) pageContext).us(keys[18],"");
		((PageContextImpl) pageContext).us(keys[19],"");
		((PageContextImpl) pageContext).us(keys[20],"");
		((PageContextImpl) pageContext).us(keys[21],"");
		((PageContextImpl) pageContext).us(keys[22],"");
		((PageContextImpl) pageContext).us(keys[23],"");
		pageContext.write("\r\n");
		
		if(true) {
			// at most 15 sell posts within a five minute window
			if(ParameterExists.call(pageContext, "form.SELLFLAG")) {
				// ParameterExists yields a boolean that is compared with the string NO, so this
				// branch means the session has no window yet. It opens one at the current time
				// with a count of 0.
				if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "session.MARKETDUP_DATETIME")),"NO")==0){
					pageContext.sessionScope().set(keys[24],Now.call(pageContext));
					pageContext.sessionScope().set(keys[25],LiteralValue.l0(pageContext));
				}
				else if(OpUtil.compare(pageContext,DateDiff.call(pageContext, "n",Caster.toDate(pageContext.sessionScope().get(keys[24]),pageContext.getTimeZone()),Now.call(pageContext)),LiteralValue.l5(pageContext))>0) {
					pageContext.sessionScope().set(keys[24],Now.call(pageContext));
					pageContext.sessionScope().set(keys[25],LiteralValue.l0(pageContext));
				}
				else if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[25]),LiteralValue.l15(pageContext))>=0) {
					((PageContextImpl) pageContext).us(keys[26],LiteralValue.l1(pageContext));
					((PageContextImpl) pageContext).us(keys[3],Evaluate.call(pageContext, new Object[]{"300-"+Caster.toString(DateDiff.call(pageContext, "s",Caster.toDate(pageContext.sessionScope().get(keys[24]),pageContext.getTimeZone()),Now.call(pageContext)))}));
					((PageContextImpl) pageContext).us(keys[2],LiteralValue.l1(pageContext));
				}
				else{
					// Below the limit the post is counted and proceeds to validation.
					pageContext.sessionScope().set(keys[25],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[25]),LiteralValue.l1(pageContext)));
				}
			}
			// the good id ends up in SQL statements and Evaluate expressions
			if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "DUPFLAG")),"NO")==0
					&&ParameterExists.call(pageContext, "url.GID")&&IsNumeric.call(pageContext, pageContext.urlScope().get(keys[32]))){
				((PageContextImpl) pageContext).us(keys[27],"");
				((PageContextImpl) pageContext).us(keys[23],LiteralValue.l0(pageContext));
				// A sell needs a numeric, non-empty AMOUNT2 and PRICE; a buy needs a numeric,
				// non-empty AMOUNT. If neither set of form fields qualifies, TEMPAMOUNT stays 0
				// and the trade section is skipped.
				if(ParameterExists.call(pageContext, "form.SELLFLAG")&&IsNumeric.call(pageContext, pageContext.formScope().get(keys[28]))&&OpUtil.compare(pageContext,pageContext.formScope().get(keys[28]),"")!=0&&IsNumeric.call(pageContext, pageContext.formScope().get(KeyConstants._PRICE))&&OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._PRICE),"")!=0) {
					// A negative price is replaced by 1, so an offer at -5 is listed at 1. A price
					// of exactly 0 passes unchanged.
					if(OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._PRICE),LiteralValue.l0(pageContext))<0) {
						pageContext.formScope().set(KeyConstants._PRICE,LiteralValue.l1(pageContext));
					}
					((PageContextImpl) pageContext).us(keys[23],pageContext.formScope().get(keys[28]));
				}
				else if(ParameterExists.call(pageContext, "form.BUYFLAG")&&IsNumeric.call(pageContext, pageContext.formScope().get(keys[29]))&&OpUtil.compare(pageContext,pageContext.formScope().get(keys[29]),"")!=0) {
					((PageContextImpl) pageContext).us(keys[23],pageContext.formScope().get(keys[29]));
				}
			}else{
				((PageContextImpl) pageContext).us(keys[23],LiteralValue.l0(pageContext));
			}
		}
		pageContext.write("\r\n");
		((PageContextImpl) pageContext).us(keys[1],Caster.toString(((PageContextImpl) pageContext).us(keys[1]))+Caster.toString(((PageContextImpl) pageContext).us(keys[2]))+";"+Caster.toString(((PageContextImpl) pageContext).us(keys[3])));
		pageContext.write("\r\n\t\r\n\t\t\r\n\t\t");
		if(OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])),LiteralValue.l0(pageContext))>0) {
			pageContext.outputStart();
			try{
				pageContext.write("<script>sellflag('");
				// JSMSGS is placed inside a single-quoted JavaScript argument without escaping.
				// Its parts are empty strings or numbers set by the throttle.
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
				pageContext.write("');\t</script>");
			}
			finally{
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t\r\n\t\t");
		}
		pageContext.write("\r\n");
		
		// The rest of this block runs only for a positive TEMPAMOUNT. The sell branch fits the
		// amount to the seller's holding; the buy branch fits it to the offers on sale, the credit
		// and the storage limit.
		if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.l0(pageContext))>0) {
			pageContext.write("\r\n\r\n\t\r\n\t");
			if(ParameterExists.call(pageContext, "form.SELLFLAG")) {
				pageContext.write("\r\n\r\n\t\t\r\n\t\t");
				// With ARTFLAG equal to 1, the seller's holding is read from the user_good table
				// column g followed by GID, on the row of session USERID. Otherwise the holding
				// comes from session variables.
				if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[30]),LiteralValue.l1(pageContext))==0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try{
						Query __query5=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:67");
						try{
							__query5.hasBody(true);
							// DS names the datasource used by every query in this page.
							__query5.setDatasource(((PageContextImpl) pageContext).us(keys[31]));
							__query5.setName("ug");
							int __startResult=__query5.doStartTag();  
							if(__startResult!=Tag.SKIP_BODY) {  
								// The SQL text is produced by writes into the tag's body. doEndTag
								// then runs it and stores the result under the name set above.
								pageContext.initBody(__query5,__startResult);
								try {
									do {
										pageContext.write("select g");
										pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
										pageContext.write(" as g from user_good where id=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[33])));
									}while(__query5.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){__query5.doCatch(t);}
								finally {
									// The body is buffered unless doStartTag returned
									// EVAL_BODY_INCLUDE, so popBody is needed only in the buffered
									// case.
									if(__startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									__query5.doFinally();
								}
							}
							if(__query5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl) pageContext).reuse(__query5);
						}
					}
					finally{
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[34],((PageContextImpl) pageContext).us(keys[35],KeyConstants._G));
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),LiteralValue.l20(pageContext))>0) {
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[34],Evaluate.call(pageContext, new Object[]{"session."+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))}))}));
					pageContext.write("\r\n\t\t");
				} else {
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[34],Evaluate.call(pageContext, new Object[]{"session.g"+Caster.toString(pageContext.urlScope().get(keys[32]))}));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\r\n\t\t");
				// A seller holding none of the good, or a negative amount, gets ERRORMSG nogoods
				// and TEMPAMOUNT 0. An amount above the holding is cut to the holding, so offering
				// 500 while holding 320 posts 320.
				if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[34]),LiteralValue.l0(pageContext))<=0) {
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[23],LiteralValue.l0(pageContext));
					((PageContextImpl) pageContext).us(keys[22],"nogoods");
					pageContext.write("\r\n\t\t");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),((PageContextImpl) pageContext).us(keys[34]))>0) {
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[23],((PageContextImpl) pageContext).us(keys[34]));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\r\n\r\n\t\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");
				// The buy branch repeats the user_good lookup for ARTFLAG 1, because the storage
				// cap applied before purchase adds to GETMARKETGOODUSER_AMOUNT.
				if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[30]),LiteralValue.l1(pageContext))==0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try{
						Query __query6=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:85");
						try{
							__query6.hasBody(true);
							__query6.setDatasource(((PageContextImpl) pageContext).us(keys[31]));
							__query6.setName("ug");
							int __startResult=__query6.doStartTag();  
							if(__startResult!=Tag.SKIP_BODY) {  
								pageContext.initBody(__query6,__startResult);
								try {
									do {
										pageContext.write("select g");
										pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
										pageContext.write(" as g from user_good where id=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[33])));
									}while(__query6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){__query6.doCatch(t);}
								finally {
									if(__startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									__query6.doFinally();
								}
							}
							if(__query6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl) pageContext).reuse(__query6);
						}
					}
					finally{
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[34],((PageContextImpl) pageContext).us(keys[35],KeyConstants._G));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// sell offers of this good, cheapest first
				pageContext.outputStart();
				try{
					Query __query7=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:88");
					try{
						__query7.hasBody(true);
						__query7.setDatasource(((PageContextImpl) pageContext).us(keys[31]));
						__query7.setName("m");
						int __startResult=__query7.doStartTag();  
						if(__startResult!=Tag.SKIP_BODY) {  
							pageContext.initBody(__query7,__startResult);
							try {
								do {
									// Reads type 1 rows of this good on the session's SERVER whose
									// expire is earlier than now plus 2880 minutes (48 hours). At
									// most 100 rows come back, with equal prices ordered by the
									// earliest expire.
									pageContext.write("\r\n\t\tselect id, userid, goodid, amount, price from trade_good_user where type=1 and goodid=");
									pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
									pageContext.write(" and expire<");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, DateAdd.call(pageContext, "n",LiteralValue.toNumber(pageContext, 2880L),Now.call(pageContext)))));
									pageContext.write(" and server=");
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
									pageContext.write(" order by price asc, expire asc LIMIT 0,100\r\n\t\t");
								}while(__query7.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){__query7.doCatch(t);}
							finally {
								if(__startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__query7.doFinally();
							}
						}
						if(__query7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl) pageContext).reuse(__query7);
					}
				}
				finally{
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t");
				if(true) {
					// With no rows in m, the price is Ceiling of the good's application max price
					// times 1.25; a max price of 7 gives 8.75 and then 9. The supply limit
					// M_AMOUNT becomes application S_GC_RESOURCECAP, and MARKETLIST gets a single
					// entry with ID 0. Otherwise the loop below gathers the offers.
					if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._M)),LiteralValue.l0(pageContext))==0){
						// nothing on offer: buy from the black market at 125% of the max price
						((PageContextImpl) pageContext).us(keys[36],Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext,Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))+"_maxprice"}),LiteralValue.toNumber(pageContext, "1.25"))));
						((PageContextImpl) pageContext).us(keys[37],pageContext.applicationScope().get(keys[38]));
						((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
						((PageContextImpl) pageContext).us(keys[39],KeyConstants._0,KeyConstants._ID,LiteralValue.l0(pageContext));
					}else{
						((PageContextImpl) pageContext).us(keys[36],((PageContextImpl) pageContext).us(KeyConstants._M,KeyConstants._PRICE));
						((PageContextImpl) pageContext).us(keys[37],LiteralValue.l0(pageContext));
						((PageContextImpl) pageContext).us(keys[40],LiteralValue.l0(pageContext));
						((PageContextImpl) pageContext).us(KeyConstants._I,LiteralValue.l0(pageContext));
						// Rows arrive cheapest first, so M_PRICE is the first row's price and the
						// loop stops at the first row with a different price. Each gathered row
						// becomes MARKETLIST entry I, under string keys 0, 1 and so on, holding
						// ID, Amount and UserID, and M_AMOUNT sums their amounts. Prices 5, 5, 6
						// with amounts 30 and 20 on the two cheapest rows give two entries and an
						// M_AMOUNT of 50.
						Iterator it$1=ForEachUtil.forEach(((PageContextImpl) pageContext).us(KeyConstants._M));
						try{
							// The reference binds variables ROW to the current record on every
							// pass, which is how the price, id, amount and userid columns are read
							// below.
							Reference ref$1=pageContext.getReference(pageContext.us(),KeyConstants._ROW);
							while(it$1.hasNext()) {
								ref$1.set(pageContext,it$1.next());
								// only the offers at the lowest price are collected
								if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(KeyConstants._ROW,KeyConstants._PRICE),((PageContextImpl) pageContext).us(keys[36]))!=0) {
									break;
								}
								((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),KeyConstants._ID,((PageContextImpl) pageContext).us(KeyConstants._ROW,KeyConstants._ID));
								((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),keys[41],((PageContextImpl) pageContext).us(KeyConstants._ROW,keys[29]));
								((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))),keys[42],((PageContextImpl) pageContext).us(KeyConstants._ROW,keys[33]));
								Caster.toDoubleValue(OpUtil.unaryPoPl(pageContext, KeyConstants._I,LiteralValue.l1(pageContext)));
								Caster.toDoubleValue(OpUtil.unaryPrPl(pageContext, keys[37],Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ROW,keys[29]))));
								// A non-numeric price or amount sets TEMPAMOUNT to 0, and the
								// purchase further down then stops.
								if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[36]))),"NO")==0||OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[23]))),"NO")==0) {
									((PageContextImpl) pageContext).us(keys[23],LiteralValue.l0(pageContext));
								}
							}
						}
						finally{
							// The iterator is reset in finally, so this also happens after the
							// break on a higher price or after an exception.
							ForEachUtil.reset(it$1);
						}
						((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
						// When m has a USERID column, which is whenever rows came back, Ref is set
						// to 1 in the application-scope struct named Ref followed by m's USERID
						// value.
						if(ParameterExists.call(pageContext, "M.USERID")) {
							pageContext.set(pageContext.touch(pageContext.applicationScope(),KeyImpl.source("Ref"+Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33])))),keys[43],LiteralValue.l1(pageContext));
						}
					}
					// not enough credit: cut the amount to what can be paid
					if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[44]),((PageContextImpl) pageContext).us(keys[7]))<0){
						// With credit 1000 and a price of 30, the amount becomes Fix(33.33) = 33
						// units costing 990. When the price is 0 or below there is no division,
						// and TOTALCOST becomes 0.
						if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[36]),LiteralValue.l0(pageContext))>0){
							((PageContextImpl) pageContext).us(keys[23],Fix.call(pageContext, OpUtil.divideRef(pageContext,pageContext.sessionScope().get(keys[44]),((PageContextImpl) pageContext).us(keys[36]))));
							((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
						}
						else{
							((PageContextImpl) pageContext).us(keys[7],LiteralValue.l0(pageContext));
						}
					}
					// The amount is then capped at the supply available at the lowest price, so
					// asking for 80 when M_AMOUNT is 50 buys 50. This runs after the credit cut,
					// so the result honours both limits.
					if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),((PageContextImpl) pageContext).us(keys[37]))>0
						&&OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.l0(pageContext))>0) {
						((PageContextImpl) pageContext).us(keys[23],((PageContextImpl) pageContext).us(keys[37]));
						((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
					}
					// TOTALCOST is recomputed from the final TEMPAMOUNT whenever a price is set,
					// so the cost always matches the amount left after every cap.
					if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[36]),"")!=0){
						((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),((PageContextImpl) pageContext).us(keys[36])));
					}
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t\r\n\t");
			
			// Only a positive amount reaches the steps that queue SQL. A zero from any check above
			// leaves DOQUERY and LOGMSG empty, so neither the log step nor the transaction runs.
			if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.l0(pageContext))>0) {
				pageContext.write("\r\n\r\n\t\t");
				if(true) {
					// A sell removes the goods from the seller right away and then queues one
					// insert of the offer row. A buy proceeds only when form BUYPRICE2 exists and
					// equals BUYPRICE; otherwise ERRORMSG becomes marketpurchase or pricepurchase
					// and no SQL is queued.
					if(ParameterExists.call(pageContext, "form.SELLFLAG")) {
						// Goods 1 to 6 are held in session g followed by the id. The reduced value
						// is bounded above by 2,000,000,000 and written to user_good for the
						// session user.
						if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),LiteralValue.l6(pageContext))<=0) {
							((PageContextImpl) pageContext).us(keys[45],OpUtil.minusRef(pageContext,Evaluate.call(pageContext, new Object[]{"session.g"+Caster.toString(pageContext.urlScope().get(keys[32]))}),((PageContextImpl) pageContext).us(keys[23])));
							if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[45]),LiteralValue.toNumber(pageContext, 2000000000L))>0) {
								((PageContextImpl) pageContext).us(keys[45],LiteralValue.toNumber(pageContext, 2000000000L));
							}
							// The session copy is updated here, before and separately from the
							// queued SQL, so it changes even if the batch later fails.
							pageContext.setVariable("session.g"+Caster.toString(pageContext.urlScope().get(keys[32])),((PageContextImpl) pageContext).us(keys[45]));
							((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update user_good set g"+Caster.toString(pageContext.urlScope().get(keys[32]))+"="+Caster.toString(((PageContextImpl) pageContext).us(keys[45]))+" where id="+Caster.toString(pageContext.sessionScope().get(keys[33]))+";");
						}
						else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[30]),LiteralValue.l1(pageContext))==0) {
							((PageContextImpl) pageContext).us(keys[45],OpUtil.minusRef(pageContext,((PageContextImpl) pageContext).us(keys[34]),((PageContextImpl) pageContext).us(keys[23])));
							((PageContextImpl) pageContext).us(keys[46],((PageContextImpl) pageContext).us(keys[45]));
							// With ARTFLAG 1, the holding read from user_good is reduced, copied
							// to GETGOODUSER_AMOUNT and bounded above by 9999 before being written
							// back.
							if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[45]),LiteralValue.toNumber(pageContext, 9999L))>0) {
								((PageContextImpl) pageContext).us(keys[45],LiteralValue.toNumber(pageContext, 9999L));
							}
							pageContext.setVariable("session.g"+Caster.toString(pageContext.urlScope().get(keys[32])),((PageContextImpl) pageContext).us(keys[45]));
							((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+"update user_good set g"+Caster.toString(pageContext.urlScope().get(keys[32]))+"="+Caster.toString(((PageContextImpl) pageContext).us(keys[45]))+" where id="+Caster.toString(pageContext.sessionScope().get(keys[33]))+";");
						} else {
							// Other goods are bounded by ALLOWMAXG: 2,000,000,000 for GID 22,
							// otherwise application S_GC_RESOURCECAP. The new value goes both to
							// the session variable named in application marketgood plus GID and to
							// the user table column of the same name.
							if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),LiteralValue.toNumber(pageContext, 22L))==0) {
								((PageContextImpl) pageContext).us(keys[47],LiteralValue.toNumber(pageContext, 2000000000L));
							}
							else{
								((PageContextImpl) pageContext).us(keys[47],pageContext.applicationScope().get(keys[38]));
							}
							((PageContextImpl) pageContext).us(keys[45],OpUtil.minusRef(pageContext,Evaluate.call(pageContext, new Object[]{"session."+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))}))}),((PageContextImpl) pageContext).us(keys[23])));
							// A result above ALLOWMAXG is lowered to ALLOWMAXG before it is
							// stored.
							if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[45]),((PageContextImpl) pageContext).us(keys[47]))>0) {
								((PageContextImpl) pageContext).us(keys[45],((PageContextImpl) pageContext).us(keys[47]));
							}
							// setVariable writes the session variable whose name the inner
							// Evaluate resolved. This mirrors the update statement appended next.
							pageContext.setVariable("session."+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))})),((PageContextImpl) pageContext).us(keys[45]));
							((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update `user` set "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))}))+" = "+Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[45]),"_________________"))+" where id="+Caster.toString(pageContext.sessionScope().get(keys[33]))+"; ");
						}
						((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" insert into trade_good_user (server, userid, type, goodid, amount, price, expire) values ("+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+", "+Caster.toString(pageContext.sessionScope().get(keys[33]))+", 1, "+Caster.toString(pageContext.urlScope().get(keys[32]))+", "+Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[23]),"_________________"))+", "+Caster.toString(pageContext.formScope().get(KeyConstants._PRICE))+", "+Caster.toString(DateAdd.call(pageContext, "n",RandRange.call(pageContext, LiteralValue.l2(pageContext),LiteralValue.l4(pageContext)),Caster.toDate(((PageContextImpl) pageContext).us(keys[48]),pageContext.getTimeZone())))+");");
						// The queued insert carries the amount formatted with the 17-underscore
						// mask, which gives plain digits with padding that Trim removes, and the
						// posted price. Its expire is 2 to 4 minutes after TEMPEXPIRE, as chosen
						// by RandRange. The amount for display is then scaled: above
						// 10,000,000,000 it is shown in billions, above 10,000,000 in millions,
						// otherwise with comma grouping. 45,000,000 shows 45 with the millions
						// label, and 9,500,000,000 falls to millions and shows 9,500.
						if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 10000000000L))>0) {
							((PageContextImpl) pageContext).us(keys[9],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000000L))));
							((PageContextImpl) pageContext).us(keys[5],"tempbil");
							((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2393_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
						}
						else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 10000000L))>0) {
							((PageContextImpl) pageContext).us(keys[10],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000L))));
							((PageContextImpl) pageContext).us(keys[5],"tempmil");
							((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2394_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
						}
						else{
							((PageContextImpl) pageContext).us(keys[5],"tempamt");
							((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[23]),"_,_,_,_,_,_,_,_,_,_")));
						}
						((PageContextImpl) pageContext).us(keys[21],Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2395_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" "+Caster.toString(((PageContextImpl) pageContext).us(keys[49]))+" "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2396_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" <u>"+Caster.toString(((PageContextImpl) pageContext).us(keys[51]))+"</u> "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2397_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" $ "+Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.formScope().get(KeyConstants._PRICE),"_,_,_,_,_,_,_,_,_,_")));
						((PageContextImpl) pageContext).us(keys[22],"postgoods");
					}
					else if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "form.BUYPRICE2")),"NO")==0) {
						((PageContextImpl) pageContext).us(keys[22],"marketpurchase");
					}
					else if(OpUtil.compare(pageContext,pageContext.formScope().get(keys[52]),pageContext.formScope().get(keys[53]))!=0) {
						((PageContextImpl) pageContext).us(keys[22],"pricepurchase");
					}
					else{
						// cap the amount at the storage limit
						if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),LiteralValue.l6(pageContext))<=0) {
							((PageContextImpl) pageContext).us(keys[45],OpUtil.plusRef(pageContext,Evaluate.call(pageContext, new Object[]{"session.g"+Caster.toString(pageContext.urlScope().get(keys[32]))}),((PageContextImpl) pageContext).us(keys[23])));
							// Reaching or passing 2,000,000,000 cuts the amount to the room left
							// and recomputes TOTALCOST. Holding 1,999,999,950 and buying 100 buys
							// 50.
							if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[45]),LiteralValue.toNumber(pageContext, 2000000000L))>=0) {
								((PageContextImpl) pageContext).us(keys[23],OpUtil.minusRef(pageContext,LiteralValue.toNumber(pageContext, 2000000000L),Evaluate.call(pageContext, new Object[]{"session.g"+Caster.toString(pageContext.urlScope().get(keys[32]))})));
								((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
								((PageContextImpl) pageContext).us(keys[45],LiteralValue.toNumber(pageContext, 2000000000L));
							}
						}
						else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[30]),LiteralValue.l1(pageContext))==0) {
							((PageContextImpl) pageContext).us(keys[45],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[34]),((PageContextImpl) pageContext).us(keys[23])));
							((PageContextImpl) pageContext).us(keys[46],((PageContextImpl) pageContext).us(keys[45]));
							// With ARTFLAG 1 the cap is 9999; holding 9990 and buying 20 buys 9.
							// GETGOODUSER_AMOUNT keeps the sum from before the cap.
							if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[45]),LiteralValue.toNumber(pageContext, 9999L))>0) {
								((PageContextImpl) pageContext).us(keys[23],OpUtil.minusRef(pageContext,LiteralValue.toNumber(pageContext, 9999L),((PageContextImpl) pageContext).us(keys[34])));
								((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
								((PageContextImpl) pageContext).us(keys[45],LiteralValue.toNumber(pageContext, 9999L));
							}
						}
						else{
							// ALLOWMAXG follows the same rule as in the sell path: 2,000,000,000
							// for GID 22, otherwise the application resource cap.
							if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),LiteralValue.toNumber(pageContext, 22L))==0) {
								((PageContextImpl) pageContext).us(keys[47],LiteralValue.toNumber(pageContext, 2000000000L));
							}
							else{
								((PageContextImpl) pageContext).us(keys[47],pageContext.applicationScope().get(keys[38]));
							}
							((PageContextImpl) pageContext).us(keys[45],OpUtil.plusRef(pageContext,Evaluate.call(pageContext, new Object[]{"session."+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))}))}),((PageContextImpl) pageContext).us(keys[23])));
							// An amount that would pass ALLOWMAXG is cut to the room left; a cap
							// of 5000 with a holding of 4800 turns a buy of 300 into 200.
							if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[45]),((PageContextImpl) pageContext).us(keys[47]))>0) {
								((PageContextImpl) pageContext).us(keys[23],OpUtil.minusRef(pageContext,((PageContextImpl) pageContext).us(keys[47]),Evaluate.call(pageContext, new Object[]{"session."+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))}))})));
								((PageContextImpl) pageContext).us(keys[7],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[23])));
								((PageContextImpl) pageContext).us(keys[45],((PageContextImpl) pageContext).us(keys[47]));
							}
						}
						// A holding already at its cap leaves an amount of 0 or less, and only
						// ERRORMSG maxwarehouse is recorded. Otherwise applyTradeRows queues the
						// purchase using the TEMPG, TOTALCOST and MARKETLIST values prepared
						// above.
						if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.l0(pageContext))<=0) {
							setMaxWarehouse(pageContext);
						}
						else{
							applyTradeRows(pageContext);
						}
					}
				}
				pageContext.write("\r\n\t");
			}
			// JSMSGS2 is built as 20 semicolon-separated fields in fixed order: MSGAMOUNTS, GID,
			// TEMPAMOUNT, the price, ERRORMSG, MSGCOSTS, TOTALCOST, FTOTAL and the twelve BIL and
			// MIL fields. Adding or moving a field shifts the position of every later one. The
			// price is copied from the form, so it passes through HTMLEditFormat and then
			// JSStringFormat before joining.
			pageContext.write("\r\n\r\n\t\t");
			((PageContextImpl) pageContext).us(keys[4],Caster.toString(((PageContextImpl) pageContext).us(keys[4]))
				+Caster.toString(((PageContextImpl) pageContext).us(keys[5]))+";"
				+Caster.toString(pageContext.urlScope().get(keys[32]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[23]))+";"
				+JSStringFormat.call(pageContext, HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(KeyConstants._PRICE))))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[22]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[6]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[7]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[8]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[9]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[10]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[11]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[12]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[13]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[14]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[15]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[16]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[17]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[18]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[19]))+";"
				+Caster.toString(((PageContextImpl) pageContext).us(keys[20])));
			pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t\t");
			// JSMSGS2 always contains its separators, so buysellmessage is written on every
			// request that reaches this block.
			if(OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[4])),LiteralValue.l0(pageContext))>0) {
				writeBuySellMessage(pageContext);
			}
			pageContext.write("\r\n\r\n\t");
			// LOGMSG is filled only when an offer was posted or a purchase was queued, so the log
			// step runs only for those outcomes.
			if(OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[21])),LiteralValue.l0(pageContext))>0) {
				writeLogEvent(pageContext);
			}
			pageContext.write("\r\n\t");
			// writeLogEvent appends its insert to DOQUERY, so it has to run before this test for
			// the log row to join the same transaction.
			if(OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[27])),LiteralValue.l0(pageContext))>0) {
				runPurchaseTransaction(pageContext);
			}
			pageContext.write("\r\n");
		}
		
		pageContext.write("\r\n\r\n");
		// cfsetting enablecfoutputonly="no"
		Setting __setting6=(Setting) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:529");
		try{
			__setting6.hasBody(false);
			__setting6.setEnablecfoutputonly("no");
			__setting6.doStartTag();
			if(__setting6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl) pageContext).reuse(__setting6);
		}
		
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * Records only the maxwarehouse status. Nothing is added to DOQUERY, so a buy that ends here
	 * runs no transaction.
	 */
	private final void setMaxWarehouse(PageContext pageContext) throws Throwable{ 
		((PageContextImpl) pageContext).us(keys[22],"maxwarehouse");  
	}

	// text placed inside a single-quoted SQL string literal
	private static String sqlText(String s){
		// Backslashes are doubled before quotes are doubled, so the added quotes are not escaped a
		// second time. it's becomes it''s, and a\b becomes a\\b.
		return s.replace("\\","\\\\").replace("'","''");
	}

	/**
	 * Runs only after call has set TEMPAMOUNT, TOTALCOST, M_PRICE, MARKETLIST and TEMPG for a
	 * purchase. It charges the buyer, uses up offers, credits sellers, stores the new holding and
	 * credit, and fills LOGMSG and the message fields. All database changes are appended to
	 * DOQUERY.
	 */
	private final void applyTradeRows(PageContext pageContext) throws Throwable{ 
		// The session credit is lowered first, so the credit update queued after the loop writes
		// the reduced figure: 1000 minus a TOTALCOST of 990 stores 10.
		pageContext.sessionScope().set(keys[44],OpUtil.minusRef(pageContext,pageContext.sessionScope().get(keys[44]),((PageContextImpl) pageContext).us(keys[7])));
		((PageContextImpl) pageContext).us(keys[54],((PageContextImpl) pageContext).us(keys[23]));
		((PageContextImpl) pageContext).us(keys[55],LiteralValue.l0(pageContext));
		((PageContextImpl) pageContext).us(KeyConstants._Q,LiteralValue.l0(pageContext));
		// take the offers one by one until the requested amount is covered
		while(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(KeyConstants._Q),ArrayLen.call(pageContext,Caster.toArray(((PageContextImpl) pageContext).us(keys[39]))))<=0) {
			// Nothing more is taken once TEMPREMAINING reaches 0, or when m has no ID value. An
			// empty m is the black-market case, in which only the holding, credit and message
			// steps after the loop apply.
			if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[54]),LiteralValue.l0(pageContext))>0&&OpUtil.compare(pageContext,Len.call(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._M,KeyConstants._ID)),LiteralValue.l0(pageContext))>0) {
				((PageContextImpl) pageContext).us(keys[56],((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),keys[42]));
				// An offer no larger than what is still needed is used whole and its row is
				// deleted. A larger one gives up only what is needed and keeps TEMPLEFT; needing
				// 50 from offers of 30 and 40 deletes the first and updates the second to 20.
				if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),keys[41]),((PageContextImpl) pageContext).us(keys[54]))<=0) {
					// offer is used up completely
					Caster.toDoubleValue(OpUtil.unaryPrMi(pageContext, keys[54],Caster.toNumber(((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),keys[41]))));
					Caster.toDoubleValue(OpUtil.unaryPrPl(pageContext, keys[55],Caster.toNumber(((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),keys[41]))));
					((PageContextImpl) pageContext).us(keys[57],((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),keys[41]));
					((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" delete from trade_good_user where id="+Caster.toString(((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),KeyConstants._ID))+";");
				}
				else{
					// offer is only partly used
					Caster.toDoubleValue(OpUtil.unaryPrPl(pageContext, keys[55],Caster.toNumber(((PageContextImpl) pageContext).us(keys[54]))));
					((PageContextImpl) pageContext).us(keys[58],OpUtil.minusRef(pageContext,((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),keys[41]),((PageContextImpl) pageContext).us(keys[54])));
					((PageContextImpl) pageContext).us(keys[57],((PageContextImpl) pageContext).us(keys[54]));
					((PageContextImpl) pageContext).us(keys[54],LiteralValue.l0(pageContext));
					((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update trade_good_user set amount="+Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[58]),"_________________"))+" where id="+Caster.toString(((PageContextImpl) pageContext).us(keys[39],KeyImpl.source(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._Q))),KeyConstants._ID))+";");
				}
				// SINGLETOTAL, the units taken from this offer, is scaled for the seller's message
				// with the same thresholds as the poster's amount, but with literal bil and mil
				// suffixes instead of language strings.
				if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[57]),LiteralValue.toNumber(pageContext, 10000000000L))>0) {
					((PageContextImpl) pageContext).us(keys[11],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[57]),LiteralValue.toNumber(pageContext, 1000000000L))));
					((PageContextImpl) pageContext).us(keys[5],"tempbil2");
					((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[57]),LiteralValue.toNumber(pageContext, 1000000000L))), "_,_,_,_,_,_,_,_,_,_"))+" bil");
				}
				else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[57]),LiteralValue.toNumber(pageContext, 10000000L))>0) {
					((PageContextImpl) pageContext).us(keys[12],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[57]),LiteralValue.toNumber(pageContext, 1000000L))));
					((PageContextImpl) pageContext).us(keys[5],"tempmil2");
					((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[57]),LiteralValue.toNumber(pageContext, 1000000L))), "_,_,_,_,_,_,_,_,_,_"))+" mil");
				}
				else{
					((PageContextImpl) pageContext).us(keys[5],"tempamt2");
					((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[57]),"_,_,_,_,_,_,_,_,_,_")));
				}
				((PageContextImpl) pageContext).us(keys[59],OpUtil.multiplyRef(pageContext,((PageContextImpl) pageContext).us(keys[36]),((PageContextImpl) pageContext).us(keys[57])));
				// SINGLECOST is M_PRICE times SINGLETOTAL. With ARTFLAG 1 the label uses half of
				// it, with halved thresholds: a cost of 50,000,000 is above 20,000,000 and shows
				// 25 mil. An odd cost of 7 credits Fix(3.5) = 3.
				if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[30]),LiteralValue.l1(pageContext))==0) {
					// the seller is credited half of the cost
					if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 20000000000L))>0) {
						((PageContextImpl) pageContext).us(keys[15],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 2000000000L))));
						((PageContextImpl) pageContext).us(keys[6],"costbil");
						((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 2000000000L))), "_,_,_,_,_,_,_,_,_,_"))+" bil");
					}
					else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 20000000L))>0) {
						((PageContextImpl) pageContext).us(keys[16],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 2000000L))));
						((PageContextImpl) pageContext).us(keys[6],"costmil");
						((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 2000000L))), "_,_,_,_,_,_,_,_,_,_"))+" mil");
					}
					else{
						((PageContextImpl) pageContext).us(keys[8],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.l2(pageContext))));
						((PageContextImpl) pageContext).us(keys[6],"totolc");
						((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.l2(pageContext))), "_,_,_,_,_,_,_,_,_,_")));
					}
					((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update `user` set credit=credit+"+Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.l2(pageContext))), "_________________"))+" where id="+Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33]))+"; insert into events"+Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33])),LiteralValue.l1(pageContext))+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+" (userid, datetime, type, name) values ("+Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33]))+", "+Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))+", 1, '<u>"+sqlText(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))+"</u> bought "+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[49])))+" units of <u>"+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[51])))+"</u> for $ "+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[60])))+"'); ");
				}
				else{
					// Without ARTFLAG the full SINGLECOST is credited, labelled with the
					// 10,000,000,000 and 10,000,000 thresholds and language suffixes. In both
					// branches the event row goes to a table named events, plus the last digit of
					// m's USERID, plus session SERVER; seller 4217 on server 3 writes to events73.
					// Its text parts pass through sqlText.
					if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 10000000000L))>0) {
						((PageContextImpl) pageContext).us(keys[17],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 1000000000L))));
						((PageContextImpl) pageContext).us(keys[6],"costbil2");
						((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 1000000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2393_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
					}
					else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 10000000L))>0) {
						((PageContextImpl) pageContext).us(keys[18],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 1000000L))));
						((PageContextImpl) pageContext).us(keys[6],"costmil2");
						((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[59]),LiteralValue.toNumber(pageContext, 1000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2394_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
					}
					else{
						((PageContextImpl) pageContext).us(keys[6],"totolc2");
						((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[59]),"_,_,_,_,_,_,_,_,_,_")));
					}
					((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update `user` set credit=credit+"+Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[59]),"_________________"))+" where id="+Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33]))+"; insert into events"+Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33])),LiteralValue.l1(pageContext))+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+" (userid, datetime, type, name) values ("+Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._M,keys[33]))+", "+Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))+", 1, '<u>"+sqlText(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))+"</u> bought "+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[49])))+" units of <u>"+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[51])))+"</u> for $ "+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[60])))+"'); ");
				}
			}
			// Q advances on every pass, including passes where nothing was taken.
			Caster.toDoubleValue(OpUtil.unaryPoPl(pageContext,KeyConstants._Q,LiteralValue.l1(pageContext)));
		}
		// Goods below id 20 store the holding in user_good column g plus id, and the session copy
		// is refreshed only when ARTFLAG is 0. Goods from id 20 up store it in the user table
		// column named by application marketgood plus id, in the same statement as the credit.
		if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),LiteralValue.l20(pageContext))<0) {
			if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[30]),LiteralValue.l0(pageContext))==0) {
				pageContext.setVariable("session.g"+Caster.toString(pageContext.urlScope().get(keys[32])),((PageContextImpl) pageContext).us(keys[45]));
			}
			((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update user_good set g"+Caster.toString(pageContext.urlScope().get(keys[32]))+"="+Caster.toString(((PageContextImpl) pageContext).us(keys[45]))+" where id="+Caster.toString(pageContext.sessionScope().get(keys[33]))+"; update `user` set credit="+Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[44]),"_________________"))+" where id="+Caster.toString(pageContext.sessionScope().get(keys[33]))+";");
		}
		else{
			pageContext.setVariable("session."+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))})),((PageContextImpl) pageContext).us(keys[45]));
			((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" update `user` set credit="+Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[44]),"_________________"))+","+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.marketgood"+Caster.toString(pageContext.urlScope().get(keys[32]))}))+"="+Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[45]),"_________________"))+" where id="+Caster.toString(pageContext.sessionScope().get(keys[33]))+";");
		}
		// TEMPAMOUNT is scaled once more, into the third set of fields, for the buyer's own
		// message; 12,000,000 shows 12 with the millions label.
		if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 10000000000L))>0) {
			((PageContextImpl) pageContext).us(keys[13],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000000L))));
			((PageContextImpl) pageContext).us(keys[5],"tempbil3");
			((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2393_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
		}
		else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 10000000L))>0) {
			((PageContextImpl) pageContext).us(keys[14],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000L))));
			((PageContextImpl) pageContext).us(keys[5],"tempmil3");
			((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[23]),LiteralValue.toNumber(pageContext, 1000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2394_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
		}
		else{
			((PageContextImpl) pageContext).us(keys[5],"tempamt3");
			((PageContextImpl) pageContext).us(keys[49],Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[23]),"_,_,_,_,_,_,_,_,_,_")));
		}
		// TOTALCOST is scaled the same way into MSGCOST; 25,000,000,000 gives 25 with the billions
		// label.
		if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[7]),LiteralValue.toNumber(pageContext, 10000000000L))>0) {
			((PageContextImpl) pageContext).us(keys[19],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[7]),LiteralValue.toNumber(pageContext, 1000000000L))));
			((PageContextImpl) pageContext).us(keys[6],"costbil3");
			((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[7]),LiteralValue.toNumber(pageContext, 1000000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2393_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
		}
		else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[7]),LiteralValue.toNumber(pageContext, 10000000L))>0) {
			((PageContextImpl) pageContext).us(keys[20],Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[7]),LiteralValue.toNumber(pageContext, 1000000L))));
			((PageContextImpl) pageContext).us(keys[6],"costmil3");
			((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, Fix.call(pageContext, OpUtil.divideRef(pageContext,((PageContextImpl) pageContext).us(keys[7]),LiteralValue.toNumber(pageContext, 1000000L))), "_,_,_,_,_,_,_,_,_,_"))+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2394_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))})));
		}
		else{
			((PageContextImpl) pageContext).us(keys[6],"totolc3");
			((PageContextImpl) pageContext).us(keys[60],Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[7]),"_,_,_,_,_,_,_,_,_,_")));
		}
		// An empty m marks a black-market buy: ERRORMSG becomes frombm and LOGMSG uses a different
		// language string; otherwise ERRORMSG becomes fromm. After either, Q_AMOUNT1 is lowered by
		// the amount bought.
		if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._M)),LiteralValue.l0(pageContext))==0){
			((PageContextImpl) pageContext).us(keys[21],Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2398_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" "+Caster.toString(((PageContextImpl) pageContext).us(keys[49]))+" "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2396_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" <u>"+Caster.toString(((PageContextImpl) pageContext).us(keys[51]))+"</u> "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2399_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" $ "+Caster.toString(((PageContextImpl) pageContext).us(keys[60])));
			((PageContextImpl) pageContext).us(keys[22],"frombm");
		}
		else{
			((PageContextImpl) pageContext).us(keys[21],Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2398_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" "+Caster.toString(((PageContextImpl) pageContext).us(keys[49]))+" "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2396_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" <u>"+Caster.toString(((PageContextImpl) pageContext).us(keys[51]))+"</u> "+Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2400_"+Caster.toString(((PageContextImpl) pageContext).us(keys[50]))}))+" $ "+Caster.toString(((PageContextImpl) pageContext).us(keys[60])));
			((PageContextImpl) pageContext).us(keys[22],"fromm");
		}
		((PageContextImpl) pageContext).us(keys[61],OpUtil.minusRef(pageContext,((PageContextImpl) pageContext).us(keys[61]),((PageContextImpl) pageContext).us(keys[23])));
	}

	/**
	 * Writes the buysellmessage call with JSMSGS2 inside a single-quoted argument; the form price
	 * inside it was escaped when JSMSGS2 was built.
	 */
	private final void writeBuySellMessage(PageContext pageContext) throws Throwable{ 
		// outputStart opens an output region so these writes pass the output-only setting.
		// outputEnd sits in finally, so the region closes even if a write throws.
		pageContext.outputStart();
		try{
			pageContext.write("<script>buysellmessage('");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
			pageContext.write("');</script>");
		}
		finally{
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
	}

	/**
	 * When FRB1 is non-empty, writes a script that runs FRJ1 and then sends the browser to FRF
	 * with RANURL and the market parameters. In every case it queues an insert of LOGMSG into the
	 * current user's events table.
	 */
	private final void writeLogEvent(PageContext pageContext) throws Throwable{ 
		pageContext.write("\r\n\t\t");
		// Only whether FRB1 is empty is tested; its value is not used here.
		if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[62]),"")!=0) {
			pageContext.outputStart();
			try{
				pageContext.write("<script>");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[63])));
				pageContext.write("document.location='");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[64])));
				// RANURL is escaped before it enters the quoted location string: backslash and
				// quote are escaped, and each < becomes \x3c so the value cannot form a closing
				// script tag.
				pageContext.write("?");
				// escaped for a single-quoted JavaScript string
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[65])).replace("\\","\\\\").replace("'","\\'").replace("<","\\x3c"));
				// These parameters follow RANURL with no separator of their own, so a non-empty
				// RANURL has to end with & for f to stay a separate parameter.
				pageContext.write("f=ec_market&cise=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[32])));
				pageContext.write("';</script>");
			}
			finally{
				pageContext.outputEnd();
			}
		}
		// The table name follows the same rule as for sellers, using the buyer's id; user 58 on
		// server 2 writes to events82. LOGMSG holds the good's name and u tags, so it passes
		// through sqlText before entering the quoted literal.
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[27],Caster.toString(((PageContextImpl) pageContext).us(keys[27]))+" insert into events"+Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[33])),LiteralValue.l1(pageContext))+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+" (userid, datetime, type, name) values ("+Caster.toString(pageContext.sessionScope().get(keys[33]))+", "+Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))+", 1, '"+sqlText(Caster.toString(((PageContextImpl) pageContext).us(keys[21])))+"');");
		pageContext.write("\r\n\t");
	}

	// runs the collected statements in a transaction, one retry after a database error
	private final void runPurchaseTransaction(PageContext pageContext) throws Throwable{ 
		// Runs DOQUERY as the body of one cfquery inside a begun transaction, so the holding,
		// credit, offer and event statements are committed or rolled back together.
		pageContext.write("\r\n\t\t");
		Transaction __transaction5=(Transaction) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:492");
		try{
			__transaction5.setAction("begin");
			int __startResult=__transaction5.doStartTag();  
			if(__startResult!=Tag.SKIP_BODY) {  
				pageContext.initBody(__transaction5,__startResult);
				try {
					do {
						pageContext.write("\r\n\t\t\t\t");
						// getCatch saves the current cfcatch so that finally can restore it after
						// the handler below replaces it.
						PageException ___pageException6=pageContext.getCatch();
						try{
							pageContext.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pageContext).us(keys[66],Boolean.TRUE);
							pageContext.write("\r\n\r\n\t\t\t\t\t");
							pageContext.outputStart();
							try{
								Query __query6=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:496");
								try{
									__query6.hasBody(true);
									__query6.setDatasource(((PageContextImpl) pageContext).us(keys[31]));
									int __startResult2=__query6.doStartTag();  
									if(__startResult2!=Tag.SKIP_BODY) {  
										pageContext.initBody(__query6,__startResult2);
										try {
											do {
												// The whole batch is written as the body text, so
												// the statements are separated only by the
												// semicolons they were built with.
												pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[27])));
											}while(__query6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t){__query6.doCatch(t);}
										finally {
											if(__startResult2!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
											__query6.doFinally();
										}
									}
									if(__query6.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pageContext).reuse(__query6);
								}
							}
							finally{
								pageContext.outputEnd();
							}
							pageContext.write("\r\n\r\n\t\t\t\t\t\r\n\r\n\t\t\t\t\t");
							// COMMIT was set true just before the query, so a batch that ran
							// without error is committed here and COMMIT is cleared.
							if(Caster.toBooleanValue(((PageContextImpl) pageContext).us(keys[66]))) {
								pageContext.write("\r\n\t\t\t\t\t\t");
								Transaction __transaction7=(Transaction) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:505");
								try{
									__transaction7.setAction("commit");
									__transaction7.doStartTag();
									if(__transaction7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pageContext).reuse(__transaction7);
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pageContext).us(keys[66],Boolean.FALSE);
								pageContext.write("\r\n\t\t\t\t\t");
							}
							else{
								pageContext.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pageContext).us(keys[66],Boolean.TRUE);
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\r\n\t\t\t\t\t");
							if(Caster.toBooleanValue(((PageContextImpl) pageContext).us(keys[66]))){
								pageContext.write("\r\n\t\t\t\t\t\t");
								pageContext.outputStart();
								try{
									Query __query7=(Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:512");
									try{
										__query7.hasBody(true);
										__query7.setDatasource(((PageContextImpl) pageContext).us(keys[31]));
										int __startResult2=__query7.doStartTag();  
										if(__startResult2!=Tag.SKIP_BODY) {  
											pageContext.initBody(__query7,__startResult2);
											try {
												do {
													pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[27])));
												}while(__query7.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){__query7.doCatch(t);}
											finally {
												if(__startResult2!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
												__query7.doFinally();
											}
										}
										if(__query7.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
									finally{
										((PageContextImpl) pageContext).reuse(__query7);
									}
								}
								finally{
									pageContext.outputEnd();
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\r\n\t\t\t\t\t\r\n\r\n\t\t\t\t\t");
							if(Caster.toBooleanValue(((PageContextImpl) pageContext).us(keys[66]))){
								pageContext.write("\r\n\t\t\t\t\t\t");
								Transaction __transaction9=(Transaction) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:522");
								try{
									__transaction9.setAction("commit");
									__transaction9.doStartTag();
									if(__transaction9.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pageContext).reuse(__transaction9);
								}
								pageContext.write("\r\n\t\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t\t");
						}
						catch(Throwable ___cfcatch){
							// Aborts are rethrown first, so a page abort inside the query is not
							// handled as a failure.
							if(Abort.isAbort(___cfcatch)) throw ___cfcatch;
							PageException ___pe=Caster.toPageException(___cfcatch);
							// A DATABASE error rolls the transaction back, clears COMMIT and
							// pauses 50 milliseconds. The error is not rethrown, so the page still
							// finishes and the messages already written stay in the response. Any
							// other error type is recorded and rethrown.
							if(___pe.typeEqual("DATABASE")){
								pageContext.setCatch(___pe,true,true);
								pageContext.write("\r\n\t\t\t\t\t\t");
								Transaction __transaction10=(Transaction) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:499");
								try{
									__transaction10.setAction("rollback");
									__transaction10.doStartTag();
									if(__transaction10.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pageContext).reuse(__transaction10);
								}
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) pageContext).us(keys[66],Boolean.FALSE);
								pageContext.write("\r\n\t\t\t\t\t\t\t");
								Sleep.call(pageContext, LiteralValue.toNumber(pageContext, 50L));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							else if(___pe.typeEqual("DATABASE")){
								pageContext.setCatch(___pe,true,true);
								pageContext.write("\r\n\t\t\t\t\t\t");
								Transaction __transaction11=(Transaction) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_ec_market_buysell.cfm:516");
								try{
									__transaction11.setAction("rollback");
									__transaction11.doStartTag();
									if(__transaction11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									((PageContextImpl) pageContext).reuse(__transaction11);
								}
								pageContext.write("\r\n\t\t\t\t\t\t");
								((PageContextImpl) pageContext).us(keys[66],Boolean.FALSE);
								pageContext.write("\r\n\t\t\t\t\t\t");
								Sleep.call(pageContext, LiteralValue.toNumber(pageContext, 50L));
								pageContext.write("\r\n\t\t\t\t\t");
							}
							else{
								pageContext.setCatch(___pe,false,true);
								throw ___pe;
							}
						}
						finally{
							// Restores the cfcatch saved before the try, whether the body
							// succeeded or an error was handled.
							pageContext.setCatch(___pageException6);
						}
						pageContext.write("\r\n\t\t\t");
					}while(__transaction5.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){__transaction5.doCatch(t);}
				finally {
					if(__startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					__transaction5.doFinally();
				}
			}
			if(__transaction5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl) pageContext).reuse(__transaction5);
		}
		pageContext.write("\r\n\t");
	}

	/**
	 * The template defines no functions, so there is nothing to dispatch and null is returned.
	 */
	@Override
	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
		return null;
	}
	
	/**
	 * The template starts no threads, so there is nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	/**
	 * No function arguments are declared, so the supplied default is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	
}
