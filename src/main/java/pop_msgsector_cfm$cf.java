/*
 * Serves a chat-posting popup. Without a chat field in the request it renders the message form;
 * with one, it runs a chain of guards and then cleans and stores the message. The guards are, in
 * order: the entry flag, a session user, email confirmation or a running tournament, a mute entry
 * in the server scope, and an active account. Cleaning works in place on form.CHAT: it cuts the
 * text, escapes it, applies word substitutions, rebuilds it word by word into the page variable
 * FORM_CHAT, then cuts it again and writes it back. Session variables CHAT1 and CHAT2 hold the
 * last two accepted messages for the repeat check, and session.PM_MSG caches the role tag appended
 * to the poster's name.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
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

public final class pop_msgsector_cfm$cf
  extends PageImpl
{
	private final ImportDefintion[] imports = new ImportDefintion[0];

  /**
   * Variable names are looked up by index below: 0 CONFIRMFLAG, 1 CHAT (the message, in form
   * scope), 2 SERVER_TYPE, 3 USERID, 4 MUTEFLAG, 5 ACTIVEFLAG, 6 FORM_CHAT (rebuild buffer), 7
   * TEMPI (leftover of a long word), 8 and 9 the page and server chat counters, 10 to 13 the
   * session post history, 14 PM_MSG, 15 and 16 the admin and guide id lists, 17 the datasource, 18
   * the channel, 19 the textarea width. Inserting or reordering entries shifts every keys[n]
   * lookup.
   */
  private static final Collection.Key[] keys = new Collection.Key[] {
    KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("CHAT"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("MUTEFLAG"), KeyImpl.initKeys("ACTIVEFLAG"), 
    KeyImpl.initKeys("FORM_CHAT"), KeyImpl.initKeys("TEMPI"), KeyImpl.initKeys("SERVER_ONLINECHAT_LAST"), KeyImpl.initKeys("ONLINECHAT_1C"), 
    KeyImpl.initKeys("CHAT1"), KeyImpl.initKeys("CHAT2"), KeyImpl.initKeys("CHATLAST"), KeyImpl.initKeys("CHATLASTRUN"), KeyImpl.initKeys("PM_MSG"), 
    KeyImpl.initKeys("S_LIST_ADMIN"), KeyImpl.initKeys("S_LIST_GUIDE"), KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("CHAT_CHANNEL"), KeyImpl.initKeys("S_FORUM_POSTMESSAGE_BODY")
  };
  private CIPage[] subs;
  
  
  /**
   * Returns a fresh empty array on every call rather than the imports field; the page declares no
   * imports either way.
   */
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0]; 
  }

  /**
   * The udfs array is left empty, so the page defines no user functions, which is why udfCall and
   * udfDefaultValue below never do real work; setPageSource binds the page to its source for the
   * runtime.
   */
  public pop_msgsector_cfm$cf(PageSource ps) {
    this.udfs=new UDFProperties[]{
    };

    setPageSource(ps);
  }

  /**
   * These getters only return fixed metadata to the runtime; no code in this page reads these
   * values.
   */
  public long getVersion() {
    return 4833212086695190627L;
  }

  
