/*
 * Checks IngestQueue persistence through two JUnit 4 tests that share one setup pattern: look up a
 * file format, data type and file status, insert an ImportLog that uses them, then insert an
 * IngestQueue entry pointing at that ImportLog. The first test only inserts and deletes. The
 * second flushes the session, then requires both the list and the count returned for a FilterDTO
 * to be non-empty before cleaning up. Cleanup in both tests runs in reverse of insertion, queue
 * entry first, and a DataAccessException fails the test.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.DataType;
import esac.archive.ssa.persistence.model.FileFormat;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.IngestQueue;
import esac.archive.ssa.persistence.util.FilterDTO;

import java.util.Date;
import java.util.List;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Assert;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

/**
 * <p>Title: IngestQueueDAOTest</p>
 * <p>Description: This class makes use of JUnits 4 to validate the DAO for interacting with the
 * persistence storage.</p>
 */
public class IngestQueueDAOTest
extends LazyLoadingTestCase {


    private static Log log = LogFactory.getLog(IngestQueueDAOTest.class);
    /**
     * Each DAO is taken from the provider's service cast to ISsaDAOService; fields initialise per
     * test instance, which JUnit 4 creates anew for every test method.
     */
    private IImportLogDAO importLogDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getImportLogDAO();
    private IIngestQueueDAO ingestQueueDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getIngestQueueDAO();
    private IDataTypeDAO dataTypeDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getDataTypeDAO();
    private IFileFormatDAO fileFormatDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getFileFormatDAO();
    private IFileStatusDAO statusDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getStatusDAO();


    public IngestQueueDAOTest() {
        super();
    }

    /**
     * Inserts a new ingest queue entry
     */
    @Test
    public final void insertIngestQueue() {

        log.debug("Into IngestQueueDAOTest.testInsertIngestQueue()");
        try {
            //----- get data type -------
            FileFormat fileFormat = fileFormatDAO.queryFileFormatByName("FITS");
            DataType dataType = dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType(
                    "CDS",
                    "NIS",
                    "SCIENCE");

            FileStatus status = statusDAO.queryFileStatusByName("IMPORT_DONE");

            ImportLog importLog = importLogDAO.getEmptyImportLog();
            String fileName = "dummyTest.fts";
            Integer fileSize = new Integer(3450000);
            String pathOld = "dummy/old/path";
            String pathNew = "dummy/new/path";
            Date dateImported = new Date();

            importLog.setFileName(fileName);
            importLog.setFileSize(fileSize);
            importLog.setPathOld(pathOld);
            importLog.setPathNew(pathNew);
            importLog.setDateImported(dateImported);
            importLog.setFileStatus(status);
            importLog.setDataType(dataType);
            importLog.setFileFormat(fileFormat);

            //saving
            log.debug("Inserting ImportLog element...");
            importLogDAO.insert(importLog);


            // The queue entry is created only after importLog has been inserted, since it is
            // linked to that saved entry and to the same status.
            IngestQueue ingestQueue = ingestQueueDAO.getEmptyIngestQueue();

            ingestQueue.setImportLog(importLog);
            ingestQueue.setFileStatus(status);

            log.debug("Inserting IngestQueue element...");
            ingestQueueDAO.insert(ingestQueue);

            //delete again
            log.debug("Removing IngestQueue element...");
            // The queue entry is deleted before importLog, so the entry that refers to importLog
            // is gone before importLog is removed.
            ingestQueueDAO.delete(ingestQueue);

            //delete again
            log.debug("Removing ImportLog element...");
            importLogDAO.delete(importLog);

        } catch (DataAccessException e) {
            log.error(e);
            // Only DataAccessException is caught; it is logged and rethrown as an
            // AssertionFailedError without a message.
            throw new AssertionFailedError();
        }
        log.debug("End of IngestQueueLogDAOTest.testInsertImportLog()");
    }

    /**
     * Inserts its own ImportLog and queue entry before querying, so the non-empty checks below do
     * not depend on rows already in the table; the file size of 345 differs from the insert test
     * but is never checked.
     */
    @Test
    public final void queryIngestQueue(){
        log.debug("Into IngestQueueDAOTest.testQueryIngestQueue()");
        try {
            //----- get data type -------
            FileFormat fileFormat = fileFormatDAO.queryFileFormatByName("FITS");
            DataType dataType = dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType(
                    "CDS",
                    "NIS",
                    "SCIENCE");

            FileStatus status = statusDAO.queryFileStatusByName("IMPORT_DONE");

            ImportLog importLog = importLogDAO.getEmptyImportLog();
            String fileName = "dummyTest.fts";
            Integer fileSize = new Integer(345);
            String pathOld = "dummy/old/path";
            String pathNew = "dummy/new/path";
            Date dateImported = new Date();

            importLog.setFileName(fileName);
            importLog.setFileSize(fileSize);
            importLog.setPathOld(pathOld);
            importLog.setPathNew(pathNew);
            importLog.setDateImported(dateImported);
            importLog.setFileStatus(status);
            importLog.setDataType(dataType);
            importLog.setFileFormat(fileFormat);

            //saving
            log.debug("Inserting ImportLog element...");
            importLogDAO.insert(importLog);

            IngestQueue ingestQueue = ingestQueueDAO.getEmptyIngestQueue();

            ingestQueue.setImportLog(importLog);
            ingestQueue.setFileStatus(status);

            log.debug("Inserting IngestQueue element...");
            ingestQueueDAO.insert(ingestQueue);

            log.debug("IngestQueue element inserted...");
            log.debug("About to flush session...");
            // flushSession, inherited from LazyLoadingTestCase, runs between the insert and the
            // two queries; the non-empty checks below rely on those queries seeing the entry just
            // inserted.
            flushSession();
            log.debug("Session flushed...");
            //Query the table
            FilterDTO filterTransferObject = new FilterDTO();
            log.info("Retrieving all ingestQueue objects...");
            List ingestQueueList = ingestQueueDAO.getAll(filterTransferObject);
            Assert.assertNotNull(ingestQueueList);
            log.info("IngestQueue list of objects [" + ingestQueueList.size() + "]");
            log.info("About to count all ingestQueue objects in database...");
            Integer ingestQueueCount = ingestQueueDAO.getCountOfAll(filterTransferObject);
            log.info("IngestQueue objects in database [" + ingestQueueCount + "]");
            // check if there are values
            Assert.assertTrue(ingestQueueCount > 0);
            Assert.assertTrue(ingestQueueList.size() > 0);
            log.info("Found [" + ingestQueueCount + "] IngestQueue elements in database");

            //delete again
            log.info("Removing IngestQueue element...");
            // Cleanup mirrors the insert test: queue entry first, then its ImportLog.
            ingestQueueDAO.delete(ingestQueue);

            //delete again
            log.info("Removing ImportLog element...");
            importLogDAO.delete(importLog);

        } catch (DataAccessException e) {
            log.error(e);
            throw new AssertionFailedError();
        }
        log.info("End of IngestQueueDAOTest.testQueryIngestQueue()");
    }

}
