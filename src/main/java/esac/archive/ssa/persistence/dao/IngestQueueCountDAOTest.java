/*
 * Checks that getCountOfAll and getAll of the ingest queue agree, with an empty filter, both
 * before and after one entry is stored. The entry needs a stored import log, so the test stores
 * that first, then the queue entry that refers to it. It removes both in reverse order.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

/**
 * The count of the ingest queue entries agrees with their list.
 */
public class IngestQueueCountDAOTest extends LazyLoadingTestCase {

	private ISsaDAOService daoService = (ISsaDAOService) DAOServiceProvider.getDaoService();

	@Test
	public final void countOfAllIsTheSizeOfAllAndGrowsWithAnEntry() {
		IIngestQueueDAO ingestQueueDAO = daoService.getIngestQueueDAO();
		FilterDTO filter = new FilterDTO();
		// getCountOfAll returns an Integer, and assigning it to an int unboxes it, so a null count
		// fails here with a NullPointerException.
		int before = ingestQueueDAO.getCountOfAll(filter);
		Assert.assertEquals(before, ingestQueueDAO.getAll(filter).size());

		FileStatus status = daoService.getStatusDAO().queryFileStatusByName("IMPORT_DONE");
		ImportLog importLog = daoService.getImportLogDAO().getEmptyImportLog();
		importLog.setFileName("countTest.fts");
		importLog.setDateImported(new Date());
		importLog.setFileStatus(status);
		importLog.setFileFormat(daoService.getFileFormatDAO().queryFileFormatByName("FITS"));
		importLog.setDataType(daoService.getDataTypeDAO().queryDataTypeByName("SCIENCE"));
		daoService.getImportLogDAO().insert(importLog);
		IngestQueue ingestQueue = ingestQueueDAO.getEmptyIngestQueue();
		ingestQueue.setImportLog(importLog);
		ingestQueue.setFileStatus(status);
		ingestQueueDAO.insert(ingestQueue);
		try {
			// Writes both inserts to the database so that the two queries below see the new entry.
			flushSession();

			Assert.assertEquals(before + 1, ingestQueueDAO.getCountOfAll(filter).intValue());
			Assert.assertEquals(before + 1, ingestQueueDAO.getAll(filter).size());
		} finally {
			// In finally so the rows are removed even when an assertion fails. The queue entry
			// goes first because it refers to the import log.
			ingestQueueDAO.delete(ingestQueue);
			daoService.getImportLogDAO().delete(importLog);
		}
	}
}
