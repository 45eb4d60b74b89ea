/*
 * Carries the ERNE-only values of one Observation: data dimensions and units as text. Its fields
 * and types are the same as CostepObservation apart from the erneObservationOid name.
 */
package esac.archive.ssa.persistence.model;

/**
 * The ERNE specific values of an observation.
 */
public class ErneObservation {

	private Integer erneObservationOid;
	/**
	 * The setter stores the given Observation reference and never checks it for null.
	 */
	private Observation observation;
	private String dataDimensions;
	private String units;

	public Integer getErneObservationOid() {
		return erneObservationOid;
	}

	public void setErneObservationOid(Integer erneObservationOid) {
		this.erneObservationOid = erneObservationOid;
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
