package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.ImportLog;

/**
 * Data Access Object of the import log.
 */
public interface IImportLogDAO extends IAbstractHibernateDAO {

	ImportLog getEmptyImportLog();
}
