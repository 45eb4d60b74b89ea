/*
 * Holds the SUMER-only values of one observation as a plain mutable bean: a numeric identifier, a
 * reference to the shared Observation, and descriptive fields, most of them text. Every setter
 * stores its argument as given and every getter returns it, with no checks, conversion or
 * defaults, so any field reads as null until set. UvcsObservation carries the same fields except
 * dataDimensions, plus two coordinate fields.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The SUMER specific values of an observation.
 */
public class SumerObservation {

	/**
	 * Boxed so that an unset identifier stays null rather than 0; code that unboxes it before a
	 * value is assigned gets a NullPointerException.
	 */
	private Integer sumerObservationOid;
	/**
	 * Stored by reference, so later changes to that Observation are visible through
	 * getObservation().
	 */
	private Observation observation;
	private BigDecimal angleOfFov;
	private String dataDimensions;
	private Integer exposureCount;
	/**
	 * Kept as BigDecimal so the value and its scale are held exactly: 1.50 and 1.5 are unequal
	 * under equals but equal under compareTo.
	 */
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String positionOfFov;
	private String sizeOfFov;
	/**
	 * Text here, whereas SwapObservation holds its spatial resolution as a BigDecimal, so values
	 * cannot move between the two without parsing.
	 */
	private String spatialResolution;
	private String spectralResolution;
	private String waveList;

	public Integer getSumerObservationOid() {
		return sumerObservationOid;
	}

	public void setSumerObservationOid(Integer sumerObservationOid) {
		this.sumerObservationOid = sumerObservationOid;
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

	public String getWaveList() {
		return waveList;
	}

	public void setWaveList(String waveList) {
		this.waveList = waveList;
	}
}
