/*
 * Checks that a VIRGO observation record can be inserted and then deleted through its DAO. A
 * parent Observation from DaoObjectFactory is linked to an empty VirgoObservation that holds
 * placeholder values for exposure, origin, field of view and temporal resolution. The record is
 * saved and deleted, and the factory then clears its test objects. Any exception is logged and
 * converted into an AssertionFailedError without a message.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.VirgoObservation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class VirgoObservationDAOTest extends LazyLoadingTestCase {

	private static final Log LOG = LogFactory.getLog(VirgoObservationDAOTest.class);
	
	/**
	 * Obtained from the shared DAO service when the test instance is built, and cast to the
	 * SSA-specific service interface.
	 */
	private IVirgoObservationDAO virgoObservationDAO = ((ISsaDAOService)DAOServiceProvider.getDaoService()).getVirgoObservationDAO();
	
/**
 * Inserts a {@link VirgoObservation}, and then remove it
 */
	@Test
	public final void insertVirgoObservation() {
		LOG.debug("Into VirgoObservationTest.testInsertVirgoObservation()");
		try {		
			// Insert a VirgoObservation
			Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
			VirgoObservation virgoObservation = virgoObservationDAO.getEmptyVirgoObservation();
			virgoObservation.setExposureCount(new Integer(286));
			virgoObservation.setExposureTimes(new BigDecimal(2893.87623));
			virgoObservation.setOrigin("dummy");
			virgoObservation.setPositionOfFov("dummy");
			virgoObservation.setTemporalResolution(new BigDecimal(23.19));
			virgoObservation.setObservation(observation);

			LOG.info("Inserting VirgoObservation element...");
			virgoObservationDAO.insertOrUpdate(virgoObservation);

			// Remove observation
			LOG.info("Removing VirgoObservation element...");
			virgoObservationDAO.delete(virgoObservation);
			
			// And clean database
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch(Exception e) {
			LOG.error("Exception in VirgoObservationTest.testInsertVirgoObservation()", e);
			// The caught exception is not attached, so the error log above is the only record of
			// the cause.
			throw new AssertionFailedError();
		}
		LOG.info("End of VirgoObservationTest.testInsertVirgoObservation()");
	}

}
