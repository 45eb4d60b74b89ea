package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SwanObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * The Class SwanObservationDAOTest.
 */
public class SwanObservationDAOTest extends LazyLoadingTestCase {

	/** The LOG. */
	private static final Log LOG = LogFactory.getLog(SwanObservationDAOTest.class);
	
	/** The swan observation dao. */
	private ISwanObservationDAO swanObservationDAO = 
		((ISsaDAOService)DAOServiceProvider.getDaoService()).getSwanObservationDAO();
	
    /**
     * Test insert swan observation.
     */
    @Test
	public final void insertSwanObservation() {
		LOG.debug("Into SwanObservationTest.testInsertSwanObservation()");
		try {
			//first insert an Observation object in order to be able to 
			//insert a SwanObservation one.
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
			
			//The SwanObservation object linked to that Observation is created.
			SwanObservation swanObservation = swanObservationDAO.getEmptySwanObservation();
			// The values are fillers. new BigDecimal(double) keeps the exact binary value of
			// 2893.87623, so the stored value depends on the column scale.
			swanObservation.setCoordinateSystem("dummy");
			swanObservation.setCoordinateUnits("dummy");
			swanObservation.setExposureCount(new Integer(286));
			swanObservation.setExposureTimes(new BigDecimal(2893.87623));
			swanObservation.setPositionOfFov("dummy");
			swanObservation.setSizeOfFov("dummy");
			// Links to the Observation inserted above, which must already exist.
			swanObservation.setObservation(observation);
			
			LOG.info("Inserting SwanObservation element...");
			swanObservationDAO.insertOrUpdate(swanObservation);
			LOG.info("Removing SwanObservation element...");
			// The SwanObservation is deleted before the test objects, so nothing still refers to
			// the Observation when it is removed.
			swanObservationDAO.delete(swanObservation);
			
			//Make sure the test object is wiped out from the 
			//database so the next test can run successfully.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();		
		} catch (Exception e) {
			LOG.error("Exception in SwanObservationTest.testInsertSwanObservation()", e);
			throw new AssertionFailedError();
		}
		LOG.info("End of SwanObservationTest.testInsertSwanObservation()");	
	}
}
