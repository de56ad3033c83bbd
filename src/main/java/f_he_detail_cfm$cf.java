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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import java.util.TimeZone;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.tag.Mail;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.util.NumberIterator;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.type.UDF;

/**
 * Its instance fields are written only in the constructor, so all data passed between call() and
 * the call_ helpers travels through the PageContext scopes rather than through fields.
 */
public final class f_he_detail_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Positional key table: every scope access below names a key by index, so reordering or
    * inserting entries silently retargets those accesses. The most used are keys[1] S_USERID,
    * keys[5] HI, keys[6] DS, keys[7] HTBL, keys[8] HEARCHIVE, keys[9] XW, keys[10] ADMINFLAG,
    * keys[11] ERRORMSG, keys[12] FRF, keys[13] RANURL, keys[18] TEMP1, keys[22] MESSAGEPOSTEDFLAG,
    * keys[26] MUTEMSG and keys[34] FORUM2. Appending at the end is the only change that leaves the
    * existing indexes intact.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
         KeyImpl.initKeys("MAXCHAR"),
         KeyImpl.initKeys("S_USERID"),
         KeyImpl.initKeys("USERID"),
         KeyImpl.initKeys("C_SCREEN"),
         KeyImpl.initKeys("SCREEN"),
         KeyImpl.initKeys("HI"),
         KeyImpl.initKeys("DS"),
         KeyImpl.initKeys("HTBL"),
         KeyImpl.initKeys("HEARCHIVE"),
         KeyImpl.initKeys("XW"),
         KeyImpl.initKeys("ADMINFLAG"),
         KeyImpl.initKeys("ERRORMSG"),
         KeyImpl.initKeys("FRF"),
         KeyImpl.initKeys("RANURL"),
         KeyImpl.initKeys("CL"),
         KeyImpl.initKeys("CLOSEFLAG"),
         KeyImpl.initKeys("DOQUERY"),
         KeyImpl.initKeys("BELONGTO"),
         KeyImpl.initKeys("TEMP1"),
         KeyImpl.initKeys("DATETIME"),
         KeyImpl.initKeys("USERNIC"),
         KeyImpl.initKeys("NLONG"),
         KeyImpl.initKeys("MESSAGEPOSTEDFLAG"),
         KeyImpl.initKeys("EMF"),
         KeyImpl.initKeys("CO"),
         KeyImpl.initKeys("NSHORT"),
         KeyImpl.initKeys("MUTEMSG"),
         KeyImpl.initKeys("SERVER_TYPE"),
         KeyImpl.initKeys("CONFIRMFLAG"),
         KeyImpl.initKeys("ACTIVEFLAG"),
         KeyImpl.initKeys("BUTTONCHECK"),
         KeyImpl.initKeys("HELASTPOST"),
         KeyImpl.initKeys("HELASTPOSTDATETIME"),
         KeyImpl.initKeys("LASTPOSTSEC"),
         KeyImpl.initKeys("FORUM2"),
         KeyImpl.initKeys("HTMLFLAG"),
         KeyImpl.initKeys("CHAT"),
         KeyImpl.initKeys("EMAILFLAG"),
         KeyImpl.initKeys("E1"),
         KeyImpl.initKeys("DS_GCC"),
         KeyImpl.initKeys("GE"),
         KeyImpl.initKeys("EMAIL"),
         KeyImpl.initKeys("E2"),
         KeyImpl.initKeys("REMOVEFLAG"),
         KeyImpl.initKeys("LASTPOST"),
         KeyImpl.initKeys("NX"),
         KeyImpl.initKeys("H_TITLE"),
         KeyImpl.initKeys("PUBLICFLAG"),
         KeyImpl.initKeys("APOST"),
         KeyImpl.initKeys("S_LIST_GUIDE"),
         KeyImpl.initKeys("TEMP3"),
         KeyImpl.initKeys("S_LIST_ADMIN")
   };
   private CIPage[] subs;


   /**
    * Declares no imports and no user-defined functions, which is why udfCall and udfDefaultValue
    * at the end of the class have nothing to dispatch to.
    */
   public f_he_detail_cfm$cf(PageSource source) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * The metadata getters below return fixed literals and never look at the PageSource passed to
    * the constructor.
    */
   @Override
   public final long getVersion() {
      return 4833212086695190627L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      // Returns a fresh empty array on each call rather than the imports field; both are empty, so
      // callers see the same contents.
      return new ImportDefintion[0];
   }

   @Override
   public final long getSourceLastModified() {
      return 1591744866953L;
   }

   @Override
   public final long getSourceLength() {
      return 34661L;
   }

   @Override
   public final String getSubname() {
      return null;
   }

   @Override
   public final long getCompileTime() {
      return 1731687995068L;
   }

   @Override
   public final int getHash() {
      return -2102964546;
   }

	/**
	 * Entry point for a request. It writes output directly to the page context and always returns
	 * null; the whitespace writes between steps reproduce the template's layout text and carry no
	 * logic. Page variables are written with us(key, value) and read with us(key), and h.field
	 * reads go through us(KeyConstants._H, key), which is why the query must be loaded under the
	 * name h before any branch touches h fields.
	 */
	public final Object call(PageContext pc) throws Throwable {
		((PageContextImpl)pc).us(keys[0],LiteralValue.toNumber(pc,2000L));pc.write("\r\n");
		
		// subparam
		Object hearchiveValue=VariableInterpreter.getVariableEL(pc,"session.hearchive",NullSupportHelper.NULL(pc));
		// session.hearchive defaults to an empty string. Its value is appended straight after hTbl
		// in table names, so an empty value means the base tables; the sticky and close actions
		// below also require it to be empty.
		boolean hearchiveDefaulted=false;
		// NullSupportHelper.NULL(pc) is the marker returned for a missing variable; only then is
		// the default taken and the parameter flagged as defaulted when it is passed to subparam.
		if(NullSupportHelper.NULL(pc) == hearchiveValue) {
			hearchiveValue="";
			hearchiveDefaulted=true;
			if(hearchiveValue==null) {
				throw new ExpressionException("The required parameter ["+"session.hearchive"+"] was not provided.");
			}
		}
		((PageContextImpl)pc).subparam("any","session.hearchive",hearchiveValue,Double.NaN,Double.NaN,null,-1,hearchiveDefaulted);
		
		pc.write("\r\n");
		// subparam
		Object chValue=VariableInterpreter.getVariableEL(pc,"url.ch",NullSupportHelper.NULL(pc));
		// url.ch defaults to "1". It does not filter the topic lookup; it is copied into links and
		// form actions so navigation keeps it, and the co=101 path reuses it as a row id.
		boolean chDefaulted=false;
		if(NullSupportHelper.NULL(pc) == chValue) {
			chValue="1";
			chDefaulted=true;
			if(chValue==null) {
				throw new ExpressionException("The required parameter ["+"url.ch"+"] was not provided.");
			}
		}
		((PageContextImpl)pc).subparam("any","url.ch",chValue,Double.NaN,Double.NaN,null,-1,chDefaulted);
		
		pc.write("\r\n");
		// subparam
		Object hTblValue=VariableInterpreter.getVariableEL(pc,"hTbl",NullSupportHelper.NULL(pc));
		// hTbl keeps any value an including page already set and otherwise becomes "he". It is the
		// stem of every table and include name: with "he" the page reads he, he2, he_s, he_old and
		// he2_old and includes f_he.cfm.
		boolean hTblDefaulted=false;
		if(NullSupportHelper.NULL(pc) == hTblValue) {
			hTblValue="he";
			hTblDefaulted=true;
			if(hTblValue==null) {
				throw new ExpressionException("The required parameter ["+"hTbl"+"] was not provided.");
			}
		}
		((PageContextImpl)pc).subparam("any","hTbl",hTblValue,Double.NaN,Double.NaN,null,-1,hTblDefaulted);
		
		pc.write("\r\n");
		
		// Copies the logged-in id into s_userid so ownership tests can compare it with h.userid.
		// Anonymous visitors get an empty s_userid and c_screen -1; the later len(s_userid)==0
		// test and the c_screen==0 test for the intel icon rely on these fallbacks, and -1 never
		// equals 0.
		if(ParameterExists.call(pc,"session.USERID")){
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[1],pc.sessionScope().get(keys[2]));
			pc.write("\r\n\t");
			// client.screen may be missing even for a logged-in user; -1 then keeps the intel icon
			// from being written.
			if(ParameterExists.call(pc,"client.SCREEN")){
				pc.write("\r\n\t\t");
				((PageContextImpl)pc).us(keys[3],pc.clientScope().get(keys[4]));
				pc.write("\r\n\t");
			}
			else{
				pc.write("\r\n\t\t");
				((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,-1L));
				pc.write("\r\n\t");
			}	
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[1],"");
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,-1L));
			pc.write("\r\n");
		}
		
		pc.write("\r\n\r\n");
		// ParameterExists returns a boolean that is compared with the string "NO", so this branch
		// runs only when url.hi is absent. The request then shows the fixed list page f_he.cfm,
		// which is not derived from hTbl, and none of the topic logic below runs.
		if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"url.HI")),"NO")==0?true:false)){
			
			pc.write("\r\n\t");
			pc.doInclude("f_he.cfm",false);
			
			pc.write("\r\n");
		}
		else{
			pc.write("\r\n\r\n");
			// url.hi is spliced into the following SQL text, so a value that is not numeric or
			// contains a space is replaced by 0 in the url scope itself, and every later helper
			// reads the cleaned value. For example hi=abc becomes 0, the lookup asks for id=0, and
			// when no row has that id the empty-result message is shown.
			if(((OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[5]))),"NO")==0)?true:OpUtil.ct(pc,pc.urlScope().get(keys[5])," "))){
				pc.urlScope().set(keys[5]
				, LiteralValue.l0(pc));
			}
			pc.write("\r\n");
			
			// query
			pc.outputStart();
			try {
				// Loads the topic into the query named h from the table hTbl followed by
				// session.hearchive, for example he with an empty suffix. Every later h.field
				// read, the access check and the action handlers depend on this query; the url.emf
				// and url.co handlers reload it after they change the row.
				Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:22");
				try {
					__q.hasBody(true);
					// Queries run against the datasource held in the page variable ds; the only
					// exception is the opt-out lookup in call_000011, which uses
					// application.ds_gcc.
					__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
					__q.setName("h");
					int startResult=__q.doStartTag();
					// Body-tag protocol used for every query below: the body is written once per
					// doAfterBody round and becomes the SQL text, exceptions from the body go to
					// doCatch, doFinally always runs, and popBody is needed only when doStartTag
					// asked for a buffered body rather than EVAL_BODY_INCLUDE. A SKIP_PAGE from
					// doEndTag ends the page through Abort, and reuse in the outer finally hands
					// the tag back even on failure.
					if(startResult!=Tag.SKIP_BODY) {
						pc.initBody(__q,startResult);
						try {
							do {
								// Fixed SQL fragments go through write and every value taken from
								// a scope goes through writePSQ; the same split is kept in all
								// queries of this class.
								pc.write("select * from ");
								pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
								pc.write(" where id=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
							} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							__q.doCatch(t);
						}
						finally {
							if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							__q.doFinally();
						}
					}
					if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(__q);	
				}
			}
			finally {
				pc.outputEnd();
			}
			
			pc.write("\r\n\r\n");
			// An id with no row, including the 0 produced by the cleanup above, shows message
			// langd640. Each localized text is read with Evaluate on an application variable name
			// built from a fixed prefix and the value of xw, so with xw equal to 1 this reads
			// application.langd640_1.
			if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._H)),LiteralValue.l0(pc))==0?true:false)){
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd640_"
						.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
						)
						})));
					pc.write("</td></tr></table></td></tr></table>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			else if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,KeyConstants._TYPE),LiteralValue.toNumber(pc,200L))>=0?false:true)&&(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.s_hetype"
				.concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._H,KeyConstants._TYPE))
				)
				.concat("_access"
				)
				}),pc.sessionScope().get(keys[10]))<=0?false:true)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,keys[2]),((PageContextImpl)pc).us(keys[1]))==0?false:true))	 
			{
				
				// This branch runs when three tests all hold: h.type is below 200, the level in
				// application.s_hetype followed by the type and _access is greater than
				// session.adminflag, and the viewer does not own the topic. For example a type 150
				// topic with access level 3, viewed by a non-owner with adminflag 1, shows
				// langd641; a type of 200 or more never takes this branch, and the owner always
				// passes.
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd641_"
						.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
						)
						})));
					pc.write("</td></tr></table></td></tr></table>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			else if(ParameterExists.call(pc,"url.STICKY")){
				pc.write("\r\n\t");
				// The sticky toggle needs adminflag above 2 and an unarchived view. Any other
				// caller with url.sticky still lands in this branch of the chain but gets no
				// output from it, because no later branch of the chain runs.
				if((OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l2(pc))<=0?false:true)&&(OpUtil.compare(pc,pc.sessionScope().get(keys[8]),"")==0?true:false)){
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						
						// query
						Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:30");
						try {
							__q.hasBody(true);
							__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
							__q.setName("s");
							int startResult=__q.doStartTag();
							if(startResult!=Tag.SKIP_BODY) {
								pc.initBody(__q,startResult);
								try {
									do {
										// Membership in the hTbl_s table decides the direction of
										// the toggle: no row with this id means the entry is
										// added, an existing row means it is deleted.
										pc.write("select id from ");
										pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
										pc.write("_s where id=");
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
									} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {
									__q.doCatch(t);
								}
								finally {
									if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									__q.doFinally();
								}
							}
							if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl)pc).reuse(__q);	
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)),LiteralValue.l0(pc))==0?true:false)){
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							
							// query
							Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:32");
							try {
								__q.hasBody(true);
								__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
								int startResult=__q.doStartTag();
								if(startResult!=Tag.SKIP_BODY) {
									pc.initBody(__q,startResult);
									try {
										do {
											// The stored nic is the first 10 characters of
											// session.username; Left returns the whole string when
											// it is shorter.
											pc.write("insert into ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("_s (id,nic) values (");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(",'");
											pc.writePSQ(Left.call(pc,Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l10(pc)));
											pc.write("')");
										} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										__q.doCatch(t);
									}
									finally {
										if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										__q.doFinally();
									}
								}
								if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__q);	
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[11],"Stick created");
						pc.write("\r\n\t\t");
					}
					else{
						pc.write("\r\n\t\t\t");
						pc.outputStart();
						try {
							
							// query
							Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:35");
							try {
								__q.hasBody(true);
								__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
								int startResult=__q.doStartTag();
								if(startResult!=Tag.SKIP_BODY) {
									pc.initBody(__q,startResult);
									try {
										do {
											pc.write("delete from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("_s where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
										} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										__q.doCatch(t);
									}
									finally {
										if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										__q.doFinally();
									}
								}
								if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__q);	
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[11],"Sticky removed");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						// Shows the result and a Continue link back to the list named by hTbl,
						// then a script that follows the same address after 2000 milliseconds;
						// errormsg is emptied afterwards so the text is not shown again.
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
						pc.write("<br><a href=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
						pc.write("?");
						// ranurl and ch come from the request and go into an unquoted href, so
						// encodeAttr turns every character except ASCII letters, digits and , . -
						// _ into a numeric reference; for example "a=1&" becomes "a&#61;1&#38;",
						// which the browser decodes back when it reads the attribute.
						pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[13]))));
						pc.write("f=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("&ch=");
						pc.write(encodeAttr(Caster.toString(pc.urlScope().get(KeyConstants._CH))));
						pc.write(">Continue</a></td></tr></table></td></tr></table><script>setTimeout('location.href=\"");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
						pc.write("?");
						// The same values go into a double-quoted string inside a single-quoted
						// setTimeout argument, which is why they use encodeJs instead of
						// encodeAttr.
						pc.write(encodeJs(Caster.toString(pc.urlScope().get(keys[13]))));
						pc.write("f=");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
						pc.write("&ch=");
						pc.write(encodeJs(Caster.toString(pc.urlScope().get(KeyConstants._CH))));
						pc.write("\"',2000);</script>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					((PageContextImpl)pc).us(keys[11],"");
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else if(ParameterExists.call(pc,"url.CL")){
				pc.write("\r\n\t");
				// Closing needs an unarchived view and either ownership of the topic or adminflag
				// 3 or more with cl equal to 0. So an owner may pass cl=5 to close with reply 5 as
				// the answer, while an admin who does not own the topic can only close without an
				// answer; a request failing these tests produces no output at all.
				if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),((PageContextImpl)pc).us(KeyConstants._H,keys[2]))==0?true:false)||((OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l3(pc))<0?false:true)&&(OpUtil.compare(pc,pc.urlScope().get(keys[14]),LiteralValue.l0(pc))==0?true:false)))&&(OpUtil.compare(pc,pc.sessionScope().get(keys[8]),"")==0?true:false)){
					pc.write("\r\n\t\t");
					// A topic already closed, or a cl that is not numeric, only sets langd642 and
					// changes nothing in the database. The numeric test also has to pass before
					// url.cl is spliced into the reply lookup below.
					if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,keys[15]),LiteralValue.l1(pc))==0?true:false)||(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[14]))),"NO")==0?true:false)){
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd642_"
						.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
						)
						}));
						pc.write("\r\n\t\t\t\r\n\t\t");
					}
					else{
						// doquery collects extra SET assignments and is written into the update
						// with pc.write, not writePSQ, so it reaches the SQL as raw text; that is
						// why string values placed in it go through quoteSQL first. It stays empty
						// when no answer is chosen, giving a plain closeflag=1 update.
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[16],"");
						pc.write("\r\n\t\t\t");
						// A positive cl names a reply chosen as the answer; it is loaded as query
						// c from the reply table, hTbl followed by 2.
						if((OpUtil.compare(pc,pc.urlScope().get(keys[14]),LiteralValue.l0(pc))<=0?false:true)){
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								
								// query
								Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:49");
								try {
									__q.hasBody(true);
									__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
									__q.setName("c");
									int startResult=__q.doStartTag();
									if(startResult!=Tag.SKIP_BODY) {
										pc.initBody(__q,startResult);
										try {
											do {
												pc.write("select * from ");
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
												pc.write("2 where id=");
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[14])));
											} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t) {
											__q.doCatch(t);
										}
										finally {
											if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
											__q.doFinally();
										}
									}
									if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(__q);	
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
							// The chosen reply counts only if it belongs to this topic; otherwise
							// doquery stays empty and the topic closes without answer fields. For
							// example cl=7 pointing at a reply of topic 3 while hi is 4 closes
							// topic 4 plainly.
							if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._C,keys[17]),pc.urlScope().get(keys[5]))==0?true:false)){
								// temp1 becomes the minutes from the topic's datetime to the
								// answer's datetime, capped so that anything above 30000 is stored
								// as 30001: a gap of 45000 minutes becomes 30001, a gap of 95
								// stays 95.
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(KeyConstants._H,keys[19]),pc.getTimeZone()),Caster.toDate(((PageContextImpl)pc).us(KeyConstants._C,keys[19]),pc.getTimeZone())));
								pc.write("\r\n\t\t\t\t\t");
								  
								if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[18]),LiteralValue.toNumber(pc,30000L))<=0?false:true)){
									((PageContextImpl)pc).us(keys[18],LiteralValue.toNumber(pc,30001L));
								}
								// Builds the answer fragment. With cl 7, c.userid 12, nickname a'b
								// and temp1 95 it reads
								// ,apost=7,auserid=12,ausernic='a''b',atime=95; the leading comma
								// lets it follow closeflag=1 directly in the update.
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[16],",apost=".concat(Caster.toString(pc.urlScope().get(keys[14]))
									)
									.concat(",auserid="
									)
									.concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C,keys[2]))
									)
									.concat(",ausernic='"
									)
									.concat(quoteSQL(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C,keys[20]))))
									.concat("',atime="
									)
									.concat(Caster.toString(((PageContextImpl)pc).us(keys[18]))
									));
								pc.write("\r\n\t\t\t\t\t");
								
								// An admin of level 3 or more closing someone else's topic also
								// rewrites nlong: the old text, quoted, followed by a colored note
								// built from langc2659, the admin's username, langc2660 and the
								// current date and time. The fragment is prepended, so the update
								// sets nlong first and the answer fields after it.
								if((OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l3(pc))<0?false:true)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),((PageContextImpl)pc).us(KeyConstants._H,keys[2]))==0?false:true)){
									
									pc.write("\r\n\t\t\t\t\t\t");
									((PageContextImpl)pc).us(keys[16],",nlong='".concat(quoteSQL(Caster.toString(((PageContextImpl)pc).us(KeyConstants._H,keys[21]))))
										.concat("<br><br><font color=#804000>"
										)
										.concat(quoteSQL(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2659_"
										.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
										)
										}))))
										.concat(" "
										)
										.concat(quoteSQL(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME))))
										.concat(" "
										)
										.concat(quoteSQL(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2660_"
										.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
										)
										}))))
										.concat(" "
										)
										.concat(DateFormat.call(pc,Now.call(pc),"yyyy-mm-dd")
										)
										.concat(" "
										)
										.concat(TimeFormat.call(pc,Now.call(pc),"hh:mm tt")
										)
										.concat("</font>'"
										)
										.concat(Caster.toString(((PageContextImpl)pc).us(keys[16]))
										));
									pc.write("\r\n\t\t\t\t\t");
								}
								pc.write("\r\n\t\t\t\t");
							}
							pc.write("\r\n\t\t\t");
						}
						// Five statements run in one query body, in order: mark the topic closed
						// with any doquery fields, copy it to hTbl_old, copy its replies to
						// hTbl2_old, then delete the topic and its replies from the live tables.
						// The update comes first so the archived copy carries closeflag and the
						// answer fields, and both copies have to precede the deletes.
						pc.write("\r\n\r\n\t\t\t");
						pc.outputStart();
						try {
							
							// query
							Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:60");
							try {
								__q.hasBody(true);
								__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
								int startResult=__q.doStartTag();
								if(startResult!=Tag.SKIP_BODY) {
									pc.initBody(__q,startResult);
									try {
										do {
											pc.write("\r\n\t\t\tupdate ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write(" set closeflag=1 ");
											pc.write(Caster.toString(((PageContextImpl)pc).us(keys[16])));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tinsert into ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("_old select * from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tinsert into ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("2_old select * from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("2 where belongto=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tdelete from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write(" where id=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write(";\r\n\t\t\tdelete from ");
											pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[7])));
											pc.write("2 where belongto=");
											pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											pc.write("\r\n\t\t\t\t");
										} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t) {
										__q.doCatch(t);
									}
									finally {
										if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										__q.doFinally();
									}
								}
								if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pc).reuse(__q);	
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
						((PageContextImpl)pc).us(keys[22],LiteralValue.l1(pc));
						pc.write("\r\n\t\t\t");
						
						// The result message depends on cl: 0 gives langd642, any other value
						// langd643.
						if((OpUtil.compare(pc,pc.urlScope().get(keys[14]),LiteralValue.l0(pc))==0?true:false)){
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd642_"
							.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
							)
							}));
							pc.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						else{
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd643_"
							.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
							)
							}));
							pc.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					// Still inside the authorized branch: the message box is shown, then the list
					// page made of f_, hTbl and .cfm is included, for example f_he.cfm.
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
						pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					pc.doInclude("f_".concat(Caster.toString(((PageContextImpl)pc).us(keys[7]))
						)
						.concat(".cfm"
						),false);
					pc.write("\r\n\t");
				}
				pc.write("\r\n");
			}
			else{
				pc.write("\r\n\t");
				// Changing how replies are announced requires ownership or adminflag 1 or more.
				// Only "0", "1" and an empty value are accepted; anything else is ignored without
				// a message.
				if(ParameterExists.call(pc,"url.EMF")){
					pc.write("\r\n\t\t");
					if((OpUtil.compare(pc,pc.sessionScope().get(keys[2]),((PageContextImpl)pc).us(KeyConstants._H,keys[2]))==0?true:false)||(OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l1(pc))<0?false:true)){
						pc.write("\r\n\t\t\t");
						if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),"0")==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[23]),"1")==0?true:false)||(OpUtil.compare(pc,pc.urlScope().get(keys[23]),"")==0?true:false)){
							pc.write("\r\n\t\t\t\t");
							// An empty emf is rewritten to the text null, which call_000002 writes
							// as SQL NULL and so clears the flag. Traced: emf=0 gives langd644 and
							// flag 0, emf=1 gives langd645 and flag 1, and the rewritten null
							// matches neither comparison, so call_000001 sets langd646.
							if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),"")==0?true:false)){
								pc.urlScope().set(keys[23],"null");
							}
							pc.write("\r\n\t\t\t\t");
							if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),LiteralValue.l0(pc))==0?true:false)){
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd644_"
								.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
								)
								}));
								pc.write(".\r\n\t\t\t\t\t\r\n\t\t\t\t");
							}
							else if((OpUtil.compare(pc,pc.urlScope().get(keys[23]),LiteralValue.l1(pc))==0?true:false)){
								pc.write("\r\n\t\t\t\t\t");
								((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.langd645_"
								.concat(Caster.toString(((PageContextImpl)pc).us(keys[9]))
								)
								}));
								pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
							}
							else{
								call_000001(pc);
							}
							pc.write("\r\n\t\t\t\t");
							// The update runs before h is reloaded so that the rest of the page,
							// including the announcement controls, sees the new emailflag.
							pc.outputStart();
							try {
								
								// query
								Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:94");
								try {
									__q.hasBody(true);
									__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
									int startResult=__q.doStartTag();
									if(startResult!=Tag.SKIP_BODY) {
										pc.initBody(__q,startResult);
										try {
											do {
												call_000002(pc);
											} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t) {
											__q.doCatch(t);
										}
										finally {
											if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
											__q.doFinally();
										}
									}
									if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(__q);	
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
							pc.outputStart();
							try {
								
								// query
								Query __q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:95");
								try {
									__q.hasBody(true);
									__q.setDatasource(((PageContextImpl)pc).us(keys[6]));
									__q.setName("h");
									int startResult=__q.doStartTag();
									if(startResult!=Tag.SKIP_BODY) {
										pc.initBody(__q,startResult);
										try {
											do {
												call_000003(pc);
											} while(__q.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}
										catch(Throwable t) {
											__q.doCatch(t);
										}
										finally {
											if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
											__q.doFinally();
										}
									}
									if(__q.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally {
									((PageContextImpl)pc).reuse(__q);	
								}
							}
							finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				else if(ParameterExists.call(pc,"url.CO")){
					// Closing or verifying through url.co; the handler sets errormsg and, for
					// co=101, messagepostedflag.
					call_000004(pc);
				}
				pc.write("\r\n\t");
				((PageContextImpl)pc).us(keys[26],"");
				pc.write("\r\n\t");
				
				// lock
				Lock __lock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_he_detail.cfm:131");
				try {
					__lock.setName(Caster.toString(pc.applicationScope().get(keys[27]))
					.concat("_mute"
					)
					.concat(Caster.toString(((PageContextImpl)pc).us(keys[1]))
					));
					__lock.setType("ReadOnly");
					__lock.setTimeout("20");
					__lock.setId("90453");
					int startResult=__lock.doStartTag();
					if(startResult!=Tag.SKIP_BODY) {
						pc.initBody(__lock,startResult);
						try {
							do {
								call_000005(pc);
							} while(__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {
							__lock.doCatch(t);
						}
						finally {
							if(startResult!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							__lock.doFinally();
						}
					}
					if(__lock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pc).reuse(__lock);	
				}
				pc.write("\r\n\t");
				// Only the first matching case sets mutemsg, and it overwrites what the lock check
				// may have left: an anonymous viewer gets the login prompt, session.confirmflag 0
				// gives langd650, and session.activeflag 0 gives langd651 unless h.type is 91.
				if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[1])),LiteralValue.l0(pc))==0?true:false)){
					call_000006(pc);
				}
				else if((OpUtil.compare(pc,pc.sessionScope().get(keys[28]),LiteralValue.l0(pc))==0?true:false)){
					call_000007(pc);
				}
				else if((OpUtil.compare(pc,pc.sessionScope().get(keys[29]),LiteralValue.l0(pc))==0?true:false)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,KeyConstants._TYPE),LiteralValue.toNumber(pc,91L))==0?false:true)){
					call_000008(pc);
				}
				pc.write("\r\n\r\n\t");
				// A non-empty mutemsg blocks replying and only shows the box; a closed topic shows
				// langd652; otherwise call_000011 validates and stores any posted reply and then
				// shows either the form or the list page.
				if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[26])),LiteralValue.l0(pc))>0?true:false)){
					call_000009(pc);
				}
				else if((OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._H,keys[15]),LiteralValue.l1(pc))==0?true:false)){
					call_000010(pc);
				}
				else{
					call_000011(pc);
				}
				pc.write("\r\n\t");
				// Renders the topic and its replies only when no action in this request set
				// messagepostedflag; after a stored reply or a co=101 close the list page or the
				// message stands alone.
				if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"MESSAGEPOSTEDFLAG")),"NO")==0?true:false)){
					call_000016(pc);
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Doubles each single quote for text placed inside a quoted literal in raw SQL: a'b becomes
	 * a''b. null passes through as null.
	 */
	private static String quoteSQL(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	// Escapes every character outside a small plain set for a string nested inside a script string.
	private static String encodeJs(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.,:/?=&%".indexOf(c) >= 0) sb.append(c);
			else sb.append(String.format("\\\\u%04x", (int) c));
		}
		return sb.toString();
	}

	/**
	 * Sets langd646, the message for the null case of emf, which matches neither 0 nor 1 after the
	 * empty value was rewritten.
	 */
	private final void call_000001(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t\t\t\t");
        ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd646_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        pc.write("\r\n");
        pc.write("\t\t\t\t\t\r\n");
        pc.write("\t\t\t\t");
    }

	private final void call_000002(PageContext pc) throws Throwable {
        pc.write("update ");
        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
        pc.write(" set emailflag=");
        // The text null is written as the SQL keyword; any other value must convert to a whole
        // number through toSqlInteger, and after the checks in call() only 0 and 1 reach this line
        // besides null.
        pc.writePSQ("null".equals(Caster.toString(pc.urlScope().get(keys[23]))) ? "null" : toSqlInteger(pc.urlScope().get(keys[23])));
        pc.write(" where id=");
        pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
    }

	/**
	 * Reloads h after the emailflag update, from the same table as the first lookup, archive
	 * suffix included.
	 */
	private final void call_000003(PageContext pc) throws Throwable {
        pc.write("select * from ");
        pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
        pc.write(" where id=");
        pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
    }

	/**
	 * Handles url.co. A caller with adminflag 0 or less only gets langc1402; co=101 closes the
	 * topic, co=121 marks it verified, and other values do nothing.
	 */
	private final void call_000004(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        if (!(OpUtil.compare(pc, pc.sessionScope().get(keys[10]), LiteralValue.l0(pc)) > 0)) {
            pc.write("\r\n");
            pc.write("\t\t\t");
            ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langc1402_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
            pc.write("\r\n");
            pc.write("\t\t\t\r\n");
            pc.write("\t\t");
        } else if (OpUtil.compare(pc, pc.urlScope().get(keys[24]), LiteralValue.toNumber(pc, 101L)) == 0) {
            pc.write("\r\n");
            pc.write("\r\n");
            pc.write("\t\t\t");
            // close the thread and copy it and its replies into the _old tables
            pc.outputStart();
            try {
                Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:104");
                try {
                    __cfquery.hasBody(true);
                    __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                    int doStartTag = __cfquery.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(__cfquery, doStartTag);
                        try {
                            do {
                                pc.write("\r\n");
                                // Unlike the url.cl close, this one records the closing user as
                                // the last poster, appends a closed-by note with date and time to
                                // nlong and copies the topic and its replies into the _old tables,
                                // but deletes nothing from the live tables. The nickname is cut to
                                // 20 characters.
                                pc.write("\t\t\t update ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write(" set closeflag=1, lastuserid=");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[1])));
                                pc.write(",lastusernic='");
                                pc.writePSQ(Left.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(pc)));
                                pc.write("',lastpost=");
                                pc.writePSQ(Caster.toString(Now.call(pc)));
                                pc.write(",nlong='");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[21])));
                                pc.write("<br><br><font color=#804000>Thread closed by ");
                                pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
                                pc.write(" on ");
                                pc.writePSQ(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
                                pc.write(" ");
                                pc.writePSQ(TimeFormat.call(pc, Now.call(pc), "hh:mm tt"));
                                pc.write("</font>' where id=");
                                pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                pc.write(";");
                                pc.write("\r\n");
                                pc.write("\t\t\t ");
                                pc.write("insert into ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write("_old select * from ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write(" where id=");
                                pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                pc.write(";");
                                pc.write("\r\n");
                                pc.write("\t\t\t insert into ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write("2_old select * from ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write("2 where belongto=");
                                pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                pc.write(";");
                            } while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            __cfquery.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pc.popBody();
                            }
                            __cfquery.doFinally();
                        }
                    }
                    if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(__cfquery);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
            pc.write("\r\n");
            pc.write("\t\t\t");
            // url.ch is cleaned the same way as hi before it is spliced in, so non-numeric or
            // spaced values become 0. h is then reloaded from the base hTbl table, without the
            // archive suffix, with url.ch as the id.
            if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._CH))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(KeyConstants._CH), " ")) pc.urlScope().set(KeyConstants._CH, LiteralValue.l0(pc));
            pc.write("\r\n");
            pc.write("\t\t\t");
            pc.outputStart();
            try {
                Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:110");
                try {
                    __cfquery.hasBody(true);
                    __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                    __cfquery.setName("h");
                    int doStartTag = __cfquery.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(__cfquery, doStartTag);
                        try {
                            do {
                                pc.write("select * from ");
                                pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                pc.write(" where id=");
                                pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._CH)));
                            } while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            __cfquery.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                pc.popBody();
                            }
                            __cfquery.doFinally();
                        }
                    }
                    if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pc).reuse(__cfquery);
                }
            } finally {
                pc.outputEnd();
            }
            pc.write("\r\n");
            // messagepostedflag set below makes call() skip rendering the topic after this close.
            pc.write("\t\t\t");
            ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd647_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
            pc.write("\r\n");
            pc.write("\t\t\t\r\n");
            pc.write("\t\t\t");
            ((PageContextImpl) pc).us(keys[22], LiteralValue.l1(pc));
            pc.write("\r\n");
            pc.write("\t\t");
        } else if (OpUtil.compare(pc, pc.urlScope().get(keys[24]), LiteralValue.toNumber(pc, 121L)) == 0) {
            pc.write("\r\n");
            pc.write("\t\t\t");
            // Three cases by the start of h.nshort: "Pending - Foo" is rewritten to "Verified -
            // Foo"; a title already starting with Verified is left alone and sets no message; any
            // other title such as "Foo" becomes "Verified - Foo" and gets a verified-by note in
            // nlong. The first and third cases reload h and set langd648.
            if (OpUtil.compare(pc, Left.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25])), LiteralValue.l7(pc)), "Pending") == 0) {
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                // turn the "Pending - " prefix into "Verified - "
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:116");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("update ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.write(" set nshort='");
                                    // Replace swaps only the exact text "Pending - "; a title that
                                    // starts with Pending but lacks that separator is stored
                                    // trimmed and otherwise unchanged, yet still gets the langd648
                                    // message.
                                    pc.writePSQ(Trim.call(pc, Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25])), "Pending - ", "Verified - ", "ALL")));
                                    pc.write("' where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                pc.outputStart();
                try {
                    // Reloads from hTbl plus the archive suffix, as the first lookup did, so the
                    // new title is shown.
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:117");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        __cfquery.setName("h");
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("select * from ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
                                    pc.write(" where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd648_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
                pc.write("\r\n");
                pc.write("\t\t\t\t\r\n");
                pc.write("\t\t\t");
            } else if (OpUtil.compare(pc, Left.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25])), LiteralValue.l8(pc)), "Verified") == 0) {
                pc.write("\r\n");
                pc.write("\t\t\t");
            } else {
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                // no status prefix yet: prepend "Verified - " and note who verified it
                ((PageContextImpl) pc).us(keys[18], ("Verified - " + Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[25]))));
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:123");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("update ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.write(" set nshort='");
                                    // The prefixed title in temp1 is trimmed as it is written; the
                                    // old nlong is kept and the note with the admin's username,
                                    // date and time is appended to it.
                                    pc.writePSQ(Trim.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[18]))));
                                    pc.write("',nlong='");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._H, keys[21])));
                                    pc.write("<br><br><font color=#804000>Verified by ");
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
                                    pc.write(" on ");
                                    pc.writePSQ(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd"));
                                    pc.write(" ");
                                    pc.writePSQ(TimeFormat.call(pc, Now.call(pc), "hh:mm tt"));
                                    pc.write("</font>' where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                pc.outputStart();
                try {
                    Query __cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:124");
                    try {
                        __cfquery.hasBody(true);
                        __cfquery.setDatasource(((PageContextImpl) pc).us(keys[6]));
                        __cfquery.setName("h");
                        int doStartTag = __cfquery.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pc.initBody(__cfquery, doStartTag);
                            try {
                                do {
                                    pc.write("select * from ");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
                                    pc.write(" where id=");
                                    pc.writePSQ(toSqlInteger(pc.urlScope().get(keys[5])));
                                } while (__cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                __cfquery.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                }
                                __cfquery.doFinally();
                            }
                        }
                        if (__cfquery.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pc).reuse(__cfquery);
                    }
                } finally {
                    pc.outputEnd();
                }
                pc.write("\r\n");
                pc.write("\t\t\t\t");
                ((PageContextImpl) pc).us(keys[11], Evaluate.call(pc, new Object[]{"application.langd648_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
                pc.write("\r\n");
                pc.write("\t\t\t\t\r\n");
                pc.write("\t\t\t");
            }
            pc.write("\r\n");
            pc.write("\t\t");
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	private final void call_000005(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        // The variable name is built exactly like the lock name, with server. in front; IsDefined
        // only tests existence, so any value stored there mutes the user.
        if (IsDefined.call(pc, ("server." + Caster.toString(pc.applicationScope().get(keys[27])) + "_mute" + Caster.toString(((PageContextImpl) pc).us(keys[1]))))) {
            ((PageContextImpl) pc).us(keys[26], Evaluate.call(pc, new Object[]{"application.langd649_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	/**
	 * For anonymous viewers: mutemsg becomes a small table with the langc1403 text and a button
	 * linking to the main page, which call_000009 shows in place of the reply form.
	 */
	private final void call_000006(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        ((PageContextImpl) pc).us(keys[26], ("<table><tr><td>  "+Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1403_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}))+"  </td><td width=5></td><td>  <table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png><a href=i.cfm?p=main><b>"+Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1404_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}))+"</b></a></td><td><img src=i/f/g_box3_r.png></td></tr></table>  </td></tr></table>"));
        pc.write("\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t");
    }

	/**
	 * Sets langd650 when session.confirmflag is 0.
	 */
	private final void call_000007(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        ((PageContextImpl) pc).us(keys[26], Evaluate.call(pc, new Object[]{"application.langd650_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        pc.write("\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t");
    }

	/**
	 * Sets langd651 when session.activeflag is 0 and the topic type is not 91.
	 */
	private final void call_000008(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        ((PageContextImpl) pc).us(keys[26], Evaluate.call(pc, new Object[]{"application.langd651_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))}));
        pc.write("\r\n");
        pc.write("\t\t\r\n");
        pc.write("\t");
    }

	/**
	 * Prints mutemsg in the standard message box, unescaped, since call_000006 puts markup into
	 * it.
	 */
	private final void call_000009(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        pc.outputStart();try {
            pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[26])));
            pc.write("</td></tr></table></td></tr></table>");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	/**
	 * Shows langd652 for a closed topic in place of the reply form.
	 */
	private final void call_000010(PageContext pc) throws Throwable {
        pc.write("\r\n");
        pc.write("\t\t");
        pc.outputStart();try {
            pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd652_" + Caster.toString(((PageContextImpl) pc).us(keys[9]))})));
            pc.write("</td></tr></table></td></tr></table>");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        pc.write("\t");
    }

	/**
	 * Converts a request value to a long before it is written into SQL, so only a whole-number
	 * form reaches the text: 42 stays 42, and a value the cast cannot convert makes
	 * Caster.toLongValue throw instead of being spliced in.
	 */
	private static String toSqlInteger(Object value) throws PageException {
        return Caster.toString(Caster.toLongValue(value));
    }

    // Handles a posted reply: validation, word filtering, e-mail notification and storing the post
    private final void call_000011(PageContext context) throws Throwable {
        // errormsg is emptied first, so a message that the emf or co handler set earlier in this
        // request is replaced by whatever this method decides.
        context.write("\r\n\t\t");
        ((PageContextImpl) context).us(keys[11], "");
        context.write("\r\n\t\t");
        // A submission needs form.forum2, form.buttoncheck and session.buttoncheck; a plain view
        // has no form fields and goes straight to showing the form.
        if (((ParameterExists.call(context, "form.FORUM2") && ParameterExists.call(context, "form.BUTTONCHECK") ? 1 : 0)
                != 0 && ParameterExists.call(context, "session.BUTTONCHECK") ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t");
            // The posted buttoncheck must equal the value the session received when the form was
            // last rendered. With two renders giving 812 and then 4410, submitting the older page
            // sends 812 and gets langd653.
            if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[30]),
                    (Object) context.formScope().get(keys[30])) == 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t\t\t");
                ((PageContextImpl) context)
                        .us(keys[11],
                        (Object) Evaluate.call(context,
                        new Object[]{"application.langd653_"
                        .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}));
                context.write("\r\n\t\t\t\t\r\n\t\t\t");
            } else {
                context.write("\r\n\r\n\t\t\t\t");
                // The first post in a session has no history, so helastpost is set empty and the
                // last-post time to one day ago; the five-second check below then sees about 86400
                // seconds and passes.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.HELASTPOST")), "NO")
                        != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope().set(keys[31], "");
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope()
                            .set(keys[32],
                            DateAdd.call(context, "d", LiteralValue.toNumber(context, -1L), Now.call(context)));
                    context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t");
                // seconds since the last post of this session
                ((PageContextImpl) context)
                        .us(keys[33],
                        DateDiff.call(context, "s",
                        Caster.toDate((Object) context.sessionScope().get(keys[32]), (TimeZone) context.getTimeZone()),
                        Now.call(context)));
                context.write("\r\n\t\t\t\t");
                // The text is trimmed in the form scope, so the checks below and the stored reply
                // both use the trimmed value.
                context.formScope()
                        .set(keys[34], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[34]))));
                context.write("\r\n\t\t\t\t");
                // Checks in order, first match wins: empty text gives langd654, fewer than 5
                // characters langd655, the same text as the session's last post langd656 (the text
                // is then cleared so the form is not refilled with it), and less than 5 seconds
                // since the last post langd657. Only when all pass is the reply stored.
                if ((OpUtil.compare(context, Len.call(context, context.formScope().get(keys[34])),
                        LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langd654_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                } else if ((OpUtil.compare(context, Len.call(context, context.formScope().get(keys[34])),
                        LiteralValue.l5(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langd655_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                } else if ((OpUtil.compare(context, (Object) context.formScope().get(keys[34]),
                        (Object) context.sessionScope().get(keys[31])) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langd656_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                    context.formScope().set(keys[34], "");
                    context.write("\r\n\t\t\t\t");
                } else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[33]),
                        LiteralValue.l5(context)) >= 0 ? 0 : 1) != 0) {
                    // The wait is computed with Evaluate on the string 5- plus lastpostsec: with 2
                    // seconds elapsed it evaluates 5-2, and the message reads langd657, 3,
                    // langd658 separated by spaces.
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context)
                            .us(keys[11],
                            Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langd657_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"5-"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[33])))})))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langd658_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}))));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                } else {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context).us(keys[35], LiteralValue.l0(context));
                    context.write("\r\n\t\t\t\t\t");
                    // htmlflag starts at 0 and becomes 1 only for adminflag 1 or more with
                    // form.htmlflag equal to 1; for anyone else a posted htmlflag is ignored.
                    if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[10]),
                            LiteralValue.l1(context)) < 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\t\t");
                        if (ParameterExists.call(context, "form.HTMLFLAG")) {
                            context.write("\r\n\t\t\t\t\t\t\t");
                            if ((OpUtil.compare(context, (Object) context.formScope().get(keys[35]),
                                    LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                ((PageContextImpl) context).us(keys[35], LiteralValue.l1(context));
                                context.write("\r\n\t\t\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t");
                    }
                    context.write("\r\n\t\t\t\t\t");
                    // form.chat is the working copy for cleaning; forum2 is overwritten with the
                    // result only after all steps.
                    context.formScope().set(keys[36], context.formScope().get(keys[34]));
                    context.write("\r\n\r\n");
                    // The condition is constant, so this block always runs. The text is first cut
                    // to maxchar characters and trimmed: with maxchar 2000 a 2500-character post
                    // keeps its first 2000.
                    if (1 != 0) {
                        context.formScope()
                                .set(keys[36],
                                Trim.call(context,
                                Left.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                Caster.toNumber(((PageContextImpl) context).us(keys[0])))));
                        // escape markup unless this is an HTML post
                        if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[35]),
                                LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                            if (OpUtil.ct(context, context.formScope().get(keys[36]), "<")) {
                                context.formScope()
                                        .set(keys[36],
                                        Replace.call(context,
                                        Caster.toString((Object) context.formScope().get(keys[36])), "<", "&lt;", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[36]), ">")) {
                                context.formScope()
                                        .set(keys[36],
                                        Replace.call(context,
                                        Caster.toString((Object) context.formScope().get(keys[36])), ">", "&gt;", "ALL"));
                            }
                        }
                        // Double quotes become &quot; and single quotes a backtick for every post,
                        // HTML or not, so the stored text holds no single quote.
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "\"")) {
                            context.formScope()
                                    .set(keys[36],
                                    Replace.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                    "\"", "&quot;", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "'")) {
                            context.formScope()
                                    .set(keys[36],
                                    Replace.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                    "'", "`", "ALL"));
                        }
                        // word filter
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "nigger")) {
                            // Each rule tests for a word and then replaces every occurrence
                            // regardless of case, also inside longer words: analysis becomes
                            // behindysis under the anal rule. Rules run in order, so a later rule
                            // sees the output of the earlier ones.
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "nigger", "doh", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "orgasm")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "orgasm", "oh gawd",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), " crap")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), " crap", " crab",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "dick")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "dick", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "pussy")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "pussy", "cat", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "fuck")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "fuck", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "cunt")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cunt", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "whore")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "whore", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "vagina")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "vagina", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "anal")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "anal", "behind",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "PORN")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "PORN", "x-rated",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "tits")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "tits", "top", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), " cum ")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cum ", "reach ",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), " cums ")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cums ", "reach ",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "Sperm")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "Sperm", "whale",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "asshole")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "asshole", "dongkey",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "titties")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "titties", "top",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "penis")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "penis", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "blow job")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "blow job",
                                    "hair dryer", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "stupid")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "stupid", "not-smart",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "idiot")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "idiot", "not-smart",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "retarded")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "retarded",
                                    "not-smart", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "cock")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cock", "chicken",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "lesbian")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "lesbian", "homo",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "gay")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "gay", "homo", "ALL"));
                        }
                        // This rule is guarded differently from the others: it fires when the
                        // first four characters compare equal to the three-letter word or the text
                        // contains the word with a space on each side, and it then replaces every
                        // occurrence, including those inside longer words.
                        if (((OpUtil.compare(context,
                                Left.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                LiteralValue.l4(context)), "ass") != 0 ? 0 : 1) == 0
                                && !OpUtil.ct(context, context.formScope().get(keys[36]), " ass ") ? 0 : 1) != 0) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "ass", "behind", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "shit")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "shit", "dung", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "damn")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "damn", "dang", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "bitch")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "bitch", "dong", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "noob")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "noob", "newbie",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "shut up")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "shut up", "shhh...",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "jerking off")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "jerking off",
                                    "go away", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "jerk off")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "jerk off", "go away",
                                    "ALL"));
                        }
                        // Line breaks become <br> only after escaping, so these tags survive in
                        // the stored text; the form refill in call_000011_000015 turns them back
                        // into line breaks.
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "\r\n")) {
                            context.formScope()
                                    .set(keys[36],
                                    Replace.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                    "\r\n", "<br>", "ALL"));
                        }
                    }
                    context.write("\r\n\t\t\t\t\t");
                    context.formScope().set(keys[34], context.formScope().get(keys[36]));
                    context.write("\r\n\t\t\t\t\t");
                    // notify the topic owner by e-mail
                    if (ParameterExists.call(context, "H.EMAILFLAG")) {
                        context.write("\r\n\t\t\t\t\t");
                        // E-mail goes out only when h.emailflag is 1; a flag of 0 is handled by
                        // the private-message insert in call_000011_000012.
                        if ((OpUtil.compare(context,
                                (Object) ((PageContextImpl) context).us(KeyConstants._H, keys[37]),
                                LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                            context.write("\r\n\t\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "/var/www/html/ucc/f_he_detail.cfm:239");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) context).us(keys[6]));
                                    query.setName("e1");
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                // e1 holds the topic owner's address; when the owner
                                                // has no row the record count test below skips all
                                                // mail steps.
                                                context.write("select email from `user` where id=");
                                                context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                        .us(KeyConstants._H, keys[2])));
                                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        } finally {
                                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                context.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t\t\t");
                            if ((OpUtil.compare(context,
                                    (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[38])),
                                    LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                                context.write("\r\n\t\t\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "/var/www/html/ucc/f_he_detail.cfm:241");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(((PageContextImpl) context).us(keys[6]));
                                        query.setName("ge");
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != Tag.SKIP_BODY) {
                                            context.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    context.write("select email from `user` where id=");
                                                    context.writePSQ(Caster.toString((Object) context.sessionScope()
                                                            .get(keys[2])));
                                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                    context.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(query);
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) context)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "/var/www/html/ucc/f_he_detail.cfm:242");
                                    try {
                                        query.hasBody(true);
                                        // The opt-out lookup uses the datasource in
                                        // application.ds_gcc, not ds, and matches the address
                                        // taken from e1.
                                        query.setDatasource(context.applicationScope().get(keys[39]));
                                        query.setName("e2");
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != Tag.SKIP_BODY) {
                                            context.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    context.write("select removeflag from email where email='");
                                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                            .us(keys[38], keys[41])));
                                                    context.write("'");
                                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            } finally {
                                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                    context.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                    } finally {
                                        ((PageContextImpl) context).reuse(query);
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t\t\t\t");
                                // no mail when the address has opted out
                                if ((OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[42], keys[43]),
                                        LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                } else {
                                    // Reached when the address's removeflag is not 1.
                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        // The HTML mail goes to e1.email with subject langc1405;
                                        // its body lists the title, the poster as username and
                                        // s_userid, the cleaned reply text, and an opt-out link.
                                        Mail mail = (Mail) ((PageContextImpl) context)
                                                .use("lucee.runtime.tag.Mail", "cfmail", 0,
                                                "/var/www/html/ucc/f_he_detail.cfm:245");
                                        try {
                                            mail.setFrom("helpcenterreply@games.example");
                                            mail.setTo(((PageContextImpl) context).us(keys[38], keys[41]));
                                            mail.setSubject(Caster.toString((Object) Evaluate.call(context,
                                                    new Object[]{"application.langc1405_"
                                                    .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                    .us(keys[9])))})));
                                            mail.setType("HTML");
                                            int doStartTag = mail.doStartTag();
                                            if (doStartTag != Tag.SKIP_BODY) {
                                                context.initBody(mail, doStartTag);
                                                try {
                                                    do {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langd659_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write("\r\n\r\n<a href=http://");
                                                        context.write(Caster.toString((Object) context.applicationScope()
                                                                .get(keys[27])));
                                                        context.write(".games.example/i.cfm?p=login&redir=");
                                                        // URLEncodedFormat is applied to the whole path, so
                                                        // its own & and = stay inside the single redir
                                                        // parameter: with ranurl empty and hi 12 the value
                                                        // is the encoded form of
                                                        // /hef.cfm?f=he_detail&hi=12&ch=1.
                                                        context.write(URLEncodedFormat.call(context,
                                                                "/hef.cfm?"
                                                                .concat(Caster.toString((Object) context.urlScope()
                                                                .get(keys[13]))).concat("f=he_detail&hi=")
                                                                .concat(Caster.toString((Object) context.urlScope()
                                                                .get(keys[5]))).concat("&ch=1")));
                                                        context.write(" target=_blank>");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1370_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write("</a>\r\n\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1371_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write(": ");
                                                        context.write(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(KeyConstants._H, keys[25])));
                                                        context.write("\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1372_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write(": ");
                                                        context.write(Caster.toString((Object) context.sessionScope()
                                                                .get(KeyConstants._USERNAME)));
                                                        context.write(" (#");
                                                        context.write(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[1])));
                                                        context.write(")\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1373_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write(": ");
                                                        context.write(Caster.toString((Object) context.formScope()
                                                                .get(keys[34])));
                                                        context.write("\r\n\r\n\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langd660_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write(" <a href=http://gc.games.example/i.cfm?p=removeemail target=_blank>");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1374_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write("</a> ");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langd661_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                                .us(keys[9])))})));
                                                        context.write("\r\n\t\t\t\t\t\t\t\t");
                                                    } while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    // The mail tag has no doCatch; only the body buffer
                                                    // is popped in finally, so an exception from the
                                                    // body propagates out of this method.
                                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                        context.popBody();
                                                    }
                                                }
                                            }
                                            if (mail.doEndTag() == Tag.SKIP_PAGE) {
                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                            }
                                        } finally {
                                            ((PageContextImpl) context).reuse(mail);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t");
                    }
                    context.write("\r\n\t\t\t\t\t");
                    // store the reply and update the topic's last post
                    context.outputStart();
                    try {
                        // One query body carries the reply insert into hTbl2, the topic update of
                        // lastuserid, lastusernic and lastpost, and, through call_000011_000012,
                        // an optional private message, separated by semicolons. hi is converted to
                        // a long, so 12 is written as belongto=12; nicknames are cut to 20
                        // characters.
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:262");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) context).us(keys[6]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\t\tinsert into ");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[7])));
                                        context.write("2 (belongto,nlong,usernic,userid,datetime)\r\n\t\t\t\t\t\tvalues (");
                                        context.writePSQ(Caster.toString(Caster.toLongValue((Object) context.urlScope().get(keys[5]))));
                                        context.write(",'");
                                        context.writePSQ(Caster.toString((Object) context.formScope().get(keys[34])));
                                        context.write("','");
                                        context.writePSQ(Left.call(context,
                                                Caster.toString((Object) context.sessionScope()
                                                .get(KeyConstants._USERNAME)), LiteralValue.l20(context)));
                                        context.write("',");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[1])));
                                        context.write(",");
                                        context.writePSQ(Caster.toString(Now.call(context)));
                                        context.write(");\r\n\t\t\t\t\t\tupdate ");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[7])));
                                        context.write(" set lastuserid=");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[1])));
                                        context.write(",lastusernic='");
                                        context.writePSQ(Left.call(context,
                                                Caster.toString((Object) context.sessionScope()
                                                .get(KeyConstants._USERNAME)), LiteralValue.l20(context)));
                                        context.write("',lastpost=");
                                        context.writePSQ(Caster.toString(Now.call(context)));
                                        context.write("\r\n\t\t\t\t\t\t\twhere id=");
                                        context.writePSQ(Caster.toString(Caster.toLongValue((Object) context.urlScope().get(keys[5]))));
                                        context.write(" ");
                                        // call_000011_000012 starts its text with a semicolon,
                                        // ending the update before its insert; the semicolon
                                        // written after it closes whichever statement came last.
                                        if (ParameterExists.call(context, "H.EMAILFLAG")) {
                                            call_000011_000012(context);
                                        }
                                        context.write(";");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    // After storing: langc1376 becomes the message, the session keeps the text and
                    // the time for the duplicate and five-second checks on the next post, forum2
                    // is emptied so the form is not refilled, and messagepostedflag switches the
                    // page to the list include.
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langc1376_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope().set(keys[31], context.formScope().get(keys[34]));
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope().set(keys[32], Now.call(context));
                    context.write("\r\n\t\t\t\t\t");
                    context.formScope().set(keys[34], "");
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) context).us(keys[22], LiteralValue.l1(context));
                    context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\r\n\t\t");
        }
        context.write("\r\n\t\t");
        // errormsg holds either a validation message or the success text; either one is shown in
        // the box above the form or list.
        if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[11])),
                LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
            call_000011_000013(context);
        }
        context.write("\r\n\t\t");
        // A stored reply includes the list page; every other outcome, including a failed
        // validation, shows the form again.
        if (ParameterExists.call(context, "MESSAGEPOSTEDFLAG")) {
            call_000011_000014(context);
        } else {
            call_000011_000015(context);
        }
        context.write("\r\n\t");
    }

