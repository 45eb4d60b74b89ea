/*
 * Finds a single Observation either by file name and path, or by observing mode within a time
 * window. Both lookups return null when nothing matches.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IObservationDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class ObservationDAOImpl extends AbstractHibernateDAOImpl implements
		IObservationDAO {

	private static Log log = LogFactory.getLog( ObservationDAOImpl.class );

	public final Observation queryObservationByFileNameAndPath(String fileName, String filePath) {
		log.debug( "Into ObservationDAOImpl.queryObservationByFileNameAndPath()" );
		// Both the file name and the path must match. Without an order by, the first row among
		// duplicates is not fixed.
		List<?> result = getHibernateTemplate().find(
				"from Observation where fileName = ? and filePath = ?", fileName, filePath );
		return result.isEmpty() ? null : (Observation) result.get(0);
	}

	public final Observation queryObservationByObservingModeAndTimeRange(
			ObservingMode observingMode, Date beginDate, Date endDate) {
		log.debug( "Into ObservationDAOImpl.queryObservationByObservingModeAndTimeRange()" );
		// Keeps only observations lying wholly inside the window and returns the one that begins
		// earliest. For example, with a window of 10:00 to 12:00, an observation from 09:50 to
		// 10:30 is left out because it starts before 10:00.
		List<?> result = getHibernateTemplate().find(
				"from Observation where observingMode = ? and beginDate >= ? and endDate <= ?"
				+ " order by beginDate", observingMode, beginDate, endDate );
		return result.isEmpty() ? null : (Observation) result.get(0);
	}
}
