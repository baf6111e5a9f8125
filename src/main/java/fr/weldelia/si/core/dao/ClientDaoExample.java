package fr.weldelia.si.core.dao;

import fr.weldelia.si.core.db.ADbManagement;
import fr.weldelia.si.core.db.IDbManagement;
import fr.weldelia.si.core.model.Client;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Exemple d'utilisation de la bibliotheque : DAO de test des clients
 * et, si une URL JDBC et une requete sont donnees, acces a la BD.
 */
public class ClientDaoExample {

	/**
	 * @param args nom prenom [jdbcUrl requete]
	 */
	public static void main(String[] args) throws SQLException {
		IClientDao dao = new TestClientDao();
		Client client = dao.addClient(args[0], args[1]);
		if (client == null)
			System.out.println("Client refusé : "+args[0]+" "+args[1]);
		else
			System.out.println("Client ajouté : "+client);
		Client.displayListClient(dao.getClients());
		Client.displayListClient(dao.getByName(args[0]));

		if (args.length >= 4) {
			IDbManagement db = new ADbManagement() {};
			db.connection(args[2]);
			ResultSet rs = db.query(args[3]);
			int nbColumns = rs.getMetaData().getColumnCount();
			System.out.println("----");
			while (rs.next()) {
				String row = "";
				for (int i = 1; i <= nbColumns; i++)
					row += (i > 1 ? " | " : "") + rs.getString(i);
				System.out.println(row);
			}
			db.disconnection();
		}
	}
}
