package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.UvcsObservation;

/**
 * Data Access Object of the UVCS observations.
 */
public interface IUvcsObservationDAO extends IAbstractHibernateDAO {

	UvcsObservation getEmptyUvcsObservation();
}
