package fr.weldelia.si.core.dao;

import static org.junit.Assert.assertTrue;

import fr.weldelia.si.core.db.ADbManagementTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ClientDaoExampleTest {

	@Test
	public void mainAddsTheClientAndPrintsTheQueryRows() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(bytes, true));
		try {
			ClientDaoExample.main(new String[] { "Curie", "Marie", ADbManagementTest.URL, "SELECT 40+2, 'x'" });
		} finally {
			System.setOut(out);
		}
		String printed = bytes.toString().replace("\r", "");
		assertTrue(printed, printed.contains("Client ajouté : [4] Marie Curie\n"));
		assertTrue(printed, printed.contains("----\n[4] Marie Curie\n[3] John Doe\n[1] Benjamin Franklin\n[2] Nicolas Tesla\n"));
		assertTrue(printed, printed.contains("----\n42 | x\n"));
	}
}
