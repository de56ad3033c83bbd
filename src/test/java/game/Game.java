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
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Store;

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
	public final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager() {
		// Lucee's cookies expire "... UTC"; java.net.HttpCookie reads only "... GMT" and would drop them as expired
		@Override
		public void put(URI uri, Map<String, java.util.List<String>> headers) throws java.io.IOException {
			super.put(uri, headers.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
					e -> e.getKey() == null ? e.getValue() : e.getValue().stream().map(v -> v.replace(" UTC", " GMT")).collect(Collectors.toList()))));
		}
	}).connectTimeout(Duration.ofSeconds(10)).build();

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

	/** Posts the sign-up form (real-time server 2) and returns the answer. */
	public String signUpForm(String nic, String email, String password, String password2) throws Exception {
		get("i.cfm");
		Matcher m = Pattern.compile("name=signupcheck value=\"(\\d+)\"").matcher(get("i.cfm?p=signup"));
		if (!m.find()) throw new IllegalStateException("no sign-up form");
		return post("i.cfm?p=signup&se=2", Map.of("nic", nic, "name", nic + "e", "email", email, "password", password,
				"password2", password2, "server", "2", "timezone", "0", "guide", "1", "signupcheck", m.group(1)));
	}

	/** Logs in from the landing page's form (server 2) and enters with "Enter the Game"; returns the login page. */
	public String login(String nic, String password) throws Exception {
		get("i.cfm");
		post("i.cfm?p=logingt", Map.of("Username", nic, "password", password));
		String page = get("i.cfm?p=Login");
		get("i.cfm?p=login2");
		return page;
	}

	/** A new browser with a new empire, logged in with it: it can open i.cfm?f=di_summary. */
	public static Game signUp(String nic, String email, String password) throws Exception {
		Game g = new Game();
		String page = g.signUpForm(nic, email, password, password);
		if (!page.contains("name=\"quicklogin\"")) throw new IllegalStateException("sign-up of " + nic + " failed: " + page);
		g.login(nic, password);
		return g;
	}

	/** Signs this browser up with a new empire (e-mail nic@test.example, password "pw" + nic), logs in; returns its user id. */
	public long signUp(String nic) throws Exception {
		String page = signUpForm(nic, nic + "@test.example", "pw" + nic, "pw" + nic);
		if (!page.contains("name=\"quicklogin\"")) throw new IllegalStateException("sign-up of " + nic + " failed: " + page);
		login(nic, "pw" + nic);
		try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/ucc", "root", "");
				java.sql.PreparedStatement st = c.prepareStatement("select id from user where nic=? and server=2")) {
			st.setString(1, nic);
			java.sql.ResultSet r = st.executeQuery();
			r.next();
			return r.getLong(1);
		}
	}

	/** The mails the local mail server holds for an address (read with POP3), subject and text of each. */
	public static String mail(String address) throws Exception {
		Store store = Session.getInstance(new Properties()).getStore("pop3");
		store.connect("127.0.0.1", PORT + 2, address, address);
		try {
			Folder in = store.getFolder("INBOX");
			in.open(Folder.READ_ONLY);
			StringBuilder sb = new StringBuilder();
			for (Message msg : in.getMessages()) sb.append(msg.getSubject()).append('\n').append(msg.getContent()).append('\n');
			in.close(false);
			return sb.toString();
		} finally {
			store.close();
		}
	}
}
