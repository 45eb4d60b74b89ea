/*
 * Holds one queued entry: a reference to the ImportLog of an imported file and a FileStatus, keyed
 * by ingestQueueOid.
 */
package esac.archive.ssa.persistence.model;

/**
 * An imported file waiting to be ingested.
 */
public class IngestQueue {

	private Integer ingestQueueOid;
	/**
	 * Several entries may point to the same ImportLog; nothing here prevents duplicates.
	 */
	private ImportLog importLog;
	private FileStatus fileStatus;

	public Integer getIngestQueueOid() {
		return ingestQueueOid;
	}

	public void setIngestQueueOid(Integer ingestQueueOid) {
		this.ingestQueueOid = ingestQueueOid;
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
