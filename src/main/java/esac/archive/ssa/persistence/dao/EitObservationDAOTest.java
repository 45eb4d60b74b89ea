/*
 * Inserts an EIT observation record linked to an Observation supplied by the shared test factory,
 * then deletes the record and asks the factory to remove its test objects. The record is filled
 * with placeholder text and fixed numbers, so the test checks only that the insert and delete
 * round trip completes without an exception.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.EitObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * Tests the EitObservationDAO class.<p>
 *
 */
@SuppressWarnings("unused")
public class EitObservationDAOTest extends LazyLoadingTestCase{
  /**
   * Logger
   */
  private static final Log LOG = LogFactory.getLog(EitObservationDAOTest.class);

  /**
   * EitObservationDAO
   */
  private IEitObservationDAO eitObservationDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getEitObservationDAO();

  /**
   * Inserts a EitObservation object into database.<p>
   *
   */
  @Test
  public final void insertEitObservation(){
    LOG.debug( "Into EitObservationTest.testInsertEitObservation()" );

    try{
      Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

      // Create a Eit Observation object
      EitObservation eitObservation = eitObservationDAO.getEmptyEitObservation();
      eitObservation.setAngleOfFov(new BigDecimal(32));
      eitObservation.setDataDimensions("dummy");
      eitObservation.setExposureCount(new Integer(286));
      // Because it is built from a double literal, this BigDecimal holds the exact binary value
      // nearest 2893.87623 rather than that decimal, while the value built from the integer 32
      // above is exact.
      eitObservation.setExposureTimes(new BigDecimal(2893.87623));
      eitObservation.setObservationMode("dummy");
      eitObservation.setObservationName("dummy");
      eitObservation.setOrigin("dummy");
      eitObservation.setPositionOfFov("dummy");
      eitObservation.setCoordinateSystem("dummy");
      eitObservation.setSizeOfFov("dummy");
      eitObservation.setSpatialResolution("dummy");
      eitObservation.setWaveList("dummy");
      eitObservation.setObservation(observation);
      

      // Insert eitObservation object in the database
      LOG.info( "Inserting EitObservation element..." );
      eitObservationDAO.insertOrUpdate(eitObservation);

      // Remove eitObservation
      LOG.info( "Removing EitObservation element..." );
      // Removing the EIT record before the factory cleanup leaves nothing created here still
      // pointing at the observation.
      eitObservationDAO.delete(eitObservation);

      // Remove observation
      DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();

    }catch( Exception e ){
      LOG.error( "Exception in EitObservationTest.testInsertEitObservation()", e );
      // Any exception is logged with its stack trace and rethrown as an AssertionFailedError, so
      // JUnit counts it as a failure.
      throw new AssertionFailedError();
    }

    LOG.info( "End of EitObservationTest.testInsertEitObservation()" );
  }
}
