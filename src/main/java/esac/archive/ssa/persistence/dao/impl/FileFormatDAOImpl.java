/*
 * Looks up a FileFormat by its format name and returns the first match, or null when no row has
 * that name.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IFileFormatDAO;
import esac.archive.ssa.persistence.model.FileFormat;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class FileFormatDAOImpl extends AbstractHibernateDAOImpl implements
		IFileFormatDAO {

	private static Log log = LogFactory.getLog( FileFormatDAOImpl.class );

	public final FileFormat queryFileFormatByName(String fileFormat) {
		log.debug( "Into FileFormatDAOImpl.queryFileFormatByName()" );
		// Has no order by, so which row is returned among duplicate names is not fixed.
		List<?> result = getHibernateTemplate().find(
				"from FileFormat where fileFormat = ?", fileFormat );
		return result.isEmpty() ? null : (FileFormat) result.get(0);
	}
}
