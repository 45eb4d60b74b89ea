/*
 * Checks that a UVCS observation record can be inserted and deleted through its DAO. The test gets
 * a parent Observation from DaoObjectFactory, fills an empty UvcsObservation with placeholder
 * values and attaches the parent. It then saves and deletes the record, and finally asks the
 * factory to clear its test objects. Exceptions of any kind are logged with their stack trace and
 * rethrown as an AssertionFailedError.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.UvcsObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class UvcsObservationDAOTest extends LazyLoadingTestCase {

	private static final Log LOG = LogFactory.getLog(UvcsObservationDAOTest.class);
	
	/**
	 * Resolved for each test instance from the shared DAO service; a service of any other type
	 * fails the cast during construction.
	 */
	private IUvcsObservationDAO uvcsObservationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getUvcsObservationDAO();
	
	
/**
 * Inserts a {@link UvcsObservation}, and then remove it
 */
	@Test
	public final void insertUvcsObservation() {
		LOG.debug("Into UvcsObservationTest.testInsertUvcsObservation()");
		try {
			// Insert a UvcsObservation
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
			UvcsObservation uvcsObservation = uvcsObservationDAO.getEmptyUvcsObservation();
			
			uvcsObservation.setAngleOfFov(new BigDecimal(32));
			uvcsObservation.setCoordinateSystem("dummy");
			uvcsObservation.setCoordinateUnits("dummy");
			uvcsObservation.setExposureCount(new Integer(286));
			uvcsObservation.setExposureTimes(new BigDecimal(2893.87623));
			uvcsObservation.setObservationMode("dummy");
			uvcsObservation.setObservationName("dummy");
			uvcsObservation.setOrigin("dummy");
			uvcsObservation.setPositionOfFov("dummy");
			uvcsObservation.setSizeOfFov("dummy");
			// Spatial resolution is a string on this entity, unlike the numeric value set for the
			// SWAP record.
			uvcsObservation.setSpatialResolution("dummy");
			uvcsObservation.setSpectralResolution("dummy");
			uvcsObservation.setWaveList("dummy");			
			uvcsObservation.setObservation(observation);

			LOG.info("Inserting UvcsObservation element...");
			uvcsObservationDAO.insertOrUpdate(uvcsObservation);
			
			// Remove observation
			LOG.info("Removing UvcsObservation element...");
			// The same instance passed to insertOrUpdate is deleted, so the record removed is the
			// one just saved.
			uvcsObservationDAO.delete(uvcsObservation);
			
			// And clean database
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch(Exception e) {
			LOG.error("Exception in UvcsObservationTest.testInsertUvcsObservation()", e);
			throw new AssertionFailedError();
		}
		LOG.info("End of UvcsObservationTest.testInsertUvcsObservation()");
	}

}