public long getSourceLastModified() {
    return 1584230297535L;
  }

  public long getSourceLength() {
    return 8797L;
  }

  public String getSubname() {
    return null; 
  }

  public long getCompileTime() {
    return 1732853848655L;
  }

  public int getHash() {
    return 2013662758;
  }

  /**
   * Handles the whole request by writing markup to pageContext and returns null. Exactly one
   * branch of the guard chain produces the page body. The first guard hands control to the Abort
   * tag, and a SKIP_PAGE result there is turned into an exception, so nothing after it runs.
   */
  public Object call(PageContext pageContext) throws Throwable {
    // the page may only be reached through the main index page
    if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext,"IHASRUNFLAG")), "NO") == 0) {
      // This block is reached only when IHASRUNFLAG is undefined: the boolean from ParameterExists
      // is compared with "NO", which CFML treats as equal to false.
      pageContext.outputStart();
      try {
        pageContext.write("Direct access violation");
      } 
      finally {
        pageContext.outputEnd();
      }
      // Borrows a pooled Abort tag. A SKIP_PAGE end result becomes a page-scope Abort exception,
      // and reuse in finally returns the tag to the pool whether or not that throw happens.
      Abort abort = (Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/pop_msgsector.cfm:1");
      try {
        abort.doStartTag();
        if (abort.doEndTag() == Tag.SKIP_PAGE)
          throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pageContext).reuse(abort);
      }
    }
    // Without session.USERID the only body output is the loginexpired include; neither the form
    // nor any posting code runs.
    if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext,"session.USERID")), "NO") == 0) {
      pageContext.write("\r\n\t");
      pageContext.doInclude("text/loginexpired.cfm", false);
      pageContext.write("\r\n");
    }
    else if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[0]), LiteralValue.l0(pageContext)) == 0 && 
      OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext,
        new StringBuilder()
          .append("application.server")
          .append(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
          .append("_tournament_start")
          .toString())), "NO") == 0) {
      pageContext.write("\r\n\t");
      pageContext.outputStart();
      try {
        pageContext.write("<div align=center><br><b>You need to validate your email<br>before being able to use this</b><br><br><a href=# onclick=window.close();>Close</a></div>");
      } 
      finally {
        pageContext.outputEnd();
      }
      pageContext.write("\r\n");
    }
    else
    {
      pageContext.write("\r\n\r\n");
      // When form.CHAT exists (the textarea rendered below is named chat) the posting path runs;
      // otherwise the else branch at the end renders that form.
      if(ParameterExists.call(pageContext,"form.CHAT")) {
        pageContext.write("\r\n");
        // A message that is empty after trimming skips every check and the insert, but it still
        // reaches the auto-close block further down.
        if (OpUtil.compare(pageContext, Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[1]))), "") != 0) {
          pageContext.write("\r\n\t");
          // check whether the user is muted
          Lock _cflock = (Lock) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/pop_msgsector.cfm:9");
          try {
            // The lock name and the tested server variable are built the same way,
            // <SERVER_TYPE>_mute<USERID>, so the read-only lock is per user. For example,
            // SERVER_TYPE abc and USERID 42 lock abc_mute42 and test server.abc_mute42.
            _cflock.setName(new StringBuilder()
                      .append(Caster.toString(pageContext.applicationScope().get(keys[2])))
                      .append("_mute")
                      .append(Caster.toString(pageContext.sessionScope().get(keys[3])))
                      .toString());
            // The lock is read-only with a 20-second wait; the fixed id string is just passed
            // through to the tag.
            _cflock.setType("ReadOnly");
            _cflock.setTimeout("20");
            _cflock.setId("82122");
            // Standard tag lifecycle, also used by the second lock and the query. doStartTag
            // decides whether the body runs, and the do-while repeats the body while doAfterBody
            // asks for it. doCatch receives body exceptions, while doFinally and reuse always
            // release the tag. A SKIP_PAGE from doEndTag ends the page.
            int _cflock_mt_ = _cflock.doStartTag();
            if (_cflock_mt_ != Tag.SKIP_BODY) {
              pageContext.initBody(_cflock, _cflock_mt_);
              try {
                do {
                  pageContext.write("\r\n\t\t");
                  // Only the existence of the server variable matters, not its value. On a hit,
                  // MUTEFLAG is set to 1 as an unscoped page variable, which the checks after the
                  // lock read.
                  if(IsDefined.call(pageContext,
                    new StringBuilder()
                      .append("server.")
                      .append(Caster.toString(pageContext.applicationScope().get(keys[2])))
                      .append("_mute")
                      .append(Caster.toString(pageContext.sessionScope().get(keys[3])))
                      .toString())) {
                    ((PageContextImpl)pageContext).us(keys[4], LiteralValue.l1(pageContext));
                  }
                  pageContext.write("\r\n\t");
                } while (_cflock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              catch (Throwable _cflock_t) {
                _cflock.doCatch(_cflock_t);
              }
              finally {
                // popBody runs only when initBody pushed a buffer, that is, when doStartTag
                // returned something other than EVAL_BODY_INCLUDE; popping in the other case would
                // unbalance the output stack.
                if (_cflock_mt_ != Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                _cflock.doFinally();
              }
            }
            if (_cflock.doEndTag() == Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }
          finally {
            ((PageContextImpl)pageContext).reuse(_cflock);
          }
          pageContext.write("\r\n\t");
          // This page sets MUTEFLAG only in the lock body above. When it exists, the ban_mute
          // include replaces all cleaning and posting, and it also suppresses the auto-close
          // script at the end.
          if(ParameterExists.call(pageContext,"MUTEFLAG")) {
            pageContext.write("\r\n\t\t");
            pageContext.doInclude("text/ban_mute.cfm", false);
            pageContext.write("\r\n\t");
          }

          else
          if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]), LiteralValue.l0(pageContext)) != 0) {
            pageContext.write("\r\n\r\n\t\t\r\n");
            // escape markup and replace unwanted words
            if(true) {
              // The message is cut to 150 characters before cleaning. Escaping can lengthen it
              // ("<" becomes the four-character "&lt;"), so it is cut to 150 again after the
              // rebuild.
              pageContext.formScope().set(keys[1], Trim.call(pageContext,
                Left.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  LiteralValue.toNumber(pageContext,150L))));
              // CRLF pairs are deleted outright, so two lines join without a space: "hi\r\nthere"
              // becomes "hithere".
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"\r\n")) {
                pageContext.formScope().set(keys[1], Replace.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "\r\n","","ALL"));
              }
              // A single Replace pass only halves runs of spaces (four become two, and three
              // become two). Any spaces left over disappear later, because the rebuild splits on
              // spaces and discards empty items.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"  ")) {
                pageContext.formScope().set(keys[1], Replace.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "  "," ","ALL"));
              }
              // Escaping happens before the word substitutions and the rebuild, so both work on
              // the escaped text. For example, "<b>" is now "&lt;b&gt;", nine characters instead
              // of three.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"<")) {
                pageContext.formScope().set(keys[1], Replace.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "<","&lt;","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),">")) {
                pageContext.formScope().set(keys[1], Replace.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  ">","&gt;","ALL"));
              }
              // Each double quote becomes the six-character &quot;, and that length counts against
              // the 20-character word limit in the rebuild.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"\"")) {
                pageContext.formScope().set(keys[1], Replace.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "\"","&quot;","ALL"));
              }
              // Single quotes become backticks rather than an entity, so the stored text contains
              // no single quotes.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"'")) {
                pageContext.formScope().set(keys[1], Replace.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "'","`","ALL"));
              }
              // Each rule checks with CONTAINS and rewrites with ReplaceNoCase and ALL, so every
              // occurrence in any letter case is replaced, including inside longer words; for
              // example, "damned" becomes "danged" at the damn rule. Rules run in sequence: later
              // rules see the output of earlier ones, but earlier rules never rescan it.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"orgasm")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "orgasm","oh gawd","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1])," crap")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  " crap"," crab","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"dick")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "dick","x","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"pussy")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "pussy","cat","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"fuck")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "fuck","x","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"cunt")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "cunt","x","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"whore")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "whore","x","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"vagina")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "vagina","x","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"anal")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "anal","behind","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"PORN")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "PORN","x-rated","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"tits")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "tits","top","ALL"));
              }
              // The guard requires spaces on both sides of the word, but the rewrite pattern has
              // only the trailing space. Once any spaced occurrence exists, every occurrence
              // followed by a space is rewritten, including one at the very start of the message,
              // which alone would not trigger the guard.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1])," cum ")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "cum ","reach ","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1])," cums ")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "cums ","reach ","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"Sperm")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "Sperm","whale","ALL"));
              }
              // This rule runs before the three-letter rule near the end of the list, so the
              // longer word gets its own replacement before that rule can rewrite its first
              // letters.
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"asshole")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "asshole","dongkey","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"titties")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "titties","top","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"penis")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "penis","x","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"blow job")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "blow job","hair dryer","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"stupid")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "stupid","not-smart","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"retarded")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "retarded","not-smart","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"idiot")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "idiot","not-smart","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"cock")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "cock","chicken","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"lesbian")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "lesbian","homo","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"gay")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "gay","homo","ALL"));
              }
              // Left(...,4) equals "ass" only when the whole message is exactly those three
              // letters, since any longer message yields four characters; the other test needs
              // spaces on both sides. If either test passes, every occurrence of the three letters
              // is replaced, spaced or not.
              if(OpUtil.compare(pageContext, Left.call(pageContext,
                Caster.toString(pageContext.formScope().get(keys[1])),
                LiteralValue.l4(pageContext)),"ass") == 0 ||
                OpUtil.ct(pageContext, pageContext.formScope().get(keys[1])," ass ")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "ass","behind","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"shit")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "shit","dung","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"damn")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "damn","dang","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"bitch")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "bitch","dong","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"noob")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "noob","newbie","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"shut up")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "shut up","shhh...","ALL"));
              }
              if(OpUtil.ct(pageContext, pageContext.formScope().get(keys[1]),"jerking off")) {
                pageContext.formScope().set(keys[1], ReplaceNoCase.call(pageContext,
                  Caster.toString(pageContext.formScope().get(keys[1])),
                  "jerking off","go away","ALL"));
              }
            }
            // FORM_CHAT is reset to empty before the loop appends to it. Each append adds spaces,
            // so the buffer begins with a leading space that the final Trim removes.
            pageContext.write("\r\n\r\n");
            ((PageContextImpl)pageContext).us(keys[6], "");
            pageContext.write("\r\n");
            // rebuild the message word by word, breaking up words longer than 20 characters
            Array _cfloop_index = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.formScope().get(keys[1])),
              " ");
            // listToArrayRemoveEmpty splits on spaces and drops empty items, so "a  b" gives two
            // words. The loop runs once per word, and with zero words it never runs, leaving
            // FORM_CHAT empty.
            int _cfloop_to = _cfloop_index.size();
            VariableReference _cfloop_i_ref = VariableInterpreter.getVariableReference(pageContext, "i");
            for (int _cfloop_counter=1; _cfloop_counter <= _cfloop_to; _cfloop_counter++) {
              // Each word is stored in the variable i through a reference, and the body reads it
              // back through the unscoped lookup with KeyConstants._I.
              _cfloop_i_ref.set(pageContext, _cfloop_index.getE(_cfloop_counter));
              pageContext.write("\r\n\t");
              if(true) {
                // Words of up to 20 characters are appended after one space. Longer words are cut
                // into 20-character chunks: chunk 1 is wrapped in spaces, TEMPI holds the rest,
                // and up to four more chunks follow. A 45-character word adds " c1 ", " c2 ", then
                // "c3 " (characters 41 to 45), giving " c1  c2 c3 ".
                if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._I)),
                  LiteralValue.l20(pageContext)) > 0) {
                  ((PageContextImpl)pageContext).us(keys[6],
                    new StringBuilder()
                      .append(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
                      .append(" ")
                      .append(Left.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)),
                        LiteralValue.l20(pageContext)))
                      .append(" ")
                      .toString());
                  ((PageContextImpl)pageContext).us(keys[7], Mid.call(pageContext,
                    Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)),
                    LiteralValue.toNumber(pageContext,21L),
                    LiteralValue.toNumber(pageContext,9999L)));
                  // The second chunk is characters 21 to 40 of the word. TEMPI is not advanced
                  // here, so the next test compares the whole remainder, which is the word length
                  // minus 20.
                  if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[7])),
                    LiteralValue.l0(pageContext)) > 0) {
                    ((PageContextImpl)pageContext).us(keys[6],
                      new StringBuilder()
                        .append(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
                        .append(" ")
                        .append(Left.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                          LiteralValue.l20(pageContext)))
                        .append(" ")
                        .toString());
                    // Only this third-chunk append has no leading space, so chunks 2 and 3 are
                    // joined by a single space while the other chunks are separated by two.
                    if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[7])),
                      LiteralValue.l20(pageContext)) > 0) {
                      ((PageContextImpl)pageContext).us(keys[7],
                        Mid.call(pageContext,
                          Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                          LiteralValue.toNumber(pageContext,21L),
                          LiteralValue.toNumber(pageContext,9999L)));
                      ((PageContextImpl)pageContext).us(keys[6],
                        new StringBuilder()
                          .append(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
                          .append(Left.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                            LiteralValue.l20(pageContext)))
                          .append(" ")
                          .toString());
                      if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[7])),
                        LiteralValue.l20(pageContext)) > 0) {
                        ((PageContextImpl)pageContext).us(keys[7],
                          Mid.call(pageContext,
                            Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                            LiteralValue.toNumber(pageContext,21L),
                            LiteralValue.toNumber(pageContext,9999L)));
                        ((PageContextImpl)pageContext).us(keys[6],
                          new StringBuilder()
                            .append(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
                            .append(" ")
                            .append(Left.call(pageContext,
                              Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                              LiteralValue.l20(pageContext)))
                            .append(" ")
                            .toString());
                        // The fifth chunk covers characters 81 to 100, and nothing after it
                        // appends TEMPI again. A 130-character word therefore contributes only its
                        // first 100 characters.
                        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[7])),
                          LiteralValue.l20(pageContext)) > 0) {
                          ((PageContextImpl)pageContext).us(keys[7],
                            Mid.call(pageContext,
                              Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                              LiteralValue.toNumber(pageContext,21L),
                              LiteralValue.toNumber(pageContext,9999L)));
                          ((PageContextImpl)pageContext).us(keys[6],
                            new StringBuilder()
                              .append(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
                              .append(" ")
                              .append(Left.call(pageContext,
                                Caster.toString(((PageContextImpl)pageContext)
                                  .us(keys[7])),
                                LiteralValue.l20(pageContext)))
                              .append(" ")
                              .toString());
                          ((PageContextImpl)pageContext).us(keys[7],
                            Mid.call(pageContext,
                              Caster.toString(((PageContextImpl)pageContext).us(keys[7])),
                              LiteralValue.toNumber(pageContext,21L),
                              LiteralValue.toNumber(pageContext,9999L)));
                        }
                      }
                    }
                  }
                }
                else {
                  ((PageContextImpl)pageContext).us(keys[6],
                    new StringBuilder()
                      .append(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
                      .append(" ")
                      .append(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))
                      .toString());
                }
              }
              pageContext.write("\r\n");
            }
            pageContext.write("\r\n");
            // The rebuilt text replaces form.CHAT, so the flood check and the insert both see the
            // chunked version. For example, " hello world" is written back as "hello world".
            pageContext.formScope().set(keys[1], Trim.call(pageContext,
              Left.call(pageContext,
                Caster.toString(((PageContextImpl)pageContext).us(keys[6])),
                LiteralValue.toNumber(pageContext,150L))));
            pageContext.write("\r\n\r\n\t\t\r\n\r\n\t\t");
            // Copies the server-wide ONLINECHAT_1C into the page variable SERVER_ONLINECHAT_LAST
            // under a read-only lock named OnlineChat with a 5-second wait. The addition after the
            // lock changes only that page copy, never the server scope.
            Lock _cflock2 = (Lock) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/pop_msgsector.cfm:102");
            try {
              _cflock2.setName("OnlineChat");
              _cflock2.setType("ReadOnly");
              _cflock2.setTimeout("5");
              _cflock2.setId("37148");
              int _cflock_mt_ = _cflock2.doStartTag();
              if (_cflock_mt_ != Tag.SKIP_BODY) {
                pageContext.initBody(_cflock2, _cflock_mt_);
                try {
                  do {
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl)pageContext).us(keys[8], pageContext.serverScope().get(keys[9]));
                    pageContext.write("\r\n\t\t");
                  } while (_cflock2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                catch (Throwable _cflock_t) {
                  _cflock2.doCatch(_cflock_t);
                }
                finally {
                  if (_cflock_mt_ != Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  _cflock2.doFinally();
                }
              }
              if (_cflock2.doEndTag() == Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
            finally {
              ((PageContextImpl)pageContext).reuse(_cflock2);
            }
            pageContext.write("\r\n\t\t");
            ((PageContextImpl)pageContext).us(keys[8], OpUtil.plusRef(
              pageContext,
              ((PageContextImpl)pageContext).us(keys[8]),
              LiteralValue.l1(pageContext)));
            pageContext.write("\r\n\r\n\t\t");
            // The first post of a session creates the history: CHAT1 and CHAT2 empty, CHATLAST 0,
            // and CHATLASTRUN a fixed date string.
            if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext,"session.CHAT1")), "NO") == 0) {
              pageContext.sessionScope().set(keys[10], "");
              pageContext.sessionScope().set(keys[11], "");
              pageContext.sessionScope().set(keys[12], LiteralValue.l0(pageContext));
              pageContext.sessionScope().set(keys[13], "2001-01-01");
            }
            pageContext.write("\r\n\r\n\r\n\t\t\r\n\t\t");
            // reject a message equal to one of the last two posted
            if(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[10]),
              pageContext.formScope().get(keys[1])) != 0 &&
              OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[11]),
                pageContext.formScope().get(keys[1])) != 0) {
              pageContext.write("\r\n\r\n\t\t\t");
              if(true) {
                // The history shifts so that CHAT1 holds the newest message and CHAT2 the one
                // before it. With posts A, B, A, the third is rejected because CHAT2 still holds
                // A; with A, B, C, A, the last one is accepted.
                pageContext.sessionScope().set(keys[11], pageContext.sessionScope().get(keys[10]));
                pageContext.sessionScope().set(keys[10], pageContext.formScope().get(keys[1]));
                // tag admins and guides after their name
                if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext,"session.PM_MSG")), "NO") == 0) {
                  // The tag is computed only while session.PM_MSG is undefined. Once set, even to
                  // an empty string, every later post in the session reuses it, so a change to the
                  // role lists is not picked up.
                  pageContext.sessionScope().set(keys[14], "");
                  // Both the id list and the user id are wrapped in commas so that only whole
                  // entries match. List "3,15,27" becomes ",3,15,27,", so id 5 looks for ",5," and
                  // fails while id 15 matches. When an id appears in both lists, admin wins over
                  // guide.
                  if(OpUtil.ct(pageContext,
                    new StringBuilder()
                      .append(",")
                      .append(Caster.toString(pageContext.applicationScope().get(keys[15])))
                      .append(",")
                      .toString(),
                    new StringBuilder()
                      .append(",")
                      .append(Caster.toString(pageContext.sessionScope().get(keys[3])))
                      .append(",")
                      .toString())) {
                    pageContext.sessionScope().set(keys[14], "(A)");
                  }
                  else
                  if(OpUtil.ct(pageContext,
                    new StringBuilder()
                      .append(",")
                      .append(Caster.toString(pageContext.applicationScope().get(keys[16])))
                      .append(",")
                      .toString(),
                    new StringBuilder()
                      .append(",")
                      .append(Caster.toString(pageContext.sessionScope().get(keys[3])))
                      .append(",")
                      .toString())) {
                    pageContext.sessionScope().set(keys[14], "(G)");
                  }
                }
              }
              pageContext.write("\r\n\r\n\t\t\t");
              // The query runs inside an output block closed in finally, so outputEnd stays paired
              // with outputStart even if the insert throws.
              pageContext.outputStart();
              try {
                // The query body is SQL text: fixed parts go through write and each dynamic value
                // through writePSQ. The columns receive the application channel, the tagged name,
                // SERVER_TYPE as game, session SERVER and the message; chan and server sit outside
                // quotes, the other three inside them.
                Query query = (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/pop_msgsector.cfm:127");
                try {
                  query.hasBody(true);
                  query.setDatasource(pageContext.applicationScope().get(keys[17]));
                  int __query_mt_ = query.doStartTag();
                  if (__query_mt_ != Tag.SKIP_BODY) {
                    pageContext.initBody(query, __query_mt_);
                    try {
                      do {
                        pageContext.write("insert into chat (chan,name,game,server,post) values (");
                        pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[18])));
                        pageContext.write(",'");
                        // The name is the username plus the role tag, cut to 20 characters. An
                        // 18-character username with "(A)" is stored as that username followed by
                        // "(A".
                        pageContext.writePSQ(Left.call(pageContext,
                          new StringBuilder()
                            .append(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))
                            .append(Caster.toString(pageContext.sessionScope().get(keys[14])))
                            .toString(),
                          LiteralValue.l20(pageContext)));
                        pageContext.write("','");
                        pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[2])));
                        pageContext.write("',");
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                        pageContext.write(",'");
                        // The message is cut to 150 again here. After the rebuild it is already at
                        // most 150 characters, so this cut leaves it unchanged.
                        pageContext.writePSQ(Left.call(pageContext,
                          Caster.toString(pageContext.formScope()
                            .get(keys[1])),
                          LiteralValue.toNumber(pageContext,150L)));
                        pageContext.write("')");
                      } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    }
                    catch (Throwable __query_t) {
                      query.doCatch(__query_t);
                    }
                    finally {
                      if (__query_mt_ != Tag.EVAL_BODY_INCLUDE)
                        pageContext.popBody();
                      query.doFinally();
                    }
                  }
                  if (query.doEndTag() == Tag.SKIP_PAGE)
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
                finally {
                  ((PageContextImpl)pageContext).reuse(query);
                }
              } 
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t\t");
              pageContext.outputStart();
              try {
                pageContext.write("<Br>&nbsp;<Br>&nbsp;<Br><b>Message posted !</b><Br>");
              } 
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t");
            }
            else {
              pageContext.write("\r\n\t\t\t");
              pageContext.outputStart();
              try {
                // A repeat of either of the last two messages leaves both the history and the
                // database untouched and shows only this notice.
                pageContext.write("<Br>&nbsp;<Br>&nbsp;<Br>*Flood/Spam detected ! Please do not flood or spam the chat !<br>");
              } 
              finally {
                pageContext.outputEnd();
              }
              pageContext.write("\r\n\t\t");
            }
            pageContext.write("\r\n\r\n");
          }

          else
          {
            pageContext.write("\r\n\t\t");
            pageContext.outputStart();
            try {
              pageContext.write("<div align=center><br><b>Your account has been de-activated, reactivate your account before being able to use this</b><br><br><a href=# onclick=window.close();>Close</a></div>");
            } 
            finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
          }
          pageContext.write("\r\n\r\n");
        }
        pageContext.write("\r\n\r\n");
        // Every submission outcome except the mute case gets this script: an empty message, a
        // post, a flood rejection or a de-activated account. The script sends the popup to a
        // relative close page after 1000 milliseconds.
        if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext,"MUTEFLAG")), "NO") == 0) {
          pageContext.write("\r\n\t");
          pageContext.outputStart();
          try {
            pageContext.write("\r\nThis window will automatically close...<br>&nbsp;<Br>\r\n<a href=\"#\" onclick=\"window.close();\">Close Window</a>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n<!--\r\nsetTimeout('location.href=\"i.cfm?popup=close\"',1000);\r\n// -->\r\n</SCRIPT>\r\n\t");
          } 
          finally {
            pageContext.outputEnd();
          }
          pageContext.write("\r\n");
        }
        pageContext.write("\r\n\r\n");
      }

      else
      {
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
          // The form posts back to this popup with a textarea named chat, which arrives as
          // form.CHAT and selects the posting branch. textCounter trims input to 150 characters in
          // the browser, the same limit the server cuts to.
          pageContext.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n<!-- Begin\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n//  End -->\r\n</script>\r\n\r\n<body onload=\"document.stepform.chat.focus();\"></body>\r\n<table height=100% width=100%><tr><TD>\r\n\r\n<table cellspacing=0 cellpadding=0 align=center width=85%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><form action=\"i.cfm?popup=msgsector\" method=post name=stepform><Td align=center colspan=2><b>Online Chat - Posting Message</b></td></tr>\r\n<tr class=tb1><Td align=right valign=top>Message</td><td width=1%><textarea class=pic name=chat  cols=");
          // The textarea width is taken from application.S_FORUM_POSTMESSAGE_BODY and placed
          // directly into the cols attribute.
          pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[19])));
          pageContext.write(" rows=10 onKeyDown=\"textCounter(document.stepform.chat,document.stepform.remLen2,150)\"\r\nonKeyUp=\"textCounter(document.stepform.chat,document.stepform.remLen2,150)\"></textarea><Br><input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"3\" value=\"150\" class=pic> <font class=cg>characters left</font></td></tr>\r\n<tr class=tb1><Td>&nbsp;</td><td><input type=button value=\"   Close   \"  onclick=\"window.close();\" class=pic> &nbsp; &nbsp; <input type=submit value=\"    Post    \" ></td></form></tr>\r\n</table></td></tr></table>\r\n<div align=center><font class=fs><a href=javascript:ch('i.cfm?popup=help&type=rule');>Rules and restrictions</a></font></div>\r\n</td></tr></table>\r\n");
        } 
        finally {
          pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
      }

      pageContext.write("\r\n");
    }

    pageContext.write("\r\n");
    return null;
  }

  /**
   * No UDFs are registered, so this dispatcher has nothing to call and returns null for any index.
   */
  public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so this hook does nothing.
   */
  public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }

  /**
   * No function here declares argument defaults, so the caller's default is returned unchanged.
   */
  public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
    return defaultValue;
  }

}
