/*
 * Names one status, with its description and fileStatusOid. ImportLog, IngestLog and IngestQueue
 * each point to one for the file they track.
 */
package esac.archive.ssa.persistence.model;

/**
 * A status of a file in the import and ingest chain.
 */
public class FileStatus {

	private Integer fileStatusOid;
	/**
	 * Free text; nothing here limits which status values may be used.
	 */
	private String status;
	private String description;

	public Integer getFileStatusOid() {
		return fileStatusOid;
	}

	public void setFileStatusOid(Integer fileStatusOid) {
		this.fileStatusOid = fileStatusOid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
