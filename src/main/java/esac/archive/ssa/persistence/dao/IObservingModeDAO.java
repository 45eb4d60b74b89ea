package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.ObservingMode;

/**
 * Data Access Object of the observing modes.
 */
public interface IObservingModeDAO extends IAbstractHibernateDAO {

	/**
	 * @return the observing mode of that name of the instrument of that name, or null
	 */
	ObservingMode queryObservingModeByNameAndInstrument(String name, String instrumentName);
}
