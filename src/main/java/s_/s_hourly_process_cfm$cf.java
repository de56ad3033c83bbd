/*
 * Deletes old rows in one cfquery batch and caps power for long-idle users. It first copies DS
 * from the application scope into a page variable and stores 5000 under REQUESTTIMEOUT in the URL
 * scope. Every time cutoff is Now shifted by DateAdd at request time. After the query ends it
 * writes a completion message.
 */
package s_;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Class s_hourly_process.cfm
 */
public final class s_hourly_process_cfm$cf extends PageImpl {
	
	/**
	 * Field <code>imports</code>
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * Field <code>keys</code>
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS")
	};
	
	/**
	 * Field <code>subs</code>
	 */
	private CIPage[] subs;
	
	/**
	 * Method constructor of the class
	 * 
	 * @param ps
	 */
	public s_hourly_process_cfm$cf(PageSource ps) {
		// No user functions are declared, so the UDF property table is empty.
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getVersion()
	 */
	public final long getVersion(){
		// Fixed literal; the other getters below likewise return constants.
		return 4833212086695190627L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getImportDefintions()
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
			
		};
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSourceLastModified()
	 */
	public final long getSourceLastModified(){
		return 1660858316061L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSourceLength()
	 */
	public final long getSourceLength(){
		return 828;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSubname()
	 */
	public final String getSubname(){
		return null;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getCompileTime()
	 */
	public final long getCompileTime(){
		return 1731693600026L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getHash()
	 */
	public final int getHash(){
		return -271203879;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable{
		PageContextImpl pci=((PageContextImpl)pc);
		
		// Reads DS from the application scope and stores it through the undefined-scope setter, so
		// the query below can read it back as its datasource.
		pci.us(keys[0],(pc.applicationScope().get((keys[0]))));
		pc.write("\n");
		// Stores 5000 under REQUESTTIMEOUT in the URL scope before any SQL runs.
		pc.urlScope().set(KeyConstants._REQUESTTIMEOUT,LiteralValue.toNumber(pc ,5000L));
		pc.write("\n\n");
		
		// cfquery
		{
			pc.outputStart();
			try{
				Query cfquery_3=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_hourly_process.cfm:4");
				try{
					cfquery_3.hasBody(true);
					cfquery_3.setDatasource((pci.us(keys[0])));;
					// The result, if any, is kept under the name dummy.
					cfquery_3.setName("dummy");
					int status=cfquery_3.doStartTag();
					if(status!=Tag.SKIP_BODY){
						pc.initBody(cfquery_3,status);
						try{
							queryBody:while(true){
								pc.write("\n  delete from fed_log where datetime<");
								
								// Removes fed_log rows older than Now minus 7 days; the date goes
								// into the SQL as its string form, without the ODBC wrapper.
								pc.writePSQ(Caster.toString(DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-7L),Now.call(pc))));;
								pc.write(";\n  \n  delete from fed_apply where datetime<");
								
								// fed_apply rows age out after 13 days, and the next statement
								// also drops fed_apply rows whose fedid has no matching fed row.
								pc.writePSQ(Caster.toString(DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-13L),Now.call(pc))));;
								pc.write(";\n  delete from fed_apply where fedid not in (select id from fed);\n  delete from log_annex where datetime<");
								
								pc.writePSQ(Caster.toString(DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-7L),Now.call(pc))));;
								// Note the comparison is greater than, so this removes fed_ad rows
								// newer than the 10-day cutoff for users who have a fedid.
								pc.write(";\n  delete from fed_ad where userid in (select id from `user` where fedid is not null) and datetime>");
								
								pc.writePSQ(Caster.toString(DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-10L),Now.call(pc))));;
								pc.write(";\n  update `user` set power=1500 where power>1500 and lastaccess<");
								
								// Users whose lastaccess is more than 30 days before now and whose
								// power is above 1500 are set to exactly 1500; for example, 2200
								// becomes 1500 and 1400 is left as it is.
								pc.writePSQ(Caster.toString(DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-30L),Now.call(pc))));;
								pc.write(";\n");
								
								// The SQL body is emitted once unless doAfterBody asks to repeat.
								if(!(cfquery_3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN))break queryBody;
							}
						}
						catch(Throwable t){cfquery_3.doCatch(t);}
						finally{
							// The buffer is popped only if one was pushed, and doFinally always
							// runs.
							if(status!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							cfquery_3.doFinally();
						}
					}
					// SKIP_PAGE from the query's end tag aborts the page before the message below.
					if(cfquery_3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					// Returns the pooled query tag.
					pci.reuse(cfquery_3);
				}
			}
			finally{pc.outputEnd();}
			
		}
		pc.write("\n\n");
		
		// cfoutput
		{
			pc.outputStart();
			try{
				// Reached only after the query block completes without throwing.
				pc.write("Hourly Processes done!<br>");
			}
			finally{pc.outputEnd();}
		}
		pc.write("\n");
		return null;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// No functions to dispatch.
		return null;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext,int)
	 */
	public final void threadCall(PageContext pageContext, int threadIndex)  throws Throwable {
	}
	
	/**
	 *
	 * @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue)
	{
		// Returns the caller's default unchanged.
		return defaultValue;
	}
	
	/**
	 *
	 * @see lucee.runtime.Page#getStaticStruct()
	 */
		
}
