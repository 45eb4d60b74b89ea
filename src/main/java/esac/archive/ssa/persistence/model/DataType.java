/*
 * Describes one kind of data file by four text attributes (data type, instrument, detector and
 * processing level) plus its dataTypeOid. ImportLog refers to it.
 */
package esac.archive.ssa.persistence.model;

/**
 * A type of data file: data type, instrument, detector and processing level.
 */
public class DataType {

	private Integer dataTypeOid;
	private String dataType;
	/**
	 * A plain String, not a link to the Instrument class, so renaming an Instrument leaves this
	 * value unchanged.
	 */
	private String instrument;
	private String detector;
	private String processingLevel;

	public Integer getDataTypeOid() {
		return dataTypeOid;
	}

	public void setDataTypeOid(Integer dataTypeOid) {
		this.dataTypeOid = dataTypeOid;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getInstrument() {
		return instrument;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	public String getDetector() {
		return detector;
	}

	public void setDetector(String detector) {
		this.detector = detector;
	}

	public String getProcessingLevel() {
		return processingLevel;
	}

	public void setProcessingLevel(String processingLevel) {
		this.processingLevel = processingLevel;
	}
}
