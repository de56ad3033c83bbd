import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.conversion.BinaryEncode;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.GetTickCount;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Runs as one Lucee page object built from the PageSource given to the constructor. All
 * per-request data lives in the PageContext passed to each method, and the fields hold only static
 * lookup data.
 */
public final class i_f_cfm$cf extends PageImpl {

	/**
	 * Empty because the page declares no imports. getImportDefintions returns its own new empty
	 * array and does not read this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Every variable lookup in this class indexes into this array by position, for example keys[0]
	 * is DS, keys[30] is TURN and keys[58] is TEMPTIME. Inserting or removing an entry shifts
	 * every keys[n] reference below it and silently points lookups at the wrong variable. CFML
	 * scope keys are case-insensitive, so pairs such as DS/ds or userid/USERID name the same
	 * variable when they are used in the same scope.
	 */
	private final static Key[] keys=new Key[]{
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("ds"),
		KeyImpl.initKeys("KeyExists"),
		KeyImpl.initKeys("CFTOKEN2"),
		KeyImpl.initKeys("S_GC__IMAGESLOW"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("S_GC_SITE_TITLE2"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("DOWNLOADFLAG"),
		KeyImpl.initKeys("FIREFOXFLAG"),
		KeyImpl.initKeys("PAYPAL_CLIENTID"),
		KeyImpl.initKeys("REFRESHYELLOWMSG"),
		KeyImpl.initKeys("YELLOWMSG"),
		KeyImpl.initKeys("YELLOWMSG_LASTRUN"),
		KeyImpl.initKeys("CA"),
		KeyImpl.initKeys("DATETIME"),
		KeyImpl.initKeys("LIST1"),
		KeyImpl.initKeys("M_ACT"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("MENULVL"),
		KeyImpl.initKeys("NEWBIEFLAG"),
		KeyImpl.initKeys("M_MISSION"),
		KeyImpl.initKeys("URL_F2"),
		KeyImpl.initKeys("userid"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("planetlost"),
		KeyImpl.initKeys("USERC"),
		KeyImpl.initKeys("credit"),
		KeyImpl.initKeys("food"),
		KeyImpl.initKeys("tick"),
		KeyImpl.initKeys("TURN"),
		KeyImpl.initKeys("TURN82736"),
		KeyImpl.initKeys("TEMPTICK"),
		KeyImpl.initKeys("TICK"),
		KeyImpl.initKeys("GETTURNMIN"),
		KeyImpl.initKeys("GETTURNMAX"),
		KeyImpl.initKeys("FDIR"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("PREMIUMFLAG"),
		KeyImpl.initKeys("CREDIT"),
		KeyImpl.initKeys("FOOD"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("PLANETLOST"),
		KeyImpl.initKeys("DPTOKEN"),
		KeyImpl.initKeys("PM1"),
		KeyImpl.initKeys("PM2"),
		KeyImpl.initKeys("PR1"),
		KeyImpl.initKeys("THISTAG_GENERATEDCONTENT"),
		KeyImpl.initKeys("MID"),
		KeyImpl.initKeys("TEMPVAR"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("GC_USERONLINE_TOTAL"),
		KeyImpl.initKeys("OCHAT"),
		KeyImpl.initKeys("DS_GCC"),
		KeyImpl.initKeys("JSMSG"),
		KeyImpl.initKeys("POST"),
		KeyImpl.initKeys("DIGNAME"),
		KeyImpl.initKeys("TEMPTIME"),
		KeyImpl.initKeys("I_PAGELOAD")
	};
	private CIPage[] subs;

  /**
   * These overrides return fixed metadata that the runtime reads about the page. The values are
   * constants and do not depend on the request.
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
	public final long getSourceLastModified()	{
		return 1661376545052L;
	}

  @Override
	public final long getSourceLength() {
		return 14620L;
	}

  /**
   * A null subname marks this as the main page of its source, not a named sub-page.
   */
  @Override
	public final String getSubname() {
		return null;
	}

  @Override
	public final long getCompileTime() {
		return 1731688597614L;
	}

  @Override
	public final int getHash() {
		return 1741028250;
	}

	/**
	 * The page defines no user functions, so udfs is an empty array. This matches udfCall and
	 * udfDefaultValue below, which do no work of their own.
	 */
	public i_f_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		// Binds this page object to its source so the runtime can resolve relative includes such
		// as s_hack.cfm and f_timeout.cfm.
		setPageSource(source);
	}



  /**
   * Runs the whole request top to bottom and returns null. It can stop early in three ways: a
   * cfabort in the IHASRUNFLAG gate, a cfabort in the url.f path check, or a missing idir default
   * that throws. Any SKIP_PAGE returned by a tag's doEndTag becomes a page-scoped Abort exception
   * that unwinds out of this method.
   */
  @Override
	public final Object call(PageContext p) throws Throwable {

			// Gate against direct requests. ParameterExists yields false when no variable
			// IHASRUNFLAG is visible, and false compares equal to "NO", so the page writes a
			// notice and aborts unless an including page has set that flag first.
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.compare(p,Caster.toRef(ParameterExists.call(p,"IHASRUNFLAG")),"NO")==0)/* (ParameterExists("IHASRUNFLAG") EQ "NO")*/ {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// outputStart and outputEnd are paired through try/finally so the output-mode
				// depth stays balanced even if a write throws. The same pattern wraps every
				// cfoutput region in this class.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("Direct access violation");

				// Source: /var/www/html/ucc/i_f.cfm
			} finally {

				// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				Abort abort=(Abort) ((PageContextImpl)p).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/i_f.cfm:4");

				// Pooled tag lifecycle. use borrows an Abort tag instance, doStartTag and doEndTag
				// run it, and a SKIP_PAGE result is turned into a page-scoped Abort exception. The
				// finally block calls reuse so the tag goes back to the pool even while that
				// exception propagates.
				try {
					abort.doStartTag();
					// cfabort always asks to skip the page, so execution of call ends here for a
					// request without IHASRUNFLAG.
					if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)p).reuse(abort);
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}// end if (ParameterExists("IHASRUNFLAG") EQ "NO")

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			((PageContextImpl)p).us(keys[0],p.applicationScope().get(keys[1]));

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(!Caster.toBooleanValue(p.getFunction(p.clientScope(),keys[2],new Object[]{"cftoken2"})) || OpUtil.compare(p,p.clientScope().get(keys[3]),LiteralValue.l0(p))==0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				p.clientScope().set(keys[3],InputBaseN.call(p,Left.call(p,BinaryEncode.call(p,Caster.toBinary(p.clientScope().get(KeyConstants._CFID)),"hex"),LiteralValue.l15(p)),LiteralValue.l16(p)));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.ct(p,p.urlScope().get(KeyConstants._F),"/") || OpUtil.ct(p,p.urlScope().get(KeyConstants._F),"..") || OpUtil.ct(p,p.urlScope().get(KeyConstants._F),"\\")) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				p.doInclude("s_hack.cfm",false);

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				Abort abort=(Abort) ((PageContextImpl)p).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/i_f.cfm:12");

				// Reached when url.f contains "/", ".." or "\\"; s_hack.cfm has already been
				// included by this point. This check must stay ahead of the later include of
				// "f_"+url.f+".cfm", because that file name is built straight from url.f. For
				// example, f=../x matches ".." and is stopped here, while f=com_cart passes
				// through.
				try {
					abort.doStartTag();
					// The abort stops the request right after the s_hack.cfm output, so none of
					// the frame is written.
					if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)p).reuse(abort);
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			Object language=VariableInterpreter.getVariableEL(p,"client.language",NullSupportHelper.NULL(p));
			// cfparam for client.language. getVariableEL returns the NULL sentinel when the
			// variable is missing, and in that case the value "1" is used and the defaulted flag
			// is set. subparam then stores the value with type "any".
			boolean languageDefaulted=false;
			// Identity comparison against the sentinel object. A stored empty string or 0 is not
			// the sentinel, so it is kept as is.
			if(NullSupportHelper.NULL(p)==language){language="1";languageDefaulted=true;}
			((PageContextImpl)p).subparam("any","client.language",language,Double.NaN,Double.NaN,null,-1,languageDefaulted);

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			Object idir=VariableInterpreter.getVariableEL(p,"idir",NullSupportHelper.NULL(p));
			// cfparam for idir. Its default comes from application.S_GC__IMAGESLOW, not from a
			// literal.
			boolean idirDefaulted=false;
			// If neither idir nor application.S_GC__IMAGESLOW exists, an ExpressionException
			// naming idir is thrown and the request fails before any HTML head is written. The
			// application setup must therefore define that key.
			if(NullSupportHelper.NULL(p)==idir){Object defaultIdir=p.applicationScope().get(keys[4]);if(defaultIdir==null) { throw new ExpressionException("The required parameter ["+Caster.toString("idir")+"] was not provided.");} idir=defaultIdir;idirDefaulted=true;}
			((PageContextImpl)p).subparam("any","idir",idir,Double.NaN,Double.NaN,null,-1,idirDefaulted);

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			((PageContextImpl)p).us(keys[5],p.clientScope().get(KeyConstants._LANGUAGE));

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			p.outputStart();
			// Head section. The stylesheet file name is built by joining IDIR, "i_style",
			// client.DOWNLOADFLAG and client.FIREFOXFLAG. For example, IDIR "img/" with flags "1"
			// and "0" gives img/i_style10.css. When the first eight characters of the unscoped f
			// equal "com_cart", a payment SDK script is also loaded using
			// application.PAYPAL_CLIENTID.
			try {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    \n    <head>\n        <title>");

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(Caster.toString(p.applicationScope().get(keys[6])));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("</title>\n        <link rel=\"stylesheet\" href=\"");

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(Caster.toString(((PageContextImpl)p).us(keys[7])));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("i_style");

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(Caster.toString(p.clientScope().get(keys[8])));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(Caster.toString(p.clientScope().get(keys[9])));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(".css\">\n        <link rel=\"stylesheet\" href=\"styles/legacy.css\"/>\n        <link rel=\"stylesheet\" href=\"styles/style.css\"/>\n        <link rel=\"stylesheet\" href=\"styles/responsive.css\"/>\n\n        <script src=\"JS/jquery.js\"></script>\n        ");

				// Source: /var/www/html/ucc/i_f.cfm
				if(OpUtil.compare(p,Left.call(p,Caster.toString(((PageContextImpl)p).us(KeyConstants._F)),LiteralValue.l8(p)),"com_cart")==0) {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n          <script src=\"https://www.paypal.com/sdk/js?client-id=");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(p.applicationScope().get(keys[10])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("&disable-funding=credit\"></script>\n        ");
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\n    </head>\n    <body>\n");

				// Source: /var/www/html/ucc/i_f.cfm
			} finally {

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputEnd();

				// Source: /var/www/html/ucc/i_f.cfm
			} // End cfoutput

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			((PageContextImpl)p).us(keys[11],LiteralValue.l1(p));

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			Lock lock=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:35");

			// Reads the cached status message. REFRESHYELLOWMSG was just set to 1. Under a
			// read-only lock named "yellowmsg" plus DS, the code loads server.yellowmsg<DS> and
			// server.yellowmsg_lastrun<DS> if they exist, and clears the refresh flag when the
			// last run is under 300 seconds old. For example, a last run 120 s ago gives 120 <
			// 300, so the cached text is used; at 400 s the flag stays 1 and the database is
			// queried below.
			try {
				// Appending DS to the lock name gives each datasource its own lock, and it matches
				// the per-datasource server keys that the body reads.
				lock.setName("yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])));
				lock.setType("ReadOnly");
				lock.setTimeout("5");
				lock.setId("93706");
				// A result other than SKIP_BODY means the body runs. initBody prepares the output
				// body for that status, and the do/while repeats while doAfterBody asks for
				// EVAL_BODY_AGAIN.
				int startStatus=lock.doStartTag();
				if(startStatus!=Tag.SKIP_BODY){
					p.initBody(lock,startStatus);
					try{do{

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\t");

						// Source: /var/www/html/ucc/i_f.cfm
						if(IsDefined.call(p,"server.yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])))) {

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n\t\t");

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[12],Evaluate.call(p,new Object[]{"server.yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0]))}));

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n\t\t");

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[13],Evaluate.call(p,new Object[]{"server.yellowmsg_lastrun"+Caster.toString(((PageContextImpl)p).us(keys[0]))}));

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n\t\t");

							// Source: /var/www/html/ucc/i_f.cfm
							if(OpUtil.compare(p,DateDiff.call(p,"s",Caster.toDate(((PageContextImpl)p).us(keys[13]),p.getTimeZone()),Now.call(p)),LiteralValue.toNumber(p,300L))<0) {

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("\n\t\t\t");

								// Source: /var/www/html/ucc/i_f.cfm
								((PageContextImpl)p).us(keys[11],LiteralValue.l0(p));

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("\n\t\t");
							}

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n\t");
						}

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n");

						// Source: /var/www/html/ucc/i_f.cfm
					}while(lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
					catch(Throwable t){
						// Any throwable from the body is handed to the tag, and doCatch decides
						// how it propagates.
						lock.doCatch(t);
					}
					finally{
						// popBody is needed only when initBody pushed a buffered body, which
						// happens when the start status was not EVAL_BODY_INCLUDE. Skipping this
						// would leave a stray body on the output stack.
						if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
						// doFinally runs after every body pass, whether it succeeded or failed, so
						// the tag can release the named lock.
						lock.doFinally();
					}
				}
				// SKIP_PAGE from doEndTag is converted into a page-scoped Abort exception, so the
				// rest of call is not run.
				if(lock.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl)p).reuse(lock);
			}
			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.compare(p,((PageContextImpl)p).us(keys[11]),LiteralValue.l1(p))==0 || ParameterExists.call(p,"url.YELLOWMSG")) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// Refresh path, taken when REFRESHYELLOWMSG is still 1 or url.YELLOWMSG is present
				// to force a reload. It queries row id 6 of cluster_cache on datasource "gcc" into
				// query ca. The rows that follow then decide what is written back to the server
				// cache.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					Query query=(Query) ((PageContextImpl)p).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/i_f.cfm:45");

					try {
						// hasBody(true) tells the Query tag that its SQL comes from the body text
						// written inside the loop below.
						query.hasBody(true);
						query.setDatasource("gcc");
						query.setName("ca");
						{int startStatus=query.doStartTag();
						if(startStatus!=Tag.SKIP_BODY){
							p.initBody(query,startStatus);
							try{do{

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("select datetime,list1 from cluster_cache where id=6");

							}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally{
								if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
								query.doFinally();
							}
						}}
						// After the query ends, the code checks two conditions: ca.datetime must
						// be non-empty and the trimmed ca.list1 must be non-empty. Only then is
						// the message treated as present.
						if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)p).reuse(query);
					}
					// Source: /var/www/html/ucc/i_f.cfm
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				if(OpUtil.compare(p,Len.call(p,((PageContextImpl)p).us(keys[14],keys[15])),LiteralValue.l0(p))>0 && OpUtil.compare(p,Len.call(p,Trim.call(p,Caster.toString(((PageContextImpl)p).us(keys[14],keys[16])))),LiteralValue.l0(p))>0) {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t\t");

					// Source: /var/www/html/ucc/i_f.cfm
					if(OpUtil.compare(p,((PageContextImpl)p).us(keys[14],keys[15]),(java.util.Date) Now.call(p))>=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\t\t\t");

						// Source: /var/www/html/ucc/i_f.cfm
						Lock lock1=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:48");

						// Taken when ca.datetime is at or after now, which means the message is
						// still current. An exclusive lock on the same "yellowmsg"+DS name stores
						// the trimmed list1 and the current time as lastrun, so readers using the
						// read-only lock above wait for the write.
						try {
							lock1.setName("yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])));
							// An exclusive lock with a 20-second timeout serializes this write
							// against other requests refreshing the same datasource's message.
							lock1.setType("Exclusive");
							lock1.setTimeout("20");
							lock1.setId("86438");
							int startStatus=lock1.doStartTag();
							if(startStatus!=Tag.SKIP_BODY){
								p.initBody(lock1,startStatus);
								try{do{

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n\t\t\t\t");

									// Source: /var/www/html/ucc/i_f.cfm
									p.setVariable("server.yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])),Trim.call(p,Caster.toString(((PageContextImpl)p).us(keys[14],keys[16]))));

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n\t\t\t\t");

									// Source: /var/www/html/ucc/i_f.cfm
									p.setVariable("server.yellowmsg_lastrun"+Caster.toString(((PageContextImpl)p).us(keys[0])),Now.call(p));

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n\t\t\t");

									// Source: /var/www/html/ucc/i_f.cfm
								}while(lock1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
								catch(Throwable t){
									lock1.doCatch(t);
								}
								finally{
									if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
									lock1.doFinally();
								}
							}
							if(lock1.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl)p).reuse(lock1);
						}
						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\t\t");
					}
					else {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\t\t\t");

						// Source: /var/www/html/ucc/i_f.cfm
						Lock lock2=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:53");

						// Taken when ca.datetime is before now. The cached message is set to an
						// empty string, and lastrun is still set to now, so the next 300 seconds
						// of requests reuse the empty value instead of querying again.
						try {
							lock2.setName("yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])));
							lock2.setType("Exclusive");
							lock2.setTimeout("20");
							lock2.setId("5523");
							int startStatus=lock2.doStartTag();
							if(startStatus!=Tag.SKIP_BODY){
								p.initBody(lock2,startStatus);
								try{do{

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n\t\t\t\t");

									// Source: /var/www/html/ucc/i_f.cfm
									p.setVariable("server.yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])),"");

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n\t\t\t\t");

									// Source: /var/www/html/ucc/i_f.cfm
									p.setVariable("server.yellowmsg_lastrun"+Caster.toString(((PageContextImpl)p).us(keys[0])),Now.call(p));

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n\t\t\t");

									// Source: /var/www/html/ucc/i_f.cfm
								}while(lock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
								catch(Throwable t){
									lock2.doCatch(t);
								}
								finally{
									if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
									lock2.doFinally();
								}
							}
							if(lock2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl)p).reuse(lock2);
						}
						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\t\t");
					}// end else

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t\t");

					// Source: /var/www/html/ucc/i_f.cfm
					((PageContextImpl)p).us(keys[12],Trim.call(p,Caster.toString(((PageContextImpl)p).us(keys[14],keys[16]))));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t");
				}
				else {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t\t");

					// Source: /var/www/html/ucc/i_f.cfm
					Lock lock3=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:60");

					// Taken when ca has an empty datetime or blank list1. The server cache and the
					// local YELLOWMSG are both set to an empty string, and lastrun is stamped now,
					// so the 300-second reuse window applies to the empty result as well.
					try {
						lock3.setName("yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])));
						lock3.setType("Exclusive");
						lock3.setTimeout("20");
						lock3.setId("17536");
						{int startStatus=lock3.doStartTag();
						if(startStatus!=Tag.SKIP_BODY){
							p.initBody(lock3,startStatus);
							try{do{

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("\n\t\t\t");

								// Source: /var/www/html/ucc/i_f.cfm
								p.setVariable("server.yellowmsg"+Caster.toString(((PageContextImpl)p).us(keys[0])),"");

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("\n\t\t\t");

								// Source: /var/www/html/ucc/i_f.cfm
								p.setVariable("server.yellowmsg_lastrun"+Caster.toString(((PageContextImpl)p).us(keys[0])),Now.call(p));

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("\n\t\t");

							}while(lock3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
							catch(Throwable t){
								lock3.doCatch(t);
							}
							finally{
								if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
								lock3.doFinally();
							}
						}}
						if(lock3.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)p).reuse(lock3);
					}
					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t\t");

					// Source: /var/www/html/ucc/i_f.cfm
					((PageContextImpl)p).us(keys[12],"");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t");
				}// end else

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.compare(p,p.sessionScope().get(keys[17]),LiteralValue.l1(p))==0 && OpUtil.compare(p,p.sessionScope().get(keys[18]),LiteralValue.l1(p))==0 && OpUtil.compare(p,p.sessionScope().get(keys[19]),LiteralValue.l12(p))<0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[20],LiteralValue.l1(p));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			else if(OpUtil.compare(p,p.sessionScope().get(keys[17]),LiteralValue.l2(p))==0 && OpUtil.compare(p,p.sessionScope().get(keys[18]),LiteralValue.l1(p))==0 && OpUtil.compare(p,p.sessionScope().get(keys[21]),LiteralValue.l10(p))<0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[20],LiteralValue.l2(p));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			else {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[20],LiteralValue.l0(p));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}// end else

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			((PageContextImpl)p).us(keys[22],Left.call(p,Caster.toString(p.urlScope().get(KeyConstants._F)),LiteralValue.l2(p)));

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.compare(p,Caster.toRef(IsDefined.call(p,"application.ijsf_"+Caster.toString(((PageContextImpl)p).us(keys[22])))),"NO")==0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[22],"x");

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(ParameterExists.call(p,"session.USERID") && Caster.toBooleanValue(p.getFunction(p.applicationScope(),keys[2],new Object[]{Caster.toString(p.sessionScope().get(keys[23]))+"_LOGOUT"})) && Caster.toBooleanValue(p.getFunction(p.sessionScope(),keys[2],new Object[]{Caster.toString(p.sessionScope().get(keys[23]))+"_CODE"})) && OpUtil.compare(p,p.sessionScope().get(KeyImpl.source(Caster.toString(p.sessionScope().get(keys[23]))+"_CODE")),p.applicationScope().get(KeyImpl.source(Caster.toString(p.sessionScope().get(keys[23]))+"_LOGOUT")))!=0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				StructDelete.call(p,Caster.toStruct(p.applicationScope()),Caster.toString(p.sessionScope().get(keys[23]))+"_LOGOUT");

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				StructClear.call(p,Caster.toStruct(p.sessionScope()));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			if(ParameterExists.call(p,"session.USERID")){

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				if(OpUtil.compare(p,LiteralValue.l1(p),LiteralValue.l1(p))==0) {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n      ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputStart();
					// Reached only while session.USERID exists, after the logout check above has
					// run. That check deletes application <userid>_LOGOUT and clears the whole
					// session when session <userid>_CODE differs from that application value, so a
					// logged-out session ends up in writeTimeout instead. This block reloads
					// credit, planetlost, food and tick from the user table on datasource DS into
					// the session, then deletes application Ref<userid> if it exists.
					try {

						// Source: /var/www/html/ucc/i_f.cfm
						Query query1=(Query) ((PageContextImpl)p).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/i_f.cfm:92");

						try {
							query1.hasBody(true);
							// The datasource comes from the unscoped DS, which was copied from
							// application.ds at the top of call.
							query1.setDatasource(((PageContextImpl)p).us(keys[0]));
							query1.setName("userc");
							int startStatus=query1.doStartTag();
							if(startStatus!=Tag.SKIP_BODY){
								p.initBody(query1,startStatus);
								// writePSQ writes the session USERID as a bound query parameter
								// rather than splicing it into the SQL text.
								try{do{

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("select credit,planetlost,food,tick from `user` where id=");

									// Source: /var/www/html/ucc/i_f.cfm
									p.writePSQ(Caster.toString(p.sessionScope().get(keys[24])));

								}while(query1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
								catch(Throwable t){
									query1.doCatch(t);
								}
								finally{
									if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
									query1.doFinally();
								}
							}
							// The session copies that follow read columns from the first row of
							// userc. Because scope keys are case-insensitive, session.tick here is
							// the same value later read as session.TICK for the turn count.
							if(query1.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl)p).reuse(query1);
						}
						// Source: /var/www/html/ucc/i_f.cfm
					} finally {

						// Source: /var/www/html/ucc/i_f.cfm
						p.outputEnd();
					}

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n      ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.sessionScope().set(keys[25],((PageContextImpl)p).us(keys[26],keys[25]));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n      ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.sessionScope().set(keys[27],((PageContextImpl)p).us(keys[26],keys[27]));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n      ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.sessionScope().set(keys[28],((PageContextImpl)p).us(keys[26],keys[28]));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n      ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.sessionScope().set(keys[29],((PageContextImpl)p).us(keys[26],keys[29]));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\n      ");

					// Source: /var/www/html/ucc/i_f.cfm
					if(Caster.toBooleanValue(p.getFunction(p.applicationScope(),keys[2],new Object[]{"Ref"+Caster.toString(p.sessionScope().get(keys[23]))}))) {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        ");

						// Source: /var/www/html/ucc/i_f.cfm
						StructDelete.call(p,Caster.toStruct(p.applicationScope()),"Ref"+Caster.toString(p.sessionScope().get(keys[23])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n      ");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n    ");
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				SaveContent content=(SaveContent) ((PageContextImpl)p).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"/var/www/html/ucc/i_f.cfm:102");

				// Captures everything f_<url.f>.cfm writes into the variable
				// thistag_generatedcontent instead of sending it straight to the response.
				// writeScripts emits that captured text later, inside the layout table. For
				// example, f=com_cart includes f_com_cart.cfm.
				try {
					content.setVariable("thistag_generatedcontent");
					int startStatus=content.doStartTag();
					if(startStatus!=Tag.SKIP_BODY){
						p.initBody(content,startStatus);
						// The include name is formed directly from url.f. It depends on the
						// path-separator check near the top of call having already rejected values
						// containing "/", "\\" or "..".
						try{do{

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n        ");

							// Source: /var/www/html/ucc/i_f.cfm
							p.doInclude("f_"+Caster.toString(p.urlScope().get(KeyConstants._F))+".cfm",false);

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n    ");

						}while(content.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
						catch(Throwable t){
							content.doCatch(t);
						}
						finally{
							if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
							content.doFinally();
						}
					}
					// SKIP_PAGE raised by the included page surfaces here as a page-scoped Abort,
					// which ends the frame without writing the footer.
					if(content.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl)p).reuse(content);
				}
				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				if(1!=0) {
					// Source: /var/www/html/ucc/i_f.cfm
					if(ParameterExists.call(p,"url.TURN82736")){

						// Source: /var/www/html/ucc/i_f.cfm
						((PageContextImpl)p).us(keys[30],p.urlScope().get(keys[31]));
					}// end if(ParameterExists.call(p,"url.TURN82736"))
					else{

						// Source: /var/www/html/ucc/i_f.cfm
						((PageContextImpl)p).us(keys[32],p.sessionScope().get(keys[33]));

						// Source: /var/www/html/ucc/i_f.cfm
						((PageContextImpl)p).us(keys[30],Fix.call(p,OpUtil.divideRef(p,DateDiff.call(p,"s",Caster.toDate(p.sessionScope().get(keys[33]),p.getTimeZone()),Now.call(p)),p.sessionScope().get(keys[34]))));

						// Source: /var/www/html/ucc/i_f.cfm
						if(OpUtil.compare(p,((PageContextImpl)p).us(keys[30]),LiteralValue.l0(p))<0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[30],LiteralValue.l0(p));
						}
						else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[30]),p.sessionScope().get(keys[35]))>0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[30],p.sessionScope().get(keys[35]));
						}

						// Source: /var/www/html/ucc/i_f.cfm
						p.urlScope().set(keys[31],((PageContextImpl)p).us(keys[30]));
					}// end else

					// Source: /var/www/html/ucc/i_f.cfm
					if(OpUtil.compare(p,((PageContextImpl)p).us(keys[30]),LiteralValue.toNumber(p,-1L))<0) {

						// Source: /var/www/html/ucc/i_f.cfm
						((PageContextImpl)p).us(keys[30],LiteralValue.toNumber(p,-1L));
					}
				}// end if(1!=0)

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// TURN was derived just above. If url.TURN82736 is given, that value is used.
				// Otherwise TURN is Fix(seconds since session.TICK divided by session.GETTURNMIN),
				// clamped to the range 0 to session.GETTURNMAX and written back to url.TURN82736.
				// Any result below -1 is then raised to -1. For example, TICK 125 s ago with
				// GETTURNMIN 60 gives 125/60 = 2.08, so Fix gives 2; with GETTURNMAX 10 the value
				// stays 2. The loadtop string joins URL_F2, NEWBIEFLAG, FRF, PREMIUMFLAG, MENULVL,
				// credit, food, power, TURN and USERNAME with ";" in that order.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n    <div id=\"dropmenudiv\" style=\"position:absolute; visibility:hidden;background-color:black;\"></div>\n        <script>\n            idir='");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[7])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("';\n            fdir='");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[36])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("';\n            loadtop='");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[22])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[20])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[37])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(p.sessionScope().get(keys[38])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(p.sessionScope().get(keys[19])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Trim.call(p,NumberFormat.call(p,p.sessionScope().get(keys[39]),"_____________________")));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Trim.call(p,NumberFormat.call(p,p.sessionScope().get(keys[40]),"_____________________")));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Trim.call(p,NumberFormat.call(p,p.sessionScope().get(keys[41]),"_____________________")));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(jsString(lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(p,Caster.toString(((PageContextImpl)p).us(keys[30])))));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(";");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("';\n        </");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("script>\n        <script src=\"");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[36])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("j_fr_low.js?1052020\"></");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("script>\n    ");

					// Source: /var/www/html/ucc/i_f.cfm
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				if(OpUtil.compare(p,Left.call(p,Caster.toString(p.urlScope().get(KeyConstants._F)),LiteralValue.l6(p)),"option")!=0) {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n        ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputStart();
					// Skipped when url.f starts with "option". The lowresbar argument holds these
					// ";"-separated fields: 1 when session PLANETLOST is at least
					// application.DPTOKEN, otherwise 0; then PM1, PM2 and PR1; then 1 when TURN
					// has reached GETTURNMAX and NEWBIEFLAG is not 1, otherwise 0. For example,
					// TURN 10 with GETTURNMAX 10 and NEWBIEFLAG 0 ends the argument with 1.
					try {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n            <script>\n                lowresbar('");

						// Source: /var/www/html/ucc/i_f.cfm
						if(OpUtil.compare(p,p.sessionScope().get(keys[42]),p.applicationScope().get(keys[43]))>=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("1");
						}
						else {

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("0");
						}// end else

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(";");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(Caster.toString(p.sessionScope().get(keys[44])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(";");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(Caster.toString(p.sessionScope().get(keys[45])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(";");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(Caster.toString(p.sessionScope().get(keys[46])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(";");

						// Source: /var/www/html/ucc/i_f.cfm
						if(OpUtil.compare(p,((PageContextImpl)p).us(keys[30]),p.sessionScope().get(keys[35]))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[20]),LiteralValue.l1(p))!=0) {
							// Source: /var/www/html/ucc/i_f.cfm
							writeOne(p);
						}
						else {

							// Source: /var/www/html/ucc/i_f.cfm
							writeZero(p);
						}// end else

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(";');\n            </");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("script>\n        ");

						// Source: /var/www/html/ucc/i_f.cfm
					} finally {

						// Source: /var/www/html/ucc/i_f.cfm
						p.outputEnd();
					}

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\t");
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n    ");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// writeScripts must run after the savecontent above, because it writes the
				// captured thistag_generatedcontent. Running it earlier would output an undefined
				// or stale value.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					writeScripts(p);
					// Source: /var/www/html/ucc/i_f.cfm
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
				if(OpUtil.compare(p,((PageContextImpl)p).us(keys[20]),LiteralValue.l1(p))==0) {

					// Source: /var/www/html/ucc/i_f.cfm
					// mission
					writeMission(p);
				}
				else if(OpUtil.compare(p,Caster.toRef(ParameterExists.call(p,"THISPAGEISCHATFLAG")),"NO")==0) {

					// Source: /var/www/html/ucc/i_f.cfm
					// chat
					writeChat(p);
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// Before this point, the side panel was chosen. NEWBIEFLAG 1 runs writeMission;
				// otherwise writeChat runs unless THISPAGEISCHATFLAG exists, and in that case no
				// panel is written. writeClosingTable then closes the layout cell in every case.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					// close_table
					writeClosingTable(p);
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t");

				// Source: /var/www/html/ucc/i_f.cfm
			}
			else {

				// Source: /var/www/html/ucc/i_f.cfm
				// timeout
				writeTimeout(p);
			}// end else

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");

			// Source: /var/www/html/ucc/i_f.cfm
			p.outputStart();
			// The footer is written whether or not a session user existed. Only an earlier abort
			// or exception skips it.
			try {

				// Source: /var/www/html/ucc/i_f.cfm
				// the_footer
				writeFooter(p);
			} finally {

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputEnd();
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n");
		// A page body returns no value to the runtime. Its output has already gone to the
		// PageContext.
		return null;
	}

	/**
	 * Percent-encodes a value for use in a URL query string. ASCII letters, digits and the
	 * characters -_.~=&%+ are kept, and every other UTF-8 byte becomes %XY in upper-case hex.
	 * Keeping = & % + lets a whole pre-built fragment such as "a=1&b=2&" pass through unchanged.
	 * For example, "a b" becomes "a%20b" and "é" becomes "%C3%A9".
	 */
	private static String queryFragment(Object value) throws PageException {
		String s=Caster.toString(value);
		StringBuilder sb=new StringBuilder(s.length());
		// Iterating over UTF-8 bytes rather than chars means each non-ASCII character is encoded
		// as all of its bytes.
		for(byte b:s.getBytes(StandardCharsets.UTF_8)) {
			// Masking with 0xFF turns the signed byte into 0 to 255. Bytes of 0x80 and above
			// therefore never match the kept set and are always encoded.
			char c=(char)(b&0xFF);
			if((c>='A'&&c<='Z')||(c>='a'&&c<='z')||(c>='0'&&c<='9')||"-_.~=&%+".indexOf(c)>=0) sb.append(c);
			else sb.append('%').append(Character.toUpperCase(Character.forDigit((b>>4)&0xF,16))).append(Character.toUpperCase(Character.forDigit(b&0xF,16)));
		}
		// An empty or null-to-empty input yields an empty string.
		return sb.toString();
	}

	private static String jsString(Object value) throws PageException {
		String s=Caster.toString(value);
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++) {
			char c=s.charAt(i);
			// ";" and "~" are kept unescaped because the callers use them as field separators.
			// loadtop splits on ";" and the chat string uses "~".
			if((c>='A'&&c<='Z')||(c>='a'&&c<='z')||(c>='0'&&c<='9')||" ~;.,_-".indexOf(c)>=0) sb.append(c);
			else sb.append(String.format("\\u%04x",(int)c));
		}
		return sb.toString();
	}

	/**
	 * Writes the single character 1 for the last lowresbar field, the counterpart of writeZero.
	 */
	private void writeOne(PageContext p)throws Throwable{p.write("1");
	}
	private void writeZero(PageContext p)throws Throwable{p.write("0");
	}

		/**
		 * Writes the content captured from f_<url.f>.cfm, then the shared script includes, then
		 * the markup that closes the main content table and opens the next cell.
		 */
		private void writeScripts(PageContext p)throws Throwable{

			// keys[47] is THISTAG_GENERATEDCONTENT, the variable that savecontent filled in call.
			// A request that did not run that savecontent would find no value here.
			p.write("\n                        ");

			// Source: /var/www/html/ucc/i_f.cfm
			p.write(Caster.toString(((PageContextImpl)p).us(keys[47])));

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n                        <script src=\"i/w/i_jspop.js?123\"></script>\n                        <script src=\"JS/jquery.number.js\" type=\"text/javascript\"></script>\n                        <script src=\"JS/main.js?12344\" type=\"text/javascript\"></script>\n\n                        <br>&nbsp;\n\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        <td class=fs>\n    ");
		}

		/**
		 * Side panel for new players, called only when NEWBIEFLAG is 1. In call, that flag is 1
		 * when session M_ACT is 1, RACE is 1 and MENULVL is below 12; it is 2 for M_ACT 2, RACE 1
		 * and M_MISSION below 10; and it is 0 otherwise. The panel is written only if
		 * MISSIONDISPLAYFLAG is not already defined.
		 */
		private void writeMission(PageContext p)throws Throwable{

			p.write("\n\t\t");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.compare(p,Caster.toRef(ParameterExists.call(p,"MISSIONDISPLAYFLAG")),"NO")==0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[48],Evaluate.call(p,new Object[]{"application.m_"+Caster.toString(p.sessionScope().get(keys[18]))+"_"+Caster.toString(p.sessionScope().get(keys[17]))+"_"+Caster.toString(p.sessionScope().get(keys[21]))}));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[49],Evaluate.call(p,new Object[]{"application.en_m_"+Caster.toString(((PageContextImpl)p).us(keys[48]))+"_missionreq"}));

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// MID was read above from application.m_<RACE>_<M_ACT>_<M_MISSION>, and TEMPVAR
				// from application.en_m_<MID>_missionreq. For example, RACE 1, M_ACT 2 and
				// M_MISSION 5 read application.m_1_2_5. Both reads go through Evaluate, so a
				// missing application key fails the request here. RANURL is passed through
				// queryFragment before each link, and the chat link adds a random fc between 1 and
				// 9.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("<a href=# onclick=window.open('i_chat.cfm?");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(queryFragment(p.urlScope().get(keys[50])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("fc=");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(RandRange.call(p,LiteralValue.l1(p),LiteralValue.l9(p))));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("','Chat');><font class=cn>Chat</font></a><br><img src=");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[7])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("sp_.gif width=1 height=5><br><table cellspacing=0 cellpadding=6 width=170 height=150 style=\"border : solid 1px yellow;\" bgcolor=#383838 onclick=\"location.href='i.cfm?");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(queryFragment(p.urlScope().get(keys[50])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("f=quest';\"><tr valign=top><td class=fs><A href=i.cfm?");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(queryFragment(p.urlScope().get(keys[50])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("f=quest><font style=\"background-image:url(");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[7])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("blink.gif);color:#4f4f00;\"> &nbsp; <u>Mission Briefing</u> &nbsp; </font></a><br><img src=");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[7])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("sp_.gif height=5><br><font class=cs>");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(Caster.toString(((PageContextImpl)p).us(keys[49])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("<br><br>Reward: More features");

					// Source: /var/www/html/ucc/i_f.cfm
					if(OpUtil.compare(p,p.urlScope().get(KeyConstants._F),"quest")!=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("<br><A href=i.cfm?");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(queryFragment(p.urlScope().get(keys[50])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("f=quest><font style=\"background-image:url(");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(Caster.toString(((PageContextImpl)p).us(keys[7])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("blink.gif);color:#4f4f00;\"> &nbsp; Continue &nbsp; </font></a>");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("</td></tr></table><font color=#747474>");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(TimeFormat.call(p,Now.call(p),"hh:mm tt"));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(" &nbsp; ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(DateFormat.call(p,Now.call(p),"dd mmm yyyy"));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("<br>");

					// Source: /var/www/html/ucc/i_f.cfm
					Lock lock4=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:160");

					// Reads the online-player total under a read-only lock named
					// application.APPLICATIONNAME plus "_useronline", so the read does not overlap
					// a writer holding the same name exclusively.
					try {
						lock4.setName(Caster.toString(p.applicationScope().get(keys[51]))+"_useronline");
						lock4.setType("ReadOnly");
						lock4.setTimeout("5");
						lock4.setId("57647");
						{int startStatus=lock4.doStartTag();
						if(startStatus!=Tag.SKIP_BODY){
							p.initBody(lock4,startStatus);
							// The body only writes application.GC_USERONLINE_TOTAL. The lock is
							// held just for that read.
							try{do{

								// Source: /var/www/html/ucc/i_f.cfm
								p.write(Caster.toString(p.applicationScope().get(keys[52])));

							}while(lock4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
							catch(Throwable t){
								lock4.doCatch(t);
							}
							finally{
								if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
								lock4.doFinally();
							}
						}}
						if(lock4.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)p).reuse(lock4);
					}
					// Source: /var/www/html/ucc/i_f.cfm
					p.write(" Player(s) Online<Br>");
					// Source: /var/www/html/ucc/i_f.cfm
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t");
			}

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n\t");
		}
		/**
		 * Side panel with chat and status. When client.OCHAT is 0, a "Chat is Off" box links to
		 * com_msgsector2 with ochat=1. Otherwise the code loads the 10 newest chat rows and writes
		 * them through ochat, followed by the online count and a dig label chosen by the time of
		 * day. In both branches, the page load time is written last.
		 */
		private void writeChat(PageContext p)throws Throwable{

			p.write("\n\t\t");

			// Source: /var/www/html/ucc/i_f.cfm
			if(OpUtil.compare(p,p.clientScope().get(keys[53]),LiteralValue.l0(p))==0) {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// The off-chat box repeats the time, date and online-count footer of the mission
				// panel, using its own read-only lock.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n        &nbsp;<br><br><table cellspacing=0 cellpadding=\"2\" width=250 height=150 class=tranbox>\n        <tr class=tranbox2 valign=top><td class=fs align=center><a href=i.cfm?");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(queryFragment(p.urlScope().get(keys[50])));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("f=com_msgsector2&ochat=1><font class=cn>Chat is Off</font></a></td></tr>\n      </table><font color=#747474>");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(TimeFormat.call(p,Now.call(p),"hh:mm tt"));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(" &nbsp; ");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write(DateFormat.call(p,Now.call(p),"dd mmm yyyy"));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("<br>\n        ");

					// Source: /var/www/html/ucc/i_f.cfm
					Lock lock5=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:168");

					try {
						lock5.setName(Caster.toString(p.applicationScope().get(keys[51]))+"_useronline");
						lock5.setType("ReadOnly");
						lock5.setTimeout("5");
						lock5.setId("50623");
						{int startStatus=lock5.doStartTag();
						if(startStatus!=Tag.SKIP_BODY){
							p.initBody(lock5,startStatus);
							try{do{

								// Source: /var/www/html/ucc/i_f.cfm
								p.write(Caster.toString(p.applicationScope().get(keys[52])));

							}while(lock5.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
							catch(Throwable t){
								lock5.doCatch(t);
							}
							finally{
								if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
								lock5.doFinally();
							}
						}}
						if(lock5.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)p).reuse(lock5);
					}
					// Source: /var/www/html/ucc/i_f.cfm
					p.write(" Player(s) Online<Br>\n      ");
					// Source: /var/www/html/ucc/i_f.cfm
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t");
			}
			else {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t\n\t\t\t\n\t\t\t\t\n\t\t\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputStart();
				// Query c reads name and post of the 10 chat rows with the highest id. It uses the
				// datasource named by application.DS_GCC, not the page's DS.
				try {

					// Source: /var/www/html/ucc/i_f.cfm
					Query query2=(Query) ((PageContextImpl)p).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/i_f.cfm:176");

					try {
						query2.hasBody(true);
						// The datasource value is taken from the application scope at call time,
						// so changing DS_GCC affects the next request.
						query2.setDatasource(p.applicationScope().get(keys[54]));
						query2.setName("c");
						{int startStatus=query2.doStartTag();
						if(startStatus!=Tag.SKIP_BODY){
							p.initBody(query2,startStatus);
							try{do{

								// Source: /var/www/html/ucc/i_f.cfm
								p.write("select name,post from chat order by id desc LIMIT 0,10");

							}while(query2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
							catch(Throwable t){
								query2.doCatch(t);
							}
							finally{
								if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
								query2.doFinally();
							}
						}}
						if(query2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl)p).reuse(query2);
					}
					// Source: /var/www/html/ucc/i_f.cfm
				} finally {

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputEnd();
				}

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				((PageContextImpl)p).us(keys[55],"");

				// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t\t\t");

				// Source: /var/www/html/ucc/i_f.cfm
				lucee.runtime.type.Query loopQuery=p.getQuery("c");
				// Query loop over c. It remembers the row current for this PageContext id and
				// iterates rows 1 to recordcount. It pushes c onto the undefined scope so the
				// unscoped NAME and POST resolve to the current row. An empty result skips the
				// loop and leaves JSMSG as "".
				int queryId=p.getId();
				int previousRow=loopQuery.getCurrentrow(queryId);
				if(loopQuery.getRecordcount()>0) {
					int startRow=1;
					NumberIterator iterator=NumberIterator.load(startRow,loopQuery.getRecordcount());
					p.us().addQuery(loopQuery);
					int row=startRow-1;
					try {
						// Each pass appends name~post~ to JSMSG, with every "~" removed from post
						// first. For example, rows (ann, "hi~there") and (bo, "ok") give
						// "ann~hithere~bo~ok~".
						while(iterator.isValid(row+1) && loopQuery.go(iterator.current(),queryId)) {
							row=iterator.current();

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n\t\t\t\t\t\t");

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[55],Caster.toString(((PageContextImpl)p).us(keys[55]))+(Caster.toString(((PageContextImpl)p).us(KeyConstants._NAME))+"~"+(Replace.call(p,Caster.toString(((PageContextImpl)p).us(keys[56])),"~","","ALL"))+"~"));

							// Source: /var/www/html/ucc/i_f.cfm
							p.write("\n\t\t\t\t\t");
						}
					} finally {
						// The finally block restores the saved row, pops the query from the
						// undefined scope and returns the iterator to its pool. Without these
						// steps, later unscoped lookups would still resolve against c.
						loopQuery.go(previousRow,queryId);
						p.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\n          ");

					// Source: /var/www/html/ucc/i_f.cfm
					((PageContextImpl)p).us(keys[57],"");

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\n\n        \t");

					// Source: /var/www/html/ucc/i_f.cfm
					((PageContextImpl)p).us(keys[58],TimeFormat.call(p,Now.call(p),"HHMM"));

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\n        \t\n\n        \t");

					// Source: /var/www/html/ucc/i_f.cfm
					if(1!=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						((PageContextImpl)p).us(keys[57],"Default Dig");
					}// end if(1!=0)

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\n        \t\n        \t");

					// Source: /var/www/html/ucc/i_f.cfm
					if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1800L))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1830L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1830L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1845L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Rare Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1845L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1930L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1930L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1935L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2030L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2045L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2045L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2050L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2050L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2100L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2100L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2120L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"UnCommon Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2120L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,2200L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0000"))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0030"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0030"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0045"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Rare Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0045"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0130"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0130"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0135"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0230"))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0245"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0245"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0250"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0250"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0300"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0300"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0320"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"UnCommon Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0320"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0400"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0600"))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0630"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0630"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0645"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Rare Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0645"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0730"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0730"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0735"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0830"))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0845"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0845"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0850"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0850"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0900"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0900"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0920"))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"UnCommon Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,"0920"))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1000L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1200L))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1230L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1230L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1245L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Rare Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1245L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1330L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1330L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1335L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
					}
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1430L))>=0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1445L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1445L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1450L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Mixed Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1450L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1500L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1500L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1520L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"UnCommon Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}

					// Source: /var/www/html/ucc/i_f.cfm
					else if(OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1520L))>0 && OpUtil.compare(p,((PageContextImpl)p).us(keys[58]),LiteralValue.toNumber(p,1600L))<=0) {

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Common Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n\n        \t");
					}
					else {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");

						// Source: /var/www/html/ucc/i_f.cfm
						if(1!=0) {

							// Source: /var/www/html/ucc/i_f.cfm
							((PageContextImpl)p).us(keys[57],"Default Dig");
						}// end if(1!=0)

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n        \t");
					}// end else

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("\n\n\t\t\t\t\t");

					// Source: /var/www/html/ucc/i_f.cfm
					p.outputStart();
					// DIGNAME was chosen above from TEMPTIME, the current time formatted with mask
					// HHMM and compared as a number against fixed windows. Branches are tested in
					// order and the first match wins. At a shared edge, the lower window takes the
					// value: 1830 is Common, and 1831 to 1845 is Rare. For example, 1933 gives
					// Mixed Dig, while 2000 falls between 1935 and 2030 and reaches the final
					// else, which gives Default Dig. JSMSG goes through jsString so its "~"
					// separators stay intact for ochat.
					try {

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("\n          <script>ochat('");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(jsString(((PageContextImpl)p).us(keys[55])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("');</");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write("script>\n            ");

						// Source: /var/www/html/ucc/i_f.cfm
						Lock lock6=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:245");

						// An outer read-only lock with a 20-second timeout wraps the time, date
						// and count output. Inside it, lock7 takes the same name again in
						// read-only mode with a 5-second timeout.
						try {
							lock6.setName(Caster.toString(p.applicationScope().get(keys[51]))+"_useronline");
							lock6.setType("readonly");
							lock6.setTimeout("20");
							lock6.setId("18204");
							{int startStatus=lock6.doStartTag();
							if(startStatus!=Tag.SKIP_BODY){
								p.initBody(lock6,startStatus);
								// The outer body writes the time and date, then runs the inner
								// lock. innerStartStatus is kept separate from startStatus so each
								// finally block pops its own body.
								try{do{

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("\n              <font color=#747474>");

									// Source: /var/www/html/ucc/i_f.cfm
									p.write(TimeFormat.call(p,Now.call(p),"hh:mm tt"));

									// Source: /var/www/html/ucc/i_f.cfm
									p.write(" &nbsp; ");

									// Source: /var/www/html/ucc/i_f.cfm
									p.write(DateFormat.call(p,Now.call(p),"dd mmm yyyy"));

									// Source: /var/www/html/ucc/i_f.cfm
									p.write("<br>\n              ");

									// Source: /var/www/html/ucc/i_f.cfm
									Lock lock7=(Lock) ((PageContextImpl)p).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/i_f.cfm:247");

									try {
										lock7.setName(Caster.toString(p.applicationScope().get(keys[51]))+"_useronline");
										lock7.setType("ReadOnly");
										lock7.setTimeout("5");
										lock7.setId("13587");
										{int innerStartStatus=lock7.doStartTag();
										if(innerStartStatus!=Tag.SKIP_BODY){
											p.initBody(lock7,innerStartStatus);
											// The inner body opens the uol() link and writes
											// application.GC_USERONLINE_TOTAL. The closing </a> is
											// written after both locks end.
											try{do{

												// Source: /var/www/html/ucc/i_f.cfm
												p.write("\n                <a href=\"javascript:uol();\">");

												// Source: /var/www/html/ucc/i_f.cfm
												p.write(Caster.toString(p.applicationScope().get(keys[52])));

											}while(lock7.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
											catch(Throwable t){
												lock7.doCatch(t);
											}
											finally{
												if(innerStartStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
												lock7.doFinally();
											}
										}}
										if(lock7.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									} finally {
										((PageContextImpl)p).reuse(lock7);
									}
									// Source: /var/www/html/ucc/i_f.cfm
									p.write(" Player(s) Online");

								}while(lock6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
								catch(Throwable t){
									lock6.doCatch(t);
								}
								finally{
									// This finally block tests the outer startStatus, not the
									// inner one, because each tag pushed its body according to its
									// own start status.
									if(startStatus!=Tag.EVAL_BODY_INCLUDE)p.popBody();
									lock6.doFinally();
								}
							}}
							if(lock6.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl)p).reuse(lock6);
						}
						// Source: /var/www/html/ucc/i_f.cfm
						p.write("</a><br>\n                <span style=\"color: yellow;\"> ");

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(Caster.toString(((PageContextImpl)p).us(keys[57])));

						// Source: /var/www/html/ucc/i_f.cfm
						p.write(" </span> <br>\n\n              ");

						// Source: /var/www/html/ucc/i_f.cfm
					} finally {

						// Source: /var/www/html/ucc/i_f.cfm
						p.outputEnd();
					}

					// Source: /var/www/html/ucc/i_f.cfm
				p.write("\n\t\t\t\t\n\t\t\t\n\t\t");
			}// end else

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n\t\t");

			// Source: /var/www/html/ucc/i_f.cfm
			p.outputStart();
			// Load time in seconds is (GetTickCount minus I_PAGELOAD) divided by 1000, computed
			// through Evaluate on a built expression and formatted with two decimals. For example,
			// 250 ms elapsed gives 0.25. An "x" is appended when url.NICECACHE_CACHED exists.
			try {

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(NumberFormat.call(p,Evaluate.call(p,new Object[]{"("+Caster.toString(GetTickCount.call(p))+" - "+Caster.toString(((PageContextImpl)p).us(keys[59]))+")/1000"}),"___.00"));

				// Source: /var/www/html/ucc/i_f.cfm
				if(ParameterExists.call(p,"url.NICECACHE_CACHED")){

					// Source: /var/www/html/ucc/i_f.cfm
					p.write("x");
				}// end if(ParameterExists.call(p,"url.NICECACHE_CACHED"))

				// Source: /var/www/html/ucc/i_f.cfm
				p.write(" Load (sec)");
				// Source: /var/www/html/ucc/i_f.cfm
			} finally {

				// Source: /var/www/html/ucc/i_f.cfm
				p.outputEnd();
			}
		}

		/**
		 * Closes the layout table opened by writeScripts. call runs it inside an output region
		 * after the optional side panel.
		 */
		private void writeClosingTable(PageContext p)throws Throwable{

			p.write("</td></td></tr></table>");
		}

		/**
		 * Used when session.USERID is missing, either because the session expired or because the
		 * logout check cleared it. It replaces the whole frame body with f_timeout.cfm.
		 */
		private void writeTimeout(PageContext p)throws Throwable{

			p.write("\n\t\t");

			// Source: /var/www/html/ucc/i_f.cfm
			p.doInclude("f_timeout.cfm",false);

			// Source: /var/www/html/ucc/i_f.cfm
			p.write("\n\t");
		}

		/**
		 * Closes body and html. call invokes it on every path that is not aborted, including the
		 * timeout path.
		 */
		private void writeFooter(PageContext p)throws Throwable{

			p.write("<br><br></body></html>");
		}
	/**
	 * The page declares no functions, so there is no id to dispatch and the result is always null.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int id) throws Throwable{
		return null;
	}


  /**
   * The page starts no threads, so there is nothing to run here.
   */
  @Override
	public final void threadCall(PageContext pageContext,int id) throws Throwable {
	}

  /**
   * With no function parameters declared, the default passed in is returned unchanged.
   */
  @Override
	public final Object udfDefaultValue(PageContext pageContext,int id, int index,Object defaultValue) {
		return defaultValue;
	}


  
}
