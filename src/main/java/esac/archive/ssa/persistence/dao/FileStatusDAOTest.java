/*
 * Read-only check that the status DAO finds a FileStatus by name. It needs an "IMPORT_DONE" row to
 * exist beforehand and logs that row's name and description.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.FileStatus;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class FileStatusDAOTest extends LazyLoadingTestCase {

	// Logging variable.
	private static Log log = LogFactory.getLog(FileStatusDAOTest.class);

	// IFileStatusDAO.
	private IFileStatusDAO statusDAO;

	/**
	 * Constructor
	 */
	public FileStatusDAOTest() {
		super();
		// The getter is getStatusDAO, so the field is typed by the interface it returns,
		// IFileStatusDAO.
		statusDAO = ((ISsaDAOService) (DAOServiceProvider.getDaoService()))
				.getStatusDAO();
	}

	@Test
	public final void queryStatus() {
		log.debug("Into FileStatusDAOTest.testQueryStatus()");
		try {
			FileStatus insertedStatus = statusDAO
					.queryFileStatusByName("IMPORT_DONE");
			// The assertion comes before the getters, so a missing status fails the test instead
			// of throwing NullPointerException.
			Assert.assertNotNull(insertedStatus);
			log.debug("-> Status:");
			log.debug("-> name ["
					+ insertedStatus.getStatus()
					+ "]");
			log.debug("-> description ["
					+ insertedStatus.getDescription()
					+ "]");
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of FileStatusDAOTest.testQueryStatus()");
	}
}
