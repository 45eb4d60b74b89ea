/*
 * Checks the campaign DAO against the live database. One test inserts a factory-built campaign and
 * deletes it again. The other inserts one, flushes the session, reads it back by name and deletes
 * the copy it read. Both tests log any exception and then turn it into a test failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Campaign;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * Tests the access to and queries upon database using CampaignDAO.<p>
 *
 */
@SuppressWarnings("unused")
public class CampaignDAOTest extends LazyLoadingTestCase {
  /**
   * Logger
   */
  private static Log LOG = LogFactory.getLog(CampaignDAOTest.class);

  /**
   * CampaignDAO object
   */
  private ICampaignDAO campaignDAO = ( (ISsaDAOService) DAOServiceProvider.getDaoService() ).getCampaignDAO();






  /**
   * Inserts a Campaign element and removes it again.<p>
   *
   */
  @Test
  public void insertCampaign() {
    LOG.info( "Into CampaignDAOTest.testInsertCampaign()" );

    try{
      // The factory supplies the campaign to store; this test checks only that insert and delete
      // complete without an exception, and it reads nothing back.
      Campaign campaign = DaoObjectFactory.getInstance().createCampaignObject();

      // Insert campaign object in the database
      LOG.info( "Inserting Campaign element..." );
      campaignDAO.insert( campaign );
      // Remove campaign
      LOG.info( "Removing Campaign element..." );
      campaignDAO.delete( campaign );

    }catch(Exception e){
      // Catching Exception turns any DAO error into an AssertionFailedError, so JUnit reports a
      // failure; the original exception and its stack trace appear only in this log entry.
      LOG.error( "Exception in CampaignDAOTest.testInsertCampaign()", e );
      throw new AssertionFailedError();
    }

    LOG.info( "End of CampaignDAOTest.testInsertCampaign()" );
  }






  /**
   * Queries Campaign element.<p>
   *
   */
  @Test
  public void queryCampaign() {
    LOG.info( "Into CampaignDAOTest.testQueryCampaign()" );

    // Build the object
    try{
      // Create a Campaign object
      Campaign campaign = DaoObjectFactory.getInstance().createCampaignObject();

      // Insert campaign object in the database
      LOG.info( "Inserting Campaign element..." );
      campaignDAO.insert( campaign );

      // Flush session ...
      flushSession();

      // Query Campaign
      Campaign insertedCampaign = campaignDAO.queryCampaignByName( campaign.getName() );
      // assertNotNull throws an AssertionError, which is not an Exception, so a missing campaign
      // passes straight through the catch block below and fails the test without the error log.
      Assert.assertNotNull( insertedCampaign );

      // Log
      LOG.info( "-> Campaign:" );
      LOG.info( "-> name [" + insertedCampaign.getName() + "]" );
      LOG.info( "-> attachments [" + insertedCampaign.getAttachments() + "]" );
      LOG.info( "-> comment [" + insertedCampaign.getComment() + "]" );
      LOG.info( "-> coordinator [" + insertedCampaign.getCoordinator() + "]" );
      LOG.info( "Removing Campaign element..." );
      // The object returned by the query is deleted here, not the one built locally.
      campaignDAO.delete( insertedCampaign );

    }catch( Exception e ){
      LOG.error( "Exception in CampaignDAOTest.testQueryCampaign()", e );
      throw new AssertionFailedError();
    }

    LOG.info( "End of CampaignDAOTest.testQueryCampaign()" );
  }

}
