/*
 * Checks that one ImportLog entry can be inserted and deleted through the DAO layer in a single
 * JUnit 4 test. The test looks up the file format, data type and file status the entry refers to,
 * fills an empty ImportLog from the DAO, inserts it and deletes it again. A DataAccessException
 * anywhere in that sequence becomes a test failure.
 */
package esac.archive.ssa.persistence.dao;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.ssa.persistence.ISsaDAOService;
import esac.archive.ssa.persistence.LazyLoadingTestCase;
import esac.archive.ssa.persistence.model.DataType;
import esac.archive.ssa.persistence.model.FileFormat;
import esac.archive.ssa.persistence.model.FileStatus;
import esac.archive.ssa.persistence.model.ImportLog;

import java.util.Date;

import junit.framework.AssertionFailedError;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.junit.Test;
import org.springframework.dao.DataAccessException;

/**
 * <p>Title: ImportLogDAOTest</p>
 * <p>Description: This class makes use of JUnits 4 to validate the DAO for interact with the
 * persistence storage.</p>
 */
public class ImportLogDAOTest
        extends LazyLoadingTestCase {

    private static Log log = LogFactory.getLog(ImportLogDAOTest.class);
    /**
     * Each DAO field casts the service from DAOServiceProvider to ISsaDAOService and takes one DAO
     * from it when the test instance is built.
     */
    private IImportLogDAO importLogDAO = ((ISsaDAOService)
    DAOServiceProvider.getDaoService()).getImportLogDAO();
    private IFileFormatDAO fileFormatDAO = ((ISsaDAOService)
    DAOServiceProvider.getDaoService()).getFileFormatDAO();
    private IFileStatusDAO statusDAO = ((ISsaDAOService)
    DAOServiceProvider.getDaoService()).getStatusDAO();
    private IDataTypeDAO dataTypeDAO = ((ISsaDAOService)
    DAOServiceProvider.getDaoService()).getDataTypeDAO();

    public ImportLogDAOTest() {
        super();
    }

    /**
     * inserts a new ImportLogEntries
     */
    @Test
    public final void insertImportLog() {
        log.debug("Into ImportLogDAOTest.testInsertImportLog()");
        try {
            //----- get data type -------
            FileFormat fileFormat = fileFormatDAO.queryFileFormatByName("FITS");
            // These lookups come first because the entry stores their results as its status, data
            // type and format; the names are fixed values expected in the reference data.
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
            
            //delete again            
            log.debug("Removing ImportLog element...");            
            // Deleting straight after the insert leaves the table as it was before, but only when
            // no exception was thrown earlier.
            importLogDAO.delete(importLog);
        } catch (DataAccessException e) {
            log.error(e);
            // The exception is logged and replaced by an assertion failure without a message, so
            // the cause appears only in the log.
            throw new AssertionFailedError();
        }
        log.debug("End of ImportLogDAOTest.testInsertImportLog()");
    }

}
