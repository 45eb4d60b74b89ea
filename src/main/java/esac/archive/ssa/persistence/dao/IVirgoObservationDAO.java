package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.VirgoObservation;

/**
 * Data Access Object of the VIRGO observations.
 */
public interface IVirgoObservationDAO extends IAbstractHibernateDAO {

	VirgoObservation getEmptyVirgoObservation();
}
