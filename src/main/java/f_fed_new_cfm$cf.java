/*
 * Renders the page for founding a new federation and handles its posted form, writing HTML through
 * the page context and reading state from the session, application, URL and form scopes. Control
 * runs top to bottom through call. It starts with an entry guard and a tournament flag, then
 * writes a navigation script and heading. An eligibility chain then either sets an error message
 * or enables the form. When a name and detail were posted, the page validates them, checks for a
 * duplicate name, and runs the inserts and updates that make the user leader. Finally it draws the
 * error box and the form. Unscoped variables DMFLAG, SHOWFORM and ERRORMSG carry decisions from
 * earlier blocks to later ones, so the order of these blocks matters.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method does all the work; the function, default-value and thread hooks at
 * the end have nothing to dispatch to because the page declares none.
 */
public final class f_fed_new_cfm$cf extends PageImpl {

    /**
     * This getter and the source, hash and time getters below return fixed literals; none of them
     * depends on instance state or on the request.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    private final ImportDefintion[] imports = new ImportDefintion[0];

    /**
     * Returns a fresh empty array on every call rather than the imports field, so callers always
     * see no imports and share no array.
     */
    public final ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }

    /**
     * Starts with an empty UDF table, which is why udfCall and udfDefaultValue below only return
     * null or the supplied default.
     */
    public f_fed_new_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    public final long getSourceLastModified() { return 1584228882595L; }

    public final long getSourceLength() { return 6076L; }

    public final String getSubname() { return null; }

    public final long getCompileTime() { return 1733672483567L; }

    public final int getHash() { return -861252535; }

    /**
     * Code below looks these keys up by position: 0 DMFLAG, 1 FRB1, 2 FRF, 3 RANURL, 4 XW, 6 FED,
     * 7 SHOWFORM, 8 ERRORMSG, 13 DS, 15 USERID, 16 GETFED. Inserting, removing or reordering an
     * entry shifts every keys[n] reference, so new keys belong at the end.
     */
    private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("DMFLAG"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("SHOWFORM"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("CHECKTEXT"), KeyImpl.initKeys("NAME2"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("CHECKFED"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("GETFED"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("APPLICATIONNAME") };

    private CIPage[] subs;

    /**
     * Keeps ASCII letters, ASCII digits and the characters "-_.=%,:/" as they are, and writes
     * every other code point as a decimal character reference. For example "a&b c" becomes
     * "a&#38;b&#32;c" and "é" becomes "&#233;".
     */
    private static String htmlEncode(Object value) throws PageException {
        // Caster.toString converts the scope value to text first, so numbers and booleans are
        // encoded by their string form, and a value Caster cannot convert makes the method throw a
        // PageException.
        String s = Caster.toString(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            // The cp < 128 test matters because Character.isLetterOrDigit also accepts non-ASCII
            // letters and digits, which would otherwise pass through raw. Single and double
            // quotes, spaces, "&", "<" and ">" are never in the kept set, so they always become
            // references.
            if ((cp < 128 && Character.isLetterOrDigit(cp)) || "-_.=%,:/".indexOf(cp) >= 0) sb.appendCodePoint(cp);
            else sb.append("&#").append(cp).append(';');
            // Stepping by code point rather than by char makes a character outside the Basic
            // Multilingual Plane a single reference: U+1F600 is written as "&#128512;", not as two
            // surrogate references.
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    public final Object call(PageContext pc) throws Throwable {
        // ParameterExists returns a boolean, and CFML compares false as equal to "NO". This branch
        // therefore runs only when IHASRUNFLAG is not defined: the page writes a notice and stops,
        // so it goes on only when the request has already defined that variable.
        if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0) {
            pc.outputStart();
            try {
                pc.write(("Direct access violation"));
            } finally {
                pc.outputEnd();}
            // The pooled Abort tag makes doEndTag return SKIP_PAGE, which is turned into a
            // page-scope Abort exception that ends this page here. The finally hands the tag back
            // to the pool however the block exits.
            Abort __es_abort=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_fed_new.cfm:1");
            try {
                __es_abort.doStartTag();
                if (__es_abort.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            finally {
                ((PageContextImpl)pc).reuse(__es_abort);}
        }
        pc.write("\r\n\r\n");
        // DMFLAG becomes 1 when an application variable named server, plus session SERVER, plus
        // _tournament_start exists, and 0 otherwise. For session SERVER 3 that is
        // application.server3_tournament_start. When DMFLAG is 1, the eligibility chain below
        // waives the POWER and PREMIUMFLAG checks.
        if(Caster.toBooleanValue(IsDefined.call(pc,"application.server".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start")))) {
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[0],LiteralValue.l1(pc));
            pc.write("\r\n");
        }
        else {
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[0],LiteralValue.l0(pc));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        pc.outputStart();
        try {
            pc.write("\r\n");
            // The navigation script is written only when FRB1 is non-empty. Each link is FRF, then
            // "?", then the encoded RANURL, then an f= action, then FRB1 after a space. Each label
            // is found by Evaluate on an application langc name plus the value of XW, so that
            // application variable has to exist.
            if(Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[1]),"")!=0)) {
                // Everything written from here to the "';</script>" write below lands inside a
                // single-quoted JavaScript string. The encoded RANURL can never end that string
                // early, since htmlEncode turns quotes and line breaks into references.
                pc.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                pc.write("?");
                pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                pc.write("f=fed_detail ");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1]) ));
                pc.write(">");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1309_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                pc.write("?");
                pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                pc.write("f=fed_list ");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1]) ));
                pc.write(">");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1310_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write("</u></a>");
                // Session MENULVL of 10 or more adds the fed_new link, and only inside that branch
                // can a non-empty session FED add the forum and leave links. With MENULVL 9,
                // neither appears even for a member.
                if(Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[5]),LiteralValue.l10(pc))>=0)) {
                    pc.write(" &nbsp;.&nbsp; <a href=");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                    pc.write("?");
                    pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                    pc.write("f=fed_new ");
                    pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1]) ));
                    pc.write("><u>");
                    pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1311_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                    pc.write("</u></a>");
                    if(Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),"")!=0)) {
                        pc.write(" &nbsp;.&nbsp; <a href=");
                        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                        pc.write("?");
                        pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                        pc.write("f=fed_forum ");
                        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1]) ));
                        pc.write(">");
                        pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1312_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                        pc.write("</u></a> &nbsp;.&nbsp; <a href=");
                        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                        pc.write("?");
                        pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                        pc.write("f=fed_leave ");
                        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1]) ));
                        pc.write(">");
                        pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1313_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                        pc.write("</u></a>");
                    }
                }
                pc.write("';</script>");
            }
            // The heading text is written on every request that passed the entry guard, whether or
            // not FRB1 produced the script.
            pc.write("\r\n\r\n<br><font class=ft>");
            pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1314_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
            pc.write("</font><br><br>\r\n");
        } finally {
            pc.outputEnd();}
        pc.write("\r\n\r\n");
        ((PageContextImpl)pc).us(keys[7],LiteralValue.l0(pc));
        pc.write("\r\n");
        // The first matching branch wins: a non-empty session FED, then POWER below 10000, then
        // PREMIUMFLAG equal to 0, and the last two apply only while DMFLAG is 0. For example,
        // POWER 12000 with PREMIUMFLAG 0 outside a tournament gets the langc1315 message, while
        // the same user with DMFLAG 1 reaches the form.
        if(Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[6]),"")!=0)) {
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[8],Evaluate.call(pc,new Object[] {"application.langd604_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}));
            pc.write("\r\n\t\r\n");
        }
        else if((Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[9]),LiteralValue.toNumber(pc,10000L))>=0)?false : 
                (Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),LiteralValue.l0(pc))==0)?true : false ))) {
            // Reached only when POWER is below 10000 and DMFLAG is 0. The nested conditional
            // yields false for POWER of 10000 or more before DMFLAG is looked at.
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[8],Evaluate.call(pc,new Object[] {"application.langd612_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}));
            pc.write("\r\n\t\r\n");
        }
        else if((Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l0(pc))!=0)?false : 
                (Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[0]),LiteralValue.l0(pc))==0)?true : false ))) {
            // Reached only when PREMIUMFLAG is 0 and DMFLAG is 0. The message is the langc1315
            // text followed by a link built the same way as the navigation links, pointing at
            // f=com_user.
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[8],Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1315_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))})).concat("<br><a href=").concat(Caster.toString(((PageContextImpl)pc).us(keys[2]) )).concat("?").concat(htmlEncode(pc.urlScope().get(keys[3]))).concat("f=com_user>").concat(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1316_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}))).concat("</a>"));
            pc.write("\r\n\t\r\n");
        }
        else {
            // No condition blocked creation, so the form will be drawn and a posted form may be
            // processed.
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[7],LiteralValue.l1(pc));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\r\n");
        // Processing needs both form fields and SHOWFORM 1, so a post from a user who fails the
        // eligibility chain changes nothing, and only the error is shown.
        if((ParameterExists.call(pc,"form.NAME")&&ParameterExists.call(pc,"form.DETAIL")?true : false )&&Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l1(pc))==0)) {
            pc.write("\r\n\t");
            if(true) {
                // The trimmed values are written back into the form scope, so the length check,
                // the queries and the redrawn form all see them. For example, "  ab " becomes
                // "ab".
                pc.formScope().set(KeyConstants._NAME,Trim.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME) )));
                pc.formScope().set(KeyConstants._DETAIL,Trim.call(pc,Caster.toString(pc.formScope().get(KeyConstants._DETAIL) )));
            }
            pc.write("\r\n\r\n\t");
            ((PageContextImpl)pc).us(keys[11],pc.formScope().get(KeyConstants._NAME));
            pc.doInclude("s_forum_checktext.cfm",false);
            pc.formScope().set(keys[12],((PageContextImpl)pc).us(keys[11]));
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[11],pc.formScope().get(KeyConstants._DETAIL));
            pc.doInclude("s_forum_checktext.cfm",false);
            pc.formScope().set(KeyConstants._DETAIL,((PageContextImpl)pc).us(keys[11]));
            pc.write("\r\n\r\n\t");
            // Names shorter than 3 characters fail first, so "ab" gets langc1317. A longer name
            // whose checked form in NAME2 differs from NAME gets langc1318 instead. Only a name
            // that comes back from the check unchanged reaches the database.
            if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(KeyConstants._NAME) ),LiteralValue.l3(pc))<0)) {
                pc.write("\r\n\t\t");
                ((PageContextImpl)pc).us(keys[8],Evaluate.call(pc,new Object[] {"application.langc1317_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}));
                pc.write("\r\n\t");
            }
            else if(Caster.toBooleanValue(OpUtil.compare(pc,pc.formScope().get(KeyConstants._NAME),pc.formScope().get(keys[12]))!=0)) {
                pc.write("\r\n\t\t");
                ((PageContextImpl)pc).us(keys[8],Evaluate.call(pc,new Object[] {"application.langc1318_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}));
                pc.write("\r\n\t");
            }
            else {
                pc.write("\r\n\t\t");
                pc.outputStart();
                try {
                    // Body-tag protocol: doStartTag, then initBody to capture the body, which
                    // writes the SQL text, then doAfterBody to decide repeats, popBody to restore
                    // output, and doEndTag to run the statement. This one stores its result as
                    // checkfed, and errors from the body go to the tag's doCatch.
                    Query __es_query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_new.cfm:42");
                    try {
                        __es_query.hasBody(true);
                        __es_query.setDatasource(((PageContextImpl)pc).us(keys[13]));
                        __es_query.setName("checkfed");
                        int __es_doStartTag=__es_query.doStartTag();
                        if(__es_doStartTag!=Tag.SKIP_BODY) {
                            pc.initBody(__es_query,__es_doStartTag);
                            try {
                                do {
                                    pc.write("select id from fed where name='");
                                    // writePSQ puts the trimmed name between the quotes. This
                                    // query and the three below use the datasource held in DS.
                                    pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._NAME) ));
                                    pc.write("'");
                                } while (__es_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable t) {
                                __es_query.doCatch(t);
                            } finally {
                                if(__es_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                                __es_query.doFinally();
                            }
                        }
                        if (__es_query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__es_query);}
                } finally {
                    pc.outputEnd();}
                pc.write("\r\n\r\n\t\t");
                // Any existing row with the same name blocks creation with langc1319. Unlike
                // getfed below, this lookup has no server condition, so a name taken on one server
                // is refused on every server.
                if(Caster.toBooleanValue(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[14])),LiteralValue.l0(pc))!=0)) {
                    pc.write("\r\n\t\t\t");
                    ((PageContextImpl)pc).us(keys[8],Evaluate.call(pc,new Object[] {"application.langc1319_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}));
                    pc.write("\r\n\t\t");
                }
                else {
                    // The creation steps depend on each other in this order: insert the row, read
                    // its id back through getfed, point the user row at it, publish the name under
                    // a lock, then set session FED.
                    pc.write("\r\n\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query __es_query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_new.cfm:48");
                        try {
                            __es_query.hasBody(true);
                            __es_query.setDatasource(((PageContextImpl)pc).us(keys[13]));
                            int __es_doStartTag=__es_query.doStartTag();
                            if(__es_doStartTag!=Tag.SKIP_BODY) {
                                pc.initBody(__es_query,__es_doStartTag);
                                try {
                                    do {
                                        pc.write("insert into fed (name, detail, leader, server) values ('");
                                        // Left cuts the name to 20 characters and the detail to
                                        // 200, so a 25-character name is stored as its first 20
                                        // characters. The application variable set under the lock
                                        // uses the same 20-character cut.
                                        pc.writePSQ(Left.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME) ),LiteralValue.l20(pc)));
                                        pc.write("', '");
                                        pc.writePSQ(Left.call(pc,Caster.toString(pc.formScope().get(KeyConstants._DETAIL) ),LiteralValue.toNumber(pc,200L)));
                                        pc.write("', ");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[15])));
                                        pc.write(", ");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
                                        pc.write(");");
                                    } while (__es_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable t) {
                                    __es_query.doCatch(t);
                                } finally {
                                    if(__es_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                                    __es_query.doFinally();
                                }
                            }
                            if (__es_query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__es_query);}
                    } finally {
                        pc.outputEnd();}
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query __es_query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_new.cfm:49");
                        try {
                            __es_query.hasBody(true);
                            __es_query.setDatasource(((PageContextImpl)pc).us(keys[13]));
                            // getfed finds the new row by leader and server, not by name. Its id
                            // column supplies the user's fedid, the lock name, the application
                            // variable name and session FED.
                            __es_query.setName("getfed");
                            int __es_doStartTag=__es_query.doStartTag();
                            if(__es_doStartTag!=Tag.SKIP_BODY) {
                                pc.initBody(__es_query,__es_doStartTag);
                                try {
                                    do {
                                        pc.write("select id, name from fed where leader=");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[15])));
                                        pc.write(" and server=");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
                                    } while (__es_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable t) {
                                    __es_query.doCatch(t);
                                } finally {
                                    if(__es_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                                    __es_query.doFinally();
                                }
                            }
                            if (__es_query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__es_query);}
                    } finally {
                        pc.outputEnd();}
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        Query __es_query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_fed_new.cfm:50");
                        try {
                            __es_query.hasBody(true);
                            __es_query.setDatasource(((PageContextImpl)pc).us(keys[13]));
                            int __es_doStartTag=__es_query.doStartTag();
                            if(__es_doStartTag!=Tag.SKIP_BODY) {
                                pc.initBody(__es_query,__es_doStartTag);
                                try {
                                    do {
                                        // One query body clears the user's fed_apply rows and
                                        // updates the user row. fedvote is set to null only when
                                        // application SERVER_TYPE equals "GC", fedjoin takes the
                                        // current time from Now, and s_outpost2 is reset to 0.
                                        pc.write("\r\n                delete from fed_apply where userid=");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[15])));
                                        pc.write("; update `user` set fedid=");
                                        pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[16],KeyConstants._ID)));
                                        if(Caster.toBooleanValue(OpUtil.compare(pc,pc.applicationScope().get(keys[17]),"GC")==0)) {
                                            pc.write(", fedvote=null");
                                        }
                                        pc.write(",fedjoin=");
                                        pc.writePSQ(Caster.toString(Now.call(pc)));
                                        pc.write(", s_outpost2=0 where id=");
                                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[15])));
                                    } while (__es_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable t) {
                                    __es_query.doCatch(t);
                                } finally {
                                    if(__es_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                                    __es_query.doFinally();
                                }
                            }
                            if (__es_query.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                        finally {
                            ((PageContextImpl)pc).reuse(__es_query);}
                    } finally {
                        pc.outputEnd();}
                    pc.write("\r\n\r\n\t\t\t");
                    // An exclusive lock named APPLICATIONNAME, then _fed_, then the id, with a 20
                    // second timeout, wraps the write so it does not interleave with other code
                    // holding the same named lock. For id 42 it sets
                    // application.s_getvalue_fed_42.
                    Lock __es_lock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_fed_new.cfm:53");
                    try {
                        __es_lock.setName(Caster.toString(pc.applicationScope().get(keys[18])).concat("_fed_").concat(Caster.toString(((PageContextImpl)pc).us(keys[16],KeyConstants._ID))));
                        __es_lock.setType("Exclusive");
                        __es_lock.setTimeout("20");
                        __es_lock.setId("59549");
                        int __es_doStartTag=__es_lock.doStartTag();
                        if(__es_doStartTag!=Tag.SKIP_BODY) {
                            pc.initBody(__es_lock,__es_doStartTag);
                            try {
                                do {
                                    pc.write("\r\n\t\t\t\t");
                                    pc.setVariable("application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pc).us(keys[16],KeyConstants._ID))),Left.call(pc,Caster.toString(pc.formScope().get(KeyConstants._NAME) ),LiteralValue.l20(pc)));
                                    pc.write("\r\n\t\t\t");
                                } while (__es_lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable t) {
                                __es_lock.doCatch(t);
                            } finally {
                                if(__es_doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
                                __es_lock.doFinally();
                            }
                        }
                        if (__es_lock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                    finally {
                        ((PageContextImpl)pc).reuse(__es_lock);}
                    pc.write("\r\n\t\t\t");
                    // Setting session FED sends this user into the first branch of the eligibility
                    // chain on later requests, so a second federation cannot be founded while FED
                    // holds a value.
                    pc.sessionScope().set(keys[6],((PageContextImpl)pc).us(keys[16],KeyConstants._ID));
                    pc.write("\r\n\t\t\t");
                    pc.outputStart();
                    try {
                        pc.write("\r\n<table class=tranbox width=40% cellpadding=5><tr class=tranbox2><td>&nbsp;<br>\r\n");
                        // The success box shows the langd613 text and a langc1320 link to
                        // f=fed_detail, built from the same FRF and RANURL prefix.
                        pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langd613_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                        pc.write("<br>&nbsp;<br>\r\n<a href=\"");
                        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                        pc.write("?");
                        pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                        pc.write("f=fed_detail\">");
                        pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1320_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                        pc.write("</a><br>&nbsp;\r\n</td></tr></table><br><br>\r\n\t\t\t");
                    } finally {
                        pc.outputEnd();}
                    pc.write("\r\n\t\t\t");
                    ((PageContextImpl)pc).us(keys[7],LiteralValue.l0(pc));
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n\t");
        // ERRORMSG is set only by the chain and the validation branches above. Its text is written
        // without encoding, which lets it carry markup such as the com_user link.
        if(ParameterExists.call(pc,"ERRORMSG")) {
            pc.outputStart();
            try {
                pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[8]) ));
                pc.write("</td></tr></table></td></tr></table><br><br>");
            } finally {
                pc.outputEnd();}
        }
        pc.write("\r\n\r\n");
        // The form is drawn while SHOWFORM is still 1, that is on a first view or after a failed
        // validation. Posted values go back through htmlEncode, so a name typed as a"b shows up as
        // a&#34;b inside the value attribute.
        if(Caster.toBooleanValue(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l1(pc))==0)) {
            pc.write("\r\n\t");
            pc.outputStart();
            try {
                pc.write("\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><form action=");
                pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2]) ));
                pc.write("?");
                pc.write(htmlEncode(pc.urlScope().get(keys[3])));
                // The form posts back to f=fed_new through the same FRF and RANURL prefix as the
                // navigation links, so the submission is handled by the processing block above.
                pc.write("f=fed_new method=post><td align=right>&nbsp;");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1321_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write("&nbsp;</td><td><input type=text name=name size=20 maxlength=20 ");
                if(ParameterExists.call(pc,"form.NAME")) {
                    pc.write("value=\"");
                    pc.write(htmlEncode(pc.formScope().get(KeyConstants._NAME)));
                    pc.write("\"");
                }
                pc.write("></td></tr>\r\n<tr class=tb1><td align=right valign=top>&nbsp;");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1322_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write("&nbsp;</td><td>\r\n<textarea name=detail cols=25 rows=4 class=pic>");
                if(ParameterExists.call(pc,"form.DETAIL")) {
                    // The textarea gets the detail as it was after trimming and after the
                    // checktext include replaced it, not the raw text that was posted.
                    pc.write(htmlEncode(pc.formScope().get(KeyConstants._DETAIL)));
                }
                pc.write("</textarea><br><font class=cg>");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langc1323_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write("</font>\r\n</td></tr>\r\n<tr class=tb1><Td colspan=2 align=center><input type=submit name=submitflag value=\" ");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langd614_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write(" \"></td></form></tr>\r\n</table></td></tr></table>\r\n&nbsp;<Br>\r\n<table class=tranbox cellpadding=5><tr class=tranbox2><Td class=fs>\r\n");
                pc.write(Caster.toString(Evaluate.call(pc,new Object[] {"application.langd615_".concat(Caster.toString(((PageContextImpl)pc).us(keys[4])))}) ));
                pc.write("\r\n</td></tr></table>\r\n\t");
            } finally {
                pc.outputEnd();}
            pc.write("\r\n");
        }
        pc.write("\r\n");
        return null;
    }

    /**
     * No UDFs or threads are declared, so these hooks return null, do nothing, or hand back the
     * supplied default.
     */
    public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable { return null; }

    public final void threadCall(PageContext pc,int threadIndex) throws Throwable { }

    public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) { return defaultValue; }

}
