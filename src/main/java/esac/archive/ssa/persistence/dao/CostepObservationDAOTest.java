/*
 * Inserts a COSTEP observation record linked to an Observation supplied by the shared test
 * factory, then deletes the record and asks the factory to remove its test objects. Only the data
 * dimensions and units are filled in, with placeholder text, so the test checks only that this
 * insert and delete round trip completes without an exception.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CostepObservation;
import esac.archive.ssa.persistence.model.Observation;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * Tests the CostepObservationDAO class.<p>
 *
 */
@SuppressWarnings("unused")
public class CostepObservationDAOTest extends LazyLoadingTestCase{
  /**
   * Logger
   */
  private static final Log LOG = LogFactory.getLog(CostepObservationDAOTest.class);

  /**
   * CostepObservationDAO
   */
  private ICostepObservationDAO costepObservationDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getCostepObservationDAO();

  /**
   * Inserts a CostepObservation object into database.<p>
   *
   */
  @Test
  public final void insertCostepObservation(){
    LOG.debug( "Into CostepObservationTest.testInsertCostepObservation()" );

    try{
      // Insert an observation entry
      Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

      // Create a CostepObservation object
      CostepObservation costepObservation = costepObservationDAO.getEmptyCostepObservation();
      costepObservation.setDataDimensions("dummy");
      costepObservation.setUnits("dummyUnits");
      costepObservation.setObservation(observation);

      // Insert costepObservation object in the database
      LOG.info( "Inserting CostepObservation element..." );
      costepObservationDAO.insertOrUpdate(costepObservation);

      // Remove costepObservation
      LOG.info( "Removing CostepObservation element..." );
      // The COSTEP record is removed first, so that nothing from this test still refers to the
      // observation when the factory cleanup runs.
      costepObservationDAO.delete(costepObservation);

      // Remove observation entry
      DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();


    }catch( Exception e ){
      LOG.error( "Exception in CostepObservationTest.testInsertCostepObservation()", e );
      // Any exception along the way, including one from the cleanup, is logged with its stack
      // trace and turned into an AssertionFailedError, so JUnit reports a failure.
      throw new AssertionFailedError();
    }

    LOG.info( "End of CostepObservationTest.testInsertCostepObservation()" );
  }


}
