/*
 * Holds the UVCS-only values of one observation as a plain mutable bean: a numeric identifier, a
 * reference to the shared Observation, and descriptive fields. Accessors store and return values
 * unchanged and perform no checks, so unset fields are null. Its fields are those of
 * SumerObservation without dataDimensions, plus coordinateSystem and coordinateUnits, the same
 * pair SwanObservation has, so code that fills several instrument types can share setter calls for
 * the common names.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The UVCS specific values of an observation.
 */
public class UvcsObservation {

	/**
	 * Boxed, so an unset identifier is null; == on two Integers tests identity, so outside the
	 * small Integer cache two objects holding 1000 may differ under == while equals matches.
	 */
	private Integer uvcsObservationOid;
	private Observation observation;
	/**
	 * A decimal kept exactly as BigDecimal, while positionOfFov and sizeOfFov beside it are free
	 * text; nothing here ties the three together.
	 */
	private BigDecimal angleOfFov;
	private String coordinateSystem;
	private String coordinateUnits;
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String positionOfFov;
	private String sizeOfFov;
	/**
	 * Text, like SUMER's, not the BigDecimal that SwapObservation uses.
	 */
	private String spatialResolution;
	private String spectralResolution;
	private String waveList;

	public Integer getUvcsObservationOid() {
		return uvcsObservationOid;
	}

	public void setUvcsObservationOid(Integer uvcsObservationOid) {
		this.uvcsObservationOid = uvcsObservationOid;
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
