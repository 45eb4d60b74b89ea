/*
 * Holds the SWAP-only values of one observation as a plain mutable bean: an identifier, a
 * reference to the shared Observation, and mostly text fields with a few decimals. Accessors pass
 * values through unchanged with no validation, so null is accepted everywhere. Unlike the other
 * instrument classes here, it names its exposure accessor in the singular and holds spatial
 * resolution as a number.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The SWAP specific values of an observation.
 */
public class SwapObservation {

	private Integer swapObservationOid;
	private Observation observation;
	private BigDecimal angleOfFov;
	private String compression;
	private Integer exposureCount;
	/**
	 * Accessed through getExposureTime and setExposureTime, while the SUMER, SWAN, UVCS and VIRGO
	 * classes use getExposureTimes, so code that reads this property by name must handle both
	 * spellings.
	 */
	private BigDecimal exposureTime;
	private String filter;
	private String observationMode;
	private String origin;
	private String positionOfFov;
	private String sizeOfFov;
	/**
	 * A BigDecimal here, while SUMER and UVCS keep spatial resolution as a String; compare values
	 * with compareTo, since equals also compares scale (2.0 is not equal to 2.00).
	 */
	private BigDecimal spatialResolution;
	private String waveList;

	public Integer getSwapObservationOid() {
		return swapObservationOid;
	}

	public void setSwapObservationOid(Integer swapObservationOid) {
		this.swapObservationOid = swapObservationOid;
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

	public String getCompression() {
		return compression;
	}

	public void setCompression(String compression) {
		this.compression = compression;
	}

	public Integer getExposureCount() {
		return exposureCount;
	}

	public void setExposureCount(Integer exposureCount) {
		this.exposureCount = exposureCount;
	}

	public BigDecimal getExposureTime() {
		return exposureTime;
	}

	public void setExposureTime(BigDecimal exposureTime) {
		this.exposureTime = exposureTime;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getObservationMode() {
		return observationMode;
	}

	public void setObservationMode(String observationMode) {
		this.observationMode = observationMode;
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

	public BigDecimal getSpatialResolution() {
		return spatialResolution;
	}

	public void setSpatialResolution(BigDecimal spatialResolution) {
		this.spatialResolution = spatialResolution;
	}

	public String getWaveList() {
		return waveList;
	}

	public void setWaveList(String waveList) {
		this.waveList = waveList;
	}
}
