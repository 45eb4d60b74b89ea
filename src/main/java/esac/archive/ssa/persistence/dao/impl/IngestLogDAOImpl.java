/*
 * Hands out new, unsaved IngestLog instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IIngestLogDAO;
import esac.archive.ssa.persistence.model.IngestLog;

/**
 * Data Access Object to the DB.
 */
public class IngestLogDAOImpl extends AbstractHibernateDAOImpl implements
		IIngestLogDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final IngestLog getEmptyIngestLog() { return new IngestLog(); }
}
