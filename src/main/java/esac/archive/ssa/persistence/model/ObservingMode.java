/*
 * Names one observing mode with a description and ties it to the Instrument that has it. An
 * Observation therefore reaches its instrument and observatory through ObservingMode, then
 * Instrument, then Observatory.
 */
package esac.archive.ssa.persistence.model;

/**
 * An observing mode of an instrument.
 */
public class ObservingMode {

	private Integer observingModeOid;
	private String name;
	private String description;
	/**
	 * Null until set, in which case that chain from an Observation stops here.
	 */
	private Instrument instrument;

	public Integer getObservingModeOid() {
		return observingModeOid;
	}

	public void setObservingModeOid(Integer observingModeOid) {
		this.observingModeOid = observingModeOid;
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

	public Instrument getInstrument() {
		return instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}
}
