/*
 * Checks that a science object can be read through DaoObjectFactory, failing if the lookup throws
 * or returns null and otherwise logging its id and name.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.ScienceObject;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Class ScienceObjectDAOTest.
 */
public class ScienceObjectDAOTest 
	extends LazyLoadingTestCase{

	/** The log. */
	private static Log log = LogFactory.getLog(ScienceObjectDAOTest.class);


	@Test
	public final void queryScienceObject(){
		log.debug("Into ScienceObjectDAOTest.testQueryScienceObject()");
		try{
			log.info("About to query for science object...");
			ScienceObject dbScienceObject = DaoObjectFactory.getInstance().retrieveScienceObject();
			log.info("Verifying it is not null...");
			// A null result fails through the AssertionError from assertNotNull, which passes
			// straight through the catch below because it is not an Exception.
			Assert.assertNotNull(dbScienceObject);
			log.info("-> ScienceObject:");
			log.info(new StringBuilder("-> id [").append(dbScienceObject.getObjectId()).append("]").toString());
			log.info(new StringBuilder("-> name [").append(dbScienceObject.getName()).append("]").toString());
		}catch(Exception e){
			log.error(e);
			throw new AssertionFailedError();
		}
		log.info("End of ScienceObjectDAOTest.testQueryScienceObject()");

	}

}
