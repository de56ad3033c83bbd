/*
 * Lets a premium session user withdraw one of their own market listings and shows those listings a
 * page at a time. When url.WI names a listing, query get loads it; if the session user owns it,
 * its amount is added to the matching session resource or per-good variable, with a cap. One query
 * then stores the new amount, deletes the listing and logs an event. The listing query runs after
 * that, so a withdrawn listing no longer shows. Users without the premium flag get an information
 * box instead.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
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

public final class f_ec_market_w_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Interned keys that the page reaches by position as keys[n]. Inserting or reordering entries
	 * shifts every keys[n] reference below, so new keys belong at the end.
	 */
	private final static Collection.Key[] keys= new Collection.Key[] {
	KeyImpl.initKeys("XW"),
	KeyImpl.initKeys("PREMIUMFLAG"),
	KeyImpl.initKeys("WI"),
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("USERID"),
	KeyImpl.initKeys("DOQUERY"),
	KeyImpl.initKeys("GOODID"),
	KeyImpl.initKeys("FOOD"),
	KeyImpl.initKeys("AMOUNT"),
	KeyImpl.initKeys("S_GC_RESOURCECAP"),
	KeyImpl.initKeys("ORE"),
	KeyImpl.initKeys("RAWMATERIAL"),
	KeyImpl.initKeys("GOOD"),
	KeyImpl.initKeys("GETGOOD_NAME"),
	KeyImpl.initKeys("NX"),
	KeyImpl.initKeys("EXPIRE"),
	KeyImpl.initKeys("FRF"),
	KeyImpl.initKeys("RANURL"),
	KeyImpl.initKeys("IDIR"),
	KeyImpl.initKeys("FRB1")};

	private CIPage[] subs;



/**
 * The page declares no functions, so the function table is empty. The page source is set here so
 * the runtime can tie this object to its source.
 */
public f_ec_market_w_cfm$cf( PageSource pageSource) {
	udfs=new UDFProperties[]{
	};
	setPageSource(pageSource);
}

/**
 * Fixed metadata values that the runtime reads. Nothing in this class uses them.
 */
public final long getVersion(){
	return 4833212086695190627L;
}
/**
 * Returns a new empty array on each call rather than the imports field; both hold no entries.
 */
public final ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
}


public final long getSourceLastModified() { return 1587769132976L;}

public final long getSourceLength() { return 6982L;}

/**
 * A null subname means this page is not a subcomponent.
 */
public final String getSubname() { return null;}

public final long getCompileTime() {
	return 1733523530823L;
}

public final int getHash() {
	return 338993702;
}

