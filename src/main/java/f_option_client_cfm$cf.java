/*
 * Renders a client-options page that first checks a run flag, then applies any settings sent in
 * the request, then draws the full options panel. When IHASRUNFLAG is not defined it writes a
 * short message and aborts, so nothing below runs. A url CL value switches the client image base
 * between two application paths and adjusts session music state. A posted MUSICFLAG is normalized,
 * written to the user table and copied to the client scope. Localized text comes from application
 * variables whose names end in the value under keys[0], and all key lookups go through the shared
 * keys table by index.
 */
import java.nio.charset.StandardCharsets;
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class f_option_client_cfm$cf extends PageImpl {
    /**
     * Empty import list; getImportDefintions returns its own new empty array rather than this
     * field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Scope keys referenced everywhere by index, such as keys[11] for MUSICFLAG and keys[17] for
     * the IDIR image prefix, so inserting or reordering entries silently points every later lookup
     * at the wrong variable.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
            KeyImpl.initKeys("XW"),
            KeyImpl.initKeys("SCREEN"),
            KeyImpl.initKeys("DOWNLOADFLAG"),
            KeyImpl.initKeys("CL"),
            KeyImpl.initKeys("IMAGELOC"),
            KeyImpl.initKeys("S_GC__IMAGEFAST"),
            KeyImpl.initKeys("FRB1"),
            KeyImpl.initKeys("BGMUSIC"),
            KeyImpl.initKeys("BGMUSICL"),
            KeyImpl.initKeys("S_GC__IMAGESLOW"),
            KeyImpl.initKeys("bgmusic"),
            KeyImpl.initKeys("MUSICFLAG"),
            KeyImpl.initKeys("DS"),
            KeyImpl.initKeys("USERID"),
            KeyImpl.initKeys("S_GC_CLIENTVER"),
            KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL"),
            KeyImpl.initKeys("IDIR"),
            KeyImpl.initKeys("SERVER_TYPE")};
    private CIPage[] subs;

    /**
     * The page declares no user-defined functions, which is why udfs is an empty array and
     * udfCall, threadCall and udfDefaultValue below do no work.
     */
    public f_option_client_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * This getter and the ones after it return fixed values that the runtime reads as page
     * metadata; they take no part in rendering.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1584228938520L;
    }

    public final long getSourceLength() {
        return 13006L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1732258870722L;
    }

    public final int getHash() {
        return -848093648;
    }

    /**
     * Runs the whole page top to bottom in one pass: the access guard, the optional CL and
     * MUSICFLAG handlers, then the main panel. Later sections read client values that the earlier
     * handlers may have just set, so the order matters.
     */
    public final Object call(PageContext context) throws Throwable {
        // ParameterExists yields a boolean, and CFML comparison treats false as equal to "NO", so
        // this branch runs exactly when IHASRUNFLAG is not defined.
        if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") == 0) {
            context.outputStart();
            try {
                context.write("Direct access violation");
            } finally {
                context.outputEnd();
            }
            // The abort tag is borrowed from the context's tag pool and handed back in the finally
            // block, even when the abort exception is thrown.
            Abort abort0 = (Abort) ((PageContextImpl)
                    context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_option_client.cfm:1");
            try {
                abort0.doStartTag();
                // SKIP_PAGE from doEndTag becomes a page-scope Abort exception, which unwinds call
                // and stops everything after the guard.
                if (abort0.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) context).reuse(abort0);
            }
        }
        context.write("\r\n");
        context.outputStart();
        try {
            context.write("<font class=ft>");
            // Localized text is fetched by evaluating a built variable name: with a suffix S under
            // keys[0], this evaluates application.langc548_S, and every other lang lookup in the
            // page follows the same pattern.
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc548_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</font><br>&nbsp;<br>");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\r\n\r\n");
        // The existence check comes first, so SCREEN is read from the client scope only when it is
        // defined; the notice shows only when it equals 0.
        if (ParameterExists.call(context, "client.SCREEN") && OpUtil.compare(context, (Object) context.clientScope().get(keys[1]), LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t");
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd229_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("</td></tr></table></td></tr></table><br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        }
        context.write("\r\n");
        // The leading constant is always true, so this branch depends only on whether url.CL was
        // passed. The value is copied into client DOWNLOADFLAG before the comparison below reads
        // it back.
        if (1 != 0 && ParameterExists.call(context, "url.CL")) {
            context.clientScope().set(keys[2], context.urlScope().get(keys[3]));
            if (OpUtil.compare(context, (Object) context.clientScope().get(keys[2]), LiteralValue.l1(context)) == 0) {
                // With DOWNLOADFLAG equal to 1, the client image base is set to the application's
                // S_GC__IMAGEFAST path; the else branch sets it to S_GC__IMAGESLOW instead.
                context.clientScope().set(keys[4], context.applicationScope().get(keys[5]));
                // Only when FRB1 has a length above zero, session BGMUSIC is set to 1 and BGMUSICL
                // to the current time minus one hour, computed by DateAdd with unit "h" and amount
                // -1.
                if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[6])), LiteralValue.l0(context)) > 0) {
                    context.sessionScope().set(keys[7], LiteralValue.l1(context));
                    context.sessionScope().set(keys[8], DateAdd.call(context, "h", LiteralValue.toNumber(context, -1L), Now.call(context)));
                }
                // Builds the whole confirmation box as one concatenated string and writes it. It
                // holds the localized langc1724 message and a link back to fr.cfm with
                // b1=option_client in the top frame.
                WriteOutput.call(context, "<br><table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>".concat(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1724_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))}))).concat("<br><a href=fr.cfm?b1=option_client target=_top>").concat(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc550_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))}))).concat("</a></td></tr></table></td></tr></table><br>"));
            } else {
                // Any DOWNLOADFLAG other than 1, including 0 or a non-numeric value, takes this
                // branch.
                context.clientScope().set(keys[4], context.applicationScope().get(keys[9]));
                // The session bgmusic entry is removed only if the definition check finds it, so
                // StructDelete is never called for a key that is absent.
                if (IsDefined.call(context, LiteralValue.l7(context), keys[10])) {
                    StructDelete.call(context, Caster.toStruct(context.sessionScope()), "bgmusic");
                }
                // Same box as the other branch but with the langc1725 message, so the two outcomes
                // differ only in that text.
                WriteOutput.call(context, "<br><table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>".concat(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1725_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))}))).concat("<br><a href=fr.cfm?b1=option_client target=_top>").concat(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc550_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))}))).concat("</a></td></tr></table></td></tr></table><br>"));
            }
        }
        context.write("\r\n");
        // Handles a posted music setting: the value is normalized, stored in the user row, copied
        // to the client scope, and then a confirmation is shown.
        if (ParameterExists.call(context, "form.MUSICFLAG")) {
            context.write("\r\n\t");
            // Any value that fails IsNumeric, or that contains a space even if it passes, is
            // replaced with 0. For example "abc" becomes 0 and "2" is kept.
            if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(keys[11]))), "NO") == 0 || OpUtil.ct(context,  context.formScope().get(keys[11]), " ")) {
                context.formScope().set(keys[11], LiteralValue.l0(context));
            }
            context.write("\r\n\t");
            context.outputStart();
            try {
                // The query tag runs through the usual tag lifecycle: set the datasource from DS,
                // doStartTag, write the body SQL, then doEndTag. The tag is returned to the pool
                // in the outer finally block.
                Query query0 = (Query) ((PageContextImpl)
                        context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_option_client.cfm:37");
                try {
                    query0.hasBody(true);
                    query0.setDatasource(((PageContextImpl) context).us(keys[12]));
                    int status0 = query0.doStartTag();
                    // On SKIP_BODY the SQL body is never written and the code goes straight to
                    // doEndTag.
                    if (status0 != Tag.SKIP_BODY) {
                        // initBody redirects output into the tag's body buffer, so the writes
                        // below build the SQL text instead of page HTML.
                        context.initBody(query0, status0);
                        try {
                            // The body is written at least once and repeated only while
                            // doAfterBody asks for EVAL_BODY_AGAIN.
                            do {
                                context.write("update `user` set musicflag=");
                                // The form value and the session USERID are written through
                                // writePSQ, the runtime's write for values interpolated into a
                                // query body, rather than plain write.
                                context.writePSQ(Caster.toString((Object) context.formScope().get(keys[11])));
                                context.write(" where id=");
                                context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[13])));
                            } while (query0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                            // Errors from the body go to the tag's doCatch, which decides whether
                            // they propagate; doFinally then always runs.
                            query0.doCatch(t);
                        } finally {
                            // popBody only undoes a buffer that initBody pushed; with
                            // EVAL_BODY_INCLUDE no buffer was pushed, so popping would remove the
                            // wrong one.
                            if (status0 != Tag.EVAL_BODY_INCLUDE) {
                                context.popBody();
                            }
                            query0.doFinally();
                        }
                    }
                    // A SKIP_PAGE result ends the page the same way the access guard does.
                    if (query0.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query0);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t");
            // Copies the normalized value into client MUSICFLAG. This is reached only if the query
            // block finished without an exception escaping, so the client value follows the
            // database write.
            context.clientScope().set(keys[11], context.formScope().get(keys[11]));
            context.write("\r\n\t");
            context.outputStart();
            try {
                // Confirmation box with the langc549 message and the same back link used by the CL
                // handler.
                context.write("<br><table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc549_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("<br><a href=fr.cfm?b1=option_client target=_top>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc550_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("</a></td></tr></table></td></tr></table><br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        }
        context.write("\r\n\r\n");
        context.outputStart();
        try {
            // Main panel. Each image URL is an application base path, then S_GC_CLIENTVER, then a
            // file name. For example, a base "p/" and version "v" give p/v1.gif. The outer table
            // uses the slow base and the inner cells use the fast base.
            context.write("\r\n<table class=black>\r\n<tr><Td width=150 height=45 class=pic align=center background=\"\">\r\n\r\n<table width=100% height=100% cellspacing=0 cellpadding=0 background=\"");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[9])));
            context.write(Caster.toString((Object) context.applicationScope().get(keys[14])));
            context.write("1.gif\"><tr><td background=\"");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[5])));
            context.write(Caster.toString((Object) context.applicationScope().get(keys[14])));
            context.write("1b.gif\"><table width=100% height=100% cellspacing=0 cellpadding=0 background=\"");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[5])));
            context.write(Caster.toString((Object) context.applicationScope().get(keys[14])));
            context.write("1.gif\"><tr><td></td></tr></table></td></tr></table>\r\n\r\n\r\n</td><td rowspan=2 class=pic valign=center align=center><table width=100% cellpadding=10><tr><Td><font color=silver>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd230_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</td></tr></table></td></tr>\r\n");
            // The DOWNLOADFLAG value, possibly set above in this same request, picks the toggle. A
            // non-zero value shows a text link that sends cl=0, and 0 shows an image button that
            // sends cl=1.
            if (OpUtil.compare(context, (Object) context.clientScope().get(keys[2]), LiteralValue.l0(context)) != 0) {
                context.write("\r\n<tr><td height=25 class=pic align=center onclick=\"document.location='");
                // Toggle links are built as FRF, "?", the encoded url RANURL value, then the fixed
                // parameters. For example, FRF "fr.cfm" and RANURL "x=1&" give
                // fr.cfm?x=1&f=option_client&cl=0.
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])));
                context.write("?");
                // RANURL is passed through toQueryText, which keeps & and = so that its own
                // parameters still separate correctly, and percent-encodes characters such as
                // spaces or quotes.
                context.write(toQueryText(Caster.toString((Object) context.urlScope().get(keys[16]))));
                context.write("f=option_client&cl=0';\" onmouseover=\"style.cursor='hand'\"> &nbsp; <a href=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])));
                context.write("?");
                context.write(toQueryText(Caster.toString((Object) context.urlScope().get(keys[16]))));
                context.write("f=option_client&cl=0><font color=silver>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc551_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("</a> &nbsp; </td></tr>\r\n");
            } else {
                context.write("\r\n<tr><td height=25 style=\"background:#2c375a; border : solid 1px #606060;\" onclick=\"document.location='");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])));
                context.write("?");
                context.write(toQueryText(Caster.toString((Object) context.urlScope().get(keys[16]))));
                // Same URL scheme as the other branch but with cl=1, repeated for both the cell's
                // onclick and the anchor so that clicking either one switches the setting.
                context.write("f=option_client&cl=1';\" onmouseover=\"style.cursor='hand'\" align=center>\r\n\r\n<table width=100% height=100% cellspacing=0 cellpadding=0 background=\"");
                context.write(Caster.toString((Object) context.applicationScope().get(keys[9])));
                context.write(Caster.toString((Object) context.applicationScope().get(keys[14])));
                context.write(".gif\"><tr><td background=\"");
                context.write(Caster.toString((Object) context.applicationScope().get(keys[5])));
                context.write(Caster.toString((Object) context.applicationScope().get(keys[14])));
                context.write(".gif\"><a href=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])));
                context.write("?");
                context.write(toQueryText(Caster.toString((Object) context.urlScope().get(keys[16]))));
                context.write("f=option_client&cl=1><img src=");
                // IDIR is the prefix for every static image and help screenshot in the rest of the
                // panel.
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
                context.write("sp_.gif width=150 height=25></td></tr></table>\r\n\r\n</td></tr>\r\n");
            }
            context.write("\r\n</table>\r\n<br>\r\n<table cellspacing=1 cellpadding=8 border=0 width=400 class=tranbox>\r\n<tr class=tranbox2><td valign=top><font color=silver>\r\n<font class=ft><font class=cy>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc552_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</font></font><br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd231_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("<br>\r\n<br>\r\n<br>\r\n<br>\r\n<font class=ft><font class=cy>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc553_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</font></font><br>\r\n<br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd232_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            // The download anchors use a fixed host path followed by the application SERVER_TYPE
            // value and a suffix. This first group appends "f" before the suffix, as in f_exe,
            // f.zip and f.rar.
            context.write("<br>\r\n- <a href=\"http://www.downloads.example/download/");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write("f_exe\">Zip - Exe</a> <font class=fsg>( ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc554_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" ");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write("f.exe ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc555_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" )</font><br>\r\n- <a href=\"http://www.downloads.example/download/");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write("f.zip\">Zip</a> <font class=fsg>( ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc556_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" )</font><br>\r\n- <a href=\"http://www.downloads.example/download/");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write("f.rar\">Rar</a> <font class=fsg>( ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc556_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" )</font><br>\r\n<br>\r\n");
            // Second download group: the same pattern without the "f" prefix, so only the file
            // names differ from the first group.
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd260_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("<br>\r\n- <a href=\"http://www.downloads.example/download/");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write("_exe\">Zip - Exe</a> <font class=fsg>( ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc554_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" ");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write(".exe in ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc555_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" )</font><br>\r\n- <a href=\"http://www.downloads.example/download/");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write(".zip\">Zip</a> <font class=fsg>( ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc556_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" )</font><br>\r\n- <a href=\"http://www.downloads.example/download/");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write(".rar\">Rar</a> <font class=fsg>( ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc556_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" )</font><br>\r\n<br>\r\n<br>\r\n<br>\r\n<font class=ft><font class=cy>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc557_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            // The suggested install folder text also embeds SERVER_TYPE, so it stays consistent
            // with the download names above.
            context.write(" c:\\gc\\");
            context.write(Caster.toString((Object) context.applicationScope().get(keys[18])));
            context.write("\\</font></font><br>\r\n<font class=fs>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd233_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" <a href=mirror.example/download/powerarchiver_exe>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc558_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</a> ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc559_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" \"Save As\" \"powerarchiver.exe\" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc560_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write(" WinZipat <a href=\"http://www.winzip.com\" target=\"blank\">Winzip</a> & ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc561_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</font><br>\r\n<br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd234_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("<br><br>\r\nExe ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc562_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            // Each help pair shows a thumbnail named cs_ that opens the full-size c_ image in a
            // fixed 624 by 461 popup through i.cfm.
            context.write("<br>\r\n<table><tr><Td>\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_exe1.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_exe1.gif></a>\r\n</td><td>\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_exe2.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_exe2.gif></a>\r\n</td></tr></table>\r\n<br>\r\nZip ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc562_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("<br>\r\n<table><tr><Td>\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_zip2.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_zip2.gif></a>\r\n</td><td>\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_zip3.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_zip3.gif></a>\r\n</td></tr></table>\r\n<br>\r\nRar ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc562_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("<br>\r\n<table><tr><Td>\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_rar1.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_rar1.gif></a>\r\n</td><td>\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_rar2.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_rar2.gif></a>\r\n</td></tr></table>\r\n\r\n<br><br><br><br>\r\n<font class=ft><font class=cy>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc563_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            // Fixed English text is mixed with localized text here, so this paragraph does not
            // change with the suffix under keys[0].
            context.write("</font></font><br><br>\r\n\r\n<u>Give access to client on</u><br>\r\nIf you are using Mozilla, Firefox or IE 7, you need to give access to<br>the client or it wont work<br>\r\n<a href=help/howto/ie7.htm target=_blank><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("b_ar.gif> Internet Explorer 7.0</a><br>\r\n<a href=help/howto/firefox3.htm target=_blank><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("b_ar.gif> Mozilla & Firefox </a><br>\r\n<br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd235_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("\r\n<br><br>\r\n\r\n\r\n");
            // The music form is shown only when the user agent contains both tokens tested and
            // client SCREEN is defined and not 0. Without the existence check, the client lookup
            // would run on a missing key.
            if (OpUtil.ct(context, context.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Windows") && OpUtil.ct(context, context.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox") && ParameterExists.call(context, "client.SCREEN") && OpUtil.compare(context, (Object) context.clientScope().get(keys[1]), LiteralValue.l0(context)) != 0) {
                context.write("\r\n<br><br><br><br>\r\n<font class=ft><font class=cy>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd236_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("</font></font> (");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc564_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write(")<br><br>\r\n<br><u>Windows Media 9.0</u><br>\r\n");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd237_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("<br>\r\n<table cellspacing=0 cellpadding=0 background=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
                // The form posts back through the same FRF, RANURL and f=option_client URL, so on
                // the next request the form.MUSICFLAG handler above processes the chosen radio
                // value.
                context.write("b_musicflag2.gif width=150 height=18><Tr><td>\r\n<OBJECT ID=\"objMediaPlayer\" CLASSID=\"CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95\" STANDBY=\"Loading Windows Media Player components...\" TYPE=\"application/x-oleobject\"><PARAM NAME=\"FileName\" VALUE=\"i/w/s_mouseover.wav\"><EMBED TYPE=\"application/x-mplayer2\" SRC=\"i/w/s_mouseover.wav\" height=50 NAME=\"objMediaPlayer\" currentposition=0></EMBED></OBJECT>\r\n</td></tr><form action=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])));
                context.write("?");
                context.write(toQueryText(Caster.toString((Object) context.urlScope().get(keys[16]))));
                context.write("f=option_client method=post name=sfm></table>\r\n<br>\r\n");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc565_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write("<br>\r\n<input type=radio name=musicflag value=2 class=pic ");
                // At most one radio button is pre-checked: client MUSICFLAG 2 checks the first and
                // 0 checks the second. Any other stored value leaves both unchecked.
                if (OpUtil.compare(context, (Object) context.clientScope().get(keys[11]), LiteralValue.l2(context)) == 0) {
                    this.writeCheckedMusicflag2(context);
                }
                context.write("> Windows Media 9.0<br>\r\n<input type=radio name=musicflag value=0 class=pic ");
                if (OpUtil.compare(context, (Object) context.clientScope().get(keys[11]), LiteralValue.l0(context)) == 0) {
                    this.writeCheckedMusicflag0(context);
                }
                context.write("> ");
                // The label next to the value-0 radio depends only on the user-agent token; the
                // submitted value is 0 either way.
                if (OpUtil.ct(context, context.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox")) {
                    this.writeFirefoxMusicLabel(context);
                } else {
                    this.writeOthersMusicLabel(context);
                }
                context.write("<br>\r\n<img src=");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
                context.write("sp_.gif height=2><br>\r\n<input type=submit value=\" ");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd463_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
                context.write(" \"  class=pic>\r\n</form>\r\n\r\n");
            }
            // The last section is always written, whatever the earlier branches did.
            context.write("\r\n\r\n<br><br><br><br>\r\n<font class=ft><font class=cy>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc566_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("</font></font><br><br>\r\n\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd239_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("\r\n\r\n<a href=\"#\" onclick=\"window.open('i.cfm?popup=img&src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/c_check1.gif','help','width=624,height=461,toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0');\"><img src=");
            context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[17])));
            context.write("h/cs_check1.gif></a><br>\r\n<br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd240_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[0])))})));
            context.write("\r\n\r\n\r\n</td></tr></table>\r\n");
        } finally {
            context.outputEnd();
        }
        // All output has already gone through context writes, so the page returns null.
        return null;
    }

    /**
     * Writes the checked attribute for the value-2 radio; the caller decides whether it applies.
     */
    private final void writeCheckedMusicflag2(PageContext context) throws Throwable {
        context.write("checked");
    }

    /**
     * Same attribute for the value-0 radio, called only when client MUSICFLAG equals 0.
     */
    private final void writeCheckedMusicflag0(PageContext context) throws Throwable {
        context.write("checked");
    }

    /**
     * Label for the value-0 radio when the user-agent token matches; writeOthersMusicLabel covers
     * every other agent.
     */
    private final void writeFirefoxMusicLabel(PageContext context) throws Throwable {
        context.write("Apple Quicktime/I-Tunes for Firefox <font class=fsg>(Firefox default)</font>");
    }

    private final void writeOthersMusicLabel(PageContext context) throws Throwable {
        context.write("Others");
    }

    /**
     * Percent-encodes a string for use inside a URL query while keeping the characters that give a
     * query its structure. For example, "a b" becomes "a%20b" and "x=1&y" is unchanged. A null
     * value fails at value.length().
     */
    private static String toQueryText(String value) {
        // The capacity is only a starting size; encoded output can be up to three times longer and
        // the builder grows as needed.
        StringBuilder sb = new StringBuilder(value.length());
        // The loop works on UTF-8 bytes, so a character of two bytes becomes two escapes. For
        // example, é gives %C3%A9.
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            // Java bytes are signed, so the mask maps them to 0..255. For example, byte -61
            // becomes 195, which then fails every range test and is escaped.
            int c = b & 0xff;
            // Letters, digits and the listed punctuation pass through unchanged. Because % is
            // kept, an already-escaped sequence such as %20 is not encoded a second time.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~&=%+,/:@!*$()?".indexOf(c) >= 0) {
                sb.append((char) c);
            } else {
                // Writes the high and low four bits as hex digits, uppercased because forDigit
                // returns lowercase. For example, 195 splits into 12 and 3 and gives %C3.
                sb.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return sb.toString();
    }

    /**
     * No functions are declared, so no index can reach real work and the result is always null.
     */
    public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so there is nothing to run.
     */
    public final void threadCall(PageContext context, int threadIndex) throws Throwable {
    }

    /**
     * With no function arguments to default, the caller's default is passed back unchanged.
     */
    public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
};
