/*
 * Names one file format by its fileFormat text and description, keyed by fileFormatOid. ImportLog
 * points to it for each imported file.
 */
package esac.archive.ssa.persistence.model;

/**
 * A file format.
 */
public class FileFormat {

	private Integer fileFormatOid;
	/**
	 * getFileFormat here returns this String, whereas ImportLog.getFileFormat returns a FileFormat
	 * object.
	 */
	private String fileFormat;
	private String description;

	public Integer getFileFormatOid() {
		return fileFormatOid;
	}

	public void setFileFormatOid(Integer fileFormatOid) {
		this.fileFormatOid = fileFormatOid;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
