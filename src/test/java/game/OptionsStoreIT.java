package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
 * The options and store pages, each on empires made through sign-up. Credits, premium days and coupons
 * come from purchases the program does not take (the billing service is not part of it), so those tests put their
 * own rows in the database first.
 */
public class OptionsStoreIT {

	private static final String RUN = Long.toString(System.currentTimeMillis() % 10000000, 36);

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
	}

	private static Connection db() throws Exception {
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
	}

	private static void set(String sql, Object... args) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) st.setObject(i + 1, args[i]);
			st.executeUpdate();
		}
	}

	private static String value(String sql, Object... args) throws Exception {
		try (Connection c = db(); PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) st.setObject(i + 1, args[i]);
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	private static String code(String mail) {
		// the last mail: the account page's link ends in code=N, the password page writes the code in 8 digits
		Matcher m = Pattern.compile("code=(\\d+)|(\\d{8})").matcher(mail.substring(Math.max(mail.lastIndexOf("Validation Code"), mail.lastIndexOf("code="))));
		assertTrue(mail, m.find());
		return m.group(1) != null ? m.group(1) : m.group(2);
	}

	/** The options menu; the account page mails a code and takes it once the old password is right. */
	@Test
	public void accountPageTakesTheMailedValidationCode() throws Exception {
		Game g = new Game();
		String nic = "osa" + RUN;
		long id = g.signUp(nic);
		String menu = g.get("i.cfm?f=option");
		assertTrue(menu, menu.contains("f=option_account") && menu.contains("f=option_client") && menu.contains("f=option_race"));
		assertTrue(g.get("i.cfm?f=option_account&va=1").contains("A validation email has been sent"));
		String code = code(Game.mail(nic + "@test.example"));
		String form = "i.cfm?f=option_account";
		String page = g.post(form, Map.of("password", "", "email", nic + "@test.example", "validate", code, "verify", "wrong"));
		assertTrue(page, page.contains("Wrong password") && page.contains("name=validate"));
		page = g.post(form, Map.of("password", "", "email", nic + "@test.example", "validate", code, "verify", "PW" + nic)); // letter case counts
		assertTrue(page, page.contains("Wrong password") && page.contains("name=validate"));
		page = g.post(form, Map.of("password", "", "email", nic + "@test.example", "validate", code, "verify", "pw" + nic));
		assertTrue(page, page.contains("Validated") && !page.contains("name=validate"));
		assertEquals("1", value("select confirmflag from stat_user where id=?", id));
	}

	/** A new e-mail gets its code, a wrong code is refused; the new password logs in and the old one no more. */
	@Test
	public void passwordPageChangesPasswordAndEmail() throws Exception {
		Game g = new Game();
		String nic = "osp" + RUN;
		g.signUp(nic);
		g.get("i.cfm?f=option_password");
		String mail2 = nic + "b@test.example";
		Map<String, String> form = Map.of("email", mail2, "password", "new" + nic, "region", "null", "country", "null", "timezone", "0");
		assertTrue(g.post("i.cfm?f=option_password", form).contains("A validation email has been sent"));
		String code = code(Game.mail(mail2));
		Map<String, String> wrong = Map.of("email", mail2, "password", "new" + nic, "validate", "1", "region", "null", "country", "null", "timezone", "0");
		assertTrue(g.post("i.cfm?f=option_password", wrong).contains("Please check the code and try again"));
		Map<String, String> right = Map.of("email", mail2, "password", "new" + nic, "validate", code, "region", "null", "country", "null", "timezone", "0");
		assertTrue(g.post("i.cfm?f=option_password", right).contains("Your email has been validated"));
		g.get("i.cfm?p=logout");
		Game other = new Game();
		assertTrue(other.login(nic, "pw" + nic).contains("Incorrect password"));
		other.login(nic, "new" + nic);
		assertTrue(other.get("i.cfm?f=option").contains("f=option_account"));
	}

	/** A restart gives a new home system; a race change needs the first act done and restarts as that race. */
	@Test
	public void restartAndRaceChange() throws Exception {
		Game g = new Game();
		String nic = "osr" + RUN;
		long id = g.signUp(nic);
		String col = "col" + (id % 10) + "2";
		String home = value("select id from " + col + " where userid=?", id);
		Map<String, String> restart = Map.of("race", "1", "r_1", "0", "r_2", "0", "r_3", "0", "r_4", "0", "r_5", "0", "restart", "1", "password", "pw" + nic);
		assertFalse(g.get("i.cfm?f=option_race").contains("name=race value=\"3\""));
		assertTrue(g.post("i.cfm?f=option_race", Map.of("race", "1", "r_1", "0", "r_2", "0", "r_3", "0", "r_4", "0", "r_5", "0", "restart", "1", "password", "x")).contains("Wrong password"));
		assertTrue(g.post("i.cfm?f=option_race", Map.of("race", "1", "r_1", "0", "r_2", "0", "r_3", "0", "r_4", "0", "r_5", "0", "restart", "1", "password", "PW" + nic)).contains("Wrong password"));
		assertTrue(g.post("i.cfm?f=option_race", restart).contains("Your race has been changed"));
		assertEquals("1", value("select count(*) from " + col + " where userid=?", id));
		assertFalse(home.equals(value("select id from " + col + " where userid=?", id)));
		// the other races open once the empire has finished its first act (f_quest raises m_act2)
		set("update user set m_act2=1 where id=?", id);
		g.login(nic, "pw" + nic);
		assertTrue(g.get("i.cfm?f=option_race").contains("name=race value=\"3\""));
		Map<String, String> machines = new java.util.HashMap<>(restart);
		machines.put("race", "3");
		assertTrue(g.post("i.cfm?f=option_race", machines).contains("Your race has been changed"));
		assertEquals("3", value("select race from user where id=?", id));
		assertEquals("450000", value("select credit from user where id=?", id));
		assertEquals("30", value("select type from " + col + " where userid=?", id));
	}

	/** The image location and the music setting stick; a music value that is no number is stored as 0. */
	@Test
	public void clientSettingsStick() throws Exception {
		Game g = new Game();
		String nic = "osc" + RUN;
		long id = g.signUp(nic);
		assertTrue(g.get("i.cfm?f=option_client&cl=1").contains("loads its images from your computer"));
		String page = g.get("i.cfm?f=option_client");
		assertTrue(page, page.contains("idir='file://C:/gc/uc/'") && page.contains("f=option_client&cl=0"));
		assertTrue(g.post("i.cfm?f=option_client", Map.of("musicflag", "2")).contains("Settings saved"));
		assertEquals("2", value("select musicflag from user where id=?", id));
		g.post("i.cfm?f=option_client", Map.of("musicflag", "x"));
		assertEquals("0", value("select musicflag from user where id=?", id));
		assertTrue(g.get("i.cfm?f=option_client&cl=0").contains("loads its images from the server"));
		assertTrue(g.get("i.cfm?f=option_client").contains("f=option_client&cl=1"));
	}

	private static String firefox(Game g, String path) throws Exception {
		return g.http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + Game.PORT + "/" + path))
				.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0) Gecko/20100101 Firefox/115.0").build(), HttpResponse.BodyHandlers.ofString()).body();
	}

	/** The width the browser reports on entering the game decides frames or none, and stays. */
	@Test
	public void screenSizeSticks() throws Exception {
		Game g = new Game();
		g.signUp("oss" + RUN);
		assertTrue(g.get("i.cfm?f=option_screen").contains("Your screen settings have been detected"));
		firefox(g, "i.cfm?p=login2&res2=1280");
		String page = firefox(g, "i.cfm?f=option_client");
		assertTrue(page, !page.contains("below 1024 pixels") && page.contains("name=musicflag"));
		g.get("i.cfm?p=login2&res2=800");
		assertTrue(firefox(g, "i.cfm?f=option_client").contains("below 1024 pixels"));
	}

	/** The store lists the products with the cart script; checkout prices the posted cart from its own table. */
	@Test
	public void cartAndCheckoutTotal() throws Exception {
		Game g = new Game();
		g.signUp("osk" + RUN);
		String store = g.get("i.cfm?f=com_cart");
		assertTrue(store, store.contains("30 Day Premium Account Status RT") && store.contains("<script src=\"i/w/jquery.smartCart.js\">"));
		assertTrue(g.get("i/w/jquery.smartCart.js").contains("$.fn.smartCart"));
		// the posted prices are not used: 1 x RT 30 days ($4.99) + 2 x 10 credits ($9.00)
		String cart = "[{\"product_id\":\"2\",\"product_price\":\"0.01\",\"product_quantity\":\"1\"},"
				+ "{\"product_id\":\"16\",\"product_price\":\"0.01\",\"product_quantity\":\"2\"}]";
		String page = g.post("i.cfm?f=com_cart_checkout", Map.of("cart_list", cart));
		assertTrue(page, page.contains("Total Cost</td><td>$ 22.99") && page.contains("sku: \"SKU-P30D-RT\"") && page.contains("value: \"22.99\""));
	}

	/** Credits in the database are redeemed for an artifact, transferred, and premium days given. */
	@Test
	public void creditsRedeemedTransferredAndPremiumGiven() throws Exception {
		Game g = new Game();
		long id = g.signUp("osd" + RUN);
		String friend = "ose" + RUN;
		long friendId = new Game().signUp(friend);
		set("insert into user_donate (belongto,name,donate,amount1,amount2,datetime) values (?,'test',50,50,50,now())", id);
		set("update user set RT_Paids=30 where id=?", id);
		String page = g.get("i.cfm?f=com_donate_redeem&ca=1");
		assertTrue(page, page.contains("50.00 Universal Credits") && page.contains("f=com_refund"));
		Matcher m = Pattern.compile("cb=1&amp;cc=(\\d+)").matcher(page);
		assertTrue(page, m.find());
		page = g.get("i.cfm?f=com_donate_redeem&cb=1&cc=" + m.group(1));
		assertTrue(page, page.contains("You have redeemed your Credits") && page.contains("40.00 Universal Credits"));
		assertEquals("1", value("select g12 from user_good where id=?", id));
		assertTrue(g.post("i.cfm?f=com_donate_redeem", Map.of("transferdp", "1", "transferid", "" + friendId)).contains("Minimum transfer is 2.00"));
		page = g.post("i.cfm?f=com_donate_redeem", Map.of("transferdp", "5", "transferid", "" + friendId));
		assertTrue(page, page.contains("You sent 5.00 Universal Credits to " + friend) && page.contains("35.00 Universal Credits"));
		assertEquals("5", value("select amount2 from user_donate where belongto=? order by id desc limit 1", friendId));
		page = g.post("i.cfm?f=com_donate_redeem", Map.of("givepaidtype", "1", "givepaidid", "" + friendId));
		assertTrue(page, page.contains("30 days `Premium Account` given to " + friend));
		assertEquals("88", value("select p_type from user where id=?", friendId));
		assertEquals("0", value("select RT_Paids from user where id=?", id));
		assertTrue(g.get("i.cfm?f=com_refund").contains("Our Refund Policy"));
	}

	/** A coupon in the database gives premium once; a wrong pin and a second use are refused. */
	@Test
	public void couponActivatesOnce() throws Exception {
		Game g = new Game();
		long id = g.signUp("osf" + RUN);
		String number = "" + (100000 + id);
		set("insert into gcc.ecoupon (number,pin,type,duration) values (?,'4321',2,1)", number);
		assertTrue(g.post("i.cfm?f=com_donate_activate", Map.of("number", number, "pin", "1234")).contains("Invalid coupon number or pin"));
		assertTrue(g.post("i.cfm?f=com_donate_activate", Map.of("number", number, "pin", "4321")).contains("Coupon activated"));
		assertEquals("88", value("select p_type from user where id=?", id));
		assertEquals(number, value("select p_referral from user where id=?", id));
		assertTrue(g.post("i.cfm?f=com_donate_activate", Map.of("number", number, "pin", "4321")).contains("This coupon has already been used"));
	}

	/** Credits are redeemed for a project (Damage Protection) and for an artifact, which adds no project. */
	@Test
	public void creditsRedeemedForAProjectAndAnArtifact() throws Exception {
		Game g = new Game();
		long id = g.signUp("osq" + RUN);
		set("insert into user_donate (belongto,name,donate,amount1,amount2,datetime) values (?,'test',40,40,40,now())", id);
		for (String ca : new String[] { "4", "1" }) {
			Matcher m = Pattern.compile("cb=" + ca + "&amp;cc=(\\d+)").matcher(g.get("i.cfm?f=com_donate_redeem&ca=" + ca));
			assertTrue(m.find());
			String page = g.get("i.cfm?f=com_donate_redeem&cb=" + ca + "&cc=" + m.group(1));
			assertTrue(page, page.contains("You have redeemed your Credits"));
		}
		java.util.List<String> projects = java.util.List.of(value("select r_project from user where id=?", id).split(","));
		assertTrue(projects.toString(), projects.contains("67") && !projects.contains("0"));
	}

	/** A product put in the cart twice is one PayPal item whose unit price times quantity makes the total; an empty cart shows the page. */
	@Test
	public void checkoutAddsUpTheSameProductAndTakesAnEmptyCart() throws Exception {
		Game g = new Game();
		g.signUp("osb" + RUN);
		String cart = "[{\"product_id\":\"16\",\"product_quantity\":\"1\"},{\"product_id\":\"16\",\"product_quantity\":\"2\"}]";
		String page = g.post("i.cfm?f=com_cart_checkout", Map.of("cart_list", cart));
		assertTrue(page, page.contains("Total Cost</td><td>$ 27<") && page.matches("(?s).*value: \"9\"\\s*},\\s*quantity: \"3\".*"));
		page = g.post("i.cfm?f=com_cart_checkout", Map.of("cart_list", "[]"));
		assertTrue(page, page.contains("Total Cost</td><td>$ 0<"));
	}

	private static int updatedAt(String page) {
		Matcher m = Pattern.compile("Updated at (\\d{1,2}):(\\d\\d) ([AP]M)").matcher(page.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " "));
		assertTrue(page, m.find());
		return (Integer.parseInt(m.group(1)) % 12 + ("PM".equals(m.group(3)) ? 12 : 0)) * 60 + Integer.parseInt(m.group(2));
	}

	/** The local time follows the zone saved on the account page: an hour ahead of the server shows an hour later. */
	@Test
	public void accountTimeZoneMovesTheLocalTime() throws Exception {
		Game g = new Game();
		String nic = "osz" + RUN;
		g.signUp(nic);
		Map<String, String> form = new java.util.HashMap<>(Map.of("password", "", "verify", "pw" + nic, "email", nic + "@test.example", "region", "null", "country", "null"));
		int[] shown = new int[3];
		String[] zones = { "800", "900", "700" }; // the server's zone is 800
		for (int i = 0; i < 3; i++) {
			form.put("timezone", zones[i]);
			g.post("i.cfm?f=option_account", form);
			shown[i] = updatedAt(g.get("i.cfm?f=sc_event"));
		}
		assertTrue(Math.abs(Math.floorMod(shown[1] - shown[0], 1440) - 60) <= 1);
		assertTrue(Math.abs(Math.floorMod(shown[0] - shown[2], 1440) - 60) <= 1);
	}
}
