/*
 * Renders a paged list of online players. It first settles the cluster filter between the form and
 * client scopes and checks the nickname search. It then runs a query named online against the
 * datasource held in variable DS and writes a search form, a result table and back and next links.
 * The query returns at most 50 rows with an id greater than url.page, so the next link carries the
 * last id shown. It filters on nic and cluster only when those form fields pass their checks.
 * Labels come from application variables whose names end in the value of variable XW.
 */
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class p_useronline_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Keys are read by position: keys[0] is CLUSTER, keys[1] FORMCLUSTER, keys[2] NIC, keys[3] XW,
	 * keys[5] PAGE and keys[8] ONLINE. Reordering this table changes which variable each lookup
	 * reaches.
	 */
	private static final Collection.Key[] keys={
		KeyImpl.initKeys("CLUSTER"),
		KeyImpl.initKeys("FORMCLUSTER"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("PAGE"),
		KeyImpl.initKeys("EA_CLUSTER_LIST"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("ONLINE"),
		KeyImpl.initKeys("DICKCLUSTER")
	};
	private CIPage[] subs;
	
	/**
	 * Registers no user-defined functions and binds the page to its source, so udfCall, threadCall
	 * and udfDefaultValue have nothing to dispatch.
	 */
	public p_useronline_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[]{
		};
		this.setPageSource(ps);
	}

	/**
	 * Constant metadata about the page source that the runtime reads; none of it affects what call
	 * writes.
	 */
	public long getVersion() {
		return 4833212086695190627L;
	}
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() {
		return 1588413367627L;
	}
	public long getSourceLength() {
		return 4568L;
	}
	public String getSubname() {
		return null;
	}
	public long getCompileTime() {
		return 1731787855089L;
	}
	public int getHash() {
		return 743389749;
	}

	/**
	 * Writes the whole response and returns null, since the page only produces output.
	 */
	public Object call(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		// cfparam url.page with an empty default
		String defaultPage = "";
		// Reading with the NULL marker as default tells an absent url.page apart from one set to
		// an empty string.
		Object page = VariableInterpreter.getVariableEL(pc,"url.page",NullSupportHelper.NULL(pc));
		boolean usedDefault=false;
		if(NullSupportHelper.NULL(pc) == page) {
			if(defaultPage==null) throw new ExpressionException("The required parameter ["+"url.page"+"] was not provided.");
			page = defaultPage;
			usedDefault=true;
		}
		// Registers url.page as type any so it exists for the rest of the request; later code
		// compares it with the empty string instead of testing whether it exists.
		pci.subparam("any","url.page",page,Double.NaN, Double.NaN,null,-1,usedDefault);
		pc.write("\r\n");
		// the cluster filter is remembered in the client scope
		if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "form.CLUSTER")),"NO")==0) {
			pc.write("\r\n\t");
			if(ParameterExists.call(pc, "client.FORMCLUSTER")) {
				pc.write("\r\n\t\t");
				// Restores the filter this client last chose, such as 4, so paging links that
				// submit no form keep the filter.
				pc.formScope().set(keys[0],pc.clientScope().get(keys[1]));
				pc.write("\r\n\t");
			}
			else {
				pc.write("\r\n\t\t");
				// With nothing stored, the filter becomes empty, and the query's non-empty numeric
				// check then adds no cluster condition.
				pc.formScope().set(keys[0],"");
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// A submitted value, even an empty one, replaces the stored filter, so picking the
			// blank option clears it for later requests.
			pc.clientScope().set(keys[1],pc.formScope().get(keys[0]));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// outputStart and outputEnd bracket each output block; the finally keeps them paired if a
		// write throws.
		pc.outputStart();
		try {
			pc.write("<br><font class=ft>Players Online</font><br><br>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		if(ParameterExists.call(pc, "form.NIC")) {
			pc.write("\r\n\t");
			// An empty nickname is left as it is and means no name filter.
			if(OpUtil.compare(pc, pc.formScope().get(keys[2]),"")==0) {
				pc.write("\r\n\t");
			}
			// numeric or too short nicknames are not searched
			else if(!(!IsNumeric.call(pc, pc.formScope().get(keys[2])) && OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[2])), LiteralValue.l3(pc))>=0)) {
				pc.write("\r\n\t\t");
				// Only a short nickname shows a message; a numeric one is dropped silently.
				if(OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[2])), LiteralValue.l3(pc))<0) {
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						pc.write("<br>&nbsp;<table width=250 style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
						// The message is read by evaluating an application variable whose name is
						// a fixed prefix followed by the value of XW.
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1045_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
						pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t\t");
				// Clearing the field makes the query skip the name filter and makes the
				// empty-result branch show the general message.
				pc.formScope().set(keys[2],"");
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			// Defining NIC as empty lets later code compare it without checking that it exists.
			pc.formScope().set(keys[2],"");
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// The cfquery tag instance is borrowed from the page context and handed back by reuse
			// in the finally, whatever happens.
			Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_useronline.cfm:26");
			try {
				query.hasBody(true);
				// Rows are stored in variable online, which both the record count test and the
				// output loop read.
				query.setDatasource(((PageContextImpl)pc).us(keys[4]));
				query.setName("online");
				int startResult = query.doStartTag();
				// Writes inside the body become the query's SQL text, not page output; doAfterBody
				// decides whether the body runs again.
				if(startResult!=Query.SKIP_BODY) {
					pc.initBody(query,startResult);
					try {
						do {
							pc.write("select cluster as dickcluster,id,nic from user_online where ");
							// With url.page numeric and free of spaces, such as 120, the clause is
							// id>120. A non-numeric value, including the empty default, gives id>0
							// and the first page.
							if(IsNumeric.call(pc, pc.urlScope().get(keys[5]))) {
								if(IsNumeric.call(pc, pc.urlScope().get(keys[5])) && OpUtil.nct(pc,pc.urlScope().get(keys[5])," ")) {
									pc.write("id>");
									pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
									pc.write(" ");
								}
							}
							else {
								pc.write("id>0 ");
							}
							// NIC is non-empty here only if it passed the length and numeric
							// checks, so only such nicknames add a substring match.
							if(OpUtil.compare(pc, pc.formScope().get(keys[2]),"")!=0) {
								pc.write("and nic like '%");
								pc.writePSQ(Caster.toString(pc.formScope().get(keys[2])));
								pc.write("%' ");
							}
							// The cluster condition needs a non-empty numeric value; the empty
							// value from the blank option adds none.
							if(OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[0])), LiteralValue.l0(pc))>0 && IsNumeric.call(pc, pc.formScope().get(keys[0]))) {
								pc.write("and cluster=");
								pc.writePSQ(Caster.toString(pc.formScope().get(keys[0])));
								pc.write(" ");
							}
							// Ascending ids with a limit of 50 make paging by last id work,
							// because each page starts after the highest id shown before.
							pc.write(" order by id asc limit 0,50");
						} 
						while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						// Errors raised while writing the body go to the tag's doCatch. popBody
						// undoes the body buffer unless the body was included directly.
						query.doCatch(t);
					}
					finally {
						if(startResult!=Query.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						query.doFinally();
					}
				}
				// A SKIP_PAGE result from doEndTag ends the page by throwing Abort.
				if(query.doEndTag()==Query.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pc).reuse(query);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n\t&nbsp;<br>\r\n\t<table class=\"DefaultLogin\" style=\"width: 365px; margin: auto; text-align: center;\"><tr><td>\r\n\t\t<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t\t<form action=i.cfm?p=useronline method=post>\r\n\t\t<tr class=tb0><td colspan=2 align=center class=fs>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1966_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write("</td></tr>\r\n\t\t<tr class=tb0><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1985_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;<input type=text name=nic size=10 class=pic>&nbsp;</td></tr>\r\n\t\t<tr class=tb0><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1991_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;<select name=cluster class=pic>");
			// preselect the currently filtered cluster
			Object selectedDetail = null;
			// Looks up ea_cluster<value>_detail, such as ea_cluster3_detail for cluster 3, with
			// null as the default, so a cluster without details gets no preselected option.
			if(OpUtil.compare(pc, pc.formScope().get(keys[0]),"")!=0) {
				selectedDetail = pc.applicationScope().get(KeyImpl.init("ea_cluster"+Caster.toString(pc.formScope().get(keys[0]))+"_detail"), null);
			}
			// The current filter is written as the first option so the browser shows it selected,
			// followed by a blank option.
			if(selectedDetail != null) {
				pc.write("<option value=\"");
				pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.formScope().get(keys[0]))));
				pc.write("\">");
				pc.write(Caster.toString(selectedDetail));
				pc.write("</option><option value=></option>");
			}
			pc.write("<option value=>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2004_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write("</option>");
			// The cluster list is split on commas with empty items dropped, so 1,,4 gives two
			// entries, 1 and 4.
			Array clusters = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[6])),",");
			int clusterCount = clusters.size();
			VariableReference clusterRef = VariableInterpreter.getVariableReference(pc,"i");
			for(int index=1; index<=clusterCount; index++) {
				// Sets variable i so the evaluated names below, such as ea_cluster4_cap, refer to
				// the current entry.
				clusterRef.set(pc,clusters.getE(index));
				// only clusters with a capacity are listed
				if(OpUtil.compare(pc, Evaluate.call(pc,new Object[]{"application.ea_cluster"+Caster.toString((((PageContextImpl) pc).us(KeyConstants._I)))+"_cap"}),"")!=0) {
					pc.write("<option value=");
					pc.write(Caster.toString((((PageContextImpl) pc).us(KeyConstants._I))));
					pc.write(">");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.ea_cluster"+Caster.toString((((PageContextImpl) pc).us(KeyConstants._I)))+"_detail"})));
					pc.write("</option>");
				}
			}
			pc.write("</select>&nbsp;</td></tr>\r\n\t\t<tr class=tb1><td></td><td>&nbsp;<input type=submit value=\" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2005_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write(" \">&nbsp;</td></tr>\r\n\t\t</table></td></tr></form></table>\r\n\t\t<img src=");
			// The image path begins with the value of variable IDIR.
			pc.write(Caster.toString((((PageContextImpl) pc).us(keys[7]))));
			pc.write("sp_.gif height=5><br>\r\n\t\t<table><tr><td align=right>\r\n\t</td></tr></table>\r\n\t&nbsp;<br>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
			// With zero rows, a nickname search shows one message. Otherwise a page after the
			// first shows another, and the first page shows two more.
			Object recordCount = VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8]));
			if(OpUtil.compare(pc, recordCount,LiteralValue.l0(pc))==0) {
				pc.write("\r\n");
				if(OpUtil.compare(pc, pc.formScope().get(keys[2]),"")!=0) {
					pc.write("<tr class=tb1><td valign=center  class=fs>&nbsp;<br>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2008_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
					pc.write("<br>&nbsp;</td></tr>\r\n");
				}
				else {
					pc.write("<tr class=tb1><td align=center class=fs>&nbsp;<br>");
					if(OpUtil.compare(pc, pc.urlScope().get(keys[5]),"")!=0) {
						pc.write("  &nbsp; &nbsp; ");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2009_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
						pc.write("  &nbsp; &nbsp; ");
					}
					else {
						pc.write(" &nbsp; &nbsp; ");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2010_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
						pc.write(" &nbsp; &nbsp; <br> &nbsp; &nbsp; ");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2011_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
						pc.write("  &nbsp; &nbsp; ");
					}
					pc.write("<br>&nbsp;</td></tr>\r\n");
				}
				pc.write("\r\n");
			}
			else {
				pc.write("\r\n\t<table class=\"DefaultLogin\" style=\"width: 350px; margin: auto; text-align: center;\"><tr><td>\r\n\t\t<tr class=tb0 align=center><td class=fs>");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1991_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
				pc.write("</td><td width=150 class=fs>&nbsp;");
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1985_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
				pc.write("&nbsp;</td></tr>\r\n\t\t");
				// The current row is saved and restored in the finally, so other readers of online
				// see the row it had before.
				lucee.runtime.type.Query online = pc.getQuery("online");
				int queryId = pc.getId();
				int previousRow = online.getCurrentrow(queryId);
				if(online.getRecordcount()>0) {
					int row;
					NumberIterator rows = NumberIterator.load(1,online.getRecordcount());
					// Pushing the query onto the scope stack makes unscoped names such as
					// DICKCLUSTER, NIC and ID resolve to columns of the current row.
					pc.us().addQuery(online);
					row= 1-1;
					try {
						// Rows run from 1 to the record count, and go moves the query cursor to
						// each in turn.
						while(rows.isValid(row+1) && online.go(rows.current(),queryId)) {
							row=rows.current();
							pc.write("\r\n\t\t<tr class=tb1><td class=fs>&nbsp;");
							// The cluster label is the application variable
							// ea_cluster<dickcluster>_detail for this row.
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.ea_cluster"+Caster.toString((((PageContextImpl) pc).us(keys[9])))+"_detail"})));
							pc.write("&nbsp;</td><td class=fs>&nbsp;");
							pc.write(Caster.toString((((PageContextImpl) pc).us(keys[2]))));
							pc.write("&nbsp;</td></tr>\r\n\t\t");
							// the last shown id is the start of the next page
							((PageContextImpl)pc).us(KeyConstants._LASTID,(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("\r\n\t\t");
						}
					}
					finally {
						// removeQuery pops the scope pushed before the loop, and release returns
						// the iterator.
						online.go(previousRow,queryId);
						pc.us().removeQuery();
						NumberIterator.release(rows);
					}
				}
				pc.write("\r\n\t</td></tr></table>\r\n\r\n\r\n");
			}
			pc.write("\r\n</table></td></tr></table>\r\n<font class=fs>");
			// url.page is non-empty only on pages after the first, so the back link appears only
			// there.
			if(OpUtil.compare(pc, pc.urlScope().get(keys[5]),"")!=0) {
				pc.write("<a href=javascript:history.go(-1)>");
			}
			else {
				pc.write("<i>");
			}
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2012_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write("</i></a> | ");
			// A full page of 50 rows means more may follow, so the next link passes LASTID as
			// page; fewer rows leaves the label in italics. With exactly 50 rows left, the next
			// page comes back empty and shows the paging message.
			if(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[8])),LiteralValue.toNumber(pc, 50L))>=0) {
				pc.write("<a href=i.cfm?p=useronline&page=");
				pc.write(Caster.toString((((PageContextImpl) pc).us(KeyConstants._LASTID))));
				pc.write(">");
			}
			else {
				pc.write("<i>");
			}
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2013_"+Caster.toString((((PageContextImpl) pc).us(keys[3])))})));
			pc.write("</i></a> &nbsp;</font>\r\n</td></tr></table>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}
	/**
	 * No functions or threads are declared, so these return null, do nothing, or hand back the
	 * given default.
	 */
	public Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public void threadCall(PageContext pc,final int threadIndex) throws Throwable {}
	public Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