/*
 * Helper methods that write pieces of the help-center detail page: a reply notice insert,
 * a title box, an include of a section template, and the reply form with its status
 * messages and links.
 */
	// Writes every character outside a small plain set as a numeric character reference.
	private static String encodeHtml(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length();) {
			int c = value.codePointAt(i);
			i += Character.charCount(c);
			// Works per code point, so a character outside the basic plane becomes one reference.
			// Letters and digits of any script are kept; & becomes &#38;, a space &#32; and a line
			// feed &#10;, which the browser decodes back in attributes and textarea content.
			if (Character.isLetterOrDigit(c) || "-_.,:/%".indexOf(c) >= 0) {
				sb.appendCodePoint(c);
			} else {
				sb.append("&#").append(c).append(';');
			}
		}
		return sb.toString();
	}

	// Query body that sends a "Help Center Reply" private message; values go out as query parameters.
	private final void call_000011_000012(PageContext pc) throws Throwable {
		// Adds a private message only when h.emailflag is 0. The text it writes begins with a
		// semicolon to end the caller's update; userfrom is 0 and userto is the topic owner. With
		// hi 12 the stored body holds a link to hef.cfm with f=he_detail, hi=12 and ch=1.
		if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[37]),
				LiteralValue.l0(pc)) == 0) {
			pc.write(";\r\n\t\t\t\t\t\t\tinsert into user_pm (datetime,userfrom,userto,name,detail)\r\n\t\t\t\t\t\t\t\tvalues (");
			pc.writePSQ(Caster.toString(Now.call(pc)));
			pc.write(",0,");
			pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[2])));
			pc.write(",'Help Center Reply','Help Center Reply\r\n\r\n");
			pc.writePSQ(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langd662_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write(" ");
			pc.writePSQ(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[25])));
			pc.write("\r\n\r\n<a href=hef.cfm?");
			// ranurl and hi go through encodeHtml because they end up inside an unquoted href in
			// the stored message body.
			pc.writePSQ(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=he_detail&hi=");
			pc.writePSQ(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[5]))));
			pc.write("&ch=1 target=_blank>");
			pc.writePSQ(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1375_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</a>\r\n')");
		}
	}

	/**
	 * Standard message box for errormsg, followed by a blank line; errormsg is written unescaped.
	 */
	private final void call_000011_000013(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write(
					"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[11])));
			pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		} finally {
			pc.outputEnd();
		}
	}

	/**
	 * Includes the list page for the current stem, f_he.cfm when hTbl is he.
	 */
	private final void call_000011_000014(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.doInclude(
				"f_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7]))).concat(".cfm"),
				false);
		pc.write("\r\n\t\t");
	}

	private final void call_000011_000015(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			// The textCounter script cuts the textarea to maxlimit characters in the browser and
			// shows how many remain; the server applies its own maxchar cut when storing.
			pc.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n</script>\r\n<table><tr><td align=right>\r\n\r\n<table><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 class=tranbox><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=class=tranbox2><form action=\"");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7])));
			pc.write("_detail&hi=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[5]))));
			pc.write("&ch=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH))));
			pc.write("\" name=stepform method=post>\r\n\t\t\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		// A notice block appears only for a topic of type 91 owned by user id 0 that has no
		// replies yet, judged by an empty h.lastpost. Its status line is red with langc1406 when
		// session.activeflag is 0 and plain langc1407 otherwise.
		if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._H, keys[44])),
				LiteralValue.l0(pc)) == 0) {
			pc.write("\r\n\t\t\t\t");
			if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._H, KeyConstants._TYPE),
					LiteralValue.toNumber(pc, 91L)) == 0) {
				pc.write("\r\n\t\t\t\t\t");
				if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._H, keys[2]),
						LiteralValue.l0(pc)) == 0) {
					pc.write("\r\n\t\t\t\t\t\t");
					pc.outputStart();
					try {
						pc.write("\r\n<tr class=tb1><td align=center><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=cw>Read this first</font><br><img src=i/w/sp_.gif height=3><br>\r\nStatus: ");
						if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[29]),
								LiteralValue.l0(pc)) == 0) {
							pc.write("<font color=red>");
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[] { "application.langc1406_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
							pc.write("</font>");
						} else {
							pc.write(Caster.toString((Object) Evaluate.call(pc,
									new Object[] { "application.langc1407_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						}
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd663_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd664_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd665_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd666_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("\r\n</td></tr></table> &nbsp; <font class=fs><font class=cw>");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langc1377_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("</font> : ");
						pc.write(Caster.toString((Object) Evaluate.call(pc,
								new Object[] { "application.langd667_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
						pc.write("</td></tr>\r\n\t\t\t\t\t\t");
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t\t");
				}
				pc.write("\r\n\t\t\t\t");
			}
			pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\r\n<tr class=tb1><td><textarea name=forum2 cols=90 rows=4 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write(")\" class=pic>");
			// After a failed submission form.forum2 still holds the text, so it is written back:
			// <br> turned into line breaks, trimmed and passed through encodeHtml. For example
			// a<br>b becomes a&#13;&#10;b, which the textarea shows as two lines.
			if (ParameterExists.call(pc, "form.FORUM2")) {
				pc.write(encodeHtml(Trim.call(pc,
						Replace.call(pc, Caster.toString((Object) pc.formScope().get(keys[34])), "<br>", "\r\n", "ALL"))));
			}
			pc.write("</textarea><br>\r\n<table width=100% cellspacing=0 cellpadding=0><tr><td>&nbsp;");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1378_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			// The counter starts at maxchar, 2000 unless changed at the top of call().
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1379_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write(" ");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[0])));
			pc.write(" ");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1380_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</i></font>\r\n</td><td align=right><a href=");
			// Two links: one reloads this topic view and one returns to the list for hTbl, both
			// carrying ranurl and ch.
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7])));
			pc.write("_detail&ch=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH))));
			pc.write("&hi=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[5]))));
			pc.write(" class=fs>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1381_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</a> . <a href=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString((Object) ((PageContextImpl) pc).us(keys[7])));
			pc.write("&ch=");
			pc.write(encodeHtml(Caster.toString((Object) pc.urlScope().get(KeyConstants._CH))));
			pc.write(" class=fs>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langc1382_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</a> &nbsp; &nbsp; </td></tr></table>\r\n\r\n");
			// token echoed in the form so a submit can be checked against the session
			pc.sessionScope().set(keys[30],
					RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 10000L)));
			// The token is a random whole number from 1 to 10000, regenerated on every render, so
			// only the most recent form of the session passes the check in call_000011.
			pc.write("<input type=hidden name=buttoncheck value=\"");
			pc.write(Caster.toString((Object) pc.sessionScope().get(keys[30])));
			pc.write("\">\r\n\r\n</td></tr></table></td></tr></table>\r\n\r\n</td><td width=5></td><td>\r\n\r\n");
			// The HTML option is offered only at adminflag 1 or more, the same level call_000011
			// requires before honoring htmlflag; value 0 is preselected.
			if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[10]), LiteralValue.l1(pc)) >= 0) {
				pc.write("\r\n<input type=radio checked style=\"border : 0px;\" name=htmlflag value=0 onmouseover=\"ddm(this,event,'");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[] { "application.langc1384_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
				pc.write("',10);\" onmouseout=delayhidemenu();> ");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[] { "application.langc1383_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
				pc.write("\r\n<br>\r\n<input type=radio style=\"border : 0px;\" name=htmlflag value=1 onmouseover=\"ddm(this,event,'");
				pc.write(Caster.toString((Object) Evaluate.call(pc,
						new Object[] { "application.langd669_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
				pc.write("',10);\" onmouseout=delayhidemenu();> HTML\r\n<br>&nbsp;\r\n");
			}
			// Submission is driven by script from both the table and the link, posting the form
			// whose action was built above.
			pc.write("\r\n\r\n\r\n<table cellspacing=0 cellpadding=0 onclick=document.stepform.submit();><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png><a href=# onclick=document.stepform.submit();><b>");
			pc.write(Caster.toString((Object) Evaluate.call(pc,
					new Object[] { "application.langd668_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(keys[9]))) })));
			pc.write("</b></a></td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n\r\n</td></tr></form></table>\r\n\r\n</td></tr></table>\r\n\t\t\t");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t");
	}

	
	/**
	 * Renders the topic for the normal view: loads up to 20 replies into h2, works out the topic's
	 * age, writes the header with viewer-dependent controls, the title and text, then the reply
	 * rows and the paging links.
	 */
	private final void call_000016(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
// Replies are read only when h.lastpost is non-empty, from hTbl2 plus the archive suffix, newest
// first. nx is added as an upper bound only when numeric and free of spaces: nx=76 gives replies
// with id below 76, so each page continues after the oldest reply of the previous one.
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[44])),LiteralValue.l0(pageContext))>0) {
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try{
Query __tag12 =
(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:348");
try{
__tag12.hasBody(true);
__tag12.setDatasource(((PageContextImpl)pageContext).us(keys[6]));
__tag12.setName("h2");
int doStartTag=__tag12.doStartTag();
if(doStartTag!=Tag.SKIP_BODY){
pageContext.initBody(__tag12,doStartTag);
try{
do{
pageContext.write("\r\n\t\t\tselect id,nlong,usernic,userid,datetime\r\n\t\t\tfrom ");
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("2");
pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
pageContext.write("\r\n\t\t\twhere belongto=");
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._ID)));
pageContext.write(" ");
if(ParameterExists.call(pageContext,"url.NX")&&IsNumeric.call(pageContext,pageContext.urlScope().get(keys[45]))&&OpUtil.nct(pageContext,pageContext.urlScope().get(keys[45])," "))
{
pageContext.write("and id<");
pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[45])));
}
pageContext.write(" order by id DESC LIMIT 20");
}
while(__tag12.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
catch (Throwable __t)
{
__tag12.doCatch(__t);
}
finally
{
if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
__tag12.doFinally();}
}
if(__tag12.doEndTag()==Tag.SKIP_PAGE){
throw Abort.newInstance(Abort.SCOPE_PAGE);
}
}
finally
{
((PageContextImpl)pageContext).reuse(__tag12);
}
}
finally
{
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t\t");
if(true) {
// age of the entry: minutes or hours ago, days ago with the date, or the date alone
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19])),LiteralValue.l0(pageContext))==0) {
((PageContextImpl)pageContext).us(keys[18],"");
}
else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),(java.util.Date) Now.call(pageContext))>0) {
((PageContextImpl)pageContext).us(keys[18],DateFormat.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),"yyyy-mm-dd"));
}
else {
((PageContextImpl)pageContext).us(keys[18],DateDiff.call(pageContext,"d",Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),pageContext.getTimeZone()),Now.call(pageContext)));
// Traced: 50 minutes ago gives 0 days, 0 hours, then 50 min(s) ago; 90 minutes gives 1 hour, which
// still falls to minutes as 90 min(s) ago; 30 hours gives 1 day and then 30 hour(s) ago; 2 days
// gives 2 day(s) ago followed by the date; 5 days gives the date alone. An empty datetime gives an
// empty string and a future one the date.
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[18]),LiteralValue.l1(pageContext))<=0) {
((PageContextImpl)pageContext).us(keys[18],DateDiff.call(pageContext,"h",Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),pageContext.getTimeZone()),Now.call(pageContext)));
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[18]),LiteralValue.l1(pageContext))<=0) {
((PageContextImpl)pageContext).us(keys[18],DateDiff.call(pageContext,"n",Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),pageContext.getTimeZone()),Now.call(pageContext)));
((PageContextImpl)pageContext).us(keys[18],Caster.toString(((PageContextImpl)pageContext).us(keys[18])).concat(" min(s) ago"));
}
else
((PageContextImpl)pageContext).us(keys[18],Caster.toString(((PageContextImpl)pageContext).us(keys[18])).concat(" hour(s) ago"));
}
else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[18]),LiteralValue.l3(pageContext))>0) {
((PageContextImpl)pageContext).us(keys[18],DateFormat.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),"yyyy-mm-dd"));
}
else
((PageContextImpl)pageContext).us(keys[18],Caster.toString(((PageContextImpl)pageContext).us(keys[18])).concat(" day(s) ago<br><i>").concat(DateFormat.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),"yyyy-mm-dd")));
}
((PageContextImpl)pageContext).us(keys[46],Evaluate.call(pageContext,new Object[]{"application.s_hetype".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._TYPE)))}));
}
pageContext.write("\r\n\t\t");
pageContext.outputStart();
try{
pageContext.write("\r\n<img src=i/w/sp_.gif height=2><br><font class=fsg><font class=black>&nbsp;");
// The type label is read from application.s_hetype plus h.type, the same name the access check
// used without the _access suffix.
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.s_hetype".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._TYPE)))})));
pageContext.write("&nbsp;</font></font>\r\n<table><tr><td align=right>\r\n<table width=790 cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb>\r\n<tr class=tb1 valign=top><td width=1% nowrap class=fs>");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[3]),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<a href=i.cfm?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=mi_intel&eid=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[2])));
pageContext.write(" target=_blank><img src=i/w/letter_v.gif></a>");
}
// The poster's nickname opens a message popup through the cmsgu script with h.userid.
pageContext.write(" <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[2])));
pageContext.write("');>");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[20])));
pageContext.write("</a><br><font class=cg>");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[18])));
pageContext.write("</font>");
// Admins of level 2 or more get an edit link while h.closeflag is empty, and a link to an external
// user admin page carrying server_type and h.userid.
if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l2(pageContext))>=0)
{
pageContext.write("<br><div align=center>");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[15])),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_edit&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&ed=0>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1385_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> . ");
}
pageContext.write("<a href=http://www.admin-host.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[27])));
pageContext.write("&uid=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[2])));
pageContext.write(" target=_blank>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1386_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
pageContext.write("</td><td width=350 class=fs>");
// A topic with publicflag 0 is labelled with langc1387; the spacing after the label depends on
// whether the viewer owns it.
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[47]),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<font class=cw>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1387_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</font>");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[2]),((PageContextImpl)pageContext).us(keys[1]))!=0)
pageContext.write("<br><img src=i/w/sp_.gif height=5><br>");
else
pageContext.write(" &nbsp; ");
}
// Controls for a topic that is not closed. Admins of level 2 or more get a close link with cl=0;
// the url.cl handler accepts cl=0 from a non-owner only at adminflag 3 or more.
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[15]),LiteralValue.l1(pageContext))!=0)
{
if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l2(pageContext))>=0)
{
pageContext.write("<font class=cg>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1388_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(": <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&cl=0>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1389_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
// Sticky and co=101 links need an empty closeflag, an unarchived view and session.adminflag above
// 2, the same level the sticky handler checks.
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[15])),LiteralValue.l0(pageContext))==0&&OpUtil.compare(pageContext,Len.call(pageContext,pageContext.sessionScope().get(keys[8])),LiteralValue.l0(pageContext))==0&&ParameterExists.call(pageContext,"session.ADMINFLAG")&&OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l2(pageContext))>0)
{
pageContext.write("&nbsp;.&nbsp; <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&sticky=1>Sticky</a> &nbsp;.&nbsp; <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&co=101>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1390_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
// Announcement controls when the emailflag column exists. An empty flag offers a choice between
// emf=0 and emf=1; a set flag offers one link with emf empty, which the handler turns into null
// and so clears the flag. That link names the current mode: PM for 0, langc1392 otherwise.
if(ParameterExists.call(pageContext,"H.EMAILFLAG"))
{
pageContext.write(". ");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[37])),LiteralValue.l0(pageContext))==0)
{
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&emf=0>PM</a> / <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&emf=1>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1393_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</font>");
}
else
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&emf=>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(" ");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[37]),LiteralValue.l0(pageContext))==0)
pageContext.write("PM");
else
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(" ");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1394_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
}
pageContext.write(" ");
}
// Type 12 topics get a verify link with co=121 unless the title already starts with Verified; both
// branches write the same link, and the handler decides between the Pending rewrite and adding the
// prefix.
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._TYPE),LiteralValue.l12(pageContext))==0)
{
pageContext.write("&nbsp;.&nbsp; ");
if(OpUtil.compare(pageContext,Left.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[25])),LiteralValue.l7(pageContext)),"Pending")==0)
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&co=121>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1395_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
else if(OpUtil.compare(pageContext,Left.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[25])),LiteralValue.l8(pageContext)),"Verified")!=0)
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&co=121>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1395_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
}
pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>");
}
else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[2]),((PageContextImpl)pageContext).us(keys[1]))==0&&OpUtil.compare(pageContext,Len.call(pageContext,pageContext.sessionScope().get(keys[8])),LiteralValue.l0(pageContext))==0)
{
// A viewer below admin level 2 who owns an unarchived open topic gets a close link with cl=0,
// which the url.cl handler accepts for owners, and the announcement controls through
// call_000016_000017.
pageContext.write("<font class=cg>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1396_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(": <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&cl=0>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1397_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
if(ParameterExists.call(pageContext,"H.EMAILFLAG"))
call_000016_000017(pageContext);
pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>");
}
}
pageContext.write("  <table cellspacing=0 cellpadding=0 class=trn><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png class=cw> &nbsp; ");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[25])));
pageContext.write(" &nbsp; </td><td><img src=i/f/g_box3_r.png></td></tr></table>  <br><font class=n>");
// At most 3000 characters of h.nlong are written, unescaped; for longer text call_000016_000018
// appends a notice or an outside link. A 3500-character text shows its first 3000.
pageContext.write(Left.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[21])),LiteralValue.toNumber(pageContext,3000L)));
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[21])),LiteralValue.toNumber(pageContext,3000L))>0)
call_000016_000018(pageContext);
pageContext.write("</td></tr>\r\n\t\t\t");
// Reply rows use the same non-empty h.lastpost test that decided whether h2 was queried, so h2
// exists whenever they run.
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[44])),LiteralValue.l0(pageContext))>0)
call_000016_000019(pageContext);
pageContext.write("\r\n</table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0><tr><td>\r\n");
// Paging links appear only when h2 exists, that is when the reply query ran.
if(ParameterExists.call(pageContext,"H2.RECORDCOUNT"))
call_000016_000020(pageContext);
pageContext.write("\r\n</td><td width=10></td></tr></table>\r\n</td></tr></table>\r\n\t\t");
}
finally
{
pageContext.outputEnd();
}
pageContext.write("\r\n\t");
}

	/**
	 * Only ASCII letters, digits and , . - _ are kept; everything else, including /, = and &,
	 * becomes a decimal reference such as &#47; for /. Since only ASCII values reach the append,
	 * the char cast loses nothing.
	 */
	private static String encodeAttr(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length();) {
			int c = value.codePointAt(i);
			i += Character.charCount(c);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ',' || c == '.' || c == '-' || c == '_') sb.append((char) c);
			else sb.append("&#").append(c).append(';');
		}
		return sb.toString();
	}

	// PM / e-mail links, depending on whether h.h is empty
	private final void call_000016_000017(PageContext context)throws Throwable{
	        context.write(". ");
	        // Same controls as the admin view, offered to the owner. Traced: an empty h.emailflag
	        // shows the PM and e-mail choice; 0 shows one link labelled PM that clears the flag;
	        // any other value shows it labelled langc1392.
	        if(Caster.toBooleanValue((OpUtil.compare(context,Len.call(context,((PageContextImpl)context).us(KeyConstants._H,keys[37])),LiteralValue.l0(context))==0?true:false))){
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("<a href=");
	            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
	            context.write("?");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[13]))));
	            context.write("f=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(KeyConstants._F))));
	            context.write("&hi=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[5]))));
	            context.write("&ch=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(KeyConstants._CH))));
	            context.write("&emf=0>PM</a> / <a href=");
	            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
	            context.write("?");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[13]))));
	            context.write("f=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(KeyConstants._F))));
	            context.write("&hi=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[5]))));
	            context.write("&ch=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(KeyConstants._CH))));
	            context.write("&emf=1>");
	            
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("</a> ");
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1393_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("</font>");
	        }
	        else{
	            context.write("<a href=");
	            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
	            context.write("?");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[13]))));
	            context.write("f=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(KeyConstants._F))));
	            context.write("&hi=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[5]))));
	            context.write("&ch=");
	            context.write(encodeAttr(Caster.toString(context.urlScope().get(KeyConstants._CH))));
	            context.write("&emf=>");
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write(" ");
	            if(Caster.toBooleanValue((OpUtil.compare(context,(Object)(((PageContextImpl)context).us(KeyConstants._H,keys[37])),(Number)(LiteralValue.l0(context)))==0?true:false))){
	            	context.write("PM");
	            }
	            else{
	            	context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            }
	            context.write(" ");
	            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1394_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
	            context.write("</a>");
	        }
	}

	// below type 200 a red notice, otherwise a link to the external site
	private final void call_000016_000018(PageContext context)throws Throwable{
		// Ends any anchor, underline or bold element that the 3000-character cut may have left
		// open before adding the notice.
		context.write("</a></u></b><br>");
        // Types below 200 get the red langc1398 notice; types of 200 or more get a link to an
        // outside page instead.
        if(Caster.toBooleanValue((OpUtil.compare(context,(Object)(((PageContextImpl)context).us(KeyConstants._H,KeyConstants._TYPE)),(Number)(LiteralValue.toNumber(context,200l)))>=0?false:true))){
            context.write("<font color=red class=fs><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1398_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
        }
        else{
            context.write("<a href=http://www.game-portal.example/");
            // The path segment is n for type 201 and u for any other type of 200 or more, followed
            // by server_type and url.hi.
            if(Caster.toBooleanValue((OpUtil.compare(context,(Object)(((PageContextImpl)context).us(KeyConstants._H,KeyConstants._TYPE)),(Number)(LiteralValue.toNumber(context,201l)))==0?true:false))){
                context.write("n");
            }
            else{
                context.write("u");
            }
            context.write("/?/");
            context.write(Caster.toString(context.applicationScope().get(keys[27])));
            context.write("/");
            context.write(Caster.toString(context.urlScope().get(keys[5])));
            context.write(" target=_blank class=fs>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd670_".concat(Caster.toString(((PageContextImpl)context).us(keys[9])))})));
            context.write("</font></a>");
        }
	}

  // Renders the rows of the detail listing, with their date and
  // link output, for the records in the query named h2.
  private final void call_000016_000019(PageContext pc) throws Throwable{
    Object objTemp;
    Object objTemp2;
    // Rows are written only when h2 returned records; which of the two loops runs depends on
    // whether h.apost is set.
    if(Caster.toBooleanValue(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._H2)),LiteralValue.l0(pc))<=0?0D:1D)){
    pc.write("\r\n<tr class=tb0><td colspan=2 height=1></td></tr>\r\n\t\t\t\t");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[48])),LiteralValue.l0(pc))<=0?0D:1D)){
    pc.write("\r\n");

		// Iterates h2 from row 1 to its record count. addQuery puts h2 in front of unscoped
		// lookups, so bare names such as datetime, userid, usernic, nlong and id read the current
		// row; the starting row is saved so it can be restored afterwards.
		lucee.runtime.type.Query h2 = pc.getQuery("h2");
		int id = pc.getId();
		int currentrow = h2.getCurrentrow(id);
		if(h2.getRecordcount()>0){
			int startrow = 1;
			NumberIterator iterator = NumberIterator.load(startrow, h2.getRecordcount());
			pc.us().addQuery(h2);
			int row = startrow - 1;
			try{
			while(iterator.isValid(row + 1) && h2.go(iterator.current(), id)){
			row = iterator.current();
			pc.write("\r\n\t\t\t\t\t\t");
    objTemp=Boolean.TRUE;

	if(Caster.toBooleanValue(objTemp)){
		
		// A reply dated now or later shows its date; otherwise the age is taken in days.
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[19]),(java.util.Date) Now.call(pc))>=0?1D:0D)){
		    ((PageContextImpl)pc).us(keys[18],DateFormat.call(pc, ((PageContextImpl)pc).us(keys[19]),"yyyy-mm-dd"));
		}
		else{
			// relative age of the entry: days, then hours, then minutes
    ((PageContextImpl)pc).us(keys[18],(DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc))));

		// At most one day old: hours are used, and at most one hour old, minutes with langc2610;
		// otherwise the hours with langc2611.
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
			    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));
    
		        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2610_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
	        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2611_"
	            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	    }
	else{
		// Older than one day: the days with langc2612, capped so 150 days reads 99+ while 7 days
		// reads 7.
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.toNumber(pc,99L))<=0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],("99+ ".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
		    ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	} // if
		} // if

