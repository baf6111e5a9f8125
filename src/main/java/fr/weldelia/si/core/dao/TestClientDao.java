package fr.weldelia.si.core.dao;

import fr.weldelia.si.core.model.Client;

/**
 * Classe du DAO TEST du Compte (Client)
 * Generation de L'ensemble de la collection de Clients
 */
class TestClientDao extends AClientDao {

    /**
     * Ids 1 to 3 are taken here, so the first addClient gets id 4.
     */
    public TestClientDao(){
       Client c = new Client(1, "Franklin", "Benjamin" );
        mapClients.put(1,c);
        c = new Client(2, "Tesla", "Nicolas");
        mapClients.put(2,c);
        c = new Client(3, "Doe", "John");
        mapClients.put(3,c);
    }

}
