/*
 * Renders a game menu when session.USERID exists, and otherwise includes f_timeout.cfm. Before any
 * menu output, call() sets client.SCREEN and the unscoped TEMPRE from three sources in turn:
 * url.RES2 with the browser's user-agent, then form.RES2, then a default of 0. Each later source
 * overrides the earlier ones. The menu then writes HTML and inline JavaScript. Its visible text is
 * looked up from application variables named by a fixed prefix plus the unscoped XW value, and its
 * links carry url.B1 and url.B2 forward, URL-encoded. TEMPRE and client.SCREEN then decide which
 * badges and notice block appear, and encodeQueryPart prepares RANURL for embedding.
 */
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class p_login2_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Shared lookup keys, filled once by the static block. call() reads them by position, so each
    * index must keep meaning the same name listed there (0 RES2 through 7 RANURL).
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;


   /**
    * Registers no user-defined functions, which matches udfCall returning null, and binds the page
    * to its source.
    */
   public p_login2_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * The getters below return fixed literals; none of them computes anything at runtime.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584230333635L;
   }

   public final long getSourceLength() {
      return 10653L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687989673L;
   }

   public final int getHash() {
      return 961129466;
   }

   /**
    * Writes the whole response and returns null. The outer if/else picks between the timeout
    * include and the menu, and a trailing line break is written in both cases.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // The existence flag is compared with the string NO, so this branch runs when that
      // comparison is equal, that is, when session.USERID is not defined. No client or unscoped
      // state is touched on this path.
      if((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.USERID")), "NO") != 0?0:1) != 0) {
         pageContext.write("\r\n\t");
         pageContext.doInclude("f_timeout.cfm", false);
         pageContext.write("\r\n");
      } else {
         pageContext.write("\r\n");
         // The condition is a constant, so this block runs on every menu request. It only sets
         // client.SCREEN and TEMPRE before output starts.
         if(1 != 0) {
            if(ParameterExists.call(pageContext, "url.RES2")) {
               // True when url.RES2 is at least 1024 and the user-agent contains Firefox or MSIE.
               // Example: RES2=1280 from a Firefox agent stores 1024, while RES2=1280 from another
               // agent, or RES2=800 from Firefox, stores 0.
               if(((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[0]), LiteralValue.toNumber(pageContext, 1024L)) < 0?0:1) != 0 && (!OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "Firefox") && !OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._HTTP_USER_AGENT), "MSIE")?0:1) != 0?1:0) != 0) {
                  // client.SCREEN keeps a number and TEMPRE gets the matching string; both are
                  // read again by the badge and notice tests further down.
                  pageContext.clientScope().set(keys[1], LiteralValue.toNumber(pageContext, 1024L));
                  ((PageContextImpl)pageContext).us(keys[2], "1024");
               } else {
                  pageContext.clientScope().set(keys[1], LiteralValue.l0(pageContext));
                  ((PageContextImpl)pageContext).us(keys[2], "0");
               }
            }

            // A posted RES2 replaces whatever the URL branch stored. It is copied without
            // conversion or range check, so client.SCREEN may hold any submitted value.
            if(ParameterExists.call(pageContext, "form.RES2")) {
               pageContext.clientScope().set(keys[1], pageContext.formScope().get(keys[0]));
            }

            // Defaults client.SCREEN to 0 when neither branch nor an earlier request set it, so
            // the comparison near the end of the menu has a value to read.
            if((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "client.SCREEN")), "NO") != 0?0:1) != 0) {
               pageContext.clientScope().set(keys[1], LiteralValue.l0(pageContext));
            }
         }

         pageContext.write("\r\n\r\n");
         // outputStart is paired with the outputEnd in the finally block, so output state is
         // restored even if a lookup or write throws.
         pageContext.outputStart();

         try {
            // Defines the client-side opengame(url). Inside a window already named game, it
            // replaces the document with a link to url and a redirect of the top window; otherwise
            // it opens url in a fixed-size window named game.
            pageContext.write("\r\n<script>\r\nfunction opengame(url)\r\n{\r\nif(self.name==\"game\") document.write(\"<body onload=top.document.location=\'\"+url+\"\'><br><br><a href=\'\"+url+\"\'>");
            // The link text comes from Evaluate on a variable name built at runtime: the prefix
            // application.langd924_ plus the unscoped XW value, so XW = 2 reads
            // application.langd924_2. Every translated string below uses the same pattern with its
            // own prefix.
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd924_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            // In the window.open branch, res2=1024 is appended to every opened url, ahead of the
            // optional b1 and b2 parameters.
            pageContext.write("</a></body><\"+unescape(\'%53%63%72%69%70%74%3e\')+\"top.document.location=\'\"+url+\"\';</\"+unescape(\'%53%63%72%69%70%74%3e\'));\r\n\r\nelse\r\nwindow.open(url+\'&res2=1024");
            // B1 and B2 are forwarded only when present, each URL-encoded as UTF-8. A space
            // becomes + and an ampersand becomes %26, so a value cannot start a new parameter.
            if(ParameterExists.call(pageContext, "url.B1")) {
               pageContext.write("&b1=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
            }

            if(ParameterExists.call(pageContext, "url.B2")) {
               pageContext.write("&b2=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
            }

            pageContext.write("\',\'game\',\'top=0,left=0,width=1000,height=700,scrollbars=0,resizable=0,status=1,toolbar=0,directories=0,menubar=0\');\r\n}\r\n</script>\r\n\r\n<br><br>\r\n<br><div class=\"ptitle\">Game Menu</div>&nbsp;<br>\r\n\r\n");
            // Runs only when url.RES2 is absent. It offers a link back to p=login2 whose res2 is
            // the browser's screen width, so the next request goes through the RES2 branch above.
            if((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.RES2")), "NO") != 0?0:1) != 0) {
               // The r parameter is a random whole number up to 1000000, which gives each rendered
               // link a different query string.
               pageContext.write("\r\n<table class=tranbox cellpadding=4 id=\"n_299\" onmouseover=\"NLcso(\'n_299\');\" onmouseout=\"NLcso2(\'n_299\');\"><Tr class=tranbox2><td>\r\n<script language=\"JavaScript\">\r\nEXs=screen;EXw=EXs.width;navigator.appName!=\"Netscape\"?\r\nEXb=EXs.colorDepth:EXb=EXs.pixelDepth;\r\ndocument.write(\' &nbsp;<a href=i.cfm?r\' + Math.round(Math.random() * 1000000) + \'&p=login2");
               if(ParameterExists.call(pageContext, "url.B1")) {
                  pageContext.write("&b1=");
                  pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
               }

               if(ParameterExists.call(pageContext, "url.B2")) {
                  pageContext.write("&b2=");
                  pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
               }

               pageContext.write("&res2=\'+EXw+\'><img src=");
               // IDIR is read unscoped and joined directly to image file names such as b_ar.gif,
               // so it must already end with any separator the path needs.
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("b_ar.gif> ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1929_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write(" <img src=");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("b_al.gif></a><br>\');\r\n</script>\r\n</td></tr></table>\r\n<img src=");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("sp_.gif height=5><br>\r\n\r\n");
            }

            // The left column is emitted by document.write, so this markup lives inside a
            // single-quoted script string. Its first tile links to fr.cfm with res2=0 and ochat=1.
            pageContext.write("\r\n\r\n<table style=\"text-align: center; margin: auto;\"><tr valign=top><td>\r\n\r\n<script>document.write(\'<table height=140 width=310 class=tranbox cellpadding=4 id=n_301 onmouseover=NLcso(\"n_301\"); onmouseout=NLcso2(\"n_301\"); onclick=document.location=\"fr.cfm?r\' + Math.round(Math.random() * 1000000) + \'&res2=0&ochat=1");
            // RANURL is appended straight after ochat=1 with no separator of its own.
            // encodeQueryPart keeps & and = so its parameters stay separate, while a quote becomes
            // %27 or %22 instead of closing the surrounding string or attribute.
            pageContext.write(encodeQueryPart(Caster.toString(pageContext.urlScope().get(keys[7]))));
            if(ParameterExists.call(pageContext, "url.B1")) {
               pageContext.write("&b1=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
            }

            if(ParameterExists.call(pageContext, "url.B2")) {
               pageContext.write("&b2=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
            }

            // The anchor repeats the tile's click target, so the click handler and the link must
            // be changed together.
            pageContext.write("\";><Tr class=tranbox2><td><table cellspacing=0 cellpadding=5 width=100% height=120><tr valign=top><td><a href=fr.cfm?r\' + Math.round(Math.random() * 1000000) + \'&res2=0&ochat=1");
            pageContext.write(encodeQueryPart(Caster.toString(pageContext.urlScope().get(keys[7]))));
            if(ParameterExists.call(pageContext, "url.B1")) {
               pageContext.write("&b1=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
            }

            if(ParameterExists.call(pageContext, "url.B2")) {
               pageContext.write("&b2=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
            }

            pageContext.write("><font style=\"font-size: 16px;\" color=yellow><img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
            pageContext.write("b_ary.gif> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd929_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write(" </font> ");
            // The badge marks this tile only when TEMPRE exists and equals 0, the value stored
            // when the RES2 test above failed.
            if(ParameterExists.call(pageContext, "TEMPRE") && (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[2]), LiteralValue.l0(pageContext)) != 0?0:1) != 0) {
               pageContext.write("<font color=black class=fs style=\"background-image: url(");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("blink.gif);\"> &nbsp; ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1930_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write(" &nbsp; </font>");
            }

            pageContext.write("<br><font style=\"font-size: 11px;\" color=silver>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd934_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write("</td></tr></table></td></tr></table><img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
            // The logout tile links to i.cfm with p=logout, again with a random r value in both
            // the handler and the anchor.
            pageContext.write("sp_.gif height=5><br><table width=310 class=tranbox cellpadding=4 id=n_303 onmouseover=NLcso(\"n_303\"); onmouseout=NLcso2(\"n_303\"); onclick=document.location=\"i.cfm?r\' + Math.round(Math.random() * 1000000) + \'&p=logout\";><Tr class=tranbox2><td><table cellspacing=0 cellpadding=5 width=100%><tr><td><a href=i.cfm?r\' + Math.round(Math.random() * 1000000) + \'&p=logout><font style=\"font-size: 12px;\" color=#9f9f00>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1931_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write("</font><br><font style=\"font-size: 10px;\" color=gray>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd943_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            // The right column's first tile calls opengame, so the game opens through the window
            // logic defined at the top of the page.
            pageContext.write("</td></tr></table></td></tr></table>\');</script>\r\n\r\n\r\n\r\n\r\n</td><td>&nbsp;</td><td>\r\n\r\n<script>document.write(\'<table height=140 width=310 class=tranbox cellpadding=4 id=n_300 onmouseover=NLcso(\"n_300\"); onmouseout=NLcso2(\"n_300\"); onclick=opengame(\"fr.cfm?r\' + Math.round(Math.random() * 1000000) + \'&");
            if(ParameterExists.call(pageContext, "url.B1")) {
               pageContext.write("&b1=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
            }

            if(ParameterExists.call(pageContext, "url.B2")) {
               pageContext.write("&b2=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
            }

            pageContext.write("\");><Tr><td class=tranbox2><table cellspacing=0 cellpadding=5 width=100%><tr><td><a href=javascript:opengame(\"fr.cfm?r\' + Math.round(Math.random() * 1000000) + \'&");
            if(ParameterExists.call(pageContext, "url.B1")) {
               pageContext.write("&b1=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[4])), "UTF-8"));
            }

            if(ParameterExists.call(pageContext, "url.B2")) {
               pageContext.write("&b2=");
               pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[5])), "UTF-8"));
            }

            pageContext.write("\");><font style=\"font-size: 16px;\" color=yellow><img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
            pageContext.write("b_ary.gif> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd944_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write("</font> ");
            // Mirrors the earlier badge test, but this badge appears when TEMPRE is at least 1024.
            // A value cannot be both 0 and at least 1024, so at most one of the two tiles is
            // marked.
            if(ParameterExists.call(pageContext, "TEMPRE") && (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[2]), LiteralValue.toNumber(pageContext, 1024L)) < 0?0:1) != 0) {
               pageContext.write("<font color=black class=fs style=\"background-image: url(");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("blink.gif);\"> &nbsp; ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1930_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write(" &nbsp; </font>");
            }

            pageContext.write("<br><font style=\"font-size: 11px;\" color=silver>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd945_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write("<br><font style=\"font-size: 9px;\" color=silver><br>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd949_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write(" </td></tr></table></td></tr></table>\');</script>\r\n\r\n\r\n<img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
            // This tile opens a wiki page in a new window, from both the click handler and the
            // anchor.
            pageContext.write("sp_.gif height=5><br>\r\n\r\n<table width=310 class=tranbox cellpadding=4 id=\"n_304\" onmouseover=\"NLcso(\'n_304\');\" onmouseout=\"NLcso2(\'n_304\');\"onclick=\"window.open(\'/wiki/?/v/Unification_Wars\');\"><Tr><td class=tranbox2>\r\n<table cellspacing=0 cellpadding=5 style=\"margin:auto;\" width=100%><tr><td><a href=/wiki/?/v/Unification_Wars target=_blank>\r\n<font style=\"font-size: 12px;\" color=#9f9f00> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1932_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write("</font><br>\r\n<font style=\"font-size: 10px;\" color=gray> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd950_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
            pageContext.write("\r\n</td></tr></table>\r\n</td></tr></table>\r\n\r\n</td></tr></table>\r\n<img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
            pageContext.write("sp_.gif height=5><br>\r\n<font class=black> &nbsp;  &nbsp; </font>\r\n<br><br>\r\n");
            // True when client.SCREEN equals 800 or 1024. Each inner test yields 1 on equality,
            // and the outer test is 0 only when both are 0. Example: SCREEN 1024 shows the notice,
            // while SCREEN 0 or 1280 does not.
            if(((OpUtil.compare(pageContext, pageContext.clientScope().get(keys[1]), LiteralValue.toNumber(pageContext, 800L)) != 0?0:1) == 0 && (OpUtil.compare(pageContext, pageContext.clientScope().get(keys[1]), LiteralValue.toNumber(pageContext, 1024L)) != 0?0:1) == 0?0:1) != 0) {
               pageContext.write("\r\n<img src=");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("sp_.gif height=5><br>\r\n<font class=black> &nbsp; <font class=fs color=red> ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1934_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write("</font> &nbsp; </font>\r\n<table class=tranbox width=400 cellpadding=5><tr class=tranbox2><td><font color=silver><font style=\"font-size: 14px;\" color=yellow> ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd951_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               // Browsers show noscript content only when scripting is disabled; the rest of the
               // notice is shown either way.
               pageContext.write("</font>\r\n<noscript>\r\n<br><br>\r\n");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd952_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write("<br>\r\n<img src=");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("b_ar.gif> ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd953_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write("<br>\r\n<a href=http://www.mozilla.org target=_blank><img src=");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
               pageContext.write("b_ar.gif> ");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd954_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
               pageContext.write("<br>\r\n</noscript>\r\n</td></tr></table>\r\n");
            }

            pageContext.write("\r\n");
         } finally {
            // Runs whether or not the body threw, closing the outputStart above.
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n");
      return null;
   }

   /**
    * Percent-encodes a string for a query but leaves ASCII letters, digits and the listed
    * punctuation as they are, so a built query such as &x=1 passes through unchanged. Other code
    * points go through URLEncoder one at a time: a space becomes +, a single quote becomes %27,
    * and é becomes %C3%A9. A null argument fails at value.length().
    */
   private static String encodeQueryPart(String value) throws UnsupportedEncodingException {
      // The capacity is only a starting size; encoded characters make the result longer.
      StringBuilder sb = new StringBuilder(value.length());
      int i = 0;
      while(i < value.length()) {
         // Reading by code point keeps a surrogate pair together, so U+1F600 is encoded as one
         // character, %F0%9F%98%80.
         int cp = value.codePointAt(i);
         if((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9') || "&=%+-_.~/:,;@!*".indexOf(cp) >= 0) {
            // The narrowing cast loses nothing because only ASCII code points reach this branch.
            sb.append((char)cp);
         } else {
            sb.append(URLEncoder.encode(new String(Character.toChars(cp)), "UTF-8"));
         }
         // Advances by 2 after a supplementary character and by 1 otherwise.
         i += Character.charCount(cp);
      }
      return sb.toString();
   }

   /**
    * The page declares no functions, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page declares no threads, so there is nothing to run.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

   /**
    * Returns the supplied default unchanged, since no function arguments exist.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // Builds the keys in the exact order call() indexes them. The first entry uses index and the
      // rest use next, which already starts one past it.
      Collection.Key[] collectionArray = new Collection.Key[8];
      byte index = 0;
      int next = index + 1;
      collectionArray[index] = KeyImpl.initKeys("RES2");
      collectionArray[next++] = KeyImpl.initKeys("SCREEN");
      collectionArray[next++] = KeyImpl.initKeys("TEMPRE");
      collectionArray[next++] = KeyImpl.initKeys("XW");
      collectionArray[next++] = KeyImpl.initKeys("B1");
      collectionArray[next++] = KeyImpl.initKeys("B2");
      collectionArray[next++] = KeyImpl.initKeys("IDIR");
      collectionArray[next++] = KeyImpl.initKeys("RANURL");
      keys = collectionArray;
   }
}
