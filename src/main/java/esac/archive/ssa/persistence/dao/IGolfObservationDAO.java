package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.GolfObservation;

/**
 * Data Access Object of the GOLF observations.
 */
public interface IGolfObservationDAO extends IAbstractHibernateDAO {

	GolfObservation getEmptyGolfObservation();
}
