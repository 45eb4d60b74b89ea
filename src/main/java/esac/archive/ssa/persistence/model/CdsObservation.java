/*
 * Carries the CDS-only values of one Observation, reached through the observation field, with a
 * plain getter and setter for each field. Counts are Integer, and quantities such as angleOfFov,
 * exposureTimes and temporalResolution are BigDecimal, so decimal values keep their exact digits
 * and scale. The other attributes are Strings. It holds every field of EitObservation and
 * MdiObservation with the same types, plus compression, spectralResolution and temporalResolution.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The CDS specific values of an observation.
 */
public class CdsObservation {

	/**
	 * Null in a freshly built object, like every field here. The class sets no defaults, so
	 * callers must test the Integer fields for null before unboxing them to int.
	 */
	private Integer cdsObservationOid;
	/**
	 * Reference to the shared Observation. The setter stores it as given, so changes made to that
	 * Observation elsewhere show through here.
	 */
	private Observation observation;
	/**
	 * BigDecimal.equals also compares scale, so 0.5 and 0.50 are unequal. compareTo returns 0 for
	 * them and suits numeric tests.
	 */
	private BigDecimal angleOfFov;
	/**
	 * An Integer here, while LascoObservation keeps compression as a String. Moving a value from
	 * there needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
	 */
	private Integer compression;
	private String coordinateSystem;
	private String coordinateUnits;
	private String dataDimensions;
	/**
	 * Unboxing a null count, as in int n = getExposureCount(), throws NullPointerException.
	 */
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String positionOfFov;
	private String sizeOfFov;
	/**
	 * Spatial and spectral resolution are Strings, whereas temporalResolution is a BigDecimal.
	 * Only the latter can be compared numerically without parsing.
	 */
	private String spatialResolution;
	private String spectralResolution;
	private BigDecimal temporalResolution;
	/**
	 * Kept as one String; this class neither splits nor checks it.
	 */
	private String waveList;

	public Integer getCdsObservationOid() {
		return cdsObservationOid;
	}

	public void setCdsObservationOid(Integer cdsObservationOid) {
		this.cdsObservationOid = cdsObservationOid;
	}

	public Observation getObservation() {
		return observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
	}

	public BigDecimal getAngleOfFov() {
		return angleOfFov;
	}

	public void setAngleOfFov(BigDecimal angleOfFov) {
		this.angleOfFov = angleOfFov;
	}

	public Integer getCompression() {
		return compression;
	}

	public void setCompression(Integer compression) {
		this.compression = compression;
	}

	public String getCoordinateSystem() {
		return coordinateSystem;
	}

	public void setCoordinateSystem(String coordinateSystem) {
		this.coordinateSystem = coordinateSystem;
	}

	public String getCoordinateUnits() {
		return coordinateUnits;
	}

	public void setCoordinateUnits(String coordinateUnits) {
		this.coordinateUnits = coordinateUnits;
	}

	public String getDataDimensions() {
		return dataDimensions;
	}

	public void setDataDimensions(String dataDimensions) {
		this.dataDimensions = dataDimensions;
	}

	public Integer getExposureCount() {
		return exposureCount;
	}

	public void setExposureCount(Integer exposureCount) {
		this.exposureCount = exposureCount;
	}

	public BigDecimal getExposureTimes() {
		return exposureTimes;
	}

	public void setExposureTimes(BigDecimal exposureTimes) {
		this.exposureTimes = exposureTimes;
	}

	public String getObservationMode() {
		return observationMode;
	}

	public void setObservationMode(String observationMode) {
		this.observationMode = observationMode;
	}

	public String getObservationName() {
		return observationName;
	}

	public void setObservationName(String observationName) {
		this.observationName = observationName;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getPositionOfFov() {
		return positionOfFov;
	}

	public void setPositionOfFov(String positionOfFov) {
		this.positionOfFov = positionOfFov;
	}

	public String getSizeOfFov() {
		return sizeOfFov;
	}

	public void setSizeOfFov(String sizeOfFov) {
		this.sizeOfFov = sizeOfFov;
	}

	public String getSpatialResolution() {
		return spatialResolution;
	}

	public void setSpatialResolution(String spatialResolution) {
		this.spatialResolution = spatialResolution;
	}

	public String getSpectralResolution() {
		return spectralResolution;
	}

	public void setSpectralResolution(String spectralResolution) {
		this.spectralResolution = spectralResolution;
	}

	public BigDecimal getTemporalResolution() {
		return temporalResolution;
	}

	public void setTemporalResolution(BigDecimal temporalResolution) {
		this.temporalResolution = temporalResolution;
	}

	public String getWaveList() {
		return waveList;
	}

	public void setWaveList(String waveList) {
		this.waveList = waveList;
	}
}
