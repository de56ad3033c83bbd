package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Help popups, manual, wiki and the admin area. */
public class HelpAdminIT {

	static final String ADMIN = "hadm" + Long.toString(System.currentTimeMillis() % 100000000L, 36);

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
		new Game().get("i.cfm"); // the program's first page load only reports the refresh
		// nothing ships an admin account: the test makes its own row in gcc.admin (level 9 may silence)
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gcc", "root", "");
				PreparedStatement p = c.prepareStatement("insert into admin (nic,password,activeflag,ucadminflag) values (?,?,1,9)")) {
			p.setString(1, ADMIN);
			p.setString(2, "pw" + ADMIN);
			p.executeUpdate();
		}
	}

	/** The admin area takes its datasource from the Host header; its cookies are for that host, so they are kept here. */
	static final class Admin {
		final Map<String, String> cookies = new LinkedHashMap<>();
		final Game g = new Game();

		String send(String path, Map<String, String> form) throws Exception {
			HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + Game.PORT + "/prilenex/" + path))
					.header("Host", "ucc.localhost:" + Game.PORT);
			if (!cookies.isEmpty())
				b.header("Cookie", cookies.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("; ")));
			if (form != null)
				b.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form.entrySet().stream()
						.map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
						.collect(Collectors.joining("&"))));
			HttpResponse<String> r = g.http.send(b.build(), HttpResponse.BodyHandlers.ofString());
			for (String c : r.headers().allValues("Set-Cookie")) {
				String nv = c.split(";", 2)[0];
				cookies.put(nv.substring(0, nv.indexOf('=')), nv.substring(nv.indexOf('=') + 1));
			}
			return r.body();
		}

		String logIn(String nic, String password) throws Exception {
			send("i.cfm", null);
			String page = send("i.cfm", null);
			Matcher m = Pattern.compile("value=\"(\\d+)\" name=checksum").matcher(page);
			assertTrue(page, m.find());
			return send("i.cfm?&1&p=login", Map.of("Username", nic, "password", password, "checksum", m.group(1)));
		}
	}

	@Test
	public void helpPagesOpenAndTheDefaultIsServer() throws Exception {
		Game b = new Game();
		b.signUp("hh" + Long.toString(System.currentTimeMillis() % 100000000L, 36)); // pop_msg speaks to players only
		for (String t : new String[] { "rule", "premium", "email", "eventlog", "g_guide", "donate_transfer", "donate_givepaid", "onlinechat",
				"protection", "economy_system", "economy_tax", "economy_commerce", "server", "serverrefresh", "rule_sharepc", "rule_cheat",
				"p_overmind", "p_overmindb", "p_overmindp" }) {
			String page = b.get("i.cfm?popup=help&type=" + t);
			assertTrue(t + ": " + page, page.contains("Close this window") && !page.contains("luceeCatchData"));
		}
		assertTrue(b.get("i.cfm?popup=help").contains("GAME SERVERS"));
		assertTrue(b.get("i.cfm?popup=close").contains("self.close()"));
		assertTrue(b.get("i.cfm?popup=browser_ie").contains("Internet Explorer"));
		assertTrue(b.get("i.cfm?popup=msg&msg=Mind+the+gap").contains("Mind the gap"));
	}

	/** pop_help refuses a type that would leave the help folder (s_hack.cfm answers). */
	@Test
	public void helpRefusesAPathInTheType() throws Exception {
		Game b = new Game();
		b.get("i.cfm");
		String page = b.get("i.cfm?popup=help&type=..%2Fpop_close");
		assertTrue(page, page.contains("Invalid address") && !page.contains("Closing this window"));
	}

	@Test
	public void manualIndexAndAChapterOpen() throws Exception {
		Game b = new Game();
		String index = b.get("manual/i.cfm");
		assertTrue(index, index.contains("GAME MANUAL") && index.contains("file=faq>"));
		String ship = b.get("manual/i.cfm?p=manual&file=ship");
		assertTrue(ship, ship.contains("<b>SHIPS</b>"));
	}

	@Test
	public void adminLogsInAndAWrongPasswordIsRefused() throws Exception {
		Admin wrong = new Admin();
		assertFalse(wrong.logIn(ADMIN, "nope").contains("You have logged in"));
		assertFalse(wrong.logIn(ADMIN, "PW" + ADMIN).contains("You have logged in")); // letter case counts
		assertFalse(wrong.send("i.cfm?&1&f=admin", null).contains("ADMINISTRATOR OPTIONS"));
		Admin a = new Admin();
		assertTrue(a.logIn(ADMIN, "pw" + ADMIN).contains("You have logged in"));
		// the login takes the level of the game it selects (UC); choosing the game (as every menu link does) takes that game's level
		String menu = a.send("i.cfm?&1&f=admin&game=uc", null);
		assertTrue(menu, menu.contains("ADMINISTRATOR OPTIONS") && menu.contains("f=admin_user\""));
	}

	/** An empire whose wiki level (user.adminflag) is set in the database, logged in again so the session takes it. */
	static Game empire(String nic, int adminflag) throws Exception {
		Game g = new Game();
		long id = g.signUp(nic);
		if (adminflag > 0) {
			try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
					PreparedStatement p = c.prepareStatement("update user set adminflag=? where id=?")) {
				p.setInt(1, adminflag);
				p.setLong(2, id);
				p.executeUpdate();
			}
			g.get("i.cfm?p=logout");
			g.login(nic, "pw" + nic);
		}
		g.get("wiki/?/v/main");
		return g;
	}

	@Test
	public void wikiPageIsCreatedEditedApprovedTalkedAboutAndFound() throws Exception {
		String title = "Hw" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		Game admin = empire("hw" + title.substring(2) + "a", 3);
		Game editor = empire("hw" + title.substring(2) + "e", 0);
		assertTrue(editor.get("wiki/?/new/" + title).contains("No access to create new page"));
		String created = admin.post("wiki/?/new/" + title, Map.of("notes", title, "leftid", "1", "nlong", "About [b]" + title + "[/b] text"));
		assertTrue(created, created.contains("New Page Created"));
		String edited = editor.post("wiki/?/Edit/" + title, Map.of("nlong", "About [b]" + title + "[/b] text, edited"));
		assertTrue(edited, edited.contains("waiting for approval"));
		assertFalse(editor.get("wiki/?/v/" + title).contains("text, edited"));
		Matcher m = Pattern.compile("revision/" + title + "/y/(\\d+)").matcher(admin.get("wiki/?/revision/" + title));
		assertTrue(m.find());
		assertTrue(admin.get("wiki/?/revision/" + title + "/y/" + m.group(1)).contains("has been approved"));
		assertTrue(editor.get("wiki/?/v/" + title).contains("text, edited"));
		String talk = editor.post("wiki/?/talk/" + title, Map.of("chat", "Nice page " + title));
		assertTrue(talk, talk.contains(": Nice page " + title));
		String found = new Game().get("wiki/?/search/&s=" + title);
		assertTrue(found, found.contains("v/" + title + "\">" + title));
	}

	@Test
	public void adminFindsAnEmpireChangesItsCreditMutesItAndSeesItsShipsAndColonies() throws Exception {
		String nic = "hu" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		Game player = new Game();
		long id = player.signUp(nic);
		player.get("i.cfm?p=logout"); // an offline empire gets the credit at once (online: on its next upkeep)
		Admin a = new Admin();
		a.logIn(ADMIN, "pw" + ADMIN);
		String found = a.send("i.cfm?&1&f=admin_user&game=uc", Map.of("nic", nic, "type", "1", "range", "30", "submit", "Search"));
		assertTrue(found, found.contains("f=admin_user2&game=uc&uid=" + id));
		String user = "i.cfm?&1&f=admin_user2&game=uc&uid=" + id;
		String refresh = a.send(user + "%3Cb%3E", null); // the Refresh link keeps the typed uid, in URL form
		assertTrue(refresh, refresh.contains("uid=" + id + "%3Cb%3E>Refresh") && !refresh.contains(id + "<b>"));
		String gave = a.send(user, Map.of("ac", "12", "tx12", "1", "ty12", "1234", "tzz12", "1", "reason", "", "reason2", "test"));
		assertTrue(gave, gave.contains("You gave"));
		String detail = a.send("i.cfm?&1&f=admin_user2_d&game=uc&uid=" + id + "&shipnewflag=1", null);
		assertTrue(detail, detail.contains("501,234") && detail.contains("f=admin_user2_d_col&id=") // its home colony
				&& detail.contains("New ship stack added") && !detail.contains("No ships"));
		// pressed again: a second stack of the same type in the same system
		assertTrue(a.send("i.cfm?&1&f=admin_user2_d&game=uc&uid=" + id + "&shipnewflag=1", null).contains("New ship stack added"));
		assertTrue(a.send("i.cfm?&1&f=admin_user2_da&game=uc&uid=" + id + "&nic=" + nic, null).contains("Common"));
		// the mute is posted to o_silence.cfm at every cluster's url, which the start points at this program
		assertTrue(a.send(user, Map.of("ac", "2", "reason", "", "reason2", "spam")).contains("has been silenced"));
		player.login(nic, "pw" + nic);
		player.get("i_chat.cfm?ws=800&wx=1200");
		assertTrue(player.post("i_chatb.cfm?&1&", Map.of("chat", "hello")).contains("You are muted"));
	}

	/** Blacklist: the empire's e-mail goes into gcc.email_ban and gets the notice. */
	@Test
	public void adminBlacklistsAnEmpire() throws Exception {
		String nic = "hb" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		long id = new Game().signUp(nic);
		Admin a = new Admin();
		a.logIn(ADMIN, "pw" + ADMIN);
		String page = a.send("i.cfm?&1&f=admin_user2&game=uc&uid=" + id, Map.of("ac", "1", "reason", "", "reason2", "spam"));
		assertTrue(page, page.contains(nic + " (#" + id + ") has been blacklisted"));
		assertEquals("1", value("select count(*) from gcc.email_ban where email=?", nic + "@test.example"));
		assertTrue(Game.mail(nic + "@test.example").contains("Account Blacklisted"));
	}

	/** The first column of the first row of a query on ucc; every ? is the given value. */
	static String value(String sql, Object v) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				PreparedStatement p = c.prepareStatement(sql)) {
			for (int i = 1; i <= p.getParameterMetaData().getParameterCount(); i++) p.setObject(i, v);
			java.sql.ResultSet r = p.executeQuery();
			return r.next() ? r.getString(1) : null;
		}
	}

	/** An empire that signed up in the game (no portal account) is found by its e-mail, and Update validates it. */
	@Test
	public void adminFindsAGameEmpireByEmailAndUpdatesIt() throws Exception {
		String nic = "hg" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		long id = new Game().signUp(nic);
		Admin a = new Admin();
		a.logIn(ADMIN, "pw" + ADMIN);
		String found = a.send("i.cfm?&1&f=admin_user&game=uc", Map.of("email", nic + "@test.example", "type", "1", "range", "30", "submit", "Search"));
		assertTrue(found, found.contains("f=admin_user2&game=uc&uid=" + id));
		// the empire's name typed into the ID field: the page says so and lists no one instead of dropping the field
		String typo = a.send("i.cfm?&1&f=admin_user&game=uc", Map.of("id", nic, "type", "1", "range", "30", "submit", "Search"));
		assertTrue(typo, typo.contains("ID must be numeric !") && !typo.contains("f=admin_user2&game=uc&uid="));
		// the edit form as the browser sends it: the player is validated, gets help level 2 and a password that differs only in letter case
		String page = a.send("i.cfm?&1&f=admin_user2&game=uc&uid=" + id, Map.ofEntries(Map.entry("menulvl", "1"), Map.entry("nic", nic),
				Map.entry("name", nic + "e"), Map.entry("email", nic + "@test.example"), Map.entry("confirmflag", "1"), Map.entry("password", "PW" + nic),
				Map.entry("Race", "1"), Map.entry("Token", "0"), Map.entry("adminflag", "2"), Map.entry("m_mission", "1"), Map.entry("m_act", "1"),
				Map.entry("m_mission2", "0"), Map.entry("m_act2", "0"), Map.entry("click", "0"), Map.entry("submitflag", "Update")));
		assertTrue(page, page.contains("updated !"));
		assertTrue("1".equals(value("select confirmflag from user where id=?", id)) && "2".equals(value("select adminflag from user where id=?", id)));
		assertEquals("PW" + nic, value("select password from user where id=?", id));
	}

	/** A player who gets no validation mail asks in the Help Center (section 3), another answers, the asker closes the topic with that answer. */
	@Test
	public void validationHelpIsAnsweredAndClosedWithTheAnswer() throws Exception {
		String s = Long.toString(System.currentTimeMillis() % 100000000L, 36);
		Game asker = new Game(), helper = new Game();
		asker.signUp("ha" + s);
		helper.signUp("hb" + s);
		String page = asker.post("hef.cfm?f=he_new&ca=3", Map.of("forum1", "Cant receive validation email", "forum2", "Mail ha" + s, "emailflag", "0"));
		assertTrue(page, page.contains("Your topic has been posted"));
		String hi = value("select id from he where type=3 and nlong=?", "Mail ha" + s);
		Matcher m = Pattern.compile("name=buttoncheck value=\"(\\d+)\"").matcher(helper.get("hef.cfm?f=he_detail&hi=" + hi + "&ch=3"));
		assertTrue(m.find());
		helper.post("hef.cfm?f=he_detail&hi=" + hi + "&ch=3", Map.of("forum2", "Look in the spam folder", "buttoncheck", m.group(1)));
		String reply = value("select id from he2 where belongto=?", hi);
		page = asker.get("hef.cfm?f=he_detail&hi=" + hi + "&ch=3&cl=" + reply);
		assertFalse(page, page.contains("luceeCatchData"));
		assertTrue(reply.equals(value("select apost from he_old where id=?", hi)) && "0".equals(value("select count(*) from he where id=?", hi)));
	}

	/** The login selects UC and takes the UC level, not the GC one; a game picked from the menu stays picked on the next page. */
	@Test
	public void adminWorksAtTheLevelAndInTheGameItChose() throws Exception {
		String nic = "a1ad" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/gcc", "root", "");
				PreparedStatement p = c.prepareStatement("insert into admin (nic,password,activeflag,ucadminflag,gcadminflag) values (?,?,1,3,9)")) {
			p.setString(1, nic);
			p.setString(2, "pw" + nic);
			p.executeUpdate();
		}
		Admin a = new Admin();
		a.logIn(nic, "pw" + nic);
		String menu = a.send("i.cfm?&1&f=admin", null);
		assertTrue(menu, menu.contains("<b>Level 3</b>") && menu.contains("game=gc>GC</a>"));
		a.send("i.cfm?&1&f=admin&game=do", null);
		String next = a.send("i.cfm?&1&f=admin", null);
		assertTrue(next, Pattern.compile("Current Game\\s+DO ").matcher(next).find());
	}

	/** Tokens are 8 - planetlost and the option for n tokens has the value n - 8: picking 11 tokens for an empire with 5 stores planetlost -3. */
	@Test
	public void adminChangesTheTokensOfAnEmpire() throws Exception {
		String nic = "a1tk" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		long id = new Game().signUp(nic);
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				PreparedStatement p = c.prepareStatement("update user set planetlost=3 where id=?")) {
			p.setLong(1, id);
			p.executeUpdate();
		}
		Admin a = new Admin();
		a.logIn(ADMIN, "pw" + ADMIN);
		String user = "i.cfm?&1&f=admin_user2&game=uc&uid=" + id;
		String form = a.send(user, null); // the first option is the current count
		assertTrue(form, Pattern.compile("name=\"Token\">\\s*<option value=\"-3\">5 Tokens</option>").matcher(form).find());
		String page = a.send(user, Map.ofEntries(Map.entry("menulvl", "1"), Map.entry("nic", nic), Map.entry("name", nic + "e"),
				Map.entry("email", nic + "@test.example"), Map.entry("confirmflag", "0"), Map.entry("password", "pw" + nic), Map.entry("Race", "1"),
				Map.entry("Token", "3"), Map.entry("m_mission", "1"), Map.entry("m_act", "1"), Map.entry("m_mission2", "0"), Map.entry("m_act2", "0"),
				Map.entry("click", "0"), Map.entry("submitflag", "Update")));
		assertTrue(page, page.contains("updated !"));
		assertEquals("-3", value("select planetlost from user where id=?", id));
	}

	/** An admin moves a wiki page to another left bar section and leaves its text as it is. */
	@Test
	public void wikiAdminMovesAPageToAnotherLeftBar() throws Exception {
		String title = "W6" + Long.toString(System.currentTimeMillis() % 100000000L, 36);
		Game admin = empire("w6" + title.substring(2) + "a", 3);
		String created = admin.post("wiki/?/new/" + title, Map.of("notes", title, "leftid", "1", "nlong", "About " + title));
		assertTrue(created, created.contains("New Page Created"));
		String moved = admin.post("wiki/?/Edit/" + title, Map.of("nlong", "About " + title, "leftid", "2"));
		assertTrue(moved, moved.contains("Content Saved"));
		assertEquals("2", value("select m.leftid from wiki_main m, wiki_main2 m2 where m.id=m2.belongto and m2.title=?", title));
	}

	/** A page whose title has an apostrophe opens at the address a browser sends for it (the apostrophe encoded). */
	@Test
	public void wikiPageWithAnApostropheInItsTitleOpens() throws Exception {
		String s = Long.toString(System.currentTimeMillis() % 100000000L, 36);
		Game admin = empire("w6" + s + "q", 3);
		String created = admin.post("wiki/?/new/W6" + s + "'s_Guide", Map.of("notes", "W6" + s + "'s Guide", "leftid", "1", "nlong", "Guide of W6" + s));
		assertTrue(created, created.contains("New Page Created"));
		String page = new Game().get("wiki/?/v/W6" + s + "%27s_Guide");
		assertTrue(page, page.contains("Guide of W6" + s));
	}
}
