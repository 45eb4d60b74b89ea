package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.IngestLog;

/**
 * Data Access Object of the ingest log.
 */
public interface IIngestLogDAO extends IAbstractHibernateDAO {

	IngestLog getEmptyIngestLog();
}
