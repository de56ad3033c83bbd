/*
 * Stores the friend-invitation texts in the application scope whenever call runs. Between a
 * cfsetting tag that raises output-only mode and one that lowers it, call writes nineteen keys.
 * One more key, S_GC_TRADEVISIT, is only read, to build the hint text. That read means the amount
 * must already be in the application scope before this page runs. Both tags are taken from and
 * returned to the context's tag pool.
 */
package l;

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
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Compiled page l/p_invite.cfm: stores the invitation texts in the application scope.
 */
public final class p_invite_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Positions matter: index 15 is the one key read rather than written, so the set calls skip
	 * from 14 to 16 around it.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("EN_P_INVITE"),
	KeyImpl.initKeys("EN_P_INVITE_TITLE1"),
	KeyImpl.initKeys("EN_P_INVITE_TITLE2"),
	KeyImpl.initKeys("EN_P_INVITE_NAMEERROR"),
	KeyImpl.initKeys("EN_P_INVITE_EMAILERROR"),
	KeyImpl.initKeys("EN_P_INVITE_SUBJECT"),
	KeyImpl.initKeys("EN_P_INVITE_BODYTO"),
	KeyImpl.initKeys("EN_P_INVITE_BODYTEXT"),
	KeyImpl.initKeys("EN_P_INVITE_BODYLINK"),
	KeyImpl.initKeys("EN_P_INVITE_SIGNUP"),
	KeyImpl.initKeys("EN_P_INVITE_BODYBOTTOM"),
	KeyImpl.initKeys("EN_P_INVITE_EMAIL"),
	KeyImpl.initKeys("EN_P_INVITE_IPSTAMP"),
	KeyImpl.initKeys("EN_P_INVITE_INVITATIONSENTTO"),
	KeyImpl.initKeys("EN_P_INVITE_HINT"),
	KeyImpl.initKeys("S_GC_TRADEVISIT"),
	KeyImpl.initKeys("EN_P_INVITE_YOURINFORMATION"),
	KeyImpl.initKeys("EN_P_INVITE_NAME"),
	KeyImpl.initKeys("EN_P_INVITE_SENDINVITATION"),
	KeyImpl.initKeys("EN_P_INVITE_SENDTO")};
	private CIPage[] subs;

	public p_invite_cfm$cf(PageSource ps) {
		// Declares no functions, which is why udfCall and the other hooks below do nothing.
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public long getVersion() {
		return 4833212086695190627L;
	} 
	public ImportDefintion[] getImportDefintions(){
	return new ImportDefintion[0];
	}
	public long getSourceLastModified(){return 1584230055125L;}
	public long getSourceLength(){return 1726L;}
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731687981119L;} 
 
	public int getHash(){return -1046740342;} 
	public Object call(PageContext pc ) throws Throwable{
		// <cfsetting enablecfoutputonly="yes">
		Setting setting=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_invite.cfm:1");
		// Returning the pooled tag in finally keeps the pool intact when doEndTag throws or the
		// Abort below is raised.
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting);
		}
		pc.write("\r\n\r\n");
		// Always true, so every call rewrites all of these keys.
		if(1!=0) {
			// The first key holds whatever LiteralValue.l1 returns for this context rather than a
			// display text.
			pc.applicationScope().set(keys[0],LiteralValue.l1(pc));
			pc.applicationScope().set(keys[1],"SEND TRADE INVITATION LINK");
			pc.applicationScope().set(keys[2],"INVITE YOUR FRIENDS TO PLAY");
			pc.applicationScope().set(keys[3],"No name entered !");
			pc.applicationScope().set(keys[4],"No email entered !");
			pc.applicationScope().set(keys[5],"invites you to play Galactic Conquest");
			pc.applicationScope().set(keys[6],"Dear Sir/Madam, <br>&nbsp;<br>Your friend ");
			// The two literals are joined with +, so the key holds a single string that includes
			// its inline HTML markup.
			pc.applicationScope().set(keys[7],"has invited you to join him/her to play a free online game titled <b>Space Federation</b>"+
"<Br>");
			pc.applicationScope().set(keys[8],"More info...");
			pc.applicationScope().set(keys[9],"Sign up now ! (takes less than 5 seconds)");
			pc.applicationScope().set(keys[10],"Yours,");
			pc.applicationScope().set(keys[11],"Email");
			pc.applicationScope().set(keys[12],"IP stamp at");
			// The hint set after this line reads S_GC_TRADEVISIT with get and formats it through
			// NumberFormat with a comma-grouped mask, so an amount of 1500 is shown as 1,500
			// inside the sentence. The text is fixed at the moment this page runs and does not
			// follow later changes to that amount.
			pc.applicationScope().set(keys[13],"Invitation Email have been sent to:-");
			// hint text includes the trade visit credit amount (S_GC_TRADEVISIT)
			pc.applicationScope().set(keys[14],("<font class=table_row0>Hint:</font><br>&nbsp;<br>\r\n"+
"You will receive an additional ").concat(NumberFormat.call(pc,pc.applicationScope().get(keys[15]),"___,___,___,___")).concat(" credits for each person who clicks on your invitation<Br>&nbsp;<Br>\r\n"+
"Maximum of 200 emails per Email box. Seperate emails with a comma `,`.<br>\r\n"+
"Example: email1@mail.example, email2@mail.example...<Br>&nbsp;<br>\r\n"+
"For privacy reasons, all emails addresses here sent will not be saved.\r\n"));
			pc.applicationScope().set(keys[16],"Your Information");
			pc.applicationScope().set(keys[17],"Name");
			pc.applicationScope().set(keys[18],"Send Invitation");
			pc.applicationScope().set(keys[19],"Send to");
		}
		pc.write("\r\n\r\n");
		// <cfsetting enablecfoutputonly="no">
		Setting setting1=(Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/l/p_invite.cfm:30");
		// Lowering output-only mode here pairs with the yes at the start; without it the mode
		// would stay on for the rest of the request's output.
		try {
			setting1.hasBody(false);
			setting1.setEnablecfoutputonly("no");
			setting1.doStartTag();
			if(setting1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pc).reuse(setting1);
		}
		pc.write("\r\n\r\n");
		// Returns null; the page's effect lies in the scope writes and the line breaks written
		// around the tags.
		return null;
	}
	/**
	 * Stubs: with no functions declared, udfCall yields null, threadCall does nothing and
	 * udfDefaultValue passes the given default straight back.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable{return null;}
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{}
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {return defaultValue;}
}
