/*
 * Renders a page that shows a translated heading, includes one of two CFML templates chosen by the
 * URL's F parameter, and then decides whether to raise an alert. The session variable HEBEEPLASTID
 * remembers the last H.DATETIME seen. When a newer value appears, BEEPFLAG switches to the l1
 * literal and the page writes an alert box, a focus script and a looping sound instead of its
 * usual timed reload. All display text comes from application variables whose names end in the XW
 * value, and scriptUrlText percent-encodes URL values before they go into the reload script. The
 * session check reads H.DATETIME only after the include has run.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class f_he_beep_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Keys by index are 0 BEEPFLAG, 1 XW, 2 HEBEEPLASTID, 3 DATETIME, 4 FRF and 5 RANURL; call
     * reads them by position, so reordering this array changes which variable each step touches.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("BEEPFLAG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("HEBEEPLASTID"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL")};
    private CIPage[] subs;

    public f_he_beep_cfm$cf(PageSource pageSource) {
        // The page declares no user-defined functions, which is why udfCall and threadCall below
        // do nothing.
        this.udfs = new UDFProperties[0];
        this.setPageSource(pageSource);
    }

    @Override
    public long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    /**
     * These accessors return fixed metadata constants describing the source template; nothing is
     * computed at run time.
     */
    @Override
    public long getSourceLastModified() {
        return 1584228899843L;
    }

    @Override
    public long getSourceLength() {
        return 1836L;
    }

    @Override
    public String getSubname() {
        return null;
    }

    @Override
    public long getCompileTime() {
        return 1731691029869L;
    }

    @Override
    public int getHash() {
        return 870342980;
    }

    @Override
    public Object call(PageContext pageContext) throws Throwable {
        ((PageContextImpl)pageContext).us(keys[0], LiteralValue.l0(pageContext));
        // BEEPFLAG has just been reset to l0 on the line above, so the alert below appears only if
        // the session check raises it during this request.
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<table class=tranbox cellpadding=8><tr class=tranbox><td> &nbsp; &nbsp; <b>");
            // The text is found by evaluating a built variable name, e.g. XW = en reads
            // application.langc1368_en.
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1368_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
            pageContext.write("</b> &nbsp; &nbsp; </td></tr></table><Br>\r\n");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Left takes the first three characters of url.F, so F=hefoo includes f_hef.cfm, while
        // F=he1 or an empty F includes f_he.cfm; the comparison follows CFML rules, which are
        // case-insensitive for strings.
        if (OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._F)), LiteralValue.l3(pageContext)), "hef") == 0) {
            pageContext.write("\r\n\t");
            pageContext.doInclude("f_hef.cfm", false);
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            pageContext.doInclude("f_he.cfm", false);
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        // ParameterExists gives false when the session has no HEBEEPLASTID, and CFML compares
        // false equal to "NO", so on a first visit this branch seeds the variable with the current
        // H.DATETIME without beeping.
        if (OpUtil.compare(pageContext, (Object)Caster.toRef(ParameterExists.call(pageContext, "session.HEBEEPLASTID")), (Object)"NO") == 0) {
            pageContext.write("\r\n\t");
            pageContext.sessionScope().set(keys[2], ((PageContextImpl)pageContext).us(KeyConstants._H, keys[3]));
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            // An alert is raised only when the stored value is strictly lower than H.DATETIME;
            // equal values leave BEEPFLAG at l0, so a reload with no new data stays quiet.
            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[2]), ((PageContextImpl)pageContext).us(KeyConstants._H, keys[3])) < 0) {
                pageContext.write("\r\n\t\t");
                // Storing the newer value first means the next request compares against it and
                // does not beep again for the same H.DATETIME.
                pageContext.sessionScope().set(keys[2], ((PageContextImpl)pageContext).us(KeyConstants._H, keys[3]));
                pageContext.write("\r\n\t\t");
                ((PageContextImpl)pageContext).us(keys[0], LiteralValue.l1(pageContext));
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\t\r\n");
        // BEEPFLAG selects between the alert markup and the timed reload, and only one of the two
        // is written.
        if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[0]), LiteralValue.l1(pageContext)) == 0) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // The alert branch contains no reload script, so the page stays on the alert until
                // the user navigates away.
                pageContext.write("\r\n<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1369_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                pageContext.write(" !</td></tr></table></td></tr></table>&nbsp;<br>\r\n<form action=submit name=sf2><input type=hidden name=duh></form>\r\n<body onload=\"document.sf2.duh.focus();\"></body>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nsetTimeout('document.sf2.duh.focus();',1000);\r\ndocument.sf2.duh.focus();\r\n</SCRIPT>\r\n<embed src=\"i/ringout.wav\" autostart=True hidden=Truee loop=True height=0 width=0>\r\n\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        } else {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // The reload URL is FRF, then ?, then url.RANURL placed directly before f= with no
                // separator added, then f and ch; the delay of 30000 ms is 30 seconds.
                pageContext.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">setTimeout('location.href=\"");
                pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
                pageContext.write("?");
                // URL values pass through scriptUrlText because they sit inside a double-quoted
                // string nested in a single-quoted string inside a script element.
                pageContext.write(scriptUrlText(Caster.toString(pageContext.urlScope().get(keys[5]))));
                pageContext.write("f=");
                pageContext.write(scriptUrlText(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                pageContext.write("&ch=");
                pageContext.write(scriptUrlText(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
                pageContext.write("\"',30000);</SCRIPT>\r\n\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<table class=tranbox cellpadding=4 width=300><tr class=tranbox><td class=fs>\r\n");
            // The footer is looked up the same way, from application.langd639_ plus XW.
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd639_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
            pageContext.write("\r\n</td></tr></table><br>\r\n");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        return null;
    }

    /**
     * Percent-encodes each character that could end the surrounding quotes or script text. Quotes,
     * backslash, angle brackets, control characters and DEL become %XX from their code, e.g. a"b<
     * becomes a%22b%3C and a newline becomes %0A. U+2028 and U+2029 become their UTF-8 bytes.
     * Every other character, including % itself, is copied unchanged, and null input returns null.
     */
    private static String scriptUrlText(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>' || c < 0x20 || c == 0x7F) {
                // %02X writes two uppercase hex digits, which covers every matched code because
                // each is at most 0x7F.
                sb.append(String.format("%%%02X", (int)c));
            } else if (c == '\u2028') {
                sb.append("%E2%80%A8");
            } else if (c == '\u2029') {
                sb.append("%E2%80%A9");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        // With no UDFs on this page there is nothing to dispatch, so null is returned.
        return null;
    }

    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    @Override
    public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        // Returns the supplied default unchanged because no function has arguments to default.
        return defaultValue;
    }

    
}
