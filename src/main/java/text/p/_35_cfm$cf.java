/*
 * Handles a post that spends a number of turns and then renders the page that lets the user submit
 * the next one. call() first reads three language-dependent application values chosen by us.xw.
 * When the post carries BUTTONCHECK, it checks it against session.BUTTONCHECK and other session
 * values, works out how many turns are available from session.tick, adds the yield to a session
 * variable named by us.gdata, and runs s_endturn.cfm. It then writes a heading, any us.errormsg,
 * and a form with randomly named buttons whose hidden buttoncheck value is url.ranurl. The same
 * url.ranurl is stored in session.BUTTONCHECK, so the token written at the end of one request is
 * what the next post must match.
 */
package text.p;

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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Module;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for one source file; it defines no functions and no threads, so all work happens in
 * call().
 */
public final class _35_cfm$cf extends PageImpl {
    
    /**
     * Empty, so getImportDefintions() reports no component imports for this page.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{
    };
    
    /**
     * call() reads these keys by position, so inserting or reordering an entry shifts every
     * keys[n] reference; for example keys[9] is TURN, keys[10] is TURN82736 and keys[6] is
     * BUTTONCHECK.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
      KeyImpl.initKeys("GTYPE1"),
      KeyImpl.initKeys("XW"),
      KeyImpl.initKeys("GTYPE2"),
      KeyImpl.initKeys("GDATA"),
      KeyImpl.initKeys("ERRORMSG"),
      KeyImpl.initKeys("LOCK"),
      KeyImpl.initKeys("BUTTONCHECK"),
      KeyImpl.initKeys("CREDIT"),
      KeyImpl.initKeys("RAWMATERIAL"),
      KeyImpl.initKeys("TURN"),
      KeyImpl.initKeys("TURN82736"),
      KeyImpl.initKeys("TEMPTICK"),
      KeyImpl.initKeys("TICK"),
      KeyImpl.initKeys("GETTURNMIN"),
      KeyImpl.initKeys("GETTURNMAX"),
      KeyImpl.initKeys("TURNS"),
      KeyImpl.initKeys("TEMP1"),
      KeyImpl.initKeys("TEMP2"),
      KeyImpl.initKeys("endturn"),
      KeyImpl.initKeys("BUTTONTEXT1"),
      KeyImpl.initKeys("BUTTONTEXT2"),
      KeyImpl.initKeys("SAFEID"),
      KeyImpl.initKeys("BUTTONNAME1"),
      KeyImpl.initKeys("BUTTONNAME2"),
      KeyImpl.initKeys("FRF"),
      KeyImpl.initKeys("RANURL"),
      KeyImpl.initKeys("ANTISCRIPTFLAG"),
      KeyImpl.initKeys("PREMIUMFLAG")
    };
    private CIPage[] subs;
    
    /**
     * The page declares no user-defined functions, so the UDF table is empty and udfCall() is
     * never given a valid index.
     */
    public _35_cfm$cf(PageSource source) {
        udfs=new UDFProperties[0];
        setPageSource(source);
    }
    
    
    /**
     * Returns a fixed constant; nothing in call() reads it.
     */
    @Override
    public final int getHash() {
        return -422334170;
    }
    
    
    @Override
    public final String getSubname() {
        return null;
    }
    
    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }
    
    @Override
    public final ImportDefintion[] getImportDefintions() {
        return imports;
    }
    
    @Override
    public final long getSourceLastModified() {
        return 1592483768573L;
    }
    
    @Override
    public final long getSourceLength() {
        return 5640l;
    }
    
    @Override
    public final long getCompileTime() {
        return 1741229879214L;
    }
    
    @Override
    public final Object call(PageContext pc ) throws Throwable {
        // The cast gives access to us(), outputStart/outputEnd and use/reuse, which the code below
        // needs and which it calls only on pci. Each language lookup below builds a variable name
        // and evaluates it: with us.xw equal to 2, the first one reads application.langc2167_2.
        PageContextImpl pci=(PageContextImpl)pc;
        
        // us.gtype1=evaluate(\"application.langc2167_#us.xw#\");
        pci.us(keys[0],Evaluate.call(pc,new Object[]{"application.langc2167_".concat(Caster.toString(pci.us(keys[1])))}));
        pc.write("\r\n");
        // us.gtype2=evaluate(\"application.langc2168_#us.xw#\");
        pci.us(keys[2],Evaluate.call(pc,new Object[]{"application.langc2168_".concat(Caster.toString(pci.us(keys[1])))}));
        pc.write("\r\n");
        // us.gdata=evaluate(\"application.langc2169_#us.xw#\");
        pci.us(keys[3],Evaluate.call(pc,new Object[]{"application.langc2169_".concat(Caster.toString(pci.us(keys[1])))}));
        pc.write("\r\n");
        // us.errormsg=\"\";
        pci.us(keys[4],"");
        // us.errormsg is cleared before any check so that the message box written later shows only
        // text set during this request.
        pc.write("\r\n\r\n");
        // The whole validation and turn-spending block runs only when the submitted form carries
        // BUTTONCHECK. A request without it goes straight to rendering, leaves us.errormsg empty,
        // and leaves session state untouched.
        if(ParameterExists.call(pc ,"form.BUTTONCHECK")) {
            pc.write("\r\n\t");
            // <cfif ParameterExists(form.TURNS) is \"NO\"> 
            if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"form.TURNS")),"NO")==0?true:false)) {
                // Reached when BUTTONCHECK was posted but TURNS was not: ParameterExists yields
                // false, which compares equal to "NO". Only client.LOCK is set, and none of the
                // later branches run.
                pc.write("\r\n\t\t");
                // client.LOCK=1; 
                pc.clientScope().set(keys[5],LiteralValue.l1(pc));
                pc.write("\r\n\t");
            }
            // <cfElseIf   (Form.BUTTONCHECK is not session.BUTTONCHECK) OR (len(session.BUTTONCHECK) is \"0\") > 
            else if(((OpUtil.compare(pc,pc.formScope().get(keys[6]),pc.sessionScope().get(keys[6]))==0?false:true)==false&&(OpUtil.compare(pc,Len.call(pc ,pc.sessionScope().get(keys[6])),LiteralValue.l0(pc))==0?false:true)==true?false:true)) {
                // The condition is a negated AND, so it holds when the posted token differs from
                // session.BUTTONCHECK or the session token has length 0. An empty session token
                // therefore rejects every post, even one that sends an empty buttoncheck.
                pc.write("\r\n\t\t");
                // us.errormsg= evaluate(\"application.langd1131_#us.xw#\"); 
                pci.us(keys[4],Evaluate.call(pc,new Object[]{"application.langd1131_".concat(Caster.toString(pci.us(keys[1])))}));
                pc.write("\r\n\t\t\r\n\t");
            }
            // <cfElseIf  session.credit lt -10000000000> 
            else if((OpUtil.compare(pc,pc.sessionScope().get(keys[7]),LiteralValue.toNumber(pc ,-10000000000L))<0?true:false)) {
                // Rejects the post when session.credit is below minus ten billion; only the error
                // text is set.
                pc.write("\r\n\t\t");
                // us.errormsg= evaluate(\"application.langd1130_#us.xw#\"); 
                pci.us(keys[4],Evaluate.call(pc,new Object[]{"application.langd1130_".concat(Caster.toString(pci.us(keys[1])))}));
                pc.write("\r\n\t");
            }
            // <cfElseIf  (us.gdata is \"good\") AND (session.rawmaterial lte 0)> 
            else if(((OpUtil.compare(pc,pci.us(keys[3]),"good")==0?true:false)==true&&(OpUtil.compare(pc,pc.sessionScope().get(keys[8]),LiteralValue.l0(pc))>0?false:true)==true?true:false)){
                // The rawmaterial test is written as "not greater than 0", so it matches 0 and
                // negative amounts. The branch applies only when us.gdata is exactly "good".
                pc.write("\r\n\t\t");
                // us.errormsg= evaluate(\"application.langc2156_#us.xw#\"); 
                pci.us(keys[4],Evaluate.call(pc,new Object[]{"application.langc2156_".concat(Caster.toString(pci.us(keys[1])))}));
                pc.write("\r\n\t");
            }
            else {
                // Every check passed. session.BUTTONCHECK is emptied before anything else, so
                // resubmitting the same form fails the length-0 test above until the page is
                // rendered again and stores a new token.
                pc.write("\r\n\t\t");
                // session.BUTTONCHECK=\"\"; 
                pc.sessionScope().set(keys[6],"");
                pc.urlScope().removeEL(keys[10]);
                pc.write("\r\n\t");
                // <cfIf ParameterExists(url.TURN82736)> 
                if(ParameterExists.call(pc ,"url.TURN82736")) {
                    // us.turn =url.turn82736; 
                    pci.us(keys[9],pc.urlScope().get(keys[10]));
                }
                else {
                    // us.temptick=session.tick;  
                    pci.us(keys[11],pc.sessionScope().get(keys[12]));
                    // us.turn=int((datediff(\"s\",(session.tick), now()))/session.getturnmin); 
                    pci.us(keys[9],Fix.call(pc ,OpUtil.divideRef(pc,DateDiff.call(pc ,"s",Caster.toDate(pc.sessionScope().get(keys[12]),pc.getTimeZone()),Now.call(pc)),pc.sessionScope().get(keys[13]))));
                    // <CFIF Us.Turn lt 0> 
                    if((OpUtil.compare(pc,pci.us(keys[9]),LiteralValue.l0(pc))>=0?false:true)) {
                        // us.turn =0;  
                        pci.us(keys[9],LiteralValue.l0(pc));
                    }
                    // <CFIF Us.Turn GT session.getturnmax> 
                    if((OpUtil.compare(pc,pci.us(keys[9]),pc.sessionScope().get(keys[14]))<=0?false:true)) {
                        // us.turn=session.getturnmax;  
                        pci.us(keys[9],pc.sessionScope().get(keys[14]));
                    }
                    // url.turn82736=us.turn;  
                    pc.urlScope().set(keys[10],pci.us(keys[9]));
                }
                // us.turn now holds the available turns. It is the number of seconds since
                // session.tick, divided by session.getturnmin, truncated, and then clamped to
                // 0..session.getturnmax. For example, 950 s with getturnmin 60 gives 15.83,
                // truncated to 15; with getturnmax 10 it is capped at 10. A session.tick in the
                // future gives a negative count, which is raised to 0.
                pc.write("\r\n\t\t");
                // <cfIf (form.turns is \"\") OR (IsNumeric(form.turns) is \"no\")> 
                if(((OpUtil.compare(pc,pc.formScope().get(keys[15]),"")==0?false:true)==true&&(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc ,pc.formScope().get(keys[15]))),"no")==0?false:true)==true?false:true)) {
                    // The condition is a negated AND, so this empty branch matches a blank or
                    // non-numeric form.turns. Such input does nothing and sets no message.
                    pc.write("\r\n\t\t");
                }
                // <cfElseIf  (us.turn  is 0)> 
                else if((OpUtil.compare(pc,pci.us(keys[9]),LiteralValue.l0(pc))==0?true:false)) {
                    // Numeric turns were requested but none are available, so only a message is
                    // set and session values stay unchanged.
                    pc.write("\r\n\t\t\t");
                    // us.errormsg= evaluate(\"application.langc2157_#us.xw#\");  
                    pci.us(keys[4],Evaluate.call(pc,new Object[]{"application.langc2157_".concat(Caster.toString(pci.us(keys[1])))}));
                    pc.write("\r\n\t\t\t\r\n\t\t");
                }
                // <cfElseIf (form.turns gt 0)> 
                else if((OpUtil.compare(pc,pc.formScope().get(keys[15]),LiteralValue.l0(pc))>0?true:false)) {
                    // Only positive requests are applied; 0 or a negative number falls past every
                    // branch without a message. The request is capped at us.turn: 99 asked with 15
                    // available becomes 15. us.temp1 is session.col_<gtype2>_i × turns × 3, for
                    // example 200 × 15 × 3 = 9000. That amount is added to the session variable
                    // whose name is held in us.gdata.
                    pc.write("\r\n\t\t\t");
                    // <cfIf Form.TURNS gt us.turn> 
                    if((OpUtil.compare(pc,pc.formScope().get(keys[15]),pci.us(keys[9]))<=0?false:true)) {
                        // form.Turns=us.turn; 
                        pc.formScope().set(keys[15],pci.us(keys[9]));
                    }
                    // us.temp1 =evaluate(\"session.col_\"&us.gtype2&\"_i\")*form.turns*3; 
                    pci.us(keys[16],OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pci.us(keys[2]))).concat("_i")}),pc.formScope().get(keys[15])),LiteralValue.l3(pc)));
                    // us.temp2=\"\"; 
                    pci.us(keys[17],"");
                    // session[us.gdata]=evaluate(\"session.#us.gdata#\")+us.temp1; 
                    pc.setVariable("session.".concat(Caster.toString(pci.us(keys[3]))),OpUtil.plusRef(pc,Evaluate.call(pc,new Object[]{"session.".concat(Caster.toString(pci.us(keys[3])))}),pci.us(keys[16])));
                    // The endturn attribute receives form.turns after the cap above, so the
                    // included template sees the same count that was used to compute us.temp1.
                    pc.write("\r\n\t\t\t");
                    // <cfmodule template=\"../../s_endturn.cfm\" endturn=\"#form.turns#\"> 
                    Module module=(Module)pci.use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/35.cfm:48");
                    // The tag instance is taken from the pool by use() and is always handed back
                    // by reuse() in the finally block, even when the template throws.
                    try {
                        module.hasBody(false);
                        module.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn.cfm");
                        module.setDynamicAttribute(null,keys[18],pc.formScope().get(keys[15]));
                        module.doStartTag();
                        // If the included template ends with SKIP_PAGE, a page-scope Abort stops
                        // the rest of this page, including the message and form output below.
                        if(module.doEndTag()==Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        pci.reuse(module);
                    }
                    // Amounts above 1,000,000 are shown in millions. The value is divided by
                    // 1,000,000 and truncated, so 2,500,000 shows as 2, and us.temp2 carries a
                    // unit label wrapped in a font tag. Exactly 1,000,000 is not above the limit
                    // and stays unscaled.
                    pc.write("\r\n\t\t\t");
                    // <cfif us.temp1 gt 1000000>  
                    if((OpUtil.compare(pc,pci.us(keys[16]),LiteralValue.toNumber(pc ,1000000L))<=0?false:true)) {
                        pc.write("\r\n\t\t\t\t");
                        // us.temp1 =int(us.temp1/1000000); 
                        pci.us(keys[16],Fix.call(pc ,OpUtil.divideRef(pc,pci.us(keys[16]),LiteralValue.toNumber(pc ,1000000L))));
                        pc.write("\r\n\t\t\t\t");
                        // us.temp2= \"<font class=cy>\"& evaluate(\"application.langc2164_#us.xw#\") & \"</font> \"; 
                        pci.us(keys[17],Caster.toString("<font class=cy>").concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2164_".concat(Caster.toString(pci.us(keys[1])))}))).concat("</font> "));
                        pc.write("\r\n\t\t\t");
                    }
                    // Both branches build the same message: a label, the amount formatted with the
                    // grouping mask and trimmed of padding, us.temp2 and us.gtype1. Only the
                    // "credit" type adds " $ " before the amount.
                    pc.write("\r\n\t\t\t");
                    // <cfif  us.gtype2 is \"credit\"> 
                    if((OpUtil.compare(pc,pci.us(keys[2]),"credit")==0?true:false)) {
                        pc.write("\r\n\t\t\t\t");
                        // us.errormsg= evaluate(\"application.langc2158_#us.xw#\") & \" $ \" & trim(numberformat(us.temp1, \"_,_,_,_,_,_,_,_,_,_\")) &\" \"&us.temp2&\" \"&us.gtype1; 
                        pci.us(keys[4],Caster.toString(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2158_".concat(Caster.toString(pci.us(keys[1])))}))).concat(" $ ").concat(Trim.call(pc ,NumberFormat.call(pc ,pci.us(keys[16]),"_,_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(pci.us(keys[17]))).concat(" ").concat(Caster.toString(pci.us(keys[0]))));
                        pc.write("\r\n\t\t\t");
                    }
                    else {
                        pc.write("\r\n\t\t\t\t");
                        // us.errormsg= evaluate(\"application.langc2158_#us.xw#\") & \" \" & trim(numberformat(us.temp1, \"_,_,_,_,_,_,_,_,_,_\")) &\" \"&us.temp2&\" \"&us.gtype1; 
                        pci.us(keys[4],Caster.toString(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2158_".concat(Caster.toString(pci.us(keys[1])))}))).concat(" ").concat(Trim.call(pc ,NumberFormat.call(pc ,pci.us(keys[16]),"_,_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(pci.us(keys[17]))).concat(" ").concat(Caster.toString(pci.us(keys[0]))));
                        pc.write("\r\n\t\t\t");
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n");
        }
        // outputStart is paired with outputEnd in the finally block below, so the output state is
        // restored even if a lookup throws partway through rendering.
        pc.write("\r\n\r\n");
        // <cfoutput>   
        pci.outputStart();
        try {
            pc.write("\r\n");
            // The condition is always true. The block picks new button labels and random names on
            // every request. A name is a letter followed by a random 10000..99999999 written in
            // base 36; for example 46655 gives "zzz", so the name is "xzzz".
            if(1==1) {
                // us.buttontext1= \" \"&evaluate(\"application.langc2159_#us.xw#\")&\" \"; 
                pci.us(keys[19],Caster.toString(Caster.toString(" ").concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2159_".concat(Caster.toString(pci.us(keys[1])))}))).concat(" ")));
                // us.buttontext2 = \" \"&evaluate(\"application.langc2160_#us.xw#\")&\" \"; 
                pci.us(keys[20],Caster.toString(Caster.toString(" ").concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2160_".concat(Caster.toString(pci.us(keys[1])))}))).concat(" ")));
                // us.safeid=randRange(1,99999999); 
                pci.us(keys[21],RandRange.call(pc ,LiteralValue.l1(pc),LiteralValue.toNumber(pc ,99999999L)));
                // us.buttonname1=\"x\"&formatbasen(randRange(10000 ,99999999),36); 
                pci.us(keys[22],Caster.toString("x").concat(Caster.toString(FormatBaseN.call(pc ,RandRange.call(pc ,LiteralValue.toNumber(pc ,10000L),LiteralValue.toNumber(pc ,99999999L)),LiteralValue.toNumber(pc ,36L)))));
                // us.buttonname2=\"y\"&formatbasen(randRange(10000 ,99999999),36); 
                pci.us(keys[23],Caster.toString("y").concat(Caster.toString(FormatBaseN.call(pc ,RandRange.call(pc ,LiteralValue.toNumber(pc ,10000L),LiteralValue.toNumber(pc ,99999999L)),LiteralValue.toNumber(pc ,36L)))));
            }
            // Writes a script function named after buttonname1. When the clicked button's value
            // still equals buttontext1, it submits the form; it then changes the value to
            // buttontext2, so a second click sees different text and does not submit again.
            pc.write("\r\n<script language=\"javascript\"> function ");
            // #us.buttonname1# 
            pc.write(Caster.toString(pci.us(keys[22])));
            pc.write("(obj) { ");
            // if(obj.value == \"#us.buttontext1#\") 
            pc.write("if(obj.value == \"");
            pc.write(Caster.toString(pci.us(keys[19])));
            pc.write("\") obj.form.submit(); obj.value = \"");
            // #us.buttontext2#             
            pc.write(Caster.toString(pci.us(keys[20])));
            pc.write("\"; ");
            // The heading comes from an application variable named en_project_ followed by url.id;
            // a url.id with no such variable makes the lookup throw.
            pc.write("} </Script>\r\n<div align=center><b>");
            // application.en_project_#url.id# 
            pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
            pc.write("</b></div><br><br>\r\n");
            // #evaluate(\"application.langd1132_#us.xw#\")#  
            pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1132_".concat(Caster.toString(pci.us(keys[1])))})));
            pc.write("  ");
            // #us.gtype1# 
            pc.write(Caster.toString(pci.us(keys[0])));
            pc.write(".<br><br>\r\n\r\n");
            // <cfif us.errormsg ne \"\"> 
            if((OpUtil.compare(pc,pci.us(keys[4]),"")==0?false:true)) {
                // The message table is written only when some branch above set us.errormsg; a
                // request with no post shows none.
                pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                // #us.errormsg# 
                pc.write(Caster.toString(pci.us(keys[4])));
                pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
            }
            // In about one request in 50, the page emits an extra form. Its button is 1px, black
            // and borderless, and it calls the same script function. Its hidden buttoncheck is a
            // random number from 1 to 500 rather than url.ranurl, so a post from it is compared
            // against session.BUTTONCHECK at the top like any other.
            pc.write("\r\n\r\n");
            // <cfif randRange(1,50) is \"1\"> 
            if((OpUtil.compare(pc,RandRange.call(pc ,LiteralValue.l1(pc),LiteralValue.toNumber(pc ,50L)),LiteralValue.l1(pc))==0?true:false)) {
                pc.write("<form action=");
                // #us.frf# 
                pc.write(Caster.toString(pci.us(keys[24])));
                pc.write("?");
                // #url.ranurl# 
                pc.write(escapeAttr(pc.urlScope().get(keys[25])));
                pc.write("f=");
                // #url.f# 
                pc.write(escapeAttr(pc.urlScope().get(KeyConstants._F)));
                pc.write("&id=");
                // #url.id# 
                pc.write(escapeAttr(pc.urlScope().get(KeyConstants._ID)));
                pc.write(" method=post><input type=button value=\"");
                // #us.buttontext1#     
                pc.write(Caster.toString(pci.us(keys[19])));
                pc.write("\" name=");
                // #us.buttonname2# 
                pc.write(Caster.toString(pci.us(keys[23])));
                pc.write(" onclick=\"");
                // #us.buttonname1# 
                pc.write(Caster.toString(pci.us(keys[22])));
                pc.write("(");
                // #us.buttonname2# 
                pc.write(Caster.toString(pci.us(keys[23])));
                pc.write(");\" style=\"background-color: black; font-size: 1px; color: black; border : 0px ;\"><input type=hidden name=buttoncheck value=\"");
                // #randRange(1,500)# 
                pc.write(Caster.toString(RandRange.call(pc ,LiteralValue.l1(pc),LiteralValue.toNumber(pc ,500L))));
                pc.write("\"></form>");
            }
            // The action URL is us.frf, then "?", then url.ranurl with no separator, then f and
            // id. The url values pass through escapeAttr, because the attribute is written without
            // quotes.
            pc.write("\r\n\r\n<form action=");
            // #us.frf# 
            pc.write(Caster.toString(pci.us(keys[24])));
            pc.write("?");
            // #url.ranurl# 
            pc.write(escapeAttr(pc.urlScope().get(keys[25])));
            pc.write("f=");
            // #url.f# 
            pc.write(escapeAttr(pc.urlScope().get(KeyConstants._F)));
            pc.write("&id=");
            // #url.id# 
            pc.write(escapeAttr(pc.urlScope().get(KeyConstants._ID)));
            pc.write(" method=post>\r\n");
            // us.antiscriptflag=99999999999; 
            pci.us(keys[26],LiteralValue.toNumber(pc ,99999999999L));
            // <cfif us.antiscriptflag is 1> 
            if((OpUtil.compare(pc,pci.us(keys[26]),LiteralValue.l1(pc))==0?true:false)) {
                pc.write("\r\n<table width=95% height=50 class=pic><tr><td onclick=\"document.location='");
                // #us.frf# 
                pc.write(Caster.toString(pci.us(keys[24])));
                pc.write("?");
                // #url.ranurl# 
                pc.write(Caster.toString(pc.urlScope().get(keys[25])));
                pc.write("f=lock';\" class=fs align=center><font class=cy>");
                // #evaluate(\"application.langc2161_#us.xw#\")# 
                pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2161_".concat(Caster.toString(pci.us(keys[1])))})));
                pc.write("</font><br>");
                // #evaluate(\"application.langc2162_#us.xw#\")# 
                pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2162_".concat(Caster.toString(pci.us(keys[1])))})));
                pc.write("</td></tr></table>");
            }
            pc.write("<img src=i/w/sp_.gif height=5><br>\r\n\r\n");
            // #evaluate(\"application.langc2271_#us.xw#\")# 
            pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2271_".concat(Caster.toString(pci.us(keys[1])))})));
            // Premium sessions (session.premiumflag equal to 1) may type four digits, others two.
            // Both start at 99, which the turn cap above reduces to the turns actually available.
            pc.write("  <input type=text name=turns size=3 class=pic ");
            // <cfif  session.premiumflag  is 1> 
            if((OpUtil.compare(pc,pc.sessionScope().get(keys[27]),LiteralValue.l1(pc))==0?true:false)) {
                // maxlength=4 value=\"99\" 
                pc.write("maxlength=4 value=\"99\"");
            }
            else {
                // maxlength=2 value=\"99\" 
                pc.write("maxlength=2 value=\"99\"");
            }
            pc.write("> ");
            // #evaluate(\"application.langc2163_#us.xw#\")# 
            pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2163_".concat(Caster.toString(pci.us(keys[1])))})));
            // This hidden value is url.ranurl, the same value stored in session.BUTTONCHECK after
            // the form. The next post's form.BUTTONCHECK therefore matches only if url.ranurl was
            // unchanged and no other request replaced the session token in between.
            pc.write(" &nbsp; <input type=hidden name=buttoncheck value=\"");
            // #url.ranurl# 
            pc.write(escapeAttr(pc.urlScope().get(keys[25])));
            pc.write("\">");
            // <cfif us.antiscriptflag is 1><a href=.></a> 
            if((OpUtil.compare(pc,pci.us(keys[26]),LiteralValue.l1(pc))==0?true:false)) {
                pc.write("<a href=.></a>");
            }
            // <cfElseIf us.antiscriptflag is 2><a href=.></a><a href=.></a> 
            else if((OpUtil.compare(pc,pci.us(keys[26]),LiteralValue.l2(pc))==0?true:false)) {
                pc.write("<a href=.></a><a href=.></a>");
            }
            // This is the visible submit control. Its onclick passes the button named buttonname2
            // to the function named buttonname1, and the form is submitted only through that
            // script.
            pc.write("<input type=button value=\"");
            // #us.buttontext1# 
            pc.write(Caster.toString(pci.us(keys[19])));
            pc.write("\" name=");
            // #us.buttonname2# 
            pc.write(Caster.toString(pci.us(keys[23])));
            pc.write(" onclick=\"");
            // #us.buttonname1# 
            pc.write(Caster.toString(pci.us(keys[22])));
            pc.write("(");
            // #us.buttonname2# 
            pc.write(Caster.toString(pci.us(keys[23])));
            pc.write(");\">\r\n</form>\r\n");
            // session.buttoncheck=url.ranurl;
            pc.sessionScope().set(keys[6],pc.urlScope().get(keys[25]));
            pc.write("\r\n");
            // <cfif randRange(1,50) is \"1\"> 
            if((OpUtil.compare(pc,RandRange.call(pc ,LiteralValue.l1(pc),LiteralValue.toNumber(pc ,50L)),LiteralValue.l1(pc))==0?true:false)) {
                pc.write("<form action=");
                // #us.frf# 
                pc.write(Caster.toString(pci.us(keys[24])));
                pc.write("?");
                // #url.ranurl# 
                pc.write(Caster.toString(pc.urlScope().get(keys[25])));
                pc.write("f=");
                // #url.f# 
                pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                pc.write("&id=");
                // #url.id# 
                pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                pc.write(" method=post><input type=button value=\"");
                // #us.buttontext1#     
                pc.write(Caster.toString(pci.us(keys[19])));
                pc.write("\" name=");
                // #us.buttonname2# 
                pc.write(Caster.toString(pci.us(keys[23])));
                pc.write(" onclick=\"");
                // #us.buttonname1# 
                pc.write(Caster.toString(pci.us(keys[22])));
                pc.write("(");
                // #us.buttonname2# 
                pc.write(Caster.toString(pci.us(keys[23])));
                pc.write(");\" style=\"background-color: black; font-size: 1px; color: black; border : 0px ;\"><input type=hidden name=buttoncheck value=\"");
                // #randRange(1,500)# 
                pc.write(Caster.toString(RandRange.call(pc ,LiteralValue.l1(pc),LiteralValue.toNumber(pc ,500L))));
                pc.write("\"></form>");
            }
            pc.write("<br><br>\r\n\r\n");
        }
        finally {
            // Closes the output block opened above on both normal and exceptional exit.
            pci.outputEnd();
        }
        pc.write("\r\n");
        // All page content has already been written to the page context, so there is no return
        // value.
        return null;
    }
    
    
    
    /**
     * Keeps characters above 127, letters, digits and the set -_.~%/?:=,;+ unchanged, and writes
     * every other character as a decimal numeric entity. For example, '"' becomes &#34;, a space
     * becomes &#32; and '&' becomes &#38;. This keeps an unquoted attribute from being split while
     * the browser decodes the entities back.
     */
    private static String escapeAttr(Object value) throws PageException {
        String str=Caster.toString(value);
        StringBuilder sb=new StringBuilder(str.length());
        for(int i=0;i<str.length();i++) {
            char c=str.charAt(i);
            if(c>127 || Character.isLetterOrDigit(c) || "-_.~%/?:=,;+".indexOf(c)!=-1) sb.append(c);
            else sb.append("&#").append((int)c).append(';');
        }
        return sb.toString();
    }
    
    /**
     * There are no UDFs in this page, so this always returns null.
     */
    @Override
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }


  /**
   * The page starts no cfthread blocks, so there is nothing to run.
   */
  @Override
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  
  /**
   * With no functions, there are no argument defaults to compute, and the supplied default is
   * returned unchanged.
   */
  @Override
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
  
  
}
