/*
 * Checks that an ErneObservation can be written and removed through its DAO. The constructor takes
 * the DAO from the shared service provider. The test has the factory store a parent Observation,
 * fills an empty ErneObservation from the DAO and links it to that parent, saves it, deletes it,
 * and then has the factory clear its own test objects.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ErneObservation;
import esac.archive.ssa.persistence.model.Observation;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ErneObservationDAOTest extends LazyLoadingTestCase {

	/** Logging variable. */
	private static final Log LOG = LogFactory
			.getLog(ErneObservationDAOTest.class);

	/** The ErneObservation DAO **/
	private IErneObservationDAO erneObservationDAO;

	/**
	 * Constructor
	 */
	public ErneObservationDAOTest() {
		super();
		// The provider's service is cast to ISsaDAOService to reach the SSA DAO getters; a service
		// of any other type throws ClassCastException here, before any test runs.
		erneObservationDAO = ((ISsaDAOService) (DAOServiceProvider
				.getDaoService())).getErneObservationDAO();
	}

	@Test
	public final void insertErneObservation() {
		LOG.debug("Into ErneObservationTest.testInsertErneObservation()");
		try {
			Observation observation = DaoObjectFactory.getInstance()
					.insertAndReturnObservationObject();
			ErneObservation erneObservation = erneObservationDAO
					.getEmptyErneObservation();
			erneObservation.setDataDimensions("dummy");
			erneObservation.setUnits("dummyUnits");
			// The parent comes from insertAndReturnObservationObject, so the observation the new
			// row points at is already stored when insertOrUpdate runs.
			erneObservation.setObservation(observation);

			LOG.info("Inserting ErneObservation element...");
			erneObservationDAO.insertOrUpdate(erneObservation);
			LOG.info("Removing ErneObservation element...");
			// The child row is deleted before the factory cleanup, because it still points at the
			// observation that the cleanup removes.
			erneObservationDAO.delete(erneObservation);
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
		} catch (Exception e) {
			LOG.error("Exception in ErneObservationTest.testInsertErneObservation()",
					e);
			// Any exception, checked or not, becomes a JUnit failure; the cause goes only to the
			// log. The cleanup calls run only on the success path.
			throw new AssertionFailedError();
		}
		LOG.info("End of ErneObservationTest.testInsertErneObservation()");
	}

}
