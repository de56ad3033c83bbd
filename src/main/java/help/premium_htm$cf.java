/*
 * Renders the paid account help page by writing two fixed HTML literals to the page context, one
 * after the other. The first write explains what a paid account is and why to get one; the second
 * lists the extra features and how to subscribe. The constructor sets an empty function list and
 * the page source, the getters return literals, and the function and thread hooks return null, do
 * nothing, or pass back the given default.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class premium_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	/**
	 * The empty udfs array goes with udfCall ignoring its index, since no function is declared for
	 * the runtime to call.
	 */
	public premium_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Fixed literals. getVersion matches the value in the other help pages of this package, while
	 * getHash, getSourceLength, getSourceLastModified and getCompileTime differ from page to page.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229030740L;}
	public final long getSourceLength() {return 2239L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1732350523021L;}
	public final int getHash(){return -340187618;}

	public final Object call(PageContext pc) throws Throwable {
		// The two writes must stay in this order. Each is appended to the response, so the first
		// section's text ends with a CRLF and the second begins with the <br> that separates the
		// sections.
		pc.write("<div align=\"center\"><b>PAID ACCOUNT</b></div>\r\n<Br>\r\n&nbsp;<Br>\r\n<font cla"
				+ "ss=\"table_row0\">What is a Paid Account ?</font><br>\r\n&nbsp;<br>\r\nPaid Account is gi"
				+ "ven to those players who have donated to keep this game running. We would like"
				+ " to call this a <u>Premium Account</u> or <u>Recognition Account</u> for donato"
				+ "rs, however due to our contractual restrictions with some of our partners we "
				+ "need to classify this as <u>Paid Account</u> and <u>Subscribers</u> instead. V"
				+ "arious features and stuff will be unlocked once you have your account ugprade"
				+ "d from free to Paid Account. Unlike other games which is P2P (pay to play), e"
				+ "veryone can play for free in our game. We don't force you to donate, so you ca"
				+ "n always have a choice to choose.\r\n<br>\r\n&nbsp;<br>\r\n<font class=\"table_row0\">Why s"
				+ "hould I get a Paid Account ?</font><br>\r\n&nbsp;<br>\r\nA normal PC game cost $60-7"
				+ "0 and can last you for 2-3 weeks. Players here are known to play for years on "
				+ "our game. In reality, there is always bills to pay to maintain this game free"
				+ " for all. So we think a couple of bucks is a great deal, so please donate and "
				+ "upgrade yourself to a `Paid Account`. This enables you to access certain opti"
				+ "ons not available to Free Accounts. Paid Users will also have special perks s"
				+ "uch as being able to play a couple of races specially made to thank those who "
				+ "have supported us. Plus you are guaranteed no advertisements!\r\n");
		// Second section. The percentages and turn counts here are display text only; nothing in
		// this class reads or computes them.
		pc.write("<br>\r\n&nbsp;<br>\r\n<font class=\"table_row0\">What extra features/options do I ge"
				+ "t ?</font><br>\r\n&nbsp;<br>\r\nPaid Users get the following bonus options:-\r\n<br>\r\n&nbs"
				+ "p;<br>\r\n- Ability to start a new federation<br>\r\n- Able to complete all missions<br"
				+ ">\r\n- Able to play all (playable) races<br>\r\n- Tons of heavy CPU features at your di"
				+ "sposal\r\n<br>\r\n&nbsp;<br>\r\nAfter removing `Free Account` restrictions you will get:-\r\n<"
				+ "br>\r\n&nbsp;<br>\r\n+15% faster turns<br>\r\n+50% turn reserves<br>\r\n+20% more planet"
				+ "s during exploration<br>\r\n+20% chance to finding artifacts<Br>\r\nUse max of 99 turn"
				+ "s instead of 9 turns <font class=\"smallfont\" color=\"gray\">(for research & many ar"
				+ "eas)</font><br>\r\n<br>\r\n&nbsp;<br>\r\n&nbsp;<br>\r\n<font class=\"table_row0\">How to don"
				+ "ate/subscribe ?</font><br>\r\n&nbsp;<br>\r\nClick on Subscribe on the bottom left of the "
				+ "page after you login.\r\n");
		return null;
	}

	/**
	 * udfCall always yields null and udfDefaultValue returns its defaultValue argument, whatever
	 * index is passed in.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
