/*
 * Runs a daily database update through Lucee tags. It first copies DS from the application scope
 * into the page, so every query reads the datasource name from there. It then opens a transaction
 * whose body runs the update query and uses the COMMIT flag to choose between a commit block and a
 * repeat of the query. The begin-transaction tag and each query tag are taken with use and handed
 * back with reuse in a finally block. Errors raised in the body become PageExceptions and are
 * sorted by type in one handler.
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
import lucee.runtime.functions.system.Sleep;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Scales down var1 for projects 17, 18 and 19 and clears giveflag, all inside one transaction. A
 * DATABASE error rolls back and is then rethrown, as any other error type is.
 */
public final class s_daily_process_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Slot 0 (DS) holds the datasource name passed to every query tag. Slot 1 (COMMIT) is the flag
	 * in the undefined scope that gates the commit blocks and the second query.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("COMMIT")
	};
	private CIPage[] subs;
	 /**
	  * The page declares no functions, so the UDF table is empty and udfCall below has nothing to
	  * dispatch to.
	  */
	 public s_daily_process_cfm$cf(PageSource source) {
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	public long getVersion(){return 4833212086695190627L;}
	public ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public long getSourceLastModified(){return 1589890756498L;}
	public long getSourceLength(){return 1330L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731776400011L;}
	public int getHash(){return 2070601783;}
	/**
	 * The DS value copied in the first statement is what each query's setDatasource reads back
	 * later, so the copy must happen before the transaction starts.
	 */
	public Object call(PageContext pc) throws Throwable {
		// /var/www/html/ucc/s_/s_daily_process.cfm
		((PageContextImpl)pc).us(keys[0],pc.applicationScope().get(keys[0]));
			pc.write("\r\n");
		pc.urlScope().set(KeyConstants._REQUESTTIMEOUT,LiteralValue.toNumber(pc,500000l));
			pc.write("\r\n  ");
		// /var/www/html/ucc/s_/s_daily_process.cfm:3
			Transaction tag = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_daily_process.cfm:3");
			try {
				// The begin action opens the transaction that the nested commit and rollback tags
				// act on.
				tag.setAction("begin");
		int startTag=tag.doStartTag();
		if(startTag!=Tag.SKIP_BODY) {
			pc.initBody(tag,startTag);
			try {
				do {
			pc.write("\r\n  \t\t");
			// Keeps the cfcatch that was current before this block, so the finally after the
			// handler can put it back once the handler has replaced it.
			PageException catchVar=pc.getCatch();
				try {
			// COMMIT starts true, so on a normal run the first check after the query takes the
			// commit branch.
			pc.write("\r\n  \t\t\t");
					((PageContextImpl)pc).us(keys[1],Boolean.TRUE);
					   
		       pc.write("\r\n\r\n        ");
		       // /var/www/html/ucc/s_/s_daily_process.cfm:7
				   pc.outputStart();
						try {
		       // /var/www/html/ucc/s_/s_daily_process.cfm:7
							Query tag1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_daily_process.cfm:7");
							try {
								tag1.hasBody(true);
		// Reads DS from the undefined scope, where the value copied from the application scope is
		// found.
		tag1.setDatasource(((PageContextImpl)pc).us(keys[0]));
		int startTag1=tag1.doStartTag();
		if(startTag1!=Tag.SKIP_BODY) {
			pc.initBody(tag1,startTag1);
			try {
				do {
			// Both statements sit in one query body and are sent as a single SQL text. A failure
			// in either one reaches the DATABASE branch of the handler.
			pc.write("\r\n          UPDATE project_user\r\n          SET var1=var1*0.95\r\n          WHERE project IN (17,18,19) AND var1>100;\r\n          update `user` set giveflag=0 where giveflag>0;\r\n        ");
				}
				while(tag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){tag1.doCatch(t);}
			finally {
				// Body output was pushed only when the start tag did not return EVAL_BODY_INCLUDE, so it is popped
				// only in that case to keep the output stack balanced.
				if(startTag1 !=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				tag1.doFinally();
			}
		}
		// A SKIP_PAGE result asks to skip the rest of the page, and Abort stops it there.
		if (tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
								((PageContextImpl)pc).reuse(tag1);
							}
		}
		finally {
						pc.outputEnd();
					}
			pc.write("\r\n\r\n        \r\n\r\n        ");
			
						// Trace of a normal run: COMMIT is true here, so this block commits and
						// then sets COMMIT to false. The else branch only runs if COMMIT was
						// already false, and then it sets COMMIT to true.
						if(Caster.toBooleanValue(((PageContextImpl)pc).us(keys[1]))) {
			pc.write("\r\n          ");
			// /var/www/html/ucc/s_/s_daily_process.cfm:21
				Transaction tag1 = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_daily_process.cfm:21");
				try {
					tag1.setAction("commit");
		tag1.doStartTag();
		if (tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
						((PageContextImpl)pc).reuse(tag1);
					}
			pc.write("\r\n          ");
			((PageContextImpl)pc).us(keys[1],Boolean.FALSE);
				pc.write("\r\n        ");
						}
						else {
			pc.write("\r\n          ");
			((PageContextImpl)pc).us(keys[1],Boolean.TRUE);
				pc.write("\r\n        ");
						}
						pc.write("\r\n\r\n        ");
							
				// After the commit above, COMMIT is false, so this repeated query runs only on the
				// path where the else branch set COMMIT to true.
				if(Caster.toBooleanValue(((PageContextImpl)pc).us(keys[1]))) {
			pc.write("\r\n          ");
			pc.outputStart();
				try {
			// /var/www/html/ucc/s_/s_daily_process.cfm:28
						Query tag1 = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_daily_process.cfm:28");
						try {
							tag1.hasBody(true);
		tag1.setDatasource(((PageContextImpl)pc).us(keys[0]));
		int startTag1=tag1.doStartTag();
		if(startTag1!=Tag.SKIP_BODY) {
			pc.initBody(tag1,startTag1);
			try {
				do {
			pc.write("\r\n            UPDATE project_user\r\n            SET var1=var1*0.95\r\n            WHERE project IN (17,18,19) AND var1>100;\r\n            update `user` set giveflag=0 where giveflag>0;\r\n          ");
				}
				while(tag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){tag1.doCatch(t);}
			finally {
				if(startTag1 !=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				tag1.doFinally();
			}
		}
		if (tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
							((PageContextImpl)pc).reuse(tag1);
						}
		}
		finally {
					pc.outputEnd();
				}
		pc.write("\r\n        ");
		}
				pc.write("\r\n\r\n        \r\n\r\n        ");
				// Runs only when the repeated query ran. In that case it commits that second
				// update, and COMMIT stays true afterwards.
				if(Caster.toBooleanValue(((PageContextImpl)pc).us(keys[1]))) {
			pc.write("\r\n          ");
			// /var/www/html/ucc/s_/s_daily_process.cfm:43
				Transaction tag1 = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_daily_process.cfm:43");
				try {
					tag1.setAction("commit");
		tag1.doStartTag();
		if (tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
						((PageContextImpl)pc).reuse(tag1);
					}
			pc.write("\r\n        ");
						}
		pc.write("\r\n      ");
		}
		catch(Throwable t){
			// Abort signals are rethrown untouched, so a page skip or abort is never handled as a
			// database error.
			if(lucee.runtime.exp.Abort.isAbort(t))throw t;
			PageException cfcatch = Caster.toPageException(t);
			// A database failure rolls back, clears COMMIT, pauses for 50 ms and is rethrown, so the
			// page does not print its done message.
			if      (cfcatch.typeEqual("DATABASE")) {
				// Exposes the error as cfcatch for the rollback block. The outer finally restores
				// the previous value.
				pc.setCatch(cfcatch,true,true);
			pc.write("\r\n          ");

			// /var/www/html/ucc/s_/s_daily_process.cfm:15
				Transaction tag1 = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_daily_process.cfm:15");
				try {
					// Undoes the uncommitted update inside the open transaction.
					tag1.setAction("rollback");
		tag1.doStartTag();
		if (tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
						((PageContextImpl)pc).reuse(tag1);
					}
			pc.write("\r\n          ");

			((PageContextImpl)pc).us(keys[1],Boolean.FALSE);
				pc.write("\r\n          ");

				// Pauses 50 ms after the rollback and before the error is rethrown.
				Sleep.call(pc,LiteralValue.toNumber(pc,50l));
			pc.write("\r\n        ");
				throw cfcatch;
			}
else if      (cfcatch.typeEqual("DATABASE")) {
			pc.setCatch(cfcatch,true,true);
			pc.write("\r\n          ");

			// /var/www/html/ucc/s_/s_daily_process.cfm:37
				Transaction tag1 = (Transaction) ((PageContextImpl)pc).use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_daily_process.cfm:37");
				try {
					tag1.setAction("rollback");
		tag1.doStartTag();
		if (tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
						((PageContextImpl)pc).reuse(tag1);
					}
			pc.write("\r\n          ");

			((PageContextImpl)pc).us(keys[1],Boolean.FALSE);
				pc.write("\r\n          ");

				Sleep.call(pc,LiteralValue.toNumber(pc,50l));
			pc.write("\r\n        ");

			}
			else {
				// Registers the error without the handled flags used by the database branch, then
				// rethrows it to the transaction tag's catch.
				pc.setCatch(cfcatch,false,true);
				throw cfcatch;
			}
			}
			finally {
					// Runs on every exit from the handler, including rethrows, so the earlier
					// cfcatch value is always restored.
					pc.setCatch(catchVar);
			}
			pc.write("\r\n    ");

				}
				while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){tag.doCatch(t);}
			finally {
				// Pops the body output only when doStartTag did not return EVAL_BODY_INCLUDE,
				// matching how initBody pushed it.
				if(startTag !=Tag.EVAL_BODY_INCLUDE)pc.popBody();
				tag.doFinally();
			}
		}
		if (tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
							((PageContextImpl)pc).reuse(tag);
						}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// This message is printed only when the transaction tag completes without an error.
			pc.write("Daily Processes done!<br>");
		}
		finally {
				pc.outputEnd();
			}
		pc.write("\r\n");
		return null;
	}
	/**
	 * The page declares no threads or functions, so these entry points return null, do nothing, or
	 * hand back the given default.
	 */
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {return null;}
	public void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;}
}
