/*
 * Extends AbstractHibernateDAOImpl for IUvcsObservationDAO and adds a factory method that returns
 * new, unsaved UvcsObservation objects.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IUvcsObservationDAO;
import esac.archive.ssa.persistence.model.UvcsObservation;

/**
 * Data Access Object to the DB.
 */
public class UvcsObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IUvcsObservationDAO {

	/**
	 * Each call builds a new object, so no two callers share one.
	 */
	public final UvcsObservation getEmptyUvcsObservation() { return new UvcsObservation(); }
}
