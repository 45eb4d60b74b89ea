/*
 * Hands out new, unsaved ErneObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IErneObservationDAO;
import esac.archive.ssa.persistence.model.ErneObservation;

/**
 * Data Access Object to the DB.
 */
public class ErneObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IErneObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final ErneObservation getEmptyErneObservation() { return new ErneObservation(); }
}
