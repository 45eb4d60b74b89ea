package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.MdiObservation;

/**
 * Data Access Object of the MDI observations.
 */
public interface IMdiObservationDAO extends IAbstractHibernateDAO {

	MdiObservation getEmptyMdiObservation();
}
