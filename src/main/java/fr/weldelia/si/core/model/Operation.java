/*
 * Operation holds one operation's id, card and account identifiers, amount and date string, with a
 * no-argument constructor and JAXB root annotation for XML binding.
 */
package fr.weldelia.si.core.model;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Operation {
	private int idNumOperation;
	private String idNumCarte;
	private String idNumCompte;	
	private float numMontantOpe;	
	private String datOpe;

	public Operation() { super(); }

	/**
	 * Card and account identifiers stay null when this constructor is used.
	 */
	public Operation(int id,float montant,String  date) {
		super();
		idNumOperation = id;
		numMontantOpe = montant;
		datOpe=date;
	}

	public Operation(int id,String carte,String compte,float montant,String date) {
		// Reuses the three-argument constructor for id, amount and date, then fills in the card
		// and account identifiers.
		this(id,montant,date);
		idNumCarte = carte;
		idNumCompte = compte;
	}

	public int getIdNumOperation() {
		return idNumOperation;
	}
	public void setIdNumOperation(int idNumOperation) {
		this.idNumOperation=idNumOperation;
	}
	public String getIdNumCarte() {
		return idNumCarte;
	}
	public void setIdNumCarte(String idNumCarte) {
		this.idNumCarte = idNumCarte;
	}
	public String getIdNumCompte() {
		return idNumCompte;
	}
	public void setIdNumCompte(String idNumCompte) {
		this.idNumCompte=idNumCompte;
	}
	public float getNumMontantOpe() {
		return numMontantOpe;
	}
	public void setNumMontantOpe(float numMontantOpe) {
		this.numMontantOpe=numMontantOpe;
	}
	public String getDatOpe() {
		return datOpe;
	}
	public void setDatOpe(String datOpe) {
		this.datOpe = datOpe;
	}
	
}
