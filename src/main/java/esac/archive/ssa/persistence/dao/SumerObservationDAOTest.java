package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.SumerObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * The Class SumerObservationDAOTest.
 */
public class SumerObservationDAOTest extends LazyLoadingTestCase {

	/** The LOG. */
	private static final Log LOG = LogFactory.getLog(SumerObservationDAOTest.class);
	
	/** The sumer observation dao. */
	private ISumerObservationDAO sumerObservationDAO = 
		((ISsaDAOService)DAOServiceProvider.getDaoService()).getSumerObservationDAO();
	
    /**
     * Test insert sumer observation.
     */
    @Test
	public final void insertSumerObservation() {
		LOG.debug("Into SumerObservationTest.testInsertSumerObservation()");
		try {
			//first insert an Observation object in order to be able to 
			//insert a SumerObservation one.
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
			
			//The SumerObservation object linked to that Observation is created.
			SumerObservation sumerObservation = sumerObservationDAO.getEmptySumerObservation();
			// The values are fillers. new BigDecimal(double) keeps the exact binary value of
			// 2893.87623, not that decimal, so the stored value depends on the column scale.
			sumerObservation.setAngleOfFov(new BigDecimal(32));
			sumerObservation.setDataDimensions("dummy");
			sumerObservation.setExposureCount(new Integer(286));
			sumerObservation.setExposureTimes(new BigDecimal(2893.87623));
			sumerObservation.setObservationMode("dummy");
			sumerObservation.setObservationName("dummy");
			sumerObservation.setOrigin("dummy");
			sumerObservation.setPositionOfFov("dummy");
			sumerObservation.setSizeOfFov("dummy");
			sumerObservation.setSpatialResolution("dummy");
			sumerObservation.setSpectralResolution("dummy");
			sumerObservation.setWaveList("dummy");
			// Links to the Observation inserted above, which must already exist.
			sumerObservation.setObservation(observation);
			
			LOG.info("Inserting SumerObservation element...");
			sumerObservationDAO.insertOrUpdate(sumerObservation);
			LOG.info("Removing SumerObservation element...");
			// The SumerObservation is deleted before the test objects, so nothing still refers to
			// the Observation when it is removed.
			sumerObservationDAO.delete(sumerObservation);
			
			//Make sure the test object is wiped out from the 
			//database so the next test can run successfully.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();		
		} catch (Exception e) {
			LOG.error("Exception in SumerObservationTest.testInsertSumerObservation()", e);
			throw new AssertionFailedError();
		}
		LOG.info("End of SumerObservationTest.testInsertSumerObservation()");	
	}
}
