package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.EitObservation;

/**
 * Data Access Object of the EIT observations.
 */
public interface IEitObservationDAO extends IAbstractHibernateDAO {

	EitObservation getEmptyEitObservation();
}
