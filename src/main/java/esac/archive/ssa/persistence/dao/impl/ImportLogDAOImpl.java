/*
 * Hands out new, unsaved ImportLog instances and adds no query of its own.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IImportLogDAO;
import esac.archive.ssa.persistence.model.ImportLog;

/**
 * Data Access Object to the DB.
 */
public class ImportLogDAOImpl extends AbstractHibernateDAOImpl implements
		IImportLogDAO {

	/**
	 * Each call constructs a new object that Hibernate does not yet know about.
	 */
	public final ImportLog getEmptyImportLog() { return new ImportLog(); }
}
