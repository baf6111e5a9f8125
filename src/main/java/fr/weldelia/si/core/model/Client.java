/*
 * Client holds an id, a last name and a first name, with a no-argument constructor and setters,
 * and is annotated as a JAXB XML root element. A static main sorts three sample clients three ways
 * with ClientComparator and prints each result.
 */
package fr.weldelia.si.core.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Client {
	private int idNumClient;
	private String txtNomCli;	
	private String txtPrenomCli;	

	/**
	 * JAXB needs this no-argument constructor to build an instance before setting its properties.
	 */
	public Client() {
		super();
	}
	
	public Client(int id,String nom,String prenom) {
		idNumClient = id;
		txtNomCli=nom;
		txtPrenomCli=prenom;
	}
	
	public int getIdNumClient() {
		return idNumClient;
	}
	public void setIdNumClient(int idNumClient) {
		this.idNumClient = idNumClient;
	}
	public String getTxtNomCli() {
		return txtNomCli;
	}
	public void setTxtNomCli(String txtNomCli) {
		this.txtNomCli = txtNomCli;
	}
	public String getTxtPrenomCli() {
		return txtPrenomCli;
	}
	public void setTxtPrenomCli(String txtPrenomCli) {
		this.txtPrenomCli = txtPrenomCli;
	}
	
	@Override
	public String toString() {
		// First name comes before last name, for example "[2] def abc" for id 2, last name "abc",
		// first name "def".
		return "["+idNumClient+"] "+txtPrenomCli + " " + txtNomCli;
	}

	public static void displayListClient(List<Client> list){
		System.out.println("----");
		ListIterator<Client> e = list.listIterator();
		while( e.hasNext() )
			System.out.println(e.next());
	}

	public static void main (String[] args) {
		Client [] array = {
				new Client(3,"abc","abc"),
				new Client(2,"abc","def"),
				new Client(1,"def","def")
		};
		List<Client> list = new ArrayList<Client>(Arrays.asList(array));

		// Descending by last name then id prints [1] def def, [3] abc abc, [2] def abc.
		Collections.sort(list,ClientComparator.descending(ClientComparator.getComparator(ClientComparator.LASTNAME_SORT,ClientComparator.ID_SORT)));
		displayListClient(list);

		// Each sort starts from a fresh copy in the array's original order.
		list = new ArrayList<Client>(Arrays.asList(array));
		// Ascending by last name then id prints [2] def abc, [3] abc abc, [1] def def.
		Collections.sort(list,ClientComparator.getComparator(ClientComparator.LASTNAME_SORT,ClientComparator.ID_SORT));
		displayListClient(list);

		list = new ArrayList<Client>(Arrays.asList(array));
		// Ids are all distinct here, so the last-name tie-break is never reached.
		Collections.sort(list,ClientComparator.getComparator(ClientComparator.ID_SORT,ClientComparator.LASTNAME_SORT));
		displayListClient(list);
	}
	
}
