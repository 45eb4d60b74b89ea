/*
 * Names one observatory with a description, keyed by observatoryOid. Instrument points to it, and
 * this class keeps no list of its instruments.
 */
package esac.archive.ssa.persistence.model;

/**
 * An observatory (a spacecraft) that carries instruments.
 */
public class Observatory {

	private Integer observatoryOid;
	private String name;
	private String description;

	public Integer getObservatoryOid() {
		return observatoryOid;
	}

	public void setObservatoryOid(Integer observatoryOid) {
		this.observatoryOid = observatoryOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
