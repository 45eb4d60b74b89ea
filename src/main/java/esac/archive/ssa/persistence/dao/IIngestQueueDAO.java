package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.List;

/**
 * Data Access Object of the ingest queue.
 */
public interface IIngestQueueDAO extends IAbstractHibernateDAO {

	IngestQueue getEmptyIngestQueue();

	/**
	 * @return the entries of the ingest queue
	 */
	List<?> getAll(FilterDTO filter);

	/**
	 * @return the number of entries of the ingest queue
	 */
	Integer getCountOfAll(FilterDTO filter);
}
