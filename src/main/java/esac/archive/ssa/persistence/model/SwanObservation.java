/*
 * Holds the SWAN-only values of one observation as a plain mutable bean tied by reference to a
 * shared Observation. Setters store arguments unchanged and getters return them, so unset fields
 * read as null. It carries a coordinate system and its units as a pair, the same two fields found
 * in UvcsObservation.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The SWAN specific values of an observation.
 */
public class SwanObservation {

	private Integer swanObservationOid;
	private Observation observation;
	/**
	 * The two coordinate fields are independent Strings; nothing here keeps them consistent, so
	 * setting one neither clears nor checks the other.
	 */
	private String coordinateSystem;
	private String coordinateUnits;
	/**
	 * Integer rather than int, so a missing count reads as null and unboxing it throws a
	 * NullPointerException.
	 */
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String positionOfFov;
	private String sizeOfFov;

	public Integer getSwanObservationOid() {
		return swanObservationOid;
	}

	public void setSwanObservationOid(Integer swanObservationOid) {
		this.swanObservationOid = swanObservationOid;
	}

	public Observation getObservation() {
		return observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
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
}
