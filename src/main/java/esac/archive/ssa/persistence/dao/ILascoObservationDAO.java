package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.LascoObservation;

import java.util.Date;

/**
 * Data Access Object of the LASCO observations.
 */
public interface ILascoObservationDAO extends IAbstractHibernateDAO {

	LascoObservation getEmptyLascoObservation();

	/**
	 * @return the LASCO observation whose observation begins at that instant, or null when
	 *         there is none
	 */
	LascoObservation queryLascoObservationByBeginDate(Date beginDate);
}
