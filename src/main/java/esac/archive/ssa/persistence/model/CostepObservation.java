/*
 * Carries the COSTEP-only values of one Observation: data dimensions and units, both free text,
 * beside its own costepObservationOid and a reference to the Observation.
 */
package esac.archive.ssa.persistence.model;

/**
 * The COSTEP specific values of an observation.
 */
public class CostepObservation {

	private Integer costepObservationOid;
	private Observation observation;
	private String dataDimensions;
	/**
	 * Units are plain text, and nothing here checks them against dataDimensions.
	 */
	private String units;

	public Integer getCostepObservationOid() {
		return costepObservationOid;
	}

	public void setCostepObservationOid(Integer costepObservationOid) {
		this.costepObservationOid = costepObservationOid;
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

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}
}
