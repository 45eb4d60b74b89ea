/*
 * Hands out new, unsaved SumerObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISumerObservationDAO;
import esac.archive.ssa.persistence.model.SumerObservation;

/**
 * Data Access Object to the DB.
 */
public class SumerObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ISumerObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final SumerObservation getEmptySumerObservation() { return new SumerObservation(); }
}
