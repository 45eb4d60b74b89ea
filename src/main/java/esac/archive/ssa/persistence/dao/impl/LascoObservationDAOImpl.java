/*
 * Gives new LascoObservation instances and finds a LascoObservation by the begin date of its
 * associated observation.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.ILascoObservationDAO;
import esac.archive.ssa.persistence.model.LascoObservation;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class LascoObservationDAOImpl extends AbstractHibernateDAOImpl implements
		ILascoObservationDAO {

	private static Log log = LogFactory.getLog( LascoObservationDAOImpl.class );

	public final LascoObservation getEmptyLascoObservation() { return new LascoObservation(); }

	public final LascoObservation queryLascoObservationByBeginDate(Date beginDate) {
		log.debug( "Into LascoObservationDAOImpl.queryLascoObservationByBeginDate()" );
		// Navigates to observation.beginDate and needs an exact match. The first row is returned,
		// or null when no observation starts at that instant.
		List<?> result = getHibernateTemplate().find(
				"from LascoObservation where observation.beginDate = ?", beginDate );
		return result.isEmpty() ? null : (LascoObservation) result.get(0);
	}
}
