package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.ErneObservation;

/**
 * Data Access Object of the ERNE observations.
 */
public interface IErneObservationDAO extends IAbstractHibernateDAO {

	ErneObservation getEmptyErneObservation();
}
