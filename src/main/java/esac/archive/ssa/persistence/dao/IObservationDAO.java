package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Date;

/**
 * Data Access Object of the observations.
 */
public interface IObservationDAO extends IAbstractHibernateDAO {

	/**
	 * @return the observation with exactly that file name and path, or null
	 */
	Observation queryObservationByFileNameAndPath(String fileName, String filePath);

	/**
	 * @return the first observation of that observing mode that begins and ends inside
	 *         [beginDate, endDate], or null when there is none
	 */
	Observation queryObservationByObservingModeAndTimeRange(ObservingMode observingMode,
			Date beginDate, Date endDate);
}
