/*
 * Runs read-only queries against coronal images already held in the database and logs what comes
 * back. The sampling test asks for at most 40 LASCO C3 images at resolution 512 in a window on 11
 * and 12 February 1999. The latest-image test queries twice for the newest LASCO C3 images at
 * resolution 512. Neither test inserts or deletes data. Both only require the DAO to return a
 * non-null list, and each row is read as an Object array of at least four columns.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the CoronalImageDAO class.<p>
 *
 */
@SuppressWarnings("unused")
public class CoronalImageDAOTest extends LazyLoadingTestCase{
  /**
   * Logger
   */
  private static Log log = LogFactory.getLog( CoronalImageDAOTest.class );

  /**
   * CoronalImageDAO object
   */
  private ICoronalImageDAO coronalImageDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getCoronalImageDAO();






  /**
   * Samples the table CoronalImage using 
   * instrument, observing mode, resolution and time 
   * as filter parameters.<p>
   *
   */
  @SuppressWarnings( "null" )
  @Test
  public final void sampleCoronalImagesByInstrumentResolutionAndTime(){
    log.info( "Into CoronalImageDAOTest.testSampleCoronalImagesByInstrumentResolutionAndTime()" );
 
    try{
      // Call sampleCoronalImagesByInstrumentResolutionAndTime() to query images
      Integer maximumNumberOfImages = new Integer(40);
      String instrument = "LASCO";
      String observingMode = "C3";
      Integer resolution = new Integer(512);
      // Calendar.getInstance starts from the current time in the default time zone, so every field
      // down to milliseconds is set explicitly; leaving one out would let the current time leak
      // into the window. Calendar months count from zero, so MONTH 1 is February, and the start is
      // 11 February 1999 18:38:00.000.
      Calendar startCalendarDate = Calendar.getInstance();
      startCalendarDate.set( Calendar.YEAR, 1999 );
      startCalendarDate.set( Calendar.MONTH, 1 );
      startCalendarDate.set( Calendar.DATE, 11 );
      startCalendarDate.set( Calendar.HOUR_OF_DAY, 18 );
      startCalendarDate.set( Calendar.MINUTE, 38 );
      startCalendarDate.set( Calendar.SECOND, 0 );
      startCalendarDate.set( Calendar.MILLISECOND, 0 );
      Date startDate = startCalendarDate.getTime();
      // The end is 12 February 1999 23:38:00.000 local time, which is 29 hours after the start.
      Calendar endCalendarDate = Calendar.getInstance();
      endCalendarDate.set( Calendar.YEAR, 1999 );
      endCalendarDate.set( Calendar.MONTH, 1 );
      endCalendarDate.set( Calendar.DATE, 12 );
      endCalendarDate.set( Calendar.HOUR_OF_DAY, 23 );
      endCalendarDate.set( Calendar.MINUTE, 38 );
      endCalendarDate.set( Calendar.SECOND, 0 );
      endCalendarDate.set( Calendar.MILLISECOND, 0 );
      Date endDate = endCalendarDate.getTime();
      // Argument order matters here: the limit comes first, then instrument and mode, then both
      // dates, with the resolution last.
      List results = coronalImageDAO.sampleCoronalImagesByInstrumentResolutionAndTime( 
                                                           maximumNumberOfImages,
                                                           instrument, 
                                                           observingMode, 
                                                           startDate, 
                                                           endDate,
                                                           resolution             
                                                          );
      // A non-null list is all that is required. An empty list passes, and the loop below then
      // logs only the count.
      Assert.assertNotNull( results );

      // Log
      log.info( "-> List:" );
      log.info( "-> numberOfElements [" + results.size() + "]" );
      if( results.size() > 0 ){
        for( int i=0; i<results.size(); i++ ){
          // Each row must be an Object array with at least four non-null entries. A shorter row or
          // a null entry throws inside the loop, and the catch block turns that into a test
          // failure.
          Object[] result = (Object[]) results.get(i);
          log.info( result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3] );
          log.info( result[0].getClass() + "||" + result[1].getClass() + "||" + result[2].getClass() + "||" + result[3].getClass() );
        }
      }
      
    }catch( Exception e ){
      log.error( "Error in CoronalImageDAOTest.testSampleCoronalImagesByInstrumentResolutionAndTime()", e );
      throw new AssertionFailedError();
    }

   log.info( "End of CoronalImageDAOTest.testSampleCoronalImagesByInstrumentResolutionAndTime()" );
  }






  /**
   * Queries the latest images available,
   * filtering by instrument, observing mode and resolution.<p>
   *
   */
  @SuppressWarnings( "null" )
  @Test
  public final void queryLatestCoronalImagesByInstrumentAndResolution(){
    log.info( "Into CoronalImageDAOTest.testQueryLatestCoronalImagesByInstrumentAndResolution()" );
 
    try{
      // Query coronalImages
      Integer maximumNumberOfImages = new Integer(1);
      String instrument = "LASCO";
      String observingMode = "C3";
      Integer resolution = new Integer(512);
      List results = coronalImageDAO.queryLatestCoronalImageByInstrumentAndResolution( 
                                                           instrument, 
                                                           observingMode,  
                                                           resolution             
                                                          );
      Assert.assertNotNull( results );

      // Log
      log.info( "-> List:" );
      log.info( "-> numberOfElements [" + results.size() + "]" );
      if( results.size() > 0 ){
        for( int i=0; i<results.size(); i++ ){
          Object[] result = (Object[]) results.get(i);
          log.info( result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3] );
          log.info( result[0].getClass() + "||" + result[1].getClass() + "||" + result[2].getClass() + "||" + result[3].getClass() );
        }
      }

      // Query coronalImages
      maximumNumberOfImages = new Integer(150);
      // The result of this second call replaces the first list, which has already been logged.
      results = coronalImageDAO.queryLatestCoronalImageByInstrumentAndResolution( 
                                                           instrument, 
                                                           observingMode, 
                                                           resolution             
                                                          );
      Assert.assertNotNull( results );

      // Log
      log.info( "-> List:" );
      log.info( "-> numberOfElements [" + results.size() + "]" );
      if( results.size() > 0 ){
        for( int i=0; i<results.size(); i++ ){
          Object[] result = (Object[]) results.get(i);
          log.info( result[0] + "||" + result[1] + "||" + result[2] + "||" + result[3] );
          log.info( result[0].getClass() + "||" + result[1].getClass() + "||" + result[2].getClass() + "||" + result[3].getClass() );
        }
      }
      
    }catch( Exception e ){
      // Any exception raised by the queries or by the row logging, including a failed cast or a
      // null column, is logged and rethrown as an AssertionFailedError.
      log.error( "Error in CoronalImageDAOTest.testQueryLatestCoronalImagesByInstrumentAndResolution()", e );
      throw new AssertionFailedError();
    }

   log.info( "End of CoronalImageDAOTest.testQueryLatestCoronalImagesByInstrumentAndResolution()" );
  }



}
