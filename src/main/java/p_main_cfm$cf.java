/*
 * Renders the start page with its login form. call first sets the page variables and picks
 * SERVER_PARTNER from the start of the CGI server name. It then copies a posted Username into form
 * nic and, for a signed-in session, builds ERRORMSG from application texts chosen by XW. Next it
 * requires idir, falling back to an application value, and under a read-only named lock copies the
 * application cluster cache into TEMPCACHE through writeLockBody. Finally it writes the markup,
 * where TEMP_SERVERSTARTFLAG decides whether the login button or a notice is shown.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class p_main_cfm$cf extends PageImpl {  
private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Indexes 5 and 14 differ only in case: 5 is the form key written from Username, and 14 is the
	 * one read to refill the e-mail field. Index 4 names a member function, not a variable.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("ERRORFLAG"),
		KeyImpl.initKeys("DISPLAYFORM"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("SERVER_PARTNER"),
		KeyImpl.initKeys("KeyExists"),
		KeyImpl.initKeys("nic"),
		KeyImpl.initKeys("Username"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("S_GC__IMAGESLOW"),
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("CLUSTERCACHE1A"),
		KeyImpl.initKeys("TEMPCACHE"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("TEMP_SERVERSTARTFLAG")};
	private CIPage[] subs;
	public p_main_cfm$cf(PageSource source){
		udfs=new UDFProperties[]{};
		this.setPageSource(source);
	}

	public final long getVersion(){
		return 4833212086695190627L;
	}
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified(){
		return 1593894850752L;
	}
	public final long getSourceLength(){ 
		return 4568L;
	}
	public final String getSubname(){
		return null;
	}
	public final long getCompileTime(){
		return 1731687985722L;
	}
	public final int getHash(){ 
		return -1231418010;
	}
	public final Object call(PageContext pc)throws Throwable{
		;{
		// The condition is constant, so these defaults are set on every request: ERRORFLAG to l0,
		// DISPLAYFORM to l1, and ERRORMSG and SERVER_PARTNER to empty strings.
		if(true){
			((PageContextImpl)pc).us(keys[0],LiteralValue.l0(pc));
			((PageContextImpl)pc).us(keys[1],LiteralValue.l1(pc));
			((PageContextImpl)pc).us(keys[2],"");
			((PageContextImpl)pc).us(keys[3],"");
			// the partner id is taken from the start of the server name
			if(
			OpUtil.compare(pc,
					Left.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)),LiteralValue.l2(pc)),
					"UC")!= 0){
				// Reached only when the name does not start with UC. A longer prefix of MP3
				// selects l12 and spy selects l11. Any other name keeps SERVER_PARTNER empty, just
				// as a UC name does.
				if(
				OpUtil.compare(pc,
						Left.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)),LiteralValue.l3(pc)),
						"MP3")== 0){
					((PageContextImpl)pc).us(keys[3],LiteralValue.l12(pc));
				}
				else if(
				OpUtil.compare(pc,
						Left.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)),LiteralValue.l3(pc)),
						"spy")== 0){
					((PageContextImpl)pc).us(keys[3],LiteralValue.l11(pc));
				}
			}
			// KeyExists is called on the form scope itself, so the copy into nic happens only when
			// Username was posted.
			if(
			Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[4],new Object[]{"Username"}))){
				pc.formScope().set(keys[5],pc.formScope().get(keys[6]));
			}
			// This runs only for a session holding USERID. Evaluate resolves names composed at run
			// time, so with XW equal to en the texts come from application.langd1408_en and
			// application.langc2583_en. IDIR prefixes the spacer image path, and url RANURL is
			// HTML-escaped before it goes into the link's query string.
			if(
			ParameterExists.call(pc,"session.USERID")){
				((PageContextImpl)pc).us(
						keys[2],
						"<div align=center>&nbsp;<br>".concat(
								Caster.toString(
										Evaluate.call(pc,
												new Object[]{"application.langd1408_".concat(Caster.toString(((PageContextImpl)pc).us(keys[7])))})
										)
								)	.concat("<br><img src=").concat(Caster.toString(((PageContextImpl)pc).us(keys[8]))).concat("sp_.gif height=5><br><a href=\"fr.cfm?").concat(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[9])))).concat("\">").concat(
										Caster.toString(
												Evaluate.call(pc,
														new Object[]{"application.langc2583_".concat(Caster.toString(((PageContextImpl)pc).us(keys[7])))})
												)
										)	.concat("</a><br>&nbsp;")
						);
			}
		}}
		pc.write ( "\r\n\r\n");
		// cfparam idir, defaulting to application.S_GC__IMAGESLOW
		{
			Object locValue=VariableInterpreter.getVariableEL(pc,"idir",NullSupportHelper.NULL(pc));
			boolean locDefaulted=false;
			// The NULL(pc) sentinel marks an unset idir. In that case application S_GC__IMAGESLOW
			// is used, and if that is missing too, the page stops with an ExpressionException.
			// subparam then applies type any with NaN bounds, so no range is checked, and its last
			// argument records whether the default was taken.
			if(NullSupportHelper.NULL(pc)==locValue){
				Object locDefault;
				if((locDefault=pc.applicationScope().get(keys[10]))==null){
					throw new ExpressionException("The required parameter [idir] was not provided.");
				}
				locValue=locDefault;
				locDefaulted=true;
			}
			((PageContextImpl)pc).subparam("any","idir",locValue,Double.NaN,Double.NaN,
					null,-1,
					locDefaulted);
		}
		pc.write ( "\r\n    \r\n    ");
		Lock lock;{
			lock=(Lock) ((PageContextImpl)pc)
				.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/p_main.cfm:20");}
		try{
			// The lock name follows the application name, so with APPLICATIONNAME equal to game it
			// is game_clustercache1. The read-only lock has a timeout of 5 seconds.
			lock.setName(Caster.toString(pc.applicationScope().get(keys[11])).concat("_clustercache1"));
			lock.setType("ReadOnly");
			lock.setTimeout("5");
			lock.setId("39481");
			int doStartTag=lock.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(lock,doStartTag);
				try{
					writeLockBody(pc,lock);
				}
				catch(Throwable t){
					lock.doCatch(t);
				}
				finally {
					// doCatch receives any error from the body, and doFinally runs in every case.
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
						pc.popBody();
					}lock.doFinally();}
			}
			if(lock.doEndTag()==Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		}
		finally {
			((PageContextImpl)pc)
				.reuse(lock);}
		pc.write ( "\r\n\r\n");
		pc.outputStart();
		try{
			pc.write ( "\r\n\r\n<div class=\"mobileHide\">\r\n  <div class=\"row\">\r\n    <div class=\"col-lg-12\" style=\"margin: auto; text-align: center; margin-top: 1%;\">\r\n      <img src=\"../i/UCLogo.png\">\r\n    </div>\r\n  </div>\r\n\r\n</div>\r\n\r\n<div class=\"mobileShow\">\r\n  <div class=\"row\">\r\n    <div class=\"col-lg-12\" style=\"margin: auto; text-align: center; margin-top: 1%;\">\r\n      <img src=\"../i/UCLogo.png\" style=\"width: 60%; height: 10%;\">\r\n    </div>\r\n  </div>\r\n\r\n</div>\r\n\r\n\r\n\r\n  <div class=\"row\" style=\"padding: 0; margin: 0; margin-top: 6%;\">\r\n\r\n    <div class=\"col-lg-2\"></div>\r\n\r\n    <div class=\"col-lg-4\">\r\n\r\n      <div class=\"outerBox\" style=\"text-align: center;\">\r\n  \t     <span style=\"font-weight: bold; font-size: 1.3em; color: white;\">\r\n  \t\t       Unification Wars is a free space-based browser game. Players all occupy\r\n             a single persistent universe, where you aim to lead your empire to\r\n             victory over all others.\r\n             <br><br>\r\n             No downloads or plugins required to play - <br>\r\n             Just your browser and an internet connection! ");
			pc.write ( "<br><br>\r\n  \t       </span>\r\n           <br>\r\n           <button style=\"margin: auto;\" onclick=\"window.location.href = '';\" class=\"moreButton\">Learn More</button>\r\n           <br>\r\n        </div>\r\n\r\n    </div>\r\n\r\n\r\n  <div class=\"col-lg-4\">\r\n\r\n    <div class=\"outerBox\" style=\"text-align: center; color: white;\">\r\n        <form action=\"i.cfm?p=logingt\" method=\"post\">\r\n          <span style=\"font-weight: bold; font-size: 1.25em; margin-top: -1%;\">Enter the Game</span><br><br>\r\n          <div class=\"pubfont\" style=\"margin-top: 1%;\">E-Mail &nbsp; &nbsp; &nbsp; &nbsp; &nbsp;  <input type=\"text\" name=\"Username\" size=\"24\" ");
			// The value attribute is written only when form.NIC exists. HTMLEditFormat escapes
			// markup characters so the submitted text stays inside the quoted attribute.
			if(
			ParameterExists.call(pc,"form.NIC")){
				pc.write ( "value=\"");
				pc.write ( HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[14]))));
				pc.write ( "\"");
			}
			pc.write ( "> </div><br>\r\n          <div class=\"pubfont\">Password &nbsp; &nbsp; <input type=\"password\" name=\"password\" size=\"24\"></div><br>\r\n          <div class=\"pubfont2\">\r\n            ");
			// The submit button appears only when TEMP_SERVERSTARTFLAG equals l1. Any other value
			// shows red text from application.langc2595_ joined with XW instead of the button.
			if(
			OpUtil.compare(pc,
					((PageContextImpl)pc).us(keys[15]),
					LiteralValue.l1(pc))== 0){
				pc.write ( "\r\n              <input type=submit value=\"   Login   \">\r\n              ");
			}
			else {
				pc.write ( "\r\n                <font class=black>&nbsp; <font color=red>");
				pc.write ( Caster.toString(Evaluate.call(pc,
						new Object[]{"application.langc2595_".concat(Caster.toString(((PageContextImpl)pc).us(keys[7])))})));
				pc.write ( "</font> &nbsp;</font>");
			}
			pc.write ( "\r\n              </div>\r\n              <br>\r\n              <div style=\"font-size: 1em; color: gold; margin-bottom: -5%;\"> <a href=\"i.cfm?p=login_password\" style=\"color: gold;\">Forgot Your Password?</a> &nbsp; &nbsp; | &nbsp; &nbsp; <a href=\"i.cfm?p=login_old\" style=\"color: gold;\">Inactive Accounts</a> </div>\r\n        </form><br>\r\n</div>\r\n\r\n<button style=\"margin: auto; margin-top: 3%;\" onclick=\"window.location.href = 'i.cfm?p=signup';\" class=\"registerButton\">Sign Up Now</button>\r\n\r\n</div>\r\n\r\n<div class=\"col-lg-2\"></div>\r\n\r\n\r\n</div>\r\n\r\n\r\n\r\n");
		}
		finally {
			pc.outputEnd();}
		pc.write ( "\r\n");
		return null;
	}


	// body of the cflock tag: copies application.CLUSTERCACHE1A into TEMPCACHE when it is set
	private  void writeLockBody(PageContext pc,Lock lock) throws Throwable  {
		 // Existence is checked before the get, so an absent key is never read. An empty value
		 // leaves TEMPCACHE untouched.
		 do {
			pc.write ( "\r\n        ");
			if(
			ParameterExists.call(pc,"application.CLUSTERCACHE1A")){
				pc.write ( "\r\n            ");
				if(
				OpUtil.compare(pc,
						(pc.applicationScope().get(keys[12])),
						 "")!= 0){
					pc.write ( "\r\n                ");
					((PageContextImpl)pc).us(keys[13],pc.applicationScope().get(keys[12]));
					pc.write ( "\r\n            ");
				}
				pc.write ( "\r\n        ");
			}
			pc.write ( "\r\n    ");
		} while(lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);

	}
	/**
	 * The page has no functions or threads, so these three methods return null, do nothing or pass
	 * the given default straight back.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex)throws Throwable{return null;}
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{


	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){
		return defaultValue;
	}
}