public final Object call(PageContext pageContext) throws Throwable {
// The cast gives access to pci.us: us(key) reads an unscoped variable, us(key, value) sets one,
// and us(_GET, key) reads a column of query get's current row.
PageContextImpl pci=(PageContextImpl)pageContext;
// Every outputStart is paired with an outputEnd in a finally block, so output mode is restored
// even when a write or lookup throws.
pageContext.outputStart();
try{
pageContext.write("<b>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc253_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</b><br><br><br>");
}finally{pageContext.outputEnd();}
pageContext.write("\r\n\r\n");
// market withdrawal is only available to premium users
if ( (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[1]),LiteralValue.l1(pageContext))==0)) {
pageContext.write("\r\n\r\n");
// Without url.WI the page only lists listings and changes nothing.
if (ParameterExists.call(pageContext,"url.WI")) {
pageContext.write("\r\n\t");
// WI must be numeric, non-empty and free of spaces, because it is placed directly into the SQL
// text below.
if ((IsNumeric.call(pageContext,pageContext.urlScope().get(keys[2])) && OpUtil.compare(pageContext,pageContext.urlScope().get(keys[2]),"")!=0 && OpUtil.nct(pageContext,pageContext.urlScope().get(keys[2])," "))) {
pageContext.write("\r\n\t\t");
// one withdrawal per session at a time, so a listing that is already deleted is not credited again
synchronized (pageContext.sessionScope()) {
pageContext.outputStart();
try {
    // The tag instance comes from a pool and goes back through reuse in the finally block below.
    // Because it is named get, later code reads get.userid, get.goodid and get.amount from its
    // first row.
    Query query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_ec_market_w.cfm:7");try{
    query.hasBody(true);
    query.setDatasource(pci.us(keys[3]));
    query.setName( "get");

		// Standard tag protocol: doStartTag decides whether the body runs, the body writes the SQL
		// text, doAfterBody can ask for the body again, and doCatch handles a body exception.
		int startResult=query.doStartTag();
		if(startResult!=Tag.SKIP_BODY){
		  pageContext.initBody(query,startResult);
		  try{
		    do{
pageContext.write("select userid,goodid,amount from trade_good_user where id=");
pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
		    }
		    while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		  }
		  catch(Throwable __t){query.doCatch(__t);}
		  finally{
			// The body is pushed by initBody only for buffered evaluation (EVAL_BODY_BUFFERED), so it is
			// popped only then. Included bodies (EVAL_BODY_INCLUDE) write straight to the page.
			if(startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
			query.doFinally();
		  }
		}

	// SKIP_PAGE from the end tag stops the rest of the page through an Abort.
	if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
	}finally{pci.reuse(query);}
}finally{pageContext.outputEnd();}
pageContext.write("\r\n\t\t");
// only the owner of the listing may withdraw it
if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[4]),pageContext.sessionScope().get(keys[4]))==0)) {
pageContext.write("\r\n\t\t\t");
if (true) {
// DOQUERY collects the update statement for the withdrawn good. It is reset first, so the batch
// below runs only when a branch appended something.
pci.us(keys[5],"");
// Good ids 21 to 24 map to the session resources FOOD, ORE, RAWMATERIAL and GOOD; any other id
// goes to a per-good session variable.
if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,21L))==0)) {
// The listing amount is added to the session value first, so the session stays in step with what
// is written next. Example: food 900, amount 200, application cap 1000 gives 1100, which the next
// check lowers to 1000.
pageContext.sessionScope().set(keys[7],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[7]),pci.us(KeyConstants._GET,keys[8])));
if ((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[7]),pageContext.applicationScope().get(keys[9]))>0)) {
pageContext.sessionScope().set(keys[7],pageContext.applicationScope().get(keys[9]));
}
// The NumberFormat mask writes the value as digits with space padding, and Trim removes the
// padding so a bare number goes into the update.
pci.us(keys[5],Caster.toString(pci.us(keys[5]))+"update `user` set food="+(Trim.call(pageContext,NumberFormat.call(pageContext,pageContext.sessionScope().get(keys[7]),"_______________________")))+" where id="+(Caster.toString(pageContext.sessionScope().get(keys[4]))));
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,22L))==0)) {
// Ore is capped at the fixed 2000000000, not at the application cap used for the other three
// resources.
pageContext.sessionScope().set(keys[10],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[10]),pci.us(KeyConstants._GET,keys[8])));
if ((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.toNumber(pageContext,2000000000L))>0)) {
pageContext.sessionScope().set(keys[10],LiteralValue.toNumber(pageContext,2000000000L));
}
// Unlike the other branches, the ore value is written with a plain string conversion rather than
// through NumberFormat.
pci.us(keys[5],Caster.toString(pci.us(keys[5]))+"update `user` set ore="+(Caster.toString(pageContext.sessionScope().get(keys[10])))+" where id="+(Caster.toString(pageContext.sessionScope().get(keys[4]))));
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,23L))==0)) {
pageContext.sessionScope().set(keys[11],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[11]),pci.us(KeyConstants._GET,keys[8])));
if ((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[11]),pageContext.applicationScope().get(keys[9]))>0)) {
pageContext.sessionScope().set(keys[11],pageContext.applicationScope().get(keys[9]));
}
pci.us(keys[5],Caster.toString(pci.us(keys[5]))+"update `user` set rawmaterial="+(Trim.call(pageContext,NumberFormat.call(pageContext,pageContext.sessionScope().get(keys[11]),"_______________________")))+" where id="+(Caster.toString(pageContext.sessionScope().get(keys[4]))));
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,24L))==0)) {
pageContext.sessionScope().set(keys[12],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[12]),pci.us(KeyConstants._GET,keys[8])));
if ((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[12]),pageContext.applicationScope().get(keys[9]))>0)) {
pageContext.sessionScope().set(keys[12],pageContext.applicationScope().get(keys[9]));
}
pci.us(keys[5],Caster.toString(pci.us(keys[5]))+"update `user` set good="+(Trim.call(pageContext,NumberFormat.call(pageContext,pageContext.sessionScope().get(keys[12]),"_______________________")))+" where id="+(Caster.toString(pageContext.sessionScope().get(keys[4]))));
}
else{
// other goods live in per-good session variables session.g<goodid>
pageContext.setVariable("session.g"+Caster.toString(pci.us(KeyConstants._GET,keys[6])),OpUtil.plusRef(pageContext,Evaluate.call(pageContext,new Object[]{"session.g"+Caster.toString(pci.us(KeyConstants._GET,keys[6]))}),pci.us(KeyConstants._GET,keys[8])));
// Per-good variables share ore's fixed cap of 2000000000. The session.g name is rebuilt from
// goodid for each read and write.
if ((OpUtil.compare(pageContext,Evaluate.call(pageContext,new Object[]{"session.g"+Caster.toString(pci.us(KeyConstants._GET,keys[6]))}),LiteralValue.toNumber(pageContext,2000000000L))>0)) {
pageContext.setVariable("session.g"+Caster.toString(pci.us(KeyConstants._GET,keys[6])),LiteralValue.toNumber(pageContext,2000000000L));
}
// The per-good amount goes into column g<goodid> of user_good, so the goodid from the listing
// chooses the column name.
pci.us(keys[5],Caster.toString(pci.us(keys[5]))+"update user_good set g"+Caster.toString(pci.us(KeyConstants._GET,keys[6]))+"="+(Trim.call(pageContext,NumberFormat.call(pageContext,Evaluate.call(pageContext,new Object[]{"session.g"+Caster.toString(pci.us(KeyConstants._GET,keys[6]))}),"_______________________")))+" where id="+(Caster.toString(pageContext.sessionScope().get(keys[4]))));
}
// The success message is written before the batch query at the check below runs.
WriteOutput.call(pageContext,"<b>"+Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd91_"+Caster.toString(pci.us(keys[0]))}))+"</b><br><br>");
// Ids up to 6 take their display name from application.s_getvalue_good_<id>_name; ids 21 to 24 use
// fixed English names. GETGOOD_NAME is later written into the event text.
if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.l6(pageContext))<=0)) {
pci.us(keys[13],Evaluate.call(pageContext,new Object[]{"application.s_getvalue_good_"+Caster.toString(pci.us(KeyConstants._GET,keys[6]))+"_name"}));
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,21L))==0)) {
pci.us(keys[13],"Food");
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,22L))==0)) {
pci.us(keys[13],"Ore");
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,23L))==0)) {
pci.us(keys[13],"Raw Material");
}
else if ((OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[6]),LiteralValue.toNumber(pageContext,24L))==0)) {
pci.us(keys[13],"Consumer Goods");
}
}
pageContext.write("\r\n\t\t\t");
// Runs the batch only if a statement was collected into DOQUERY.
if ((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[5])),LiteralValue.l0(pageContext))>0)) {
pageContext.outputStart();
try {
    Query query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_ec_market_w.cfm:53");try{
    query.hasBody(true);
    query.setDatasource(pci.us(keys[3]));

		int startResult=query.doStartTag();
		if(startResult!=Tag.SKIP_BODY){
		  pageContext.initBody(query,startResult);
		  try{
		    do{
// One query body holds three statements separated by semicolons: the collected update, the delete
// of the listing and the event insert. write adds literal SQL text, and writePSQ adds evaluated
// values.
pageContext.writePSQ(Caster.toString(pci.us(keys[5])));
pageContext.write(";\r\n\t\t\tdelete from trade_good_user where id=");
pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
pageContext.write(";\r\n\t\t\tinsert into events");
// The event table name is events, followed by the last character of the session USERID and then
// the session SERVER value. Example: userid 1234 gives events4 followed by that value.
pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[4])),LiteralValue.l1(pageContext)));
pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
pageContext.write(" (userid, datetime, type, name)\r\n\t\t\t\tvalues (");
pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
pageContext.write(", ");
pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
pageContext.write(", 1, '");
// This mask groups the amount with thousands separators for the event text, for example 12,500.
pageContext.writePSQ(Trim.call(pageContext,NumberFormat.call(pageContext,pci.us(KeyConstants._GET,keys[8]),"_,_,_,_,_,_,_,_,_,_")));
pageContext.write(" units of <u>");
pageContext.writePSQ(Caster.toString(pci.us(keys[13])));
pageContext.write("</u> withdrawn from market')\r\n\t\t\t");
		    }
		    while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		  }
		  catch(Throwable __t){query.doCatch(__t);}
		  finally{
			if(startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
			query.doFinally();
		  }
		}

		if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{pci.reuse(query);}
}finally{pageContext.outputEnd();}
}
pageContext.write("\r\n\t\t");
}
}
pageContext.write("\r\n\t");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
    // Loads query get again, so rows from here on come from this listing query and not from the
    // withdrawn listing.
    Query query=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_ec_market_w.cfm:62");try{
    query.hasBody(true);
    query.setDatasource(pci.us(keys[3]));
    query.setName( "get");

		int startResult=query.doStartTag();
		if(startResult!=Tag.SKIP_BODY){
		  pageContext.initBody(query,startResult);
		  try{
		    do{
pageContext.write("\r\nselect id,goodid,price, amount, expire from trade_good_user\r\nwhere userid=");
pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[4])));
pageContext.write(" ");
// The type filter applies only for a numeric form.TYPE that contains no space.
if ((ParameterExists.call(pageContext,"form.TYPE") && (IsNumeric.call(pageContext,pageContext.formScope().get(KeyConstants._TYPE)) && OpUtil.nct(pageContext,pageContext.formScope().get(KeyConstants._TYPE)," ")))) {
pageContext.write("\r\nand type=");
pageContext.writePSQ(Caster.toString(pageContext.formScope().get(KeyConstants._TYPE)));
}
pageContext.write(" ");
// Keyset paging: with nx=57 only listings with id above 57 are read, and the ascending order with
// LIMIT 0,10 returns the next ten.
if ((ParameterExists.call(pageContext,"url.NX") && (IsNumeric.call(pageContext,pageContext.urlScope().get(keys[14])) && OpUtil.nct(pageContext,pageContext.urlScope().get(keys[14])," ")))) {
pageContext.write("\r\nand id>");
pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[14])));
}
pageContext.write(" order by id asc LIMIT 0,10\r\n");
		    }
		    while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		  }
		  catch(Throwable __t){query.doCatch(__t);}
		  finally{
			if(startResult!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
			query.doFinally();
		  }
		}

		if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}finally{pci.reuse(query);}
}finally{pageContext.outputEnd();}
pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
pageContext.write("\r\n<table width=50%><tr><td align=right class=fs>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\r\n<tr class=tb0 align=center><td>&nbsp;");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc254_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("&nbsp;<br>&nbsp;");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc255_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("&nbsp;</td><td>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc256_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</td><td>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc257_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</td><td width=1%>&nbsp;");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc258_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("&nbsp;<br>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc259_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</td></tr>\r\n\r\n");
// An empty result shows a single message row that spans all columns.
if ((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._GET)),LiteralValue.l0(pageContext))==0)) {
pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc260_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("<br>&nbsp;</td></tr>\r\n");
}
else {
pageContext.write("\r\n");
// LASTID starts at NX and is overwritten by each row, so after the loop it holds the id of the
// last row shown.
if ((ParameterExists.call(pageContext,"url.NX") && IsNumeric.call(pageContext,pageContext.urlScope().get(keys[14])))) {
pci.us(KeyConstants._LASTID,(pageContext.urlScope().get(keys[14])));
}
pageContext.write("\r\n");
// one table row per listing of query "get"
{
 // The current row is saved, and the query is pushed onto the unscoped lookup so id, goodid,
 // price, amount and expire resolve to the row being drawn. The finally block restores the row,
 // removes the query and releases the iterator, even if a row throws.
 lucee.runtime.type.Query qry=pageContext.getQuery("get");
 int pid=pageContext.getId();
 int currentrow=qry.getCurrentrow(pid);
 if (qry.getRecordcount()>0) {
  int startRow=1;
  NumberIterator iterator=NumberIterator.load(startRow,qry.getRecordcount());
  pageContext.us().addQuery(qry);
  int row=startRow-1;
  try{
  while (iterator.isValid(row+1) && qry.go(iterator.current(),pid)) {
  row=iterator.current();
pageContext.write("\r\n");
// hours left until the listing expires
pci.us(KeyConstants._LEFT,Fix.call(pageContext,OpUtil.divideRef(pageContext,DateDiff.call(pageContext,"n",Now.call(pageContext),Caster.toDate(pci.us(keys[15]),pageContext.getTimeZone())),LiteralValue.toNumber(pageContext,60L))));
if ((OpUtil.compare(pageContext,pci.us(KeyConstants._LEFT),LiteralValue.toNumber(pageContext,-1L))<0)) {
pci.us(KeyConstants._LEFT,LiteralValue.toNumber(pageContext,-1L));
}
pageContext.write("\r\n<tr class=tb1 align=right><td width=1% nowrap align=center>&nbsp;\r\n\t<a href=");
pageContext.write(Caster.toString(pci.us(keys[16])));
pageContext.write("?");
// RANURL passes through encodeAttribute before the f=ec_market_w&wi=<id> query is added, so
// characters such as & in it become character references.
pageContext.write(encodeAttribute(pageContext.urlScope().get(keys[17])));
pageContext.write("f=ec_market_w&wi=");
pageContext.write(Caster.toString(pci.us(KeyConstants._ID)));
if (ParameterExists.call(pageContext,"url.NX")) {
pageContext.write("&amp;nx=");
pageContext.write(encodeAttribute(pageContext.urlScope().get(keys[14])));
}
pageContext.write(">");
// The link text is application.en_marketgood<goodid> for the row's good.
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.en_marketgood"+Caster.toString(pci.us(keys[6]))})));
pageContext.write("</a>&nbsp;</td>\r\n\t<td>");
pageContext.write(Trim.call(pageContext,NumberFormat.call(pageContext,pci.us(KeyConstants._PRICE),"_,_,_,_,_,_,_,_,_")));
pageContext.write("&nbsp;</td><td>");
pageContext.write(Trim.call(pageContext,NumberFormat.call(pageContext,pci.us(keys[8]),"_,_,_,_,_,_,_,_,_")));
pageContext.write("&nbsp;</td>\r\n\t<td>");
// Zero counts as expired, so a listing with 30 minutes left (0.5 hours, truncated to 0) already
// shows Expired.
if ((OpUtil.compare(pageContext,pci.us(KeyConstants._LEFT),LiteralValue.l0(pageContext))<=0)) {
pageContext.write("<font class=cg>Expired");
}
else {
pageContext.write(Trim.call(pageContext,NumberFormat.call(pageContext,pci.us(KeyConstants._LEFT),"_,_,_,_,_,_,_,_,_")));
pageContext.write(" <img src=");
pageContext.write(Caster.toString(pci.us(keys[18])));
pageContext.write("b_arrowright.gif>");
}
pageContext.write("&nbsp;</td></tr>\r\n");
// The ids ascend, so this leaves LASTID at the highest id on the page; the next link uses it.
pci.us(KeyConstants._LASTID,(pci.us(KeyConstants._ID)));
pageContext.write("\r\n");
  }
  }
  finally {
   qry.go(currentrow,pid);
   pageContext.us().removeQuery();
   NumberIterator.release(iterator);
  }
 }
}
pageContext.write("\r\n");
}
pageContext.write("\r\n</table></td></tr></table>\r\n<img src=");
pageContext.write(Caster.toString(pci.us(keys[18])));
pageContext.write("sp_.gif height=2><bR><font color=silver>\r\n");
// With NX present, the previous link goes back one step in the browser history; on the first page
// the text is italic and not a link.
if (ParameterExists.call(pageContext,"url.NX")) {
pageContext.write("<a href=\"javascript:history.go(-1);\">");
}
else {
pageContext.write("<i>");
}
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc261_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</i></a> | ");
// a full page of 10 rows means there may be more listings
if ((((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._GET)),LiteralValue.l10(pageContext))>=0)) && ParameterExists.call(pageContext,"LASTID"))) {
pageContext.write("<a href=");
pageContext.write(Caster.toString(pci.us(keys[16])));
pageContext.write("?");
pageContext.write(encodeAttribute(pageContext.urlScope().get(keys[17])));
pageContext.write("f=ec_market_w&nx=");
// Example: rows with ids 58 to 67 leave LASTID at 67, so the next page starts at nx=67.
pageContext.write(Caster.toString(pci.us(KeyConstants._LASTID)));
pageContext.write(">");
}
else {
pageContext.write("<i>");
}
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc262_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</i></a> &nbsp;\r\n</td></tr></table>\r\n<br><br><br>\r\n<table width=40% class=tranbox><tr class=tranbox2><td class=fs>\r\n<font class=cy>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc263_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</font><br>\r\n");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd84_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("\r\n</td></tr></table>\r\n");
}finally{pageContext.outputEnd();}
pageContext.write("\r\n\r\n");
}
else {
// Non-premium users see only this information box, with a link to f=com_user followed by the FRB1
// value and a help popup for premium.
pageContext.write("\r\n");
pageContext.outputStart();
try {
pageContext.write("\r\n<table width=50% class=tranbox><tr class=tranbox2><td><font class=fs>\r\n");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd85_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("<br>\r\n<br>\r\n");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd86_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("<br></font>\r\n<a href=");
pageContext.write(Caster.toString(pci.us(keys[16])));
pageContext.write("?");
pageContext.write(encodeAttribute(pageContext.urlScope().get(keys[17])));
pageContext.write("f=com_user ");
pageContext.write(Caster.toString(pci.us(keys[19])));
pageContext.write("><img src=");
pageContext.write(Caster.toString(pci.us(keys[18])));
pageContext.write("b_arrowright.gif> ");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd87_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</a><bR>\r\n<a href=javascript:ch('i.cfm?popup=help&type=premium');><img src=");
pageContext.write(Caster.toString(pci.us(keys[18])));
pageContext.write("help.gif> ");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd88_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</a>\r\n<br><br><font class=fs><font class=cy>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd89_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("</font><br>\r\n");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd90_"+Caster.toString(pci.us(keys[0]))})));
pageContext.write("\r\n</td></tr></table>\r\n");
}finally{pageContext.outputEnd();}
pageContext.write("\r\n");
}
pageContext.write("\r\n");
return null;
}

/**
 * The page declares no functions or threads, so these hooks return null, do nothing, or pass the
 * given default back.
 */
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	return null;
}

public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
}

public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex,Object defaultValue) {
	return defaultValue;
}
/**
 * Keeps letters, digits and - _ . % / ? : as they are. Every other character becomes a decimal
 * character reference, e.g. "&" becomes "&#38;" and a space becomes "&#32;". A browser decodes
 * these back inside the attribute, so links keep their meaning.
 */
private static String encodeAttribute(Object value) throws PageException {
	// Caster.toString throws a PageException for a value it cannot turn into a string, and
	// encodeAttribute passes that on.
	String s=Caster.toString(value);
	StringBuilder sb=new StringBuilder(s.length());
	for (int i=0;i<s.length();i++) {
		char c=s.charAt(i);
		// The test works on single UTF-16 units, so any other character, accented letters
		// included, becomes a reference. Example: é becomes &#233;.
		if ((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||c=='-'||c=='_'||c=='.'||c=='%'||c=='/'||c=='?'||c==':') sb.append(c);
		else sb.append("&#").append((int)c).append(';');
	}
	return sb.toString();
}
}
