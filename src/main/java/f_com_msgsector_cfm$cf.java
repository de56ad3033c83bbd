/*
 * Renders a chat message list as HTML. It stops with a message unless the IHASRUNFLAG check
 * passes, stores a numeric form.refresh as client.chatrefresh, writes a script that reloads the
 * page after that many seconds, rewrites a navigation bar in the top window and draws a
 * refresh-interval selector. When url.NP is present and is numeric text without commas, spaces or
 * dots, it queries 20 older rows at or below that id. Without url.NP it queries the newest 20 rows
 * inside the cf_nicecache tag body, which writes nothing unless url.NICECACHE_DISPLAY is 1. Both
 * branches render rows the same way: a label looked up in GSERV or USERV, the poster's name
 * encoded as hex character codes, and a link on the name when game matches
 * application.SERVER_TYPE. State passes through the variables, client, url, application and server
 * scopes, and each visible label is read with Evaluate from application.langcNNNN_ followed by
 * variables.XW.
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
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Asc;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

 /**
  * All output comes from call. The page defines no functions and starts no threads, so the
  * function and thread hooks at the end do nothing.
  */
 public final class f_com_msgsector_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports=new ImportDefintion[] {
    };

    /**
     * Registers an empty list of user-defined functions, which matches the empty udfCall below,
     * and stores the given page source.
     */
    public f_com_msgsector_cfm$cf(PageSource source) {
        this.udfs=new UDFProperties[] {
        };
        setPageSource(source);
    }

    /**
     * Returns a fixed value and reads no state. The same holds for each accessor from here through
     * getHash.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1585496400391L;
    }

    public final long getSourceLength() {
        return 8925L;
    }

    /**
     * Null means the page has no subname.
     */
    public final String getSubname(){
  return null;
  }

    public final long getCompileTime() {
        return 1747209984182L;
    }

    public final int getHash() { return -1996574741; }

    /**
     * Renders the page in one pass. Every step writes straight to the response, so the order of
     * the statements is the order of the HTML. Returns null because the page produces no result
     * value.
     */
    public final Object call(PageContext pageContext) throws Throwable{

        // the page may only run when included by the main page
			if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"IHASRUNFLAG")),"NO")==0) { 

			// outputStart and outputEnd bracket each output block, and the finally keeps them
			// paired even when a write throws.
			pageContext.outputStart();
			try {
  pageContext.write("Direct access violation");
}
			finally {
  pageContext.outputEnd();
}

			// The cfabort tag is borrowed from the context's tag pool with use() and handed back
			// by reuse() in the finally, so it must not be kept past this block. When doEndTag
			// returns SKIP_PAGE, a page-scope Abort exception ends the request here, before
			// anything below runs.
			Abort cftagabort=(Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_com_msgsector.cfm:1");  try {
    
			cftagabort.doStartTag();

			if(cftagabort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 

            }
			finally {
                        ((PageContextImpl)pageContext).reuse(cftagabort); 
 }
            }

			// Literal template whitespace. It goes into the response, so removing these writes
			// changes the output.
			pageContext.write("\r\n\r\n");

			// Only a numeric form.refresh is stored. A posted 60 sets client.chatrefresh to 60,
			// while 'abc' leaves the earlier setting in place. The client scope keeps the value
			// across requests.
			if((ParameterExists.call(pageContext,"form.REFRESH")) && IsNumeric.call(pageContext,pageContext.formScope().get(KeyConstants._REFRESH))) { 

			pageContext.clientScope().set(keys[0],pageContext.formScope().get(KeyConstants._REFRESH));

            }
			pageContext.write("\r\n");

			// cfparam client.chatrefresh, default 30
			Object chatRefresh=VariableInterpreter.getVariableEL(pageContext,"client.chatrefresh",NullSupportHelper.NULL(pageContext));
			// getVariableEL returns the NULL marker rather than throwing when client.chatrefresh
			// is unset, and that is how the default branch is detected. This flag tells subparam
			// whether the default was applied. subparam gets type any, NaN bounds (no numeric
			// range), no pattern and -1 (no length limit).
			boolean chatRefreshDefaulted=false;
			if(chatRefresh==NullSupportHelper.NULL(pageContext)) {
				String chatRefreshDefault="30";
				if(chatRefreshDefault==null) throw new ExpressionException("The required parameter ["+"client.chatrefresh"+"] was not provided.");
				chatRefresh=chatRefreshDefault;
				chatRefreshDefaulted=true;
			 }
			((PageContextImpl)pageContext).subparam("any","client.chatrefresh",chatRefresh,Double.NaN,Double.NaN,null,-1,chatRefreshDefaulted);
			pageContext.write("\r\n");

			pageContext.outputStart();
			try {
  // Emits a timer that loads FRF, '?', the escaped url.RANURL and then f=com_msgsector. The
  // seconds from client.chatrefresh get '000' appended, so 60 becomes 60000 ms.
  pageContext.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nsetTimeout('location.href=\"");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
  pageContext.write("?");
  // url.RANURL goes into a double-quoted string that sits inside the single-quoted setTimeout
  // argument, so it is escaped for both levels by escapeInScriptString.
  pageContext.write(escapeInScriptString(Caster.toString(pageContext.urlScope().get(keys[2]))));
  pageContext.write("f=com_msgsector\"',");
  Object refreshSeconds=pageContext.clientScope().get(keys[0]);
  // The value is tested again here because cfparam with type any accepts any stored client value.
  // A non-numeric value falls back to '30', giving 30000 ms, and a stored 9999 gives 9999000 ms.
  pageContext.write(IsNumeric.call(pageContext,refreshSeconds)?Caster.toString(refreshSeconds):"30");
  pageContext.write("000);\r\n</SCRIPT>\r\n");
}
			finally {
  pageContext.outputEnd();
}

			pageContext.write("\r\n\r\n");

			// FRFLAG is 0 when variables.FRB1 is the empty string and 1 otherwise. It becomes the
			// suffix of the nicecache var attribute, so the two cases use separate names:
			// i_f_com_msgsector_chat0 and i_f_com_msgsector_chat1.
			if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[3]),"")==0)) { 

			pageContext.write("\r\n\t");

			((PageContextImpl)pageContext).us(keys[4],LiteralValue.l0(pageContext));

			pageContext.write("\r\n");
			} else {
				pageContext.write("\r\n\t");

			((PageContextImpl)pageContext).us(keys[4],LiteralValue.l1(pageContext));

			pageContext.write("\r\n");
			}
			// The next statement sets variables.THISPAGEISCHATFLAG to 1. Nothing later in this
			// page reads it.
			pageContext.write("\r\n\r\n");

			((PageContextImpl)pageContext).us(keys[5],LiteralValue.l1(pageContext));

			pageContext.write("\r\n\r\n");

			pageContext.outputStart();
			try {
  // Replaces the innerHTML of element navbar2 in the top window with a trail of links. That HTML
  // sits inside a single-quoted JavaScript string, which is why the inner attribute values use
  // double quotes or none.
  pageContext.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><font class=fs>");
  // Each label is read by building the variable name application.langc1197_ plus variables.XW and
  // evaluating it, so XW decides which set of labels is shown.
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1197_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write(" &nbsp;>&nbsp; <a href=# onclick=window.open(\"i_chat.cfm?fc=");
  // RandRange with 1 and 9 gives a random integer from 1 to 9 inclusive as the fc parameter.
  pageContext.write(Caster.toString(RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.l9(pageContext))));
  pageContext.write("\");>");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1198_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a> &nbsp;.&nbsp; <a href=javascript:ch(\"i.cfm?popup=help&type=rule\");>");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1199_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a> &nbsp;.&nbsp; <a href=");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
  pageContext.write("?");
  pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
  pageContext.write("f=com_msgsector2 ");
  // FRB1 is written inside the anchor's opening tag, after the href value, so its text becomes
  // part of that tag rather than the link text.
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[3])));
  pageContext.write(">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1200_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a>';</script>\r\n<font class=ft>");
  // The langc1197_ label is written a second time, outside the script, as the visible heading of
  // the page body.
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1197_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</font><br><br>\r\n");
}
			finally {
  pageContext.outputEnd();
}

			pageContext.write("\r\n\r\n\r\n");

			pageContext.outputStart();
			try {
  // The form posts back to this page and submits when the select changes. The posted refresh value
  // is what the check near the top stores in client.chatrefresh.
  pageContext.write("\r\n<table width=99% cellspacing=0 cellpadding=0><Tr>\r\n<td><table cellspacing=0 cellpadding=0><tr valign=bottom><form action=");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
  pageContext.write("?");
  pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
  // The 15 option has no selected test. When no option is marked, the browser shows the first one,
  // which is 15, so 15 and any unlisted stored value both appear as 15.
  pageContext.write("f=com_msgsector method=post name=refreshform><td><select name=refresh onchange=\"document.refreshform.submit();\" class=pic><option value=15 >");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1201_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</option><option value=30 ");
 
  // OpUtil.compare compares the client value with the number 30, so a stored string '30' also
  // counts as a match.
  if((OpUtil.compare(pageContext,pageContext.clientScope().get(keys[0]),LiteralValue.toNumber(pageContext,30L))==0)) pageContext.write("selected");
  pageContext.write(">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1202_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</option><option value=60 ");
 
  if((OpUtil.compare(pageContext,pageContext.clientScope().get(keys[0]),LiteralValue.toNumber(pageContext,60L))==0)) pageContext.write("selected");
  pageContext.write(">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1203_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</option><option value=120 ");
 
  if((OpUtil.compare(pageContext,pageContext.clientScope().get(keys[0]),LiteralValue.toNumber(pageContext,120L))==0)) pageContext.write("selected");
  pageContext.write(">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1204_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</option><option value=9999 ");
 
  // 9999 is the longest choice; through the timer above it means 9999000 ms between reloads.
  if((OpUtil.compare(pageContext,pageContext.clientScope().get(keys[0]),LiteralValue.toNumber(pageContext,9999L))==0)) pageContext.write("selected");
  pageContext.write(">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1205_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</option></select></td></form></tr></table><img src=");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
  pageContext.write("sp_.gif height=5 width=1></td>\r\n");
}
			finally {
  pageContext.outputEnd();
}

			pageContext.write("\r\n");

			// paged view of older messages
			if((ParameterExists.call(pageContext,"url.NP"))) { 

			pageContext.write("\r\n\t");

			// A url.NP that is not numeric, or that contains a comma, space or dot, produces no
			// listing at all, only whitespace. For example, '500' passes, while '5.0', '1,2' and '
			// 5' do not.
			if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pageContext.urlScope().get(keys[8]))),"NO")==0 || OpUtil.ct(pageContext,pageContext.urlScope().get(keys[8]),",") || OpUtil.ct(pageContext,pageContext.urlScope().get(keys[8])," ") || OpUtil.ct(pageContext,pageContext.urlScope().get(keys[8]),".")) { 

			pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");

			// Subtracting 0 turns the text into a number before it goes into the SQL, so '0500'
			// becomes 500.
			pageContext.urlScope().set(keys[8],OpUtil.minusRef(pageContext,pageContext.urlScope().get(keys[8]),LiteralValue.l0(pageContext)));

			pageContext.write("\r\n\t\t");

			pageContext.outputStart();
			try {
  // Header cell with two links: one calls och() and one returns to this page without NP. Both
  // labels come from the langc table.
  pageContext.write("\r\n<td align=right valign=bottom>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><Tr class=tb1><Td nowrap> &nbsp;<a href=\"javascript:och();\">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1195_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a>&nbsp; </td>\r\n<Td> &nbsp;<a href=\"");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
  pageContext.write("?");
  pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
  pageContext.write("f=com_msgsector\">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1196_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a>&nbsp; </td></tr>\r\n</table></td></tr></table><img src=");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
  pageContext.write("sp_.gif height=2></td></tr><tr><td colspan=3>\r\n\r\n");

			// Sets url.NP to 0 when it is not numeric or contains a space.
			if(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext,pageContext.urlScope().get(keys[8]))),"NO")==0 || OpUtil.ct(pageContext,pageContext.urlScope().get(keys[8])," ")) { 

			pageContext.urlScope().set(keys[8],LiteralValue.l0(pageContext));
			}
			pageContext.write("\r\n");

			pageContext.outputStart();
			try {
			// The query tag is borrowed from the pool like the abort tag and named c. Its result
			// is read below through getQuery("c") and the c.* references. It uses the datasource
			// held in application.DS_GCC.
			Query cftagquery=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector.cfm:40");  try {
    
			cftagquery.hasBody(true);

			cftagquery.setDatasource(pageContext.applicationScope().get(keys[9]));

			cftagquery.setName("c");

			int queryStart= cftagquery.doStartTag();
			// The body runs only when doStartTag does not return SKIP_BODY. Text written in the
			// loop forms the SQL statement, collected in the body that initBody pushes. popBody
			// removes that body unless the tag returned EVAL_BODY_INCLUDE.
			if(queryStart!=Tag.SKIP_BODY) {
				pageContext.initBody(cftagquery,queryStart);
				try {
				do {

			// LIMIT 20,20 (offset, count) skips 20 rows and takes the next 20. With NP=500 the
			// rows are the 21st to 40th highest ids at or below 500, newest first.
			pageContext.write("select id,name,post,game,server as EServ from chat where id<=");

			pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[8])));

			pageContext.write(" order by id desc limit 20,20");
                }   while(cftagquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} catch(Throwable t) {
					// Any failure in the body goes to the tag's doCatch, and doFinally runs
					// afterwards in every case.
					cftagquery.doCatch(t);
				} finally {
					if(queryStart!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					cftagquery.doFinally();
				}
            }

			if(cftagquery.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 

            }
			finally {
                        ((PageContextImpl)pageContext).reuse(cftagquery); 
 }
}
			finally {
  pageContext.outputEnd();
}

			// The 'previous' control is history.go(-1) when url.NP is present; otherwise it is
			// grey italic text.
			pageContext.write("\r\n\r\n<div align=right class=fs>");

			if((ParameterExists.call(pageContext,"url.NP"))) { 

			pageContext.write("<a href=javascript:history.go(-1);>");
			} else {
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1206_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a></i></font> | ");

			// The 'next' link appears only when query c returned exactly 20 rows. Its np is c.id
			// read outside the loop, meaning the row restored after the loop. Example: a newest
			// page with ids 1000 down to 981 links np=1000; that request skips 20 rows from 1000
			// and shows 980 to 961, whose link is np=980.
			if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l20(pageContext))==0)) { 

			pageContext.write("<a href=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));

			pageContext.write("?");

			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));

			pageContext.write("f=");

			pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));

			pageContext.write("&np=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._C,KeyConstants._ID)));

			pageContext.write(">");
			} else {
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1207_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a></i></font> &nbsp; </div>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");

			// An empty result draws one full-width row with the langc1208_ label instead of any
			// message rows.
			if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))==0)) { 

			pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<bR>");

			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1208_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("<br>&nbsp;</td></tr>\r\n");
			} else {
				pageContext.write("\r\n");

			// Stores c.id of the current row in the server scope, which every application on the
			// server shares. This happens before the row loop below moves through the query.
			pageContext.serverScope().set(keys[10],((PageContextImpl)pageContext).us(KeyConstants._C,KeyConstants._ID));

			// GSERV and USERV map EServ codes to names: GSERV has keys 0 to 5 and USERV has keys 0
			// to 3. Both are rebuilt on each request that returns rows.
			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._0,"Normal");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._1,"Fast");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._2,"Slow");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._3,"Ultra");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._4,"RT");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._5,"DM");

			pageContext.write("\r\n\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._0,"Daily");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._1,"Hourly");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._2,"RT");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._3,"DM");

			pageContext.write("\r\n\r\n");

			// one table row per message of query c
			lucee.runtime.type.Query query=pageContext.getQuery("c");
			// The current row is tracked per page-context id. Saving it here lets the finally
			// block put the query back where it was.
			int id=pageContext.getId();
			int currentrow=query.getCurrentrow(id);
			boolean hasRows=query.getRecordcount()>0;
			if(hasRows) {
				int row=1;
				// NumberIterator walks rows 1 to the record count. addQuery makes columns such as
				// name, post, game and EServ readable as unscoped variables inside the loop, and
				// removeQuery in the finally undoes this.
				NumberIterator iterator=NumberIterator.load(row,query.getRecordcount());
				pageContext.us().addQuery(query);
				int previousRow=row-1;
				try {
					// The loop ends at the end of the range, or earlier if go() cannot move to the
					// next row.
					while(iterator.isValid(previousRow+1) && query.go(iterator.current(),id)) {
						previousRow=iterator.current();
						
			pageContext.write("\r\n\t");

			// game equal to 1 or 'gc' uses GSERV, and 2 or 'uc' uses USERV, with EServ as text for
			// the key; anything else gives N/A. Example: game=1 and EServ=2 give POSTEDFROM
			// 'GC:Slow'; game='uc' and EServ=1 give 'UC:Hourly'.
			if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),LiteralValue.l1(pageContext))==0 || OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),"gc")==0) { 

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[14],("GC:").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[11],KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(keys[15])))))));

			pageContext.write("\r\n\t");
			} else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),LiteralValue.l2(pageContext))==0 || OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),"uc")==0) { 

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[14],("UC:").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[12],KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(keys[15])))))));

			pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[14],"N/A");

			pageContext.write("\r\n\t");
			}
			// OUTPUT is reset for each row because the character loop below only appends to it.
			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,"");

			// EOF holds the length of name and is the loop's upper bound. An empty name skips the
			// loop, and OUTPUT stays empty.
			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[16],Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._NAME)));

			pageContext.write("\r\n");

			// output = the name's character codes in hex, each prefixed with "_", carriage returns skipped
			if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))>0)
			) { 

			pageContext.write("\r\n\t");

			// A loop over i from 1 to EOF in steps of 1. i lives in the variables scope through
			// the reference, and index.set at the end of each pass advances it.
			double from=1.0;
			double to=Caster.toDoubleValue(((PageContextImpl)pageContext).us(keys[16]));
			double step=1.0;
			boolean ascending=step>0.0;
			if(step!=0.0) {
				VariableReference index=VariableInterpreter.getVariableReference(pageContext,"i");
				index.set(from);
				double current=from;
				// With a positive step the test is current <= to, so a 3-character name gives
				// passes for i = 1, 2 and 3.
				while(ascending ? !(current>to) : current>=to) {

			// Mid takes the single character at position i, and Asc then replaces it with its
			// code, so 'A' becomes 65.
			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[17],Mid.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._NAME)),Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._I)),LiteralValue.l1(pageContext)));

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[17],Asc.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[17]))));

			pageContext.write("\r\n\t\t");

			// Code 13, a carriage return, is skipped and adds nothing to OUTPUT.
			if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[17]),LiteralValue.l13(pageContext))!=0
			) { 

			// FormatBaseN with base 16 turns the code into hex text: 65 becomes 41 and 9 becomes
			// 9.
			pageContext.write("\r\n\t\t\t");

			((PageContextImpl)pageContext).us(keys[17],FormatBaseN.call(pageContext,Caster.toNumber(((PageContextImpl)pageContext).us(keys[17])),LiteralValue.l16(pageContext)));

			pageContext.write("\r\n\t\t\t");

			// A one-digit hex value is assigned back unchanged, so it stays one digit: a tab (code
			// 9) adds '_9'.
			if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(keys[17])),LiteralValue.l1(pageContext))==0
			) { 

			((PageContextImpl)pageContext).us(keys[17],((PageContextImpl)pageContext).us(keys[17]));
			}
			// Example: the name 'Ab' first builds '_41', then '_41_62'.
			pageContext.write("\r\n\t\t\t");

			((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)).concat("_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[17]))));

			pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
					index.set(current+=step);
				}
			}

			// Mid from position 2 with length 9999 drops the first character, so '_41_62' becomes
			// '41_62'. Text beyond 10000 characters would be cut off.
			pageContext.write("\r\n\t");

			// drop the leading "_"
			((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,Mid.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

			pageContext.write("\r\n");
			}
			pageContext.write("\r\n<tr class=tb1><Td width=14% align=center class=fs nowrap>");

			// The name links to the cmsgu popup, with enic set to OUTPUT and se set to EServ, only
			// when game equals application.SERVER_TYPE; otherwise it is plain text in class tb0.
			if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),pageContext.applicationScope().get(keys[18]))==0)) { 

			pageContext.write("<a href=javascript:cmsgu('i.cfm?popup=msguser&enic=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)));

			pageContext.write("&se=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[15])));

			pageContext.write("');><font color=#b1b6c7>");
			} else {
				pageContext.write("<font class=tb0>");
			}
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._NAME)));

			pageContext.write("</font></a><br>&nbsp;<font class=cg>");

			// Next come the label built from game and EServ, then the post text in silver.
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[14])));

			pageContext.write("</td><td class=fs><font color=silver>&nbsp;");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[19])));

			pageContext.write("</td></tr>\r\n");

					}
				} finally {
					// Restores the saved row, removes the query from unscoped lookup and releases
					// the iterator, even when rendering a row fails. The c.id reads after this see
					// the restored row.
					query.go(currentrow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n<div align=right class=fs>");

			// The footer repeats the previous and next controls under the same conditions as above
			// the table.
			if((ParameterExists.call(pageContext,"url.NP"))) { 

			pageContext.write("<a href=javascript:history.go(-1);>");
			} else {
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1206_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a></i></font> | ");

			if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l20(pageContext))==0)) { 

			pageContext.write("<a href=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));

			pageContext.write("?");

			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));

			pageContext.write("f=");

			pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));

			pageContext.write("&np=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._C,KeyConstants._ID)));

			pageContext.write(">");
			} else {
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1207_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a></i></font> &nbsp; </div>\r\n</td></tr></table>\r\n\r\n<img src=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));

			// Two help links close the listing: the rules popup and the com_msgsector2 page.
			pageContext.write("sp_.gif height=5 width=1><br>\r\n<table class=tranbox><tr class=tranbox2><td class=fs>&nbsp;<a href=javascript:ch('i.cfm?popup=help&type=rule');>");

			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1209_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a>&nbsp;<br><img src=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));

			pageContext.write("sp_.gif height=2><br>&nbsp;<a href=\"");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));

			pageContext.write("?");

			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));

			pageContext.write("f=com_msgsector2\">");

			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1210_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a>&nbsp;</td></tr></table>\r\n\t\t");

			}
			finally {
  pageContext.outputEnd();
}

			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");

            }

            else {

			// latest messages, wrapped in the nicecache custom tag
			pageContext.write("\r\n\r\n\t");

			// Without url.NP, the newest messages are rendered inside the cf_nicecache custom tag,
			// taken from the pool like the other tags. time is '15' and var is
			// i_f_com_msgsector_chat followed by FRFLAG, for example i_f_com_msgsector_chat1 when
			// FRB1 is not empty.
			CFTag cftagnicecache=(CFTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/f_com_msgsector.cfm:95");  try {
    
			cftagnicecache.setAppendix("nicecache");

			cftagnicecache.hasBody(true);

			cftagnicecache.setDynamicAttribute(null, KeyConstants._time,"15");

			cftagnicecache.setDynamicAttribute(null, KeyConstants._var,("i_f_com_msgsector_chat").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))));

			int cacheStart= cftagnicecache.doStartTag();
			// Same body protocol as the query tag. The body may run zero times on SKIP_BODY, or
			// repeat while doAfterBody returns EVAL_BODY_AGAIN, and each pass repeats the query
			// and the rendering.
			if(cacheStart!=Tag.SKIP_BODY) {
				pageContext.initBody(cftagnicecache,cacheStart);
				try {
				do {

			// The body writes its listing only when url.NICECACHE_DISPLAY equals 1; any other
			// value leaves it without output.
			if(OpUtil.compare(pageContext,pageContext.urlScope().get(keys[20]),LiteralValue.l1(pageContext))==0
			) { 

			pageContext.outputStart();
			try {
  // Header links as in the paged branch, with the langc1211_ label in place of langc1195_.
  pageContext.write("\r\n<td align=right valign=bottom>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><Tr class=tb1><Td nowrap>&nbsp;<a href=\"javascript:och();\">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1211_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a>&nbsp;</td>\r\n<Td>&nbsp;<a href=\"");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
  pageContext.write("?");
  pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
  pageContext.write("f=com_msgsector\">");
  pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1196_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));
  pageContext.write("</a>&nbsp;</td></tr>\r\n</table></td></tr></table><img src=");
  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
  pageContext.write("sp_.gif height=2></td></tr><tr><td colspan=3>\r\n\r\n");

			pageContext.outputStart();
			try {
			Query cftagquery1=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_com_msgsector.cfm:101");  try {
    
			cftagquery1.hasBody(true);

			cftagquery1.setDatasource(pageContext.applicationScope().get(keys[9]));

			cftagquery1.setName("c");

			int queryStart= cftagquery1.doStartTag();
			if(queryStart!=Tag.SKIP_BODY) {
				pageContext.initBody(cftagquery1,queryStart);
				try {
				do {

			// LIMIT 0,20 takes the 20 highest ids. No url value enters this statement.
			pageContext.write("select id,name,post,game,server as EServ from chat order by id desc LIMIT 0,20");
                }   while(cftagquery1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} catch(Throwable t) {
					cftagquery1.doCatch(t);
				} finally {
					if(queryStart!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					cftagquery1.doFinally();
				}
            }

			if(cftagquery1.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 

            }
			finally {
                        ((PageContextImpl)pageContext).reuse(cftagquery1); 
 }
}
			finally {
  pageContext.outputEnd();
}

			pageContext.write("\r\n\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");

			if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l0(pageContext))==0)) { 

			pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<bR>");

			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1208_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("<br>&nbsp;</td></tr>\r\n");
			} else {
				pageContext.write("\r\n");

			// From here on the rendering matches the paged branch, apart from whitespace and
			// &nbsp; in the name cell.
			pageContext.serverScope().set(keys[10],((PageContextImpl)pageContext).us(KeyConstants._C,KeyConstants._ID));

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._0,"Normal");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._1,"Fast");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._2,"Slow");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._3,"Ultra");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._4,"RT");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[11],KeyConstants._5,"DM");

			pageContext.write("\r\n\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._0,"Daily");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._1,"Hourly");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._2,"RT");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[12],KeyConstants._3,"DM");

			pageContext.write("\r\n\r\n");

			// one table row per message of query c
			lucee.runtime.type.Query query=pageContext.getQuery("c");
			int id=pageContext.getId();
			int currentrow=query.getCurrentrow(id);
			boolean hasRows=query.getRecordcount()>0;
			if(hasRows) {
				int row=1;
				NumberIterator iterator=NumberIterator.load(row,query.getRecordcount());
				pageContext.us().addQuery(query);
				int previousRow=row-1;
				try {
					while(iterator.isValid(previousRow+1) && query.go(iterator.current(),id)) {
						previousRow=iterator.current();
						
			pageContext.write("\r\n\t");

			// Same label rules as in the paged branch: game 1 or 'gc' uses GSERV, 2 or 'uc' uses
			// USERV, anything else gives N/A.
			if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),LiteralValue.l1(pageContext))==0 || OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),"gc")==0) { 

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[14],("GC:").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[11],KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(keys[15])))))));

			pageContext.write("\r\n\t");
			} else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),LiteralValue.l2(pageContext))==0 || OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),"uc")==0) { 

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[14],("UC:").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[12],KeyImpl.source(Caster.toString(((PageContextImpl)pageContext).us(keys[15])))))));

			pageContext.write("\r\n\t");
			} else {
				pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[14],"N/A");

			pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,"");

			pageContext.write("\r\n");

			((PageContextImpl)pageContext).us(keys[16],Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._NAME)));

			// Same hex encoding of name as in the paged branch, skipping code 13 and joining the
			// codes with '_'.
			pageContext.write("\r\n");

			// output = the name's character codes in hex, each prefixed with "_", carriage returns skipped
			if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[16]),LiteralValue.l0(pageContext))>0)
			) { 

			pageContext.write("\r\n\t");

			double from=1.0;
			double to=Caster.toDoubleValue(((PageContextImpl)pageContext).us(keys[16]));
			double step=1.0;
			boolean ascending=step>0.0;
			if(step!=0.0) {
				VariableReference index=VariableInterpreter.getVariableReference(pageContext,"i");
				index.set(from);
				double current=from;
				while(ascending ? !(current>to) : current>=to) {

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[17],Mid.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._NAME)),Caster.toNumber(((PageContextImpl)pageContext).us(KeyConstants._I)),LiteralValue.l1(pageContext)));

			pageContext.write("\r\n\t\t");

			((PageContextImpl)pageContext).us(keys[17],Asc.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[17]))));

			pageContext.write("\r\n\t\t");

			if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[17]),LiteralValue.l13(pageContext))!=0
			) { 

			pageContext.write("\r\n\t\t\t");

			((PageContextImpl)pageContext).us(keys[17],FormatBaseN.call(pageContext,Caster.toNumber(((PageContextImpl)pageContext).us(keys[17])),LiteralValue.l16(pageContext)));

			pageContext.write("\r\n\t\t\t");

			if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(keys[17])),LiteralValue.l1(pageContext))==0
			) { 

			((PageContextImpl)pageContext).us(keys[17],((PageContextImpl)pageContext).us(keys[17]));
			}
			pageContext.write("\r\n\t\t\t");

			((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)).concat("_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[17]))));

			pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
					index.set(current+=step);
				}
			}

			pageContext.write("\r\n\t");

			// drop the leading "_"
			((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,Mid.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

			pageContext.write("\r\n");
			}
			pageContext.write("\r\n<tr class=tb1><Td width=14% align=center class=fs nowrap>&nbsp;\r\n\t");

			// The name links to the cmsgu popup only when game equals application.SERVER_TYPE,
			// with the encoded name and EServ as parameters.
			if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[13]),pageContext.applicationScope().get(keys[18]))==0)) { 

			pageContext.write("<a href=javascript:cmsgu('i.cfm?popup=msguser&enic=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)));

			pageContext.write("&se=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[15])));

			pageContext.write("');>\r\n\t\t<font color=#b1b6c7>\r\n\t\t\t");
			} else {
				pageContext.write("\r\n\t\t\t<font class=tb0>");
			}
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._NAME)));

			pageContext.write("</font></a><br>&nbsp;\r\n\t\t\t<font class=cg>");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[14])));

			pageContext.write("&nbsp;</td><td class=fs><font color=silver>&nbsp;");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[19])));

			pageContext.write("</td></tr>\r\n");

					}
				} finally {
					query.go(currentrow,id);
					pageContext.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pageContext.write("\r\n");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n<div align=right class=fs>");

			if((ParameterExists.call(pageContext,"url.NP"))) { 

			pageContext.write("<a href=javascript:history.go(-1);>");
			} else {
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1206_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a></i></font> | ");

			// The next link carries np set to c.id and is shown only for a full page of 20 rows.
			// Following it leads to the paged branch above.
			if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._C)),LiteralValue.l20(pageContext))==0)) { 

			pageContext.write("<a href=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));

			pageContext.write("?");

			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));

			pageContext.write("f=");

			pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));

			pageContext.write("&np=");

			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._C,KeyConstants._ID)));

			pageContext.write(">");
			} else {
				pageContext.write("<font class=cg><i>");
			}
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {(("application.langc1207_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6]))))})));

			pageContext.write("</a></i></font> &nbsp; </div>\r\n</td></tr></table><br><Br>\r\n\t");

			}
			finally {
  pageContext.outputEnd();
}
			}
                }   while(cftagnicecache.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				} catch(Throwable t) {
					cftagnicecache.doCatch(t);
				} finally {
					if(cacheStart!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					cftagnicecache.doFinally();
				}
            }

			// A SKIP_PAGE from doEndTag becomes a page-scope Abort, and the finally returns the
			// custom tag to the pool either way.
			if(cftagnicecache.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE); 

            }
			finally {
                        ((PageContextImpl)pageContext).reuse(cftagnicecache); 
 }

			pageContext.write("\r\n\r\n");
        }
			pageContext.write("\r\n");

        return null;
    }



    /**
     * Returns null: the page defines no functions, so there is nothing to dispatch to.
     */
    public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
    return null;
    }
    /**
     * Empty because the page starts no threads.
     */
    public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
}

    /**
     * Returns the supplied default unchanged, since the page has no function arguments with their
     * own defaults.
     */
    public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
			return defaultValue;
    }

    // value placed in a double-quoted string that itself sits in a single-quoted script string
    private static String escapeInScriptString(String s) {
        StringBuilder sb=new StringBuilder();
        for(char c : s.toCharArray()) {
            if((c>='a' && c<='z') || (c>='A' && c<='Z') || (c>='0' && c<='9')) sb.append(c);
            else sb.append("\\\\").append(String.format("u%04x",(int)c));
        }
        return sb.toString();
    }


