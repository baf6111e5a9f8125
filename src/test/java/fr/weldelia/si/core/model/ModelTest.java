package fr.weldelia.si.core.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ModelTest {

	@Test
	public void mainPrintsTheThreeSortedLists() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(bytes, true));
		try {
			Client.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String ids = bytes.toString().replaceAll("(?m)^\\[(\\d)\\].*$", "$1").replaceAll("\\s+", " ").trim();
		assertEquals("---- 1 3 2 ---- 2 3 1 ---- 1 2 3", ids);
	}

	/** Ecrit l'objet en XML avec JAXB et le relit */
	private static Object roundTrip(Object o) throws Exception {
		JAXBContext context = JAXBContext.newInstance(o.getClass());
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(o, xml);
		return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
	}

	@Test
	public void clientAndOperationReadBackFromXml() throws Exception {
		Client c = (Client) roundTrip(new Client(7, "Curie", "Marie"));
		assertEquals("[7] Marie Curie", c.toString());

		Operation o = (Operation) roundTrip(new Operation(5, "4970", "FR76", 12.5f, "2026/12/17"));
		assertEquals(5, o.getIdNumOperation());
		assertEquals("4970", o.getIdNumCarte());
		assertEquals("FR76", o.getIdNumCompte());
		assertEquals(12.5f, o.getNumMontantOpe(), 0f);
		assertEquals("2026/12/17", o.getDatOpe());
	}
}
