/*
 * Checks that an observatory can be read through DaoObjectFactory. The test fails if the lookup
 * throws or returns null, and otherwise logs the observatory's name and description.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Observatory;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Class ObservatoryDAOTest.
 */
public class ObservatoryDAOTest
		extends LazyLoadingTestCase
{
	/** The LOG. */
	private static final Log LOG = LogFactory.getLog(ObservatoryDAOTest.class);

	/**
	 * Test query observatory.
	 */
	@Test
	public final void queryObservatory()
	{
		LOG.info("Into ObservatoryDAOTest.testQueryObservatory()");
		try
		{
			Observatory insertedObservatory = DaoObjectFactory.getInstance().retrieveObservatoryObject();

			Assert.assertNotNull(insertedObservatory);
			LOG.info("-> Observatory:");
			LOG.info(new StringBuilder("-> name [").append(insertedObservatory.getName())
					.append("]").toString());
			LOG.info(new StringBuilder("-> description [")
					.append(insertedObservatory.getDescription()).append("]").toString());
		} catch (Exception e)
		{
			// The exception is passed as a message object rather than as a throwable, so the log
			// line holds its string form, and the rethrown error carries no message.
			LOG.error(e);
			throw new AssertionFailedError();
		}
		LOG.info("End of ObservatoryDAOTest.testQueryObservatory()");
	}
}
