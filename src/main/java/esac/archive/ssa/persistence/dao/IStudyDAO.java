package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.Study;

/**
 * Data Access Object of the studies.
 */
public interface IStudyDAO extends IAbstractHibernateDAO {

	/**
	 * @return the study with that study id run with the instrument of that name, or null
	 */
	Study queryStudyByIdAndInstrument(String studyId, String instrumentName);
}
