/*
 * Hands out new, unsaved SwapObservation instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ISwapObservationDAO;
import esac.archive.ssa.persistence.model.SwapObservation;

/**
 * Data Access Object to the DB.
 */
public class SwapObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ISwapObservationDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final SwapObservation getEmptySwapObservation() { return new SwapObservation(); }
}
