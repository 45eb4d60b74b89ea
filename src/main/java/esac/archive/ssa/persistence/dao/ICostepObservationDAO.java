package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.CostepObservation;

/**
 * Data Access Object of the COSTEP observations.
 */
public interface ICostepObservationDAO extends IAbstractHibernateDAO {

	CostepObservation getEmptyCostepObservation();
}
