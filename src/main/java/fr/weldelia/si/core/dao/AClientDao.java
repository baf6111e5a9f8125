/*
 * Keeps clients in an in-memory map keyed by id and answers every client DAO query from it, while
 * subclasses fill the protected map. Name searches scan all values with case-insensitive prefix
 * matching, getClients copies the values and sorts them, and addClient refuses a name pair that
 * already matches before choosing a free id. Every method reads or changes the same map, which
 * getModel hands out directly.
 */
package fr.weldelia.si.core.dao;

import fr.weldelia.si.core.model.Client;
import fr.weldelia.si.core.model.ClientComparator;
import fr.weldelia.util.MyLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * classe "Mere" abstraite des DAO de Client - contient l'implementation de base.
 * Elle implemente l'interface IClientDao pour une collection en simulant la BD (un Map)
 */

public abstract class AClientDao implements IClientDao {

	/** Collection de Clients (Imap<Key,value> pour simuler la BD) */
	protected Map<Integer, Client> mapClients =  new HashMap<Integer,Client>();

	/**
	 * Returns the live map itself, so anything the caller puts or removes is seen by every later
	 * query.
	 */
	public Map<Integer, Client> getModel(){
		return mapClients;
	}

	public List<Client> getClients() {
		MyLog.d(getClass().getSimpleName(), "getClients ");
		List<Client> clients = new ArrayList<Client>();
		clients.addAll(mapClients.values() );
		MyLog.d(getClass().getSimpleName(), "--> "+clients.size()+" value(s)");
		// Orders by last name, then first name, then id, so two clients with identical names come
		// out by ascending id.
		Collections.sort(clients, ClientComparator.getComparator(ClientComparator.LASTNAME_SORT,ClientComparator.FIRSTNAME_SORT,ClientComparator.ID_SORT));
		return clients;
	}


	public List<Client> getByName(String nom) {
		MyLog.d(getClass().getSimpleName(), "getByName:"+nom+" ");

		ArrayList<Client> ret = new ArrayList<Client>();
		// A null or empty name gives an empty list, not every client.
		if ( (nom != null) && (!nom.isEmpty())){
			for( Client c : mapClients.values()){
				if (c.getTxtNomCli().toUpperCase().startsWith( nom.toUpperCase() ) )
					ret.add( c );
			}
		}
		MyLog.d(getClass().getSimpleName(), "--> "+ret.size()+" value(s)");
		return ret;
	}

	public List<Client> getByFullname(String nom, String prenom) {
		MyLog.d(getClass().getSimpleName(), "getByFullname:"+nom+"/"+prenom+" ");
		// Without a first name the search falls back to matching the last name only.
		if ( (prenom == null) || (prenom.isEmpty()))
			return getByName(nom);

		ArrayList<Client> ret = new ArrayList<Client>();
		if ( (nom != null) && (!nom.isEmpty()))
			for( Client c : mapClients.values() )
				if (c.getTxtNomCli().toUpperCase().startsWith(nom.toUpperCase())  
						&& (c.getTxtPrenomCli().toUpperCase().startsWith(prenom.toUpperCase())))
					ret.add( c );
		MyLog.d(getClass().getSimpleName(), "--> "+ret.size()+" value(s)");
		return ret;
	}

	public Client addClient(String nom, String prenom) {
		List<Client> l = getByFullname(nom,prenom);
		// The duplicate check uses prefix matching, so adding ("Doe", "J") returns null when
		// ("Doe", "John") is already stored.
		if ( (l != null) && (l.size() > 0))
		{
			return null;
		}
		MyLog.d(getClass().getSimpleName(), "add:"+nom+"/"+prenom+" ");
		// Starts at size + 1 and climbs until free: with ids 1 and 3 stored, size is 2, id 3 is
		// taken, so the new client gets 4.
		int id = mapClients.size() + 1;
		while (mapClients.containsKey(id)) 
			id++; // couteux MaJ par un stockage interne ...
		Client client = new Client(id,nom,prenom);
		mapClients.put(id,client);
		return client;
	}

	public boolean delClient(int id){
		// True only when a client with that id was present and is now removed.
		return (mapClients.remove(id) != null);
	}

	public Client getById(int id) {
		MyLog.d(getClass().getSimpleName(), "getById:"+id);

		return mapClients.get(id);
	}

	public int countClients(){
		return mapClients.size();
	}
}