// The role label in temp3 comes from application.s_list_guide first and then s_list_admin, each a
// comma-separated id list searched with ListFind: a user in both gets the langc2613 label only,
// and a user in neither gets an empty label.
if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[49])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2613_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
	if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[51])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2614_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
		((PageContextImpl)pc).us(keys[50],"");
		} // if
	} // if
	    ((PageContextImpl)pc).us(KeyConstants._LASTID,((PageContextImpl)pc).us(KeyConstants._ID));
		} // if
			// lastid now equals this row's id. Rows come ordered by id descending, so after the
			// loop it holds the oldest id shown, which call_000016_000020 passes on as nx.
			pc.write("\r\n<tr class=tb1 valign=top><td class=fs nowrap>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=i.cfm?");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[13]))));
			pc.write("f=mi_intel&eid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank><img src=i/w/letter_v.gif></a>");
		} // if
			pc.write(" <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write("');>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
			pc.write("</a><br>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[50])));
			pc.write("<font class=cg>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
			pc.write("</font>");
    
// Admins of level 2 or more get an edit link with ed set to this reply's id while the topic is
// open, and the external user admin link.
if(Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[10]),LiteralValue.l2(pc))<0?0D:1D)){ 
			pc.write("<br><div align=center>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[15])),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
			pc.write("_edit&hi=");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[5]))));
			pc.write("&ch=");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(KeyConstants._CH))));
			pc.write("&ed=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write(">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1385_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a> . ");
		} // if
			pc.write("<a href=http://www.site.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
			pc.write(Caster.toString(pc.applicationScope().get(keys[27])));
			pc.write("&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1386_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a>");} // if
			pc.write("</td><td width=350 class=fs");
    // The reply gets a background color when its nickname equals session.username; the existence
    // check comes first, and && skips the comparison when no username is set.
    if(ParameterExists.call(pc,"session.USERNAME") && Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[20]),pc.sessionScope().get(KeyConstants._USERNAME))!=0?0D:1D)){
			pc.write(" bgcolor=#17230a");
		} // if
			pc.write(">");
    
