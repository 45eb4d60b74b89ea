/*
 * Hands out new, unsaved SwanObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISwanObservationDAO;
import esac.archive.ssa.persistence.model.SwanObservation;

/**
 * Data Access Object to the DB.
 */
public class SwanObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ISwanObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final SwanObservation getEmptySwanObservation() { return new SwanObservation(); }
}
