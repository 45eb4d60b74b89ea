/*
 * Checks that a SWAP observation record can be saved and then removed through its DAO. The single
 * test gets a parent Observation from DaoObjectFactory and fills an empty SwapObservation from the
 * DAO with fixed placeholder values. It links the record to that parent, inserts it and deletes
 * it, then has the factory clear its test objects. Any exception along the way is logged and
 * turned into a test failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwapObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class SwapObservationDAOTest extends LazyLoadingTestCase {

	private static final Log LOG = LogFactory.getLog(SwapObservationDAOTest.class);
	
	/**
	 * Looked up when each test instance is built; the cast throws ClassCastException during
	 * construction if the provider's service is not an ISsaDAOService.
	 */
	private ISwapObservationDAO swapObservationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getSwapObservationDAO();
	
	
/**
 * Inserts a {@link SwapObservation}, and then remove it
 */
	@Test
	public final void insertSwapObservation() {
		LOG.debug("Into SwapObservationTest.testInsertSwapObservation()");
		try {			
			// Insert a SwapObservation
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
			SwapObservation swapObservation = swapObservationDAO.getEmptySwapObservation();
			swapObservation.setObservationMode("dummy");
			swapObservation.setPositionOfFov("dummy");
			swapObservation.setSizeOfFov("dummy");
			swapObservation.setAngleOfFov(new BigDecimal(32));
			swapObservation.setSpatialResolution(new BigDecimal(32));
			swapObservation.setExposureCount(new Integer(286));
			swapObservation.setExposureTime(new BigDecimal(2893.87623));
			swapObservation.setOrigin("dummy");
			swapObservation.setWaveList("dummy");
			swapObservation.setFilter("dummy");
			swapObservation.setCompression("dummy");
			// Links the record to the Observation obtained at the start of the try block, before
			// anything is inserted through this DAO.
			swapObservation.setObservation(observation);

			LOG.info("Inserting SwapObservation element...");
			swapObservationDAO.insertOrUpdate(swapObservation);
			
			// Remove observation
			LOG.info("Removing SwapObservation element...");
			swapObservationDAO.delete(swapObservation);
			
			// And clean database
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch(Exception e) {
			LOG.error("Exception in SwapObservationTest.testInsertSwapObservation()", e);
			// Carries no message or cause, so the reason for the failure appears only in the error
			// log above.
			throw new AssertionFailedError();
		}
		LOG.info("End of SwapObservationTest.testInsertSwapObservation()");
	}


}
