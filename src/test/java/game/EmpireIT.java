package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * Empire, economy and military, each on empires made through sign-up.
 * A new empire's power (planets x 70 - 150,000 at login) is below 5,000, and the code lets only
 * empires of 5,000 power or more attack or be attacked; a new empire may also explore only up to
 * 1,500 planets, while a new system takes 4,500. Where a test needs more, the test sets the planets
 * of the empire's home system in the database between sign-up and login (setup below), and says so.
 */
public class EmpireIT {

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
	}

	private static String nic(String tag) {
		return "emp" + tag + Long.toString(System.nanoTime() % 100000000L, 36);
	}

	private static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
	}

	/** The first column of the first row; every ? is the given value. */
	private static String value(String sql, Object v) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 1; i <= st.getParameterMetaData().getParameterCount(); i++) st.setObject(i, v);
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	private static long number(String sql, Object v) throws Exception {
		return Math.round(Double.parseDouble(value(sql, v)));
	}

	/** Signs g up with a new empire, runs setup (if any; {T} is its colony table) on it, logs in; returns its id. */
	private static long empire(Game g, String nic, String setup) throws Exception {
		String page = g.signUpForm(nic, nic + "@test.example", "pw" + nic, "pw" + nic);
		assertTrue(page, page.contains("name=\"quicklogin\""));
		long id = Long.parseLong(value("select id from user where server=2 and nic=?", nic));
		if (setup != null) try (Connection c = db(); PreparedStatement st = c.prepareStatement(setup.replace("{T}", col(id)))) {
			st.setLong(1, id);
			st.executeUpdate();
		}
		g.login(nic, "pw" + nic);
		return id;
	}

	private static String col(long id) {
		return "col" + id % 10 + "2";
	}

	private static String ships(long id) {
		return "ship_user" + id % 10 + "2";
	}

	private static long home(long id) throws Exception {
		return number("select min(id) from " + col(id) + " where userid=?", id);
	}

	/** The page's cache-buster (&xxxx&): the session keeps it as the token its forms must send back. */
	private static String token(String page) {
		Matcher m = Pattern.compile("\\?(&[a-z0-9]{1,4}&)f=").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	/** The fields of a page-script call such as purchaseprocess('a;b;c', ...). */
	private static String[] call(String page, String function) {
		Matcher m = Pattern.compile(function + "\\('([^']*)'").matcher(page);
		assertTrue(page, m.find());
		return m.group(1).split(";", -1);
	}

	/** The newest battle of record('errors', 'battle~battle...'). */
	private static String[] record(String page) {
		Matcher m = Pattern.compile("record\\('[^']*','([^'~]*)").matcher(page);
		assertTrue(page, m.find());
		return m.group(1).split(";", -1);
	}

	private static String fmt(long n) {
		return String.format(java.util.Locale.US, "%,d", n);
	}

	/** Buys an amount of a good on the market at the price the page offers; returns the answer. */
	private static String buy(Game g, int good, int amount) throws Exception {
		String page = g.get("i.cfm?f=ec_market2&gid=" + good);
		String price = call(page, "purchaseprocess")[8];
		return g.post("i.cfm?f=ec_market2&gid=" + good, Map.of("buttoncheck", token(page), "buyprice", price, "buyprice2", price,
				"amount", "" + amount, "buyflag", "Buy", "price", "", "amount2", ""));
	}

	/** The sell half of the market form as the browser sends it: every field, the buy ones empty. */
	private static Map<String, String> sell(String page, String amount) {
		String price = call(page, "purchaseprocess")[8];
		return Map.of("buttoncheck", token(page), "buyprice", price, "buyprice2", price, "amount", "", "price", "10", "amount2", amount, "sellflag", "Sell");
	}

	/** Buys the titanium (and, for scouts, cobalt) the ships need, then builds them at the home system. */
	private static String build(Game g, long id, int type, int amount) throws Exception {
		buy(g, 1, amount);
		if (type == 2) buy(g, 2, amount);
		long ci = home(id);
		g.get("i.cfm?f=mi_ship2&ci=" + ci + "&st=" + type);
		return g.post("i.cfm?f=mi_ship2&ci=" + ci + "&st=" + type, Map.of("amount", "" + amount, "build", " Build "));
	}

	@Test
	public void summaryShowsWhatTheDatabaseHolds() throws Exception {
		Game g = new Game();
		String nic = nic("s");
		long id = empire(g, nic, null);
		String[] s = call(g.get("i.cfm?f=di_summary"), "intelsum");
		assertEquals(nic, s[20]);
		assertEquals("" + id, s[12]);
		assertEquals(fmt(number("select planetcount from user where id=?", id)), s[37]);
		assertEquals(value("select colonycount from user where id=?", id), s[39]);
		assertEquals(value("select power from user where id=?", id), s[29]);
	}

	@Test
	public void incomeShowsCreditFoodAndUpkeep() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("i"), null);
		build(g, id, 1, 3);
		String page = g.get("i.cfm?f=ec_income").replaceAll("\\s+", " ");
		assertTrue(page, page.contains("$ " + fmt(number("select credit from user where id=?", id))));
		assertTrue(page, page.contains(fmt(number("select food from user where id=?", id))));
		// the upkeep of the three fighters the empire holds
		long upkeep = number("select sum(t.upkeep*s.amount) from " + ships(id) + " s join ship_type t on t.id=s.type where s.userid=?", id);
		assertEquals(30, upkeep);
		assertTrue(page, page.contains("<td> " + fmt(upkeep) + "&nbsp;</td></tr>"));
	}

	@Test
	public void buildingOnAPlanetChangesTheColony() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("c"), null);
		long ci = home(id);
		String[] p = call(g.get("i.cfm?f=ec_col&fromnav=1"), "singlep");
		assertEquals(value("select planet from " + col(id) + " where id=?", ci), p[4]);
		assertEquals(value("select housing from " + col(id) + " where id=?", ci), p[9]);
		long credit = number("select credit from user where id=?", id);
		String page = g.post("i.cfm?f=ec_col&ci=" + ci + "&co=1", Map.of("b1", "5", "submit", "Build"));
		assertEquals("assplanet", call(page, "errormessage")[1]);
		assertEquals("6", value("select housing from " + col(id) + " where id=?", ci));
		assertEquals("6", call(page, "singlep")[9]);
		assertTrue(number("select credit from user where id=?", id) < credit);
	}

	@Test
	public void aFormSentWithoutItsTurnFieldLocksTheClient() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("l"), null);
		long ci = home(id);
		String page = g.get("i.cfm?f=ec_col&ci=" + ci + "&co=4");
		g.post("i.cfm?f=ec_col&ci=" + ci + "&co=4", Map.of("buttoncheck", token(page)));
		page = g.get("i.cfm?f=ec_col&ci=" + ci);
		assertTrue(page, page.contains("This page is locked for your client"));
		assertTrue(page, !page.contains("singlep("));
	}

	@Test
	public void marketSellsAndBuys() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("m"), null);
		long food = number("select food from user where id=?", id);
		// fewer units than the market takes
		String page = g.get("i.cfm?f=ec_market2&gid=21");
		page = g.post("i.cfm?f=ec_market2&gid=21", sell(page, "100"));
		assertEquals("minpost", call(page, "purchaseprocess")[1]);
		assertNull(value("select id from trade_good_user where userid=?", id));
		page = g.post("i.cfm?f=ec_market2&gid=21", sell(page, "10000"));
		assertEquals("postgoods", call(page, "buysellmessage")[4]);
		assertEquals("10000", value("select amount from trade_good_user where goodid=21 and price=10 and userid=?", id));
		assertEquals(food - 10000, number("select food from user where id=?", id));
		long credit = number("select credit from user where id=?", id);
		page = buy(g, 1, 20);
		String[] m = call(page, "buysellmessage");
		assertEquals("20", value("select g1 from user_good where id=?", id));
		assertEquals(credit - Long.parseLong(m[6]), number("select credit from user where id=?", id));
		// the market list shows the goods the empire holds
		assertTrue(g.get("i.cfm?f=ec_market").contains("~;20~"));
		// a price typed with a quote (1'000) in the buy form stays inside the answer's script string
		page = g.get("i.cfm?f=ec_market2&gid=1");
		String price = call(page, "purchaseprocess")[8];
		page = g.post("i.cfm?f=ec_market2&gid=1", Map.of("buttoncheck", token(page), "buyprice", price, "buyprice2", price,
				"amount", "1", "buyflag", "Buy", "price", "1'000", "amount2", ""));
		assertTrue(page, Pattern.compile("buysellmessage\\('(?:[^'\\\\]|\\\\.)*'\\);</script>").matcher(page).find());
	}

	@Test
	public void builtShipsShowInTheFleet() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("b"), null);
		String page = build(g, id, 1, 5);
		assertTrue(page, page.contains("Ships built"));
		assertEquals("5", value("select amount from " + ships(id) + " where type=1 and userid=?", id));
		page = g.get("i.cfm?f=mi_fleet&ci=" + home(id));
		assertTrue(page, Pattern.compile("Fighter</font></td><td align=right nowrap class=fs nowrap>\\s*5</td>").matcher(page).find());
	}

	@Test
	public void disbandedShipsLeaveTheFleet() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("d"), null);
		build(g, id, 1, 5);
		long ship = number("select id from " + ships(id) + " where userid=?", id);
		g.post("i.cfm?f=mi_fleet&ci=" + home(id), Map.of("dis_" + ship, "2", "submitflag", "1"));
		assertEquals("3", value("select amount from " + ships(id) + " where id=?", ship));
	}

	@Test
	public void fleetMovesToAnotherSystem() throws Exception {
		Game g = new Game();
		// a new system needs 4,500 planets of the home system; a new empire can explore to 1,500
		long id = empire(g, nic("v"), "update {T} set planet=6000 where userid=?");
		build(g, id, 1, 5);
		long ci = home(id);
		String page = g.get("i.cfm?f=ec_col&ci=" + ci + "&co=6");
		page = g.post("i.cfm?f=ec_col&ci=" + ci + "&co=6", Map.of("buttoncheck", token(page), "planet", "4500", "type", "10"));
		assertTrue(page, page.contains("systemcreated("));
		long ci2 = number("select max(id) from " + col(id) + " where userid=?", id);
		assertTrue(ci2 != ci);
		long ship = number("select id from " + ships(id) + " where userid=?", id);
		page = g.get("i.cfm?f=mi_fleet_move&ci=" + ci + "&ci2=" + ci2);
		g.post("i.cfm?f=mi_fleet_move&ci=" + ci + "&ci2=" + ci2, Map.of("m_" + ship, "2", "buttoncheck", token(page), "ci", "" + ci));
		assertEquals("3", value("select amount from " + ships(id) + " where id=?", ship));
		assertEquals("2", value("select amount from " + ships(id) + " where col=?", ci2));
	}

	@Test
	public void exploringFindsPlanets() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("x"), null);
		build(g, id, 2, 10);
		long ci = home(id);
		long planets = number("select planet from " + col(id) + " where id=?", ci);
		String page = g.get("i.cfm?f=mi_explore&ci=" + ci);
		page = g.post("i.cfm?f=mi_explore&ci=" + ci, Map.of("buttoncheck", token(page), "turns", "2"));
		String[] m = call(page, "errormessage2");
		assertEquals("newp", m[0]);
		long found = Long.parseLong(m[1]);
		assertTrue(found > 0);
		assertEquals(planets + found, number("select planet from " + col(id) + " where id=?", ci));
		assertEquals(fmt(planets + found), call(page, "exploreform")[2]);
	}

	@Test
	public void attackIsReadInRecordsAndIntel() throws Exception {
		// attacker and defender need a power of 5,000 (planets x 70 - 150,000 at login): set their planets
		Game a = new Game(), b = new Game(), c = new Game();
		String na = nic("a"), nb = nic("t");
		long ia = empire(a, na, "update {T} set planet=5000 where userid=?");
		long ib = empire(b, nb, "update {T} set planet=4000 where userid=?");
		String nc = nic("n");
		empire(c, nc, null);
		build(a, ia, 1, 5);
		long ci = home(ia), ci2 = home(ib);
		a.get("i.cfm?f=mi_attack&ci=" + ci);
		// a new empire is protected
		String page = a.post("i.cfm?f=mi_attack2&ci=" + ci, Map.of("unic", nc, "uid", "", "ci", "" + ci));
		assertTrue(page, page.contains("new empire protection"));
		page = a.post("i.cfm?f=mi_attack2&ci=" + ci, Map.of("unic", nb, "uid", "", "ci", "" + ci));
		assertTrue(page, page.contains("f=mi_attack2&ci=" + ci + "&ci2=" + ci2 + "&uid=" + ib));
		a.get("i.cfm?f=mi_attack2&ci=" + ci + "&ci2=" + ci2 + "&uid=" + ib);
		a.post("i.cfm?f=mi_attack3&ci=" + ci + "&ci2=" + ci2 + "&uid=" + ib, Map.of("type", "1"));
		String won = value("select winplanet from event_attack2 where winflag=1 and target=" + ib + " and source=?", ia);
		assertNotNull(won);
		long planets = number("select planetcount from user where id=?", ib);
		assertEquals(4000 - Long.parseLong(won), planets);
		assertEquals("1", value("select s_battlewin from user where id=?", ia));
		// the battle records of both sides
		String[] r = record(a.get("i.cfm?f=mi_record&ty=1"));
		assertEquals(na, r[3]);
		assertEquals(nb, r[17]);
		assertEquals("1", r[9]);
		assertEquals(fmt(Long.parseLong(won)), r[13]);
		assertEquals("2", record(b.get("i.cfm?f=mi_record&ty=1"))[9]);
		// the intel screen shows the defender as the database holds it now
		String[] s = call(a.get("i.cfm?f=mi_intel&eid=" + ib), "intelsum");
		assertEquals(nb, s[20]);
		assertEquals(fmt(planets), s[37]);
		assertEquals(value("select power from user where id=?", ib), s[29]);
	}

	/** Signs g up with a new empire on the tournament server (3), sets the planets of its home system, logs in; returns its id. */
	private static long tournamentEmpire(Game g, String nic, int planets) throws Exception {
		g.get("i.cfm");
		Matcher m = Pattern.compile("name=signupcheck value=\"(\\d+)\"").matcher(g.get("i.cfm?p=signup"));
		assertTrue(m.find());
		g.post("i.cfm?p=signup&se=3", Map.of("nic", nic, "name", nic + "e", "email", nic + "@test.example", "password", "pw" + nic,
				"password2", "pw" + nic, "server", "3", "timezone", "0", "guide", "1", "signupcheck", m.group(1)));
		long id = Long.parseLong(value("select id from user where server=3 and nic=?", nic));
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("update col" + id % 10 + "3 set planet=" + planets + " where userid=?")) {
			st.setLong(1, id);
			st.executeUpdate();
		}
		g.post("i.cfm?p=logingt", Map.of("Username", nic, "password", "pw" + nic, "server", "3"));
		g.get("i.cfm?p=Login");
		g.get("i.cfm?p=login2");
		return id;
	}

	/**
	 * On the tournament server an empire that has just attacked waits 30 seconds before it attacks
	 * the same target again. Server 3's ship data is not loaded here, so the attacker's ships
	 * are put in the database.
	 */
	@Test
	public void tournamentAttackOnTheSameTargetWaitsThirtySeconds() throws Exception {
		Game a = new Game(), b = new Game();
		String nb = nic("t");
		long ia = tournamentEmpire(a, nic("a"), 5000), ib = tournamentEmpire(b, nb, 9000);
		long ci = number("select min(id) from col" + ia % 10 + "3 where userid=?", ia), ci2 = number("select min(id) from col" + ib % 10 + "3 where userid=?", ib);
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("insert into ship_user" + ia % 10 + "3 (userid,col,type,amount,power) values (?," + ci + ",1,5,50)")) {
			st.setLong(1, ia);
			st.executeUpdate();
		}
		a.get("i.cfm?f=mi_attack&ci=" + ci);
		String page = a.post("i.cfm?f=mi_attack2&ci=" + ci, Map.of("unic", nb, "uid", "", "ci", "" + ci));
		assertTrue(page, page.contains("f=mi_attack2&ci=" + ci + "&ci2=" + ci2 + "&uid=" + ib));
		a.get("i.cfm?f=mi_attack2&ci=" + ci + "&ci2=" + ci2 + "&uid=" + ib);
		a.post("i.cfm?f=mi_attack3&ci=" + ci + "&ci2=" + ci2 + "&uid=" + ib, Map.of("type", "1"));
		assertNotNull(value("select id from event_attack3 where target=" + ib + " and source=?", ia));
		a.get("i.cfm?f=mi_attack&ci=" + ci);
		page = a.post("i.cfm?f=mi_attack2&ci=" + ci, Map.of("unic", nb, "uid", "", "ci", "" + ci));
		assertTrue(page, Pattern.compile("You have just attacked " + nb + " ! Wait [1-9][0-9]? second\\(s\\) before attacking again").matcher(page).find());
	}

	@Test
	public void turnPageShowsTheTurnsOfANewEmpire() throws Exception {
		Game g = new Game();
		empire(g, nic("u"), null);
		String page = g.get("i.cfm?f=turn");
		assertTrue(page, Pattern.compile("\\( </font>60<font class=cg> / </font>60<font class=cg> \\)").matcher(page).find());
	}

	@Test
	public void spentTurnsMoveTheTickAndTheResources() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("e"), null);
		long ci = home(id);
		String tick = value("select tick from user where id=?", id);
		long credit = number("select credit from user where id=?", id), food = number("select food from user where id=?", id);
		String page = g.get("i.cfm?f=ec_col&ci=" + ci + "&co=4");
		page = g.post("i.cfm?f=ec_col&ci=" + ci + "&co=4", Map.of("buttoncheck", token(page), "turn", "3"));
		Matcher m = Pattern.compile("3 turn\\(s\\) used &nbsp; &nbsp; &nbsp;Credit\\s*([+]?)\\s*(-?\\d+) &nbsp;Food\\s*([+]?)\\s*(-?\\d+)").matcher(page);
		assertTrue(page, m.find());
		assertEquals(credit + Long.parseLong(m.group(2)), number("select credit from user where id=?", id));
		assertEquals(food + Long.parseLong(m.group(4)), number("select food from user where id=?", id));
		assertTrue(value("select tick from user where id=?", id).compareTo(tick) > 0);
		String[] mined = call(page, "minemessage");
		assertEquals(mined[1], value("select g" + mined[0] + " from user_good where id=?", id));
	}

	/** Give (f=di_give): two new empires that never shared a computer, the receiver on another address. */
	@Test
	public void newEmpiresOnTwoComputersGive() throws Exception {
		Game a = new Game(), b = new Game();
		empire(a, nic("g"), null);
		long ib = empire(b, nic("r"), null);
		// every test browser is 127.0.0.1: the receiver's last address is set to another one
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("update user set lastip=0 where id=?")) {
			st.setLong(1, ib);
			st.executeUpdate();
		}
		String page = a.post("i.cfm?f=di_give&uid=" + ib, Map.of("type", "1", "amount", "1000"));
		assertTrue(page, page.contains("Resources sent 500 credits"));
	}

	/** A ship row at a system the empire does not hold does not hide the rows after it (advanced display). */
	@Test
	public void fleetListsShipsAfterARowOfAnotherSystem() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("f"), null);
		long ci = home(id);
		// ships left at another system (id below the home system's), then 5 fighters at home
		try (Connection c = db(); PreparedStatement st = c.prepareStatement("insert into " + ships(id)
				+ " (userid, col, type, amount, power) values (?, ?, 1, 3, 1), (?, ?, 1, 5, 1)")) {
			st.setLong(1, id);
			st.setLong(2, ci - 1);
			st.setLong(3, id);
			st.setLong(4, ci);
			st.executeUpdate();
		}
		String page = g.get("i.cfm?f=mi_fleet&ci=" + ci + "&adv=1");
		assertTrue(page, Pattern.compile("Fighter</font></td><td align=right nowrap class=fs>\\s*5</td>").matcher(page).find());
	}

	/** Loyalty reaching its cap of 5,000 cuts the turns, and the credit charged is that of the turns used. */
	@Test
	public void loyaltyAtItsCapChargesOnlyTheTurnsUsed() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("y"), "update {T} set loyalty=4990 where userid=?");
		long ci = home(id);
		String page = g.get("i.cfm?f=ec_col&ci=" + ci + "&co=3");
		String[] r = call(g.post("i.cfm?f=ec_col&ci=" + ci + "&co=3", Map.of("buttoncheck", token(page), "turn", "3")), "rewardresult");
		assertEquals("2", r[2]);
		assertEquals("5000", r[6]);
		double pop = Double.parseDouble(value("select pop from " + col(id) + " where id=?", ci));
		assertEquals(pop / 3 * 2, Double.parseDouble(r[5]), 0.001);
	}

	/** A turn count added to the address is not taken for the turns the empire has. */
	@Test
	public void turnsNamedInTheAddressAreNotSpent() throws Exception {
		Game g = new Game();
		long id = empire(g, nic("w"), "update `user` set tick=now() where id=?");
		long ci = home(id);
		String tick = value("select tick from user where id=?", id);
		String page = g.get("i.cfm?f=ec_col&ci=" + ci + "&co=4");
		page = g.post("i.cfm?f=ec_col&ci=" + ci + "&co=4&turn82736=50", Map.of("buttoncheck", token(page), "turn", "3"));
		assertTrue(page, !page.contains("turn(s) used"));
		assertEquals(tick, value("select tick from user where id=?", id));
	}
}
