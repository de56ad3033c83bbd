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
}
