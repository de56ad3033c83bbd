package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * Science and progress: research, projects, artifacts, events, missions and rankings, each on
 * empires made through sign-up. Where a test needs a state a new empire does not have yet (a project in
 * its list, an artifact, a power), the test sets it in the database between sign-up and login.
 */
public class ScienceIT {

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
	}

	private static String nic(String tag) {
		return "sci" + tag + Long.toString(System.nanoTime() % 100000000L, 36);
	}

	private static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
	}

	/** Runs one statement; every ? is the empire's id. */
	private static void set(String sql, long id) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 1; i <= st.getParameterMetaData().getParameterCount(); i++) st.setLong(i, id);
			st.executeUpdate();
		}
	}

	/** The first column of the first row; every ? is the given value (the empire's id or its name). */
	private static String value(String sql, Object id) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 1; i <= st.getParameterMetaData().getParameterCount(); i++) st.setObject(i, id);
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	/** Signs g up with a new empire, runs setup (if any; {T} is its colony table col<digit><server>) on it, logs in; returns its id. */
	private static long empire(Game g, String nic, String setup) throws Exception {
		String page = g.signUpForm(nic, nic + "@test.example", "pw" + nic, "pw" + nic);
		assertTrue(page, page.contains("name=\"quicklogin\""));
		long id = Long.parseLong(value("select id from user where server=2 and nic=?", nic));
		if (setup != null) set(setup.replace("{T}", "col" + id % 10 + "2"), id);
		g.login(nic, "pw" + nic);
		return id;
	}

	/** The fields of the research form: res2('rand;rtype;buttoncheck;name;level;turns to next level;turns;...'). */
	private static String[] research(String page) {
		Matcher m = Pattern.compile("res2\\('([^']*)'\\)").matcher(page);
		assertTrue(page, m.find());
		return m.group(1).split(";");
	}

	@Test
	public void researchUsesTheTurnsTheLevelCosts() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("r"), null);
		String[] f = research(g.get("i.cfm?f=sc_research2&rtype=1"));
		assertEquals("Housing", f[3]);
		assertEquals("0", f[4]);
		assertEquals("2", f[5]);
		// more turns than the empire has: only the two the next level costs are used
		String page = g.post("i.cfm?f=sc_research2&rtype=1", Map.of("buttoncheck", f[2], "turns", "999"));
		assertTrue(page, page.contains("Research complete: next level reached") && page.contains("2 turn(s) used"));
		assertEquals("1", value("select r_1 from user where id=?", id));
		f = research(page);
		assertEquals("1", f[4]);
		assertEquals("3", f[5]);
		// a form sent again (its buttoncheck is spent) changes nothing
		page = g.post("i.cfm?f=sc_research2&rtype=1", Map.of("buttoncheck", "&stale&", "turns", "1"));
		assertTrue(page, page.contains("This page has expired"));
		assertEquals("1", value("select r_1 from user where id=?", id));
		assertEquals("3", value("select resreq from user where id=?", id));
	}

	@Test
	public void projectsActivateAndTheirPagesAct() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("p"), "update user set r_project='4,57', empirelvl=2, credit=20000000 where id=?");
		// a plain project: the Infrastructure Institute costs nothing and opens at once (activate = now)
		g.get("i.cfm?f=sc_project2&id=4");
		Thread.sleep(1100);
		String page = g.get("i.cfm?f=sc_project2&id=4");
		assertTrue(page, page.contains("Points to spend"));
		assertEquals("1", value("select finishflag from project_user where userid=? and project=4", id));
		// the minister project: pay its credits and turns, activate, hire a minister (s_get_staff from text/p/57)
		g.post("i.cfm?f=sc_project2&id=57", Map.of("pcredit", "200000", "pturn", "10", "Update", " Confirm "));
		Thread.sleep(1100);
		page = g.get("i.cfm?f=sc_project2&id=57");
		assertTrue(page, page.contains("Hire a minister for $5 million credits"));
		long credit = Long.parseLong(value("select credit from user where id=?", id));
		page = g.get("i.cfm?f=sc_project2&id=57&co=1&co2=1");
		assertTrue(page, page.contains("Staff hired"));
		assertEquals("1", value("select count(*) from staff where userid=?", id));
		assertEquals(credit - 5000000, Long.parseLong(value("select credit from user where id=?", id)));
		// a project the empire does not have gets the error template
		page = g.get("i.cfm?f=sc_project2&id=5");
		assertTrue(page, page.contains("This project is not available to your empire."));
	}

	@Test
	public void theCapsuleLabSpendsOneStockOnceWhenTwoFusionsArriveTogether() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("c"), "update user set r_project='3', empirelvl=2, credit=20000000 where id=?");
		set("update user_good set g40=1, g41=1, g42=1 where id=?", id);
		g.post("i.cfm?f=sc_project2&id=3", Map.of("pcredit", "500000", "pturn", "20", "Update", " Confirm "));
		Thread.sleep(1100);
		String page = g.get("i.cfm?f=sc_project2&id=3");
		// the script that fills the slots from the recipe buttons reaches the browser
		assertTrue(page, page.contains("//Capsule Lab"));
		// the same fusion sent twice: both posts read the stock of 1 while the row is held, then update once it is free
		Map<String, String> fuse = Map.of("g1", "40", "g2", "41", "g3", "42", "g4", "0", "g5", "0");
		String[] pages = new String[2];
		Thread[] posts = new Thread[2];
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("select g40 from user_good where id=? for update")) {
			c.setAutoCommit(false);
			st.setLong(1, id);
			st.executeQuery();
			for (int k = 0; k < 2; k++) {
				int n = k;
				posts[n] = new Thread(() -> {
					try {
						pages[n] = g.post("i.cfm?f=sc_project2&id=3", fuse);
					} catch (Exception e) {
						pages[n] = e.toString();
					}
				});
				posts[n].start();
			}
			Thread.sleep(3000);
			c.commit();
		}
		for (Thread t : posts) t.join();
		assertEquals("1", value("select g57 from user_good where id=?", id));
		assertEquals("0", value("select g40 from user_good where id=?", id));
		assertTrue(pages[0] + pages[1], pages[0].contains("was successfully created") != pages[1].contains("was successfully created"));
	}

	@Test
	public void anArtifactIsUsedOnTheEmpire() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("a"), "update user_good set g9=1 where id=?");
		long planets = Long.parseLong(value("select planetcount from user where id=?", id));
		String page = g.post("i.cfm?f=sc_artifact&id=9", Map.of("nic", ""));
		Matcher m = Pattern.compile("Planets \\+(\\d+) added").matcher(page);
		assertTrue(page, m.find());
		assertEquals(planets + Long.parseLong(m.group(1)), Long.parseLong(value("select planetcount from user where id=?", id)));
		assertEquals("0", value("select g9 from user_good where id=?", id));
		// none left: the page says so and nothing changes
		page = g.post("i.cfm?f=sc_artifact&id=9", Map.of("nic", ""));
		assertTrue(page, page.contains("You have none of this artifact left"));
		assertEquals("0", value("select g9 from user_good where id=?", id));
	}

	@Test
	public void eventsListWhatHappened() throws Exception {
		Game g = new Game();
		empire(g, nic("e"), null);
		String[] f = research(g.get("i.cfm?f=sc_research2&rtype=2"));
		g.post("i.cfm?f=sc_research2&rtype=2", Map.of("buttoncheck", f[2], "turns", "2"));
		String page = g.get("i.cfm?f=sc_event");
		assertTrue(page, page.contains("Your new empire emerges...") && page.contains("Commercial Infra.Researched to lvl 1"));
	}

	@Test
	public void aMissionIsShownProgressesAndPays() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("m"), "update user_good set g9=1 where id=?");
		// act 1 mission 1: own 1,200 planets (progress from s_questreq); a new empire has 1,000
		String page = g.get("i.cfm?f=quest&com=intro2");
		assertTrue(page, page.contains("Home System") && page.contains("1,200") && page.contains("1,000") && !page.contains("com=next"));
		g.post("i.cfm?f=sc_artifact&id=9", Map.of("nic", ""));
		page = g.get("i.cfm?f=quest");
		assertTrue(page, page.contains("com=next&com2=1"));
		page = g.get("i.cfm?f=quest&com=next&com2=1");
		assertTrue(page, page.contains("Act 1 &gt; Mission 2") || page.contains("Act 1 > Mission 2"));
		assertEquals("7", value("select menulvl from user where id=?", id));
		assertEquals("600000", value("select credit from user where id=?", id));
		assertEquals("2", value("select m_mission from user where id=?", id));
		// end closes the open mission again, skip leaves act 1 with every feature open
		g.get("i.cfm?f=quest&com=intro2");
		assertEquals("1", value("select m_finishflag from user where id=?", id));
		g.get("i.cfm?f=quest&com=end");
		assertEquals("0", value("select m_finishflag from user where id=?", id));
		page = g.get("i.cfm?f=quest&com=skip");
		assertTrue(page, page.contains("Introduction skipped") && page.contains("Reach a power rating of 100,000."));
		assertEquals("2,1,12", value("select concat(m_act,',',m_mission,',',menulvl) from user where id=?", id));
	}

	@Test
	public void rankingsListTheEmpiresInOrder() throws Exception {
		Game a = new Game(), b = new Game();
		String na = nic("k"), nb = nic("k");
		// power comes from the planets (s_cal_power at login): one planet more ranks one place higher
		long planets = 100000 + System.nanoTime() % 400000;
		empire(a, na, "update {T} set planet=" + (planets + 1) + " where userid=?");
		empire(b, nb, "update {T} set planet=" + planets + " where userid=?");
		String page = a.get("i.cfm?f=rank2");
		int ia = page.indexOf("'" + na + "'"), ib = page.indexOf("'" + nb + "'");
		assertTrue(page, ia > 0 && ib > ia);
		// the own rank box counts the empires ahead, plus one
		Matcher ra = Pattern.compile("<tr class=tb1><td align=right>(\\d+)</td>").matcher(a.get("i.cfm?f=rank&af=1"));
		Matcher rb = Pattern.compile("<tr class=tb1><td align=right>(\\d+)</td>").matcher(b.get("i.cfm?f=rank&af=1"));
		assertTrue(ra.find() && rb.find());
		assertEquals(Integer.parseInt(ra.group(1)) + 1, Integer.parseInt(rb.group(1)));
	}

	/** Overmind (project 201): with the server's last round ended, "Activate Now" leads to its donation form. */
	@Test
	public void overmindOpensItsDonationForm() throws Exception {
		Game g = new Game();
		// the project needs empire level 5 (60,000 planets) and is on the empire's list
		long id = empire(g, nic("o"), "update user u join {T} c on c.userid=u.id set u.r_project='4,201', c.planet=60000 where u.id=?");
		g.get("i.cfm?f=sc_project2&id=201");
		// a round of this server that another test ended (PeriodicIT) would block Overmind for a week
		set("delete from user_win where server=2 and (dateend is null or dateend>now()-interval 8 day)", id);
		// its 20 million credits and 300 turns (days of play) paid, its activation time passed
		set("update project_user set credit=20000000, turn=300, activate=now()-interval 1 hour where project=201 and userid=?", id);
		String page = g.post("i.cfm?f=sc_project2&id=201", Map.of("activate", "  Activate Now  "));
		assertTrue(page, page.contains("<input type=text name=amount") && page.contains("value=\" Donate \""));
	}

	/** The intro of a new act moves the mission on in the user row too, so the next login keeps it. */
	@Test
	public void anActIntroIsKeptInTheUserRow() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("q"), "update user set m_act=2, m_mission=0, m_finishflag=0 where id=?");
		g.get("i.cfm?f=quest&com=intro");
		assertEquals("1", value("select m_mission from user where id=?", id));
	}

	/** The research tree opens in the game, but not as a page of its own, whatever the request carries. */
	@Test
	public void theResearchTreeOpensOnlyInTheGame() throws Exception {
		Game g = new Game();
		empire(g, nic("v"), null);
		assertTrue(g.get("i.cfm?f=sc_rtreed").contains("Research Tree"));
		String page = new Game().get("f_sc_rtreed.cfm?ihasrunflag=1");
		assertTrue(page, page.contains("Direct access violation"));
	}

	/** The hidden buttoncheck of a project form, as a browser sends it back (the last one: a random decoy form may come first). */
	private static String buttoncheck(String page) {
		Matcher m = Pattern.compile("(?s).*name=buttoncheck value=\"([^\"]*)\"").matcher(page);
		assertTrue(page, m.find());
		return m.group(1).replace("&#38;", "&").replace("&amp;", "&");
	}

	/** Project 35 (Time Dilation) turns only the turns the empire has into credits, whatever turn count the link carries. */
	@Test
	public void p2TimeDilationUsesOnlyTheEmpiresTurns() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("d"), "update user u join {T} c on c.userid=u.id set u.r_project='4,35', c.planet=60000 where u.id=?");
		g.get("i.cfm?f=sc_project2&id=35");
		set("update project_user set credit=800000, turn=0, activate=now()-interval 1 hour where project=35 and userid=?", id);
		String page = g.post("i.cfm?f=sc_project2&id=35", Map.of("activate", "  Activate Now  "));
		page = g.post("i.cfm?f=sc_project2&id=35", Map.of("buttoncheck", buttoncheck(page), "turns", "99"));
		assertTrue(page, page.contains("turn(s) used"));
		// every turn is spent: a turn count in the link gives no credits
		String credit = value("select credit from user where id=?", id);
		Thread.sleep(1100);
		page = g.post("i.cfm?f=sc_project2&id=35&turn82736=99", Map.of("buttoncheck", buttoncheck(page), "turns", "99"));
		assertTrue(page, !page.contains("You gained") && !page.contains("turn(s) used"));
		assertEquals(credit, value("select credit from user where id=?", id));
	}

	/** Project 24 (Habitat Domes) lists the empire's systems with system type 1 also before a system is chosen. */
	@Test
	public void habitatDomesListsTheSystemsForTypeOneBeforeOneIsChosen() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("h"), "update user u join {T} c on c.userid=u.id set u.r_project='4,24', c.planet=60000 where u.id=?");
		set("insert into project_user (userid,project,credit,turn,activate,finishflag) values (?,24,500000,25,now()-interval 1 hour,1)", id);
		String ci = value("select id from col" + id % 10 + "2 where userid=?", id);
		String page = g.get("i.cfm?f=sc_project2&id=24&selectsystemtype=1");
		assertTrue(page, page.contains("Add 32000 planets") && page.contains("ci2=" + ci));
	}

	/** Project 44: a transfer that would leave the sender below 500,000 planets sends what lies above them. */
	@Test
	public void aPlanetTransferKeepsTheSendersLast500000Planets() throws Exception {
		Game a = new Game(), b = new Game();
		String na = nic("t"), nb = nic("t");
		long ib = empire(b, nb, "update {T} set planet=100000 where userid=?");
		// the page sends only to an empire whose tick is current
		set("update user set tick=now()+interval 1 minute where id=?", ib);
		long ia = empire(a, na, "update user u join {T} c on c.userid=u.id set u.r_project=concat(u.r_project,',44'), c.planet=600000 where u.id=?");
		set("insert into project_user (userid,project,credit,turn,activate,finishflag) values (?,44,200000,10,now()-interval 1 hour,1)", ia);
		String ca = value("select id from col" + ia % 10 + "2 where userid=?", ia), cb = value("select id from col" + ib % 10 + "2 where userid=?", ib);
		a.post("i.cfm?f=sc_project2&id=44&ci=" + ca, Map.of("nic", nb));
		String page = a.post("i.cfm?f=sc_project2&id=44&ci=" + ca, Map.of("planet", "200000", "uid", "" + ib, "unic", nb, "ci2", cb));
		assertTrue(page, page.contains("100,000 planets sent to " + nb));
		assertEquals("500000", value("select planet from col" + ia % 10 + "2 where id=?", ca));
		assertEquals("200000", value("select planet from col" + ib % 10 + "2 where id=?", cb));
	}

	/** Artifact 61 takes 5,000 of each building from the empire's three newest colonies, each in its own row, and leaves the older one. */
	@Test
	public void artifact61WeakensTheThreeNewestColonies() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("f"), "update user_good set g61=1 where id=?");
		String t = "col" + id % 10 + "2";
		String first = value("select min(id) from " + t + " where userid=?", id);
		set("insert into " + t + " (userid,housing,commercial,industry,agriculture,mining) values (?,6000,6000,6000,6000,6000),(?,6000,6000,6000,6000,6000),(?,6000,6000,6000,6000,6000)", id);
		g.post("i.cfm?f=sc_artifact&id=61", Map.of("nic", ""));
		assertEquals("0", value("select g61 from user_good where id=?", id));
		assertEquals("3", value("select count(*) from " + t + " where userid=? and housing=1000 and commercial=1000 and industry=1000 and agriculture=1000 and mining=1000", id));
		assertEquals("1", value("select housing from " + t + " where id=?", Long.parseLong(first)));
	}
}
