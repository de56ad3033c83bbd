package start;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.servlets.DefaultServlet;
import org.apache.catalina.startup.Tomcat;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import lucee.loader.servlet.CFMLServlet;

/**
 * Starts the game: creates and fills the databases when needed, writes Lucee's settings (mapping "/" to the
 * archive of page classes) and runs Lucee's CFMLServlet in embedded Tomcat.
 */
public final class Main {

	public static void main(String[] args) throws Exception {
		Properties p = settings();
		initDatabase(p);
		startMail(p);
		start(p).getServer().await();
	}

	/** The settings of game.properties, each overridden by a system property of the same name. */
	public static Properties settings() throws Exception {
		Properties p = new Properties();
		try (InputStream in = Main.class.getResourceAsStream("/game.properties")) {
			p.load(in);
		}
		for (String name : p.stringPropertyNames()) {
			p.setProperty(name, System.getProperty(name, p.getProperty(name)));
		}
		return p;
	}

	/** Runs db/schema.sql, db/seed.sql and db/texts.sql as db.init says, and points the cluster's url at this program. */
	public static void initDatabase(Properties p) throws Exception {
		String init = p.getProperty("db.init");
		if ("false".equals(init)) return;
		try (Connection con = DriverManager.getConnection(p.getProperty("db.url"), p.getProperty("db.user"), p.getProperty("db.password"));
				Statement st = con.createStatement()) {
			boolean load = true;
			if ("auto".equals(init)) {
				try (ResultSet rs = st.executeQuery("SHOW DATABASES LIKE 'ucc'")) {
					load = !rs.next();
				}
			}
			for (String file : load ? new String[] { "schema", "seed", "texts" } : new String[0]) {
				String sql;
				try (InputStream in = Main.class.getResourceAsStream("/db/" + file + ".sql")) {
					if (in == null) continue;
					sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				for (String statement : sql.split(";[ \\t]*\\r?\\n")) {
					if (!statement.replaceAll("(?m)^\\s*--.*$", "").isBlank()) st.execute(statement);
				}
			}
			// the cluster's url (pages call o_cluster.cfm, o_silence.cfm and s_useronline_refresh.cfm there) is this program
			try (java.sql.PreparedStatement ps = con.prepareStatement("UPDATE ucc.cluster SET url=?")) {
				ps.setString(1, "localhost:" + p.getProperty("port") + "/");
				ps.executeUpdate();
			}
		}
	}

	/** The local mail server the game's mail goes to: SMTP on smtp.port, and POP3 on pop3.port to read it. */
	public static GreenMail startMail(Properties p) {
		GreenMail mail = new GreenMail(new ServerSetup[] {
			new ServerSetup(Integer.parseInt(p.getProperty("smtp.port")), "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
			new ServerSetup(Integer.parseInt(p.getProperty("pop3.port")), "127.0.0.1", ServerSetup.PROTOCOL_POP3) });
		mail.start();
		return mail;
	}

	/** Writes Lucee's settings and starts Tomcat with Lucee; returns the running Tomcat. */
	public static Tomcat start(Properties p) throws Exception {
		File work = new File(p.getProperty("work")).getAbsoluteFile();
		File webroot = new File(p.getProperty("webroot")).getAbsoluteFile();
		File archive = new File(p.getProperty("archive")).getAbsoluteFile();
		webroot.mkdirs();

		File context = new File(work, "lucee-server/lucee-server/context");
		context.mkdirs();
		// OSGi bundles Lucee would otherwise download when a datasource asks for them
		File bundles = new File(work, "lucee-server/lucee-server/bundles");
		bundles.mkdirs();
		File[] shipped = new File(p.getProperty("bundles")).listFiles();
		for (File b : shipped == null ? new File[0] : shipped) {
			if (!new File(bundles, b.getName()).exists()) Files.copy(b.toPath(), new File(bundles, b.getName()).toPath());
		}
		String config;
		try (InputStream in = Main.class.getResourceAsStream("/lucee/CFConfig.json")) {
			config = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		config = config.replace("@WEBROOT@", json(webroot.getPath())).replace("@ARCHIVE@", json(archive.getPath()))
				.replace("@SMTPPORT@", p.getProperty("smtp.port")).replace("@PORT@", p.getProperty("port"));
		Files.write(new File(context, ".CFConfig.json").toPath(), config.getBytes(StandardCharsets.UTF_8));

		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(new File(work, "tomcat").getPath());
		tomcat.setPort(Integer.parseInt(p.getProperty("port")));
		// IPv4 only (the pages read the client's address as a dotted IPv4 address); Java would make 0.0.0.0 the dual-stack "::",
		// so a browser's http://localhost/ tried over ::1 would be served as 0:0:0:0:0:0:0:1 instead of falling back to 127.0.0.1
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		Context ctx = tomcat.addContext("", webroot.getPath());
		for (String[] m : new String[][] { { "js", "text/javascript" }, { "css", "text/css" }, { "htm", "text/html" },
				{ "html", "text/html" }, { "gif", "image/gif" }, { "png", "image/png" }, { "jpg", "image/jpeg" } }) {
			ctx.addMimeMapping(m[0], m[1]);
		}
		Tomcat.addServlet(ctx, "default", new DefaultServlet());
		ctx.addServletMappingDecoded("/", "default");
		Wrapper cfml = Tomcat.addServlet(ctx, "CFMLServlet", new CFMLServlet());
		cfml.addInitParameter("lucee-server-directory", new File(work, "lucee-server").getPath());
		cfml.addInitParameter("lucee-web-directory", new File(work, "lucee-web").getPath());
		cfml.setLoadOnStartup(1);
		ctx.addServletMappingDecoded("*.cfm", "CFMLServlet");
		ctx.addServletMappingDecoded("*.cfc", "CFMLServlet");
		ctx.addWelcomeFile("i.cfm");
		tomcat.start();
		return tomcat;
	}

	private static String json(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
