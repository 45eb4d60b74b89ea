/*
 * Extends AbstractHibernateDAOImpl for IVirgoObservationDAO and adds a factory method that returns
 * new, unsaved VirgoObservation objects.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IVirgoObservationDAO;
import esac.archive.ssa.persistence.model.VirgoObservation;

/**
 * Data Access Object to the DB.
 */
public class VirgoObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IVirgoObservationDAO {

	/**
	 * Each call builds a new object, so no two callers share one.
	 */
	public final VirgoObservation getEmptyVirgoObservation() { return new VirgoObservation(); }
}
