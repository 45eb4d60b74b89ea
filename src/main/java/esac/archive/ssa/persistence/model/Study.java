/*
 * Describes one study by studyId, name and begin and end dates, and links it to its Campaign and
 * to the Instrument it uses.
 */
package esac.archive.ssa.persistence.model;

import java.util.Date;

/**
 * A study of a campaign, run with one instrument.
 */
public class Study {

	private Integer studyOid;
	private String studyId;
	private String name;
	/**
	 * Dates are stored and returned as the same mutable objects, with no check that begin precedes
	 * end.
	 */
	private Date beginDate;
	private Date endDate;
	/**
	 * Setting the campaign here does not add this Study to that Campaign's studies Set; both sides
	 * must be set for them to agree.
	 */
	private Campaign campaign;
	private Instrument instrument;

	public Integer getStudyOid() {
		return studyOid;
	}

	public void setStudyOid(Integer studyOid) {
		this.studyOid = studyOid;
	}

	public String getStudyId() {
		return studyId;
	}

	public void setStudyId(String studyId) {
		this.studyId = studyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Campaign getCampaign() {
		return campaign;
	}

	public void setCampaign(Campaign campaign) {
		this.campaign = campaign;
	}

	public Instrument getInstrument() {
		return instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}
}
