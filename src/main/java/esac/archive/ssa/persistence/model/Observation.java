/*
 * Describes one observation by file name and path, begin and end dates and its ObservingMode.
 * Instrument classes in this package, such as CdsObservation and LascoObservation, point to an
 * Observation, and it holds no link back to them.
 */
package esac.archive.ssa.persistence.model;

import java.util.Date;

/**
 * An observation: one science file taken in an observing mode between two times.
 */
public class Observation {

	private Integer observationOid;
	private String fileName;
	private String filePath;
	/**
	 * Nothing orders the dates: setBeginDate and setEndDate accept an end before the begin, and
	 * both getters return the stored Date objects themselves.
	 */
	private Date beginDate;
	private Date endDate;
	private ObservingMode observingMode;

	public Integer getObservationOid() {
		return observationOid;
	}

	public void setObservationOid(Integer observationOid) {
		this.observationOid = observationOid;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public ObservingMode getObservingMode() {
		return observingMode;
	}

	public void setObservingMode(ObservingMode observingMode) {
		this.observingMode = observingMode;
	}
}
