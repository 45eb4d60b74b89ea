/*
 * Describes one user group by name and description, keyed by groupOid. Membership lives in
 * GroupUser, not in this class.
 */
package esac.archive.ssa.persistence.model;

/**
 * A group of users.
 */
public class Group {

	private Integer groupOid;
	/**
	 * No uniqueness check here, so two Group objects may carry the same name.
	 */
	private String name;
	private String description;

	public Integer getGroupOid() {
		return groupOid;
	}

	public void setGroupOid(Integer groupOid) {
		this.groupOid = groupOid;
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
