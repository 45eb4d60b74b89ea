/*
 * Smoke tests for the full-disk solar image queries, run against whatever data the database
 * already holds. Each test builds its inputs (instrument, resolution, observation type or
 * wavelength, and fixed calendar instants), calls one DAO query, checks that a list comes back and
 * logs its size and rows. Apart from the EIT observing mode, which one query needs, nothing is
 * inserted. The tests check only that the queries run and return a list, never row counts or
 * contents.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ObservingMode;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

public class FullDiskSolarImageDAOTest extends LazyLoadingTestCase {

	/** Logging variable. */
	private static Log log = LogFactory
			.getLog(FullDiskSolarImageDAOTest.class);

	/** The FullDiskSolarImageDAO. */
	private IFullDiskSolarImageDAO fdsiDAO;

	/** The ObservingModeDAO. */
	private IObservingModeDAO observingModeDAO;

	/**
	 * Constructor
	 */
	public FullDiskSolarImageDAOTest() {
		super();
		fdsiDAO = ((ISsaDAOService) (DAOServiceProvider.getDaoService()))
				.getFullDiskSolarImageDAO();
		// The same provider service is cast a second time to reach the observing-mode DAO, which
		// supplies the ObservingMode argument of the first query.
		observingModeDAO = ((ISsaDAOService) (DAOServiceProvider.getDaoService()))
				.getObservingModeDAO();
	}

	@Test
	public final void queryFullDiskSolarImagesByObservingModeAndTime() {
		log
				.info("Into FullDiskSolarImageDAOTest.testQueryFullDiskSolarImagesByObservingModeAndTime()");

		try {

			log.info("Looking for EIT Observing Mode...");

			// The mode is looked up by name and instrument, both "EIT". It is logged but not
			// null-checked, so a missing mode is passed on to the image query as null.
			ObservingMode observingMode = observingModeDAO
					.queryObservingModeByNameAndInstrument("EIT", "EIT" );
			log.info("ObservingMode retrieved [" + observingMode + "]");

			// Query date
			Calendar date = Calendar.getInstance();
			// Calendar.getInstance starts from the current time. Every field from year down to
			// millisecond is then set, so the instant depends only on the default time zone.
			// Months are zero-based, so this gives 15 January 2008, 13:06:00.000.
			date.set(Calendar.YEAR, 2008);
			date.set(Calendar.MONTH, 0);
			date.set(Calendar.DAY_OF_MONTH, 15);
			date.set(Calendar.HOUR_OF_DAY, 13);
			date.set(Calendar.MINUTE, 6);
			date.set(Calendar.SECOND, 0);
			date.set(Calendar.MILLISECOND, 0);

			// The query receives the mode and the exact instant as a Date; only a non-null list is
			// required, and it may be empty.
			List<?> results = fdsiDAO.queryFullDiskSolarImagesByObservingModeAndTime(observingMode,date.getTime());

			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");

		} catch (Exception e) {
			// This catch covers all exceptions, unlike the DataAccessException-only catches in the
			// other test classes, so even a ClassCastException counts as a test failure.
			log.error(e);
			throw new AssertionFailedError();
		}

		log
				.info("End of FullDiskSolarImageDAOTest.testQueryFullDiskSolarImagesByObservingModeAndTime()");
	}
	
	@Test
	public final void sampleFullDiskImagesByInstrumentResolutionObsTypeAndTime() {
		log
				.info("Into FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime()");

		try {
			// The value 40 is the maximum number of images requested from the sampling query,
			// passed as its first argument.
			Integer maximumNumberOfImages = new Integer(40);
			String instrument = "EIT";
			String observationType = "Full disk image";
			Integer resolution = new Integer(512);
			
			// Start date.
			Calendar startCalendarDate = Calendar.getInstance();
			startCalendarDate.set(Calendar.YEAR, 1999);
			// Month 1 is February, so the window starts on 11 February 1999 at 18:38.
			startCalendarDate.set(Calendar.MONTH, 1);
			startCalendarDate.set(Calendar.DAY_OF_MONTH, 11);
			startCalendarDate.set(Calendar.HOUR_OF_DAY, 18);
			startCalendarDate.set(Calendar.MINUTE, 38);
			startCalendarDate.set(Calendar.SECOND, 0);
			startCalendarDate.set(Calendar.MILLISECOND, 0);
			Date startDate = startCalendarDate.getTime();
			
			// End date.
			Calendar endCalendarDate = Calendar.getInstance();
			endCalendarDate.set(Calendar.YEAR, 1999);
			endCalendarDate.set(Calendar.MONTH, 1);
			// The end is 12 February 1999 at 23:38: one day plus five hours after the start, a
			// 29-hour window.
			endCalendarDate.set(Calendar.DAY_OF_MONTH, 12);
			endCalendarDate.set(Calendar.HOUR_OF_DAY, 23);
			endCalendarDate.set(Calendar.MINUTE, 38);
			endCalendarDate.set(Calendar.SECOND, 0);
			endCalendarDate.set(Calendar.MILLISECOND, 0);
			Date endDate = endCalendarDate.getTime();

			
			// The arguments go in this order: the maximum, the instrument, the observation type,
			// start, end, and last the resolution of 512.
			List<?> results = fdsiDAO
					.sampleFullDiskSolarImagesByInstrumentResolutionObsTypeAndTime(
							maximumNumberOfImages, instrument, observationType, startDate, endDate, resolution);

			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");
			// test output results
			if (results.size() > 0){
				for (int i=0;i<results.size();i++){
					// Each row is read as an Object array and its first four entries are logged. A
					// row that is not an array throws ClassCastException, and one with fewer than
					// four entries throws ArrayIndexOutOfBoundsException; either one fails the
					// test through the catch.
					Object[] result = (Object[]) results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
			
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime()", e);
			throw new AssertionFailedError();
		}

		log
				.info("End of FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionObsTypeAndTime()");
	}
	
	@Test
	public final void sampleFullDiskImagesByInstrumentResolutionWaveAndTime() {
		log
				.info("Into FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionWaveAndTime()");

		try {
			Integer maximumNumberOfImages = new Integer(40);
			String instrument = "EIT";
			// The wavelength is passed as the string "195", not as a number, and takes the place
			// of the observation type used by the previous test.
			String wavelengthRange = "195";
			Integer resolution = new Integer(512);
			
			// Start date.
			Calendar startCalendarDate = Calendar.getInstance();
			startCalendarDate.set(Calendar.YEAR, 1999);
			startCalendarDate.set(Calendar.MONTH, 1);
			startCalendarDate.set(Calendar.DAY_OF_MONTH, 11);
			startCalendarDate.set(Calendar.HOUR_OF_DAY, 18);
			startCalendarDate.set(Calendar.MINUTE, 38);
			startCalendarDate.set(Calendar.SECOND, 0);
			startCalendarDate.set(Calendar.MILLISECOND, 0);
			Date startDate = startCalendarDate.getTime();
			
			// End date.
			Calendar endCalendarDate = Calendar.getInstance();
			endCalendarDate.set(Calendar.YEAR, 1999);
			endCalendarDate.set(Calendar.MONTH, 1);
			endCalendarDate.set(Calendar.DAY_OF_MONTH, 12);
			endCalendarDate.set(Calendar.HOUR_OF_DAY, 23);
			endCalendarDate.set(Calendar.MINUTE, 38);
			endCalendarDate.set(Calendar.SECOND, 0);
			endCalendarDate.set(Calendar.MILLISECOND, 0);
			Date endDate = endCalendarDate.getTime();

			
			List<?> results = fdsiDAO
					.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(
							maximumNumberOfImages, instrument, wavelengthRange, startDate, endDate, resolution);

			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");
			// test output results
			if (results.size() > 0){
				for (int i=0;i<results.size();i++){
					Object[] result = (Object[]) results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
			
			// The same query is run again with an instrument name that should match nothing, to
			// see how the DAO behaves when no rows match.
			instrument = "empty";
			List<?> emptyResults = fdsiDAO
			.sampleFullDiskSolarImagesByInstrumentResolutionWaveAndTime(
					maximumNumberOfImages, instrument, wavelengthRange, startDate, endDate, resolution);

			log.info("-> List:");
			// No assertion is made for this call: a null result and an empty list are both only
			// logged, so either is accepted.
			if (emptyResults == null){
				log.info("-> null object");
			}else{
				log.info("-> numberOfElements ["
						+ emptyResults.size()
						+ "]");
				// test output results
				if (emptyResults.size() > 0){
					for (int i=0;i<emptyResults.size();i++){
						Object[] result = (Object[]) emptyResults.get(i);
						log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
					}
				}
			}				
			
			
			
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionWaveAndTime()", e);
			throw new AssertionFailedError();
		}

		log
				.info("End of FullDiskSolarImageDAOTest.testSampleFullDiskImagesByInstrumentResolutionWaveAndTime()");
	}

	@Test
	public final void queryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType() {
		log
				.info("Into FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()");

		try {
			// The latest-image queries take only instrument, type and resolution, so this count is
			// not passed to the DAO.
			Integer maximumNumberOfImages = new Integer(1);
			String instrument = "EIT";
			String observationType = "Full disk image";
			Integer resolution = new Integer(512);
			
			// The result holds the most recent matching images as rows of at least four columns,
			// as read in the loop below.
			List<?> results = fdsiDAO
					.queryLatestFullDiskSolarImageByInstrumentResolutionAndObsType(
							instrument, observationType, resolution);

			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");
			// test output results
			if (results.size() > 0){
				for (int i=0;i<results.size();i++){
					Object[] result = (Object[]) results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}			
			// The second query passes the same three arguments as the first; the new count is not
			// among them.
			maximumNumberOfImages = new Integer(190);
			results = fdsiDAO
			.queryLatestFullDiskSolarImageByInstrumentResolutionAndObsType(
					instrument, observationType, resolution);
			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");
			// test output results
			if (results.size() > 0){
				for (int i=0;i<results.size();i++){
					Object[] result = (Object[]) results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}				
			
		} catch (Exception e) {
			log.error("Error in FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()", e);
			throw new AssertionFailedError();
		}

		log
				.info("End of FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndObsType()");
	}
	
	@Test
	public final void queryLatestFullDiskSolarImagesByInstrumentResolutionAndWave() {
		log
				.info("Into FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()");

		try {
			Integer maximumNumberOfImages = new Integer(1);
			String instrument = "EIT";
			// The wavelength string stands in for the observation type; the rest of the test
			// matches the observation-type version above.
			String wavelengthRange = "195";
			Integer resolution = new Integer(512);
			
			List<?> results = fdsiDAO
					.queryLatestFullDiskSolarImageByInstrumentResolutionAndWave(
							instrument, wavelengthRange, resolution);

			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");
			// test output results
			if (results.size() > 0){
				for (int i=0;i<results.size();i++){
					Object[] result = (Object[]) results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}
			// As in the test above, the new count is not passed, so this call repeats the first
			// one.
			maximumNumberOfImages = new Integer(150);
			results = fdsiDAO
			.queryLatestFullDiskSolarImageByInstrumentResolutionAndWave(
					instrument, wavelengthRange, resolution);

			Assert.assertNotNull(results);
			log.info("-> List:");
			log.info("-> numberOfElements ["
					+ results.size()
					+ "]");
			// test output results
			if (results.size() > 0){
				for (int i=0;i<results.size();i++){
					Object[] result = (Object[]) results.get(i);
					log.info(result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3]);
				}
			}

		} catch (Exception e) {
			// Every failure is logged with its stack trace and rethrown as AssertionFailedError,
			// so the cause is visible only in the log.
			log.error("Error in FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()", e);
			throw new AssertionFailedError();
		}

		log
				.info("End of FullDiskSolarImageDAOTest.testQueryLatestFullDiskSolarImagesByInstrumentResolutionAndWave()");
	}

}
