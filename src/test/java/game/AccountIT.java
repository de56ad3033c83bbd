package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Account and entry: sign-up, login, old account, lost password, logout, who is online, entering the game, session upkeep. */
public class AccountIT {

	private static final String P = "ac" + Long.toString(System.currentTimeMillis() % 100000000, 36);
	private static Game a, b;

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
		a = Game.signUp(P + "a", P + "a@test.example", "pwa" + P);
		b = Game.signUp(P + "b", P + "b@test.example", "pwb" + P);
	}

	private static void sql(String sql, Object... values) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
			st.executeUpdate();
		}
	}

	private static String value(String sql, Object... values) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) st.setObject(i + 1, values[i]);
			try (ResultSet rs = st.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	/** Two different passwords are refused (and create nothing); then the same name signs up and gets its mail. */
	@Test
	public void signUpRefusesTwoDifferentPasswords() throws Exception {
		String nic = P + "s", mail = nic + "@test.example";
		assertTrue(new Game().signUpForm(nic, mail, "pw1" + P, "pw2" + P).contains("Passwords do not match"));
		String page = new Game().signUpForm(nic, mail, "pw1" + P, "pw1" + P);
		assertTrue(page, page.contains("name=\"quicklogin\""));
		assertTrue(Game.mail(mail).contains("Empire: " + nic));
	}

	/** A wrong password is refused; a portal account (gcc.usergt) logs in by e-mail, picks its empire and enters. */
	@Test
	public void loginPicksTheEmpireOfAPortalAccount() throws Exception {
		String nic = P + "g", mail = nic + "@test.example";
		assertTrue(new Game().signUpForm(nic, mail, "pwg" + P, "pwg" + P).contains("name=\"quicklogin\""));
		sql("insert into gcc.usergt (name,email,password,activeflag,confirmflag) values (?,?,?,1,1)", nic, mail, "gt" + P);
		sql("update user set gtid=(select id from gcc.usergt where email=?) where nic=?", mail, nic);
		Game g = new Game();
		g.get("i.cfm");
		assertTrue(g.post("i.cfm?p=login", Map.of("nic", nic, "password", "wrong", "server", "2")).contains("Incorrect password"));
		assertTrue(g.post("i.cfm?p=login", Map.of("nic", nic, "password", "PWG" + P, "server", "2")).contains("Incorrect password"));
		assertTrue(g.post("i.cfm?p=logingt", Map.of("Username", mail, "password", "GT" + P)).contains("Incorrect password"));
		String pick = g.post("i.cfm?p=logingt", Map.of("Username", mail, "password", "gt" + P));
		assertTrue(pick, pick.contains("Select Server to Login") && pick.contains(nic) && pick.contains("name=\"SelectEmp\""));
		assertTrue(g.post("i.cfm?p=logingt&Serv=2", Map.of("Serv", "2", "SelectEmp", "Enter Game")).contains("i.cfm?p=login2"));
		assertTrue(g.get("i.cfm?p=login2").contains("fr.cfm?r"));
		assertTrue(g.get("i.cfm?f=di_summary").contains(";" + nic + "'"));
	}

	/** Both empires enter through the frames and through i.cfm (a path in f is refused), and both are listed as online. */
	@Test
	public void bothEnterTheGameAndAreOnline() throws Exception {
		for (Game g : new Game[] { a, b }) {
			assertTrue(g.get("fr.cfm?r1&res2=1024").contains("fr_game1024.cfm?r"));
			assertTrue(g.get("fr_game1024.cfm?r2&ochat=1&b1=quest").contains("f.cfm?"));
			assertTrue(g.get("f.cfm?3&f=di_summary").contains("loadtop='0;f.cfm;"));
		}
		assertTrue(a.get("i.cfm?f=di_summary").contains(";" + P + "a'"));
		assertTrue(b.get("i.cfm?f=di_summary").contains(";" + P + "b'"));
		assertTrue(b.get("i.cfm?f=../di_summary").contains("Invalid address"));
		String online = a.post("i.cfm?p=useronline", Map.of("nic", P));
		assertTrue(online, online.contains(P + "a") && online.contains(P + "b"));
	}

	/** The stored password is mailed to the local mail server; a wrong e-mail address gets nothing. */
	@Test
	public void lostPasswordIsMailed() throws Exception {
		Game g = new Game();
		g.get("i.cfm");
		assertTrue(g.post("i.cfm?p=login_password", Map.of("nic", P + "b", "server", "2", "email", "x" + P + "@test.example"))
				.contains("Email does not match"));
		assertTrue(g.post("i.cfm?p=login_password", Map.of("nic", P + "b", "server", "2", "email", P + "b@test.example"))
				.contains("Your password has been sent"));
		String mail = Game.mail(P + "b@test.example");
		assertTrue(mail, mail.contains("Your lost password") && mail.contains("pwb" + P));
		// the mail is HTML: a password with & and < comes in it as written
		Game.signUp(P + "m", P + "m@test.example", "p&w<" + P);
		assertTrue(g.post("i.cfm?p=login_password", Map.of("nic", P + "m", "server", "2", "email", P + "m@test.example"))
				.contains("Your password has been sent"));
		mail = Game.mail(P + "m@test.example");
		assertTrue(mail, mail.contains("p&amp;w&lt;" + P));
	}

	/** An inactive account (user_old) is reactivated with its password and can log in again. */
	@Test
	public void oldAccountIsReactivated() throws Exception {
		String nic = P + "o";
		sql("insert into user_old (id,nic,password,name,email,server,race,activeflag,confirmflag,credit,food,lastaccess,p_signup,p_startempire,tick)"
				+ " select max(id)+1,?,?,?,?,2,1,1,1,4321,500,now(),now(),now(),now() from user", nic, "pwo" + P, nic + "e", nic + "@test.example");
		Game g = new Game();
		g.get("i.cfm");
		String page = g.post("i.cfm?p=login_old", Map.of("nic", nic, "password", "wrong", "server", "2", "buttoncheck", check(g.get("i.cfm?p=login_old"))));
		assertTrue(page.contains("No such account"));
		assertTrue(g.post("i.cfm?p=login_old", Map.of("nic", nic, "password", "pwo" + P, "server", "2", "buttoncheck", check(page)))
				.contains("Account reactivated"));
		g.login(nic, "pwo" + P);
		assertTrue(g.get("i.cfm?f=di_summary").contains(";" + nic + "'"));
	}

	/** After ten failed tries at an inactive account, the form refuses further tries in that session. */
	@Test
	public void oldAccountStopsRepeatedTries() throws Exception {
		Game g = new Game();
		g.get("i.cfm");
		String page = g.get("i.cfm?p=login_old");
		for (int i = 0; i < 10; i++) {
			page = g.post("i.cfm?p=login_old", Map.of("nic", P + "x", "password", "wrong", "server", "2", "buttoncheck", check(page)));
			assertTrue(page.contains("No such account"));
		}
		page = g.post("i.cfm?p=login_old", Map.of("nic", P + "x", "password", "wrong", "server", "2", "buttoncheck", check(page)));
		assertTrue(page.contains("Too many failed tries"));
	}

	/** The one-time token the old-account form carries. */
	private static String check(String form) {
		return form.replaceAll("(?s).*name=buttoncheck value=\"([^\"]*)\".*", "$1").replace("&amp;", "&");
	}

	/** After logging out, a game page lands on the timeout page. */
	@Test
	public void logoutEndsTheSession() throws Exception {
		Game g = Game.signUp(P + "l", P + "l@test.example", "pwl" + P);
		assertTrue(g.get("i.cfm?f=di_summary").contains("loadtop='di;"));
		assertTrue(g.get("i.cfm?p=logout").contains("You have logged out"));
		assertTrue(g.get("i.cfm?f=di_summary").contains("Your session has timed out"));
	}

	/** The per-request upkeep (every 60 s) runs task 1 of user_online.tasklog, a forced logout. */
	@Test
	public void sessionUpkeepRunsAForcedLogout() throws Exception {
		Game g = Game.signUp(P + "f", P + "f@test.example", "pwf" + P);
		sql("update user_online set tasklog=',1' where nic=?", P + "f");
		assertTrue(g.get("i.cfm?f=di_summary").contains("loadtop='di;"));
		Thread.sleep(61000);
		assertFalse(g.get("i.cfm?f=di_summary").contains("loadtop='di;"));
		assertTrue(g.get("i.cfm?f=di_summary").contains("Your session has timed out"));
	}

	/** The summary's reset of the battle records takes the password only as it was set, letter case included. */
	@Test
	public void summaryResetNeedsTheExactPassword() throws Exception {
		Game g = Game.signUp(P + "t", P + "t@test.example", "pwt" + P);
		sql("update user set s_battlewin=7 where nic=?", P + "t");
		g.post("i.cfm?f=di_summary&reset=1", Map.of("password", "PWT" + P));
		assertEquals("7", value("select s_battlewin from user where nic=?", P + "t"));
		g.post("i.cfm?f=di_summary&reset=1", Map.of("password", "pwt" + P));
		assertEquals("0", value("select s_battlewin from user where nic=?", P + "t"));
	}

	/** A login elsewhere writes a new password2 to the online row: at its next upkeep the earlier session ends. */
	@Test
	public void sessionUpkeepEndsASessionLoggedInElsewhere() throws Exception {
		Game g = Game.signUp(P + "e", P + "e@test.example", "pwe" + P);
		assertTrue(g.get("i.cfm?f=di_summary").contains("loadtop='di;"));
		sql("update user_online set password2='1' where nic=?", P + "e");
		Thread.sleep(61000);
		assertFalse(g.get("i.cfm?f=di_summary").contains("loadtop='di;"));
		assertTrue(g.get("i.cfm?f=di_summary").contains("Your session has timed out"));
	}

	/** Task 13 of the tasklog rebuilds the session (s_i_login, its colonies' upkeep included); the empire stays in the game. */
	@Test
	public void sessionUpkeepRunsAReLogin() throws Exception {
		Game g = Game.signUp(P + "r", P + "r@test.example", "pwr" + P);
		sql("update user_online set tasklog=',13' where nic=?", P + "r");
		Thread.sleep(61000);
		String page = g.get("i.cfm?f=di_summary");
		assertTrue(page, page.contains(";" + P + "r'"));
		assertEquals("", value("select tasklog from user_online where nic=?", P + "r"));
	}
}
