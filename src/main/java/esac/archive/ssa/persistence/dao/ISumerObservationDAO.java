package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.SumerObservation;

/**
 * Data Access Object of the SUMER observations.
 */
public interface ISumerObservationDAO extends IAbstractHibernateDAO {

	SumerObservation getEmptySumerObservation();
}
