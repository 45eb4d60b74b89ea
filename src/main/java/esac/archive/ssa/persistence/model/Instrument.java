/*
 * Names one instrument with a description and links it to its Observatory. ObservingMode and Study
 * each point to an Instrument.
 */
package esac.archive.ssa.persistence.model;

/**
 * An instrument of an observatory.
 */
public class Instrument {

	private Integer instrumentOid;
	private String name;
	private String description;
	/**
	 * The link exists only on this side: Observatory holds no list of instruments, so they cannot
	 * be read from an Observatory.
	 */
	private Observatory observatory;

	public Integer getInstrumentOid() {
		return instrumentOid;
	}

	public void setInstrumentOid(Integer instrumentOid) {
		this.instrumentOid = instrumentOid;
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

	public Observatory getObservatory() {
		return observatory;
	}

	public void setObservatory(Observatory observatory) {
		this.observatory = observatory;
	}
}
