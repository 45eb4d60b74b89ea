/*
 * Carries the GOLF-only values of one Observation: data dimensions and origin as text, an Integer
 * exposure count and a BigDecimal temporal resolution. Each stays null until its setter runs.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The GOLF specific values of an observation.
 */
public class GolfObservation {

	private Integer golfObservationOid;
	private Observation observation;
	private String dataDimensions;
	/**
	 * An Integer, not an int, so a missing count stays null, and unboxing it in arithmetic then
	 * throws NullPointerException.
	 */
	private Integer exposureCount;
	private String origin;
	/**
	 * For numeric tests use compareTo: new BigDecimal("2.0").equals(new BigDecimal("2")) is false,
	 * while compareTo gives 0.
	 */
	private BigDecimal temporalResolution;

	public Integer getGolfObservationOid() {
		return golfObservationOid;
	}

	public void setGolfObservationOid(Integer golfObservationOid) {
		this.golfObservationOid = golfObservationOid;
	}

	public Observation getObservation() {
		return observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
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

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public BigDecimal getTemporalResolution() {
		return temporalResolution;
	}

	public void setTemporalResolution(BigDecimal temporalResolution) {
		this.temporalResolution = temporalResolution;
	}
}
