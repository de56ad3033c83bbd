/*
 * Renders the in-game guidelines help page by calling pc.write six times with fixed HTML, so the
 * response is their concatenation in call order. The page runs from a summary and an ethics list
 * through cheating rules, chat and forum rules and penalties, then links to two related help
 * topics and gives detailed definitions of the cheating terms. Numbered lists continue from one
 * write into the next, so the literals can be split or merged but not reordered. The rest of the
 * class returns literals or does nothing, since the page declares no functions and threadCall is
 * empty.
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

/**
 * Final PageImpl subclass whose constructor, getters and hooks have the same shape as the other
 * help pages here; only the literals and the HTML in call differ.
 */
public final class rule_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	/**
	 * Sets udfs to an empty array and then stores ps through setPageSource. With no functions
	 * declared, udfCall and udfDefaultValue have nothing to look up.
	 */
	public rule_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Every getter returns a literal. getVersion, getImportDefintions and getSubname give the same
	 * results as in the sibling pages, while the last-modified, length, compile-time and hash
	 * literals differ.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229019572L;}
	public final long getSourceLength() {return 7064L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1733852701571L;}
	public final int getHash(){return 1743132238;}

	/**
	 * The markup uses unquoted attribute values such as class=table_row0 and src=i/w/sp_.gif,
	 * which HTML accepts for values without spaces.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// First write: the heading, a three-rule summary, ethics items 1 and 2, then cheating
		// items 1 to 3. The literal stops mid-list with no trailing break, and the next write
		// supplies the <br> before item 4.
		pc.write("<div align=\"center\"><b>IN GAME GUIDELINES</b></div>\r\n<br>\r\n<br>\r\n<fon"
				+ "t class=table_row0>Why do we have guidelines ?</font><br>\r\n<br>\r\nGuidelines "
				+ "are to ensure a friendly and happy environment for all players. \r\nPlease fo"
				+ "llow the rules of the game which apply to all aspects of the game \r\n(includi"
				+ "ng game play, conversing with other players, and all other activities) \r\nto "
				+ "allow the most enjoyable experience for all of those involved.<br>\r\n<br>\r\n<fon"
				+ "t class=table_row0>Game : Guidelines summary</font><br>\r\n<br>\r\n1. Dont cheat<br>\r\n2"
				+ ". Only 1 account per game speed<br>\r\n3. Dont offend or harass other players<br>\r\n"
				+ "<br>\r\n<br>\r\n<font class=table_row0>Game : Ethics</font><br>\r\n<br>\r\n1. Be polite a"
				+ "nd dont lose your cool <font class=smallfont>(temper)</font> if you lose battle"
				+ "s<br>\r\n2. Dont attack empires repeatedly (No more then twice in a row )<br>\r\n<br>\r"
				+ "\n<br>\r\n<font class=table_row0>Game : Cheating</font><br>\r\n<br>\r\n1. Using someone's"
				+ "* account to induce DP<br>\r\n2. Using someone's* account to gain planets or resou"
				+ "rces<br>\r\n3. Purposely transfer ownership* of planets to avoid counters");
		// Continues the cheating list with items 4 to 7, then adds the asterisk and caret notes,
		// the things-to-remember list, and chat rules 1 and 2. Chat rule 3 opens the next write.
		pc.write("<br>\r\n4. Constantly annoy or irritate other players<br>\r\n5. Harass players<br>\r"
				+ "\n6. Exploiting a loophole or bug in the system for personal* gain<br>\r\n7. Transfe"
				+ "ring minerals via the market.<br>\r\n<br>\r\n<u>Note</u><br>\r\n* also applies to me"
				+ "mbers of your Fed/Guild or same accounts on same PC/IP<br>\r\n^ Detailed explainati"
				+ "on of terms below<br>\r\n<br>\r\n<br>\r\n<font class=table_row0>Game : Things to remembe"
				+ "r</font><br>\r\n<br>\r\n1. No one wins all the time <font class=smallfont>(average rati"
				+ "o is 20-40% win \r\nratio)</font><br>\r\n2 Like in real-life this game has its ups an"
				+ "d downs. If you lose a lot of \r\nbattles / resources, dont lose heart just bui"
				+ "ld up again, everyone goes through \r\nrough patches, it is those who stick ar"
				+ "ound that get stronger.<br>\r\n<br>\r\n<br>\r\n<font class=table_row0>Chat/Forum/PM/Help Ce"
				+ "nter : Guideliness</font><br>\r\n<br>\r\n1. Dont spam : posting long characters, junk,"
				+ " posting same message multiple times, ads/selling/marketing/promotion of anyt"
				+ "hing not related to Starplay<br>\r\n2. Do not touch or bring up hate, sensitive "
				+ "or inappropriate topics topics (ex: religions, politics, sexual preferences,"
				+ " or anything that can start a flame war / mass argument)");
		// Chat rules 3 to 8 end with a double break. The swear example is plain text, and no
		// filter logic lives in this class.
		pc.write("<br>\r\n3. Do not offend, harass, make fun of other players<br>\r\n4. No cursing or"
				+ " swearing, we put in a filter to avoid players `accidentally swear` therefore"
				+ " if you bypass the filter to swear this means you are doing it on purpose (ex"
				+ ": typing in s.w.e.a.r if swear is filtered). Also do not play with the filter"
				+ " on purpose to figure out what words is filtered.<br>\r\n5. No yelling. Completely"
				+ " capitalized words are considered yelling.<br>\r\n6. No posting up rubbish. Do not"
				+ " copy and paste what you see in the game to the chat (paraphrase if you wish "
				+ "to bring up a battle or market posting). Do not use non-standard characters."
				+ "<br>\r\n7. No posting long strings (do not post lots of numbers/letters without"
				+ " spaces) or stretching the forum/pm/chat. Links of any kind, or words wider t"
				+ "han the width of the chat, must be broken up so that they do not stretch the "
				+ "chat.<br>\r\n8. Only type in English on the public chat, if you wish to type in an"
				+ "other language you may do so via PM. Do not use any secret code (just use PM)"
				+ ".<br>\r\n<br>\r\n");
		// Notes on silencing and the introduction to breaking the guidelines. The Help Center >
		// Ask/Post > Silencing path uses a bare >, which browsers show as text, while the
		// protection page escapes its arrows.
		pc.write("<u>Notes</u><br>\r\nThis is a happy place, so anything that disturbs the peace,"
				+ " hate or `bad` appears, the admin`s duty is to silence everything who partici"
				+ "pate (not only the one who starts the topic). If at any time you arent happy "
				+ "with being silenced or if you believe you have been wrongfully silenced or wa"
				+ "rned then report it at `Help Center > Ask/Post > Silencing`. Any player who co"
				+ "ntinues to disturb the peace on the chat by complaining or flaming any Guide,"
				+ " Admin or other players, may resulf with a deactivation of his/her account.<b"
				+ "r>\r\n<br>\r\n<br>\r\n<font class=table_row0>Breaking the guidelines</font><br>\r\n<br>\r\nFi"
				+ "rstly dont be `bad`. Our system have a log that tracks all `bad` records, and"
				+ " this `bad` records last forever in our game. If you have too many `bad` reco"
				+ "rds your account may be permanently deactivated or blacklisted. All admins al"
				+ "ways hope that all players will learn their leason (ex: offensive player stop"
				+ " swearing). The below is some of the things that may happen for breaking our "
				+ "guidelines<br>\r\n");
		// Lists the five penalty kinds in order, separated by images 7 pixels high. Their relative
		// src resolves against the page URL, so it only works where i/w/sp_.gif is reachable from
		// that location.
		pc.write("<br>\r\n<u>Warning</u><br>\r\nYou will receive a warning on being offensive or cheati"
				+ "ng. Players who does not listen to warnings will get silenced or deactivated.<"
				+ "br>\r\n<img src=i/w/sp_.gif height=7><br>\r\n<u>Silence</u><br>\r\nYou cannot post any me"
				+ "ssages in private message or public chat for the next couple of hours (4-12 h"
				+ "ours).<br>\r\nSilencing cannot be undone even by admins.<br>\r\n<img src=i/w/sp_.gif heigh"
				+ "t=7><br>\r\n<u>Punishment</u><br>\r\nDepending on case to case basis you may receive som"
				+ "e form of punishment which ranges from 0 turns for x day(s) to adjustment to y"
				+ "our account.\r\n<img src=i/w/sp_.gif height=7><br>\r\n<u>Deactivation</u><br>\r\nYour acco"
				+ "unt will be temporary deactivated until any outstanding issues has been resol"
				+ "ved. Your duty is to post an appeal, and to help resolve the issue.<br>\r\n<img"
				+ " src=i/w/sp_.gif height=7><br>\r\n<u>Blacklist</u><br>\r\nWe generally dont do this, "
				+ "unless if the person has a very long history of being `bad` or donation frauds"
				+ " (ex: credit card fraud). You can never login or signup again.");
		// The type values rule_sharepc and rule_cheat are passed to i.cfm with popup=help. These
		// hrefs use a bare &, while the chat page writes &amp;.
		pc.write("<br>\r\n<br>\r\n<br>\r\nRelated topics: <a href=\"i.cfm?popup=help&type=rule_sharepc\">"
				+ "Restrictions Tips if you are sharing a PC with someone else</a><br>\r\nRelated topi"
				+ "cs: <a href=\"i.cfm?popup=help&type=rule_cheat\">What is cheating ? Defination of ch"
				+ "eating explained here</a><br>\r\n<br>\r\n<br>\r\n<br>\r\n<font class=table_row0>Detail expl"
				+ "aination of cheating terms</font><br>\r\n<br>\r\n<u>Using someone's* account to induce "
				+ "DP</u><br>\r\n<br>\r\nArranging battles with a friend online to:<br>\r\n1. Ensure minimal"
				+ " planet losses before dropping into DP<br>\r\n2. Drop a friend into DP<br>\r\n<br>\r\nIf y"
				+ "ou want to help your friend, get him/her to join your fed/vassal/lord & build"
				+ " reinforcements to help defend him, or send tribute resources to him to help "
				+ "help build his/her defenses.<br>\r\n<br>\r\n<u>Using someone's* account to gain planet"
				+ "s or resources</u><br>\r\n<br>\r\nArranging battles with a friend online to:<br>\r\n1. Tr"
				+ "ansfering planets by purposely losing a battle (ex: building 1 fodder and ask"
				+ "ing a friend to attack, term: planet farming)<br>\r\n2. Transfer of ships (for c"
				+ "ollective & viral capture ability)");
		// Continues the planets-or-resources list at item 3 from the previous write, then defines
		// market transfer. The $500, $400, $500 loop is descriptive text only, and the literal
		// ends with three <br> tags and no CRLF.
		pc.write("<br>\r\n3. `Market transfer` resources to a friend<br>\r\n<br>\r\nor Logging into someo"
				+ "ne else`s account by stealing the person`s password to steal his/her game items"
				+ " (planets, resources, etc)<br>\r\n<br>\r\n<u>Transfering minerals via the market</u><br><br"
				+ ">\r\n<br>\r\nYou can transfer resources via the Tribute feature. Tryin to avoid pa"
				+ "ying tribute taxes or to send more tribute than you are allowed to, by market"
				+ " transfers is not allow. Example, your friend sells mineral to the market at "
				+ "$500 and you buy the mineral at $400 and sell it off again at $500, then you "
				+ "and your friend keep repeating this. This is term as `market transfer`<br>\r\n<br>"
				+ "<br><br>");
		// Returns null, so the caller gets nothing back beyond the written output.
		return null;
	}

	/**
	 * udfCall returns null for any function index, which fits the empty udfs set in the
	 * constructor.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	/**
	 * threadCall has an empty body, so any threadIndex is accepted and nothing runs.
	 */
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	/**
	 * udfDefaultValue returns defaultValue untouched for every function and argument index.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
