package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.FileStatus;

/**
 * Data Access Object of the file statuses.
 */
public interface IFileStatusDAO extends IAbstractHibernateDAO {

	/**
	 * @return the file status of that name, or null when there is none
	 */
	FileStatus queryFileStatusByName(String status);
}
