/*
 * Holds one campaign's name, attachments, comment and coordinator as text, together with the Set
 * of Study objects linked to it. Each field is read and replaced through its own getter and
 * setter.
 */
package esac.archive.ssa.persistence.model;

import java.util.Set;

/**
 * A campaign: a coordinated set of studies.
 */
public class Campaign {

	private Integer campaignOid;
	private String name;
	private String attachments;
	private String comment;
	private String coordinator;
	/**
	 * setStudies keeps the caller's Set itself, so later changes to that Set show here.
	 * Study.setCampaign sets a separate field that this class never updates, so both sides must be
	 * set for them to agree.
	 */
	private Set<Study> studies;

	public Integer getCampaignOid() {
		return campaignOid;
	}

	public void setCampaignOid(Integer campaignOid) {
		this.campaignOid = campaignOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAttachments() {
		return attachments;
	}

	public void setAttachments(String attachments) {
		this.attachments = attachments;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getCoordinator() {
		return coordinator;
	}

	public void setCoordinator(String coordinator) {
		this.coordinator = coordinator;
	}

	public Set<Study> getStudies() {
		return studies;
	}

	public void setStudies(Set<Study> studies) {
		this.studies = studies;
	}
}
