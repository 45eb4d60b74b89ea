/*
 * Checks that an MdiObservation can be attached to an Observation from DaoObjectFactory, saved
 * with insertOrUpdate and deleted again, after which the factory removes its own test objects. Any
 * Exception along the way is logged and turned into a test failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.MdiObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * <p>Title: MdiObservationDAOTest</p>
 * <p>Description: This class makes use of JUnits 4 to validate the DAO for interact with the
 * persistence storage.</p>
 */
public class MdiObservationDAOTest
        extends LazyLoadingTestCase {

    private static final Log LOG = LogFactory.getLog(MdiObservationDAOTest.class);
    /**
     * The DAO is taken from the provider's service cast to ISsaDAOService when the test instance
     * is built.
     */
    private IMdiObservationDAO mdiObservationDAO =
        ((ISsaDAOService) DAOServiceProvider.getDaoService()).getMdiObservationDAO();

    public MdiObservationDAOTest() {
        super();
    }


    /**
     * inserts a new MdiObservation entry
     */
    @Test
    public final void insertMdiObservation() {
        LOG.debug("Into MdiObservationTest.testInsertMdiObservation()");

        try {
            //inserting an observation to use
            Observation observation = DaoObjectFactory.getInstance()
                                         .insertAndReturnObservationObject();
            //Get a empty MdiObservation object
            MdiObservation mdiObservation = mdiObservationDAO.getEmptyMdiObservation();

            //setting the parameters to use
            mdiObservation.setAngleOfFov(new BigDecimal(32));
            // Apart from setAngleOfFov taking 32, exposure count 286 and exposure time 2893.87623,
            // every field gets the placeholder "dummy"; none is read back after saving.
            mdiObservation.setCoordinateSystem("dummy");
            mdiObservation.setCoordinateUnits("dummy");
            mdiObservation.setDataDimensions("dummy");
            mdiObservation.setExposureCount(new Integer(286));
            mdiObservation.setExposureTimes(new BigDecimal(2893.87623));
            mdiObservation.setObservationMode("dummy");
            mdiObservation.setObservationName("dummy");
            mdiObservation.setOrigin("dummy");
            mdiObservation.setPositionOfFov("dummy");
            mdiObservation.setSizeOfFov("dummy");
            mdiObservation.setSpatialResolution("dummy");

            //fixing the association/relationship
            mdiObservation.setObservation(observation);

            //saving
            LOG.info("Inserting MdiObservation element...");
            // The link to the factory's Observation is set before saving, so the entry is stored
            // with that association.
            mdiObservationDAO.insertOrUpdate(mdiObservation);

            LOG.info("Removing MdiObservation element...");
            // The MdiObservation is deleted before the factory's cleanup, so the entry that refers
            // to its Observation is gone first.
            mdiObservationDAO.delete(mdiObservation);

            //deleting other objects
            DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
        } catch (Exception e) {
            LOG.error("Exception in MdiObservationTest.testInsertMdiObservation()", e);
            // The exception and its stack trace go to the log; the AssertionFailedError itself
            // carries no message.
            throw new AssertionFailedError();
        }
        LOG.info("End of MdiObservationTest.testInsertMdiObservation()");
    }
}
