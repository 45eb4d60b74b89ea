/*
 * Gives new IngestQueue instances, loads all queue rows and counts them, with two separate
 * queries.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IIngestQueueDAO;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class IngestQueueDAOImpl extends AbstractHibernateDAOImpl implements
		IIngestQueueDAO {

	private static Log log = LogFactory.getLog( IngestQueueDAOImpl.class );

	public final IngestQueue getEmptyIngestQueue() { return new IngestQueue(); }

	public final List<?> getAll(FilterDTO filter) {
		log.debug( "Into IngestQueueDAOImpl.getAll()" );
		// Loads every IngestQueue row in no set order, without reading the filter argument.
		return getHibernateTemplate().find( "from IngestQueue" );
	}

	public final Integer getCountOfAll(FilterDTO filter) {
		log.debug( "Into IngestQueueDAOImpl.getCountOfAll()" );
		// HQL count(*) returns a single row holding a Long, so get(0) is always present. intValue
		// narrows that Long to the Integer the method returns.
		Long count = (Long) getHibernateTemplate().find( "select count(*) from IngestQueue" ).get(0);
		return count.intValue();
	}
}
