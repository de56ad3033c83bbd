/*
 * Serves an admin page for searching user accounts. It stops unless IHASRUNFLAG is defined and the
 * session ADMINFLAG is at least 1. It then renders a search form and, once a search is submitted,
 * builds SQL condition text in the DOQUERY and ERRORMSG variables from the form fields. call
 * drives everything and hands work to private helpers that read and write the same variables-scope
 * entries through keys indexes, so the helpers depend on call's order: conditions, schema choice,
 * where clause, range, query, counts, then table output. Results come from a cfquery named u and
 * are written as a table with per-row checkboxes inside a form that posts to admin_cheat_multi,
 * followed by an easy-copy text block.
 */
package prilenex;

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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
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

public final class f_admin_user_cfm$cf extends PageImpl {

	/**
	 * Holds no imports; getImportDefintions returns its own new empty array rather than this
	 * field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
		
	};
	/**
	 * Interned variable names used throughout, each reached by a fixed index such as keys[5] for
	 * NIC or keys[17] for DOQUERY, so inserting or reordering entries silently repoints every
	 * later index.
	 */
	private final static Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("ADMINFLAG"),
		KeyImpl.initKeys("CHECKNO"),
		KeyImpl.initKeys("CHECKCHAR"),
		KeyImpl.initKeys("GAME"),
		KeyImpl.initKeys("URLFLAG"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("EMAIL"),
		KeyImpl.initKeys("INTRODUCERS"),
		KeyImpl.initKeys("LASTIP"),
		KeyImpl.initKeys("P_COUNTRY"),
		KeyImpl.initKeys("OLASTACCESS"),
		KeyImpl.initKeys("OADMINFLAG"),
		KeyImpl.initKeys("SUBMIT"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("GTID"),
		KeyImpl.initKeys("INTRODUCER"),
		KeyImpl.initKeys("RANGE"),
		KeyImpl.initKeys("DOQUERY2"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("NUMERICIP"),
		KeyImpl.initKeys("NDS"),
		KeyImpl.initKeys("DS_UC"),
		KeyImpl.initKeys("DOQUERY"),
		KeyImpl.initKeys("DS_GC"),
		KeyImpl.initKeys("TRC"),
		KeyImpl.initKeys("GT"),
		KeyImpl.initKeys("EASYCOPYTEXT"),
		KeyImpl.initKeys("TCOUNTRY"),
		KeyImpl.initKeys("TEMPIP1"),
		KeyImpl.initKeys("TEMPIP2"),
		KeyImpl.initKeys("TEMPIP3"),
		KeyImpl.initKeys("TEMPIP4"),
		KeyImpl.initKeys("TEMPIP"),
		KeyImpl.initKeys("TNAME"),
		KeyImpl.initKeys("GNAME"),
		KeyImpl.initKeys("TEMAIL"),
		KeyImpl.initKeys("GEMAIL"),
		KeyImpl.initKeys("TSERVER"),
		KeyImpl.initKeys("ACTIVEFLAG"),
		KeyImpl.initKeys("OACTIVEFLAG"),
		KeyImpl.initKeys("OGTID"),
		KeyImpl.initKeys("LASTACCESS"),
		KeyImpl.initKeys("OIP")};
	
	private CIPage[] subs;

	/**
	 * Registers an empty UDF list, which is why udfCall, threadCall and udfDefaultValue have
	 * nothing to dispatch.
	 */
	public f_admin_user_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * This and the following getters return fixed constants describing this compiled page to the
	 * runtime; none of them is computed.
	 */
	@Override public final long getVersion(){
		return 4833212086695190627L;
	}

	@Override public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	@Override public final long getSourceLastModified() {
		return 1584325246625L;
	}

	@Override public final long getSourceLength() {
		return 12878L;
	}

	@Override public final String getSubname() {
		return null;
	}

	@Override public final long getCompileTime() {
		return 1746726701947L;
	}

	@Override public final int getHash() {
		return 968882213;
	}

	/**
	 * Runs the whole page top to bottom; the newlines and tabs written between steps are part of
	 * the response, so moving a step also moves its surrounding whitespace.
	 */
	@Override public final Object call(PageContext pc) throws Throwable {
		// ParameterExists yields a boolean, and a false value compares equal to the string NO, so
		// this branch runs exactly when no IHASRUNFLAG variable is defined.
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// The abort tag ends the request here: SKIP_PAGE from doEndTag becomes a page-scope
			// Abort exception so nothing after this point runs, and the finally block returns the
			// pooled tag either way.
			Abort tag=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/prilenex/f_admin_user.cfm:1");
			try{
				tag.doStartTag();
				if(tag.doEndTag()==Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl)pc).reuse(tag);
			}
		}
		pc.write("\r\n");
		// A session ADMINFLAG below 1 stops the page with no message, using the same abort pattern
		// as above.
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[0]),LiteralValue.l1(pc))<0) {
			Abort tag=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/prilenex/f_admin_user.cfm:2");
			try{
				tag.doStartTag();
				if(tag.doEndTag()==Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl)pc).reuse(tag);
			}
		}
		// CHECKNO and CHECKCHAR receive comma lists of form and url field names just before
		// s_check.cfm is included; no later code on this page reads either variable.
		pc.write("\r\n\r\n");
		((PageContextImpl)pc).us(keys[1],"form.introducers,form.type,form.range,form.gtid,url.introducers");
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[2],"form.id,url.uid,form.nic,form.name,form.email,form.lastip,form.p_country,url.nic,url.name,url.email,url.lastip,url.p_country");
		pc.write("\r\n");
		// The include runs inside this request, so it sees the form and url scopes as they are
		// now, before the url values are copied into form and before the defaults below are
		// applied.
		pc.doInclude("s_check.cfm",false);
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// Session GAME is carried into this link and into every form action and link on the
			// page, so each follow-up request keeps the same game.
			pc.write("<b>USER MANAGEMENT</b> - <a href=i.cfm?f=admin_user&game=");
			pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
			pc.write(">Search</a><Br>&nbsp;<br>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Each url parameter that is present is copied into the form scope and URLFLAG is set to
		// 1, so a link such as ?uid=42 fills form.ID and the code below treats it like a posted
		// field. url.UID maps onto form.ID, and a url value overwrites a posted form value of the
		// same name.
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.UID"))) {
			pc.formScope().set(KeyConstants._ID,pc.urlScope().get(KeyConstants._UID));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.NIC"))) {
			pc.formScope().set(keys[5],pc.urlScope().get(keys[5]));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.NAME"))) {
			pc.formScope().set(KeyConstants._NAME,pc.urlScope().get(KeyConstants._NAME));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.EMAIL"))) {
			pc.formScope().set(keys[6],pc.urlScope().get(keys[6]));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.INTRODUCERS"))) {
			pc.formScope().set(keys[7],pc.urlScope().get(keys[7]));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.LASTIP"))) {
			pc.formScope().set(keys[8],pc.urlScope().get(keys[8]));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		pc.write("\r\n");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"url.P_COUNTRY"))) {
			pc.formScope().set(keys[9],pc.urlScope().get(keys[9]));
			((PageContextImpl)pc).us(keys[4],LiteralValue.l1(pc));
		}
		
		pc.write("\r\n\r\n");
		// cfparam defaults fill only fields that are still undefined, so posted or url-copied
		// values survive. range defaults to 30, type to 2 (keyword), and every other field to an
		// empty string, so the later Len checks never meet an undefined form field.
		_param(pc,"form.gtid","");
		pc.write("\r\n");
		_param(pc,"form.id","");
		pc.write("\r\n");
		_param(pc,"form.nic","");
		pc.write("\r\n");
		_param(pc,"form.name","");
		pc.write("\r\n");
		_param(pc,"form.email","");
		pc.write("\r\n");
		_param(pc,"form.introducer","");
		pc.write("\r\n");
		_param(pc,"form.lastip","");
		pc.write("\r\n");
		_param(pc,"form.p_country","");
		pc.write("\r\n");
		_param(pc,"form.range","30");
		pc.write("\r\n");
		_param(pc,"form.type","2");
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[10],"");
		pc.write("\r\n\r\n");
		((PageContextImpl)pc).us(keys[10],"");
		// OLASTACCESS and OADMINFLAG start empty; writeUserRows assigns both again for every row
		// that is not an NPC.
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[11],"");
		pc.write("\r\n\r\n");
		// A non-empty ID, NIC or EMAIL forces form.SUBMIT to 1, so prefilled links run the search
		// at once. NAME, GTID, INTRODUCER, LASTIP or P_COUNTRY alone do not, and without a Search
		// press they only refill the form.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(KeyConstants._ID)),LiteralValue.l0(pc)) >0?true:false)||Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[5])),LiteralValue.l0(pc)) >0?true:false)||Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[6])),LiteralValue.l0(pc)) >0?true:false)) {
			pc.write("\r\n\t");
			pc.formScope().set(keys[12],LiteralValue.l1(pc));
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// The List all admin button also counts as a submit, even though its search ignores the
		// collected conditions.
		if(Caster.toBooleanValue(ParameterExists.call(pc,"form.LISTADMIN"))) {
			pc.write("\r\n\t");
			pc.formScope().set(keys[12],LiteralValue.l1(pc));
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		pc.outputStart();
		try {
			// RANURL is written directly before f=, so it acts as a query-string prefix; for
			// example, a RANURL of s=1& and game uc yield i.cfm?s=1&f=admin_user&game=uc.
			pc.write("\r\n<table class=trb>\r\n<Tr><form action=i.cfm?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=admin_user&game=");
			pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
			pc.write(" method=post>\r\n<Td align=right>Login ID</td><Td><input type=text name=id size=15 ");
			// Each input is refilled with its submitted value, encoded by HTMLEditFormat so that
			// quotes and angle brackets appear as entities inside the attribute.
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.ID"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(KeyConstants._ID))));
				pc.write("\"");
			}
			pc.write("> <i class=fsg>multiple seperate by ,</td><Td align=right class=smallfont><img src=i/gt.png></td><td class=smallfont><input type=text name=gtid size=15 ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.GTID"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[14]))));
				pc.write("\"");
			}
			pc.write(" class=pic></td></tr>\r\n<tr><Td align=right>Login Name</td><Td><input type=text name=nic size=15 ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.NIC"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[5]))));
				pc.write("\"");
			}
			pc.write("></td><Td align=right class=smallfont>Introducer</td><td class=smallfont><input type=text name=introducer size=15 ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.INTRODUCER"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[15]))));
				pc.write("\"");
			}
			pc.write(" class=pic></td></tr>\r\n<Tr><Td align=right>Email</td><td><input type=text name=email size=15 ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.EMAIL"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[6]))));
				pc.write("\"");
			}
			pc.write("></td><Td align=right class=smallfont>Real Name</td><td class=smallfont><input type=text name=name size=15 ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.NAME"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME))));
				pc.write("\"");
			}
			pc.write(" class=pic></td></tr>\r\n<Tr><Td align=right>Search Type</td><td><select name=type><option value=\"2\"");
			// type is compared with the numbers 2 and 1. A value matching neither leaves both
			// options unmarked, and the browser then shows the first one, Keyword.
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.TYPE"))&&Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(KeyConstants._TYPE),LiteralValue.l2(pc))==0?true:false)){
				pc.write(" selected");
			}
			pc.write(">Keyword</option><option value=\"1\"");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.TYPE"))&&Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(KeyConstants._TYPE),LiteralValue.l1(pc))==0?true:false)){
				pc.write(" selected");
			}
			pc.write(">Exact</option></select>\r\n<select name=range class=pic>\r\n<option value=>Search Range</option>\r\n<option value=\"30\" ");
			// range is compared as a string with 30, 50 and 100. The blank Search Range option
			// posts an empty value, which the numeric check before the query turns into 30.
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.RANGE"))&&Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(keys[16]),"30")==0?true:false)){
				pc.write("selected");
			}
			pc.write(">30</option>\r\n<option value=\"50\" ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.RANGE"))&&Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(keys[16]),"50")==0?true:false)){
				pc.write("selected");
			}
			pc.write(">50</option>\r\n<option value=\"100\" ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.RANGE"))&&Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(keys[16]),"100")==0?true:false)){
				pc.write("selected");
			}
			pc.write(">100</option>\r\n</select></td>\r\n\r\n<Td align=right class=smallfont>Last IP</td><td class=smallfont><input type=text name=lastip size=15 ");
			if(Caster.toBooleanValue(ParameterExists.call(pc,"form.LASTIP"))){
				pc.write("value=\"");
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[8]))));
				pc.write("\"");
			}
			pc.write(" class=pic></td></tr>\r\n<tr><td></td><td align=center colspan=3><input type=submit name=submit value=\"Search\">");
			// Only a session admin level of 5 or above gets the List all admin button.
			if(Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[0]),LiteralValue.l5(pc)) >=0)){
				pc.write(" &nbsp; &nbsp; <input type=submit name=listadmin value=\"List all admin\" class=pic>");
			}
			pc.write("</tr>\r\n</table><br>\r\n</form>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// Without form.SUBMIT, only the search-type help box is shown and no query runs.
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"form.SUBMIT")),"NO")==0) {
		
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("\r\n<table width=50% class=bodybox><tr><td>\r\n<font class=table_row0>Search Type</font><br>\r\nExact - Must enter exactly the same, to enter multiple accounts use a comma `,` (ex: player1, player2, others)<br>\r\nKeyword - Will scan database for 1 keyword<br>\r\n</td></tr></table>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n");
		}
		else {
		
		pc.write("\r\n\r\n\t");
		// Trimming happens before the length checks, so a field holding only spaces counts as
		// empty and adds no condition.
		pc.formScope().set(keys[5],Trim.call(pc,Caster.toString(pc.formScope().get(keys[5]))));
		pc.formScope().set(KeyConstants._NAME,Trim.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME))));
		pc.formScope().set(keys[6],Trim.call(pc,Caster.toString(pc.formScope().get(keys[6]))));
		// DOQUERY accumulates conditions, each starting with "and " and ending with a space.
		// ERRORMSG keeps only the latest validation message, so a later failing field overwrites
		// an earlier one.
		pc.write("\r\n\r\n\t");
		((PageContextImpl)pc).us(keys[17],"");
		((PageContextImpl)pc).us(keys[18],"");
		pc.write("\r\n\r\n\t");
		// ID accepts a comma list. Commas are removed only for the numeric test: "12,34" tests as
		// 1234 and then adds "and u.id in (12,34) " using the original list.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(KeyConstants._ID)),LiteralValue.l0(pc)) >0?true:false)) {
		
		pc.write("\r\n\t\t");
		// IsNumeric's false result equals NO, so this branch is the failure case.
		if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(KeyConstants._ID)),",","","ALL"))),"NO")==0) {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[18],"ID must be numeric !");
		
		pc.write("\r\n\t\t");
		}
		else {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and u.id in ("+Caster.toString(pc.formScope().get(KeyConstants._ID))+") "));
		
		pc.write("\r\n\t\t");
		}
		
		pc.write("\r\n\t");
		}
		
		pc.write("\r\n\r\n\t");
		// GTID follows the same comma-list rule as ID and filters on u.gtid.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[14])),LiteralValue.l0(pc)) >0?true:false)) {
		
		pc.write("\r\n\t\t");
		if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),",","","ALL"))),"NO")==0) {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[18],"GTID must be numeric !");
		
		pc.write("\r\n\t\t");
		}
		else {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and u.gtid in ("+Caster.toString(pc.formScope().get(keys[14]))+") "));
		
		pc.write("\r\n\t\t");
		}
		
		pc.write("\r\n\t");
		}
		
		pc.write("\r\n\r\n\t");
		// Backslashes, single quotes and double quotes in NIC become backticks before it is placed
		// inside SQL quotes, so o'neil is searched as o`neil.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[5])),LiteralValue.l0(pc)) >0?true:false)) {
		
		pc.write("\r\n\t\t");
		pc.formScope().set(keys[5],Replace.call(pc,Caster.toString(pc.formScope().get(keys[5])),"\\","`","ALL"));
		pc.formScope().set(keys[5],Replace.call(pc,Caster.toString(pc.formScope().get(keys[5])),"'","`","ALL"));
		
		pc.write("\r\n\t\t");
		pc.formScope().set(keys[5],Replace.call(pc,Caster.toString(pc.formScope().get(keys[5])),"\"","`","ALL"));
		
		pc.write("\r\n\t\t");
		// type 1 gives an exact match. Any other type, including the default 2, gives a contains
		// match of the form like '%value%'.
		if(Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(KeyConstants._TYPE),LiteralValue.l1(pc))==0?true:false)) {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and u.nic='"+Caster.toString(pc.formScope().get(keys[5]))+"' "));
		
		pc.write("\r\n\t\t");
		}
		else {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and u.nic like '%"+Caster.toString(pc.formScope().get(keys[5]))+"%' "));
		
		pc.write("\r\n\t\t");
		}
		
		pc.write("\r\n\t");
		}
		
		pc.write("\r\n\r\n\t");
		// Real name gets the same quote replacement and type switch but filters the joined g.name
		// column, so a user without a matching usergt row cannot match it.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(KeyConstants._NAME)),LiteralValue.l0(pc)) >0?true:false)) {
		
		pc.write("\r\n\t\t");
		pc.formScope().set(KeyConstants._NAME,Replace.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME)),"\\","`","ALL"));
		pc.formScope().set(KeyConstants._NAME,Replace.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME)),"'","`","ALL"));
		
		pc.write("\r\n\t\t");
		pc.formScope().set(KeyConstants._NAME,Replace.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME)),"\"","`","ALL"));
		
		pc.write("\r\n\t\t");
		if(Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(KeyConstants._TYPE),LiteralValue.l1(pc))==0?true:false)) {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and g.name='"+Caster.toString(pc.formScope().get(KeyConstants._NAME))+"' "));
		
		pc.write("\r\n\t\t");
		}
		else {
		
		pc.write("\r\n\t\t\t");
		((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and g.name like '%"+Caster.toString(pc.formScope().get(KeyConstants._NAME))+"%' "));
		
		pc.write("\r\n\t\t");
		}
		
		pc.write("\r\n\t");
		}
		
		pc.write("\r\n\r\n\t");
		// The remaining three fields are handled by helpers that append to DOQUERY or set ERRORMSG
		// in the same way.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[15])),LiteralValue.l0(pc)) >0?true:false)) {
			addIntroducerCondition(pc);
		}
		
		pc.write("\r\n\r\n\t");
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[8])),LiteralValue.l0(pc)) >0?true:false)) {
			addLastIpCondition(pc);
		}
		
		pc.write("\r\n\r\n\t");
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[6])),LiteralValue.l0(pc)) >0?true:false)) {
			addEmailCondition(pc);
		}
		
		pc.write("\r\n\r\n\t");
		// a field that failed its check shows its message instead of a list without that condition
		if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[18])),LiteralValue.l0(pc)) >0?true:false)) {
			pc.outputStart();
			try {
				pc.write("<font color=red><b>"+Caster.toString(((PageContextImpl)pc).us(keys[18]))+"</b></font>");
			}
			finally {
				pc.outputEnd();
			}
			return null;
		}
		// NDS is the schema name later quoted into the FROM clause; it is a fixed value for game
		// uc2 and otherwise comes from application DS_UC.
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"uc2")==0) {
			useUc2Schema(pc);
		}
		else {
			useUcSchema(pc);
		}
		
		pc.write("\r\n\t");
		// DOQUERY2 becomes the whole SQL tail after the joins. List all admin wins over any
		// conditions, an empty DOQUERY lists recently active users, and otherwise the collected
		// conditions are used.
		if(Caster.toBooleanValue(ParameterExists.call(pc,"form.LISTADMIN"))) {
			filterAdmins(pc);
		}
		else if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l0(pc))==0?true:false)) {
			filterRecentUsers(pc);
		}
		else {
			filterByConditions(pc);
		}
		
		pc.write("\r\n\t");
		// the range ends up unquoted in the LIMIT clause, so anything non-numeric falls back to the default
		if(Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(keys[16]),"")==0?true:false)||!IsNumeric.call(pc,pc.formScope().get(keys[16]))) {
			useDefaultRange(pc);
		}
		
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			// The result is stored as u using datasource you4. Its SQL is whatever writeUserQuery
			// writes into the tag body, and the body loop repeats only while doAfterBody asks for
			// another pass.
			Query tag=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user.cfm:157");
			try{
				tag.hasBody(true);
				tag.setDatasource("you4");
				tag.setName("u");
				int actionStart=tag.doStartTag();
				if(actionStart!=Tag.SKIP_BODY) {
					pc.initBody(tag,actionStart);
					try {
						do {
							writeUserQuery(pc);
						}
						while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						// Any failure while writing the body is handed to the tag's doCatch, and
						// doFinally always runs after the body buffer is handled.
						tag.doCatch(t);
					}
					finally {
						// initBody pushed a body buffer unless the tag asked for direct inclusion,
						// so the buffer is popped only in that case.
						if(actionStart!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						tag.doFinally();
					}
				}
				if(tag.doEndTag()==Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl)pc).reuse(tag);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t");
		((PageContextImpl)pc).us(keys[24],LiteralValue.l0(pc));
		pc.write("\r\n\t");
		// TRC, the result total, starts at 0 and receives the record count of u and, when one is
		// in scope, of a query named gt.
		if(Caster.toBooleanValue(ParameterExists.call(pc,"U.RECORDCOUNT"))) {
			addUserCount(pc);
		}
		pc.write("\r\n\t");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"GT.RECORDCOUNT"))) {
			addGtCount(pc);
		}
		
		pc.write("\r\n\r\n\t");
		((PageContextImpl)pc).us(keys[26],"");
		// EASYCOPYTEXT is emptied here, which also means writeMultiCheckForm finds it defined
		// whenever this path reaches it.
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			openTable(pc);
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// A total of zero shows a single not-found row; otherwise writeUserRows adds the header
		// and one row per record.
		if(Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24]),LiteralValue.l0(pc))==0?true:false)) {
			writeNoUserFound(pc);
		}
		else {
			writeUserRows(pc);
		}
		
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			closeTable(pc);
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try {
			writeMultiCheckForm(pc);
		}
		finally {
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		}
		
		pc.write("\r\n");
		// Returns null because the page produces only output. The earlier return taken when
		// ERRORMSG is set skips the table and this trailing newline.
		return null;
	}

	// cfparam: applies the default when the variable is not defined yet
	private final void _param(PageContext pc,String name,String defaultValue) throws Throwable{
		// The runtime's NULL sentinel tells an undefined variable apart from one holding an empty
		// string, so an empty posted field keeps its empty value instead of taking the default.
		Object value=VariableInterpreter.getVariableEL(pc,name,NullSupportHelper.NULL(pc));
		// defaulted tells subparam whether the value came from the default. The call passes type
		// any, NaN bounds and no pattern, so no type, range or pattern constraint is requested.
		boolean defaulted=false;
		if(NullSupportHelper.NULL(pc)==value) {
			// A null default would make the parameter required, but every call on this page passes
			// a string, so this exception is not reached from here.
			if(defaultValue==null) {
				throw new ExpressionException("The required parameter ["+name+"] was not provided.");
			}
			value=defaultValue;
			defaulted=true;
		}
		((PageContextImpl)pc).subparam("any",name,value,Double.NaN,Double.NaN,null,-1,defaulted);
	}
	
	/**
	 * Applies the same comma-list numeric rule as ID, filtering u.p_introducer; for example, "5,7"
	 * adds "and u.p_introducer in (5,7) ".
	 */
	private final void addIntroducerCondition(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[15])),",","","ALL"))),"NO")==0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[18],"Introducer must be numeric !");
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and u.p_introducer in ("+Caster.toString(pc.formScope().get(keys[15]))+") "));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}
	private final void addLastIpCondition(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		// Unlike the other checks this one uses !=, so the true branch is the valid case.
		if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[8])),".","","ALL"))),"NO")!=0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(KeyConstants._ROWCOUNT,LiteralValue.l0(pc));
			((PageContextImpl)pc).us(keys[19],LiteralValue.l0(pc));
			pc.write("\r\n\t\t\t");
			// converts the dotted IP into its numeric form, octet by octet
			Array parts=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.formScope().get(keys[8])),".");
			// Empty segments are already dropped, so "10..1" has only two parts. ROWCOUNT counts
			// positions from 1 and NUMERICIP accumulates the weighted sum.
			int size=parts.size();
			VariableReference reference=VariableInterpreter.getVariableReference(pc,"i");
			for(int index=1;index<=size;index++) {
				reference.set(pc,parts.getE(index));
				((PageContextImpl)pc).us(KeyConstants._ROWCOUNT,OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)));
				pc.write("\r\n\t\t\t\t");
				if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc))==0) {
					((PageContextImpl)pc).us(keys[19],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[19]),OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc,256L)),LiteralValue.toNumber(pc,256L)),LiteralValue.toNumber(pc,256L))));
					pc.write("\r\n\t\t\t\t");
				}
				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l2(pc))==0) {
					((PageContextImpl)pc).us(keys[19],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[19]),OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc,256L)),LiteralValue.toNumber(pc,256L))));
					pc.write("\r\n\t\t\t\t");
				}
				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l3(pc))==0) {
					((PageContextImpl)pc).us(keys[19],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[19]),OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc,256L))));
					pc.write("\r\n\t\t\t\t");
				}
				else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l4(pc))==0) {
					((PageContextImpl)pc).us(keys[19],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[19]),((PageContextImpl)pc).us(KeyConstants._I)));
					pc.write("\r\n\t\t\t\t");
				}
				pc.write("\r\n\t\t\t");
			}
			// The number is appended unquoted; for example, "and u.lastip=(3232235777) ".
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and u.lastip=("+Caster.toString(((PageContextImpl)pc).us(keys[19]))+") "));
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[18],"Invalid IP address");
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}
	/**
	 * Email gets the same quote replacement as NIC and is then matched two ways: against u.email
	 * only for users without a gtid, or against the joined g.email. The match is exact for type 1
	 * and a contains match otherwise.
	 */
	private final void addEmailCondition(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		pc.formScope().set(keys[6],Replace.call(pc,Caster.toString(pc.formScope().get(keys[6])),"\\","`","ALL"));
		pc.formScope().set(keys[6],Replace.call(pc,Caster.toString(pc.formScope().get(keys[6])),"'","`","ALL"));
		pc.write("\r\n\t\t");
		pc.formScope().set(keys[6],Replace.call(pc,Caster.toString(pc.formScope().get(keys[6])),"\"","`","ALL"));
		pc.write("\r\n\t\t");
		if(OpUtil.compare(pc,pc.formScope().get(KeyConstants._TYPE),LiteralValue.l1(pc))==0) {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and ( (u.email='"+Caster.toString(pc.formScope().get(keys[6]))+"' and u.gtid is null) or g.email='"+Caster.toString(pc.formScope().get(keys[6]))+"') "));
			pc.write("\r\n\t\t");
		}
		else {
			pc.write("\r\n\t\t\t");
			((PageContextImpl)pc).us(keys[17],Caster.toString(((PageContextImpl)pc).us(keys[17]))+("and ( (u.email like '%"+Caster.toString(pc.formScope().get(keys[6]))+"%' and u.gtid is null) or g.email like '%"+Caster.toString(pc.formScope().get(keys[6]))+"%' ) "));
			pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
	}
	/**
	 * NDS is read by writeUserQuery as the schema for both the user and the user_adminflag tables.
	 */
	private final void useUc2Schema(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		((PageContextImpl)pc).us(keys[20],"3800ad");
		pc.write("\r\n\t");
	}
	/**
	 * For every game other than uc2, the schema comes from application DS_UC.
	 */
	private final void useUcSchema(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		((PageContextImpl)pc).us(keys[20],pc.applicationScope().get(keys[21]));
		pc.write("\r\n\t");
	}
	/**
	 * Forces range to 100 before the numeric range check, which then leaves it unchanged, and
	 * replaces all conditions with a filter for a positive ua.adminflag.
	 */
	private final void filterAdmins(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		pc.formScope().set(keys[16],LiteralValue.toNumber(pc,100L));
		((PageContextImpl)pc).us(keys[22],"where ua.adminflag>0");
		pc.write("\r\n\t");
	}
	/**
	 * Used when no condition was collected. It excludes nicks beginning with @ (rows whose nick
	 * contains @ are shown as NPCs) and lists the latest accesses first.
	 */
	private final void filterRecentUsers(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		((PageContextImpl)pc).us(keys[22],"where u.nic not like '@%' order by u.lastaccess desc");
		pc.write("\r\n\t");
	}
	/**
	 * Mid from position 4 removes the first three characters: "and u.id in (1) " becomes "where
	 * u.id in (1) ". The 99999 length only caps very long condition text.
	 */
	private final void filterByConditions(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		// drops the leading "and" of the collected conditions
		((PageContextImpl)pc).us(keys[22],"where "+Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[17])),LiteralValue.l4(pc),LiteralValue.toNumber(pc,99999L)));
		pc.write("\r\n\t");
	}
	private final void useDefaultRange(PageContext pc) throws Throwable{
		pc.formScope().set(keys[16],LiteralValue.toNumber(pc,30L));
	}
	/**
	 * Writes the SQL body of the u query. For game do, the u.name and u.email columns are left out
	 * of the select list. Schema names, the game suffix and the range go through writePSQ, while
	 * DOQUERY2 goes through plain write like the literal SQL around it, so the quotes inside its
	 * conditions stay as SQL string delimiters.
	 */
	private final void writeUserQuery(PageContext pc) throws Throwable{
		pc.write("\r\n\t\tSELECT u.gtid, u.id, u.server, u.nic, u.lastip, u.activeflag, u.lastaccess, ");
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"do")!=0) {
			pc.write("u.name, u.email,");
		}
		pc.write(" g.name AS gname, g.email AS gemail , ua.adminflag\r\n\t\tFROM `");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("`.`user` u\r\n\t\t\tLEFT JOIN ");
		pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[23])));
		// The usergt join keeps only rows whose d_<game> column is not null, so the session game
		// decides which column gates the join.
		pc.write(".usergt g ON (g.id=u.gtid AND g.d_");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
		pc.write(" IS NOT NULL)\r\n\t\t\tLEFT JOIN `");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[20])));
		pc.write("`.user_adminflag ua ON ua.id=u.id ");
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[22])));
		// The statement ends as LIMIT 0,n, so at most 30, 50, 100 or another numeric posted range
		// of rows come back.
		pc.write("\r\n\t\tLIMIT 0,");
		pc.writePSQ(Caster.toString(pc.formScope().get(keys[16])));
		pc.write("\r\n\t");
	}
	private final void addUserCount(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[24],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[24]),VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._U))));
	}
	/**
	 * Adds the record count of a query named gt to TRC; call invokes this only when GT.RECORDCOUNT
	 * is defined.
	 */
	private final void addGtCount(PageContext pc) throws Throwable{
		((PageContextImpl)pc).us(keys[24],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[24]),VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[25]))));
	}
	private final void openTable(PageContext pc) throws Throwable{
		pc.write("<table class=trb>");
	}
	private final void writeNoUserFound(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			pc.write("<Tr><Td align=center>&nbsp;<Br>&nbsp;<br>No user found. Try again.<br>&nbsp;<Br>&nbsp;<br></td></tr>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
	}
	/**
	 * Writes the header row, which also opens the form that posts checked ids to
	 * admin_cheat_multi, then one table row per record of u while building EASYCOPYTEXT. The form
	 * is closed later by writeMultiCheckForm.
	 */
	private final void writeUserRows(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t");
		((PageContextImpl)pc).us(keys[26],"Empire (Server)   .   Admin Level   .   Real-Name   .   Email    .   Last-IP   .   Country"+Chr.call(pc,LiteralValue.l13(pc)));
		// EASYCOPYTEXT starts with a caption line; each later record appends one line ending in
		// Chr(13), a carriage return.
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			pc.write("<tr align=center><form action=i.cfm?");
			pc.write(Caster.toString(pc.urlScope().get(keys[13])));
			pc.write("f=admin_cheat_multi&game=");
			pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
			pc.write(" method=post><td colspan=2 width=1%></td><td width=1%></td><td>Empire Name</td><td width=1%>Server</td><td>Help Level</td><td>Real Name</td><td>Email</td><td align=center>");
			// The date column caption changes to Signup when url.NEWUSER exists, although the
			// values still come from LASTACCESS.
			if(ParameterExists.call(pc,"url.NEWUSER")) {
				pc.write("Signup");
			}
			else {
				pc.write("Last Used");
			}
			pc.write("</td><td>Last IP</td><td>Country</td></tr>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\t\t");
		// The loop adds u to the variable lookup, so unscoped names such as NIC, ID and LASTIP
		// read the current row's columns. The current row is remembered so it can be restored
		// afterwards.
		lucee.runtime.type.Query query=pc.getQuery("u");
		int id=pc.getId();
		int currentrow=query.getCurrentrow(id);
		if(query.getRecordcount()>0) {
			NumberIterator iterator=NumberIterator.load(1,query.getRecordcount());
			pc.us().addQuery(query);
			int row=0;
			try {
				while(iterator.isValid(row+1)&&query.go(iterator.current(),id)) {
					row=iterator.current();
					pc.write("\r\n\t\t\t");
					// A nick containing @ is shown as an NPC row with only the nick and the server
					// label, with no checkbox and no copy-text line.
					if(OpUtil.ct(pc,((PageContextImpl)pc).us(keys[5]),"@")) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write("<tr class=fsg><td></td><td></td><td></td><td>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
							pc.write("</td><td>");
							// The server label is read by building and evaluating the name
							// application.<game>_server_<server>; for example, game uc with server
							// 3 reads application.uc_server_3.
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application."+Caster.toString(pc.sessionScope().get(keys[3]))+"_server_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER))})));
							pc.write("</td><td colspan=99>NPC</td></tr>");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					else {
						pc.write("\r\n\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[27],((PageContextImpl)pc).us(keys[9]));
						pc.write("\r\n\t\t\t\t");
						// An empty LASTIP leaves TEMPIP empty, which later suppresses the IP link.
						// For 3232235777: divided by 16777216 it is just over 192, which truncates
						// to 192. Divided by 65536 it gives 49320.0…, and minus 256*192 that is
						// 168. Divided by 256 it gives 12625921.0…, and minus 256*49320 that is 1.
						// Finally, 3232235777 − 256*12625921 = 1. So TEMPIP is 192.168.1.1.
						if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[8])),LiteralValue.l0(pc)) >0?true:false)) {
							// splits the numeric IP back into its four octets
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[28],Fix.call(pc,OpUtil.minusRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,16777216L)),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,256L),Fix.call(pc,OpUtil.divideRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,16777216L)),LiteralValue.toNumber(pc,256L)))))));
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[29],Fix.call(pc,OpUtil.minusRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,65536L)),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,256L),Fix.call(pc,OpUtil.divideRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,65536L)),LiteralValue.toNumber(pc,256L)))))));
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[30],Fix.call(pc,OpUtil.minusRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,256L)),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,256L),Fix.call(pc,OpUtil.divideRef(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,256L)),LiteralValue.toNumber(pc,256L)))))));
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[31],Fix.call(pc,OpUtil.minusRef(pc,((PageContextImpl)pc).us(keys[8]),OpUtil.multiplyRef(pc,LiteralValue.toNumber(pc,256L),Fix.call(pc,OpUtil.divideRef(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.toNumber(pc,256L)))))));
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[32],Caster.toString(((PageContextImpl)pc).us(keys[28]))+"."+Caster.toString(((PageContextImpl)pc).us(keys[29]))+"."+Caster.toString(((PageContextImpl)pc).us(keys[30]))+"."+Caster.toString(((PageContextImpl)pc).us(keys[31])));
							pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[32],"");
							pc.write("\r\n\t\t\t\t");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						// With a gtid, the shown name and email come from the joined usergt row
						// (gname, gemail); without one, they come from the user row's own name and
						// email.
						if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[14])),LiteralValue.l0(pc)) >0?true:false)) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[33],((PageContextImpl)pc).us(keys[34]));
							((PageContextImpl)pc).us(keys[35],((PageContextImpl)pc).us(keys[36]));
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[33],((PageContextImpl)pc).us(KeyConstants._NAME));
							((PageContextImpl)pc).us(keys[35],((PageContextImpl)pc).us(keys[6]));
							pc.write("\r\n\t\t\t\t");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[37],"");
						// TSERVER always ends up as ?, so each copy-text line shows the nick
						// followed by (?).
						pc.write("\r\n\t\t\t\t\t");
						((PageContextImpl)pc).us(keys[37],"?");
						// Each copy line joins the nick, admin flag, shown name, shown email,
						// dotted IP and country with "   .   " separators, in the same order as
						// the caption line.
						pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t");
						((PageContextImpl)pc).us(keys[26],Caster.toString(((PageContextImpl)pc).us(keys[26]))+(Caster.toString(((PageContextImpl)pc).us(keys[5]))+" ("+Caster.toString(((PageContextImpl)pc).us(keys[37]))+")  .   "+Caster.toString(((PageContextImpl)pc).us(keys[0]))+"   .   "+Caster.toString(((PageContextImpl)pc).us(keys[33]))+"   .   "+Caster.toString(((PageContextImpl)pc).us(keys[35]))+"   .   "+Caster.toString(((PageContextImpl)pc).us(keys[32]))+"   .   "+Caster.toString(((PageContextImpl)pc).us(keys[27])))+Chr.call(pc,LiteralValue.l13(pc)));
						pc.write("\r\n\r\n\t\t\t\t");
						// ACTIVEFLAG 1 shows a gray a; any other value, including an empty one,
						// shows a red s.
						if(Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[38]),LiteralValue.l1(pc))==0?true:false)) {
							((PageContextImpl)pc).us(keys[39],"<font color=gray>a");
							pc.write("\r\n\t\t\t\t");
						}
						else {
							((PageContextImpl)pc).us(keys[39],"<font color=red>s");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						// A gtid adds a small icon linking to admin_usergt2 for that gtid; without
						// one the cell stays empty.
						if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[14])),LiteralValue.l0(pc)) >0?true:false)) {
							((PageContextImpl)pc).us(keys[40],"<a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[13]))+"f=admin_usergt2&gtid="+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"><img src=i/gt.png height=14>");
							pc.write("\r\n\t\t\t\t");
						}
						else {
							((PageContextImpl)pc).us(keys[40],"");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						// An ADMINFLAG of 1 or higher is shown as its number; lower values show
						// Public.
						if(Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),LiteralValue.l1(pc)) >=0?true:false)) {
							((PageContextImpl)pc).us(keys[11],((PageContextImpl)pc).us(keys[0]));
						}
						else {
							((PageContextImpl)pc).us(keys[11],"<font class=cg>Public");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						// Last access is coloured by its age in days: empty shows a red dash, more
						// than 10 days is red, under 3 is green, and 3 to 10 is plain. For
						// example, 2 days ago is green and 11 days ago is red. Dates print as
						// yyyy-mm-dd.
						if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[41])),LiteralValue.l0(pc))==0?true:false)) {
							((PageContextImpl)pc).us(keys[10],"<font color=red>-");
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							if(Caster.toBooleanValue(OpUtil.compare(pc,DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[41]),pc.getTimeZone()),Now.call(pc)),LiteralValue.l10(pc)) >0?true:false)) {
								((PageContextImpl)pc).us(keys[10],"<font color=red>"+Caster.toString(DateFormat.call(pc,((PageContextImpl)pc).us(keys[41]),"yyyy-mm-dd")));
								pc.write("\r\n\t\t\t\t\t");
							}
							else if(Caster.toBooleanValue(OpUtil.compare(pc,DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[41]),pc.getTimeZone()),Now.call(pc)),LiteralValue.l3(pc)) <0?true:false)) {
								((PageContextImpl)pc).us(keys[10],"<font color=green>"+Caster.toString(DateFormat.call(pc,((PageContextImpl)pc).us(keys[41]),"yyyy-mm-dd")));
								pc.write("\r\n\t\t\t\t\t");
							}
							else {
								((PageContextImpl)pc).us(keys[10],Caster.toString(DateFormat.call(pc,((PageContextImpl)pc).us(keys[41]),"yyyy-mm-dd")));
							}
							pc.write("\r\n\t\t\t\t");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						// A dotted IP becomes a link to admin_cheat_multi filtered by that ip;
						// with no IP the column stays empty.
						if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[32])),LiteralValue.l0(pc)) >0?true:false)) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[42],"<a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[13]))+"f=admin_cheat_multi&game="+Caster.toString(pc.sessionScope().get(keys[3]))+"&ip="+Caster.toString(((PageContextImpl)pc).us(keys[32]))+">"+Caster.toString(((PageContextImpl)pc).us(keys[32])));
							pc.write("\r\n\t\t\t\t");
						}
						else {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pc).us(keys[42],"");
							pc.write("\r\n\t\t\t\t");
						}
						
						pc.write("\r\n\r\n\t\t\t\t");
						pc.outputStart();
						try {
							// The checkbox carries the user id, so the multi-check form posts
							// every ticked id as checkid. Every box starts ticked when url.UID is
							// present.
							pc.write("<tr><td><input type=checkbox name=checkid value=\"");
							pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
							pc.write("\" class=pic ");
							if(Caster.toBooleanValue(ParameterExists.call(pc,"url.UID"))){
								pc.write("checked");
							}
							pc.write("></td><td align=center>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[39])));
							pc.write("</td>\r\n\t\t\t\t\t<Td>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[40])));
							pc.write("</td><td>\r\n\t\t\t\t\t\t<a href=i.cfm?");
							pc.write(Caster.toString(pc.urlScope().get(keys[13])));
							pc.write("f=admin_user2&game=");
							pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
							pc.write("&uid=");
							pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));
							pc.write(">");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[5])));
							pc.write("</td><td align=center>");
							// The server label is printed only when the application variable for
							// this game and server exists.
							if(IsDefined.call(pc,"application."+Caster.toString(pc.sessionScope().get(keys[3]))+"_server_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER)))) {
								pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application."+Caster.toString(pc.sessionScope().get(keys[3]))+"_server_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._U,KeyConstants._SERVER))})));
							}
							pc.write("</td><td align=center class=smallfont>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
							pc.write("</td><Td nowrap class=smallfont>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[33])));
							pc.write("</td><td class=fsg>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[35])));
							pc.write("</td><td align=center>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
							pc.write("</td><td align=right class=smallfont nowrap>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[42])));
							pc.write("</td><Td align=right class=smallfont nowrap>");
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[27])));
							pc.write("</td>");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			}
			finally {
				// Restores u's previous current row, removes u from the lookup and returns the
				// iterator to its pool, even when a row throws.
				query.go(currentrow,id);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pc.write("\r\n\r\n\t");
	}
	private final void closeTable(PageContext pc) throws Throwable{
		pc.write("</table>");
	}
	/**
	 * Ends the results with the Check Multi submit, which belongs to the form opened in the header
	 * row, and the copy textarea. Because call empties EASYCOPYTEXT beforehand, the variable is
	 * defined here and the textarea appears whenever this runs.
	 */
	private final void writeMultiCheckForm(PageContext pc) throws Throwable{
		pc.write("\r\n\t<img src=i/w/sp_.gif height=3><bR>\r\n\t<table cellspacing=0 cellpadding=0>\r\n\t<tr valign=top><td><input type=submit value=\" Check Multi \" class=pic name=checkmulti></td><td> &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; </td>");
		if(Caster.toBooleanValue(ParameterExists.call(pc,"EASYCOPYTEXT"))) {
			pc.write("<td align=right>Easy Text Copy&nbsp;<br><font color=gray class=smallfont>For Easy copy and paste&nbsp;</font></td><td><textarea rows=2 cols=50 class=pic>");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[26])));
			pc.write("\r\n[A] = Active, [D] = DeActivated (temporary)</textarea></td>");
		}
		pc.write("</tr></table>\r\n\t</form>\r\n\t<table><tR><td class=smallfont><font color=gray>A = Active account<br><b><font color=red>S</font></b> = Suspended</td></tr></table>\r\n\t");
	}

	/**
	 * The page declares no functions or threads, so these hooks return null, do nothing, or pass
	 * the given default through.
	 */
	@Override public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	
	@Override public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	
}