/**
 * Key table read by position: 0 CHATREFRESH, 1 FRF, 2 RANURL, 3 FRB1, 4 FRFLAG, 8 NP, 9 DS_GCC, 11
 * GSERV, 12 USERV, 13 GAME, 15 ESERV, 17 TEMPI. Inserting or reordering entries changes which
 * variable every keys[n] reference reaches.
 */
private static final Collection.Key[] keys=new Collection.Key[] {
KeyImpl.initKeys("CHATREFRESH"),
KeyImpl.initKeys("FRF"),
KeyImpl.initKeys("RANURL"),
KeyImpl.initKeys("FRB1"),
KeyImpl.initKeys("FRFLAG"),
KeyImpl.initKeys("THISPAGEISCHATFLAG"),
KeyImpl.initKeys("XW"),
KeyImpl.initKeys("IDIR"),
KeyImpl.initKeys("NP"),
KeyImpl.initKeys("DS_GCC"),
KeyImpl.initKeys("ONLINECHAT_1C"),
KeyImpl.initKeys("GSERV"),
KeyImpl.initKeys("USERV"),
KeyImpl.initKeys("GAME"),
KeyImpl.initKeys("POSTEDFROM"),
KeyImpl.initKeys("ESERV"),
KeyImpl.initKeys("EOF"),
KeyImpl.initKeys("TEMPI"),
KeyImpl.initKeys("SERVER_TYPE"),
KeyImpl.initKeys("POST"),
KeyImpl.initKeys("NICECACHE_DISPLAY"),
};
 private CIPage[] subs;
 }
