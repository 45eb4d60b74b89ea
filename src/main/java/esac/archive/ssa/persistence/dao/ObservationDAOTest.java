/*
 * Checks the observation DAO against the database through three JUnit tests. One looks an
 * observation up by observing mode and a time window, and one looks it up by file name and path.
 * The third inserts a test observation through DaoObjectFactory, reads it back by its own file
 * name and path, and then deletes the test objects. Both DAOs are taken once per test instance
 * from the service returned by DAOServiceProvider. Each test logs any caught exception and
 * rethrows it as an AssertionFailedError without a message, so the cause appears only in the log.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observation;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Class ObservationDAOTest.
 */
public class ObservationDAOTest extends LazyLoadingTestCase {

	/** The LOG. */
	private static final Log LOG = LogFactory.getLog(ObservationDAOTest.class);
	
	/** The observation dao. */
	private IObservationDAO observationDAO = 
		((ISsaDAOService)DAOServiceProvider.getDaoService()).getObservationDAO();
	
	/** The observing mode dao. */
	private IObservingModeDAO observingModeDAO = 
		((ISsaDAOService)DAOServiceProvider.getDaoService()).getObservingModeDAO();

	
	/**
	 * Test query observation by observing mode and time range.
	 */
	@Test
	public final void queryObservationByObservingModeAndTimeRange() {
		LOG.debug("Into ObservationTest.testQueryObservationByObservingModeAndTimeRange()");
		try {
			// The test depends on the database already holding an observing mode named EIT for the
			// EIT instrument, and an observation that falls inside the window below.
			String observingModeName = "EIT";
			String instrumentName = "EIT";
			String startTime = "1999-02-24 18:48:09";
			String endTime = "1999-02-24 18:49:09";
			
			LOG.info("About to retrieve Observation for:");
			LOG.info(new StringBuilder("Instrument [").append(instrumentName).append("], ObservingMode [")
			.append(observingModeName).append("],").toString());
			LOG.info(new StringBuilder("StartDate [").append(startTime).append("], EndDate [")
					.append(endTime).append("]").toString());
			// The mode is resolved first because the observation query takes the mode entity
			// rather than its name.
			ObservingMode observingMode = observingModeDAO.queryObservingModeByNameAndInstrument(observingModeName, instrumentName);
		    // HH reads a 24-hour clock, and parsing uses the JVM's default time zone, so the same
		    // strings can map to different instants on differently configured machines. A
		    // malformed string makes parse throw ParseException, which the catch below turns into
		    // a test failure.
		    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		    Date beginDate = formatter.parse(startTime); 
		    Date endDate = formatter.parse(endTime); 
			// With the strings above, the window is one minute wide, from 18:48:09 to 18:49:09 on
			// 1999-02-24.
			Observation observation = observationDAO
				.queryObservationByObservingModeAndTimeRange(observingMode, beginDate, endDate);

			// assertNotNull throws AssertionError, which is not an Exception, so a missing
			// observation bypasses the catch block and fails the test directly.
			Assert.assertNotNull(observation);
			LOG.info(new StringBuilder("Observation id retrieved [").append(observation.getObservationOid())
			.append("]").toString());
		} catch (Exception e) {
			LOG.error("Exception in testQueryObservationByObservingModeAndTimeRange", e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservationTest.testQueryObservationByObservingModeAndTimeRange()");
	}

	/**
	 * Test query observation by filename and path.
	 */
	@Test
	public final void queryObservationByFilenameAndPath() {
		LOG.debug("Into ObservationTest.testQueryObservationByFilenameAndPath()");
		try {
			// Both values are literals, so the test needs a row with exactly this file name and
			// path to exist already.
			String fileName = "000103_1.D01";
			String filePath = "/ssa/sps/science/virgo/diarad/2000";
			
			LOG.info("About to retrieve Observation for:");
			LOG.info(new StringBuilder("File name [").append(fileName).append("], Path [")
				.append(filePath).append("],").toString());
			Observation observation = observationDAO.queryObservationByFileNameAndPath(
				fileName, filePath);

			Assert.assertNotNull(observation);
			LOG.info(new StringBuilder("Observation retrieved [").append(observation).append("]").toString());
		} catch (Exception e) {
			LOG.error("Exception in testQueryObservationByFilenameAndPath", e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservationTest.testQueryObservationByFilenameAndPath()");
	}	
		
    /**
     * Test insert observation.
     */
    @Test
	public final void insertObservation() {
		LOG.info("Into ObservationTest.testInsertObservation()");
		try {
			Observation newObservation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();
			// The flush lets the query that follows in the same session see the rows just
			// inserted.
			flushSession();

			// No assertion follows: the test fails only if the insert, flush, query or cleanup
			// throws, and a null result is merely logged.
			Observation insertedObservation = observationDAO.queryObservationByFileNameAndPath
				(newObservation.getFileName(), newObservation.getFilePath());
			LOG.info(new StringBuilder("Observation inserted into database [").append(insertedObservation).append("]").toString());

			//Make sure the test object is wiped out from the 
			//database so the next test can run successfully.
			DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();		
		} catch (Exception e) {
			LOG.error("Exception in ObservationDAOTest.testInsertObservation()", e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservationTest.testInsertObservation()");	
	}
}
