/*
 * Filters a forum message held in the unscoped CHECKTEXT variable. call reads that value, runs it
 * through a fixed chain of contains-then-replace steps, and writes each result back under the same
 * key, so each step sees the output of every earlier one. The first four steps neutralize markup
 * characters, a long run then swaps listed words for milder ones, and one step turns a /me marker
 * into an emote line. Callers set CHECKTEXT before running the page and read the filtered text
 * back from it; the page itself writes only line breaks. The other members return fixed metadata
 * or do nothing, because the page declares no functions and starts no threads.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class s_forum_checktext_cfm$cf extends PageImpl {

	/**
	 * Empty because the page imports nothing; getImportDefintions builds its own empty array and
	 * does not return this one.
	 */
	private final ImportDefintion[] imports = new ImportDefintion[]{
		
	};
	/**
	 * Holds the one key, CHECKTEXT. Every read and write in call goes through keys[0], so the
	 * variable name lives only in this entry.
	 */
	private final static Collection.Key[] keys = {
		KeyImpl.initKeys("CHECKTEXT")
		
	};
	private CIPage[] subs;

	/**
	 * Binds the page to the PageSource it was loaded from.
	 */
	public s_forum_checktext_cfm$cf( PageSource source ){
		// The empty table matches the absence of user-defined functions, which is why udfCall and
		// udfDefaultValue have nothing to dispatch.
		udfs = new UDFProperties[]{};
		this.setPageSource(source);
	}

	/**
	 * The getters below return constants that describe the compiled source (version, size,
	 * timestamps, hash), the same on every call.
	 */
	@Override
	public final long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[]{};
	}

	@Override
	public final long getSourceLastModified(){
		return 1584230415028L;
	}

	@Override
	public final long getSourceLength(){
		return 4242L;
	}

	/**
	 * Empty because the page starts no threads.
	 */
	@Override
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public final String getSubname() {
		return null;
	}

	@Override
	public final long getCompileTime() {
		return 1733860559696L;
	}

	@Override
	public final int getHash() {
		return 1470718964;
	}

	/**
	 * Returns null: the result is the rewritten text left in CHECKTEXT, not a return value.
	 */
	@SuppressWarnings("unused")
	@Override
	public final Object call( PageContext pc ) throws Throwable {

		// Escapes markup in CHECKTEXT and swaps offensive words for milder ones
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"<"))
			((PageContextImpl) pc).us(keys[0],Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "<", "&lt;", "ALL"));
		// Each write emits the line break that sits between statements in the source, so the
		// page's only output is whitespace.
		pc.write("\r\n");
		
		// Angle brackets and quotes are escaped before any word step, so user-typed markup is
		// already inert when the later steps and the emote markup run.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),">"))
			((PageContextImpl) pc).us(keys[0],Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), ">", "&gt;", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"\""))
			((PageContextImpl) pc).us(keys[0],Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "\"", "&quot;", "ALL"));
		pc.write("\r\n");
		
		// The apostrophe becomes a backtick character rather than an HTML entity.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"'"))
			((PageContextImpl) pc).us(keys[0],Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "'", "`", "ALL"));
		pc.write("\r\n");
		
		// From here on, ReplaceNoCase with scope ALL replaces every occurrence whatever its case,
		// including inside longer words. For example, "Snoobish" passes the noob step as
		// "Snewbieish".
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"nigger"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "nigger", "doh", "ALL"));
		pc.write("\r\n");
		
		// The leading space in both the test and the pattern means the word is only changed after
		// a space. Text that begins with the word has nothing before it and is left unchanged.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0])," crap"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), " crap", " crab", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"noob"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "noob", "newbie", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"wtf"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "wtf", "why the heck", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"dick"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "dick", "x", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"pussy"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "pussy", "cat", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"fuck"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "fuck", "x", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"cunt"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "cunt", "x", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"whore"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "whore", "x", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"vagina"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "vagina", "x", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"anal"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "anal", "behind", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"PORN"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "PORN", "x-rated", "ALL"));
		pc.write("\r\n");
				
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"tits"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "tits", "top", "ALL"));
		pc.write("\r\n");
		
		// The test needs spaces on both sides, but the replacement pattern has no leading space.
		// So once the step is triggered, any match is replaced, even at the end of a longer word:
		// "scum cum x" becomes "sreach reach x".
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0])," cum "))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "cum ", "reach ", "ALL"));
		pc.write("\r\n");
		
		// This is the plural counterpart of the previous step and follows the same test/pattern
		// mismatch. The singular step cannot consume the plural, because it needs a space right
		// after the singular form.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0])," cums "))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "cums ", "reach ", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"Sperm"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "Sperm", "whale", "ALL"));
		pc.write("\r\n");
		
		// This runs before the standalone-word step further down. By the time that step triggers,
		// this compound has already been rewritten, so it is not split into a partial replacement.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"asshole"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "asshole", "dongkey", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"titties"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "titties", "top", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"penis"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "penis", "x", "ALL"));
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"blow job"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "blow job", "hair dryer", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"stupid"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "stupid", "unintelligent", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"idiot"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "idiot", "unintelligent", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"retarded"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "retarded", "unintelligent", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"cock"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "cock", "chicken", "ALL"));
		pc.write("\r\n");
		
		// The plural is listed before the singular. Either order yields the same text here,
		// because the singular replacement plus the trailing s gives the plural replacement.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"lesbians"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "lesbians", "girls", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"lesbian"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "lesbian", "girl", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"gay"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "gay", "happy", "ALL"));
		pc.write("\r\n");
		
		// This step triggers when the text (with a space appended) starts with "ass ", or
		// when " ass " appears as a separate word. Once triggered, it replaces every "ass"
		// anywhere in the text, ignoring case, including inside longer words.
		if(OpUtil.compare(pc,Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])).concat(" "),LiteralValue.l4(pc)),"ass ")==0 || OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0])," ass "))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "ass", "behind", "ALL"));
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"shit"))	
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "shit", "dung", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"damn"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "damn", "dang", "ALL"));
		pc.write("\r\n");
				
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"bitch"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "bitch", "dong", "ALL"));
		// Keep the emote step after the standalone-word step above, because the inserted tag
		// contains "class", which that step would rewrite. Scope One replaces only the first
		// marker, yet the closing tag is appended to the end of the whole text, so everything
		// after the marker falls inside the tag. The tag survives because escaping ran earlier,
		// while the session user name is escaped separately by HTMLEditFormat.
		pc.write("\r\n");
		// "/me " becomes an emote line prefixed with the session user name
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"/me ")){
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "/me ", "<font class=tb0>*".concat(HTMLEditFormat.call(pc, Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)))).concat(" "), "One"));
			((PageContextImpl) pc).us(keys[0],Caster.toString(((PageContextImpl) pc).us(keys[0])).concat("</font>"));
		}
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"shut up"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "shut up", "lower your voice please", "ALL"));
		pc.write("\r\n");
		
		// The longer phrase is handled first. The two phrases share no overlapping text, so the
		// following step still matches its own form.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"jerking off"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "jerking off", "go away", "ALL"));
		pc.write("\r\n");
		
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"jerk off"))
			((PageContextImpl) pc).us(keys[0],ReplaceNoCase.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[0])), "jerk off", "go away", "ALL"));
				
		// Emits the trailing blank lines that end the source.
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
		return null;
	}

	/**
	 * No functions are declared, so there is nothing to dispatch and the result is always null.
	 */
	public final Object udfCall( PageContext pc, UDF udf, int functionIndex ) throws Throwable {

		return null;
	}

	public final Object udfDefaultValue( PageContext pc, int functionIndex, int argumentIndex, Object defaultValue ) {
		// Hands back the supplied default unchanged, since no function arguments exist to compute
		// one for.
		return defaultValue;

	}

}
