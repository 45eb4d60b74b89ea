/*
 * Checks that an IngestLog entry, which points at an ImportLog, can be inserted and deleted
 * through the DAO layer. The test first builds and inserts an ImportLog the same way the ImportLog
 * test does. It then creates an IngestLog that refers to it and reuses the same file status,
 * inserts that, and removes both in reverse order. A DataAccessException at any step is logged and
 * turned into a test failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.DataType;
import esac.archive.ssa.persistence.model.FileFormat;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.ImportLog;
import esac.archive.ssa.persistence.model.IngestLog;

import java.util.Date;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

/**
 * <p>Title: IngestLogDAOTest</p>
 * <p>Description: This class makes use of JUnits 4 to validate the DAO for interact with the
 * persistence storage.</p>
 */
public class IngestLogDAOTest
extends LazyLoadingTestCase {


    private static Log log = LogFactory.getLog(IngestLogDAOTest.class);
    /**
     * All five DAOs come from the same provider call cast to ISsaDAOService; a service of another
     * type would make the cast fail while the test instance is being built.
     */
    private IImportLogDAO importLogDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getImportLogDAO();
    private IIngestLogDAO ingestLogDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getIngestLogDAO();
    private IFileFormatDAO fileFormatDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getFileFormatDAO();
    private IFileStatusDAO statusDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getStatusDAO();
    private IDataTypeDAO dataTypeDAO = ((ISsaDAOService) DAOServiceProvider.getDaoService()).getDataTypeDAO();


    public IngestLogDAOTest() {
        super();
    }

    /**
     * inserts a new IngestLogEntries
     */
    @Test
    public final void insertIngestLog() {
        log.debug("Into IngestLogDAOTest.testInsertIngestLog()");
        try {
            //----- get data type -------
            FileFormat fileFormat = fileFormatDAO.queryFileFormatByName("FITS");
            DataType dataType = dataTypeDAO.queryDataTypeByInstrumentAndDetectorAndDataType(
                    "CDS",
                    "NIS",
                    "SCIENCE" );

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
            // The ImportLog is inserted before the IngestLog is built, so the IngestLog references
            // an entry that has already been saved.
            importLogDAO.insert(importLog);

            IngestLog ingestLog = ingestLogDAO.getEmptyIngestLog();
            Date dateIngested = new Date();

            ingestLog.setDateIngested(dateIngested);
            ingestLog.setImportLog(importLog);
            // The IngestLog gets the same IMPORT_DONE status object that was looked up for the
            // ImportLog.
            ingestLog.setFileStatus(status);

            log.debug("Inserting IngestLog element...");
            ingestLogDAO.insert(ingestLog);

            //delete again
            log.debug("Removing IngestLog element...");
            // Removal runs in reverse of insertion: the IngestLog that refers to importLog goes
            // first, then importLog itself.
            ingestLogDAO.delete(ingestLog);

            log.debug("Removing ImportLog element...");
            importLogDAO.delete(importLog);

        } catch (DataAccessException e) {
            log.error(e);
            // Any DataAccessException skips the remaining deletes and fails the test with an
            // AssertionFailedError carrying no message.
            throw new AssertionFailedError();
        }

        log.debug("End of IngestLogDAOTest.testInsertImportLog()");
    }

}
