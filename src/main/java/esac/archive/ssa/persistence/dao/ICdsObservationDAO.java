package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.CdsObservation;
import esac.archive.ssa.persistence.model.Observation;

/**
 * Data Access Object of the CDS observations.
 */
public interface ICdsObservationDAO extends IAbstractHibernateDAO {

	CdsObservation getEmptyCdsObservation();

	/**
	 * @return the CDS observation of that observation, or null when it has none
	 */
	CdsObservation queryCdsObservationByObservation(Observation observation);
}
