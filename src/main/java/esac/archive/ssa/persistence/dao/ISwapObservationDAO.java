package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.SwapObservation;

/**
 * Data Access Object of the SWAP observations.
 */
public interface ISwapObservationDAO extends IAbstractHibernateDAO {

	SwapObservation getEmptySwapObservation();
}
