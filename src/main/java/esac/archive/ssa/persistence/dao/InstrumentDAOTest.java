/*
 * Checks that an Instrument can be fetched through DaoObjectFactory and that its observatory can
 * be read, logging the names and descriptions of both.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Instrument;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * <p>Title: InstrumentDAOTest</p>
 * <p>Description: This class makes use of JUnits 4 to validate the DAO for interact with the
 * persistence storage.</p>
 */
public class InstrumentDAOTest
        extends LazyLoadingTestCase {

    private static final Log LOG = LogFactory.getLog(InstrumentDAOTest.class);

    public InstrumentDAOTest(){
        super();
    }
    
    /**
     * retrieves Instrument table object
     */
    @Test
    public final void queryInstrument() {
        LOG.debug("Into InstrumentDAOTest.testQueryInstrument()");
        try {
            //getting an instrument
            Instrument insertedInstrument =
                DaoObjectFactory.getInstance().retrieveInstrumentObject();
            // A failed assertNotNull throws an AssertionError, which is not an Exception, so it
            // passes the catch below unchanged.
            Assert.assertNotNull(insertedInstrument);

            LOG.debug("-> Instrument:");
            LOG.debug("-> name [" + insertedInstrument.getName() + "]");
            LOG.debug("-> description [" + insertedInstrument.getDescription() + "]");
            LOG.debug("--> Observatory:");
            // The observatory is read without a null check; if it were null, the
            // NullPointerException would be caught below and reported as an assertion failure.
            LOG.debug("--> name [" + insertedInstrument.getObservatory().getName() + "]");
            LOG.debug("--> description [" + insertedInstrument.getObservatory().getDescription() + 
                    "]");
            } catch (Exception e) {
                LOG.error(e);
                // Any Exception, not only a data access one, is logged and turned into an
                // AssertionFailedError without a message.
                throw new AssertionFailedError();
        }
        LOG.info("End of InstrumentDAOTest.testQueryInstrument()");
    }
}
