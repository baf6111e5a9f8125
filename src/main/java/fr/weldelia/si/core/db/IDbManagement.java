package fr.weldelia.si.core.db;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Interface definissant les methodes d'une gestion d'une connexion avec base de donnees
 * AVEC LE JDBC (et le driver JAVA de connection au serveur MySQL)
 */

public interface IDbManagement {

	/**
	 * Call connection before query, and disconnection once the connection is no longer needed.
	 */
	public void connection( String bdd_path) throws SQLException;
	public void disconnection() throws SQLException;
	public ResultSet query(String queryString) throws SQLException;

}
