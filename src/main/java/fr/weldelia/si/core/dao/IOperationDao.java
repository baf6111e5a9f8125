package fr.weldelia.si.core.dao;

import fr.weldelia.si.core.model.Operation;
import fr.weldelia.si.core.model.Resultat;

import java.util.List;

/**
 * Interface de definition du Data Access Object de l'"Operation"
 * Comporte UNIQUEMENT des methodes de LECTURE
 */
public interface IOperationDao {

	//FIND
	public List<Operation> getById(int num);
	/**
	 * Name lookups return a Resultat, while the id lookup returns a plain list.
	 */
	public Resultat        getByName(String nom);
	public Resultat getByFullname(String nom, String prenom);
}
