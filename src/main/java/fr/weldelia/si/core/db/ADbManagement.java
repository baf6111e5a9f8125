package fr.weldelia.si.core.db;

import fr.weldelia.util.MyLog;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Implementation d'une classe abstraite d'acces a la couche "Data Base"
 * AVEC LE JDBC (et le driver JAVA de connection au serveur MySQL
 */

public abstract class ADbManagement implements IDbManagement {

    private Connection Conn;

    /** (non-Javadoc) @see IDbManagement#connection(String) */
    public void connection(String bdd_path) throws SQLException {

    	// A path with no '?' gets "?autoReconnect=true"; a path that already has parameters gets
    	// "&autoReconnect=true".
    	String connectString = bdd_path + ((bdd_path.contains("?")) ? "&" : "?");
		    // A '?' is now always present, so the indexOf used for the log below never returns -1.
		    connectString += "autoReconnect=true";
		// les parametres (identifiants eventuels) ne sont pas journalises
		MyLog.i(ADbManagement.class.getSimpleName(),"Tentative de connexion : "+connectString.substring(0, connectString.indexOf('?')));

		Conn = DriverManager.getConnection(connectString);
		MyLog.i(ADbManagement.class.getSimpleName(),"Connexion établie avec la BDD");
	}

	/** (non-Javadoc) @see IDbManagement#disconnection() */
	public void disconnection() throws SQLException  {
		// Before any connection this only logs.
		if (Conn != null)
			Conn.close();
		MyLog.i(ADbManagement.class.getSimpleName(),"Déconnecté de la BDD");
	}

	/** (non-Javadoc) @see IDbManagement#query(String) */
	public ResultSet query(String queryString) throws SQLException {

		MyLog.d(ADbManagement.class.getSimpleName(),queryString);

		// connection() must have succeeded first. The caller owns the returned ResultSet;
		// closing it also closes its Statement.
		Statement stmt = Conn.createStatement();
		stmt.closeOnCompletion();
		return stmt.executeQuery(queryString);
  	}

}
