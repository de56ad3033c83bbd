/*
 * Handles one request for the chat input frame: when the session has a USERID, it may accept a
 * posted chat line and then renders the input form. A posted line passes a fixed chain of gates in
 * order: a mute flag found in the server scope, a confirmation and tournament check, an activity
 * flag, and a comparison against the last two lines kept in the session. A line that passes is cut
 * to 150 characters, escaped, word-filtered and re-split into chunks. It is then inserted into the
 * chat table and counted in a server-wide counter guarded by locks named OnlineChat. Notices go to
 * another frame as small script blocks, and without session.USERID the page writes only line
 * breaks.
 */
import javax.servlet.jsp.tagext.BodyTag;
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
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

/**
 * Page class whose call method runs the whole page; it declares no functions or threads, so the
 * hooks at the end return only defaults.
 */
public final class fr_chatb_cfm$cf extends PageImpl{
    /**
     * Empty import list; getImportDefintions builds its own new empty array and does not return
     * this field.
     */
    private final ImportDefintion[] _imports=new ImportDefintion[0]; 
    
    /**
     * Variable names used by call, looked up by position: keys[3] is the posted CHAT field,
     * keys[16] the rebuilt FORM_CHAT text and keys[17] the leftover TEMPI chunk. Inserting or
     * reordering an entry shifts every index after it, so each keys[n] use in call would have to
     * be renumbered to match.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
        KeyImpl.initKeys("IDIR"),
        KeyImpl.initKeys("XW"),
        KeyImpl.initKeys("RANURL"),
        KeyImpl.initKeys("CHAT"),
        KeyImpl.initKeys("SERVER_TYPE"),
        KeyImpl.initKeys("USERID"),
        KeyImpl.initKeys("MUTEFLAG"),
        KeyImpl.initKeys("SERVER_ONLINECHAT_LAST"),
        KeyImpl.initKeys("ONLINECHAT_1C"),
        KeyImpl.initKeys("CHAT1"),
        KeyImpl.initKeys("CHAT2"),
        KeyImpl.initKeys("CHATLAST"),
        KeyImpl.initKeys("CHATLASTRUN"),
        KeyImpl.initKeys("CONFIRMFLAG"),
        KeyImpl.initKeys("ACTIVEFLAG"),
        KeyImpl.initKeys("DISPLAYCHATMSG"),
        KeyImpl.initKeys("FORM_CHAT"),
        KeyImpl.initKeys("TEMPI"),
        KeyImpl.initKeys("PM_MSG"),
        KeyImpl.initKeys("S_LIST_ADMIN"),
        KeyImpl.initKeys("S_LIST_GUIDE"),
        KeyImpl.initKeys("DS_GCC"),
        KeyImpl.initKeys("CHAT_CHANNEL"),
        KeyImpl.initKeys("CHAT_DETAILFLAG"),
        KeyImpl.initKeys("DTF")
    };
    private CIPage[] subs;
    
    // page ucc/fr_chatb.cfm
    public fr_chatb_cfm$cf(PageSource source) {
        // The page declares no user-defined functions, so udfCall and udfDefaultValue have nothing
        // to dispatch on.
        this.udfs=new UDFProperties[0];
        this.setPageSource(source);
    }
    
    /**
     * This getter and the metadata getters below return fixed constants, so they report the same
     * values on every request, whatever the page does.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1584228810146L;
    }

    public final long getSourceLength() {
        return 12143L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731700234086L;
    }

    public final int getHash() {
        return 202464642;
    }

    /**
     * Entry point for each request. It sets the page variables IDIR and XW, does all further work
     * under the session.USERID check, and returns null because the page yields no value.
     */
    public final Object call(PageContext pc) throws Throwable {
        ((PageContextImpl)pc).us(keys[0],"i/w/");
        // Whitespace between the page's tags is written as it stands, so the response carries
        // these line breaks and tabs around the real output.
        pc.write("\r\n");
        // XW is the suffix appended to the application.lang* names read through Evaluate. It comes
        // from client.LANGUAGE when that is set, otherwise from LiteralValue.l1. Every text lookup
        // later on depends on XW being set here first.
        if(ParameterExists.call(pc,"client.LANGUAGE")) {
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[1],(Object)pc.clientScope().get(KeyConstants._LANGUAGE));
            pc.write("\r\n");
        }
        else {
            pc.write("\r\n\t");
            ((PageContextImpl)pc).us(keys[1],LiteralValue.l1(pc));
            pc.write("\r\n");
        }
        pc.write("\r\n\r\n");
        // With no USERID in the session, post handling and the form are both skipped, and the
        // response is only line breaks.
        if(ParameterExists.call(pc,"session.USERID")) {
            {
                pc.write("\r\n\r\n");
                // RANURL is a cache-busting query string: the last four digits of a random number
                // wrapped in ampersands. For a draw of 57321, Right gives 7321 and RANURL is
                // &7321&. For a draw of 12, Right returns the whole string, giving &12&. The value
                // goes into the url scope and is written into the form action further down.
                pc.urlScope().set(keys[2],"&".concat(Right.call(pc,Caster.toString((Object)RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc))).concat("&"));
                pc.write("\r\n\r\n");
                // Post handling runs only when the request carries a chat form field; a plain page
                // load goes straight to the url.DTF check and the form.
                if(ParameterExists.call(pc,"form.CHAT")) {
                pc.write("\r\n");
                // A field made only of spaces is empty after Trim, so it is ignored and no notice
                // is shown.
                if((OpUtil.compare(pc,Trim.call(pc,Caster.toString((Object)pc.formScope().get(keys[3]))),"")==0?0:1)!=0) {
                    pc.write("\r\n\t");
                    // cflock 1
                    {
                    	// The tag instance comes from the page context's pool and is handed back
                    	// by reuse in the finally block, so it is returned even when the body
                    	// throws.
                    	Lock __cflock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock",0, "/var/www/html/ucc/fr_chatb.cfm:14");
                    	try {
                       { 
                          // The lock name joins application SERVER_TYPE, the text _mute and
                          // session USERID, so each user gets a separate read lock. For
                          // SERVER_TYPE x and USERID 42 the name is x_mute42, the same text used
                          // for the server variable tested inside the body.
                          __cflock.setName(Caster.toString((Object)pc.applicationScope().get(keys[4])).concat("_mute").concat(Caster.toString((Object)pc.sessionScope().get(keys[5]))));
                          __cflock.setType("ReadOnly");
                          // The per-user lock waits up to 20 seconds, while the OnlineChat locks
                          // below wait 5.
                          __cflock.setTimeout("20");
                          __cflock.setId("69488");
                       }
                       // doStartTag decides whether the body runs; a SKIP_BODY result goes
                       // straight to doEndTag and leaves MUTEFLAG unset.
                       int _cfloopCount=__cflock.doStartTag();
                       if(_cfloopCount!=Tag.SKIP_BODY) {
                    	   pc.initBody(__cflock,_cfloopCount);
                          try{
                             do {
                                pc.write("\r\n\t\t");
                                // Muting depends only on whether server.<SERVER_TYPE>_mute<USERID>
                                // exists, for instance server.x_mute42. This page never reads its
                                // value, and only the existence of MUTEFLAG is tested later.
                                if(IsDefined.call(pc,"server.".concat(Caster.toString((Object)pc.applicationScope().get(keys[4]))).concat("_mute").concat(Caster.toString((Object)pc.sessionScope().get(keys[5]))))) {
                                    ((PageContextImpl)pc).us(keys[6],LiteralValue.l1(pc));
                                }
                                pc.write("\r\n\t");
                             }while(__cflock.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                          }
                          catch(Throwable t){
                        	  // An exception from the body goes to the tag's doCatch, and
                        	  // doFinally runs whether or not the body completed.
                        	  __cflock.doCatch(t);
                          }
                          finally {
                              // popBody matches initBody only when the tag asked for a buffered
                              // body. With EVAL_BODY_INCLUDE the output went straight through and
                              // there is nothing to pop.
                              if(_cfloopCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                              __cflock.doFinally();
                          }
                       }
                       // A SKIP_PAGE result from doEndTag stops the rest of this page by throwing
                       // a page-scope Abort.
                       if(__cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                    	}
                    	finally {
                    		((PageContextImpl)pc).reuse(__cflock);
                    	}
                    }
                    pc.write("\r\n\t");
                    // The comparison holds when ParameterExists returns false, because false
                    // equals NO. So this block sets up the session chat state only while
                    // session.CHAT1 is undefined.
                    if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.CHAT1")),"NO")!=0?0:1)!=0) {
                        pc.write("\r\n\t\t");
                        // cflock 1
                        {
                        	// Read lock named OnlineChat. It shares its name with the exclusive
                        	// lock that increments the counter, so this read cannot overlap an
                        	// increment.
                        	Lock __cflock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock",0, "/var/www/html/ucc/fr_chatb.cfm:18");
                        	try {
                           { 
                              __cflock.setName("OnlineChat");
                              __cflock.setType("ReadOnly");
                              __cflock.setTimeout("5");
                              __cflock.setId("22316");
                           }
                           int _cfloopCount=__cflock.doStartTag();
                           if(_cfloopCount!=Tag.SKIP_BODY) {
                        	   pc.initBody(__cflock,_cfloopCount);
                              try{
                                 do {
                                    pc.write("\r\n\t\t\t");
                                    // SERVER_ONLINECHAT_LAST takes the server-wide ONLINECHAT_1C
                                    // counter only when that counter exists; the session then
                                    // stores it as CHATLAST.
                                    if(ParameterExists.call(pc,"server.ONLINECHAT_1C")) {
                                        ((PageContextImpl)pc).us(keys[7],(Object)pc.serverScope().get(keys[8]));
                                    }
                                    pc.write("\r\n\t\t");
                                 }while(__cflock.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                              }
                              catch(Throwable t){
                            	  __cflock.doCatch(t);
                              }
                              finally {
                                  if(_cfloopCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                  __cflock.doFinally();
                              }
                           }
                           if(__cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                        	}
                        	finally {
                        		((PageContextImpl)pc).reuse(__cflock);
                        	}
                        }
                        pc.write("\r\n\t\t");
                        // CHAT1 and CHAT2 hold the last two accepted lines and start empty. A
                        // first post matches them only if it is empty, which the Trim check has
                        // already ruled out.
                        pc.sessionScope().set(keys[9],"");
                        pc.sessionScope().set(keys[10],"");
                        pc.sessionScope().set(keys[11],((PageContextImpl)pc).us(keys[7]));
                        // CHATLASTRUN records the time of this setup, taken from Now.
                        pc.sessionScope().set(keys[12],Now.call(pc));
                        pc.write("\r\n\t");
                    }
                    pc.write("\r\n\r\n\t");
                    // The branches below exclude one another and are tested in this order: mute,
                    // unconfirmed account outside a tournament, inactive account, new text,
                    // repeated text. Only the new-text branch writes to the database.
                    if(ParameterExists.call(pc,"MUTEFLAG")) {
                        pc.write("\r\n\t\t");
                        // A muted user gets the ban_mute.cfm output inline, and the message is
                        // dropped.
                        pc.doInclude("text/ban_mute.cfm",false);
                        pc.write("\r\n\t");
                    }
                    else if((OpUtil.compare(pc,pc.sessionScope().get(keys[13]),LiteralValue.l0(pc))!=0?0:1)!=0&&(OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,"application.server".concat(Caster.toString((Object)pc.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))),"NO")!=0?0:1)!=0) {
                        pc.write("\r\n\t\t");
                        // outputStart and outputEnd bracket the script so it is written as output.
                        // outputEnd sits in finally, so it runs even if the Evaluate lookup
                        // throws.
                        pc.outputStart();
                        try{
                            // Sets the chat element of the chatt frame to the notice followed by
                            // the current value of that frame's chat input, so the typed text
                            // stays visible below the message.
                            pc.write("<script>top.ochat.chatt.document.getElementById('chat').innerHTML='<font class=cy>");
                            // Evaluate builds the variable name at run time: with XW equal to en
                            // it reads application.langd337_en, so each language value needs its
                            // own application variable.
                            pc.write(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langd337_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))})));
                            pc.write("</font><img src=");
                            pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[0])));
                            pc.write("sp_.gif height=3><br><br>' + top.ochat.chatt.document.sf.chat.value;</script>");
                        }
                        finally{
                            pc.outputEnd();
                        }
                        pc.write("\r\n\r\n\t");
                    }
                    else if((OpUtil.compare(pc,pc.sessionScope().get(keys[14]),LiteralValue.l0(pc))!=0?0:1)!=0) {
                        pc.write("\r\n\t\t");
                        pc.outputStart();
                        try{
                            pc.write("<script>top.ochat.chatt.document.getElementById('chat').innerHTML='<font class=cy>");
                            pc.write(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langd889_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))})));
                            pc.write("</font><img src=");
                            pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[0])));
                            pc.write("sp_.gif height=3><br><br>' + top.ochat.chatt.document.sf.chat.value;</script>");
                        }
                        finally{
                            pc.outputEnd();
                        }
                        pc.write("\r\n\r\n\t");
                    }
                    else if(((OpUtil.compare(pc,pc.sessionScope().get(keys[9]),(Object)pc.formScope().get(keys[3]))!=0?0:1)==0&&(OpUtil.compare(pc,pc.sessionScope().get(keys[10]),(Object)pc.formScope().get(keys[3]))!=0?0:1)==0?0:1)==0) {
                        pc.write("\r\n\r\n\t\t\r\n");
                        // escape markup and soften offensive words
                        if(true) {
                            // Left cuts the text to 150 characters before any filtering, matching
                            // the input's maxlength. The escapes below can lengthen it again, and
                            // the rebuild later cuts it back to 150.
                            pc.formScope().set(keys[3],Trim.call(pc,Left.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),LiteralValue.toNumber(pc,150L))));
                            // Each step tests with CONTAINS before replacing, so the field is
                            // rewritten only when needed. Later steps see the results of earlier
                            // ones, so their order matters.
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"\r\n"))
                                pc.formScope().set(keys[3],Replace.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"\r\n","","ALL"));
                            // Replace makes one left-to-right pass, so four spaces become two, not
                            // one. The word split further down drops empty pieces anyway.
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"  "))
                                pc.formScope().set(keys[3],Replace.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"  "," ","ALL"));
                            // Angle brackets and double quotes become the entities &lt;, &gt; and
                            // &quot;, each four to six characters long, so a heavily escaped line
                            // can exceed 150 characters at this point.
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"<"))
                                pc.formScope().set(keys[3],Replace.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"<","&lt;","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),">"))
                                pc.formScope().set(keys[3],Replace.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),">","&gt;","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"\""))
                                pc.formScope().set(keys[3],Replace.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"\"","&quot;","ALL"));
                            // After this step no single quote is left in the text; each one
                            // becomes a backtick.
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"'"))
                                pc.formScope().set(keys[3],Replace.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"'","`","ALL"));
                            // From here on, each listed word is found by case-insensitive CONTAINS
                            // and replaced everywhere by ReplaceNoCase, including inside longer
                            // words. For example, a word holding anal, such as canal, becomes
                            // cbehind.
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"nigger"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"nigger","doh","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"orgasm"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"orgasm","oh gawd","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3])," crap"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3]))," crap"," crab","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"dick"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"dick","x","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"pussy"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"pussy","cat","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"fuck"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"fuck","x","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"cunt"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"cunt","x","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"whore"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"whore","x","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"vagina"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"vagina","x","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"anal"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"anal","behind","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"PORN"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"PORN","x-rated","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"tits"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"tits","top","ALL"));
                            // The test needs the word with a space on each side, but the
                            // replacement matches it with only a trailing space. Once triggered,
                            // it also rewrites occurrences at the start of the line or at the end
                            // of longer words.
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3])," cum "))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"cum ","reach ","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3])," cums "))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"cums ","reach ","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"Sperm"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"Sperm","whale","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"asshole"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"asshole","dongkey","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"titties"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"titties","top","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"penis"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"penis","x","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"blow job"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"blow job","hair dryer","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"stupid"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"stupid","not-smart","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"idiot"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"idiot","not-smart","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"retarded"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"retarded","not-smart","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"cock"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"cock","chicken","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"lesbian"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"lesbian","homo","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"gay"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"gay","homo","ALL"));
                            // The replacement runs when the first four characters compare equal to
                            // ass, which happens only when the whole line is those three letters,
                            // or when the word stands between spaces. Once it runs, every
                            // occurrence is replaced, including inside longer words.
                            if(((OpUtil.compare(pc,Left.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),LiteralValue.l4(pc)),"ass")!=0?0:1)==0&&!OpUtil.ct(pc,pc.formScope().get(keys[3])," ass ")?0:1)!=0)
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"ass","behind","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"shit"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"shit","dung","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"damn"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"damn","dang","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"bitch"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"bitch","dong","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"noob"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"noob","newbie","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"shut up"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"shut up","shhh...","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"jerking off"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"jerking off","go away","ALL"));
                            if(OpUtil.ct(pc,pc.formScope().get(keys[3]),"jerk off"))
                                pc.formScope().set(keys[3],ReplaceNoCase.call(pc,Caster.toString((Object)pc.formScope().get(keys[3])),"jerk off","go away","ALL"));
                        }
                        pc.write("\r\n\r\n");
                        ((PageContextImpl)pc).us(keys[16],"");
                        pc.write("\r\n");
                        // rebuild the message, breaking words longer than 20 characters into chunks
                        Array arr1=ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)pc.formScope().get(keys[3]))," ");
                        int len1=arr1.size();
                        // Each pass writes the loop variable i through this reference, and the
                        // body reads it back under the key I.
                        VariableReference vi1=VariableInterpreter.getVariableReference(pc,"i");
                        for(int i1=1;i1<=len1;i1++) {
                            vi1.set(pc,arr1.getE(i1));
                            pc.write("\r\n\t");
                            if(true) {
                                // A word over 20 characters has its first 20 characters appended,
                                // and TEMPI keeps the rest. Mid from position 21 with length 9999
                                // takes the rest of the word. Each nested level appends the next
                                // 20 characters while more than 20 remain, and a remainder of 20 or
                                // fewer characters is then appended. The nesting is six levels
                                // deep, so at most 140 characters of one word are written.
                                if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(KeyConstants._I)),LiteralValue.l20(pc))<=0?0:1)!=0) {
                                    ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)),LiteralValue.l20(pc))).concat(" "));
                                    ((PageContextImpl)pc).us(keys[17],Mid.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)),LiteralValue.toNumber(pc,21L),LiteralValue.toNumber(pc,9999L)));
                                    if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))<=0?0:1)!=0) {
                                        ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))).concat(" "));
                                        ((PageContextImpl)pc).us(keys[17],Mid.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.toNumber(pc,21L),LiteralValue.toNumber(pc,9999L)));
                                        if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))<=0?0:1)!=0) {
                                            ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))).concat(" "));
                                            ((PageContextImpl)pc).us(keys[17],Mid.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.toNumber(pc,21L),LiteralValue.toNumber(pc,9999L)));
                                            if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))<=0?0:1)!=0) {
                                                ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))).concat(" "));
                                                ((PageContextImpl)pc).us(keys[17],Mid.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.toNumber(pc,21L),LiteralValue.toNumber(pc,9999L)));
                                                if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))<=0?0:1)!=0) {
                                                    ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))).concat(" "));
                                                    ((PageContextImpl)pc).us(keys[17],Mid.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.toNumber(pc,21L),LiteralValue.toNumber(pc,9999L)));
                                                    if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))<=0?0:1)!=0) {
                                                        ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))).concat(" "));
                                                        ((PageContextImpl)pc).us(keys[17],Mid.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[17])),LiteralValue.toNumber(pc,21L),LiteralValue.toNumber(pc,9999L)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Runs only when the leftover in TEMPI is 20 characters or
                                    // fewer. For a 45-character word, the first level appends a
                                    // space, characters 1 to 20 and a space, leaving 25 in TEMPI.
                                    // The second level appends a space, characters 21 to 40 and a
                                    // space, leaving 5. This line then appends a space and those
                                    // 5. The three chunks end up separated by two spaces.
                                    if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[17])),LiteralValue.l20(pc))<=0?0:1)==0) ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[17]))));
                                }
                                else {
                                    ((PageContextImpl)pc).us(keys[16],Caster.toString((Object)((PageContextImpl)pc).us(keys[16])).concat(" ").concat(Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I))));
                                }
                            }
                            pc.write("\r\n");
                        }
                        pc.write("\r\n");
                        // The rebuilt text replaces the form field. Left cuts it back to 150
                        // characters, and Trim drops the leading space that comes with the first
                        // word; for hi there, FORM_CHAT holds a leading space and the field
                        // becomes hi there.
                        pc.formScope().set(keys[3],Trim.call(pc,Left.call(pc,Caster.toString((Object)((PageContextImpl)pc).us(keys[16])),LiteralValue.toNumber(pc,150L))));
                        pc.write("\r\n\r\n\t\t\r\n\t\t");
                        // When the rebuilt text is empty, nothing is stored and no notice is
                        // written.
                        if((OpUtil.compare(pc,pc.formScope().get(keys[3]),"")==0?0:1)!=0) {
                            pc.write("\r\n\r\n\t\t");
                            // cflock 1
                            {
                            	Lock __cflock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock",0, "/var/www/html/ucc/fr_chatb.cfm:128");
                            	try {
                               { 
                                  __cflock.setName("OnlineChat");
                                  __cflock.setType("ReadOnly");
                                  __cflock.setTimeout("5");
                                  __cflock.setId("89607");
                               }
                               int _cfloopCount=__cflock.doStartTag();
                               if(_cfloopCount!=Tag.SKIP_BODY) {
                                  pc.initBody(__cflock,_cfloopCount);
                                  try{
                                     do {
                                        pc.write("\r\n\t\t\t");
                                        ((PageContextImpl)pc).us(keys[7],(Object)pc.serverScope().get(keys[8]));
                                        pc.write("\r\n\t\t");
                                     }while(__cflock.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                  }
                                  catch(Throwable t){
                                	  __cflock.doCatch(t);
                                  }
                                  finally {
                                      if(_cfloopCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                      __cflock.doFinally();
                                  }
                               }
                               if(__cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                            	}
                            	finally {
                            		((PageContextImpl)pc).reuse(__cflock);
                            	}
                            }
                            pc.write("\r\n\r\n\t\t\r\n\t\t");
                            // Starts true and is cleared only in the repeat branch below.
                            boolean posted=true;
                            // This second repeat test compares the filtered text with the stored
                            // history, which is also filtered. It catches repeats that the raw
                            // test above let through. For example, "a<b" is stored as "a&lt;b", so
                            // posting "a<b" again passes the raw test but fails here.
                            if((OpUtil.compare(pc,pc.sessionScope().get(keys[9]),(Object)pc.formScope().get(keys[3]))==0?0:1)!=0&&(OpUtil.compare(pc,pc.sessionScope().get(keys[10]),(Object)pc.formScope().get(keys[3]))==0?0:1)!=0) {
                                pc.write("\r\n\t\t\t");
                                if(true) {
                                    // The history shifts before the insert: CHAT1 moves into
                                    // CHAT2, dropping the older line, and the new filtered line
                                    // becomes CHAT1. CHAT1 and CHAT2 then hold the two latest
                                    // accepted lines.
                                    pc.sessionScope().set(keys[10],pc.sessionScope().get(keys[9]));
                                    pc.sessionScope().set(keys[9],pc.formScope().get(keys[3]));
                                    // PM_MSG is the rank tag appended to the poster's name. It is
                                    // worked out only while session.PM_MSG is undefined. Because
                                    // it is first set to empty, later posts in the same session
                                    // reuse the stored tag without checking the lists again.
                                    if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.PM_MSG")),"NO")!=0?0:1)!=0) {
                                        pc.sessionScope().set(keys[18],"");
                                        // The list and the user id are both wrapped in commas so
                                        // that only whole entries match. With S_LIST_ADMIN 3,14
                                        // the test looks for ,14, in ,3,14, and finds it, while
                                        // ,4, finds nothing. A user in both lists gets (A).
                                        if(OpUtil.ct(pc,",".concat(Caster.toString((Object)pc.applicationScope().get(keys[19]))).concat(","),",".concat(Caster.toString((Object)pc.sessionScope().get(keys[5]))).concat(",")))
                                            pc.sessionScope().set(keys[18],"(A)");
                                        else if(OpUtil.ct(pc,",".concat(Caster.toString((Object)pc.applicationScope().get(keys[20]))).concat(","),",".concat(Caster.toString((Object)pc.sessionScope().get(keys[5]))).concat(",")))
                                            pc.sessionScope().set(keys[18],"(G)");
                                    }
                                    ((PageContextImpl)pc).us(keys[15],"");
                                }
                                pc.write("\r\n\t\t\t\r\n\t\t\t");
                                pc.outputStart();
                                try{
                                    // cfquery 1
                                    {
                                    	// A query tag taken from the pool like the locks; with
                                    	// hasBody true, the text written in its body forms the SQL
                                    	// statement, run against the datasource named by
                                    	// application DS_GCC.
                                    	Query __cfquery=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery",0, "/var/www/html/ucc/fr_chatb.cfm:163");
                                    	try {
                                       {
                                          __cfquery.hasBody(true);
                                          __cfquery.setDatasource(pc.applicationScope().get(keys[21]));
                                       }
                                       int _cfloopCount=__cfquery.doStartTag();
                                       if(_cfloopCount!=Tag.SKIP_BODY) {
                                    	   pc.initBody(__cfquery,_cfloopCount);
                                          try{
                                             do {
                                                // Inserts one row: chan from application
                                                // CHAT_CHANNEL, name from session USERNAME plus the
                                                // rank tag, game from application SERVER_TYPE,
                                                // server from session SERVER, and the filtered post.
                                                // chan and server are written with no surrounding
                                                // quotes, while name, game and post sit inside
                                                // single quotes.
                                                pc.write("insert into chat (chan,name,game,server,post) values ");
                                                pc.write("(");
                                                pc.writePSQ(Caster.toString((Object)pc.applicationScope().get(keys[22])));
                                                pc.write(",'");
                                                // The name is cut to 20 characters after the tag is
                                                // appended, so a long user name can lose part or all
                                                // of its tag. An 18-character name keeps only (A of
                                                // the tag (A).
                                                pc.writePSQ(Left.call(pc,Caster.toString((Object)pc.sessionScope().get(KeyConstants._USERNAME)).concat(Caster.toString((Object)pc.sessionScope().get(keys[18]))),LiteralValue.l20(pc)));
                                                pc.write("','");
                                                pc.writePSQ(Caster.toString((Object)pc.applicationScope().get(keys[4])));
                                                pc.write("',");
                                                pc.writePSQ(Caster.toString((Object)pc.sessionScope().get(KeyConstants._SERVER)));
                                                pc.write(",'");
                                                pc.writePSQ(Caster.toString((Object)pc.formScope().get(keys[3])));
                                                pc.write("')");
                                             }while(__cfquery.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                          }
                                          catch(Throwable t){
                                        	  // The session history was shifted before this query,
                                        	  // so it already holds the new line whatever the
                                        	  // query's outcome.
                                        	  __cfquery.doCatch(t);
                                          }
                                          finally {
                                              if(_cfloopCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                              __cfquery.doFinally();
                                          }
                                       }
                                       if(__cfquery.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    	}
                                    	finally {
                                    		((PageContextImpl)pc).reuse(__cfquery);
                                    	}
                                    }
                                }
                                finally{
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t");
                                // cflock 2
                                {
                                	// Taken only after the insert step, so the counter advances
                                	// once for each line that reached the query.
                                	Lock __cflock=(Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock",0, "/var/www/html/ucc/fr_chatb.cfm:164");
                                	try {
                                   { 
                                      __cflock.setName("OnlineChat");
                                      __cflock.setType("Exclusive");
                                      __cflock.setTimeout("5");
                                      __cflock.setId("63179");
                                   }
                                   int _cfloopCount=__cflock.doStartTag();
                                   if(_cfloopCount!=Tag.SKIP_BODY) {
                                	   pc.initBody(__cflock,_cfloopCount);
                                      try{
                                         do {
                                            pc.write("\r\n\t\t\t\t");
                                            // Adds one to the server-wide ONLINECHAT_1C under the
                                            // exclusive OnlineChat lock. Concurrent posts
                                            // therefore each count once, and readers holding the
                                            // read-only lock of the same name never read the
                                            // counter while it changes.
                                            pc.serverScope().set(keys[8],OpUtil.plusRef(pc,pc.serverScope().get(keys[8]),LiteralValue.l1(pc)));
                                            pc.write("\r\n\t\t\t");
                                         }while(__cflock.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
                                      }
                                      catch(Throwable t){
                                    	  __cflock.doCatch(t);
                                      }
                                      finally {
                                          if(_cfloopCount!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
                                          __cflock.doFinally();
                                      }
                                   }
                                   if(__cflock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                                	}
                                	finally {
                                		((PageContextImpl)pc).reuse(__cflock);
                                	}
                                }
                                pc.write("\r\n\t\t");
                            }
                            else {
                                pc.write("\r\n\t\t\t");
                                ((PageContextImpl)pc).us(keys[15],"<b><font color=red>".concat(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langd890_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))}))).concat(" http://chat.example/gc/i.cfm?popup=browser_ie</font></b><br>"));
                                posted=false;
                                pc.outputStart();
                                try{
                                    pc.write("<script>top.ochat.chatt.document.getElementById('chat').innerHTML='");
                                    pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[15])));
                                    pc.write("<img src=");
                                    pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[0])));
                                    pc.write("sp_.gif height=3><br>' + top.ochat.chatt.document.sf.chat.value;</script>");
                                }
                                finally{
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t\t\r\n\t\t");
                            }
                            pc.write("\r\n\t\t");
                            // DISPLAYCHATMSG is set in both branches just above; a repeat has
                            // already shown its notice, so this block runs only for a stored post.
                            if(posted && ParameterExists.call(pc,"DISPLAYCHATMSG")) {
                                pc.write("\r\n\t\t\t");
                                pc.outputStart();
                                try{
                                    pc.write("<script>top.ochat.chatt.document.getElementById('chat').innerHTML='<font class=cy>");
                                    // langd891 plus XW is the confirmation shown after a stored
                                    // line. It uses a 2-pixel spacer, where the other notices use
                                    // 3 pixels.
                                    pc.write(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langd891_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))})));
                                    pc.write("</font><br><img src=");
                                    pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[0])));
                                    pc.write("sp_.gif height=2><br>' + top.ochat.chatt.document.sf.chat.value;</script>");
                                }
                                finally{
                                    pc.outputEnd();
                                }
                                pc.write("\r\n\t\t");
                            }
                            pc.write("\r\n\t\t");
                        }
                        pc.write("\r\n");
                    }
                    else {
                        pc.write("\r\n\t\t");
                        ((PageContextImpl)pc).us(keys[15],"<b><font color=red>".concat(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langd890_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))}))).concat(" http://chat.example/gc/i.cfm?popup=browser_ie</font></b><br>"));
                        pc.write("\r\n\t\t");
                        pc.outputStart();
                        try{
                            pc.write("<script>top.ochat.chatt.document.getElementById('chat').innerHTML='");
                            pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[15])));
                            pc.write("<img src=");
                            pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[0])));
                            pc.write("sp_.gif height=3><br>' + top.ochat.chatt.document.sf.chat.value;</script>");
                        }
                        finally{
                            pc.outputEnd();
                        }
                        pc.write("\r\n\t");
                    }
                    pc.write("\r\n\r\n");
                }
                }
                pc.write("\r\n\r\n");
                // On any load that carries url.DTF, its value is copied into session
                // CHAT_DETAILFLAG; this page never reads that flag itself.
                if(ParameterExists.call(pc,"url.DTF"))
                    pc.sessionScope().set(keys[23],pc.urlScope().get(keys[24]));
                pc.write("\r\n");
                pc.outputStart();
                try{
                    // Renders the input frame: styles, a body that focuses its own chat field on
                    // load, and a form that posts back to this page. It is written after any
                    // notice script above, so those scripts come first in the response.
                    pc.write("\r\n<style>\r\nBODY, p, pre, table { color: silver; font-family: Arial, Helvetica, sans-serif; font-size:9px }\r\ninput { color: ");
                    pc.write(" silver ; font-family: Arial, Helvetica, sans-serif; font-size: 9px; background-color:#5b5b5b;}\r\nbody A:link {color:#9edcfe; text-decoration : none;}\r\nbody A:visited {color:9edcfe; text-decoration : none;}\r\nbody A:hover {color:#008a8a; text-decoration : underline;}\r\nbody B {color:#a4a400; text-decoration : bold;}\r\n.pic { border : solid 1px gray}\r\n</style>\r\n\r\n<body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 marginheight=0 marginwidth=0 onload=\"top.ochat.chatb.document.sf.chat.focus();\" style=\"visibility: inherit;\" ");
                    // client.IEFLAG only adds a black background to the body tag; its value is not
                    // read.
                    if(ParameterExists.call(pc,"client.IEFLAG"))
                        pc.write("bgcolor=black");
                    pc.write(">\r\n<table align=center height=100% cellpadding=0 cellspacing=0><tr><form action=fr_chatb.cfm?");
                    // RANURL becomes the query string of the form action, so each rendered form
                    // posts to a different URL, for instance fr_chatb.cfm?&7321&.
                    pc.write(Caster.toString((Object)pc.urlScope().get(keys[2])));
                    pc.write(" method=post name=sf><td align=center valign=center>\r\n<input type=button value=\" ");
                    pc.write(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langc1863_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))})));
                    // The clear button empties the chat input and the chat element of the fchatt
                    // frame, then reloads fr_chatr.cfm in the chatr frame with a new random suffix
                    // of at most four digits.
                    pc.write(" \" onclick=\"top.ochat.chatb.document.sf.chat.value='';top.fchatt.document.getElementById('chat').innerHTML='';top.ochat.chatr.document.location='fr_chatr.cfm?");
                    pc.write(Right.call(pc,Caster.toString((Object)RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc)));
                    // The field name chat is the form CHAT value that the post handling reads, and
                    // maxlength 150 matches the Left cut made there.
                    pc.write("';\" class=pic>  <input type=text name=chat class=pic size=60 maxlength=150> <input type=submit value=\"");
                    pc.write(Caster.toString((Object)Evaluate.call(pc,new Object[] {"application.langc1864_".concat(Caster.toString((Object)((PageContextImpl)pc).us(keys[1])))})));
                    // The script reloads fr_chatr.cfm in the chatr frame every 10000 milliseconds,
                    // adding a random number from 0 to 100000 so that each request URL differs.
                    pc.write("\" class=pic></td></form></tr></table>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">setInterval(\"top.ochat.chatr.document.location='fr_chatr.cfm?'+Math.round((Math.random()*100000));\", 10000);</SCRIPT>\r\n\r\n</body>\r\n");
                }
                finally{
                    pc.outputEnd();
                }
                pc.write("\r\n\r\n\r\n");
            }
        }
        pc.write("\r\n");
        return null;
    }

    /**
     * No functions are declared, so there is nothing to dispatch and the result is null.
     */
    public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so this does nothing.
     */
    public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
       
    }
    
    /**
     * Returns the caller's default unchanged, since no function argument here has a default of its
     * own.
     */
    public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
        return defaultValue;
    }

}
