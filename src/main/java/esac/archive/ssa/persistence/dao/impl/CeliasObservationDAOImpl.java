/*
 * Hands out new, unsaved CeliasObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICeliasObservationDAO;
import esac.archive.ssa.persistence.model.CeliasObservation;

/**
 * Data Access Object to the DB.
 */
public class CeliasObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ICeliasObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final CeliasObservation getEmptyCeliasObservation() { return new CeliasObservation(); }
}
