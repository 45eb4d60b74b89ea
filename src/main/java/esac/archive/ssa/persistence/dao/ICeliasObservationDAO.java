package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.CeliasObservation;

/**
 * Data Access Object of the CELIAS observations.
 */
public interface ICeliasObservationDAO extends IAbstractHibernateDAO {

	CeliasObservation getEmptyCeliasObservation();
}
