package fr.weldelia.si.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.weldelia.util.LogDesktop;
import fr.weldelia.util.MyLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Needs the MariaDB (or MySQL) server of the README, or the URL given in WELDELIA_DB_URL
 * with the credentials in its user part.
 */
public class ADbManagementTest {

	public static final String URL = System.getenv().getOrDefault("WELDELIA_DB_URL",
			"jdbc:mysql://weldelia:weldelia@localhost:3306/weldelia");

	private final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@Before
	public void captureLog() {
		MyLog.setDelegate(new LogDesktop(new PrintStream(log, true)));
	}

	@After
	public void resetDelegate() {
		MyLog.setDelegate(new LogDesktop());
	}

	private static void connectQueryDisconnect(String url) throws Exception {
		IDbManagement db = new ADbManagement() {};
		db.connection(url);
		ResultSet rs = db.query("SELECT 40+2");
		assertTrue(rs.next());
		assertEquals(42, rs.getInt(1));
		db.disconnection();
	}

	@Test
	public void queriesWithCredentialsInTheUserPartOrInTheParameters() throws Exception {
		connectQueryDisconnect(URL);
		String withParameters = URL.replaceFirst("//([^:/]*):([^@]*)@([^?]*)", "//$3?user=$1&password=$2");
		connectQueryDisconnect(withParameters);
		assertTrue(log.toString(), log.toString().contains("Connexion établie avec la BDD"));
		assertFalse(log.toString(), log.toString().contains("password="));
	}

	@Test
	public void disconnectionBeforeConnectionOnlyLogs() throws Exception {
		new ADbManagement() {}.disconnection();
		assertTrue(log.toString().contains("Déconnecté de la BDD"));
	}
}
