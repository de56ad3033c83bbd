package game;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.stream.Collectors;

/** Starts the program once, as the README does, with fresh databases; a browser-like client for the tests. */
public final class Game {

	public static final int PORT = Integer.getInteger("it.port", 8899);
	private static Process server;

	public static synchronized void start() throws Exception {
		if (server != null || Boolean.getBoolean("it.external")) return;
		String java = System.getProperty("java.home") + "/bin/java";
		server = new ProcessBuilder(java, "-Dport=" + PORT, "-Dsmtp.port=" + (PORT + 1), "-Dpop3.port=" + (PORT + 2), "-Dwork=target/it-work", "-Ddb.init=true", "-jar", "target/game-1.0-start.jar")
				.redirectErrorStream(true).redirectOutput(new File("target/it-server.log")).start();
		Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
		HttpClient c = HttpClient.newHttpClient();
		for (int i = 0; i < 240; i++) {
			try {
				c.send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + "/f_com_refund.cfm")).build(), HttpResponse.BodyHandlers.discarding());
				return;
			} catch (java.io.IOException e) {
				if (!server.isAlive()) throw new IllegalStateException("the program stopped; see target/it-server.log");
				Thread.sleep(500);
			}
		}
		throw new IllegalStateException("the program did not answer; see target/it-server.log");
	}

	/** One browser: keeps its cookies. */
	public final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).connectTimeout(Duration.ofSeconds(10)).build();

	public String get(String path) throws Exception {
		return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + "/" + path)).build(),
				HttpResponse.BodyHandlers.ofString()).body();
	}

	public String post(String path, Map<String, String> form) throws Exception {
		String body = form.entrySet().stream()
				.map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
				.collect(Collectors.joining("&"));
		return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + "/" + path))
				.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
				HttpResponse.BodyHandlers.ofString()).body();
	}
}
