/*
 * Holds the VIRGO-only values of one observation as a plain mutable bean linked by reference to
 * the shared Observation; accessors pass values through unchanged, and unset fields are null. It
 * is the smallest of the instrument classes here and the only one with a temporal resolution, and
 * it has no size or angle fields.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The VIRGO specific values of an observation.
 */
public class VirgoObservation {

	private Integer virgoObservationOid;
	private Observation observation;
	private Integer exposureCount;
	private BigDecimal exposureTimes;
	private String origin;
	private String positionOfFov;
	/**
	 * Numeric, like SWAP's spatial resolution; compare values with compareTo rather than equals,
	 * because 0.5 and 0.50 differ under equals.
	 */
	private BigDecimal temporalResolution;

	public Integer getVirgoObservationOid() {
		return virgoObservationOid;
	}

	public void setVirgoObservationOid(Integer virgoObservationOid) {
		this.virgoObservationOid = virgoObservationOid;
	}

	public Observation getObservation() {
		return observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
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

	public BigDecimal getTemporalResolution() {
		return temporalResolution;
	}

	public void setTemporalResolution(BigDecimal temporalResolution) {
		this.temporalResolution = temporalResolution;
	}
}
