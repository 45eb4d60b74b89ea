/*
 * Checks that an observing mode read through DaoObjectFactory is present and that its instrument
 * and the instrument's observatory can be reached. The name and description are logged at each of
 * the three levels, and any exception along the way, or a null mode, fails the test.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ObservingMode;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Class ObservingModeDAOTest.
 */
public class ObservingModeDAOTest extends LazyLoadingTestCase {

	/** The LOG. */
	private static final Log LOG = LogFactory.getLog(ObservingModeDAOTest.class);
	
	
	/**
	 * Test query observing mode.
	 */
	@Test
	public final void queryObservingMode() {
		LOG.info("Into ObservingModeDAOTest.testQueryObservingMode()");
		try {
			ObservingMode dbObservingMode = DaoObjectFactory.getInstance()
					.retrieveObservingModeObject();
			
			// A null mode throws AssertionError here, which skips the catch block because it is
			// not an Exception.
			Assert.assertNotNull(dbObservingMode);
			LOG.info("-> ObservingMode:");
			LOG.info(new StringBuilder("-> name [").append(dbObservingMode.getName()).append("]").toString());
			LOG.info(new StringBuilder("-> description [").append(dbObservingMode.getDescription()).append("]").toString());
			LOG.info("--> Instrument:");
			// Each getter chain walks from mode to instrument to observatory. A null instrument or
			// observatory raises NullPointerException, which the catch turns into a failure, so
			// these logging lines also check that both associations are set.
			LOG.info(new StringBuilder("--> name [").append(dbObservingMode.getInstrument().getName()).append("]").toString());
			LOG.info(new StringBuilder("--> description [").append(dbObservingMode.getInstrument().getDescription()).append("]").toString());
			LOG.info("---> Observatory:");
			LOG.info(new StringBuilder("---> name [").append(dbObservingMode.getInstrument().getObservatory().getName()).append("]").toString());
			LOG.info(new StringBuilder("---> description [").append(dbObservingMode.getInstrument().getObservatory().getDescription()).append("]").toString());
		} catch (Exception e) {
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservingModeDAOTest.testQueryObservingMode()");
	}
}
