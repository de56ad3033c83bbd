/*
 * Renders and processes an administrator login page that runs only when an including page has
 * defined IHASRUNFLAG. When the session already holds USERID it includes f_admin.cfm. Otherwise it
 * handles a posted form, if there is one, and then draws the login form. A post is checked against
 * a per-address failure counter in the server scope, a checksum kept in the session, the matching
 * admin row, and the session's recorded address. On success the row's flags are copied into the
 * session and the access is logged; any post that ends without LOGINSUCCESSFUL increments the
 * counter under an exclusive lock.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/*
    * This page serves 2 purposes:
    * First, to show the login form
    * Second, to accept login data from that form
*/

public final class p_login_cfm$cf extends PageImpl {

    /**
     * Empty because the page declares no imports.
     */
    private final ImportDefintion[] imports=new ImportDefintion[0];

    final private static long version=4833212086695190627L;
    final private static long sourceLastModified=1746726686326L;
    final private static int hash=-765913672;
    final private static long sourceLength=11883L;
    /**
     * Variable names the page reads and writes, looked up by position. TEMPIP, TEMPCOOKIEFLOOD,
     * IPCHECK and LOGINSUCCESSFUL (indexes 3, 4, 8 and 31) are request variables. The flag names
     * from index 13 to 25 double as both column names of the queried row and session keys, so
     * reordering this array changes which value lands where.
     */
    final private static Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("KeyExists"),
        KeyImpl.initKeys("nic"),
        KeyImpl.initKeys("Username"),
        KeyImpl.initKeys("TEMPIP"),
        KeyImpl.initKeys("TEMPCOOKIEFLOOD"),
        KeyImpl.initKeys("NIC"),
        KeyImpl.initKeys("CHECKSUM"),
        KeyImpl.initKeys("DS_GC"),
        KeyImpl.initKeys("IPCHECK"),
        KeyImpl.initKeys("IP"),
        KeyImpl.initKeys("IP_LAST"),
        KeyImpl.initKeys("ACTIVEFLAG"),
        KeyImpl.initKeys("USERID"),
        KeyImpl.initKeys("PUBLISHERCODE"),
        KeyImpl.initKeys("GCADMINFLAG"),
        KeyImpl.initKeys("UCADMINFLAG"),
        KeyImpl.initKeys("UC2ADMINFLAG"),
        KeyImpl.initKeys("EAADMINFLAG"),
        KeyImpl.initKeys("DOADMINFLAG"),
        KeyImpl.initKeys("UC_BETAADMINFLAG"),
        KeyImpl.initKeys("GC_BETAADMINFLAG"),
        KeyImpl.initKeys("GCMFLAG"),
        KeyImpl.initKeys("UCMFLAG"),
        KeyImpl.initKeys("UC2MFLAG"),
        KeyImpl.initKeys("EAMFLAG"),
        KeyImpl.initKeys("DOMFLAG"),
        KeyImpl.initKeys("ADMINFLAG"),
        KeyImpl.initKeys("GAME"),
        KeyImpl.initKeys("MFLAG"),
        KeyImpl.initKeys("PARTNERID"),
        KeyImpl.initKeys("RANURL"),
        KeyImpl.initKeys("LOGINSUCCESSFUL")
    };
    private CIPage[] subs;

    /**
     * An empty UDF table fits the page defining no functions, which is why udfCall and
     * udfDefaultValue have nothing to dispatch to.
     */
    public p_login_cfm$cf(PageSource ps) {
        udfs=new UDFProperties[0];
        setPageSource(ps);
    }

    @Override
    public long getVersion() { return version; }
    @Override
    public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
    @Override
    public long getSourceLastModified() { return sourceLastModified; }
    @Override
    public long getSourceLength() { return sourceLength; }
    @Override
    public String getSubname() { return null; }
    @Override
    public long getCompileTime() { return 1746726698064L; }
    @Override
    public int getHash() { return hash; }

    /**
     * Writes the whole response into pc and returns null. State flows in this order: the form
     * scope is read, the server-scope failure counter is read, the session checksum is compared
     * with the posted one, the admin row is queried, session and client values are set, and
     * finally a new session checksum is generated for the next form.
     */
    @Override
    public Object call(PageContext pc) throws Throwable {
        // the page may only run when included by a page that defines IHASRUNFLAG
        if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0) {
            // The message is written between outputStart and outputEnd so it is emitted before the
            // abort stops the page.
            pc.outputStart();
            try {
                pc.write("Direct access violation");
            }
            finally {
                pc.outputEnd();
            }
            // The Abort tag is borrowed from the page context's pool and must be handed back by
            // reuse in the finally block, even when the abort exception is thrown.
            Abort abortTag=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/prilenex/p_login.cfm:1");
            try {
                abortTag.doStartTag();
                // SKIP_PAGE from doEndTag is turned into a page-scope Abort exception; the same
                // check follows every tag used below.
                if(abortTag.doEndTag()==Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            }
            finally {
                ((PageContextImpl)pc).reuse(abortTag);
            }
        }
        pc.write("\n\t");
        // The form posts the name as "Username", but the checks below read form.NIC, so the value
        // is copied under that key. Without this step a real post would never enter the login
        // branch.
        if(Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[0],new Object[]{"Username"}))) {
            pc.formScope().set(keys[1],pc.formScope().get(keys[2]));
        }
        pc.write("\n\n");
        // The USERID test happens once, at the start. A login that succeeds later in this same
        // request still falls through to the form rendering below.
        if(ParameterExists.call(pc,"session.USERID")) {
            pc.write("\n\t");
            pc.doInclude("f_admin.cfm",false);
            pc.write("\n");
        }
        else {
            pc.write("\n\t");
            pc.outputStart();
            try {
                pc.write("\n\t\t<font class=titlefont>Login</font>\n\t");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\n\n\t");
            // The presence of form.NIC marks the request as a submission. A plain visit skips
            // straight to drawing the form.
            if(ParameterExists.call(pc,"form.NIC")) {
                pc.write("\n\t\t");
                ((PageContextImpl)pc).us(keys[3],Replace.call(pc,Replace.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),".","_","ALL"),":","_","ALL"));
                pc.write("\n\n\t\t");
                // read the number of failed logins counted for this address
                Lock readLock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/prilenex/p_login.cfm:14");
                try {
                    readLock.setName("flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3])));
                    readLock.setType("ReadOnly");
                    readLock.setTimeout("20");
                    readLock.setId("40102");
                    int doStartTag=readLock.doStartTag();
                    // Standard body-tag protocol: the body runs at least once and repeats only
                    // while doAfterBody asks for EVAL_BODY_AGAIN. Any exception is passed to
                    // doCatch, and the body buffer is popped unless the tag chose
                    // EVAL_BODY_INCLUDE.
                    if(doStartTag!=Tag.SKIP_BODY) {
                        pc.initBody(readLock,doStartTag);
                        try {
                            do {
                                pc.write("\n\t\t\t");
                                // An address with no recorded failures has no server variable yet,
                                // so the counter is treated as 0 rather than evaluated.
                                if(IsDefined.call(pc,"server.flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3])))) {
                                    pc.write("\n\t\t\t\t");
                                    ((PageContextImpl)pc).us(keys[4],Evaluate.call(pc,new Object[]{"server.flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))}));
                                    pc.write("\n\t\t\t");
                                }
                                else {
                                    pc.write("\n\t\t\t\t");
                                    ((PageContextImpl)pc).us(keys[4],LiteralValue.l0(pc));
                                    pc.write("\n\t\t\t");
                                }
                                pc.write("\n\t\t");
                            } while(readLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t) {
                            readLock.doCatch(t);
                        }
                        finally {
                            if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                            readLock.doFinally();
                        }
                    }
                    if(readLock.doEndTag()==Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    ((PageContextImpl)pc).reuse(readLock);
                }
                pc.write("\n\n\t\t");
                // The trimmed name is written back into the form scope, so both the emptiness test
                // and the query use it. A name of only spaces becomes "" and is rejected.
                pc.formScope().set(keys[5],Trim.call(pc,Caster.toString(pc.formScope().get(keys[5]))));
                pc.write("\n\n\t\t");
                // The literal word "empty" is rejected along with the empty string. Only when
                // neither matches is the next branch tried. That branch needs a session CHECKSUM
                // and a failure count of at most 20. With a count of 20 the post is still checked;
                // at 21, every later post from that address is turned away without a query.
                if(OpUtil.compare(pc,pc.formScope().get(keys[5]),"empty")==0 || OpUtil.compare(pc,pc.formScope().get(keys[5]),"")==0) {
                    pc.write("\n\t\t\t");
                    pc.outputStart();
                    try {
                        pc.write("\n\t\t\t\t<b>Invalid username !</b><br>\n\t\t\t");
                    }
                    finally {
                        pc.outputEnd();
                    }
                    pc.write("\n\t\t");
                }
                else if(ParameterExists.call(pc,"session.CHECKSUM") && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[4]),LiteralValue.l20(pc))<=0) {
                    pc.write("\n\t\t\t");
                    // The posted checksum must equal the value stored when the form was last drawn
                    // in this session. Because each rendering replaces it, a post built from an
                    // older copy of the form does not match.
                    if(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),pc.formScope().get(keys[6]))==0) {
                        pc.outputStart();
                        try {
                            pc.write(" test2 ");
                        }
                        finally {
                            pc.outputEnd();
                        }
                        pc.write("\n\t\t\t\t");
                        pc.outputStart();
                        try {
                            // The query result is stored in the variable "get", which the checks
                            // below read for the password, ACTIVEFLAG and the flag columns.
                            Query selectQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/p_login.cfm:30");
                            try {
                                selectQuery.hasBody(true);
                                // The datasource name comes from the DS_GC variable, which this
                                // page reads but never sets, so the including page must provide
                                // it.
                                selectQuery.setDatasource(((PageContextImpl)pc).us(keys[7]));
                                selectQuery.setName("get");
                                int doStartTag=selectQuery.doStartTag();
                                if(doStartTag!=Tag.SKIP_BODY) {
                                    pc.initBody(selectQuery,doStartTag);
                                    try {
                                        do {
                                            pc.write("\n\t\t\t\t\tSELECT *\n\t\t\t\t\tFROM admin\n\t\t\t\t\tWHERE nic='");
                                            // writePSQ sends the trimmed name as a bound query
                                            // parameter instead of pasting it into the SQL text.
                                            pc.writePSQ(Caster.toString(pc.formScope().get(keys[5])));
                                            pc.write("'\n\t\t\t\t");
                                        } while(selectQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    catch(Throwable t) {
                                        selectQuery.doCatch(t);
                                    }
                                    finally {
                                        if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                        selectQuery.doFinally();
                                    }
                                }
                                if(selectQuery.doEndTag()==Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                ((PageContextImpl)pc).reuse(selectQuery);
                            }
                        }
                        finally {
                            pc.outputEnd();
                        }
                        pc.write("\n\t\t\t\t\n\t\t\t\t");
                        // Zero rows means an unknown name. Nothing more is done inside this
                        // branch, and the failure counter is raised further down.
                        if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._GET)),LiteralValue.l0(pc))!=0) {
                            // IPCHECK starts at 0 (allowed). It is set to 1 only when the session
                            // already carries an IP from an earlier login.
                            pc.write("\n\t\t\t\t\t");
                            ((PageContextImpl)pc).us(keys[8],LiteralValue.l0(pc));
                            pc.write("\n\t\t\t\t\t");
                            // an existing session is refused if its address changed within the last 10 minutes
                            if(ParameterExists.call(pc,"session.IP")) {
                                pc.write("\n\t\t\t\t\t\t");
                                // A session IP with no matching client IP refuses the login
                                // outright. Otherwise the login is refused when the client and
                                // session IPs differ, or the session IP differs from the current
                                // address, and session.IP_LAST is under 10 minutes old. For
                                // example, a changed address 3 minutes after the last login gives
                                // a DateDiff of 3, so IPCHECK is 1; after 15 minutes the same
                                // change is allowed.
                                if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.IP")),"NO")==0) {
                                    pc.write("\n\t\t\t\t\t\t\t");
                                    ((PageContextImpl)pc).us(keys[8],LiteralValue.l1(pc));
                                    pc.write("\n\t\t\t\t\t\t");
                                }
                                else if((OpUtil.compare(pc,pc.clientScope().get(keys[9]),pc.sessionScope().get(keys[9]))!=0 || OpUtil.compare(pc,pc.sessionScope().get(keys[9]),pc.cgiScope().get(KeyConstants._REMOTE_ADDR))!=0) && OpUtil.compare(pc,DateDiff.call(pc,"n",Caster.toDate(pc.sessionScope().get(keys[10]),pc.getTimeZone()),Now.call(pc)),LiteralValue.l10(pc))<0) {
                                    pc.write("\n\t\t\t\t\t\t\t");
                                    ((PageContextImpl)pc).us(keys[8],LiteralValue.l1(pc));
                                    pc.write("\n\t\t\t\t\t\t");
                                }
                                pc.write("\n\t\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    pc.write("Hello?");
                                }
                                finally {
                                    pc.outputEnd();
                                }
                                pc.write("\n\t\t\t\t\t");
                            }
                            pc.write("\n\t\t\t\t\t");
                            // Login needs three things together: no IP refusal, a case-sensitive
                            // Compare of the stored and posted passwords returning 0, and
                            // ACTIVEFLAG equal to 1. A wrong password or an inactive account
                            // leaves LOGINSUCCESSFUL undefined, so the counter is raised.
                            if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[8]),LiteralValue.l0(pc))==0 && Compare.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._GET,KeyConstants._PASSWORD)),Caster.toString(pc.formScope().get(KeyConstants._PASSWORD))).intValue()==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._GET,keys[11]),LiteralValue.l1(pc))==0) {
                                pc.write("\n\t\t\t\t\t\t");
                                // The current address is saved in both the client and session
                                // scopes, and IP_LAST is set to now. The next login attempt in
                                // this session runs its address check against these values.
                                pc.clientScope().set(keys[9],pc.cgiScope().get(KeyConstants._REMOTE_ADDR));
                                pc.sessionScope().set(keys[9],pc.cgiScope().get(KeyConstants._REMOTE_ADDR));
                                pc.sessionScope().set(keys[10],Now.call(pc));
                                // The row's ID becomes session USERID. Its presence routes later
                                // requests to f_admin.cfm.
                                pc.sessionScope().set(keys[12],((PageContextImpl)pc).us(KeyConstants._GET,KeyConstants._ID));
                                pc.sessionScope().set(keys[13],((PageContextImpl)pc).us(KeyConstants._GET,keys[13]));
                                pc.sessionScope().set(keys[14],((PageContextImpl)pc).us(KeyConstants._GET,keys[14]));
                                pc.sessionScope().set(keys[15],((PageContextImpl)pc).us(KeyConstants._GET,keys[15]));
                                pc.sessionScope().set(keys[16],((PageContextImpl)pc).us(KeyConstants._GET,keys[16]));
                                pc.sessionScope().set(keys[17],((PageContextImpl)pc).us(KeyConstants._GET,keys[17]));
                                pc.sessionScope().set(keys[18],((PageContextImpl)pc).us(KeyConstants._GET,keys[18]));
                                pc.sessionScope().set(keys[19],((PageContextImpl)pc).us(KeyConstants._GET,keys[19]));
                                pc.sessionScope().set(keys[20],((PageContextImpl)pc).us(KeyConstants._GET,keys[20]));
                                pc.sessionScope().set(keys[21],((PageContextImpl)pc).us(KeyConstants._GET,keys[21]));
                                pc.sessionScope().set(keys[22],((PageContextImpl)pc).us(KeyConstants._GET,keys[22]));
                                pc.sessionScope().set(keys[23],((PageContextImpl)pc).us(KeyConstants._GET,keys[23]));
                                pc.sessionScope().set(keys[24],((PageContextImpl)pc).us(KeyConstants._GET,keys[24]));
                                pc.sessionScope().set(keys[25],((PageContextImpl)pc).us(KeyConstants._GET,keys[25]));
                                // ADMINFLAG and MFLAG are copied from the session keys just filled
                                // from UCADMINFLAG and UCMFLAG, so they must be set after those
                                // two lines.
                                pc.sessionScope().set(keys[26],pc.sessionScope().get(keys[15]));
                                pc.sessionScope().set(keys[27],"uc");
                                // The stored name is taken from the row's NIC column rather than
                                // from the posted text.
                                pc.sessionScope().set(KeyConstants._USERNAME,((PageContextImpl)pc).us(KeyConstants._GET,keys[5]));
                                pc.sessionScope().set(keys[28],pc.sessionScope().get(keys[22]));
                                pc.sessionScope().set(keys[29],((PageContextImpl)pc).us(KeyConstants._GET,keys[29]));
                                pc.write("\n\n\t\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    // This statement reuses the name "get", which replaces the
                                    // earlier SELECT result in that variable. Every value needed
                                    // from the row has already been copied into the session above.
                                    Query updateQuery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/p_login.cfm:74");
                                    try {
                                        updateQuery.hasBody(true);
                                        updateQuery.setDatasource(((PageContextImpl)pc).us(keys[7]));
                                        updateQuery.setName("get");
                                        int doStartTag=updateQuery.doStartTag();
                                        if(doStartTag!=Tag.SKIP_BODY) {
                                            pc.initBody(updateQuery,doStartTag);
                                            try {
                                                do {
                                                    pc.write("\n\t\t\t\t\t\t\tUPDATE admin\n\t\t\t\t\t\t\tSET lastaccess=");
                                                    // The last-access time, the id, the name, the
                                                    // timestamp and the address are each bound through
                                                    // writePSQ. The UPDATE and INSERT are sent together
                                                    // as one body of two statements.
                                                    pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
                                                    pc.write("\n\t\t\t\t\t\t\tWHERE id=");
                                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[12])));
                                                    pc.write(";\n\n\t\t\t\t\t\t\tINSERT INTO stat_loginadmin (admin,datetime,ip)\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tVALUES\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t('");
                                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
                                                    pc.write("',");
                                                    pc.writePSQ(Caster.toString(Now.call(pc)));
                                                    pc.write(",'");
                                                    pc.writePSQ(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
                                                    pc.write("');\n\t\t\t\t\t\t");
                                                } while(updateQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                            }
                                            catch(Throwable t) {
                                                updateQuery.doCatch(t);
                                            }
                                            finally {
                                                if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                                updateQuery.doFinally();
                                            }
                                        }
                                        if(updateQuery.doEndTag()==Tag.SKIP_PAGE) {
                                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                        }
                                    }
                                    finally {
                                        ((PageContextImpl)pc).reuse(updateQuery);
                                    }
                                }
                                finally {
                                    pc.outputEnd();
                                }
                                pc.write("\n\n\t\t\t\t\t\t");
                                pc.outputStart();
                                try {
                                    pc.write("\n\t\t\t\t\t\t\t<br>You have logged in !<br><br><input type=button value=\" Continue \" onclick=\"document.location='i.cfm?");
                                    pc.write(escapeHtmlAttr(escapeJsString(Caster.toString(pc.urlScope().get(keys[30])))));
                                    pc.write("f=admin';\"><br><br><br>\n\t\t\t\t\t\t");
                                }
                                finally {
                                    pc.outputEnd();
                                }
                                // Setting LOGINSUCCESSFUL is the only thing that stops the failure
                                // counter from being raised below.
                                pc.write("\n\n\t\t\t\t\t\t");
                                ((PageContextImpl)pc).us(keys[31],LiteralValue.l1(pc));
                                pc.write("\n\t\t\t\t\t");
                            }
                            pc.write("\n\t\t\t\t");
                        }
                        pc.write("\n\t\t\t");
                    }
                    pc.write("\n\t\t");
                }
                pc.write("\n\n\t\t");
                // every unsuccessful attempt raises the counter for this address
                if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"LOGINSUCCESSFUL")),"NO")==0) {
                    // The address key is computed again the same way as before the read lock,
                    // which yields the same name for the exclusive lock and counter.
                    pc.write("\n\t\t\t");
                    ((PageContextImpl)pc).us(keys[3],Replace.call(pc,Replace.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),".","_","ALL"),":","_","ALL"));
                    pc.write("\n\t\t\t");
                    // The exclusive lock with the same name as the read lock keeps concurrent
                    // failures from the same address from losing increments to one another.
                    Lock writeLock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/prilenex/p_login.cfm:96");
                    try {
                        writeLock.setName("flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3])));
                        writeLock.setType("Exclusive");
                        writeLock.setTimeout("20");
                        writeLock.setId("89369");
                        int doStartTag=writeLock.doStartTag();
                        if(doStartTag!=Tag.SKIP_BODY) {
                            pc.initBody(writeLock,doStartTag);
                            try {
                                do {
                                    pc.write("\n\t\t\t\t");
                                    // The param step creates the counter with 0 on the first
                                    // failure from this address, so the evaluate-and-add step that
                                    // follows always finds a value.
                                    pc.param("any","server.flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3])),"0");
                                    pc.write("\n\t\t\t\t");
                                    // The counter is read by name, raised by one and written back.
                                    // For example, a fifth failure turns 4 into 5.
                                    pc.setVariable("server.flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3])),OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"server.flood_cookie_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))}),LiteralValue.l1(pc)));
                                    pc.write("\n\t\t\t");
                                } while(writeLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch(Throwable t) {
                                writeLock.doCatch(t);
                            }
                            finally {
                                if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                writeLock.doFinally();
                            }
                        }
                        if(writeLock.doEndTag()==Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(writeLock);
                    }
                    pc.write("\n\t\t");
                }
                pc.write("\n\t");
            }
            pc.write("\n\n\t");
            pc.outputStart();
            try {
                pc.write("\n\t\t");
                // Invokes the custom tag "nicetable" with title set to "no". Its body is the form
                // rows, so the table markup comes from that tag.
                CFTag tableTag=(CFTag)((PageContextImpl)pc).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/prilenex/p_login.cfm:104");
                try {
                    tableTag.setAppendix("nicetable");
                    tableTag.hasBody(true);
                    tableTag.setDynamicAttribute(null,KeyConstants._title,"no");
                    int doStartTag=tableTag.doStartTag();
                    if(doStartTag!=Tag.SKIP_BODY) {
                        pc.initBody(tableTag,doStartTag);
                        try {
                            do {
                                pc.write("\n\t\t<tr><form action=i.cfm?");
                                // The form action is an unquoted attribute. RANURL only needs HTML
                                // escaping here, and the escaper turns every character outside
                                // letters, digits, hyphen, underscore and dot into a numeric
                                // entity.
                                pc.write(escapeHtmlAttr(Caster.toString(pc.urlScope().get(keys[30]))));
                                pc.write("p=login method=post><td align=right>User Name&nbsp;</td><td><input type=text size=10 name=\"Username\"></td></tr>\n\t\t<tr><td align=right>Password&nbsp;</td><td><input type=password size=10 name=password></td></tr>\n\t\t<tr><td></td><td><input type=submit value=\" Login \"></td></tr>\n\t\t");
                            } while(tableTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                        }
                        catch(Throwable t) {
                            tableTag.doCatch(t);
                        }
                        finally {
                            if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                            tableTag.doFinally();
                        }
                    }
                    if(tableTag.doEndTag()==Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                }
                finally {
                    ((PageContextImpl)pc).reuse(tableTag);
                }
                pc.write("\n\t\t");
                // A fresh checksum is stored on every rendering. RandRange gives 1 to 99999, and
                // Right keeps at most the last 4 characters. For example, 54321 gives "4321",
                // while 7 gives "7".
                pc.sessionScope().set(keys[6],Right.call(pc,Caster.toString((Object)RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,99999L))),LiteralValue.l4(pc)));
                pc.write("\n\t\t<input type=hidden value=\"");
                // The same value goes into the hidden checksum field, which the next submission
                // must send back to match the session.
                pc.write(Caster.toString(pc.sessionScope().get(keys[6])));
                pc.write("\" name=checksum>\n\t\t</form>\n\n\t\t<br><br>\n\t\t<table class=pic cellpadding=4><tr><td>\n\t\t<a href=https://www.portal-site.example/prilenex/>Secure Login</a> - <font color=yellow>Recommended</font>\n\t\t<br><img src=i/w/sp_.gif height=5><br>\n\t\t<a href=http://www.portal-site.example/download/gma_guide.rtf>GMA Guidelines</a> - <font class=smallfont color=gray>Last updated 2011-02-22</font>\n\t\t<br><img src=i/w/sp_.gif height=5><br>\n\t\t<a href=http://www.portal-site.example/download/guide_serverproblems.rtf>Server problems</a> - <font class=smallfont color=gray>Last updated 2011-02-22</font>\n\t\t</td></tr></table>\n\t");
            }
            finally {
                pc.outputEnd();
            }
            pc.write("\n\n\t\n");
        }
        pc.write("\n");
        return null;
    }

    /**
     * This is the character set both escapers pass through unchanged: ASCII letters, digits,
     * hyphen, underscore and dot.
     */
    private static boolean isPlainChar(int c) {
        return (c>='a' && c<='z') || (c>='A' && c<='Z') || (c>='0' && c<='9') || c=='-' || c=='_' || c=='.';
    }

    /**
     * Works on whole code points, so a character outside the Basic Multilingual Plane becomes one
     * decimal entity. For example, a space becomes &#32; and "=" becomes &#61;.
     */
    private static String escapeHtmlAttr(String s) {
        StringBuilder sb=new StringBuilder(s.length());
        s.codePoints().forEach(c -> {
            if(isPlainChar(c)) sb.appendCodePoint(c);
            else sb.append("&#").append(c).append(';');
        });
        return sb.toString();
    }

    private static String escapeJsString(String s) {
        StringBuilder sb=new StringBuilder(s.length());
        for(int i=0;i<s.length();i++) {
            char c=s.charAt(i);
            if(isPlainChar(c) || c=='=' || c=='&') sb.append(c);
            else sb.append(String.format("\\u%04x",(int)c));
        }
        return sb.toString();
    }

    @Override
    public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page starts no threads, so there is no thread body to run.
     */
    @Override
    public void threadCall(PageContext pc,int threadIndex) throws Throwable {
    }

    @Override
    public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
        return defaultValue;
    }

    
}
