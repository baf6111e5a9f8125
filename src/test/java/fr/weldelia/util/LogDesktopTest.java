package fr.weldelia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.weldelia.util.ILog.LogLevel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class LogDesktopTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private final LogDesktop log = new LogDesktop(new PrintStream(out, true), new PrintStream(err, true));

	@After
	public void resetDelegate() {
		MyLog.setDelegate(new LogDesktop());
	}

	@Test
	public void mainPrintsInfoThenStampedWarningAndError() {
		PrintStream sysOut = System.out, sysErr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			LogDesktop.main(new String[0]);
		} finally {
			System.setOut(sysOut);
			System.setErr(sysErr);
		}
		String stamp = "\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d \\d{3} \\| ";
		String[] lines = out.toString().split("\\R");
		assertEquals(2, lines.length);
		assertEquals("INFO   | TAG | Display", lines[0]);
		assertTrue(lines[1], lines[1].matches("WARNING\\| " + stamp + "TAG \\| Display"));
		assertTrue(err.toString(), err.toString().trim().matches("ERROR  \\| " + stamp + "TAG \\| Display"));
	}

	@Test
	public void levelFilterHidesTheLowerLevels() {
		log.setLogLevel(LogLevel.WARNING);
		log.v("T", "v");
		log.d("T", "d");
		log.i("T", "i");
		log.w("T", "w");
		log.e("T", "e");
		assertEquals("WARNING| T | w", out.toString().trim());
		assertEquals("ERROR  | T | e", err.toString().trim());
	}

	@Test
	public void printlnPrintsAtItsOwnPriorityWhateverTheLevel() {
		log.setLogLevel(LogLevel.ERROR);
		log.println(2, "T", "v");
		log.println(4, "T", "i");
		log.println(42, "T", "unknown");
		log.wtf("T", "wtf");
		assertEquals("VERBOSE| T | v\nINFO   | T | i", out.toString().trim().replace("\r", ""));
		assertEquals("W.T.F.!!!! | T | wtf", err.toString().trim());
		assertEquals(LogLevel.ERROR, log.getLogLevel());

		// An unknown priority falls back to d, which the level filters like d
		log.setLogLevel(LogLevel.DEBUG);
		log.println(42, "T", "unknown");
		assertTrue(out.toString().endsWith("DEBUG  | T | unknown" + System.lineSeparator()));
	}

	@Test
	public void myLogForwardsToItsDelegate() {
		MyLog.setDelegate(log);
		MyLog.setLogLevel(LogLevel.INFO);
		MyLog.d("T", "d");
		MyLog.i("T", "i");
		assertEquals(LogLevel.INFO, log.getLogLevel());
		assertEquals("INFO   | T | i", out.toString().trim());
	}
}
