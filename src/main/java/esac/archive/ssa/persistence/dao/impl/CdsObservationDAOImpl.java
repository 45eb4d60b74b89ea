/*
 * Gives new CdsObservation instances and finds the CdsObservation that belongs to a given
 * Observation entity.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ICdsObservationDAO;
import esac.archive.ssa.persistence.model.CdsObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class CdsObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ICdsObservationDAO {

	private static Log log = LogFactory.getLog( CdsObservationDAOImpl.class );

	/**
	 * Each call returns a new object that is not yet attached to the Hibernate session.
	 */
	public final CdsObservation getEmptyCdsObservation() { return new CdsObservation(); }

	public final CdsObservation queryCdsObservationByObservation(Observation observation) {
		log.debug( "Into CdsObservationDAOImpl.queryCdsObservationByObservation()" );
		// Matches on the associated Observation entity, not on a key value. The first row is
		// returned, or null when nothing matches.
		List<?> result = getHibernateTemplate().find(
				"from CdsObservation where observation = ?", observation );
		return result.isEmpty() ? null : (CdsObservation) result.get(0);
	}
}
