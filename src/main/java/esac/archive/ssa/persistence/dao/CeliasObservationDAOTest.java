/*
 * Stores a CELIAS observation record linked to an Observation supplied by the shared test factory,
 * then deletes the record and asks the factory to remove its test objects. Only the coordinate
 * system, data dimensions, exposure count and temporal resolution are set; every other field keeps
 * whatever the DAO's empty instance holds.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CeliasObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * Tests the CeliasObservationDAO class.<p>
 *
 */
@SuppressWarnings("unused")
public class CeliasObservationDAOTest extends LazyLoadingTestCase{

  /**
   * Logger
   */
  private static final Log LOG = LogFactory.getLog(CeliasObservationDAOTest.class);

  /**
   * CeliasObservationDAO
   */
  private ICeliasObservationDAO celiasObservationDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getCeliasObservationDAO();

  /**
   * Inserts a CeliasObservation object into database.<p>
   *
   */
  @Test
  public final void insertCeliasObservation(){
    LOG.debug( "Into CeliasObservationTest.testInsertCeliasObservation()" );

    try{
      Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

      // Create a Celias Observation object
      CeliasObservation celiasObservation = celiasObservationDAO.getEmptyCeliasObservation();
      celiasObservation.setCoordinateSystem("dummy");
      celiasObservation.setDataDimensions("dummy");
      celiasObservation.setExposureCount(new Integer(286));
      // Because it is built from a double, this BigDecimal holds the exact binary value nearest
      // 23.19, not the decimal 23.19 itself.
      celiasObservation.setTemporalResolution(new BigDecimal(23.19));
      celiasObservation.setObservation(observation);

      // Insert celiasObservation
      LOG.info( "Inserting CeliasObservation element..." );
      celiasObservationDAO.insertOrUpdate(celiasObservation);

      // Remove celiasObservation
      LOG.info( "Removing CeliasObservation element..." );
      // Deleting the CELIAS record before the factory cleanup leaves nothing from this test still
      // pointing at the observation that the cleanup handles.
      celiasObservationDAO.delete(celiasObservation);

      // Remove observation
      DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();

    }catch( Exception e ){
      LOG.error( "Exception in CeliasObservationTest.testInsertCeliasObservation()", e );
      // Any exception, whether from the factory, the insert or the delete, is logged and rethrown
      // as an AssertionFailedError, so JUnit counts it as a failure.
      throw new AssertionFailedError();
    }

    LOG.info( "End of CeliasObservationTest.testInsertCeliasObservation()" );
  }



}
