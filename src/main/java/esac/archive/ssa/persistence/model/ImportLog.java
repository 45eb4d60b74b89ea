/*
 * Records one imported file: its name, size, old and new paths and import date, with links to its
 * FileStatus, DataType and FileFormat. IngestLog and IngestQueue both point to an ImportLog, so
 * one record can be reached from either.
 */
package esac.archive.ssa.persistence.model;

import java.util.Date;

/**
 * The log entry of one imported file.
 */
public class ImportLog {

	private Integer importLogOid;
	private String fileName;
	/**
	 * An Integer size tops out at 2,147,483,647, so a file of 3,000,000,000 bytes does not fit in
	 * this field.
	 */
	private Integer fileSize;
	private String pathOld;
	private String pathNew;
	/**
	 * The getter returns the stored Date itself, so calling setTime on the result changes this
	 * record too.
	 */
	private Date dateImported;
	private FileStatus fileStatus;
	private DataType dataType;
	private FileFormat fileFormat;

	public Integer getImportLogOid() {
		return importLogOid;
	}

	public void setImportLogOid(Integer importLogOid) {
		this.importLogOid = importLogOid;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Integer getFileSize() {
		return fileSize;
	}

	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}

	public String getPathOld() {
		return pathOld;
	}

	public void setPathOld(String pathOld) {
		this.pathOld = pathOld;
	}

	public String getPathNew() {
		return pathNew;
	}

	public void setPathNew(String pathNew) {
		this.pathNew = pathNew;
	}

	public Date getDateImported() {
		return dateImported;
	}

	public void setDateImported(Date dateImported) {
		this.dateImported = dateImported;
	}

	public FileStatus getFileStatus() {
		return fileStatus;
	}

	public void setFileStatus(FileStatus fileStatus) {
		this.fileStatus = fileStatus;
	}

	public DataType getDataType() {
		return dataType;
	}

	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}

	public FileFormat getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(FileFormat fileFormat) {
		this.fileFormat = fileFormat;
	}
}
