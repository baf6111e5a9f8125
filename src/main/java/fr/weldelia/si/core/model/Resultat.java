package fr.weldelia.si.core.model;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Resultat d'une recherche par nom : les clients trouves et leurs operations
 */
@XmlRootElement
public class Resultat {
	private List<Client> clients;
	private List<Operation> operations;

	public Resultat() { super(); }

	public Resultat(List<Client> clients,List<Operation> operations) {
		super();
		this.clients = clients;
		this.operations = operations;
	}

	public List<Client> getClients() {
		return clients;
	}
	public void setClients(List<Client> clients) {
		this.clients = clients;
	}
	public List<Operation> getOperations() {
		return operations;
	}
	public void setOperations(List<Operation> operations) {
		this.operations = operations;
	}

}