// The reply whose id equals h.apost is marked with langd671 in green.
if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[48]),((PageContextImpl)pc).us(KeyConstants._ID))!=0?0D:1D)){
			pc.write("<font color=Lime>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd671_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</font>");
		} // if
			pc.write("<br><font class=n>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[21])));
			pc.write("</td></tr>\r\n\t\t\t\t\t");

			}
			}
			finally{
				// Runs even when a row throws: the saved row is restored, h2 is removed from the
				// lookup and the iterator is released, so code after the loop sees the query as
				// before.
				h2.go(currentrow, id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}

		} // if
    
    pc.write("\r\n\t\t\t\t");
	} // if
    else{
    pc.write("\r\n");

		lucee.runtime.type.Query h22 = pc.getQuery("h2");
		int id2 = pc.getId();
		int currentrow2 = h22.getCurrentrow(id2);
		if(h22.getRecordcount()>0){
			int startrow2 = 1;
			NumberIterator iterator2 = NumberIterator.load(startrow2, h22.getRecordcount());
			pc.us().addQuery(h22);
			int row2 = startrow2 - 1;
			try{
			while(iterator2.isValid(row2 + 1) && h22.go(iterator2.current(), id2)){
			row2 = iterator2.current();
			pc.write("\r\n\t\t\t\t\t\t");
    objTemp2=Boolean.TRUE;

	// This loop, used while no answer is set, has no check for future dates and takes the age in
	// days directly.
	if(Caster.toBooleanValue(objTemp2)){
    // relative age of the entry: days, then hours, then minutes
    ((PageContextImpl)pc).us(keys[18],(DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc))));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
			    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));

		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.l1(pc))>0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl)pc).us(keys[19]),pc.getTimeZone()),Now.call(pc)));
    
		        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2610_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
	        ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2611_"
	            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	    }
	else{
		if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[18]),LiteralValue.toNumber(pc,99L))<=0?0D:1D)){
		    ((PageContextImpl)pc).us(keys[18],("99+ ".concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
	    }
	else{
		    ((PageContextImpl)pc).us(keys[18],(Caster.toString(((PageContextImpl)pc).us(keys[18])).concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2612_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})))));
		} // if
	} // if

