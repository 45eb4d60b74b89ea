/*
 * Checks the study DAO by inserting a test study through DaoObjectFactory. The second test also
 * reads that study back by study id and instrument name and logs it together with its campaign.
 * Both tests call deleteTestStudyFromDatabase in a finally block, so cleanup runs whether the test
 * passes, fails an assertion or throws.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.DaoObjectFactory;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.Study;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;

/**
 * The Class StudyDAOTest.
 */
public class StudyDAOTest extends LazyLoadingTestCase {

	/** The LOG. */
	private static final Log LOG = LogFactory.getLog(StudyDAOTest.class);
	
	/** The study dao. */
	private IStudyDAO studyDAO = 
		((ISsaDAOService)DAOServiceProvider.getDaoService()).getStudyDAO();
		
    /**
     * Test insert study.
     */
    @Test
	public final void insertStudy() {
		LOG.debug("Into StudyDAOTest.testInsertStudy()");
		try {
			// The returned study is ignored, so this test only checks that the insertion does not
			// throw.
			DaoObjectFactory.getInstance().insertAndReturnStudyObject();
		} catch (Exception e) {
			LOG.error("Exception in StudyDAOTest.testInsertStudy()", e);
			throw new AssertionFailedError();
		} finally {
			DaoObjectFactory.getInstance().deleteTestStudyFromDatabase();
		}
		LOG.debug("End of StudyDAOTest.testInsertStudy()");
	}

	/**
	 * Test query study.
	 */
	@Test
	public final void queryStudy() {
		LOG.debug("Into StudyDAOTest.testQueryStudy()");
		try {
			Study newStudy = DaoObjectFactory.getInstance().insertAndReturnStudyObject();
			//Flush the session to make sure all objects are persisted into the database
			//before being retrieved.
			flushSession();
			// The lookup keys are taken from the inserted object rather than from literals, so the
			// query matches whatever id and instrument DaoObjectFactory assigned.
			String studyIdStr = newStudy.getStudyId();
			String instrumentStr = newStudy.getInstrument().getName();
			Study insertedStudy =  
				studyDAO.queryStudyByIdAndInstrument(studyIdStr, instrumentStr);
			
			// A null result throws AssertionError, which skips the catch block but still runs the
			// finally block.
			Assert.assertNotNull(insertedStudy);
			LOG.debug("-> Study");
			LOG.debug(new StringBuilder("-> name [").append(insertedStudy.getName())
				.append("]").toString());
			LOG.debug(new StringBuilder("-> begin date [").append(insertedStudy.getBeginDate())
				.append("]").toString());
			LOG.debug(new StringBuilder("-> end date [").append(insertedStudy.getEndDate())
				.append("]").toString());
			LOG.debug("--> Campaign:");
			// Reaching the campaign throws NullPointerException if the study has none, and the
			// catch turns that into a failure. The campaign's attachments, comment and coordinator
			// are logged at info level, so those lines appear even when debug output is disabled.
			LOG.debug(new StringBuilder("--> name [").append(insertedStudy.getCampaign().getName()).append("]").toString());
			LOG.info(new StringBuilder("--> attachments [").append(insertedStudy.getCampaign().getAttachments()).append("]").toString());
			LOG.info(new StringBuilder("--> comment [").append(insertedStudy.getCampaign().getComment()).append("]").toString());
			LOG.info(new StringBuilder("--> coordinator [").append(insertedStudy.getCampaign().getCoordinator()).append("]").toString());
		} catch (Exception e) {
			LOG.error("Exception in StudyDAOTest.testQueryStudy()", e);
			throw new AssertionFailedError();
		} finally {
			//Make sure the test object is wiped out from the 
			//database so the next test can run successfully.
			DaoObjectFactory.getInstance().deleteTestStudyFromDatabase();		
		}
		LOG.info("End of StudyDAOTest.testQueryStudy()");
	}
}
