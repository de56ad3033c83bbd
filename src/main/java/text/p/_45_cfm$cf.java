/*
 * Renders the recent-attack log for the player's server: a project title and intro, then up to 20
 * rows from the server's attack-event table. The query stores its result as getprev, which the
 * table block reads twice: once for recordcount and once to loop over rows. Each row shows minutes
 * elapsed and the source and target nicknames. It also shows winplanet when that value is above
 * zero.
 */
package text.p;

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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class _45_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * DATETIME, SOURCENIC, TARGETNIC and WINPLANET are column names of getprev. They resolve per
	 * row only while the query is pushed onto the lookup scope.
	 */
	private final static Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("XW"),												// 0
		KeyImpl.initKeys("DS"),												// 1
		KeyImpl.initKeys("GETPREV"),												// 2
		KeyImpl.initKeys("DATETIME"),												// 3
		KeyImpl.initKeys("SOURCENIC"),												// 4
		KeyImpl.initKeys("TARGETNIC"),												// 5
		KeyImpl.initKeys("WINPLANET"),												// 6
	};
				
	private CIPage[] subs;

	public _45_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[]{
			
		};
		this.setPageSource(source);
	}

	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){
		return 1592483782025L;
	}

	@Override
	public final long getSourceLength() {
		return 1748L; 
	}

	@Override
	public final String getSubname(){
		return null;
	}

	@Override
	public final long getCompileTime(){
		return 1731764630524L;
	}

	@Override
	public final int getHash() {
		return -767159936; 
	}

	@Override
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl cfp=(PageContextImpl) pc;
		pc.outputStart();
		try {
			pc.write("<div align=center><b>");
			// direct scope lookup keeps the URL value out of expression evaluation
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString(pc.urlScope().get(KeyConstants._ID))))));
			pc.write("</b><br><br><table><tr><td>");
			// Intro text is chosen by the xw suffix; for example, xw 1 reads
			// application.langd1161_1.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1161_"+Caster.toString(cfp.us(keys[0]))})));
			pc.write("</td></tr></table><br><br>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		//<cfquery datasource="#ds#" name="getprev">
		pc.outputStart();
		try {
			Query cftag=(Query)cfp.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/45.cfm:3");
			try {
				cftag.hasBody(true);
				cftag.setDatasource(cfp.us(keys[1]));
				// The name makes the result available as getprev, which both the recordcount check
				// and pc.getQuery below depend on.
				cftag.setName("getprev");
				
				int startResult=cftag.doStartTag();
				if (startResult!=Tag.SKIP_BODY) {
					pc.initBody(cftag,startResult);
					try {
						do {
							// The table name is event_attack followed by session.server, and the
							// same value limits sources to that server's users. With id desc and
							// LIMIT 20, the 20 highest ids are kept.
							pc.write("\r\nselect datetime, (select nic from `user` where id=source) as sourcenic, sourcepower, (select nic from `user` where id=target) as targetnic, targetpower, winplanet\r\nfrom event_attack");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
							pc.write("\r\nwhere source in (select id from `user` where server=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
							pc.write(") order by id desc LIMIT 20\r\n");
						} while (cftag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable e) {
						cftag.doCatch(e);
					}
					finally {
						// popBody matches initBody only when the body was buffered, which is not
						// the case for EVAL_BODY_INCLUDE.
						if (startResult!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						cftag.doFinally();
					}
				}
				if(cftag.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				cfp.reuse(cftag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><Td align=center width=1% nowrap class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1162_"+Caster.toString(cfp.us(keys[0]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2230_"+Caster.toString(cfp.us(keys[0]))})));
			pc.write("</td></tr>\r\n");
			//<cfif getprev.recordcount EQ 0>
			if(OpUtil.compare(pc,
					VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[2])),
					LiteralValue.l0(pc)) == 0){
				// An empty result prints one message row and skips the loop entirely.
				pc.write("\r\n<tr><Td colspan=4 align=center class=fs>&nbsp;<br>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2231_"+Caster.toString(cfp.us(keys[0]))})));
				pc.write("<br>&nbsp;<br></td></tr>\r\n");
			}
			else{
			
				pc.write("\r\n\r\n");
				//<cfloop query="getprev">
				lucee.runtime.type.Query loopQuery = pc.getQuery("getprev");
				int pcId = pc.getId();
				// The current row is saved so the finally block can put the cursor back after the
				// loop moves it.
				int currRow = loopQuery.getCurrentrow(pcId);
				if(loopQuery.getRecordcount()>0){
					int startRow=1;
					NumberIterator it = NumberIterator.load(startRow, loopQuery.getRecordcount());
					// Adding the query to the lookup scope is what lets cfp.us(keys[3]) and the
					// other column keys read the current row; removeQuery in finally undoes it.
					pc.us().addQuery(loopQuery);
					int row=startRow-1;
					try {
						// The iterator yields rows 1 through recordcount. go moves the cursor for
						// this page context, and the loop stops if it fails.
						while(it.isValid(row+1) && loopQuery.go(it.current(),pcId)){
							row=it.current();
							pc.write("\r\n<tr class=tb1><Td align=center class=fs nowrap>");
							// DateDiff with "n" counts whole minutes from the event time to now,
							// so an attack 90 minutes ago prints 90.
							pc.write(Caster.toString(DateDiff.call(pc, "n",
								Caster.toDate(cfp.us(keys[3]), pc.getTimeZone()),
								Now.call(pc))));
							pc.write("</td>\r\n<Td class=fs nowrap>&nbsp; ");
							// Nicknames come from the database and are HTML-escaped before output.
							pc.write(HTMLEditFormat.call(pc, Caster.toString(cfp.us(keys[4]))));
							pc.write(" <font class=cg>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2233_"+Caster.toString(cfp.us(keys[0]))})));
							pc.write("</font> ");
							pc.write(HTMLEditFormat.call(pc, Caster.toString(cfp.us(keys[5]))));
							pc.write(" ");
							//<cfif winplanet GT 0>
							if(OpUtil.compare(pc, cfp.us(keys[6]), LiteralValue.l0(pc)) > 0){
								// Only reached when winplanet is above 0; otherwise the cell holds
								// just the two nicknames.
								pc.write("<font class=cg>");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2232_"+Caster.toString(cfp.us(keys[0]))})));
								pc.write("</font> ");
								// Trim strips the padding that the underscore placeholders in the
								// NumberFormat mask can leave around the digits.
								pc.write(Trim.call(pc, NumberFormat.call(pc, cfp.us(keys[6]), "_,_,_,_,_,_,_,_,_")));
								pc.write(" <font class=cg>");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2234_"+Caster.toString(cfp.us(keys[0]))})));
								pc.write("</font>");
							}
							pc.write("&nbsp; </td>\r\n</tr>\r\n");
						}
					}
					finally {
						// Restores the saved row, pops the query and releases the pooled iterator
						// even when a row throws, so later reads of getprev see the saved cursor
						// position.
						loopQuery.go(currRow,pcId);
						pc.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				pc.write("\r\n");
			}
			pc.write("\r\n</table></td></tr></table><br><br>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}

	@Override
	public final Object udfCall(PageContext pc,UDF udf, int  functionIndex) throws Throwable {
		return null;
	}
	@Override
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	
	@Override
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
    
}