if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[49])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2613_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
	if(Caster.toBooleanValue(OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pc.applicationScope().get(keys[51])), Caster.toString(((PageContextImpl)pc).us(keys[2])), ","),LiteralValue.l0(pc))<=0?0D:1D)){
		((PageContextImpl)pc).us(keys[50],"<u>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2614_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))}))+"</u><br>");
	    }
	else{
		((PageContextImpl)pc).us(keys[50],"");
		} // if
	} // if
	    ((PageContextImpl)pc).us(KeyConstants._LASTID,((PageContextImpl)pc).us(KeyConstants._ID));
		} // if
			pc.write("\r\n<tr class=tb1 valign=top><td class=fs nowrap>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=i.cfm?");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[13]))));
			pc.write("f=mi_intel&eid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank><img src=i/w/letter_v.gif></a>");
		} // if
			pc.write(" <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write("');>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));
			pc.write("</a><br>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[50])));
			pc.write("<font class=cg>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
			pc.write("</font>");
    
if(Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[10]),LiteralValue.l2(pc))<0?0D:1D)){ 
			pc.write("<br><div align=center>");
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[15])),LiteralValue.l0(pc))!=0?0D:1D)){
			pc.write("<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
			pc.write("_edit&hi=");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[5]))));
			pc.write("&ch=");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(KeyConstants._CH))));
			pc.write("&ed=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write(">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1385_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a> . ");
		} // if
			pc.write("<a href=http://www.site.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
			pc.write(Caster.toString(pc.applicationScope().get(keys[27])));
			pc.write("&uid=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
			pc.write(" target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1386_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a>");} // if
			pc.write("</td><td width=350 class=fs");
    // Here the highlight test is a non-empty s_userid instead of an existing session.username.
    if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[1])),LiteralValue.l0(pc))<=0?0D:1D) && Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[20]),pc.sessionScope().get(KeyConstants._USERNAME))!=0?0D:1D)){
			pc.write(" bgcolor=#17230a");
		} // if
			pc.write(">");
    // The owner of an unarchived topic sees langc1396 on each reply, and on replies by other users
    // a link with cl set to that reply's id, which the url.cl handler stores as the answer when it
    // closes the topic.
    if((Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._H,keys[2]),((PageContextImpl)pc).us(keys[1]))!=0?0D:1D) ? (Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[8])),LiteralValue.l0(pc))!=0?0D:1D)?true:false) : false)){
			pc.write("<font class=cg>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1396_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write(": ");
    
if(Caster.toBooleanValue(OpUtil.compare(pc, pc.sessionScope().get(keys[2]),((PageContextImpl)pc).us(keys[2]))==0?0D:1D)){
			pc.write("<a href=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[12])));
			pc.write("?");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[13]))));
			pc.write("f=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));
			pc.write("_detail&hi=");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(keys[5]))));
			pc.write("&ch=");
			pc.write(encodeAttr(Caster.toString(pc.urlScope().get(KeyConstants._CH))));
			pc.write("&cl=");
			pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
			pc.write("> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1399_"
		            .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))})));
			pc.write("</a>");
} // if
			pc.write("</font><br>");} // if
    // Text class: replies from the nickname fixed in this literal get cy, replies with a role
    // label get co, all others n.
    if(Caster.toBooleanValue(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[20]),"someuser")!=0?0D:1D)){
			pc.write("<font class=n><font class=cy>");
    
	}
	else{
	if(Caster.toBooleanValue(OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[50])),LiteralValue.l0(pc))<=0?0D:1D)){
			pc.write("<font class=n><font class=co>");
    
	}
	else{
			pc.write("<font class=n>");
		} // if
	} // if
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[21])));pc.write("</td></tr>\r\n\t\t\t\t\t");

			}
			}
			finally{
				h22.go(currentrow2, id2);
				pc.us().removeQuery();
				NumberIterator.release(iterator2);
			}

		} // if
    
    pc.write("\r\n\t\t\t\t");} // if
    
			pc.write("\r\n\r\n\t\t\t");
    } // if
  }

    /**
     * Used for values placed in a single-quoted onclick location string and in an href. Unreserved
     * characters plus = % and + pass through, & becomes &amp;, and anything else is
     * percent-encoded as UTF-8, one code point at a time: a space becomes + and a single quote
     * %27, so neither reaches the output as is.
     */
    private static String queryText(String value) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); ) {
            int cp = value.codePointAt(i);
            int len = Character.charCount(cp);
            if ((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9')
                    || cp == '-' || cp == '_' || cp == '.' || cp == '~' || cp == '=' || cp == '%' || cp == '+') {
                sb.appendCodePoint(cp);
            } else if (cp == '&') {
                sb.append("&amp;");
            } else {
                sb.append(URLEncoder.encode(value.substring(i, i + len), "UTF-8"));
            }
            i += len;
        }
        return sb.toString();
    }

    private final void call_000016_000020(PageContext pageContext) throws Throwable {
        // The back link through browser history is live only when url.nx is present, meaning this
        // is not the first page; otherwise the label is greyed.
        if (ParameterExists.call(pageContext, "url.NX")) {
            // back link to the previous page
            pageContext.write("<a href=javascript:history.go(-1); class=fs>");

            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1400_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));

            pageContext.write("</font></i></a> </td><td> ");

        } else { // greyed-out label without a link
            pageContext.write("<i><font class=fsg>");

            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1400_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));

            pageContext.write("</font></i></a> </td><td> ");

        }
        // "next" button only when the H2 query has at least 20 records
        {
            // The query stops at 20 rows, so a full page is the only sign older replies may exist;
            // when exactly 20 older replies remain, Next is shown and the page it leads to has no
            // rows.
            final boolean belowTwenty = OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._H2)), LiteralValue.l20(pageContext)) < 0;
            if (belowTwenty) {
                pageContext.write("<i><font class=fsg>&nbsp; | &nbsp; Next");

            } else { // --- write navigation ---
                // Both the clickable table and the link inside it go to the same address with nx
                // set to lastid; ranurl, hi and ch pass through queryText because the first copy
                // sits inside a single-quoted script string.
                pageContext.write(" </td><td width=10></td><td><table cellspacing=0 cellpadding=0 onclick=document.location='");

                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));

                pageContext.write("?");

                pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[13]))));

                pageContext.write("f=");

                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));

                pageContext.write("_detail&hi=");

                pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[5]))));

                pageContext.write("&ch=");

                pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));

                pageContext.write("&nx=");

                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._LASTID)));

                pageContext.write("';>");
                pageContext.write("<tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png>");
                pageContext.write(" &nbsp; ");

                {
                    pageContext.write("<a href=");

                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));

                    pageContext.write("?");

                    pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[13]))));

                    pageContext.write("f=");

                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));

                    pageContext.write("_detail&hi=");

                    pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[5]))));

                    pageContext.write("&ch=");

                    pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));

                    pageContext.write("&nx=");

                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._LASTID)));

                    pageContext.write("><b>");

                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1401_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));

                    pageContext.write("</b></a>");

                }

                pageContext.write(" &nbsp; ");
                pageContext.write("</td><td><img src=i/f/g_box3_r.png></td></tr></table>");

            }
        }
    }

    /**
     * The page defines no thread bodies, so threadCall has nothing to do.
     */
    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * With no UDFs declared, udfCall returns null and udfDefaultValue hands back the default it is
     * given.
     */
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
