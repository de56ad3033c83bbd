/*
 * Handles one game action page: when a form post carries BUTTONCHECK it checks the session, works
 * out how many turns have built up since the session TICK, normalises the requested TURNS and, if
 * any remain, runs s_endturn.cfm through cfmodule. It then renders the page: a script with a
 * random function name, the project title, any error message, and a form posting TURNS back to the
 * same address. Request-level unscoped variables, addressed through the keys array, carry values
 * from the processing part to the rendering part. Values are read from session, client, form, url
 * and application scopes. Turn counts are written into form.TURNS and url.TURN82736.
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _68_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[]{  };
    /**
     * Index order matters: call() refers to these keys only by position, e.g. keys[11] is TURN,
     * keys[17] is TURNS and keys[24]/keys[25] are the random button names, so inserting or
     * reordering entries shifts every lookup.
     */
    private static final Collection.Key[] keys = { KeyImpl.initKeys("GTYPE1"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("GTYPE2"), KeyImpl.initKeys("GDATA"), KeyImpl.initKeys("INCREASE"), KeyImpl.initKeys("TINCREASE"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("LOCK"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("TURNS"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("endturn"), KeyImpl.initKeys("co"), KeyImpl.initKeys("BUTTONTEXT1"), KeyImpl.initKeys("BUTTONTEXT2"), KeyImpl.initKeys("SAFEID"), KeyImpl.initKeys("BUTTONNAME1"), KeyImpl.initKeys("BUTTONNAME2"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("ANTISCRIPTFLAG") };
    private CIPage[] subs;
    
    /**
     * The page declares no functions, so the UDF table is empty and udfCall, threadCall and
     * udfDefaultValue below have nothing to dispatch to.
     */
    public _68_cfm$cf( PageSource ps ) {
        this.udfs = new UDFProperties[]{ };
        setPageSource( ps );
    }
    
    /**
     * These getters return fixed values that describe the page source; nothing in call() reads
     * them.
     */
    public long getVersion()
    {
        return 4833212086695190627L;
    }
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[]{  };
    }
    public long getSourceLastModified()
    {
        return 1594760779004L;
    }
    public long getSourceLength()
    {
        return 4850L;
    }
    public String getSubname()
    {
        return null;
    }
    public long getCompileTime()
    {
        return 1732430719810L;
    }
    public int getHash()
    {
        return(int)-249129334;
    }
    /**
     * Runs top to bottom once per request: set defaults, optionally process the posted form, then
     * write the HTML. Returns null; a SKIP_PAGE from the end-turn module ends the request early
     * through Abort.
     */
    public Object call( PageContext pc ) throws Throwable {
        ((PageContextImpl) pc).us(keys[0],Evaluate.call( pc, new Object[] { "application.langc2165_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ));
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[2],Evaluate.call( pc, new Object[] { "application.langc2165_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ));
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[3],"stimulus");
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[4],LiteralValue.toNumber( pc, 100L ));
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[5],LiteralValue.l2( pc ));
        pc.write("\r\n");
        ((PageContextImpl) pc).us(keys[6],"");
        pc.write("\r\n\r\n");
        // Without form.BUTTONCHECK, as on a plain GET, the whole processing block is skipped and
        // the page only renders.
        if ( ParameterExists.call( pc,"form.BUTTONCHECK" ) ) {
            pc.write("\r\n\t");
            // ParameterExists yields a boolean, which CFML compares with "NO" as false, so this
            // branch runs when form.TURNS is absent; it only sets client.LOCK to 1 and ends no
            // turn.
            if ( OpUtil.compare(pc,Caster.toRef( ParameterExists.call( pc,"form.TURNS" )),"NO")==0 ) {
                pc.write("\r\n\t\t");
                pc.clientScope().set(keys[7],LiteralValue.l1( pc ));
                pc.write("\r\n\t");
            }
            else if ( ( OpUtil.compare(pc,pc.formScope().get(keys[8]),pc.sessionScope().get(keys[8]))!=0 || OpUtil.compare(pc,Len.call( pc, pc.sessionScope().get(keys[8]) ),LiteralValue.l0( pc ))==0 ) && OpUtil.compare(pc,LiteralValue.l1( pc ),LiteralValue.l2( pc ))==0 ) {
                pc.write("\r\n\t\t");
                ((PageContextImpl) pc).us(keys[6],Evaluate.call( pc, new Object[] { "application.langd1131_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ));
                pc.write("\r\n\t\t\r\n\t");
            }
            else if ( OpUtil.compare(pc,pc.sessionScope().get(keys[9]),LiteralValue.toNumber( pc, -10000000000L ))<0 ) {
                pc.write("\r\n\t\t");
                ((PageContextImpl) pc).us(keys[6],Evaluate.call( pc, new Object[] { "application.langd1130_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ));
                pc.write("\r\n\t");
            }
            else if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[3] ),"good")==0 && OpUtil.compare(pc,pc.sessionScope().get(keys[10]),LiteralValue.l0( pc ))<=0 ) {
                pc.write("\r\n\t\t");
                ((PageContextImpl) pc).us(keys[6],Evaluate.call( pc, new Object[] { "application.langc2156_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ));
                pc.write("\r\n\t");
            }
            else {
                // The fallback branch: compute available turns, then decide from form.TURNS
                // whether to run the end-turn module.
                pc.write("\r\n\t\t\r\n\t");
                if ( true ) {
                    {
                        ((PageContextImpl) pc).us(keys[13],pc.sessionScope().get(keys[14]));
                        // turns accumulated since the last tick, clamped to [0, GETTURNMAX]
                        ((PageContextImpl) pc).us(keys[11],Fix.call( pc, OpUtil.divideRef(pc,DateDiff.call( pc, "s", Caster.toDate( pc.sessionScope().get(keys[14]),pc.getTimeZone() ), Now.call( pc ) ),pc.sessionScope().get(keys[15])) ));
                        if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[11] ),LiteralValue.l0( pc ))<0 ) {
                            ((PageContextImpl) pc).us(keys[11],LiteralValue.l0( pc ));
                        }
                        if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[11] ),pc.sessionScope().get(keys[16]))>0 ) {
                            ((PageContextImpl) pc).us(keys[11],pc.sessionScope().get(keys[16]));
                        }
                        // a turn count already in the url may only lower the accumulated turns
                        if ( ParameterExists.call( pc,"url.TURN82736" ) && IsNumeric.call( pc, pc.urlScope().get(keys[12]) ) && OpUtil.compare(pc,pc.urlScope().get(keys[12]),LiteralValue.l0( pc ))>=0 && OpUtil.compare(pc,pc.urlScope().get(keys[12]),((PageContextImpl) pc).us( keys[11] ))<0 ) {
                            ((PageContextImpl) pc).us(keys[11],pc.urlScope().get(keys[12]));
                        }
                        // Stores the final, possibly url-lowered count in url.TURN82736 for the
                        // rest of this request.
                        pc.urlScope().set(keys[12],((PageContextImpl) pc).us( keys[11] ));
                    }
                }
                pc.write("\r\n\r\n\t");
                // An empty or non-numeric TURNS is replaced by a default and no turns are ended on
                // this request; the later branches only run for numeric input.
                if ( OpUtil.compare(pc,pc.formScope().get(keys[17]),"")==0 || OpUtil.compare(pc,Caster.toRef( IsNumeric.call( pc, pc.formScope().get(keys[17]) ) ),"no")==0 ) {
                    pc.write("\r\n\t\t");
                    // PREMIUMFLAG equal to 0 gives a default of 9; any other value gives 99.
                    if ( OpUtil.compare(pc,pc.sessionScope().get(keys[18]),LiteralValue.l0( pc ))==0 ) {
                        pc.write("\r\n\t\t\t");
                        pc.formScope().set(keys[17],LiteralValue.l9( pc ));
                        pc.write("\r\n\t\t");
                    }
                    else {
                        pc.write("\r\n\t\t\t");
                        pc.formScope().set(keys[17],LiteralValue.toNumber( pc, 99L ));
                        pc.write("\r\n\t\t");
                    }
                    pc.write("\r\n\t");
                }
                else if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[11] ),LiteralValue.l0( pc ))==0 ) {
                    pc.write("\r\n\t\t");
                    ((PageContextImpl) pc).us(keys[6],Evaluate.call( pc, new Object[] { "application.langc2157_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ));
                    pc.write("\r\n\t\t\r\n\t");
                }
                else if ( OpUtil.compare(pc,pc.formScope().get(keys[17]),LiteralValue.l0( pc ))>0 ) {
                    pc.write("\r\n\t\t");
                    // Caps the request at the available count, e.g. TURNS 99 with TURN 8 becomes
                    // 8, so the module never receives more than TURN.
                    if ( true && OpUtil.compare(pc,pc.formScope().get(keys[17]),((PageContextImpl) pc).us( keys[11] ))>0 ) {
                        pc.formScope().set(keys[17],((PageContextImpl) pc).us( keys[11] ));
                    }
                    pc.write("\r\n\t\t");
                    // Runs s_endturn.cfm, a path relative to this page, passing endturn as the
                    // capped TURNS and co as "stimulus".
                    lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module","cfmodule", 1, "/var/www/html/ucc/text/p/68.cfm:54");
                    try {
                        module.hasBody(false);
                        module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn.cfm");
                        module.setDynamicAttribute(null, keys[19], pc.formScope().get(keys[17]));
                        module.setDynamicAttribute(null, keys[20], "stimulus");
                        module.doStartTag();
                        // If the module's end tag asks to skip the page, Abort stops the rest of
                        // this page, so none of the HTML below is written.
                        if(module.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                    finally {
                        ((PageContextImpl) pc).reuse(module);
                    }
                    pc.write("\r\n\t\t");
                }
                pc.write("\r\n\t");
            }
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // Output mode is opened here and closed in the finally block, so it is restored even if an
        // evaluation below throws.
        pc.outputStart();
        try {
            pc.write("\r\n");
            if ( true ) {
                ((PageContextImpl) pc).us(keys[21]," ".concat(Caster.toString( Evaluate.call( pc, new Object[] { "application.langc2159_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ) )).concat(" "));
                ((PageContextImpl) pc).us(keys[22]," ".concat(Caster.toString( Evaluate.call( pc, new Object[] { "application.langc2160_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ) )).concat(" "));
                ((PageContextImpl) pc).us(keys[23],RandRange.call( pc, LiteralValue.l1( pc ), LiteralValue.toNumber( pc, 99999999L ) ));
                ((PageContextImpl) pc).us(keys[24],"x".concat(FormatBaseN.call( pc, RandRange.call( pc, LiteralValue.toNumber( pc, 10000L ), LiteralValue.toNumber( pc, 99999999L ) ), LiteralValue.toNumber( pc, 36L ) )));
                ((PageContextImpl) pc).us(keys[25],"y".concat(FormatBaseN.call( pc, RandRange.call( pc, LiteralValue.toNumber( pc, 10000L ), LiteralValue.toNumber( pc, 99999999L ) ), LiteralValue.toNumber( pc, 36L ) )));
            }
            // The function submits only while the button still shows BUTTONTEXT1, then relabels it
            // BUTTONTEXT2, so a second click on the same page does not submit again.
            pc.write("\r\n<script language=\"javascript\"> function ");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[24] ) ) );
            pc.write("(obj) { if(obj.value == \"");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[21] ) ) );
            pc.write("\") obj.form.submit(); obj.value = \"");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[22] ) ) );
            pc.write("\"; } </Script>\r\n<div align=center><b>");
            // direct key lookup, so the request's id is never evaluated as an expression
            pc.write( Caster.toString( pc.applicationScope().get( KeyImpl.initKeys( "en_project_".concat(Caster.toString( pc.urlScope().get(KeyConstants._ID) )) ) ) ) );
            pc.write("</b></div><br><br>\r\nYou will earn +");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[4] ) ) );
            pc.write("% increased income & productivity\r\n<br><br>\r\n\r\n");
            // The message box appears only when one of the branches above set ERRORMSG.
            if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[6] ),"")!=0 ) {
                pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[6] ) ) );
                pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
            }
            pc.write("\r\n\r\n");
            // With a chance of 1 in 50 an extra form is written whose button is black on black at
            // a 1px font size and whose hidden buttoncheck is a random 1 to 500.
            if ( OpUtil.compare(pc,RandRange.call( pc, LiteralValue.l1( pc ), LiteralValue.toNumber( pc, 50L ) ),LiteralValue.l1( pc ))==0 ) {
                pc.write("<form action=\"");
                // The action is FRF, then "?", then RANURL, then f and id taken from the url; each
                // part is HTML-escaped by attr because it sits inside a quoted attribute.
                pc.write( attr( pc, ((PageContextImpl) pc).us( keys[26] ) ) );
                pc.write("?");
                pc.write( attr( pc, pc.urlScope().get(keys[27]) ) );
                pc.write("f=");
                pc.write( attr( pc, pc.urlScope().get(KeyConstants._F) ) );
                pc.write("&id=");
                pc.write( attr( pc, pc.urlScope().get(KeyConstants._ID) ) );
                pc.write("\" method=post><input type=button value=\"");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[21] ) ) );
                pc.write("\" name=");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[25] ) ) );
                pc.write(" onclick=\"");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[24] ) ) );
                pc.write("(");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[25] ) ) );
                pc.write(");\" style=\"background-color: black; font-size: 1px; color: black; border : 0px ;\"><input type=hidden name=buttoncheck value=\"");
                pc.write( Caster.toString( RandRange.call( pc, LiteralValue.l1( pc ), LiteralValue.toNumber( pc, 500L ) ) ) );
                pc.write("\"></form>");
            }
            pc.write("\r\n\r\n<form action=\"");
            pc.write( attr( pc, ((PageContextImpl) pc).us( keys[26] ) ) );
            pc.write("?");
            pc.write( attr( pc, pc.urlScope().get(keys[27]) ) );
            pc.write("f=");
            pc.write( attr( pc, pc.urlScope().get(KeyConstants._F) ) );
            pc.write("&id=");
            pc.write( attr( pc, pc.urlScope().get(KeyConstants._ID) ) );
            pc.write("\" method=post>\r\n");
            ((PageContextImpl) pc).us(keys[28],LiteralValue.toNumber( pc, 999999999999999L ));
            if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[28] ),LiteralValue.l1( pc ))==0 ) {
                pc.write("\r\n<table width=95% height=50 class=pic><tr><td onclick=\"document.location='");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[26] ) ) );
                pc.write("?");
                pc.write( Caster.toString( pc.urlScope().get(keys[27]) ) );
                pc.write("f=lock';\" class=fs align=center><font class=cy>");
                pc.write( Caster.toString( Evaluate.call( pc, new Object[] { "application.langc2161_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ) ) );
                pc.write("</font><br>");
                pc.write( Caster.toString( Evaluate.call( pc, new Object[] { "application.langc2162_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ) ) );
                pc.write("</td></tr></table>");
            }
            pc.write("<img src=i/w/sp_.gif height=5><br>\r\n\r\n");
            pc.write( Caster.toString( Evaluate.call( pc, new Object[] { "application.langc2271_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ) ) );
            pc.write(" <input type=text name=turns size=3 class=pic ");
            // PREMIUMFLAG 1 allows four digits in the turns box, anything else two; both start at
            // 99. Note that the server default above tests PREMIUMFLAG against 0, not 1.
            if ( OpUtil.compare(pc,pc.sessionScope().get(keys[18]),LiteralValue.l1( pc ))==0 ) {
                pc.write("maxlength=4 value=\"99\"");
            }
            else {
                pc.write("maxlength=2 value=\"99\"");
            }
            pc.write("> ");
            pc.write( Caster.toString( Evaluate.call( pc, new Object[] { "application.langc2163_".concat(Caster.toString( ((PageContextImpl) pc).us( keys[1] ) )) } ) ) );
            pc.write(" &nbsp; <input type=hidden name=buttoncheck value=\"");
            // The main form posts url.RANURL as buttoncheck, which the processing block compares
            // with session.BUTTONCHECK.
            pc.write( attr( pc, pc.urlScope().get(keys[27]) ) );
            pc.write("\">");
            if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[28] ),LiteralValue.l1( pc ))==0 ) {
                pc.write("<a href=.></a>");
            }
            else if ( OpUtil.compare(pc,((PageContextImpl) pc).us( keys[28] ),LiteralValue.l2( pc ))==0 ) {
                pc.write("<a href=.></a><a href=.></a>");
            }
            // The button is type=button, so clicking it submits the form only through the
            // generated function.
            pc.write("<input type=button value=\"");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[21] ) ) );
            pc.write("\" name=");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[25] ) ) );
            pc.write(" onclick=\"");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[24] ) ) );
            pc.write("(");
            pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[25] ) ) );
            pc.write(");\">\r\n</form>\r\n\r\n");
            // A second, independent 1 in 50 draw can add another extra form with the same markup
            // as the earlier one.
            if ( OpUtil.compare(pc,RandRange.call( pc, LiteralValue.l1( pc ), LiteralValue.toNumber( pc, 50L ) ),LiteralValue.l1( pc ))==0 ) {
                pc.write("<form action=\"");
                pc.write( attr( pc, ((PageContextImpl) pc).us( keys[26] ) ) );
                pc.write("?");
                pc.write( attr( pc, pc.urlScope().get(keys[27]) ) );
                pc.write("f=");
                pc.write( attr( pc, pc.urlScope().get(KeyConstants._F) ) );
                pc.write("&id=");
                pc.write( attr( pc, pc.urlScope().get(KeyConstants._ID) ) );
                pc.write("\" method=post><input type=button value=\"");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[21] ) ) );
                pc.write("\" name=");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[25] ) ) );
                pc.write(" onclick=\"");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[24] ) ) );
                pc.write("(");
                pc.write( Caster.toString( ((PageContextImpl) pc).us( keys[25] ) ) );
                pc.write(");\" style=\"background-color: black; font-size: 1px; color: black; border : 0px ;\"><input type=hidden name=buttoncheck value=\"");
                pc.write( Caster.toString( RandRange.call( pc, LiteralValue.l1( pc ), LiteralValue.toNumber( pc, 500L ) ) ) );
                pc.write("\"></form>");
            }
            pc.write("<br><br>\r\n\r\n");
        }
        finally {
            pc.outputEnd();
        }
        pc.write("\r\n");
        return null;
    }
    /**
     * Converts any value to a string and HTML-escapes it, for values written inside the form
     * action attributes.
     */
    private static String attr( PageContext pc, Object value ) throws PageException {
        return HTMLEditFormat.call( pc, Caster.toString( value ) );
    }
    /**
     * There are no functions on this page, so a call by index returns null.
     */
    public Object udfCall( PageContext pc, UDF udf, int functionIndex) throws Throwable {
        return null;
    }
    /**
     * There are no threads on this page, so this does nothing.
     */
    public void threadCall( PageContext pc, int threadIndex) throws Throwable {
    }
    /**
     * The default value passed in is returned unchanged because the page declares no arguments.
     */
    public Object udfDefaultValue( PageContext pc, int functionIndex, int argumentIndex, Object defaultValue ) {
        return defaultValue;
    }
}
