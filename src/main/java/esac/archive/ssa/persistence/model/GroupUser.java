/*
 * Pairs one Group with one User under its own groupUserOid, so each membership is a separate
 * object: a user in three groups needs three GroupUser objects.
 */
package esac.archive.ssa.persistence.model;

/**
 * The membership of a user in a group.
 */
public class GroupUser {

	private Integer groupUserOid;
	private Group group;
	private User user;

	public Integer getGroupUserOid() {
		return groupUserOid;
	}

	public void setGroupUserOid(Integer groupUserOid) {
		this.groupUserOid = groupUserOid;
	}

	public Group getGroup() {
		return group;
	}

	public void setGroup(Group group) {
		this.group = group;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
