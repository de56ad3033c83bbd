package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartIT {

	@BeforeClass
	public static void start() throws Exception {
		Game.start();
	}

	@Test
	public void servesAPageFromTheArchive() throws Exception {
		assertTrue(new Game().get("f_com_refund.cfm").contains("Our Refund Policy"));
	}

	/** The loaders (s_loadvar, s_loadsystem, s_loadtext) run on the database, then i_p shows p_main. */
	@Test
	public void landingPageRendersWithItsLoginForm() throws Exception {
		Game browser = new Game();
		String first = browser.get("i.cfm");
		assertTrue(first, first.contains("SERVER BEING REFRESHED") || first.contains("i.cfm?p=logingt"));
		String page = browser.get("i.cfm");
		assertTrue(page, page.contains("action=\"i.cfm?p=logingt\"") && page.contains("name=\"password\""));
	}

	/** The text loader gives a client that has no language yet the default one before it reads it, so a new client's request of it runs. */
	@Test
	public void textLoaderRunsForANewClientWithoutALanguage() throws Exception {
		new Game().get("i.cfm");
		HttpResponse<String> r = new Game().http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + Game.PORT + "/s_loadtext.cfm")).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(r.body(), 200, r.statusCode());
	}

	/** i_p.cfm shows the about page, saying why, for a page name that has no page. */
	@Test
	public void unknownPageShowsTheAboutPage() throws Exception {
		Game browser = new Game();
		browser.get("i.cfm");
		String page = browser.get("i.cfm?p=nosuchpage");
		assertTrue(page, page.contains("The page you asked for does not exist") && page.contains("i.cfm?p=signup"));
	}

	/** An invite link (i.cfm?in=<inviter>) counts a click for the inviter, as the invite page ranks them, and lands on the game. */
	@Test
	public void inviteLinkCountsAClickForTheInviter() throws Exception {
		long id = new Game().signUp("st" + Long.toString(System.nanoTime() % 100000000L, 36));
		Game visitor = new Game();
		visitor.get("i.cfm");
		assertTrue(visitor.get("i.cfm?in=" + id).contains("logingt"));
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				ResultSet r = c.createStatement().executeQuery("select click from `user` where id=" + id)) {
			r.next();
			assertEquals(1, r.getInt(1));
		}
	}

	/** A browser at http://localhost/ tries ::1 first and takes 127.0.0.1 only when ::1 refuses: it gets the sign-up form, not the IPv6 address's cast error. */
	@Test
	public void signUpFormOverLocalhostAsABrowserTriesIt() throws Exception {
		String host = "[::1]";
		try (Socket s = new Socket("::1", Game.PORT)) {
		} catch (java.io.IOException refused) {
			host = "127.0.0.1";
		}
		Game browser = new Game();
		String page = "";
		for (String path : new String[] { "i.cfm", "i.cfm?p=signup" }) {
			page = browser.http.send(HttpRequest.newBuilder(URI.create("http://" + host + ":" + Game.PORT + "/" + path)).build(), HttpResponse.BodyHandlers.ofString()).body();
		}
		assertTrue(page, page.contains("name=signupcheck"));
	}

	/** A first visit that comes from another site's page is logged with that page, and the empire signed up next is credited to it. */
	@Test
	public void aFirstVisitFromAnotherPageIsCreditedToTheSignUp() throws Exception {
		new Game().get("i.cfm");
		String nic = "m5r" + Long.toString(System.nanoTime() % 100000000L, 36);
		Game browser = new Game();
		browser.http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + Game.PORT + "/i.cfm")).header("Referer", "http://forum.example/" + nic).build(), HttpResponse.BodyHandlers.discarding());
		long id = browser.signUp(nic);
		try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc_log", "root", "");
				ResultSet r = c.createStatement().executeQuery("select userid from stat_referral where urlfrom='http://forum.example/" + nic + "'")) {
			assertTrue(r.next());
			assertEquals(id, r.getLong(1));
		}
	}
}
