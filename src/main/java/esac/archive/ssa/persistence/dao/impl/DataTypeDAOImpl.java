/*
 * Offers three lookups of DataType by different sets of columns. Each returns the match with the
 * lowest dataTypeOid, or null when nothing matches.
 */
package esac.archive.ssa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.ssa.persistence.dao.IDataTypeDAO;
import esac.archive.ssa.persistence.model.DataType;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data Access Object to the DB.
 */
public class DataTypeDAOImpl extends AbstractHibernateDAOImpl implements
		IDataTypeDAO {

	private static Log log = LogFactory.getLog( DataTypeDAOImpl.class );

	public final DataType queryDataTypeByName(String dataType) {
		log.debug( "Into DataTypeDAOImpl.queryDataTypeByName()" );
		// The order by dataTypeOid makes the result stable when several rows share a name. For
		// example, with matching oids 7 and 3, the row with oid 3 is returned.
		List<?> result = getHibernateTemplate().find(
				"from DataType where dataType = ? order by dataTypeOid", dataType );
		return result.isEmpty() ? null : (DataType) result.get(0);
	}

	public final DataType queryDataTypeByInstrumentAndDetectorAndDataType(String instrument,
			String detector, String dataType) {
		log.debug( "Into DataTypeDAOImpl.queryDataTypeByInstrumentAndDetectorAndDataType()" );
		// All three of instrument, detector and data type must match. Any null argument is
		// compared with = and so matches no row.
		List<?> result = getHibernateTemplate().find(
				"from DataType where instrument = ? and detector = ? and dataType = ?"
				+ " order by dataTypeOid", instrument, detector, dataType );
		return result.isEmpty() ? null : (DataType) result.get(0);
	}

	public final DataType queryDataTypeByTypeAndProcessingLevel(String dataType,
			String processingLevel) {
		log.debug( "Into DataTypeDAOImpl.queryDataTypeByTypeAndProcessingLevel()" );
		// Combines the data type with the processing level. The lowest oid wins among duplicates,
		// as in the other lookups.
		List<?> result = getHibernateTemplate().find(
				"from DataType where dataType = ? and processingLevel = ? order by dataTypeOid",
				dataType, processingLevel );
		return result.isEmpty() ? null : (DataType) result.get(0);
	}
}
