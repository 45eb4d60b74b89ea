/*
 * Tests LascoObservation persistence in two ways. The insert test takes an Observation from
 * DaoObjectFactory and attaches a LascoObservation filled with dummy values to it. It saves that
 * with insertOrUpdate, deletes it, then asks the factory to remove its own test objects. The query
 * test looks up observations by begin date, expecting nothing for one instant and a stored row for
 * another, and inserts no rows itself.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.LascoObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;
import java.util.Calendar;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * <p>Title: LascoObservationDAOTest</p>
 * <p>Description: This class makes use of JUnits 4 to validate the DAO for interact with the
 * persistence storage.</p>
 */
public class LascoObservationDAOTest
extends LazyLoadingTestCase {

    private static final Log LOG = LogFactory.getLog(LascoObservationDAOTest.class);
    private ILascoObservationDAO lascoObservationDAO = ((ISsaDAOService)
    DAOServiceProvider.getDaoService()).getLascoObservationDAO();

    public LascoObservationDAOTest() {
        super();
    }

    /**
     * inserts a new LascoObservation entry
     */
    @Test
    public final void insertLascoObservation() {
        LOG.debug("Into LascoObservationTest.testInsertLascoObservation()");

        try {
            //inserting an observation to use
            Observation observation = DaoObjectFactory.getInstance()
                                         .insertAndReturnObservationObject();

            //Get a empty LascoObservation object
            LascoObservation lascoObservation = lascoObservationDAO.getEmptyLascoObservation();

            //setting the parameters to use
            lascoObservation.setAngleOfFov("dummy");
            // String fields take the placeholder "dummy"; exposure count 286 and exposure time
            // 2893.87623 are the only numeric values, and none is read back after saving.
            lascoObservation.setCompression("dummy");
            lascoObservation.setDataDimensions("dummy");
            lascoObservation.setExposureCount(new Integer(286));
            lascoObservation.setExposureTimes(new BigDecimal(2893.87623));
            lascoObservation.setObservationMode("dummy");
            lascoObservation.setObservationName("dummy");
            lascoObservation.setOrigin("dummy");
            lascoObservation.setPositionOfFov("dummy");
            lascoObservation.setFilter("dummy");
            lascoObservation.setSizeOfFov("dummy");

            //fixing the association/relationship
            lascoObservation.setObservation(observation);

            //saving
            LOG.info("Inserting LascoObservation element...");
            // Saved with insertOrUpdate after the link to the factory's Observation is set, so the
            // entry is stored with that association.
            lascoObservationDAO.insertOrUpdate(lascoObservation);

            //delete the object
            LOG.info("Removing LascoObservation element...");
            lascoObservationDAO.delete(lascoObservation);

            // The factory's test objects are removed only after the LascoObservation that refers
            // to its Observation has been deleted.
            DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
        } catch (Exception e) {
            LOG.error("Exception in LascoObservationTest.testInsertLascoObservation()", e);
            throw new AssertionFailedError();
        }
        LOG.info("End of LascoObservationTest.testInsertLascoObservation()");
    }

    /**
     * Queries LascoObservation entries by begin date, first for a date with no
     * observation, then for one that must exist
     */
    @Test
    public final void queryLascoObservation() {
        LOG.debug("Into LascoObservationTest.testQueryLascoObservation()");
        try {
            //getting date
            Calendar calendarDate = Calendar.getInstance();
            // Calendar months count from zero, and set with six fields leaves the milliseconds
            // from getInstance untouched, so this first instant carries the current millisecond
            // value.
            calendarDate.set(1800, 0, 1, 3, 3, 3);

            LOG.info("Querying for LascoObservation element...");
            LascoObservation lascoObservation =
                lascoObservationDAO.queryLascoObservationByBeginDate(calendarDate.getTime());

            LOG.info("Return object should be null -> [" + lascoObservation +"]");
            Assert.assertNull(lascoObservation);
            // Month index 1 is the second month; the milliseconds are then fixed at 181 so the
            // instant passed is the same on every run.
            calendarDate.set(1996, 1, 1, 0, 17, 58);
            calendarDate.set( Calendar.MILLISECOND, 181);
            
            LOG.info("Querying for LascoObservation element...");
            lascoObservation =
                lascoObservationDAO.queryLascoObservationByBeginDate(calendarDate.getTime());

            LOG.info("Return object should not be null! -> [" + lascoObservation +"]");
            // This result depends on data already in the database, since this test inserts nothing
            // before querying.
            Assert.assertNotNull(lascoObservation);
        } catch (Exception e) {
            LOG.error("Exception in LascoObservationTest.testInsertLascoObservation()", e);
            // An AssertionError from the checks above is not an Exception and passes this catch as
            // is; only other failures are wrapped here.
            throw new AssertionFailedError();
        }
        LOG.info("End of LascoObservationTest.testQueryLascoObservation()");
    }
}
