/*
 * Checks that a science slit can be read through DaoObjectFactory, failing if the lookup throws or
 * returns null and otherwise logging its id, width and length.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ScienceSlit;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Class SlitDAOTest.
 */
public class SlitDAOTest
	extends LazyLoadingTestCase {

	/** The log. */
	private static Log log = LogFactory.getLog(SlitDAOTest.class);


	@Test
	public final void querySlit(){
		log.debug("Into SlitDAOTest.testQuerySlit()");
		try{
			log.info("About to query for slit object...");
			ScienceSlit dbSlit = DaoObjectFactory.getInstance().retrieveScienceSlitObject();
			log.info("Verifying it is not null...");
			Assert.assertNotNull(dbSlit);
			log.info("-> Slit:");
			// The values are read only for logging and are never compared, so any width or length,
			// including null, lets the test pass.
			log.info(new StringBuilder("-> id [").append(dbSlit.getSlitId()).append("]").toString());
			log.info(new StringBuilder("-> width [").append(dbSlit.getWidth()).append("]").toString());
			log.info(new StringBuilder("-> length [").append(dbSlit.getLength()).append("]").toString());
		}catch(Exception e){
			log.error(e);
			throw new AssertionFailedError();
		}
		log.info("End of SlitDAOTest.testQuerySlit()");

	}

}
