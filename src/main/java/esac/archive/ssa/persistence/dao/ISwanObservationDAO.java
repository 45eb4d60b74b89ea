package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.SwanObservation;

/**
 * Data Access Object of the SWAN observations.
 */
public interface ISwanObservationDAO extends IAbstractHibernateDAO {

	SwanObservation getEmptySwanObservation();
}
