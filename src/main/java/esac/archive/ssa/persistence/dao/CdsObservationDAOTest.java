/*
 * Tests the CDS observation DAO in two ways. The insert test takes an Observation from the shared
 * object factory and attaches to it a CDS record filled with placeholder values. It stores the
 * record with insertOrUpdate, deletes it, and then asks the factory to remove its test objects.
 * The query test inserts nothing: it looks up an Observation already held in the archive by file
 * name and path, then fetches the CDS record linked to it.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.CdsObservation;
import esac.archive.ssa.persistence.model.Observation;

import java.math.BigDecimal;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the CdsObservationDAO class.<p>
 *
 */
@SuppressWarnings("unused")
public class CdsObservationDAOTest extends LazyLoadingTestCase{

  /**
   * Logger
   */
  private static final Log LOG = LogFactory.getLog(CdsObservationDAOTest.class);

  /**
   * CdsObservationDAO
   */
  private ICdsObservationDAO cdsObservationDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getCdsObservationDAO();
  /**
   * Observation DAO
   */
  private IObservationDAO observationDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getObservationDAO();

  /**
   * Inserts a CdsObservation object into database.<p>
   *
   */
  @Test
  public final void insertCdsObservation(){
    LOG.debug( "Into CdsObservationTest.testInsertCdsObservation()" );

    try{
      // The returned Observation becomes the parent of the CDS record through setObservation
      // below.
      Observation observation = DaoObjectFactory.getInstance().insertAndReturnObservationObject();

      // Create a Cds Observation object
      CdsObservation cdsObservation = cdsObservationDAO.getEmptyCdsObservation();
      cdsObservation.setAngleOfFov(new BigDecimal(32));
      cdsObservation.setCompression(new Integer(215));
      cdsObservation.setCoordinateSystem("dummy");
      cdsObservation.setCoordinateUnits("dummy");
      cdsObservation.setDataDimensions("dummy");
      cdsObservation.setExposureCount(new Integer(286));
      // new BigDecimal(double) keeps the exact binary value of the double literal, so this field
      // holds a long decimal expansion close to 2893.87623 rather than that exact decimal; the
      // same holds for 23.19 below.
      cdsObservation.setExposureTimes(new BigDecimal(2893.87623));
      cdsObservation.setObservationMode("dummy");
      cdsObservation.setObservationName("dummy");
      cdsObservation.setOrigin("dummy");
      cdsObservation.setPositionOfFov("dummy");
      cdsObservation.setSizeOfFov("dummy");
      cdsObservation.setSpatialResolution("dummy");
      cdsObservation.setSpectralResolution("dummy");
      cdsObservation.setTemporalResolution(new BigDecimal(23.19));
      cdsObservation.setWaveList("dummy");
      cdsObservation.setObservation(observation);

      // Insert cdsObservation
      LOG.info( "Inserting CdsObservation element..." );
      cdsObservationDAO.insertOrUpdate(cdsObservation);
      
      // Remove cdsObservation
      LOG.info( "Removing CdsObservation element..." );
      // The CDS record is deleted before the factory's cleanup, so nothing this test created still
      // refers to the observation when that cleanup runs.
      cdsObservationDAO.delete(cdsObservation);
      
      // Remove observation
      DaoObjectFactory.getInstance().deleteTestObjectsFromDatabase();
     
      
    }catch( Exception e ){
      LOG.error( "Exception in CdsObservationTest.testInsertCdsObservation()", e );
      throw new AssertionFailedError();
    }
    
    LOG.info( "End of CdsObservationTest.testInsertCdsObservation()" );
  }


  /**
   * Tests the query upon CdsObservation
   * using Observation as parameter filter.<p>
   *
   */
  @Test
  public final void queryCdsObservationByObservation(){
    LOG.debug( "Into CdsObservationTest.testQueryCdsObservationByObservation()" );

    try{
      // Query the Observation associated with the CDS image under test
      LOG.info( "Querying observation entry..." );
      String filename = "s3812r21.fits";
      String filePath = "/ssa/sps/science/cds/nis/1996";
      // This test depends on that file already being catalogued at that path. It creates nothing
      // itself, so an archive without the file cannot satisfy the assertion below.
      Observation observation = this.observationDAO.queryObservationByFileNameAndPath( filename, filePath );

      // Query the CDS image by using the previous observation as filter parameter
      LOG.info( "Querying CdsObservation..." );
      CdsObservation cdsObservation = this.cdsObservationDAO.queryCdsObservationByObservation(observation);
      // An AssertionError from this line is not an Exception, so it passes straight through the
      // catch block and fails the test without the error log.
      Assert.assertNotNull( cdsObservation );
      LOG.info( "CdsObservation found [" + cdsObservation + "]" );
      LOG.info( "CoordinateSystem [" + cdsObservation.getCoordinateSystem() + "]" );
      LOG.info( "Origin [" + cdsObservation.getOrigin() + "]" );
      LOG.info( "PositionOfFov [" + cdsObservation.getPositionOfFov() + "]" );
      LOG.info( "..." );

    }catch( Exception e ){
      // Only the exception itself is logged here, with no message, before it is turned into a test
      // failure.
      LOG.error(e);
      throw new AssertionFailedError();
    }

    LOG.info( "End of CdsObservationTest.testQueryCdsObservationByObservation()" );
  }

}
