package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.dao.IAbstractHibernateDAO;
import esac.archive.ssa.persistence.model.DataType;

/**
 * Data Access Object of the data types. Each query returns the first matching data type, or null.
 */
public interface IDataTypeDAO extends IAbstractHibernateDAO {

	DataType queryDataTypeByName(String dataType);

	DataType queryDataTypeByInstrumentAndDetectorAndDataType(String instrument, String detector,
			String dataType);

	DataType queryDataTypeByTypeAndProcessingLevel(String dataType, String processingLevel);
}
