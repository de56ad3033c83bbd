package game;

import static org.junit.Assert.assertTrue;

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
}
