package fr.weldelia.si.core.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.weldelia.si.core.model.Client;

import java.util.List;

import org.junit.Test;

public class TestClientDaoTest {

	private final TestClientDao dao = new TestClientDao();

	private static String ids(List<Client> clients) {
		String ret = "";
		for (Client c : clients)
			ret += c.getIdNumClient();
		return ret;
	}

	@Test
	public void getClientsSortsByLastNameFirstNameThenId() {
		dao.getModel().put(5, new Client(5, "Doe", "Adam"));
		dao.getModel().put(4, new Client(4, "Doe", "John"));
		assertEquals("53412", ids(dao.getClients()));
	}

	@Test
	public void searchesMatchACaseInsensitivePrefix() {
		assertEquals("1", ids(dao.getByName("fr")));
		assertEquals("", ids(dao.getByName("")));
		assertEquals("", ids(dao.getByName(null)));
		assertEquals("3", ids(dao.getByFullname("DOE", "jo")));
		assertEquals("", ids(dao.getByFullname("Doe", "Jane")));
		assertEquals("3", ids(dao.getByFullname("Doe", null)));
		assertNull(dao.getById(9));
	}

	@Test
	public void addClientRefusesAPrefixMatchAndTakesTheNextFreeId() {
		assertNull(dao.addClient("Doe", "J"));
		assertEquals(4, dao.addClient("Doe", "Jane").getIdNumClient());

		TestClientDao other = new TestClientDao();
		assertTrue(other.delClient(2));
		assertFalse(other.delClient(2));
		assertEquals(4, other.addClient("Curie", "Marie").getIdNumClient());
	}
}
