/*
 * Read-only check that the FileFormat DAO finds a format by name. It expects a "FITS" row to exist
 * already, since nothing is inserted, and logs the row's fields.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.FileFormat;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

public class FileFormatDAOTest extends LazyLoadingTestCase {

	/** Logging variable. */
	private static Log log = LogFactory.getLog(FileFormatDAOTest.class);

	/** IFileFormatDAO. */
	private IFileFormatDAO fileFormatDAO;

	/**
	 * Constructor
	 */
	public FileFormatDAOTest() {
		super();
		fileFormatDAO = ((ISsaDAOService) (DAOServiceProvider.getDaoService()))
				.getFileFormatDAO();
	}

	@Test
	public final void queryFileFormat() {
		log.debug("Into FileFormatDAOTest.testQueryFileFormat()");
		try {
			FileFormat insertedFileFormat = fileFormatDAO
					.queryFileFormatByName("FITS");
			// A null return means no "FITS" format is stored, so the test fails here instead of
			// with a NullPointerException in the logging below.
			Assert.assertNotNull(insertedFileFormat);
			log.debug("-> FileFormat:");
			log.debug("-> fileFormat ["
					+ insertedFileFormat.getFileFormat()
					+ "]");
			log.debug("-> description ["
					+ insertedFileFormat.getDescription()
					+ "]");
		} catch (DataAccessException e) {
			log.error(e);
			throw new AssertionFailedError();
		}
		log.debug("End of FileFormatDAOTest.testQueryFileFormat()");
	}
}
