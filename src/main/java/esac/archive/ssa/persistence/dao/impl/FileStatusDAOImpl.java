/*
 * Looks up a FileStatus by its status text and returns the first match, or null when no row has
 * that text.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IFileStatusDAO;
import esac.archive.ssa.persistence.model.FileStatus;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class FileStatusDAOImpl extends AbstractHibernateDAOImpl implements
		IFileStatusDAO {

	private static Log log = LogFactory.getLog( FileStatusDAOImpl.class );

	public final FileStatus queryFileStatusByName(String status) {
		log.debug( "Into FileStatusDAOImpl.queryFileStatusByName()" );
		// Has no order by, so which row is returned among duplicate statuses is not fixed.
		List<?> result = getHibernateTemplate().find(
				"from FileStatus where status = ?", status );
		return result.isEmpty() ? null : (FileStatus) result.get(0);
	}
}
