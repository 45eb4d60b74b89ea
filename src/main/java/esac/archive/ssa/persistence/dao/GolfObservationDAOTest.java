/*
 * Checks that a GolfObservation can be stored and removed through its DAO. The factory first
 * stores a parent Observation. An empty GolfObservation from the DAO is then filled with sample
 * values and linked to it, inserted, deleted, and the factory's test objects are removed.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.GolfObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class GolfObservationDAOTest extends LazyLoadingTestCase {

	/** Logging variable. */
	private static final Log LOG = LogFactory
			.getLog(GolfObservationDAOTest.class);

	/** The GolfObservation DAO **/
	private IGolfObservationDAO golfObservationDAO;

	/**
	 * Constructor
	 */
	public GolfObservationDAOTest() {
		super();
		// The DAO is fetched once per test instance from the shared provider, through the SSA
		// service interface.
		golfObservationDAO = ((ISsaDAOService) (DAOServiceProvider
				.getDaoService())).getGolfObservationDAO();
	}

	@Test
	public final void insertGolfObservation() {
		LOG.debug("Into GolfObservationTest.testInsertGolfObservation()");
		try {
			Observation observation = DaoObjectFactory.getInstance()
					.insertAndReturnObservationObject();
			GolfObservation golfObservation = golfObservationDAO
					.getEmptyGolfObservation();
			golfObservation.setDataDimensions("dummy");
			// The exposure count and temporal resolution are arbitrary sample values; the test
			// never reads them back.
			golfObservation.setExposureCount(new Integer(286));
			golfObservation.setOrigin("dummy");
			// The BigDecimal is built from the double literal, so it holds the exact binary value
			// of that double rather than the decimal 23.19.
			golfObservation.setTemporalResolution(new BigDecimal(23.19));
			golfObservation.setObservation(observation);

			LOG.info("Inserting GolfObservation element...");
			// insertOrUpdate stores the new object; the delete that follows uses the same
			// instance, so the two calls act on the same row.
			golfObservationDAO.insertOrUpdate(golfObservation);
			LOG.info("Removing GolfObservation element...");
			golfObservationDAO.delete(golfObservation);
			// The factory cleanup runs after the child row is gone, since that row points at the
			// observation the factory created.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch (Exception e) {
			LOG.error("Exception in GolfObservationTest.testInsertGolfObservation()",
					e);
			// An exception at any step fails the test; the steps after it, cleanup included, do
			// not run.
			throw new AssertionFailedError();
		}
		LOG.info("End of GolfObservationTest.testInsertGolfObservation()");
	}
}
