package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.DataType;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

/**
 * Tests DataTypeDAO class.<p>
 *
 */
@SuppressWarnings("unused")
public class DataTypeDAOTest extends LazyLoadingTestCase{
  /**
   * Logger
   */
  private static Log log = LogFactory.getLog(DataTypeDAOTest.class);

  /**
   * DataTypeDAO object
   */
  private IDataTypeDAO dataTypeDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getDataTypeDAO();
  




  /**
   * Queries a DataType element using a dataType, instrument,
   * a dataType and a processing level filtering.<p>
   *
   */
  @Test
  public final void queryDataType(){
    log.debug( "Into DataTypeDAOTest.testQueryDataType()" );
 
    // No insert is made in this test, so each query below finds a row only if one with these
    // values already exists in the database.
    try{
      // Create a DataType object
      DataType dataType = DaoObjectFactory.getInstance().createDataTypeObject();
      
      // Query a DataType by a data type
      DataType insertedDataType = dataTypeDAO.queryDataTypeByName( dataType.getDataType() );
      // Each lookup must return non-null. insertedDataType is reused, so the log below shows the
      // result of the last query only.
      Assert.assertNotNull( insertedDataType );

      // Query a DataType by an instrument, a detector and a data type
      insertedDataType = dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType( 
                                                     dataType.getInstrument(),
                                                     dataType.getDetector(),
                                                     dataType.getDataType()
                                                    );
      Assert.assertNotNull( insertedDataType );

      // Query a DataType by a data type and a processing level
      insertedDataType = dataTypeDAO.queryDataTypeByTypeAndProcessingLevel( 
                                                   dataType.getDataType(),
                                                   dataType.getProcessingLevel()
                                                  );  
      Assert.assertNotNull( insertedDataType );
      
      // Log
      log.debug( "-> DataType:" );
      log.debug( "-> dataType [" + insertedDataType.getDataType() + "]" );
      log.debug( "-> instrument [" + insertedDataType.getInstrument() + "]" );
      log.debug( "-> detector [" + insertedDataType.getDetector() + "]" );
      log.debug( "-> processing level [" + insertedDataType.getProcessingLevel() + "]" );
      
    }catch( DataAccessException e ){
      // Only DataAccessException is converted here. Other runtime exceptions reach JUnit directly
      // as errors instead of failures.
      log.error( e );
      throw new AssertionFailedError();
    }

   log.debug( "End of DataTypeDAOTest.testQueryDataType()" );
  }

}
