package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.FileFormat;

/**
 * Data Access Object of the file formats.
 */
public interface IFileFormatDAO extends IAbstractHibernateDAO {

	/**
	 * @return the file format of that name, or null when there is none
	 */
	FileFormat queryFileFormatByName(String fileFormat);
}
