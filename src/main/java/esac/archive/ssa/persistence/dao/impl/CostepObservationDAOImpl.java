/*
 * Hands out new, unsaved CostepObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICostepObservationDAO;
import esac.archive.ssa.persistence.model.CostepObservation;

/**
 * Data Access Object to the DB.
 */
public class CostepObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ICostepObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final CostepObservation getEmptyCostepObservation() { return new CostepObservation(); }
}
