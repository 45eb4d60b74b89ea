/*
 * Hands out new, unsaved MdiObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IMdiObservationDAO;
import esac.archive.ssa.persistence.model.MdiObservation;

/**
 * Data Access Object to the DB.
 */
public class MdiObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IMdiObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final MdiObservation getEmptyMdiObservation() { return new MdiObservation(); }
}
