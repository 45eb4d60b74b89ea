/*
 * Hands out new, unsaved GolfObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IGolfObservationDAO;
import esac.archive.ssa.persistence.model.GolfObservation;

/**
 * Data Access Object to the DB.
 */
public class GolfObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IGolfObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final GolfObservation getEmptyGolfObservation() { return new GolfObservation(); }
}
