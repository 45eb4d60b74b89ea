/*
 * Hands out new, unsaved EitObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IEitObservationDAO;
import esac.archive.ssa.persistence.model.EitObservation;

/**
 * Data Access Object to the DB.
 */
public class EitObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IEitObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final EitObservation getEmptyEitObservation() { return new EitObservation(); }
}
