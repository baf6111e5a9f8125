package fr.weldelia.si.core.dao;

import fr.weldelia.si.core.model.Client;

import java.util.List;

/**
 * Interface de definition du Data Access Object du "Client"
 */
public interface IClientDao {

	public int countClients();

	// // FIND ///////////////////////////////////

	public List<Client> getClients();

	/** Recherche les clients repondant a des criteres */
	public List<Client> getByName(String nom);
	/**
	 * A null or empty first name makes this behave like getByName.
	 */
	public List<Client> getByFullname(String nom, String prenom);
	/**
	 * In AClientDao an unknown number gives null.
	 */
	public Client getById(int num);

	// // SAVE ///////////////////////////////////

	/** Cree un client */
	public Client addClient(String nom, String prenom);

	// // DELETE ///////////////////////////////////

	/** Supprime un client */
	public boolean delClient(int id);

}
