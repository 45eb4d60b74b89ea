/*
 * Records an ingest date, the ImportLog of the ingested file and a FileStatus, beside its own
 * ingestLogOid.
 */
package esac.archive.ssa.persistence.model;

import java.util.Date;

/**
 * The log entry of one ingested file.
 */
public class IngestLog {

	private Integer ingestLogOid;
	private Date dateIngested;
	private ImportLog importLog;
	/**
	 * Its own FileStatus, separate from the one in ImportLog, so the two can differ for the same
	 * file.
	 */
	private FileStatus fileStatus;

	public Integer getIngestLogOid() {
		return ingestLogOid;
	}

	public void setIngestLogOid(Integer ingestLogOid) {
		this.ingestLogOid = ingestLogOid;
	}

	public Date getDateIngested() {
		return dateIngested;
	}

	public void setDateIngested(Date dateIngested) {
		this.dateIngested = dateIngested;
	}

	public ImportLog getImportLog() {
		return importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	public FileStatus getFileStatus() {
		return fileStatus;
	}

	public void setFileStatus(FileStatus fileStatus) {
		this.fileStatus = fileStatus;
	}
}
