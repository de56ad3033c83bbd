/*
 * Logs a user out, but only when the request defines IHASRUNFLAG; without it, the page prints a
 * short message and aborts. When session.USERID is present, the cfquery in writeQueryBody deletes
 * that user's user_online row. Only after that is the session scope cleared, because the query
 * body reads the id from it. Client-scope login values are then reset. A logged-out notice with a
 * delayed redirect appears only when url.P is "logout" and HIDELOGOUTFLAG is undefined.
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
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class p_logout_cfm$cf extends PageImpl {  
private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Lookup keys by index: 0 holds the datasource variable name, 1 the session user id, 2 the
	 * client cookie value, and 3 the application suffix used to build client key names.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("RLLASTCOOKIE"),
		KeyImpl.initKeys("EA_CLUSTER")};
	
	private CIPage[] subs;
	public p_logout_cfm$cf(PageSource source){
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
		return 1584304724129L;
	}
	public final long getSourceLength(){ 
		return 975L;
	}
	public final String getSubname(){
		return null;
	}
	public final long getCompileTime(){
		return 1731698494496L;
	}
	public final int getHash(){ 
		return -1038642865;
	}
	public final Object call(PageContext pc)throws Throwable{
		{
			// without IHASRUNFLAG the page was requested directly and is aborted
			if(
			OpUtil.compare(pc,
					Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),
					 "NO")== 0){
				pc.outputStart();
				try{
					pc.write ("Direct access violation");}
				finally {
					pc.outputEnd();}
				// The Abort tag comes from the page context's pool and must be handed back through
				// reuse in the finally, whether or not the abort throws.
				Abort abort;{ abort=(Abort) ((PageContextImpl)pc)
						.use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/p_logout.cfm:1");}
				try{
					abort.doStartTag();
					// SKIP_PAGE becomes a page-scope Abort exception, so nothing below runs: no
					// delete, no session clear and no client reset.
					if(abort.doEndTag()==Tag.SKIP_PAGE){
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally {
					((PageContextImpl)pc)
						.reuse(abort);}
			}
			pc.write ("\r\n\r\n");
			if(ParameterExists.call(pc,"session.USERID")){
				pc.write ( "\r\n\t");
				pc.outputStart();
				try{
					Query query;{
						query=(Query) ((PageContextImpl)pc)
							.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_logout.cfm:4");}
					try{
						query.hasBody(true);
						query.setDatasource(((PageContextImpl)pc).us(keys[0]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY){
							pc.initBody(query,doStartTag);
							try{
								writeQueryBody(pc,query);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								// popBody only undoes a buffer that initBody pushed, and initBody
								// pushes none for EVAL_BODY_INCLUDE.
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
									pc.popBody();
								}query.doFinally();}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					}
					finally {
						((PageContextImpl)pc)
							.reuse(query);}
				
				}
				finally {
					pc.outputEnd();}
				pc.write ( "\r\n\t");
				// Clearing must come after the query, since writeQueryBody reads USERID from the
				// session.
				StructClear.call(pc,Caster.toStruct(pc.sessionScope()));
				pc.write ( "\r\n");
			}
			pc.write ( "\r\n");
			// These three client values are overwritten with the l0 literal rather than removed.
			// With EA_CLUSTER equal to 7, the last two names are client.rlpassword2_7 and
			// client.rluserid_7.
			pc.clientScope().set(keys[2],LiteralValue.l0(pc));
			pc.write ( "\r\n");
			pc.setVariable("client.rlpassword2_".concat(Caster.toString(pc.applicationScope().get(keys[3]))),LiteralValue.l0(pc));
			pc.write ( "\r\n");
			pc.setVariable("client.rluserid_".concat(Caster.toString(pc.applicationScope().get(keys[3]))),LiteralValue.l0(pc));
			pc.write ( "\r\n\r\n");
			// && stops as soon as url.P is absent, so the url scope is read only once P exists.
			if(
			ParameterExists.call(pc,"url.P")&&OpUtil.compare(pc,
							(pc.urlScope().get(KeyConstants._P)),
							"logout")== 0&&OpUtil.compare(pc,
							Caster.toRef(ParameterExists.call(pc,"HIDELOGOUTFLAG")),
							 "NO")== 0){
				pc.write ( "\r\n");
				pc.outputStart();
				try{
					pc.write ( "\r\n<b><br><table class=\"DefaultLogin\" style=\"width: 350px; margin-top: 15%; font-size: 1.5em; color: white; font-weight: bold; text-align: center;\">\r\n\r\n<tr><td>You have logged out! <br><br>\r\nCome Back Soon! <br><br></td></tr>\r\n<tr><td><a href=\"i.cfm\">Main Page</a></td></tr>\r\n</table>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">setTimeout('location.href=\"i.cfm\"',5000);</SCRIPT>\r\n&nbsp;<Br>&nbsp;<br>&nbsp;<br>&nbsp;<br>\r\n");
				}
				finally {
					pc.outputEnd();}
				pc.write ( "\r\n");
			}
			pc.write ( "\r\n");
		}
		return null;
	}

	// body of the cfquery tag; the user id is bound as a query parameter
	private  void writeQueryBody(PageContext pc,Query query) throws Throwable  {
		 // The id goes through writePSQ, so it is passed as a query parameter instead of being
		 // spliced into the SQL text. The loop repeats only while doAfterBody returns
		 // EVAL_BODY_AGAIN.
		 do {
			pc.write ( "delete from user_online where id=");
			pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
		} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);

	}
	/**
	 * The page has no functions or threads, so udfCall returns null, threadCall does nothing and
	 * udfDefaultValue passes the default through.
	 */
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex)throws Throwable{return null;}
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{


	}
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){
		return defaultValue;
	}
}
