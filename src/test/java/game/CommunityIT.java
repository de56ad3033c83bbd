package game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Diplomacy, federations and communication with empires made through sign-up.
 * What weeks of play would give (honor, a large premium empire, a receiver who last played from
 * another network) and the poll itself (polls are only read) are put in the database directly.
 */
public class CommunityIT {

	static final String S = Long.toString(System.currentTimeMillis() % 100000);
	static Game a, b, c;
	static long aId, bId, cId;
	static String an = "cma" + S, bn = "cmb" + S, cn = "cmc" + S;

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
		a = new Game();
		aId = a.signUp(an);
		b = new Game();
		bId = b.signUp(bn);
		c = new Game();
		cId = c.signUp(cn);
		// a has played for weeks: 200,000 planets (power and poll votes) and a premium account
		sql("update col" + (aId % 10) + "2 set planet=200000 where userid=?", aId);
		sql("update user set p_type=88, p_expire=now()+interval 30 day where id=?", aId);
		a.get("i.cfm?p=logout");
		a.login(an, "pw" + an);
	}

	static void sql(String q, Object... v) throws Exception {
		try (Connection k = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				PreparedStatement st = k.prepareStatement(q)) {
			for (int i = 0; i < v.length; i++) st.setObject(i + 1, v[i]);
			st.execute();
		}
	}

	static long num(String q, Object... v) throws Exception {
		try (Connection k = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				PreparedStatement st = k.prepareStatement(q)) {
			for (int i = 0; i < v.length; i++) st.setObject(i + 1, v[i]);
			ResultSet r = st.executeQuery();
			r.next();
			return r.getLong(1);
		}
	}

	static void has(String page, String text) {
		assertTrue(text + " in " + page, page.contains(text));
	}

	static void hasNot(String page, String text) {
		assertFalse(text + " in " + page, page.contains(text));
	}

	static String find(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		assertTrue(regex + " in " + page, m.find());
		return m.group(1);
	}

	/** Signs g up as nic, gives it what a federation's leader needs (planets, premium), creates the federation; returns its id. */
	static long newFederation(Game g, String nic, String fed) throws Exception {
		long id = g.signUp(nic);
		sql("update col" + (id % 10) + "2 set planet=200000 where userid=?", id);
		sql("update user set p_type=88, p_expire=now()+interval 30 day where id=?", id);
		g.get("i.cfm?p=logout");
		g.login(nic, "pw" + nic);
		has(g.post("i.cfm?f=fed_new", Map.of("name", fed, "detail", "Posts")), "Your federation has been created.");
		return num("select id from fed where name=?", fed);
	}

	/** Empire c offers vassalage to b, b accepts, c sees its vassal, b declares independence. */
	@Test
	public void vassalOfferAcceptedThenLeft() throws Exception {
		sql("update user set honor=10000 where id=?", cId);
		sql("update user set honor=5000 where id=?", bId);
		has(c.get("i.cfm?f=mi_intel&eid=" + bId + "&van=1"), "intelsum(';sendIv;");
		String offers = b.get("i.cfm?f=di_lord");
		String ac = find(offers, "f=di_lord&ac=(\\d+)&eid=" + cId);
		has(b.get("i.cfm?f=di_lord&ac=" + ac + "&eid=" + cId), "Annex accepted 5,000 honor gained");
		has(c.get("i.cfm?f=di_vassal&co=1"), bn);
		has(b.get("i.cfm?f=di_lord&de=1"), "You are now independent");
		hasNot(c.get("i.cfm?f=di_vassal&co=1"), bn);
		has(b.get("i.cfm?f=di_deactivated"), "Your account has been deactivated");
	}

	/** Empire a gives credits to c; refused while c last played from a's network, half arrives after. */
	@Test
	public void giveResources() throws Exception {
		Map<String, String> give = Map.of("type", "1", "amount", "1000");
		has(a.post("i.cfm?f=di_give&uid=" + cId, give), "same network");
		sql("update user set lastip=0 where id=?", cId);
		has(a.post("i.cfm?f=di_give&uid=" + cId, Map.of("type", "1", "amount", "ten")), "Invalid amount");
		has(a.post("i.cfm?f=di_give&uid=" + cId, give), "Resources sent 500 credits");
		assertTrue(num("select credit from user where id=?", cId) == 500500);
	}

	/** Empire a creates a federation, b applies, a accepts, b posts in the forum and leaves. */
	@Test
	public void federationJoinPostLeave() throws Exception {
		String fed = "Cf" + S;
		has(a.post("i.cfm?f=fed_new", Map.of("name", "", "detail", "x")), "Federation name must be at least 3 characters");
		has(a.post("i.cfm?f=fed_new", Map.of("name", fed, "detail", "Traders")), "Your federation has been created.");
		long fid = num("select id from fed where name=?", fed);
		has(b.get("i.cfm?f=fed_list"), "Federation List"); // the list is cached for a while
		has(b.get("i.cfm?f=fed_detail&id=" + fid), fed);
		has(b.get("i.cfm?f=fed_detail&id=" + fid + "&jo=1"), "Your request to join has been sent.");
		has(a.get("i.cfm?f=fed_member&fid=" + fid + "&co=1"), "co2=" + bId);
		has(a.get("i.cfm?f=fed_member&fid=" + fid + "&co=1&co2=" + bId), bn + " has been accepted");
		b.get("i.cfm?p=logout");
		b.login(bn, "pw" + bn);
		has(b.post("i.cfm?f=fed_forum", Map.of("forum2", "Hello fed " + S, "submitflag", "Post")), "Your post has been added.");
		has(a.get("i.cfm?f=fed_forum"), "Hello fed " + S);
		has(c.get("i.cfm?f=fed_forum"), "You are not in a federation");
		has(b.get("i.cfm?f=fed_leave&ok=1"), "You have left the federation.");
		hasNot(a.get("i.cfm?f=fed_member&fid=" + fid), bn);
	}

	/** Five members, one away for three days: the day-old list is recomputed and its averages view shows power and days per member. */
	@Test
	public void federationAveragesShowPowerAndAbsencePerMember() throws Exception {
		String fed = "Av" + S;
		long fid = newFederation(new Game(), "cmf0" + S, fed);
		for (int i = 1; i <= 4; i++) new Game().signUp("cmf" + i + S);
		sql("update user set fedid=?, power=123456 where nic like ? and server=2", fid, "cmf_" + S);
		sql("update user set lastaccess=now()-interval 3 day where nic=?", "cmf4" + S);
		sql("update cluster_cache set datetime=now()-interval 2 day where id=4");
		has(c.get("i.cfm?f=fed_list"), fed);
		has(c.get("i.cfm?f=fed_list&ty=1&tx=2"), fed + "</a></td><td nowrap><font class=cg>123.5 <i>k</td><td nowrap><font class=cg>40.80 <i>k</td><td nowrap class=fsg>0.0</td><td nowrap>-0.6<");
	}

	/** Empire c, without a federation, posts a recruitment ad that others see, then deletes it. */
	@Test
	public void recruitmentAd() throws Exception {
		has(c.post("i.cfm?f=fed_ad&pa=1", Map.of("detail", " ")), "Please enter the text of your ad");
		has(c.post("i.cfm?f=fed_ad&pa=1", Map.of("detail", "Seeking a fed " + S)), "Ad posted");
		has(a.get("i.cfm?f=fed_ad"), "Seeking a fed " + S);
		c.get("i.cfm?f=fed_ad&de=1");
		hasNot(a.get("i.cfm?f=fed_ad"), "Seeking a fed " + S);
	}

	/** Empire a writes to b, b reads and replies, a deletes the reply, b blocks a. */
	@Test
	public void messagesReplyDeleteBlock() throws Exception {
		has(a.post("i.cfm?f=pm_p&box=0", Map.of("nic", bn, "server", "2", "forum2", " ")), "Your message is empty");
		has(a.post("i.cfm?f=pm_p&box=0", Map.of("nic", bn, "server", "2", "forum2", "Hello b " + S)), "Message sent");
		String id = find(b.get("i.cfm?f=pm&box=0"), "f=pm_d&box=0&id=(\\d+)[^>]*>[^<]*Hello b " + S);
		has(b.get("i.cfm?f=pm_d&box=0&id=" + id + "&nf=x"), "Hello b " + S);
		has(b.post("i.cfm?f=pm_p&box=0&id=" + id + "&type=reply", Map.of("forum2", "Hi a " + S)), "Message sent");
		has(a.get("i.cfm?popup=msguser&uid=" + bId + "&ty=2"), bn + "</b>: Hi a " + S);
		a.get("i.cfm?popup=msguser&uid=" + bId + "&ty=1");
		String rid = find(a.get("i.cfm?f=pm&box=0"), "f=pm_d&box=0&id=(\\d+)[^>]*>[^<]*Hi a " + S);
		hasNot(a.get("i.cfm?f=pm&del=x&box=0&id=" + rid), "Hi a " + S);
		has(b.get("i.cfm?f=pm_ban&add=" + aId), an);
		a.post("i.cfm?f=pm_p&box=0", Map.of("nic", bn, "server", "2", "forum2", "Blocked " + S));
		hasNot(b.get("i.cfm?f=pm&box=0"), "Blocked " + S);
	}

	/** Empire a posts on the sector board and b in the chat window; each sees the other's line. */
	@Test
	public void sectorBoardAndChat() throws Exception {
		has(a.post("i.cfm?popup=msgsector", Map.of("chat", "Sector hello " + S)), "Message posted");
		has(b.get("i.cfm?f=com_msgsector"), "Sector hello " + S);
		b.get("i_chat.cfm?fc=1&ws=800&wx=1200");
		has(b.post("i_chatb.cfm", Map.of("chat", "Chat hello " + S)), "Message Posted");
		a.get("i_chat.cfm?fc=1&ws=800&wx=1200");
		has(a.get("i_chatt.cfm"), "Chat hello " + S);
	}

	/** A muted player (admin task 5, seen at the next session check) gets the mute notice. */
	@Test
	public void mutedPlayerGetsNotice() throws Exception {
		Game d = new Game();
		long dId = d.signUp("cmd" + S);
		sql("update user_online set tasklog=',5' where id=?", dId);
		c.post("i.cfm?popup=msguser&uid=" + dId, Map.of("forum2", "ping"));
		Thread.sleep(6000);
		d.get("i.cfm?f=di_summary");
		has(d.post("i.cfm?popup=msgsector", Map.of("chat", "muted " + S)), "You are muted");
	}

	/** A vote by a large empire is counted; a small empire may not vote. */
	@Test
	public void pollVoteCounted() throws Exception {
		String q = "Poll " + S;
		sql("insert into poll1 (name,detail,q1,q2,datestart,dateend) values (?,'Best ship?','Fighter','Scout',now(),now()+interval 7 day)", q);
		long pid = num("select id from poll1 where name=?", q);
		has(c.post("i.cfm?f=com_poll&poll=" + pid, Map.of("vote", "2", "notes", "")), "You need 200,000 planets");
		has(a.post("i.cfm?f=com_poll&poll=" + pid, Map.of("vote", "2", "notes", "fast " + S)), "You voted for : Scout");
		String result = c.get("i.cfm?f=com_poll&result=" + pid);
		has(result, "Scout</a> <font color=#b35900>... 1 votes");
		has(result, "fast " + S);
	}

	/** The invite page lists the top inviters. */
	@Test
	public void invitePage() throws Exception {
		has(a.get("i.cfm?f=invite"), "Invite Friends");
	}

	/** Empire a opens a Help Center thread, c answers it, a sees the answer and gets the reply mail. */
	@Test
	public void helpCenterThreadAnswered() throws Exception {
		String t = "Trade " + S;
		has(a.post("hef.cfm?f=he_new&ca=1", Map.of("forum1", t, "forum2", "Where is the market?", "publicflag", "1", "emailflag", "1")),
				"Your topic has been posted");
		long hi = num("select id from he where nshort=?", t);
		String bc = find(c.get("hef.cfm?f=he_detail&hi=" + hi + "&ch=1"), "name=buttoncheck value=\"(\\d+)\"");
		has(c.post("hef.cfm?f=he_detail&hi=" + hi + "&ch=1", Map.of("forum2", "Economy menu " + S, "buttoncheck", bc)),
				"Your reply has been posted");
		has(a.get("hef.cfm?f=he_detail&hi=" + hi + "&ch=1"), "Economy menu " + S);
		has(Game.mail(an + "@test.example"), "Economy menu " + S);
	}

	/** A Help Center topic whose text holds a [[...]] that is none of the form's own tags ([[br]] ...) shows it as typed. */
	@Test
	public void helpCenterTopicKeepsBracketedText() throws Exception {
		Game d = new Game();
		d.signUp("cmh" + S);
		String t = "Brackets " + S;
		has(d.post("hef.cfm?f=he_new&ca=1", Map.of("forum1", t, "forum2", "Fleet [[id 5]] lost[[br]]today", "publicflag", "1", "emailflag", "1")),
				"Your topic has been posted");
		has(d.get("hef.cfm?f=he_detail&hi=" + num("select id from he where nshort=?", t) + "&ch=1"), "Fleet [[id 5]] lost<br>today");
	}

	/** A federation leader uploads its tag; /ftag/<id>.gif serves those bytes, and the program's archive stays as it was. */
	@Test
	public void federationTagUploadIsServed() throws Exception {
		Game e = new Game();
		long fid = newFederation(e, "cme" + S, "Ce" + S);
		File jar = new File("target/game-1.0.jar");
		long size = jar.length(), time = jar.lastModified();
		byte[] gif = "GIF89a\u0014\u0000\u0008\u0000\u0000\u0000\u0000;".getBytes(StandardCharsets.ISO_8859_1);
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.writeBytes("--b\r\nContent-Disposition: form-data; name=\"fedtag\"; filename=\"t.gif\"\r\nContent-Type: image/gif\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
		body.writeBytes(gif);
		body.writeBytes("\r\n--b--\r\n".getBytes(StandardCharsets.ISO_8859_1));
		String page = e.http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + Game.PORT + "/f.cfm?1&f=fed_detail&ef=1"))
				.header("Content-Type", "multipart/form-data; boundary=b").POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build(),
				HttpResponse.BodyHandlers.ofString()).body();
		has(page, "Federation tag uploaded");
		HttpResponse<byte[]> tag = e.http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + Game.PORT + "/ftag/" + fid + ".gif")).build(),
				HttpResponse.BodyHandlers.ofByteArray());
		assertEquals(200, tag.statusCode());
		assertArrayEquals(gif, tag.body());
		assertEquals(size, jar.length());
		assertEquals(time, jar.lastModified());
	}

	/** A leader makes a member Lieutenant; an unknown name in the third field is the one reported as not found. */
	@Test
	public void federationPositionsNameTheUnknownPlayer() throws Exception {
		Game f = new Game(), g = new Game();
		long fid = newFederation(f, "cmf" + S, "Cp" + S), gId = g.signUp("cmg" + S);
		g.get("i.cfm?f=fed_detail&id=" + fid + "&jo=1");
		f.get("i.cfm?f=fed_member&fid=" + fid + "&co=1&co2=" + gId);
		has(f.post("i.cfm?f=fed_detail&ap=1", Map.of("leader", "cmf" + S, "leader2", "cmg" + S, "leader3", "")), "cmg" + S + " Position updated");
		assertEquals(gId, num("select leader2 from fed where id=?", fid));
		String page = f.post("i.cfm?f=fed_detail&ap=1", Map.of("leader", "cmf" + S, "leader2", "cmg" + S, "leader3", "nosuch123"));
		has(page, "Player not found nosuch123 !");
		hasNot(page, "Player not found cmg" + S);
		assertEquals(0, num("select count(*) from fed where id=? and leader3 is not null", fid));
	}

	/** The sector board's older page starts right after the newest 20 posts and offers the next page. */
	@Test
	public void sectorBoardOlderPageLosesNoPost() throws Exception {
		String m = "Page" + S + "n";
		StringBuilder q = new StringBuilder("insert into gcc.chat (chan,name,game,server,post) values ");
		Object[] v = new Object[45];
		for (int i = 0; i < 45; i++) {
			q.append(i == 0 ? "" : ",").append("(2,'").append(bn).append("','uc',2,?)");
			v[i] = m + (i + 1) + "x";
		}
		sql(q.toString(), v);
		// the newest page shows posts 45..26 and links to np = the id of its first (newest) row
		String page = b.get("i.cfm?f=com_msgsector&np=" + num("select id from gcc.chat where post=?", m + "45x"));
		has(page, m + "25x");
		has(page, m + "6x");
		hasNot(page, m + "5x");
		has(page, "f=com_msgsector&np=");
	}

	/** A reply names the message it answers; another player's message id shows that message to no one else and deletes nothing. */
	@Test
	public void replyWithAnotherPlayersMessageIdNeitherShowsNorDeletesIt() throws Exception {
		has(a.post("i.cfm?f=pm_p&box=0", Map.of("nic", cn, "server", "2", "forum2", "For c only " + S)), "Message sent");
		String id = find(c.get("i.cfm?f=pm&box=0"), "f=pm_d&box=0&id=(\\d+)[^>]*>[^<]*For c only " + S);
		hasNot(b.get("i.cfm?f=pm_p&box=0&id=" + id + "&type=reply"), "For c only " + S);
		b.post("i.cfm?f=pm_p&box=0&id=" + id + "&type=reply", Map.of("forum2", "Not my message " + S));
		has(c.get("i.cfm?f=pm&box=0"), "For c only " + S);
	}

	/** A leader accepts only a player who applied to this federation; a link for anyone else has expired. */
	@Test
	public void federationAcceptsOnlyItsApplicants() throws Exception {
		Game f = new Game(), g = new Game(), h = new Game();
		long fid = newFederation(f, "cmq" + S, "Cq" + S), gId = g.signUp("cmr" + S);
		long fid2 = newFederation(h, "cms" + S, "Cs" + S);
		g.get("i.cfm?f=fed_detail&id=" + fid2 + "&jo=1");
		has(f.get("i.cfm?f=fed_member&fid=" + fid + "&co=1&co2=" + gId), "This page has expired !");
		assertEquals(0, num("select count(*) from user where id=? and fedid is not null", gId));
		has(h.get("i.cfm?f=fed_member&fid=" + fid2 + "&co=1&co2=" + gId), "cmr" + S + " has been accepted");
	}

	/** A leader deletes posts in the own federation's forum only. */
	@Test
	public void federationLeaderDeletesOnlyOwnForumPosts() throws Exception {
		Game f = new Game(), h = new Game();
		newFederation(f, "cmt" + S, "Ct" + S);
		long fid2 = newFederation(h, "cmu" + S, "Cu" + S);
		has(h.post("i.cfm?f=fed_forum", Map.of("forum2", "Other fed " + S, "submitflag", "Post")), "Your post has been added.");
		long post = num("select max(id) from fed_forum where fid=?", fid2);
		f.get("i.cfm?f=fed_forum&did=" + post);
		assertEquals(1, num("select count(*) from fed_forum where id=?", post));
		h.get("i.cfm?f=fed_forum&did=" + post);
		assertEquals(0, num("select count(*) from fed_forum where id=?", post));
	}

	/** The owner turns the e-mail notice off with the page's own "&emf=" link. */
	@Test
	public void helpCenterEmailNoticeTurnedOffByItsLink() throws Exception {
		String t = "Notice " + S;
		has(b.post("hef.cfm?f=he_new&ca=1", Map.of("forum1", t, "forum2", "Mail me " + S, "publicflag", "1", "emailflag", "1")), "Your topic has been posted");
		long hi = num("select id from he where nshort=?", t);
		has(b.get("hef.cfm?f=he_detail&hi=" + hi + "&ch=1"), "&emf=>");
		hasNot(b.get("hef.cfm?f=he_detail&hi=" + hi + "&ch=1&emf="), "luceeCatchData");
		assertEquals(0, num("select count(*) from he where id=? and emailflag is not null", hi));
	}

	/** A guest who posts the left bar's edit form leaves that left bar as it was; a wiki admin (level 3, who alone gets its Edit link) saves it. */
	@Test
	public void wikiLeftBarIsSavedOnlyByAWikiAdmin() throws Exception {
		String title = "Cl" + S;
		long left = 100000 + Long.parseLong(S);
		Game admin = new Game();
		long id = admin.signUp("cml" + S);
		sql("update user set adminflag=3 where id=?", id);
		admin.get("i.cfm?p=logout");
		admin.login("cml" + S, "pwcml" + S);
		admin.get("wiki/?/v/main");
		has(admin.post("wiki/?/new/" + title, Map.of("notes", title, "leftid", "1", "nlong", "About " + title)), "New Page Created");
		sql("update wiki_main set leftid=? where id=(select belongto from wiki_main2 where title=?)", left, title);
		sql("insert into wiki_left2 (belongto,lang,nlong) select ?, lang, ? from wiki_main2 where title=?", left, "Left " + S, title);
		Game guest = new Game();
		guest.get("wiki/?/v/main");
		guest.post("wiki/?/Edit/" + title + "/Left", Map.of("nlong", "Guest " + S));
		assertEquals(1, num("select count(*) from wiki_left2 where belongto=? and nlong=?", left, "Left " + S));
		has(admin.post("wiki/?/Edit/" + title + "/Left", Map.of("nlong", "Admin " + S)), "Content Saved");
		assertEquals(1, num("select count(*) from wiki_left2 where belongto=? and nlong=?", left, "Admin " + S));
	}

	/** A message from the popup with an empty uid (no recipient) says there is no such player. */
	@Test
	public void messagePopupWithoutARecipientSaysNoSuchPlayer() throws Exception {
		has(a.post("i.cfm?popup=msguser&uid=", Map.of("forum2", "Hello " + S)), "No such player found");
	}
}
