/*
 * Carries the EIT-only values of one Observation, reached through the observation field. Its
 * fields match MdiObservation by name and type, except that it adds waveList and lacks
 * coordinateUnits. CdsObservation holds all of these with the same types, plus compression,
 * coordinateUnits, spectralResolution and temporalResolution. Every field starts null and changes
 * only through its setter.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The EIT specific values of an observation.
 */
public class EitObservation {

	private Integer eitObservationOid;
	private Observation observation;
	/**
	 * Held as BigDecimal, as in CdsObservation and MdiObservation. LascoObservation stores
	 * angleOfFov as a String, so copying from there needs new BigDecimal(text), which throws
	 * NumberFormatException on non-numeric text.
	 */
	private BigDecimal angleOfFov;
	private String coordinateSystem;
	private String dataDimensions;
	private Integer exposureCount;
	/**
	 * A single BigDecimal per object despite the plural name, so it cannot hold several separate
	 * times.
	 */
	private BigDecimal exposureTimes;
	private String observationMode;
	private String observationName;
	private String origin;
	private String positionOfFov;
	private String sizeOfFov;
	private String spatialResolution;
	/**
	 * Kept as one String and neither split nor checked here.
	 */
	private String waveList;

	public Integer getEitObservationOid() {
		return eitObservationOid;
	}

	public void setEitObservationOid(Integer eitObservationOid) {
		this.eitObservationOid = eitObservationOid;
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

	public String getWaveList() {
		return waveList;
	}

	public void setWaveList(String waveList) {
		this.waveList = waveList;
	}
}
