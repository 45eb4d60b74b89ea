/*
 * Carries the LASCO-only values of one Observation. Its field names overlap those of
 * CdsObservation, EitObservation and MdiObservation, but angleOfFov is a String here where those
 * classes use BigDecimal. compression is a String where CdsObservation uses Integer, and filter
 * appears in none of them. Each field starts null and changes only through its setter.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The LASCO specific values of an observation.
 */
public class LascoObservation {

	private Integer lascoObservationOid;
	private Observation observation;
	/**
	 * Text, so "1.5" and "1.50" compare unequal. Any numeric use first needs new
	 * BigDecimal(angleOfFov), which throws NumberFormatException on text that is not a number.
	 */
	private String angleOfFov;
	/**
	 * A String such as "5" must go through Integer.parseInt before it can fill CdsObservation's
	 * Integer compression field.
	 */
	private String compression;
	private String dataDimensions;
	private Integer exposureCount;
	/**
	 * The same BigDecimal type as exposureTimes in CdsObservation, EitObservation and
	 * MdiObservation, so values copy across without conversion.
	 */
	private BigDecimal exposureTimes;
	private String filter;
	private String observationMode;
	private String observationName;
	private String origin;
	private String positionOfFov;
	private String sizeOfFov;

	public Integer getLascoObservationOid() {
		return lascoObservationOid;
	}

	public void setLascoObservationOid(Integer lascoObservationOid) {
		this.lascoObservationOid = lascoObservationOid;
	}

	public Observation getObservation() {
		return observation;
	}

	public void setObservation(Observation observation) {
		this.observation = observation;
	}

	public String getAngleOfFov() {
		return angleOfFov;
	}

	public void setAngleOfFov(String angleOfFov) {
		this.angleOfFov = angleOfFov;
	}

	public String getCompression() {
		return compression;
	}

	public void setCompression(String compression) {
		this.compression = compression;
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
}
