/*
 * Each constant compares clients on one field in natural order. getComparator chains constants so
 * later ones break ties left by earlier ones, and descending reverses any comparator.
 */
package fr.weldelia.si.core.model;

import java.util.Comparator;

public enum ClientComparator implements Comparator<Client>{
	ID_SORT {
		public int compare(Client o1, Client o2) {
			return Integer.valueOf(o1.getIdNumClient()).compareTo(Integer.valueOf(o2.getIdNumClient()));
		}
	},
	
	LASTNAME_SORT {
	      public int compare(Client o1, Client o2) {
	         // String.compareTo is case-sensitive, so "Zed" sorts before "abc".
	         return o1.getTxtNomCli().compareTo(o2.getTxtNomCli());
	      }
	   },
	FIRSTNAME_SORT {
		public int compare(Client o1, Client o2) {
			return o1.getTxtPrenomCli().compareTo(o2.getTxtPrenomCli());
		}
	},

	;


	public static Comparator<Client> descending(final Comparator<Client> other) {
		return new Comparator<Client>() {
			public int compare(Client o1, Client o2) {
				return -1 * other.compare(o1, o2);
			}
		};
	}

	public static Comparator<Client> getComparator(final ClientComparator... multipleOptions) {
		return new Comparator<Client>() {
			public int compare(Client o1, Client o2) {
				// Options are tried in the order given and the first non-zero result wins; with no
				// options every pair compares equal.
				for (ClientComparator option : multipleOptions) {
					int result = option.compare(o1, o2);
					if (result != 0) {
						return result;
					}
				}
				return 0;
			}
		};
	}

}
