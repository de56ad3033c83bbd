package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The periodic jobs: the s_/ pages requested as Lucee's scheduler requests them, each on an
 * empire made through sign-up. Where a test looks at a state a new empire does not have yet (idle for 30 days,
 * a grown planet count, lost planets), the test sets that state on its own empire in the database first.
 */
public class PeriodicIT {

	private static Game browser;
	private static long id;

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
		browser = new Game();
		id = browser.signUp("per" + Long.toString(System.currentTimeMillis() % 1000000, 36));
	}

	private static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
	}

	/** Runs one statement on the test's own empire (or rows about it); ? is its id. */
	private static void set(String sql) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 1; i <= st.getParameterMetaData().getParameterCount(); i++) st.setLong(i, id);
			st.executeUpdate();
		}
	}

	private static String value(String sql) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 1; i <= st.getParameterMetaData().getParameterCount(); i++) st.setLong(i, id);
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	/** The scheduler's request: a plain GET without cookies. */
	private static String scheduler(String page) throws Exception {
		return new Game().get(page);
	}

	/** The start writes the scheduled tasks into Lucee's settings, pointing at this machine and port. */
	@Test
	public void startRegistersTheScheduledTasks() throws Exception {
		File config = new File("target/it-work/lucee-server/lucee-server/context/.CFConfig.json");
		if (!config.exists()) config = new File("work/lucee-server/lucee-server/context/.CFConfig.json");
		String json = Files.readString(config.toPath());
		for (String page : new String[] { "s_/s_hourly_process.cfm", "s_/s_hourly_empirelvl.cfm", "s_/s_hourly_honor.cfm",
				"s_/s_daily_process.cfm", "s_/s_attack_refresh.cfm", "s_/s_useronline_refresh_main.cfm", "s_useronline_refresh.cfm" }) {
			assertTrue(page, json.contains("\"url\": \"http://127.0.0.1:" + Game.PORT + "/" + page + "\""));
		}
	}

	/** An empire idle for over 30 days (lastaccess set back) has its power capped at 1500. */
	@Test
	public void hourlyProcessCapsThePowerOfAnIdleEmpire() throws Exception {
		set("update `user` set power=2300, lastaccess=now()-interval 31 day where id=?");
		assertTrue(scheduler("s_/s_hourly_process.cfm").contains("Hourly Processes done!"));
		assertEquals("1500", value("select power from `user` where id=?"));
	}

	/** Pop is its colonies' people plus the planet count (set to a grown 20000), and the level follows it. */
	@Test
	public void hourlyEmpireLevelIsRecomputed() throws Exception {
		set("update `user` set lastaccess=now(), planetcount=20000, pop=0, pop2=0, empirelvl=0 where id=?");
		assertTrue(scheduler("s_/s_hourly_empirelvl.cfm").contains("Done !"));
		long pop = Long.parseLong(value("select pop from `user` where id=?"));
		assertTrue("pop " + pop, pop > 20000 && pop < 50000);
		assertEquals(String.valueOf(pop), value("select pop2 from `user` where id=?"));
		assertEquals("4", value("select empirelvl from `user` where id=?"));
	}

	/** An empire left without colonies (its power still above 0) loses the ships it still has in the hourly run. */
	@Test
	public void hourlyEmpireLevelDropsTheShipsOfAnEmpireWithoutColonies() throws Exception {
		long owner = new Game().signUp("pes" + Long.toString(System.currentTimeMillis() % 1000000, 36));
		String t = owner % 10 + "2";
		for (String sql : new String[] { "delete from col" + t + " where userid=?", "update `user` set power=10 where id=?",
				"insert into ship_user" + t + " (userid,col,type,amount,power) values (?,0,1,5,10)" }) {
			try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
				st.setLong(1, owner);
				st.executeUpdate();
			}
		}
		assertTrue(scheduler("s_/s_hourly_empirelvl.cfm").contains("Done !"));
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("select count(*) from ship_user" + t + " where userid=?")) {
			st.setLong(1, owner);
			try (ResultSet rs = st.executeQuery()) {
				assertTrue(rs.next());
				assertEquals(0, rs.getInt(1));
			}
		}
	}

	/** An active empire with 20000 planets gains 20000/20 honor. */
	@Test
	public void hourlyHonorAddsThePlanetShare() throws Exception {
		set("update `user` set lastaccess=now(), planetcount=20000, honor=0 where id=?");
		assertTrue(scheduler("s_/s_hourly_honor.cfm").contains("Done!"));
		assertEquals("1000", value("select honor from `user` where id=?"));
	}

	/** The daily process clears the give flag. */
	@Test
	public void dailyProcessClearsTheGiveFlag() throws Exception {
		set("update `user` set giveflag=1 where id=?");
		assertTrue(scheduler("s_/s_daily_process.cfm").contains("Daily Processes done!"));
		assertEquals("0", value("select giveflag from `user` where id=?"));
	}

	/** An update that fails (a row of project 17 held by another transaction past the lock wait) is rolled back and not reported done. */
	@Test
	public void dailyProcessDoesNotReportAFailedUpdateAsDone() throws Exception {
		set("insert into project_user (userid,project,var1) values (?,17,200)");
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("select var1 from project_user where userid=? and project=17 for update")) {
			c.setAutoCommit(false);
			st.setLong(1, id);
			st.executeQuery();
			assertFalse(scheduler("s_/s_daily_process.cfm").contains("Daily Processes done!"));
			c.rollback();
		}
		assertEquals("200", value("select var1 from project_user where userid=? and project=17"));
	}

	/** Lost planets (8, no protection) are reset. */
	@Test
	public void attackRefreshResetsPlanetLosses() throws Exception {
		set("update `user` set planetlost=8, protection=null where id=?");
		assertTrue(scheduler("s_/s_attack_refresh.cfm").contains("Attack refresh !"));
		assertEquals("0", value("select planetlost from `user` where id=?"));
	}

	/**
	 * the purge drops an online row idle for over 30 minutes; the end-of-round refresh ends the Galactic Crisis of
	 * a winner who has fallen (this empire is made the winner of its server in cluster_cache and user_win).
	 */
	@Test
	public void onlinePurgeAndEndOfRound() throws Exception {
		set("replace into user_online (id,nic,lastaccess) values (?,'',now()-interval 31 minute)");
		assertTrue(scheduler("s_/s_useronline_refresh_main.cfm").contains("Done !"));
		assertEquals("0", value("select count(*) from user_online where id=?"));

		String server = value("select server from `user` where id=?");
		set("insert into user_win (userid,server,datestart) select id,server,now()-interval 1 day from `user` where id=?");
		set("update cluster_cache set list1=concat('1,',?,',0,0,1,',(select server from `user` where id=?)) where id=10+(select server from `user` where id=?)");
		String page = scheduler("s_useronline_refresh.cfm?uwflag=1&code=3&force");
		assertTrue(page, page.contains("Processing UW (Server " + server + ")"));
		assertEquals("", value("select list1 from cluster_cache where id=10+(select server from `user` where id=?)"));
		assertEquals("99", value("select planetlost from `user` where id=?"));
		assertTrue(value("select name from eventp order by id desc limit 1").contains("was defeated"));
	}

	/** The ranking is kept by cf_nicecache; ?nxc shows it fresh, ?killcontent reloads the cached copy. */
	@Test
	public void cacheReloadShowsChangedData() throws Exception {
		browser.get("i.cfm?f=rank");
		set("update `user` set power=999999999 where id=?");
		Thread.sleep(1100); // the tag keeps a copy made in the same second as the reload
		String top = "ra1(1," + id + ",";
		assertTrue(browser.get("i.cfm?f=rank&nxc").contains(top));
		assertTrue(browser.get("i.cfm?f=rank&killcontent").contains(top));
		assertTrue(browser.get("i.cfm?f=rank").contains(top));
	}

	/** The give-project page adds projects 67, 68 and 69 to the empire. */
	@Test
	public void giveProjectAddsTheThreeProjects() throws Exception {
		assertTrue(browser.get("i.cfm?f=kalzul_giveproject").contains("You have gained new projects"));
		String projects = "," + value("select r_project from `user` where id=?") + ",";
		assertTrue(projects, projects.contains(",67,") && projects.contains(",68,") && projects.contains(",69,"));
	}

	/** Z_Get.cfm returns the logged-in empire's resources as JSON. */
	@Test
	public void zGetReturnsTheEmpireAsJson() throws Exception {
		String json = browser.get("Z_Get.cfm");
		assertTrue(json, json.contains("\"Cash\" : \"" + value("select credit from `user` where id=?") + "\""));
		assertTrue(json, json.contains("\"Turns\"") && json.contains("\"Max\""));
	}

	/** An expired market offer of 10,000 food goes back to its owner, and the event tells that amount. */
	@Test
	public void attackRefreshReturnsAnExpiredOfferOfThousands() throws Exception {
		long owner = new Game().signUp("e4o" + Long.toString(System.currentTimeMillis() % 1000000, 36));
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(
				"insert into trade_good_user (server, userid, type, goodid, amount, price, expire) values (2, ?, 0, 21, 10000, 10, now() - interval 1 day)")) {
			st.setLong(1, owner);
			st.executeUpdate();
		}
		assertTrue(scheduler("s_/s_attack_refresh.cfm").contains("Attack refresh !"));
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("select name from events" + owner % 10 + "2 where type=1 and userid=?")) {
			st.setLong(1, owner);
			try (ResultSet rs = st.executeQuery()) {
				assertTrue(rs.next());
				assertEquals("10000unsold Food returned", rs.getString(1));
			}
		}
	}

	/** When Z_Get.cfm fails (no empire logged in), ?debugbw shows no dump of the error while Lucee's debugging is off. */
	@Test
	public void zGetShowsNoErrorDumpWithoutDebugging() throws Exception {
		String page = new Game().get("Z_Get.cfm?debugbw");
		assertTrue(page, page.contains("Call Debug!") && !page.contains("lucee-dump"));
	}
}
