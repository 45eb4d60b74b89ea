/*
 * Carries the CELIAS-only values of one Observation: coordinate system and data dimensions as
 * text, an Integer exposure count and a BigDecimal temporal resolution. Each field starts null and
 * is read and replaced through its own getter and setter.
 */
package esac.archive.ssa.persistence.model;

import java.math.BigDecimal;

/**
 * The CELIAS specific values of an observation.
 */
public class CeliasObservation {

	private Integer celiasObservationOid;
	/**
	 * The setter stores the given reference, so edits to that Observation are seen through this
	 * object too.
	 */
	private Observation observation;
	private String coordinateSystem;
	private String dataDimensions;
	private Integer exposureCount;
	/**
	 * Compare with compareTo rather than equals, since equals also checks scale.
	 */
	private BigDecimal temporalResolution;

	public Integer getCeliasObservationOid() {
		return celiasObservationOid;
	}

	public void setCeliasObservationOid(Integer celiasObservationOid) {
		this.celiasObservationOid = celiasObservationOid;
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

	public BigDecimal getTemporalResolution() {
		return temporalResolution;
	}

	public void setTemporalResolution(BigDecimal temporalResolution) {
		this.temporalResolution = temporalResolution;
	}
}
